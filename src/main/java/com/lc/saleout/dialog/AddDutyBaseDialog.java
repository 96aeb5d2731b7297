/*
 * Base dialog on the MyDialog style whose setContentView also passes the window's decor view to
 * the screen scale helper after inflating the layout.
 */
package com.lc.saleout.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class AddDutyBaseDialog extends Dialog {

    public AddDutyBaseDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The decor view is read after super.setContentView so the newly inflated layout is inside
        // the tree given to loadViewGroup.
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        ScaleScreenHelperFactory.getInstance().loadViewGroup(decorView);
    }
}
