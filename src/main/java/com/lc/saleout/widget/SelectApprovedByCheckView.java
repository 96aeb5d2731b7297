/*
 * Subclass of AppCheck that overrides three hooks: getCheckNo returns R.mipmap.uncheck,
 * getCheckYes returns R.mipmap.checked, and getOnClick returns false. AppCheck decides how these
 * values are used.
 */
package com.lc.saleout.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.lc.saleout.R;
import com.zcx.helper.view.AppCheck;

public class SelectApprovedByCheckView extends AppCheck {

    public SelectApprovedByCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getCheckNo() {
        return R.mipmap.uncheck;
    }

    @Override
    protected int getCheckYes() {
        return R.mipmap.checked;
    }

    @Override
    protected boolean getOnClick() {
        return false;
    }
}
