/*
 * Holds twelve views of the activity_order_pay layout: three SelectCheckView controls, three
 * RelativeLayout rows named for the same three options, and six TextViews. bind resolves them one
 * at a time in the constructor's parameter order and stops at the first id that is absent. Callers
 * therefore get either all twelve references or an exception. inflate only builds the layout and
 * delegates to bind, so both ways of creating the holder apply the same checks.
 */
package com.lc.saleout.binding;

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
import com.lc.saleout.widget.SelectCheckView;

public final class ActivityOrderPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The three SelectCheckView fields are independent references; this class keeps no rule about
     * which of them is checked.
     */
    @NonNull
    public final SelectCheckView cvAlipay;

    @NonNull
    public final SelectCheckView cvBank;

    @NonNull
    public final SelectCheckView cvWechat;

    @NonNull
    public final RelativeLayout rlAlipay;

    @NonNull
    public final RelativeLayout rlBank;

    @NonNull
    public final RelativeLayout rlWechat;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductSet;

    /**
     * Private, and called only from bind after every lookup has returned non-null, so no field of
     * a holder is null.
     */
    private ActivityOrderPayBinding(@NonNull LinearLayout rootView,
            @NonNull SelectCheckView cvAlipay, @NonNull SelectCheckView cvBank,
            @NonNull SelectCheckView cvWechat, @NonNull RelativeLayout rlAlipay,
            @NonNull RelativeLayout rlBank, @NonNull RelativeLayout rlWechat,
            @NonNull TextView tvDuration, @NonNull TextView tvOrderNumber,
            @NonNull TextView tvPay, @NonNull TextView tvPrice, @NonNull TextView tvProductName,
            @NonNull TextView tvProductSet) {
        this.rootView = rootView;
        this.cvAlipay = cvAlipay;
        this.cvBank = cvBank;
        this.cvWechat = cvWechat;
        this.rlAlipay = rlAlipay;
        this.rlBank = rlBank;
        this.rlWechat = rlWechat;
        this.tvDuration = tvDuration;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvProductSet = tvProductSet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root that bind received; when inflate was used, that is the root inflated
        // from activity_order_pay.
        return rootView;
    }

    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach false. When attachToParent is true, the root
        // is added afterwards with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_order_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderPayBinding bind(@NonNull View rootView) {
        // Each break leaves id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.cv_alipay;
            // If a view exists under this id but is not a SelectCheckView, the cast throws
            // ClassCastException, which bypasses the missing-view message.
            SelectCheckView cvAlipay = (SelectCheckView) rootView.findViewById(id);
            if (cvAlipay == null) {
                break missingId;
            }

            id = R.id.cv_bank;
            SelectCheckView cvBank = (SelectCheckView) rootView.findViewById(id);
            if (cvBank == null) {
                break missingId;
            }

            id = R.id.cv_wechat;
            SelectCheckView cvWechat = (SelectCheckView) rootView.findViewById(id);
            if (cvWechat == null) {
                break missingId;
            }

            id = R.id.rl_alipay;
            RelativeLayout rlAlipay = (RelativeLayout) rootView.findViewById(id);
            if (rlAlipay == null) {
                break missingId;
            }

            id = R.id.rl_bank;
            RelativeLayout rlBank = (RelativeLayout) rootView.findViewById(id);
            if (rlBank == null) {
                break missingId;
            }

            id = R.id.rl_wechat;
            RelativeLayout rlWechat = (RelativeLayout) rootView.findViewById(id);
            if (rlWechat == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = (TextView) rootView.findViewById(id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_orderNumber;
            TextView tvOrderNumber = (TextView) rootView.findViewById(id);
            if (tvOrderNumber == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = (TextView) rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = (TextView) rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_product_set;
            TextView tvProductSet = (TextView) rootView.findViewById(id);
            if (tvProductSet == null) {
                break missingId;
            }

            // Reached only after all twelve checks pass. The argument order must match the
            // constructor's parameter list, because several parameters share a type and a swap
            // would still compile.
            return new ActivityOrderPayBinding((LinearLayout) rootView, cvAlipay, cvBank, cvWechat,
                    rlAlipay, rlBank, rlWechat, tvDuration, tvOrderNumber, tvPay, tvPrice,
                    tvProductName, tvProductSet);
        }
        // Example: if tv_price is missing, the nine views before it were already found but are
        // dropped, and the message ends with the resource name of R.id.tv_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
