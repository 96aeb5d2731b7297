/*
 * Base dialog on the BaseDialog style whose setContentView also passes the whole window tree to
 * the screen scale helper.
 */
package com.lc.saleout.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class BaseDialog extends Dialog {


    public BaseDialog(@NonNull Context context) {
        super(context, R.style.BaseDialog);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // This runs after super.setContentView, so the scale helper sees the inflated layout
        // inside the decor view and not an empty window.
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        ScaleScreenHelperFactory.getInstance().loadViewGroup(decorView);
    }

}
