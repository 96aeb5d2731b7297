/*
 * Runs a bottom-sheet stepper for how many coins each staff member receives, starting at one, with
 * the total needed and the balance left updated as the quantity changes. Minus stops at one and
 * plus stops once another step would exceed the score, each showing a toast at its limit. Confirm
 * passes the quantity to onConfirm but does not dismiss; only the close icon does.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;

public abstract class RewardDialog extends BaseDialog {

    private TextView staffsText;
    private TextView needText;
    private TextView leftText;

    private TextView reduceText;
    private TextView quantityText;
    private TextView plusText;

    private TextView sureText;

    private ImageView closeView;

    /**
     * Coins per staff member; kept between 1 and the floor of score divided by staffs.
     */
    private int quantity = 1;

    public RewardDialog(Context context, final int score, final int staffs) {
        super(context);
        setContentView(R.layout.dialog_reward);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);

        staffsText = findViewById(R.id.tv_staffs);
        needText = findViewById(R.id.tv_need);
        leftText = findViewById(R.id.tv_left);
        reduceText = findViewById(R.id.tv_reduce);
        quantityText = findViewById(R.id.tv_count);
        plusText = findViewById(R.id.tv_plus);
        sureText = findViewById(R.id.tv_sure);
        closeView = findViewById(R.id.iv_close);

        staffsText.setText(String.valueOf(staffs));
        needText.setText(String.valueOf(quantity * staffs));
        // Only this initial balance is clamped at zero: score 3 with 3 staff shows 0, and score 2
        // with 3 staff also shows 0 rather than -1.
        leftText.setText(score - quantity * staffs > 0 ? (score - quantity * staffs) + "福利币" : "0福利币");

        reduceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (quantity > 1) {
                    quantity--;
                    quantityText.setText(String.valueOf(quantity));
                    leftText.setText((score - quantity * staffs) + "福利币");
                    needText.setText(String.valueOf(quantity * staffs));
                } else {
                    Toaster.show("最少1币/人");
                }
            }
        });

        plusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // score / staffs is integer division, so floor only converts the already truncated
                // result, and staffs must be non-zero. Example: score 10, staffs 3 gives 3.0, so
                // plus raises quantity to 2 and then 3 (needing 9, leaving 1) and the next tap
                // shows the toast.
                double factor = Math.floor(score / staffs);
                if (factor > quantity) {
                    quantity++;
                    quantityText.setText(String.valueOf(quantity));
                    leftText.setText((score - quantity * staffs) + "福利币");
                    needText.setText(String.valueOf(quantity * staffs));
                } else {
                    Toaster.show("余额不足");
                }
            }
        });

        sureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirm(quantity);
            }
        });

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    protected abstract void onConfirm(int quantity);

}
