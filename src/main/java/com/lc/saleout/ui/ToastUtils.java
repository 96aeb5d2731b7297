package com.lc.saleout.ui;

import com.hjq.toast.Toaster;

public final class ToastUtils {
  public static void showToast(ToastHost t, int id) {
    Toaster.show(id);
  }

  public static void showToast(ToastHost t, CharSequence text) {
    Toaster.show(text);
  }

  public static void showChineseText(ToastHost t, CharSequence text, boolean onlyChinese) {
    // When onlyChinese is true, drops every character outside U+4E00–U+9FA5 (CJK ideographs). For example, "abc中文1" shows
    // "中文". The text must not be null.
    Toaster.show(onlyChinese ? text.toString().replaceAll("[^\u4E00-\u9FA5]", "") : text);
  }

  public static void showChineseText(ToastHost host, Object data) {
    // A null data is shown as an empty string.
    Toaster.show(data != null ? data.toString().replaceAll("[^\u4E00-\u9FA5]", "") : "");
  }
}
