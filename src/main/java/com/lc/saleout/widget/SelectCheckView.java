/*
 * Subclass of AppCheck that overrides three hooks: getCheckNo returns R.mipmap.denglu_btn_nor_new,
 * getCheckYes returns denglu_btn_sel_new, and getOnClick returns false. AppCheck decides how these
 * values are used.
 */
package com.lc.saleout.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.lc.saleout.R;
import com.zcx.helper.view.AppCheck;

public class SelectCheckView extends AppCheck {
    public SelectCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getCheckNo() {
        return R.mipmap.denglu_btn_nor_new;
    }

    @Override
    protected int getCheckYes() {
        return R.mipmap.denglu_btn_sel_new;
    }

    @Override
    protected boolean getOnClick() {
        return false;
    }
}
