// Stand-in for AShadow (com.mosect.ashadow): a layout that holds its child; the shadow is drawn as the view's elevation.
package com.mosect.ashadow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setElevation(4 * context.getResources().getDisplayMetrics().density);
    }
}
