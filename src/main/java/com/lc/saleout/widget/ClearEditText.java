/*
 * An EditText that shows a clear icon in its end drawable slot only while it has focus and holds
 * text, and empties the field when the icon is tapped. The constructor registers the view as its
 * own touch, focus and text listener through super, so the overridden setters do not replace those
 * registrations. Listeners set from outside are stored and called on from onTouch and
 * onFocusChange. Visibility changes go through setClearIconVisible, which swaps only the end
 * compound drawable.
 */
package com.lc.saleout.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.lc.saleout.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public final class ClearEditText extends AppCompatEditText
        implements View.OnTouchListener,
        View.OnFocusChangeListener, TextWatcher {

    /**
     * 一键清除按钮
     */
    private final Drawable clearDrawable;
    /**
     * 触摸监听
     */
    private View.OnTouchListener touchListener;
    /**
     * 焦点改变监听
     */
    private View.OnFocusChangeListener focusListener;
    /**
     * 清除监听
     */
    private OnClearListener clearListener;


    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle as the default style keeps the normal EditText look when built
        // from code or XML without a style.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 获取清除按钮的图标资源
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.clear);
        // 设置图标的 Bounds，它的大小 = 图标显示的区域
        // 默认不设置会导致无法显示，因为只有指定了 Drawable Bounds，Drawable 才会显示出来
        clearDrawable = DrawableCompat.wrap(drawable);
        // Without bounds the drawable would not appear. The touch test in onTouch uses the
        // same bounds width.
        clearDrawable.setBounds(0, 0, ScaleScreenHelperFactory.getInstance().getWidthHeight(30), ScaleScreenHelperFactory.getInstance().getWidthHeight(30));
        // 清除按钮默认不显示，当编辑框获取焦点并且输入字符时显示
        setClearIconVisible(false);
        // 给 EditText 设置触摸监听
        super.setOnTouchListener(this);
        // 给 EditText 设置焦点改变监听
        super.setOnFocusChangeListener(this);
        // 给 EditText 设置输入文本改变监听
        super.addTextChangedListener(this);
    }

    /**
     * 设置清除按钮显示或隐藏
     *
     * @param show s
     */
    @SuppressWarnings("UnnecessaryLocalVariable")
    private void setClearIconVisible(boolean show) {
        // 避免重复操作
        if (clearDrawable.isVisible() == show) {
            // Returning when the state is unchanged avoids resetting the compound drawables on
            // every keystroke.
            return;
        }
        // 设置清除图标是否可见
        clearDrawable.setVisible(show, false);
        // Relative drawables are read and written so that the start, top and bottom icons are kept
        // and only the end slot is replaced, which stays correct in right-to-left layouts.
        final Drawable[] compoundDrawables = getCompoundDrawablesRelative();
        final Drawable drawableStart = compoundDrawables[0];
        final Drawable drawableTop = compoundDrawables[1];
        final Drawable drawableEnd = compoundDrawables[2];
        final Drawable drawableBottom = compoundDrawables[3];
        setCompoundDrawablesRelative(drawableStart, drawableTop, show ? clearDrawable : null, drawableBottom);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    /**
     * A later call replaces the earlier listener, and passing null stops the clear callback.
     */
    public void setOnClearListener(OnClearListener listener) {
        clearListener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void onFocusChange(View view, boolean focus) {
        // The icon appears only when the field gains focus with text already in it. The outside
        // focus listener still hears every change.
        setClearIconVisible(focus && !TextUtils.isEmpty(getText()));
        if (focusListener != null) {
            focusListener.onFocusChange(view, focus);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Text set while the field has no focus leaves the icon hidden, because onFocusChange
        // decides visibility later.
        if (isFocused()) {
            setClearIconVisible(charSequence.length() > 0);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        //是否触摸在右边一角的位置
        int x = (int) event.getX();
        // Stays false for any layout direction other than LTR or RTL. LTR example: width 600, icon
        // width 60 and end padding 20 give a hit for 520 < x < 580.
        boolean isClearIconTouched = false;
        //适配从右到左布局
        if (getLayoutDirection() == LAYOUT_DIRECTION_LTR) {
            // In LTR the icon covers the last bounds width before the end padding. Both edges
            // are excluded.
            isClearIconTouched =
                    x > getWidth() - clearDrawable.getBounds().width() - getPaddingEnd()
                            && x < getWidth() - getPaddingEnd();
        } else if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            // In RTL the icon is at the start edge, so with start padding 20 and icon width 60 a
            // hit means 20 < x < 80.
            isClearIconTouched =
                    x > getPaddingStart()
                            && x < getPaddingStart() + clearDrawable.getBounds().width();
        }

        // 判断触摸点是否在清除按钮图标的区域

        if (clearDrawable.isVisible() && isClearIconTouched) {

            //手指抬起事件
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // All events on a visible icon are consumed, but clearing happens only on
                // ACTION_UP. Clearing runs onTextChanged, which hides the icon while focused, and
                // the clear listener is called after the text is already empty.
                setText("");
                // 如果设置了监听就回调
                if (clearListener != null) {
                    clearListener.onClear();
                }

            }
            //事件需要被拦截
            return true;
        }
        //事件不需要被拦截
        // 如果希望事件继续传递，就返回 false，反之返回 true
        return touchListener != null && touchListener.onTouch(view, event);
    }

    /**
     * Stored for forwarding from onFocusChange, so the view's own focus handling stays registered.
     */
    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
        // 拦截事件的传递，防止 EditText 自己本身封装好的事件被覆盖掉
        focusListener = listener;
    }

    /**
     * The outside touch listener gets only events outside the visible icon. Without one, onTouch
     * returns false and normal EditText touch handling goes on.
     */
    @Override
    public void setOnTouchListener(View.OnTouchListener listener) {
        // 拦截事件的传递，防止 EditText 自己本身封装好的事件被覆盖掉
        touchListener = listener;
    }

    /**
     * 清除回调监听
     */
    public interface OnClearListener {

        /**
         * 点击了清除图标
         */
        void onClear();
    }
}
