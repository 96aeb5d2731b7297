/*
 * A FrameLayout that wraps a horizontally scrollable first child and decides, on each intercepted
 * touch event, whether its parent may take the gesture. onInterceptTouchEvent calls
 * updateParentIntercept, which asks canChildScroll about the child and then calls
 * requestDisallowInterceptTouchEvent. The down position is stored in downX and downY and compared
 * against later move events. The event itself continues through normal FrameLayout interception.
 */
package com.lc.saleout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NestedScrollableDragHost extends FrameLayout {
    private static final int ORIENTATION_HORIZONTAL = 0;
    private static final int ORIENTATION_VERTICAL = 1;

    private int touchSlop = 0;
    private float downX = 0f;
    private float downY = 0f;

    public NestedScrollableDragHost(@NonNull Context context) {
        super(context);
        initTouchSlop(context);
    }

    public NestedScrollableDragHost(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initTouchSlop(context);
    }

    public NestedScrollableDragHost(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTouchSlop(context);
    }

    public NestedScrollableDragHost(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initTouchSlop(context);
    }

    private boolean canChildScroll(int orientation, float delta) {
        // The sign is flipped because a finger moving right (positive delta) scrolls content
        // toward the start, which is direction -1. The cast truncates, so a delta of 0.5 gives
        // direction 0.
        int direction = -(int) delta;
        // Only the child at index 0 is consulted, so the host needs at least one child.
        View child = getChildAt(0);
        switch (orientation) {
            case ORIENTATION_HORIZONTAL: {
                return child.canScrollHorizontally(direction);
            }

            case ORIENTATION_VERTICAL: {
                return child.canScrollVertically(direction);
            }
        }
        // Reached only for an orientation value other than the two constants.
        throw new IllegalArgumentException();
    }

    private void updateParentIntercept(MotionEvent event) {
        //如果左右都不能滑动则直接返回
        if (!canChildScroll(ORIENTATION_HORIZONTAL, -1f) && !canChildScroll(ORIENTATION_HORIZONTAL, 1f)) {
            // A child that cannot scroll horizontally either way leaves the parent's interception
            // untouched.
            return;
        }
        // On ACTION_DOWN the start point is recorded and control falls through to block the
        // parent, so the child has the gesture until a move decides otherwise.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            //如果是手势按下的时候，获取手势按下的位置
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float scaleX = event.getX() - downX;
            float scaleY = event.getY() - downY;
            // Halving the horizontal distance favors vertical gestures. With dx 30 and dy 20 the
            // values are 15 and 20, so the gesture counts as vertical.
            float absScaleX = Math.abs(scaleX) * 0.5f;
            float absScaleY = Math.abs(scaleY) * 1.0f;
            //当X轴或者Y轴的滑动大于最小的滑动范围后或者Y轴的滑动大于X轴的滑动
            if (absScaleX > touchSlop || absScaleY > touchSlop) {
                // Before the slop is exceeded, moves return without changing the current request.
                boolean orientation = absScaleY > absScaleX;
                // The parent may intercept when the gesture is mostly vertical, or when the child
                // cannot scroll further in the drag direction, for example at its last page.
                if (orientation || !canChildScroll(ORIENTATION_HORIZONTAL, scaleX)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                    return;
                }
            } else {
                return;
            }
        } else {
            return;
        }
        // Reached after ACTION_DOWN, or after a mostly horizontal move that the child can follow.
        getParent().requestDisallowInterceptTouchEvent(true);
    }

    private void initTouchSlop(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // The slop is the platform's scaled touch slop for this context, in pixels.
        touchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only the parent's permission changes here, and the FrameLayout's own interception result
        // is returned as usual.
        updateParentIntercept(ev);
        return super.onInterceptTouchEvent(ev);
    }

}
