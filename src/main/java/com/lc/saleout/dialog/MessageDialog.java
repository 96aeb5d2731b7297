/*
 * Shows a modal message with an optional title, a content text and confirm and cancel buttons; a
 * subclass supplies onAffirm, which runs only on confirm, before the dialog closes.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lc.saleout.R;

public abstract class MessageDialog extends BaseDialog {

    public TextView titleView, contentView, affirmView, cancelView;

    protected abstract void onAffirm();

    public MessageDialog(Context context, String title, String content) {
        super(context);
        setContentView(R.layout.dialog_forget_password);
        // Back and outside taps are disabled, so only the two buttons can close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        affirmView = findViewById(R.id.tv_affirm);
        cancelView = findViewById(R.id.tv_cancel);

        // A null or empty title hides the title view entirely instead of leaving a blank line.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }
        contentView.setText(content);

        affirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAffirm();
                dismiss();
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog without any callback.
                dismiss();
            }
        });
    }
}
