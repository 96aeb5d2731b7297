// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout): the default footer, named by class only.
package com.lcodecore.tkrefreshlayout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BallPulseView extends FrameLayout {
    public BallPulseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
