/*
 * Progress bar that animates setProgress toward a target held in targetProgress, using a linear
 * Scroller's x offset as the running progress value. animateToProgress stores the target but
 * starts a scroll only from 0 or after the previous scroll is done; otherwise computeScroll, which
 * runs on redraws, picks up the target once the current scroll ends. Reaching max hides the bar
 * and resets the target to 0.
 */
package com.lc.saleout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.Scroller;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 平滑过渡的进度条
 */
public class SmoothProgressBar extends ProgressBar {

    private final String tag = SmoothProgressBar.class.getSimpleName();
    private AtomicInteger targetProgress;
    private Scroller scroller;

    public SmoothProgressBar(Context context) {
        super(context);
        targetProgress = new AtomicInteger();
        initScroller(context);
    }

    public SmoothProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        targetProgress = new AtomicInteger();
        initScroller(context);
    }

    public SmoothProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        targetProgress = new AtomicInteger();
        initScroller(context);
    }

    private int durationFor(int eventualProgressAdvance) {
        // 5 or less takes 80ms, 6 to 20 takes 150ms and anything above takes 200ms; for example,
        // going from 30 to 60 is an advance of 30, so 200ms.
        if (eventualProgressAdvance <= 5) {
            return 80;
        }
        if (eventualProgressAdvance <= 20) {
            return 150;
        }
        return 200;
    }

    private void initScroller(Context c) {
        this.scroller = new Scroller(c, new LinearInterpolator());
    }

    /*设置目标进度，平滑滚动到该进度*/
    public void animateToProgress(int progress) {
        if (targetProgress.get() == progress) {
            return;
        }
        int prev = targetProgress.getAndSet(progress);
        progress = targetProgress.get();

        // is animating from 0
        if (prev == 0 && progress > 0) {
            // From a stored target of 0, the scroll starts at 0 whatever progress the bar
            // currently shows.
            setVisibility(VISIBLE);
            scroller.startScroll(0, 0, progress, 0, durationFor(progress - prev));
        }
        // animate from the previous progress once the scroller has finished
        else if (scroller.isFinished() && progress > prev) {
            setVisibility(VISIBLE);
            scroller.startScroll(prev, 0, progress - prev, 0, durationFor(progress - prev));
        }

        // or not, if still animating previous progress
        else {
        }
        // A lower target, or a change made while a scroll is running, starts nothing here;
        // computeScroll handles it once the current scroll finishes.
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Clamped so progress never passes the final value; at the final value the scroller is
            // stopped, so the next call takes the else branch.
            int currX = Math.min(scroller.getCurrX(), scroller.getFinalX());
            setProgress(currX);
            if (currX == scroller.getFinalX()) {
                scroller.abortAnimation();
            }
        } else {
            //滚动结束后，根据目标进度决定下一步
            int progress = targetProgress.get();

            if (progress <= getProgress()) {

                //达到最大值时重置并隐藏进度条
                if (progress >= getMax()) {
                    // A new Scroller and a target of 0 send the next animateToProgress into the
                    // from-0 branch.
                    scroller = new Scroller(getContext(), new LinearInterpolator());
                    targetProgress.set(0);
                    setVisibility(GONE);
                }
                //目标进度小于当前进度时，从0重新滚动到目标进度
                else if (progress < getProgress()) {
                    setVisibility(VISIBLE);
                    scroller = new Scroller(getContext(), new LinearInterpolator());
                    // A lower target restarts the animation from 0 instead of scrolling backwards.
                    scroller.startScroll(0, 0, progress, 0, durationFor(progress));
                    postInvalidate();
                }

                // The other paths here request no redraw of their own.
                return;
            }

            //继续滚动到目标进度
            progress -= getProgress();
            // Continues from the shown progress; for example, progress 40 with target 70 scrolls
            // 30 units over 200ms.
            scroller.startScroll(getProgress(), 0, progress, 0, durationFor(progress));
        }

        postInvalidate();
    }
}
