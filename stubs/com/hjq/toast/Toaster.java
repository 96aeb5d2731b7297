// Stand-in for the Toaster library (com.hjq.toast): shows the text as a real Android Toast on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.hjq.toast.config.IToastInterceptor;

public final class Toaster {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Application sApplication;
    private static boolean sDebugMode;
    private static IToastInterceptor sInterceptor;

    private Toaster() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }

    public static void setInterceptor(IToastInterceptor interceptor) {
        sInterceptor = interceptor;
    }

    public static void debugShow(Object object) {
        if (sDebugMode) {
            show(object);
        }
    }

    public static void show(int id) {
        try {
            show(sApplication.getResources().getText(id));
        } catch (Resources.NotFoundException e) {
            show(String.valueOf(id));
        }
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : "null");
    }

    public static void show(CharSequence text) {
        // Before init the toast is dropped without a sound here, whereas the Toaster library
        // throws IllegalStateException when it is used before init.
        if (sApplication == null || TextUtils.isEmpty(text)
                || (sInterceptor != null && sInterceptor.intercept(text))) {
            return;
        }
        Runnable show = () -> Toast.makeText(sApplication, text,
                text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            HANDLER.post(show);
        }
    }
}
