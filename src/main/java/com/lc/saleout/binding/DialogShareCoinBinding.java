/*
 * Binds the dialog_share_coin layout, whose root is a ConstraintLayout, to sixteen typed view
 * fields. Callers inflate through one of the two inflate methods or pass an inflated root to bind.
 * Every route ends in bind, which looks each view up by id in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. No field is optional here: the
 * constructor only stores what bind found, so every view field is non-null once an instance
 * exists.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lc.saleout.R;

public final class DialogShareCoinBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts the view it receives to ConstraintLayout, so another
     * root class fails there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as TextView although its id is bt_buy, so a TextView or any subclass under that id
     * passes the lookup, while btCharge must be a MaterialButton.
     */
    @NonNull
    public final TextView btBuy;

    @NonNull
    public final MaterialButton btCharge;

    @NonNull
    public final EditText etNum;

    @NonNull
    public final ImageView ivCoin;

    @NonNull
    public final ImageView ivShutdown;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView tvCoinNum;

    @NonNull
    public final TextView tvEtFoot;

    @NonNull
    public final TextView tvEtHead;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceFoot;

    @NonNull
    public final TextView tvPriceTitle;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvYue;

    /**
     * This and viewLineTop are typed as plain View, so any view class under their ids is accepted.
     */
    @NonNull
    public final View viewLineBottom;

    @NonNull
    public final View viewLineTop;

    /**
     * Private and called only from bind, with views already checked for null. Parameters follow
     * the order of the call there, and many share the TextView type, so a reordering would still
     * compile.
     */
    private DialogShareCoinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btBuy,
            @NonNull MaterialButton btCharge, @NonNull EditText etNum, @NonNull ImageView ivCoin,
            @NonNull ImageView ivShutdown, @NonNull RecyclerView recyclerview,
            @NonNull TextView tvCoinNum, @NonNull TextView tvEtFoot, @NonNull TextView tvEtHead,
            @NonNull TextView tvPrice, @NonNull TextView tvPriceFoot, @NonNull TextView tvPriceTitle,
            @NonNull TextView tvRemark, @NonNull TextView tvYue, @NonNull View viewLineBottom,
            @NonNull View viewLineTop) {
        this.rootView = rootView;
        this.btBuy = btBuy;
        this.btCharge = btCharge;
        this.etNum = etNum;
        this.ivCoin = ivCoin;
        this.ivShutdown = ivShutdown;
        this.recyclerview = recyclerview;
        this.tvCoinNum = tvCoinNum;
        this.tvEtFoot = tvEtFoot;
        this.tvEtHead = tvEtHead;
        this.tvPrice = tvPrice;
        this.tvPriceFoot = tvPriceFoot;
        this.tvPriceTitle = tvPriceTitle;
        this.tvRemark = tvRemark;
        this.tvYue = tvYue;
        this.viewLineBottom = viewLineBottom;
        this.viewLineTop = viewLineTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment, so the root's layout attributes are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and passes parent only for layout parameters;
        // attaching happens in the next step.
        View root = inflater.inflate(R.layout.dialog_share_coin, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true. The view is added before bind,
            // so it stays in parent even if bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareCoinBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block and ends in the exception below.
        int id;
        // A break skips the return at the end of this block, so the lines after it run only when a
        // view was missing.
        missingId: {
            // Each id is stored before its lookup so that, after a break, id names the view that
            // was absent.
            id = R.id.bt_buy;
            TextView btBuy = rootView.findViewById(id);
            if (btBuy == null) {
                break missingId;
            }

            id = R.id.bt_charge;
            MaterialButton btCharge = rootView.findViewById(id);
            if (btCharge == null) {
                break missingId;
            }

            id = R.id.et_num;
            EditText etNum = rootView.findViewById(id);
            if (etNum == null) {
                break missingId;
            }

            id = R.id.iv_coin;
            ImageView ivCoin = rootView.findViewById(id);
            if (ivCoin == null) {
                break missingId;
            }

            id = R.id.iv_shutdown;
            ImageView ivShutdown = rootView.findViewById(id);
            if (ivShutdown == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.tv_coin_num;
            TextView tvCoinNum = rootView.findViewById(id);
            if (tvCoinNum == null) {
                break missingId;
            }

            id = R.id.tv_et_foot;
            TextView tvEtFoot = rootView.findViewById(id);
            if (tvEtFoot == null) {
                break missingId;
            }

            id = R.id.tv_et_head;
            TextView tvEtHead = rootView.findViewById(id);
            if (tvEtHead == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_foot;
            TextView tvPriceFoot = rootView.findViewById(id);
            if (tvPriceFoot == null) {
                break missingId;
            }

            id = R.id.tv_price_title;
            TextView tvPriceTitle = rootView.findViewById(id);
            if (tvPriceTitle == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_yue;
            TextView tvYue = rootView.findViewById(id);
            if (tvYue == null) {
                break missingId;
            }

            id = R.id.view_line_bottom;
            View viewLineBottom = rootView.findViewById(id);
            if (viewLineBottom == null) {
                break missingId;
            }

            id = R.id.view_line_top;
            View viewLineTop = rootView.findViewById(id);
            if (viewLineTop == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded. The cast needs a ConstraintLayout
            // root.
            return new DialogShareCoinBinding((ConstraintLayout) rootView, btBuy, btCharge, etNum,
                    ivCoin, ivShutdown, recyclerview, tvCoinNum, tvEtFoot, tvEtHead, tvPrice,
                    tvPriceFoot, tvPriceTitle, tvRemark, tvYue, viewLineBottom, viewLineTop);
        }
        // For example, if every view up to tv_remark is found but tv_yue is not, id equals
        // R.id.tv_yue here and getResourceName gives a name ending in id/tv_yue.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception replaces a half-filled binding; nothing is returned on this path.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
