package com.lc.saleout.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeybordS {

	/** 打开软键盘
	 * @param mEditText 输入框
	 * @param mContext 上下文
	 */
	public static void openKeybord(EditText mEditText, Context mContext) {
		InputMethodManager imm = (InputMethodManager) mContext
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The toggle only runs when the show request is not accepted, since it flips the current
		// keyboard state.
		if (!imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED)) {
			imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
					InputMethodManager.HIDE_IMPLICIT_ONLY); //这里给它设置了弹出和关闭输入法
		}
	}

	/** 关闭软键盘
	 * @param mEditText 输入框
	 * @param mContext 上下文
	 */
	public static void closeKeybord(EditText mEditText, Context mContext) {
		InputMethodManager imm = (InputMethodManager) mContext
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The field must be attached to a window, since hiding uses its window token.
		imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
	}

	/**Android判断键盘是否显示*/
	public static boolean isSoftInputShow(Activity context)
	{
		// Returns false before the decor view exists. Otherwise it only tells that the input
		// method is active and a view has focus, not that the keyboard is on screen.
		View view = context.getWindow().peekDecorView();
		if (view != null)
		{
			InputMethodManager inputmanger = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
			return inputmanger.isActive() && context.getWindow().getCurrentFocus() != null;
		}
		return false;
	}
}
