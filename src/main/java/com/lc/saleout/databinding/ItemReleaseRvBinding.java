/*
 * Binds item_release_rv, a ConstraintLayout root with an image view, a ShapeView and two text
 * views, all required. The inflate overloads create and optionally attach the tree. bind then
 * resolves the four children in a fixed order and wraps them, or reports the first missing id.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemReleaseRvBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView srQiu;
    public final ShapeView svSplitLine;
    public final MyTextView tvTime;
    public final MyTextView tvTitle;

    private ItemReleaseRvBinding(ConstraintLayout rootView, ImageView srQiu, ShapeView svSplitLine, MyTextView tvTime, MyTextView tvTitle) {
        this.rootView = rootView;
        this.srQiu = srQiu;
        this.svSplitLine = svSplitLine;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemReleaseRvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attach false so the return value is the item_release_rv root. A
     * non-null parent still provides layout params, and addView is called only when attachToParent
     * is true.
     */
    public static ItemReleaseRvBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_release_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReleaseRvBinding bind(View rootView) {
        // The lookup order sr_qiu, sv_splitLine, tv_time, tv_title decides which id is reported
        // when several are missing. With both sv_splitLine and tv_title absent, only sv_splitLine
        // is named, because the search stops at the first null.
        int id = R.id.sr_qiu;
        ImageView srQiu = (ImageView) rootView.findViewById(R.id.sr_qiu);
        if (srQiu != null) {
            id = R.id.sv_splitLine;
            ShapeView svSplitLine = (ShapeView) rootView.findViewById(R.id.sv_splitLine);
            if (svSplitLine != null) {
                id = R.id.tv_time;
                MyTextView tvTime = (MyTextView) rootView.findViewById(R.id.tv_time);
                if (tvTime != null) {
                    id = R.id.tv_title;
                    MyTextView tvTitle = (MyTextView) rootView.findViewById(R.id.tv_title);
                    if (tvTitle != null) {
                        // The root cast to ConstraintLayout happens only after all children are
                        // found, so a wrong root type surfaces as ClassCastException rather than
                        // as a missing-view error.
                        return new ItemReleaseRvBinding((ConstraintLayout) rootView, srQiu, svSplitLine, tvTime, tvTitle);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
