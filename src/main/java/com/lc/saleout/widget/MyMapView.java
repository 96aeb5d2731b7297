/*
 * A FrameLayout wrapper that, when enabled, stops its parent from stealing touch gestures so
 * content inside can be dragged without the parent scrolling. touchEnabled starts false, so
 * nothing changes until setTouchEnabled(true) is called.
 */
package com.lc.saleout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MyMapView extends FrameLayout {

    private boolean touchEnabled;

    public MyMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (touchEnabled && getParent() != null) {
            // Blocks interception on every event except ACTION_UP, which releases the block so the
            // parent scrolls normally after the finger lifts.
            getParent().requestDisallowInterceptTouchEvent(ev.getAction() != MotionEvent.ACTION_UP);
        }
        return super.dispatchTouchEvent(ev);
    }
}
