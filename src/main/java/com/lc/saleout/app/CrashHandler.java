/*
 * Replaces the process-wide uncaught exception handler. install builds an instance, which first
 * captures the previous default handler, and then registers it. A lifecycle listener keeps a list
 * of live activities for finishActivities. On a crash, the last crash time is read from private
 * shared preferences and then overwritten. In debug mode only the crash screen opens. Otherwise
 * device info is gathered, the trace is recorded and logged, a restart screen may launch, the
 * previous handler may run, and the process is killed.
 */
package com.lc.saleout.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.activity.CrashActivity;
import com.lc.saleout.activity.RestartActivity;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.crash.ErrorRecorder;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全局异常捕获器
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Context used for the preferences, the package info and launching the crash or restart
     * screens.
     */
    private final Application application;

    /**
     * Handler that was the default before install; captured here because install sets the new
     * default only after construction finishes.
     */
    private final Thread.UncaughtExceptionHandler defaultHandler;

    private static final String KEY_CRASH_TIME = "key_crash_time";

    private static final String CRASH_FILE_NAME = "crash_file";

    /**
     * Filled by collectDeviceInfo and read by saveCrashInfo, so collection must run first, as
     * uncaughtException does.
     */
    private Map<String, String> deviceInfo = new HashMap<>();
    /**
     * Activities created and not yet destroyed, maintained by the lifecycle listener and used by
     * finishActivities.
     */
    List<Activity> activities = new ArrayList<>();

    private CrashHandler(Application application) {
        this.application = application;
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        registerActivityCallbacks(application);
        // sanity check
        if (CrashHandler.class.getName().equals(
                defaultHandler.getClass().getName())) {
            // Fires when install runs a second time: the captured default would then be another
            // CrashHandler, and forwarding to it would run the crash handling again.
            throw new IllegalStateException("are you ok?");
        }
    }

    /**
     * 绑定捕获器
     */
    public static void install(Application application) {
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(application));
    }

    /**
     * 注册 Activity 生命周期监听器
     */
    private void registerActivityCallbacks(Application application) {
        // Activity lifecycle callbacks exist from API 14, so on older releases the list stays
        // empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    activities.add(activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {

                }

                @Override
                public void onActivityResumed(Activity activity) {

                }

                @Override
                public void onActivityPaused(Activity activity) {

                }

                @Override
                public void onActivityStopped(Activity activity) {

                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    if (activities == null && activities.isEmpty()) {
                        return;
                    }
                    // Removing destroyed activities keeps the list to live ones and stops it from
                    // holding references to them.
                    if (activities.contains(activity)) {
                        activities.remove(activity);
                    }
                }
            });
        }
    }

    /**
     * commit writes synchronously, which matters here because the process is killed a few lines
     * later and an asynchronous apply might not reach disk.
     */
    @SuppressLint("ApplySharedPref")
    @Override
    public void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {
        SharedPreferences sp = application.getSharedPreferences(CRASH_FILE_NAME, Context.MODE_PRIVATE);

        // 上次奔溃时间
        final long curTime = System.currentTimeMillis();
        // 0 on the first crash, which makes the gap very large, so that crash never counts as
        // frequent.
        final long lastTime = sp.getLong(KEY_CRASH_TIME, 0);
        // 记录最新奔溃时间
        sp.edit().putLong(KEY_CRASH_TIME, curTime).commit();

        // Frequent means less than 300000 ms (5 minutes) since the last crash; e.g. last at
        // 1000000 and now at 1200000 gives 200000, so the restart screen is skipped.
        boolean isFrequent = curTime - lastTime < (5 * 60 * 1000);

        // In debug builds only the crash screen opens; this branch neither calls the previous
        // handler nor kills the process.
        if (BaseApplication.debugMode) {
            // 如果是调试模式就显示崩溃页面
            CrashActivity.start(application, e);
        } else {
            // Device info must be gathered before saveCrashInfo reads it.
            collectDeviceInfo(application);
            saveCrashInfo(e);

            if(!isFrequent){
                RestartActivity.start(application);
            }

            // 如果不是调试模式就抛给系统处理，弹出程序停止运行的对话框
            if (defaultHandler != null && !defaultHandler.getClass().getName().startsWith("com.android.internal.os")) {
                // The previous handler runs only when it exists and its class is not in the
                // platform's internal os package.
                defaultHandler.uncaughtException(t, e);
            }
            //退出程序
            android.os.Process.killProcess(android.os.Process.myPid());
            // System.exit follows killProcess so the process ends even if the kill has not yet
            // taken effect.
            System.exit(10);
        }
    }


    private void saveCrashInfo(Throwable throwable) {
        //使用StringBuffer来存储设备信息
        StringBuffer sb = new StringBuffer();

        for (Map.Entry<String, String> entry : deviceInfo.entrySet()) {
            sb.append(entry.getKey() + "=" + entry.getValue() + "\n");
        }

        StringWriter writer = new StringWriter();
        PrintWriter pw = new PrintWriter(writer);
        Throwable cause = throwable;
        // Walks the cause chain printing each throwable, so the text holds the outer trace
        // followed by the trace of every nested cause.
        do {
            cause.printStackTrace(pw);
            cause = cause.getCause();
        } while (cause != null);

        pw.close();
        String result = writer.toString();
        // The same trace text goes both to the error recorder and to the cloud log.
        ErrorRecorder.saveError("app崩溃", "app崩溃", result, "", "");

        CloudLogUtil.logError(result);
    }

    public void finishActivities() {
        for (Activity activity : activities) {
            if (null != activity) {
                activity.finish();
            }
        }
    }

    public void collectDeviceInfo(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            // A NameNotFoundException for the app's own package is caught and only logged, leaving
            // the version keys absent.
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);

            if (pi != null) {
                String versionName = pi.versionName == null ? "null" : pi.versionName;
                String versionCode = pi.versionCode + "";
                deviceInfo.put("versionName", versionName);
                deviceInfo.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            CloudLogUtil.logError("an error occured when collect mypackage info");
        }

        // Reads every static field of Build by reflection, storing each value under its field name
        // and logging it.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                // A null field value throws on toString, and an unreadable field throws on get;
                // either is caught, a generic error is logged and the loop moves on.
                deviceInfo.put(field.getName(), field.get(null).toString());
                CloudLogUtil.logError(field.getName() + " : " + field.get(null));
            } catch (Exception e) {
                CloudLogUtil.logError("an error occured when collect crash info");
            }
        }
    }
}
