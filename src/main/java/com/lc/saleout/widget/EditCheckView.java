/*
 * Subclass of AppCheck that overrides three hooks: getCheckNo returns R.mipmap.wxz, getCheckYes
 * returns R.mipmap.xz, and getOnClick returns false. AppCheck decides how these are used.
 */
package com.lc.saleout.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.lc.saleout.R;
import com.zcx.helper.view.AppCheck;

public class EditCheckView extends AppCheck {

    public EditCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getCheckNo() {
        return R.mipmap.wxz;
    }

    @Override
    protected int getCheckYes() {
        return R.mipmap.xz;
    }

    @Override
    protected boolean getOnClick() {
        return false;
    }
}
