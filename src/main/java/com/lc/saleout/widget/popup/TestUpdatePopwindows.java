/*
 * Popup window that only inflates the update layout and attaches no listeners or data.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;

import com.lc.saleout.R;

import razerdp.basepopup.BasePopupWindow;

public class TestUpdatePopwindows extends BasePopupWindow {
    public TestUpdatePopwindows(Context context) {
        super(context);
        setContentView(R.layout.update_custom_ui_app);
    }
}
