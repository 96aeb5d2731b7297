/*
 * Static soft-keyboard helpers that look up the InputMethodManager through the view's context.
 * Each one does nothing when the view is null or the service is unavailable.
 */
package com.lc.saleout.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {
  public static void hideKeyboard(KeyboardHost host, View view) {
    if (view == null) return;
    InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm == null) return;
    // No flags, so a keyboard that was opened with SHOW_FORCED is hidden as well.
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  public static void showKeyboard(KeyboardHost host, View view) {
    if (view == null) return;
    InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm == null) return;
    // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
    imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
  }

  public static void toggleKeyboard(KeyboardHost host, View view) {
    if (view == null) return;
    InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm == null) return;
    // The toggle acts on the input method's current state, not on this view, which only supplies
    // the context.
    imm.toggleSoftInput(0, 0);
  }
}
