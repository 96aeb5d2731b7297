/*
 * Binds item_remind to its LinearLayout root, a RemindCheckView and a day text view. inflate
 * builds the tree, and bind requires both children before constructing the holder.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.RemindCheckView;

public final class ItemRemindBinding implements ViewBinding {
    public final RemindCheckView cvRemind;
    private final LinearLayout rootView;
    public final TextView tvDay;

    private ItemRemindBinding(LinearLayout rootView, RemindCheckView cvRemind, TextView tvDay) {
        this.rootView = rootView;
        this.cvRemind = cvRemind;
        this.tvDay = tvDay;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemRemindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached so the root is returned, and it is added to the parent
     * only when requested. A null parent with attachToParent true throws NullPointerException.
     */
    public static ItemRemindBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_remind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRemindBinding bind(View rootView) {
        // id tracks the next lookup, so the fall-through exception names cv_remind if it is absent
        // and tv_day otherwise. A cv_remind of another type fails the cast with ClassCastException
        // instead.
        int id = R.id.cv_remind;
        RemindCheckView cvRemind = (RemindCheckView) rootView.findViewById(R.id.cv_remind);
        if (cvRemind != null) {
            id = R.id.tv_day;
            TextView tvDay = (TextView) rootView.findViewById(R.id.tv_day);
            if (tvDay != null) {
                return new ItemRemindBinding((LinearLayout) rootView, cvRemind, tvDay);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
