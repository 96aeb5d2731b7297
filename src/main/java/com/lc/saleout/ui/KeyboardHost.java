/*
 * Keyboard actions on a view, matching the static helpers in KeyboardUtils.
 */
package com.lc.saleout.ui;

import android.view.View;

public interface KeyboardHost {
  void hideKeyboard(View view);

  void showKeyboard(View view);

  void toggleKeyboard(View view);
}
