/*
 * Shows a dialog with a title, a content text and one or two buttons, and reports button taps to
 * an InputClickListener. The constructor picks whether the left button is shown, and onViewCreated
 * then finds the views, applies that choice and wires the click handlers. The public setters
 * change text, colour, typeface and margins on the views that onViewCreated found. They all
 * dereference those fields, so they must be called only after the content view has been created. A
 * tap never closes the popup here, so the listener decides whether to dismiss.
 */
package com.lc.saleout.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

public class InputPopwindows extends BasePopupWindow implements View.OnClickListener {

    /**
     * When this is null, button taps are ignored and the popup stays open.
     */
    public InputClickListener listener;

    public AppCompatButton leftButton;
    public AppCompatButton rightButton;
    public MyTextView title;
    public MyTextView content;
    View splitLine;
    /**
     * This defaults to false with the one-argument constructor, so that constructor hides the left
     * button and the split line.
     */
    private boolean leftButtonVisible;


    public InputPopwindows(Context context) {
        super(context);
        setContentView(R.layout.pop_common);
    }

    public InputPopwindows(Context context,boolean leftButtonVisible) {
        super(context);
        // The flag is assigned before setContentView so that the view setup can read it when it
        // decides whether the left button is visible.
        this.leftButtonVisible = leftButtonVisible;
        setContentView(R.layout.pop_common);
    }

    public MyTextView getTitle() {
        return title;
    }

    public void setLeftButtonText(String text) {
        leftButton.setText(text);
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a named colour, and throws
     * IllegalArgumentException for anything else.
     */
    public void setLeftButtonTextColor(String text) {
        leftButton.setTextColor(Color.parseColor(text));
    }

    public void setRightButtonText(String text) {
        rightButton.setText(text);
    }

    public void setRightButtonTextColor(String text) {
        rightButton.setTextColor(Color.parseColor(text));
    }

    /**
     * The value is in pixels and is written to both sides. The cast needs content's parent to be a
     * LinearLayout, or it throws ClassCastException.
     */
    public void setContentHorizontalMargin(int contentHorizontalMargin) {//设置内容左右 Margin
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) content.getLayoutParams();
        params.leftMargin = contentHorizontalMargin;
        params.rightMargin = contentHorizontalMargin;
        content.setLayoutParams(params);
    }

    public void setClickListener(InputClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewCreated(   @NonNull @NotNull View contentView) {
        super.onViewCreated(contentView);
        title = contentView.findViewById(R.id.tv_title);
        content = contentView.findViewById(R.id.tv_content);
        leftButton = contentView.findViewById(R.id.btn_left);
        splitLine = contentView.findViewById(R.id.splitLine);
        rightButton = contentView.findViewById(R.id.btn_right);

        // The split line follows the left button's visibility, so a single right button shows
        // without a divider beside it.
        if (leftButtonVisible){
            leftButton.setVisibility(View.VISIBLE);
            splitLine.setVisibility(View.VISIBLE);
            // The click handler is attached only in this branch, so a hidden left button never
            // reaches onLeftClick.
            leftButton.setOnClickListener(this);
        }else {
            leftButton.setVisibility(View.GONE);
            splitLine.setVisibility(View.GONE);
        }

        rightButton.setOnClickListener(this);
    }

    public void setContentTopMargin(int contentTopMargin) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) content.getLayoutParams();
        params.topMargin = contentTopMargin;
        content.setLayoutParams(params);
    }

    public void setContentTopMarginScaled(int contentTopMargin) {//缩放的px
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) content.getLayoutParams();
        // Unlike setContentTopMargin, the value is first passed through the screen-scale helper
        // instead of being used as raw pixels.
        params.topMargin = ScaleScreenHelperFactory.getInstance().getWidthHeight(contentTopMargin);
        content.setLayoutParams(params);
    }

    public void setContentText(String text) {
        content.setText(text);
    }

    public void setContentTextColor(String text) {
        content.setTextColor(Color.parseColor(text));
    }

    public void setTitleText(String text) {
        title.setText(text);
    }

    public void setTitleTextColor(String text) {
        title.setTextColor(Color.parseColor(text));
    }

    /**
     * The argument is a Typeface style constant such as Typeface.BOLD, not a text value.
     */
    public void setTitleTypeface(int text) {
        title.setTypeface(Typeface.defaultFromStyle(text));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Taps are routed by view id to the matching listener method; any other id falls through
        // and is ignored.
        switch (v.getId()) {
            case R.id.btn_left:
                if (listener != null) {
                    listener.onLeftClick(v);
                }
                break;
            case R.id.btn_right:
                if (listener != null) {
                    listener.onRightClick(v);
                }
                break;
        }
    }

    public interface InputClickListener {
        void onLeftClick(View v);

        void onRightClick(View v);
    }
}
