// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout): pull down to refresh, pull up to load more.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import androidx.core.view.ScrollingView;

public class TwinklingRefreshLayout extends FrameLayout {
    private RefreshListenerAdapter listener;
    private View target;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    private final float threshold;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        threshold = 60 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * The class name is ignored in this stub, so no header view is built; the library uses the
     * named class as the default header for every layout created afterwards.
     */
    public static void setDefaultHeader(String className) {
    }

    public static void setDefaultFooter(String className) {
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setTargetView(View view) {
        target = view;
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    public void startRefresh() {
        if (refreshing || listener == null) {
            return;
        }
        refreshing = true;
        listener.onRefresh(this);
    }

    public void startLoadMore() {
        if (loading || listener == null) {
            return;
        }
        loading = true;
        listener.onLoadMore(this);
    }

    /**
     * In this stub this only clears the flag so that the next pull can refresh again; the library
     * also animates the header back to its hidden position.
     */
    public void finishRefreshing() {
        refreshing = false;
    }

    public void finishLoadmore() {
        loading = false;
    }

    private View target() {
        View first = getChildCount() > 0 ? getChildAt(0) : null;
        View inner = target != null ? target : scroller(first);
        return inner != null ? inner : first;
    }

    /** The first view at or under v that scrolls: a list that a plain layout wraps is what a swipe moves. */
    private static View scroller(View v) {
        if (v instanceof ScrollingView || v instanceof AbsListView || v instanceof ScrollView) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = scroller(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private boolean pulls(float dy) {
        View t = target();
        if (dy > threshold / 4) {
            return enableRefresh && (t == null || !t.canScrollVertically(-1));
        }
        return dy < -threshold / 4 && enableLoadmore && (t == null || !t.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && pulls(ev.getY() - downY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        View t = target();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (t != null) {
                    t.setTranslationY(Math.max(-threshold, Math.min(threshold, dy / 2)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (t != null) {
                    t.setTranslationY(0);
                }
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && pulls(dy)) {
                    if (dy > threshold) {
                        startRefresh();
                    } else if (dy < -threshold) {
                        startLoadMore();
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
