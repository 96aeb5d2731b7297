// Stand-in for the zcx helper framework (com.zcx.helper): shows a short toast on the main thread.
package com.zcx.helper.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.zcx.helper.app.AppApplication;

public class UtilToast {

    public static void show(final String text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(AppApplication.INSTANCE, text, Toast.LENGTH_SHORT).show());
    }
}
