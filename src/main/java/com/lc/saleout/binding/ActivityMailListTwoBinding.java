/*
 * Binds six child views of the activity_mail_list_two layout, spread over five widget types, to
 * final fields of one object. bind checks the ids in the fixed order btn_determine,
 * fragment_container, iv_all, ll_all_select, rl_bottom, shapeView and stops at the first one that
 * is absent. A holder therefore exists only when all six were found, and inflate just builds the
 * layout and runs the same checks.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeView;
import com.lc.saleout.R;

public final class ActivityMailListTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeButton btnDetermine;

    /**
     * fragment_container is only located here; nothing in this class puts content into it.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView ivAll;

    @NonNull
    public final LinearLayoutCompat llAllSelect;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final ShapeView shapeView;

    private ActivityMailListTwoBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeButton btnDetermine, @NonNull FrameLayout fragmentContainer,
            @NonNull ImageView ivAll, @NonNull LinearLayoutCompat llAllSelect,
            @NonNull RelativeLayout rlBottom, @NonNull ShapeView shapeView) {
        this.rootView = rootView;
        this.btnDetermine = btnDetermine;
        this.fragmentContainer = fragmentContainer;
        this.ivAll = ivAll;
        this.llAllSelect = llAllSelect;
        this.rlBottom = rlBottom;
        this.shapeView = shapeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMailListTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMailListTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false gives the root parent-based layout params
        // while this method keeps control of the attaching.
        View root = inflater.inflate(R.layout.activity_mail_list_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMailListTwoBinding bind(@NonNull View rootView) {
        // Each break leaves id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.btn_determine;
            ShapeButton btnDetermine = (ShapeButton) rootView.findViewById(id);
            if (btnDetermine == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            // findViewById returns the first match it finds under rootView, so if an id appears
            // twice, whichever copy is found first gets bound.
            FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.iv_all;
            ImageView ivAll = (ImageView) rootView.findViewById(id);
            if (ivAll == null) {
                break missingId;
            }

            id = R.id.ll_all_select;
            // The cast is to AndroidX LinearLayoutCompat, not the platform LinearLayout, so the
            // layout must declare that class or a subclass.
            LinearLayoutCompat llAllSelect = (LinearLayoutCompat) rootView.findViewById(id);
            if (llAllSelect == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = (RelativeLayout) rootView.findViewById(id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.shapeView;
            ShapeView shapeView = (ShapeView) rootView.findViewById(id);
            if (shapeView == null) {
                break missingId;
            }

            return new ActivityMailListTwoBinding((LinearLayout) rootView, btnDetermine,
                    fragmentContainer, ivAll, llAllSelect, rlBottom, shapeView);
        }
        // Example: if every lookup up to rl_bottom succeeds and rl_bottom is absent, the break
        // leaves id at R.id.rl_bottom. shapeView is never looked up, and the message ends with the
        // resource name of rl_bottom.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
