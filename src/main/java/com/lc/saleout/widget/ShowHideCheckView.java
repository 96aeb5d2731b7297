/*
 * Subclass of AppCheck that overrides three hooks: getCheckNo returns R.mipmap.denglu_pas_hid,
 * getCheckYes returns denglu_pas_show, and getOnClick returns false. AppCheck decides how these
 * values are used.
 */
package com.lc.saleout.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.lc.saleout.R;
import com.zcx.helper.view.AppCheck;

public class ShowHideCheckView extends AppCheck {

    public ShowHideCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getCheckNo() {
        return R.mipmap.denglu_pas_hid;
    }

    @Override
    protected int getCheckYes() {
        return R.mipmap.denglu_pas_show;
    }

    @Override
    protected boolean getOnClick() {
        return false;
    }
}
