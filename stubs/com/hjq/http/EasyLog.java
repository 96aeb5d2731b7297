// Stand-in for the EasyHttp library (com.hjq.http): writes request logs to logcat when logging is on.
package com.hjq.http;

import android.util.Log;

import com.hjq.http.request.HttpRequest;

public final class EasyLog {

    private EasyLog() {
    }

    public static void printJson(HttpRequest<?> request, String json) {
        EasyConfig config = EasyConfig.getInstance();
        if (config != null && config.isLogEnabled()) {
            Log.d("EasyHttp", request.getRequestApi().getApi() + " " + json);
        }
    }
}
