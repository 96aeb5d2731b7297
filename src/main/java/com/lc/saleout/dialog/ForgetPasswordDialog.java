/*
 * Shows a modal confirm dialog with an optional title, a message and two buttons, and a subclass
 * supplies what confirming does.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lc.saleout.R;

public abstract class ForgetPasswordDialog extends BaseDialog {

    public TextView tv_title;
    public TextView tv_content;
    public TextView tv_affirm;
    public TextView tv_cancel;

    public ForgetPasswordDialog(Context context, String title, String content) {
        super(context);
        setContentView(R.layout.dialog_forget_password);
        // Because the dialog cannot be cancelled by back or an outside tap, only the two buttons
        // close it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_content = (TextView) findViewById(R.id.tv_content);
        tv_affirm = (TextView) findViewById(R.id.tv_affirm);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        // A null or empty title hides the title view instead of leaving a blank line.
        if (TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setText(title);
        }
        tv_content.setText(content);
        tv_affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onSure runs before dismiss, so the subclass acts while the dialog is still
                // showing.
                onSure();
                dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes the dialog; no callback reports that the user declined.
                dismiss();
            }
        });
    }

    protected abstract void onSure();
}
