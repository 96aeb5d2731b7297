/*
 * A NestedScrollView with only the two-argument constructor, so it inflates from layout XML but
 * cannot be built from a context alone.
 */
package com.lc.saleout.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class StickyScrollView extends NestedScrollView {
    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
