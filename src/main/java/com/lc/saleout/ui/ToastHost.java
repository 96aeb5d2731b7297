/*
 * Toast display methods for plain text, string resources, filtered text and arbitrary objects.
 */
package com.lc.saleout.ui;

import androidx.annotation.StringRes;

public interface ToastHost {
  void showText(CharSequence text);

  void showResource(@StringRes int id);

  void showTextFiltered(CharSequence text, boolean onlyChinese);

  void showObject(Object data);
}
