package com.lc.saleout.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/** The soft keyboard for one input view, through ui.KeyboardUtils and KeybordS. */
public class KeyboardUtils {

    public static void hideKeyboard(View view, Context context) {
        com.lc.saleout.ui.KeyboardUtils.hideKeyboard(null, view);
    }

    public static void showKeyboard(View view, Context context) {
        if (view != null) {
            view.requestFocus();
        }
        com.lc.saleout.ui.KeyboardUtils.showKeyboard(null, view);
    }

    public static void hideSoftInput(View view, Context context) {
        hideKeyboard(view, context);
    }

    public static void hideSoftKeyboard(View view, Context context) {
        hideKeyboard(view, context);
    }

    public static void showSoftInput(View view, Context context) {
        showKeyboard(view, context);
    }

    public static void showSoftKeyboard(View view, Context context) {
        showKeyboard(view, context);
    }

    public static boolean isKeyboardShown(Activity activity) {
        return KeybordS.isSoftInputShow(activity);
    }
}
