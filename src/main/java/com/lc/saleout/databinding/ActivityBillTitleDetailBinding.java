/*
 * Holds typed references to the root LinearLayout and eleven child views of the
 * activity_bill_title_detail layout, so callers can reach them without repeating lookups. Both
 * inflate overloads build the view tree and pass it to bind, and bind can also wrap a tree that
 * already exists. bind checks the eleven ids in a fixed order. Only after every check passes does
 * it call the private constructor, which stores each view in a final field, so a returned instance
 * never holds a null view. getRoot returns that same root on every call.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityBillTitleDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llEditBillTitle;

    @NonNull
    public final LinearLayout llOneKeyShare;

    @NonNull
    public final RelativeLayout rlBillNum;

    @NonNull
    public final RelativeLayout rlEmail;

    @NonNull
    public final RelativeLayout rlPhone;

    @NonNull
    public final TextView tvBillNum;

    @NonNull
    public final TextView tvBillTitle;

    @NonNull
    public final TextView tvBillType;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvPhone;

    /**
     * Private, so bind is the only way to build an instance. It stores the arguments as given and
     * runs no checks of its own.
     */
    private ActivityBillTitleDetailBinding(@NonNull LinearLayout rootView,
                                           @NonNull LinearLayout llEditBillTitle, @NonNull LinearLayout llOneKeyShare,
                                           @NonNull RelativeLayout rlBillNum, @NonNull RelativeLayout rlEmail,
                                           @NonNull RelativeLayout rlPhone, @NonNull TextView tvBillNum,
                                           @NonNull TextView tvBillTitle, @NonNull TextView tvBillType,
                                           @NonNull TextView tvCopy, @NonNull TextView tvEmail,
                                           @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.llEditBillTitle = llEditBillTitle;
        this.llOneKeyShare = llOneKeyShare;
        this.rlBillNum = rlBillNum;
        this.rlEmail = rlEmail;
        this.rlPhone = rlPhone;
        this.tvBillNum = tvBillNum;
        this.tvBillTitle = tvBillTitle;
        this.tvBillType = tvBillType;
        this.tvCopy = tvCopy;
        this.tvEmail = tvEmail;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBillTitleDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent with false means the root gets no parent-derived layout params. It stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBillTitleDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so root is the layout's own root and not the parent, and
        // that is what bind needs. When a parent is given, it only supplies layout params here,
        // and any attaching happens by hand below.
        View root = inflater.inflate(R.layout.activity_bill_title_detail, parent, false);
        // parent must be non-null when attachToParent is true. Otherwise addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBillTitleDetailBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // A labelled block. Each failed lookup breaks out past the return and leaves id set to the
        // id that failed. For example, if tv_billType is absent, control leaves here with id ==
        // R.id.tv_billType, and the seven views already found are dropped.
        missingId: {
            id = R.id.ll_editBillTitle;
            LinearLayout llEditBillTitle = rootView.findViewById(id);
            if (llEditBillTitle == null) {
                break missingId;
            }

            id = R.id.ll_oneKeyShare;
            LinearLayout llOneKeyShare = rootView.findViewById(id);
            if (llOneKeyShare == null) {
                break missingId;
            }

            id = R.id.rl_billNum;
            RelativeLayout rlBillNum = rootView.findViewById(id);
            if (rlBillNum == null) {
                break missingId;
            }

            id = R.id.rl_email;
            RelativeLayout rlEmail = rootView.findViewById(id);
            if (rlEmail == null) {
                break missingId;
            }

            id = R.id.rl_phone;
            RelativeLayout rlPhone = rootView.findViewById(id);
            if (rlPhone == null) {
                break missingId;
            }

            id = R.id.tv_billNum;
            TextView tvBillNum = rootView.findViewById(id);
            if (tvBillNum == null) {
                break missingId;
            }

            id = R.id.tv_billTitle;
            TextView tvBillTitle = rootView.findViewById(id);
            if (tvBillTitle == null) {
                break missingId;
            }

            id = R.id.tv_billType;
            TextView tvBillType = rootView.findViewById(id);
            if (tvBillType == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = rootView.findViewById(id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_email;
            TextView tvEmail = rootView.findViewById(id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed. The root cast happens only here, after
            // the child lookups, so a root that is not a LinearLayout fails with
            // ClassCastException and not with the missing-view error.
            return new ActivityBillTitleDetailBinding((LinearLayout) rootView, llEditBillTitle,
                    llOneKeyShare, rlBillNum, rlEmail, rlPhone, tvBillNum, tvBillTitle, tvBillType,
                    tvCopy, tvEmail, tvPhone);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // It throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
