/*
 * Two-button dialog on the dialog_logout layout with its content line always hidden. Both buttons
 * go to subclass callbacks, onSure and onCancel, and neither button dismisses the dialog itself.
 * Back press and outside touches do not close it.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lc.saleout.R;

public abstract class OptionConfirmDialog extends BaseDialog {

    public TextView titleView;

    public TextView cancelView;

    public TextView sureView;

    public TextView contentView;

    public OptionConfirmDialog(Context context, String title, String sureStr) {
        // The three-argument form uses 取消 as the cancel label.
        this(context, title,"取消",sureStr);
    }

    public OptionConfirmDialog(Context context, String title, String cancelStr ,String sureStr) {
        super(context);
        setContentView(R.layout.dialog_logout);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        sureView = findViewById(R.id.tv_sure);
        cancelView = findViewById(R.id.tv_cancel);

        titleView.setText(title);
        // A null or empty label leaves the layout's own button text in place instead of blanking
        // the button.
        if (!TextUtils.isEmpty(sureStr)){
            sureView.setText(sureStr);
        }
        if (!TextUtils.isEmpty(cancelStr)){
            cancelView.setText(cancelStr);
        }
      
        contentView.setVisibility(View.GONE);
        sureView.setOnClickListener(view -> onSureClicked(view));
        cancelView.setOnClickListener(view -> onCancelClicked(view));
    }

    private void onSureClicked(View view) {
        onSure();
    }

    private void onCancelClicked(View view) {
        // Unlike ConfirmDialog, cancel does not dismiss here; onCancel decides whether to close.
        onCancel();
    }

    protected abstract void onSure();
    protected abstract void onCancel();


}
