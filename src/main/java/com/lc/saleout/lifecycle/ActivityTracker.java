/*
 * Keeps a process-wide record of whether any activity of the app is visible. init creates the
 * single instance and registers it for activity callbacks. Each start and stop moves a counter,
 * and the resumed flag follows that counter, while foregroundState is a separate value that
 * callers set themselves.
 */
package com.lc.saleout.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private Application application;
    private int startedCount;
    private boolean resumed;
    public static ActivityTracker instance;
    /**
     * The value changes only through setForegroundState.
     */
    public int foregroundState = LifecycleState.STATE_NONE;

    private ActivityTracker(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Returns null until init has run.
     */
    public static ActivityTracker getInstance() {
        return instance;
    }

    /**
     * Later calls are ignored, so callbacks are registered only once. It must run before the first
     * activity starts, so that every counted stop has a counted start.
     */
    public static void init(Application application) {
        if (instance == null)
            ActivityTracker.instance = new ActivityTracker(application);
    }

    public int getForegroundState() {
        return foregroundState;
    }

    public boolean isResumed() {
        return resumed;
    }

    public void setForegroundState(int state) {
        this.foregroundState = state;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // 迭加 判断APP处于前台
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = true;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // 递减 判断APP处于后台
        startedCount--;
        // For example, A starts (count 1), B opens over it (2), and A stops (1), so resumed stays
        // true. When B stops, the count reaches 0 and resumed clears. A pause alone never clears
        // it.
        if (startedCount == 0) {
            resumed = false;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
