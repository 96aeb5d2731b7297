/*
 * A MyRoundImageView subclass with only the constructor, so it inherits the rounded-corner
 * clipping unchanged.
 */
package com.lc.saleout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CornerImageView extends MyRoundImageView {
    public CornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
