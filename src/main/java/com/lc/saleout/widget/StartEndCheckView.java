/*
 * An AppCheck subclass that supplies the uncheck and checked mipmaps as its two state images and
 * returns false from getOnClick.
 */
package com.lc.saleout.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.lc.saleout.R;
import com.zcx.helper.view.AppCheck;

public class StartEndCheckView extends AppCheck {
    public StartEndCheckView(Context context, AttributeSet attrs) {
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
