/*
 * General dialog popup with a title, either a read-only content text or an editable input, and one
 * or two buttons. Constructor flags decide the layout: onViewCreated looks up the views, shows the
 * left button and its divider only when showLeftButton is set, and swaps the content text for the
 * input only when showInput is set. Button clicks pass through onClick to the action listener, and
 * edits pass through afterTextChanged to the input listener. The popup never dismisses itself on a
 * click, so callers close it from their callbacks. The text, colour and margin setters use the
 * views found in onViewCreated.
 */
package com.lc.saleout.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

/**
 * 通用悬浮框
 */
public class CommonPopwindows extends BasePopupWindow implements View.OnClickListener,TextWatcher {

    public MyTextView titleView;

    public MyTextView contentView;

    public ShapeEditText inputView;

    public AppCompatButton leftButton;

    public AppCompatButton rightButton;
    View splitLine;
    private ShapeLinearLayout rootLayout;
    /**
     * False unless the two- or three-argument constructor sets it; when false, the left button and
     * divider stay hidden.
     */
    private boolean showLeftButton;

    /**
     * When true, the input replaces the content text and its edits are reported to inputListener.
     */
    private boolean showInput = false;
    public OnButtonClickListener actionListener;
    public OnInputChangeListener inputListener;

    /**
     * Flags are assigned before setContentView so they are in place when onViewCreated reads them.
     */
    public CommonPopwindows(Context context,boolean show, boolean showInput) {
        super(context);
        this.showLeftButton = show;
        this.showInput = showInput;
        setContentView(R.layout.pop_common);
    }

    public CommonPopwindows(Context context,boolean showLeftButton) {
        super(context);
        this.showLeftButton = showLeftButton;
        setContentView(R.layout.pop_common);
    }

    public CommonPopwindows(Context context) {
        super(context);
        setContentView(R.layout.pop_common);
    }

    public MyTextView getTitleView() {
        return titleView;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view) {
        super.onViewCreated(view);
        rootLayout = findViewById(R.id.sl_root_layout);
        titleView = view.findViewById(R.id.tv_title);
        contentView = view.findViewById(R.id.tv_content);
        leftButton = view.findViewById(R.id.btn_left);
        splitLine = view.findViewById(R.id.splitLine);
        rightButton = view.findViewById(R.id.btn_right);
        inputView = view.findViewById(R.id.et_content);
        if (showLeftButton) {
            leftButton.setVisibility(View.VISIBLE);
            splitLine.setVisibility(View.VISIBLE);
            // The left click handler is attached only in this branch, so a hidden left button
            // never reaches onClick.
            leftButton.setOnClickListener(this);
        } else {
            leftButton.setVisibility(View.GONE);
            splitLine.setVisibility(View.GONE);
        }

        if (showInput) {
            inputView.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.GONE);
            // The popup registers itself as the text watcher only in input mode; onDestroy removes
            // it again.
            inputView.addTextChangedListener(this);
        } else {
            inputView.setVisibility(View.GONE);
            contentView.setVisibility(View.VISIBLE);
        }


        rightButton.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Routes by view id and ignores any other id; with no listener set, both buttons do
        // nothing.
        switch (v.getId()) {
            case R.id.btn_left:
                if (actionListener != null) {
                    actionListener.onLeftClick(v);
                }
                break;
            case R.id.btn_right:
                if (actionListener != null) {
                    actionListener.onRightClick(v);
                }
                break;
        }
    }

    /**
     * 设置标题
     * @param title
     */
    public void setTitleText(String title) {
        titleView.setText(title);
    }

    /**
     * 设置标题字体颜色
     * @param color 颜色值
     */
    public void setTitleTextColor(String color) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on anything it cannot parse; the same holds for the other
        // colour setters.
        titleView.setTextColor(Color.parseColor(color));
    }

    /**
     * 设置标题字体样式
     * @param typeface
     */
    public void setTitleTypeface(int typeface) {
        // The int is a Typeface style constant such as Typeface.BOLD, applied to the platform
        // default family.
        titleView.setTypeface(Typeface.defaultFromStyle(typeface));
    }

    public void setContentTextColor(String color) {
        contentView.setTextColor(Color.parseColor(color));
    }

    public void setContentText(String content) {
        contentView.setText(content);
    }

    public void setContentLeftMargin(int value) {
        // Casts to LinearLayout params, so the content text must sit directly in a LinearLayout.
        // The pixel value goes to both sides, so 24 gives a 24 px left and a 24 px right margin.
        LinearLayout.LayoutParams temp = (LinearLayout.LayoutParams) contentView.getLayoutParams();
        temp.leftMargin = value;
        temp.rightMargin = value;
        contentView.setLayoutParams(temp);
    }

    /**
     * 设置输入框值
     * @param text
     */
    public void setInputText(String text) {
        inputView.setText(text);
    }

    /**
     * 设置输入框提示语
     * @param hint
     */
    public void setInputHint(String hint) {
        inputView.setHint(hint);
    }

    public void setContentTopMargin(int value) {
        // Changes only the top margin; setContentTopOffset below has the same effect.
        LinearLayout.LayoutParams temp = (LinearLayout.LayoutParams) contentView.getLayoutParams();
        temp.topMargin = value;
        contentView.setLayoutParams(temp);
    }

    public void setContentTopOffset(int value) {
        LinearLayout.LayoutParams temp = (LinearLayout.LayoutParams) contentView.getLayoutParams();
        temp.topMargin = value;
        contentView.setLayoutParams(temp);
    }

    /**
     * 左边的按钮设置颜色
     * @param leftButtonTextColor
     */
    public void setLeftButtonTextColor(String leftButtonTextColor) {

        leftButton.setTextColor(Color.parseColor(leftButtonTextColor));
    }

    /**
     * 右边按钮设置颜色
     * @param rightButtonTextColor
     */
    public void setRightButtonTextColor(String rightButtonTextColor) {
        rightButton.setTextColor(Color.parseColor(rightButtonTextColor));
    }


    public void setActionListener(OnButtonClickListener listener) {
        this.actionListener = listener;
    }

    public void setInputListener(OnInputChangeListener listener) {
        this.inputListener = listener;
    }

    /**
     * Turns off both outside-touch and back-key dismissal, so the popup closes only when code
     * calls dismiss.
     */
    public void lockDismiss() {
        setOutSideDismiss(false);
        setBackPressEnable(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reports the whole current text after every edit, not just the change; nothing happens if
        // no input listener is set.
        if (inputListener != null) {
            inputListener.onInputChanged(inputView, s.toString());
        }
    }

    public void setOnCommonPopwindowClickListener(OnCommonPopwindowClickListener listener) {
        // Stores into the same field as setActionListener, so whichever of the two is called last
        // wins.
        this.actionListener = listener;
    }

    public void setOnCommonPopwindwAfterTextChanged(OnCommonPopwindwAfterTextChanged listener) {
        // Adapts the other callback type to OnInputChangeListener through a method reference,
        // replacing any listener set with setInputListener.
        this.inputListener = listener::afterTextChanged;
    }

    /**
     * Adds no methods, so any such listener is also an OnButtonClickListener.
     */
    public interface OnCommonPopwindowClickListener extends OnButtonClickListener {
    }

    public interface OnCommonPopwindwAfterTextChanged {
        void afterTextChanged(View v, String content);
    }

    public interface OnButtonClickListener{
        void onLeftClick(View view);
        void onRightClick(View view);
    }

    public interface OnInputChangeListener{
        void onInputChanged(View view, String content);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the watcher added in input mode; inputView is looked up in onViewCreated, so
        // this relies on the view having been created.
        inputView.removeTextChangedListener(this);
    }

    public void setLeftButtonText(String text) {
        leftButton.setText(text);
    }

    public void setRightButtonText(String text) {
        rightButton.setText(text);
    }

    public void noOp() {
    }

}
