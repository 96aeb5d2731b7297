/*
 * Subclass of AppCheck that overrides three hooks: getCheckNo returns R.mipmap.circle, getCheckYes
 * returns R.mipmap.no_check, and getOnClick returns false. AppCheck decides how these values are
 * used.
 */
package com.lc.saleout.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.lc.saleout.R;
import com.zcx.helper.view.AppCheck;

public class RemindCheckView extends AppCheck {
    public RemindCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getCheckNo() {
        return R.mipmap.circle;
    }

    @Override
    protected int getCheckYes() {
        return R.mipmap.no_check;
    }

    @Override
    protected boolean getOnClick() {
        return false;
    }
}
