/*
 * Non-cancelable confirmation dialog showing a message, a caller-labelled confirm button and a
 * cancel button, with the title hidden when isGone is true. Only the cancel path dismisses it,
 * before calling onCancelClick; the confirm path leaves closing to the subclass.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.saleout.R;
import com.lc.saleout.widget.CenterTextView;

public abstract class BalancePayDialog extends BaseDialog {
    public TextView titleText;
    public CenterTextView contentText;
    public TextView sureButton;
    public TextView cancelButton;
    /**
     * @param context      上下文
     * @param text         内容
     *
     */
    public BalancePayDialog(Context context,String text,String sureText,boolean isGone) {
        super(context);
        setContentView(R.layout.dialog_balance_pay);
        // Neither outside touches nor back close it, so the subclass must call dismiss from
        // onSureClick or the user must tap cancel.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        titleText = (TextView) findViewById(R.id.tv_title);
        contentText = (CenterTextView) findViewById(R.id.tv_content);
        sureButton = (TextView) findViewById(R.id.tv_sure);
        cancelButton = (TextView) findViewById(R.id.tv_cancel);
        sureButton.setText(sureText);
        if (isGone){
            titleText.setVisibility(View.GONE);
        }
        else {
            titleText.setVisibility(View.VISIBLE);
        }
        contentText.setText(text);

        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSureClick();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before notifying, so onCancelClick runs with the dialog already
                // closing.
                dismiss();
                onCancelClick();
            }
        });
    }

    protected abstract void onSureClick();
    protected abstract void onCancelClick();
}
