package com.lc.saleout.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/** Tells when the soft keyboard opens (with its height in px) or closes, from the window's visible area. */
public class SoftKeyboardHelper {

    public interface SoftKeyboardListener {
        void onKeyboardOpened(int keyboardHeight);

        void onKeyboardClosed();
    }

    private SoftKeyboardListener listener;
    private int lastHeight;

    public static SoftKeyboardHelper attach(Activity activity) {
        SoftKeyboardHelper helper = new SoftKeyboardHelper();
        View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            root.getWindowVisibleDisplayFrame(r);
            int height = root.getRootView().getHeight() - r.bottom;
            boolean open = height > root.getRootView().getHeight() / 5;
            if (helper.listener != null && (open ? height : 0) != helper.lastHeight) {
                helper.lastHeight = open ? height : 0;
                if (open) {
                    helper.listener.onKeyboardOpened(height);
                } else {
                    helper.listener.onKeyboardClosed();
                }
            }
        });
        return helper;
    }

    public void setListener(SoftKeyboardListener listener) {
        this.listener = listener;
    }
}
