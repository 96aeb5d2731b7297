/*
 * An AppCompatImageView subclass with only the inflation constructor, behaving like the base image
 * view.
 */
package com.lc.saleout.widget.chat;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class BubbleImageView extends AppCompatImageView {
    public BubbleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
