/*
 * An AppCompatButton that adds no behaviour of its own; it is only built from XML through the
 * two-argument constructor.
 */
package com.lc.saleout.widget.chat;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class StateButton extends AppCompatButton {
    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
