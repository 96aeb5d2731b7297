/*
 * Popup window that only passes its context to the base class and sets no content view.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;

import razerdp.basepopup.BasePopupWindow;

public class WeakPasswordPopwindows extends BasePopupWindow {
    public WeakPasswordPopwindows(Context context) {
        super(context);
    }
}
