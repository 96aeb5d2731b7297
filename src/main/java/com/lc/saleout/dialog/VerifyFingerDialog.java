/*
 * An abstract confirmation dialog for fingerprint verification, which cannot be cancelled by
 * outside touch or back. The verify button calls the subclass's onVerify, and the cancel button
 * only dismisses.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.saleout.R;

public abstract class VerifyFingerDialog extends BaseDialog {

    public TextView verifyView;
    public TextView cancelView;

    public VerifyFingerDialog(Context context) {
        super(context);

        setContentView(R.layout.dialog_verify_finger);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        verifyView = (TextView) findViewById(R.id.tv_verify);
        cancelView = (TextView) findViewById(R.id.tv_cancel);

        verifyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onVerify();
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Clicking verify does not dismiss the dialog; the implementation must close it if needed.
     */
    protected abstract void onVerify();
}
