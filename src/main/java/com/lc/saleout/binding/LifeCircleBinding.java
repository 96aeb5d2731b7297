/*
 * Binds the life_circle_1 layout: a ShapeConstraintLayout root with a ShapeButton, an ImageView, a
 * RecyclerView and two MyTextViews. Callers either inflate the layout, optionally attaching it to
 * a parent, or pass an already inflated root to bind. Both routes end in bind, which checks the
 * five child ids in turn. Any absent child aborts with a NullPointerException, so a binding that
 * is built has every field non-null.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class LifeCircleBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ShapeButton btnEnterCircle;

    @NonNull
    public final ImageView ivLifeCircle;

    /**
     * bind sets no adapter or layout manager on this RecyclerView; this class only holds the
     * reference.
     */
    @NonNull
    public final RecyclerView rvLifeCircle;

    @NonNull
    public final MyTextView tvCicleTips;

    @NonNull
    public final MyTextView tvTitle;

    private LifeCircleBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ShapeButton btnEnterCircle, @NonNull ImageView ivLifeCircle,
            @NonNull RecyclerView rvLifeCircle, @NonNull MyTextView tvCicleTips,
            @NonNull MyTextView tvTitle) {
        this.rootView = rootView;
        this.btnEnterCircle = btnEnterCircle;
        this.ivLifeCircle = ivLifeCircle;
        this.rvLifeCircle = rvLifeCircle;
        this.tvCicleTips = tvCicleTips;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LifeCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LifeCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching and the root is added afterwards. This way the
        // returned binding always wraps the layout root, whether or not it ends up inside parent.
        View root = inflater.inflate(R.layout.life_circle_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LifeCircleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each step assigns id before its lookup, so a break always leaves id naming the view that
        // failed. For example, with btn_enter_circle and iv_life_circle present and rv_life_circle
        // absent, the third check breaks with id equal to R.id.rv_life_circle.
        missingId: {
            id = R.id.btn_enter_circle;
            ShapeButton btnEnterCircle = rootView.findViewById(id);
            if (btnEnterCircle == null) {
                break missingId;
            }

            id = R.id.iv_life_circle;
            ImageView ivLifeCircle = rootView.findViewById(id);
            if (ivLifeCircle == null) {
                break missingId;
            }

            id = R.id.rv_life_circle;
            RecyclerView rvLifeCircle = rootView.findViewById(id);
            if (rvLifeCircle == null) {
                break missingId;
            }

            id = R.id.tv_cicle_tips;
            MyTextView tvCicleTips = rootView.findViewById(id);
            if (tvCicleTips == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MyTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LifeCircleBinding((ShapeConstraintLayout) rootView, btnEnterCircle,
                    ivLifeCircle, rvLifeCircle, tvCicleTips, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
