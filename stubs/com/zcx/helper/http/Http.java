// Stand-in for the zcx helper framework (com.zcx.helper): the shared OkHttp client, main-thread handler and loading dialog.
package com.zcx.helper.http;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zcx.helper.app.AppApplication;

import okhttp3.OkHttpClient;

public class Http {
    private static final Http INSTANCE = new Http();
    final OkHttpClient client = new OkHttpClient();
    final Handler handler = new Handler(Looper.getMainLooper());
    private OnStartEndCreateDialog onStartEndCreateDialog;
    private Dialog dialog;
    private Context dialogContext;

    public static Http getInstance() {
        return INSTANCE;
    }

    public void setOnStartEndCreateDialog(OnStartEndCreateDialog onStartEndCreateDialog) {
        this.onStartEndCreateDialog = onStartEndCreateDialog;
    }

    public void show() {
        show(AppApplication.INSTANCE == null ? null : AppApplication.INSTANCE.currentActivity());
    }

    public void show(Context context) {
        if (onStartEndCreateDialog == null || context == null
                || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        if (dialog == null || dialogContext != context) {
            dismiss();
            dialog = onStartEndCreateDialog.create(context);
            dialogContext = context;
        }
        onStartEndCreateDialog.show(dialog);
    }

    public void dismiss() {
        if (dialog != null && onStartEndCreateDialog != null) {
            onStartEndCreateDialog.dismiss(dialog);
        }
        dialog = null;
        dialogContext = null;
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
