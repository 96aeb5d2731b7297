/*
 * Toast helpers over Toaster; two overloads first strip every character outside the range
 * U+4E00–U+9FA5.
 */
package com.lc.saleout.action;

import com.hjq.toast.Toaster;

public interface ToastAction {
    default void toast(CharSequence text) {
        Toaster.show(text);
    }

    default void toast(CharSequence text, boolean isAll) {
        String aboutInfo = text.toString();
        // For example, "错误 404" is shown as "错误".
        aboutInfo = aboutInfo.replaceAll("[^\\u4E00-\\u9FA5]", "");
        Toaster.show(aboutInfo);
    }
    default void toast(int id) {
        Toaster.show(id);
    }

    default void toast(Object object) {
        // A null object is shown as an empty string.
        String aboutInfo = object != null ? object.toString() : "";
        aboutInfo = aboutInfo.replaceAll("[^\\u4E00-\\u9FA5]", "");
        Toaster.show(aboutInfo);
    }
}
