// Stand-in for the zcx helper framework (com.zcx.helper): the shared OkHttp client, main-thread handler and each screen's loading dialog.
package com.zcx.helper.http;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zcx.helper.app.AppApplication;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.OkHttpClient;

public class Http {
    private static final Http INSTANCE = new Http();
    final OkHttpClient client = new OkHttpClient();
    final Handler handler = new Handler(Looper.getMainLooper());
    private OnStartEndCreateDialog onStartEndCreateDialog;
    /** Each screen's own loading dialog: it goes with the screen that made the request. */
    private final Map<Context, Dialog> dialogs = new WeakHashMap<>();

    public static Http getInstance() {
        return INSTANCE;
    }

    public void setOnStartEndCreateDialog(OnStartEndCreateDialog onStartEndCreateDialog) {
        this.onStartEndCreateDialog = onStartEndCreateDialog;
    }

    public void show() {
        show(currentScreen());
    }

    public void show(Context context) {
        if (onStartEndCreateDialog == null || context == null
                || (context instanceof Activity && ((Activity) context).isFinishing()) || closed(context)) {
            return;
        }
        Dialog dialog = dialogs.get(context);
        if (dialog == null) {
            dialog = onStartEndCreateDialog.create(context);
            dialogs.put(context, dialog);
        }
        onStartEndCreateDialog.show(dialog);
    }

    /** Hides the loading dialogs of the app's open screens. */
    public void dismiss() {
        for (Context context : new ArrayList<>(dialogs.keySet())) {
            dismiss(context);
        }
    }

    /** Hides this screen's loading dialog; a closed screen's dialog went with its window. */
    void dismiss(Context context) {
        Dialog dialog = context == null ? null : dialogs.remove(context);
        if (dialog != null && onStartEndCreateDialog != null && !closed(context)) {
            onStartEndCreateDialog.dismiss(dialog);
        }
    }

    static Context currentScreen() {
        return AppApplication.INSTANCE == null ? null : AppApplication.INSTANCE.currentActivity();
    }

    /** A destroyed screen, or one of an app that is no longer the running one. */
    private static boolean closed(Context context) {
        return context instanceof Activity && ((Activity) context).isDestroyed()
                || context.getApplicationContext() != AppApplication.INSTANCE;
    }

    public void cancelConn() {
        client.dispatcher().cancelAll();
    }

    public interface OnStartEndCreateDialog {
        Dialog create(Context context);

        void show(Dialog dialog);

        void dismiss(Dialog dialog);
    }
}
