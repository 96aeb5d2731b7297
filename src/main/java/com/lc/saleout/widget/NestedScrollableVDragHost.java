/*
 * A FrameLayout that decides, for a vertically scrollable child at index 1, whether its parent may
 * intercept touch events. onInterceptTouchEvent calls updateParentIntercept, which blocks the
 * parent on ACTION_DOWN and, on each later move past a 1 px slop, compares horizontal and vertical
 * travel. It then asks canChildScroll whether the child can still scroll in the drag direction. An
 * optional ChildScrollChecker can further restrict vertical scrolling. downX and downY hold the
 * down position between events.
 */
package com.lc.saleout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NestedScrollableVDragHost extends FrameLayout {
    private static final int ORIENTATION_HORIZONTAL = 0;
    private static final int ORIENTATION_VERTICAL = 1;

    private int touchSlop = 0;
    private float downX = 0f;
    private float downY = 0f;
    /**
     * Optional. When set, vertical scrolling is allowed only when both this checker and the child
     * agree.
     */
    private ChildScrollChecker scrollChecker;


    public NestedScrollableVDragHost(@NonNull Context context) {
        super(context);
        initTouchSlop(context);
    }

    public NestedScrollableVDragHost(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initTouchSlop(context);
    }

    public NestedScrollableVDragHost(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTouchSlop(context);
    }

    public NestedScrollableVDragHost(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initTouchSlop(context);
    }


    private boolean canChildScroll(int orientation, float delta) {
        // A finger moving up (negative delta) gives a positive direction, which asks whether the
        // content can scroll down. For example, delta -40 gives direction 40.
        int direction = -(int) delta;
        // The second child is the one checked, so the host needs at least two children.
        View child = getChildAt(1);
        switch (orientation) {
            case ORIENTATION_HORIZONTAL: {
                return child.canScrollHorizontally(direction);
            }

            case ORIENTATION_VERTICAL: {
                // The checker receives the same signed direction that is passed to
                // canScrollVertically.
                if(scrollChecker!=null){
                    System.out.println("child = " + child.canScrollVertically(direction));
                    //这里获取了子view的状态判断是否可以滚动
                     return scrollChecker.canScroll(direction) && child.canScrollVertically(direction);
                }
                // Without a checker, only the child's own answer counts.
                return child.canScrollVertically(direction);
            }
        }
        throw new IllegalArgumentException();
    }

    private void updateParentIntercept(MotionEvent event) {
        //如果上下都不能滑动则直接返回
        System.out.println("开始检测");
        // A child that cannot scroll vertically either way leaves the parent's interception
        // untouched.
        if (!canChildScroll(ORIENTATION_VERTICAL, -1f) && !canChildScroll(ORIENTATION_VERTICAL, 1f)) {
            return;
        }
        if (!canChildScroll(ORIENTATION_VERTICAL, -1f) && !canChildScroll(ORIENTATION_VERTICAL, 1f)) {
            return;
        }else{
            System.out.println("开始检测"+event.getAction());
        }
        // ACTION_DOWN records the start point and blocks the parent right away, so the child holds
        // the gesture until a move decides.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            //如果是手势按下的时候，获取手势按下的位置
            getParent().requestDisallowInterceptTouchEvent(true);
            System.out.println("直接拦截");
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float scaleX = event.getX() - downX;
            float scaleY = event.getY() - downY;
            float absScaleX = Math.abs(scaleX) * 1.0f;
            // Halving the vertical distance favors horizontal gestures. With dx 10 and dy 30 the
            // values are 10 and 15, so the gesture counts as vertical.
            float absScaleY = Math.abs(scaleY) * 0.5f;
            System.out.println("scaledDx:" + absScaleX);
            System.out.println("scaledDy:" + absScaleY);
            System.out.println("touchSlop:" + touchSlop);
            //当X轴或者Y轴的滑动大于最小的滑动范围后或者Y轴的滑动大于X轴的滑动
            if (absScaleX > touchSlop || absScaleY > touchSlop) {
                // Before the slop is exceeded, moves return without changing the current request.
                boolean orientation = absScaleY > absScaleX;
                // A mostly horizontal move hands interception back to the parent.
                if (!orientation) {
                    System.out.println("直接不拦截");
                    getParent().requestDisallowInterceptTouchEvent(false);
                    return;
                }else{
                    // A vertical move stays with the child only while it can scroll in the drag
                    // direction. At the top or bottom edge the parent may take over.
                    if (canChildScroll(ORIENTATION_VERTICAL, scaleY)) {
                        System.out.println(scaleY+"拦截");
                        getParent().requestDisallowInterceptTouchEvent(true);
                        return;
                    } else {
                        System.out.println(scaleY+"不拦截");
                        getParent().requestDisallowInterceptTouchEvent(false);
                        return;
                    }
                }
            } else {
                return;
            }
        } else {
            return;
        }
    }

    private void initTouchSlop(Context context) {
        // The slop is fixed at 1 px, so almost any movement is enough to decide.
        touchSlop = 1;
    }

    /**
     * Can be replaced or cleared with null at any time, and takes effect on the next touch event.
     */
    public void setScrollChecker(ChildScrollChecker scrollChecker) {
        this.scrollChecker = scrollChecker;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only the parent's permission changes here, and FrameLayout's own interception result is
        // returned.
        updateParentIntercept(ev);
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 用于获取子view是否可以继续滑动
     */
    public interface ChildScrollChecker {
        /**
         * Returns whether scrolling in the given direction should be allowed, using the sign
         * convention of View.canScrollVertically.
         */
        boolean canScroll(int direction);
    }
}
