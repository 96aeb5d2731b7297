/*
 * An AppCompatEditText subclass with only the inflation constructor, behaving like the base edit
 * text.
 */
package com.lc.saleout.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaxLengthEditText extends AppCompatEditText {
    public MaxLengthEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
