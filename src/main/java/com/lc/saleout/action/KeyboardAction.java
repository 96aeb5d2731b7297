/*
 * Default methods that show, hide or toggle the soft keyboard through the InputMethodManager taken
 * from the view's context. Each one returns silently when the view or that service is null.
 */
package com.lc.saleout.action;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * desc   : 键盘相关意图
 */
public interface KeyboardAction {

    /**
     * 显示输入法面板
     *
     * @param view 必须是文本输入框 {@link EditText}
     */
    default void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // Flag 0 asks for the keyboard without the implicit or forced request flags.
        imm.showSoftInput(view, 0);
    }

    /**
     * 隐藏输入法面板
     */
    default void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // Hiding goes by the view's window token, so the view only needs to be in the window and
        // does not need focus.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 切换输入法面板显示和隐藏的状态
     *
     * @param view 必须是文本输入框 {@link EditText}
     */
    default void toggleSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // The view only supplies the context; the toggle acts on the current input method with
        // both flags 0.
        imm.toggleSoftInput(0, 0);
    }
}
