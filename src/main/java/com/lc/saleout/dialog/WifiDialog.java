/*
 * A modal confirmation dialog with two buttons. The constructor inflates the layout, sets the
 * title and the two button labels, and hides the content text. Each button dismisses the dialog
 * and then calls its subclass hook, onSure or onCancel.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.saleout.R;

public abstract class WifiDialog extends BaseDialog {
    public TextView tv_content, tv_sure,tv_cancel,tv_title;

    public WifiDialog(Context context,String title, String sure, String cancel) {
        super(context);

        setContentView(R.layout.dialog_logout);
        // Outside taps and the back key are both disabled, so the user can close the dialog only
        // with the two buttons.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_content = (TextView) findViewById(R.id.tv_content);
        tv_sure = (TextView) findViewById(R.id.tv_sure);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);

        tv_title.setText(title);
        tv_cancel.setText(cancel);
        tv_sure.setText(sure);
        tv_content.setVisibility(View.GONE);
        tv_sure.setOnClickListener(view -> {
            dismiss();
            onSure();
        });
        tv_cancel.setOnClickListener(view -> {
            dismiss();
            onCancel();
        });

    }

    protected abstract void onSure();

    protected abstract void onCancel();
}
