/*
 * Binds the activity_new_notice layout, holding its root LinearLayout, a ConstraintLayout and a
 * SwitchButton. The inflate overloads create the tree and pass it to bind. bind checks the two ids
 * in order and throws an error naming whichever one is missing first.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.view.SwitchButton;

public final class ActivityNewNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clNotice;

    @NonNull
    public final SwitchButton sbFindSwitch;

    private ActivityNewNoticeBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clNotice, @NonNull SwitchButton sbFindSwitch) {
        this.rootView = rootView;
        this.clNotice = clNotice;
        this.sbFindSwitch = sbFindSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the root is attached separately, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_new_notice, parent, false);
        // A null parent with attachToParent true makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewNoticeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // If cl_notice is missing, sb_find_switch is never searched and the error names cl_notice.
        missingId: {
            id = R.id.cl_notice;
            ConstraintLayout clNotice = rootView.findViewById(id);
            if (clNotice == null) {
                break missingId;
            }

            id = R.id.sb_find_switch;
            SwitchButton sbFindSwitch = rootView.findViewById(id);
            if (sbFindSwitch == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the tree has another
            // root type.
            return new ActivityNewNoticeBinding((LinearLayout) rootView, clNotice, sbFindSwitch);
        }
        // The numeric id becomes a package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
