// Stand-in for the EasyWindow library (com.hjq.window): a floating window over an activity (added to its
// WindowManager) showing a layout, optionally draggable and timed, closed with the activity.
package com.hjq.window;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

@SuppressWarnings("unchecked")
public class EasyWindow<X extends EasyWindow<?>> {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final Activity mActivity;
    private final WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
    private final FrameLayout mDecorView;
    private final Runnable mCancelRunnable = this::cancel;
    private boolean mShowing;
    private boolean mDraggable;
    private boolean mDragging;
    private int mDuration;
    private float mDownX;
    private float mDownY;
    private final int[] mStart = new int[2];

    public EasyWindow(Activity activity) {
        mActivity = activity;
        mDecorView = new FrameLayout(activity) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                return mDraggable && drag(event);
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                if (mDraggable) {
                    drag(event);
                    return true;
                }
                return super.onTouchEvent(event);
            }
        };
        mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.format = PixelFormat.TRANSLUCENT;
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        mParams.gravity = Gravity.CENTER;
        // In this stub, a window shown over an activity that is not a LifecycleOwner is not closed
        // when that activity is destroyed. EasyWindow instead watches its activity through
        // activity lifecycle callbacks and closes the window on destroy.
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    cancel();
                }
            });
        }
    }

    public static EasyWindow<?> with(Activity activity) {
        return new EasyWindow<>(activity);
    }

    public X setContentView(int layoutId) {
        mDecorView.removeAllViews();
        LayoutInflater.from(mActivity).inflate(layoutId, mDecorView, true);
        return (X) this;
    }

    public X setDraggable() {
        mDraggable = true;
        return (X) this;
    }

    public X setGravity(int gravity) {
        mParams.gravity = gravity;
        return (X) this;
    }

    public X setYOffset(int y) {
        mParams.y = y;
        return (X) this;
    }

    public X setDuration(int duration) {
        mDuration = duration;
        return (X) this;
    }

    public <V extends View> X setOnClickListener(int id, OnClickListener<V> listener) {
        mDecorView.findViewById(id).setOnClickListener(view -> listener.onClick(this, (V) view));
        return (X) this;
    }

    public X show() {
        if (mShowing) {
            mActivity.getWindowManager().updateViewLayout(mDecorView, mParams);
        } else {
            mActivity.getWindowManager().addView(mDecorView, mParams);
            mShowing = true;
        }
        HANDLER.removeCallbacks(mCancelRunnable);
        if (mDuration > 0) {
            HANDLER.postDelayed(mCancelRunnable, mDuration);
        }
        return (X) this;
    }

    public void cancel() {
        HANDLER.removeCallbacks(mCancelRunnable);
        if (mShowing) {
            mShowing = false;
            mActivity.getWindowManager().removeViewImmediate(mDecorView);
        }
    }

    private boolean drag(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getRawX();
            mDownY = event.getRawY();
            mDecorView.getLocationOnScreen(mStart);
            mDragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = event.getRawX() - mDownX;
            float dy = event.getRawY() - mDownY;
            if (mDragging || Math.hypot(dx, dy) > ViewConfiguration.get(mActivity).getScaledTouchSlop()) {
                mDragging = true;
                mParams.gravity = Gravity.TOP | Gravity.START;
                mParams.x = (int) (mStart[0] + dx);
                mParams.y = (int) (mStart[1] + dy);
                mActivity.getWindowManager().updateViewLayout(mDecorView, mParams);
            }
        }
        return mDragging;
    }

    public interface OnClickListener<V extends View> {

        void onClick(EasyWindow<?> window, V view);
    }
}
