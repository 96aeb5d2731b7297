/*
 * Shows a fixed layout in a dialog that ignores outside touches and the back key, adding no click
 * handling of its own.
 */
package com.lc.saleout.dialog;

import android.content.Context;

import com.lc.saleout.R;

public abstract class NoCompanyDialog extends BaseDialog {

    public NoCompanyDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_no_company);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
