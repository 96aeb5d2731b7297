// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout): the default header, named by class only.
package com.lcodecore.tkrefreshlayout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SinaRefreshView extends FrameLayout {
    public SinaRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
