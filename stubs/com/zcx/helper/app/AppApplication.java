// Stand-in for the zcx helper framework (com.zcx.helper): the application base; keeps the open activities and screen callbacks.
package com.zcx.helper.app;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppApplication extends Application {
    public static AppApplication INSTANCE;
    private final List<Activity> activities = new ArrayList<>();
    private final Map<Class<?>, AppCallBack> callBacks = new HashMap<>();

    public AppApplication() {
        INSTANCE = this;
    }

    public AppInit appInit() {
        return getClass().getAnnotation(AppInit.class);
    }

    public void addActivity(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public Activity currentActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).isFinishing()) {
                return activities.get(i);
            }
        }
        return null;
    }

    public boolean hasActivity(Class<?> cls) {
        for (Activity activity : activities) {
            if (activity.getClass() == cls && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    public void finishActivity() {
        Activity activity = currentActivity();
        if (activity != null) {
            finishActivity(activity);
        }
    }

    public void finishActivity(Activity activity) {
        activities.remove(activity);
        activity.finish();
    }

    public void finishActivity(Class<?>... classes) {
        List<Class<?>> list = Arrays.asList(classes);
        for (Activity activity : new ArrayList<>(activities)) {
            if (list.contains(activity.getClass())) {
                finishActivity(activity);
            }
        }
    }

    public void retainActivity(Class<?>... classes) {
        List<Class<?>> list = Arrays.asList(classes);
        for (Activity activity : new ArrayList<>(activities)) {
            if (!list.contains(activity.getClass())) {
                finishActivity(activity);
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            finishActivity(activity);
        }
    }

    public void appExit() {
        finishAllActivity();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public void setAppCallBack(Class<?> owner, AppCallBack callBack) {
        callBacks.put(owner, callBack);
    }

    public AppCallBack getAppCallBack(Class<?> owner) {
        return callBacks.get(owner);
    }
}
