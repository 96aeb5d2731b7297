/*
 * A ViewFlipper that cross-fades between its children every 3 seconds once flipping is started.
 */
package com.lc.saleout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

public class UpMarqueeView extends ViewFlipper {
    public UpMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Interval is in milliseconds; nothing here calls startFlipping, so the caller must start
        // it.
        setFlipInterval(3000);
        setInAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
        setOutAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
    }
}
