/*
 * A LinearLayout subclass with only the inflation constructor, so it lays out exactly like
 * LinearLayout.
 */
package com.lc.saleout.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BubbleLinearLayout extends LinearLayout {
    public BubbleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
