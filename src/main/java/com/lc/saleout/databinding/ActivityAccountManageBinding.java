/*
 * Gives typed access to ten views of the activity_account_manage layout: four ImageViews, three
 * RelativeLayout rows and three MyTextViews. Both inflate overloads end in bind, which checks
 * every id against the inflated tree before building the binding, so callers can read any field
 * without null checks. A missing view stops the checks at that id and raises a
 * NullPointerException naming it. A root that is not a LinearLayout fails at the cast instead.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityAccountManageBinding implements ViewBinding {
    /**
     * Private and reached through getRoot, which returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv4;

    @NonNull
    public final RelativeLayout rlPhone;

    @NonNull
    public final RelativeLayout rlQq;

    @NonNull
    public final RelativeLayout rlWeixin;

    @NonNull
    public final MyTextView tvPhone;

    @NonNull
    public final MyTextView tvQqName;

    @NonNull
    public final MyTextView tvWxName;

    /**
     * Private, so bind is the only way to build an instance, and the non-null guarantee on every
     * field cannot be bypassed.
     */
    private ActivityAccountManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
            @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
            @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlQq,
            @NonNull RelativeLayout rlWeixin, @NonNull MyTextView tvPhone,
            @NonNull MyTextView tvQqName, @NonNull MyTextView tvWxName) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.rlPhone = rlPhone;
        this.rlQq = rlQq;
        this.rlWeixin = rlWeixin;
        this.tvPhone = tvPhone;
        this.tvQqName = tvQqName;
        this.tvWxName = tvWxName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; parent only shapes the layout
        // parameters, and the explicit addView below does the attaching when asked.
        View root = inflater.inflate(R.layout.activity_account_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountManageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Order matters only for error reporting: if a layout lacked both rl_qq and tv_wx_name,
        // the checks would stop at rl_qq and report only that one.
        missingId: {
            id = R.id.iv1;
            ImageView iv1 = rootView.findViewById(id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = rootView.findViewById(id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv3;
            ImageView iv3 = rootView.findViewById(id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.iv4;
            ImageView iv4 = rootView.findViewById(id);
            if (iv4 == null) {
                break missingId;
            }

            id = R.id.rl_phone;
            RelativeLayout rlPhone = rootView.findViewById(id);
            if (rlPhone == null) {
                break missingId;
            }

            id = R.id.rl_qq;
            RelativeLayout rlQq = rootView.findViewById(id);
            if (rlQq == null) {
                break missingId;
            }

            id = R.id.rl_weixin;
            RelativeLayout rlWeixin = rootView.findViewById(id);
            if (rlWeixin == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            MyTextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_qq_name;
            MyTextView tvQqName = rootView.findViewById(id);
            if (tvQqName == null) {
                break missingId;
            }

            id = R.id.tv_wx_name;
            MyTextView tvWxName = rootView.findViewById(id);
            if (tvWxName == null) {
                break missingId;
            }

            // Each argument is non-null here because every lookup above returned a view, which is
            // what lets the fields carry @NonNull.
            return new ActivityAccountManageBinding((LinearLayout) rootView, iv1, iv2, iv3, iv4,
                    rlPhone, rlQq, rlWeixin, tvPhone, tvQqName, tvWxName);
        }
        // id still holds the failed lookup, since each id is assigned just before its search and
        // the break skips all later assignments.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
