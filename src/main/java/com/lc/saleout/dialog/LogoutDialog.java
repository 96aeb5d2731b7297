/*
 * Builds a two-button confirmation dialog with a caller-supplied title and button labels, which
 * the back key and outside touches cannot close. Each button first dismisses the dialog and then
 * calls its subclass hook, so a hook always runs after the dialog is gone.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.saleout.R;

public abstract class LogoutDialog extends BaseDialog {

    public TextView titleText;
    public TextView contentText;
    public TextView sureText;
    public TextView cancelText;

    public LogoutDialog(Context context, String title, String yesText, String noText) {
        super(context);
        setContentView(R.layout.dialog_logout);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        titleText = findViewById(R.id.tv_title);
        contentText = findViewById(R.id.tv_content);
        sureText = findViewById(R.id.tv_sure);
        cancelText = findViewById(R.id.tv_cancel);

        titleText.setText(title);
        cancelText.setText(noText);
        sureText.setText(yesText);
        // The layout's content line is hidden, so only the title and the two buttons show.
        contentText.setVisibility(View.GONE);

        sureText.setOnClickListener(this::onSureClick);
        cancelText.setOnClickListener(this::onCancelClick);

    }

    private void onSureClick(View v) {
        dismiss();
        onSureAction();
    }

    private void onCancelClick(View v) {
        dismiss();
        onCancelAction();
    }


    protected abstract void onSureAction();

    protected abstract void onCancelAction();

}
