/*
 * Confirm dialog on the dialog_logout layout that sets the title and confirm label and hides the
 * content line when it is empty. The confirm tap goes to the subclass's onSure, while cancel only
 * dismisses. Back press and outside touches do not close it.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lc.saleout.R;

public abstract class ConfirmDialog extends BaseDialog {

    public TextView titleView;

    public TextView cancelView;

    public TextView sureView;

    public TextView contentView;

    public ConfirmDialog(Context context, String title, String sureStr) {
        // The three-argument form passes empty content, so the content line is hidden.
        this(context, title,"",sureStr);
    }

    public ConfirmDialog(Context context, String title, String content, String sureStr) {
        super(context);
        setContentView(R.layout.dialog_logout);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        sureView = findViewById(R.id.tv_sure);
        cancelView = findViewById(R.id.tv_cancel);

        titleView.setText(title);
        sureView.setText(sureStr);
        // Null or empty content sets the view to GONE, so the layout reserves no space for it.
        if(TextUtils.isEmpty(content)){
            contentView.setVisibility(View.GONE);
        }else{
            contentView.setText(content);
            contentView.setVisibility(View.VISIBLE);
        }
        sureView.setOnClickListener(view -> onSureClicked(view));
        cancelView.setOnClickListener(view -> onCancelClicked(view));
    }

    private void onSureClicked(View view) {
        // No dismiss follows onSure, so the dialog stays open unless the subclass closes it.
        onSure();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    protected abstract void onSure();


}
