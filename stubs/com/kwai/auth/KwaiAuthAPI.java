// Stand-in for the Kuaishou auth SDK (com.kwai.auth): the Kuaishou app is not installed here, so a login fails through the listener.
package com.kwai.auth;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.kwai.auth.login.kwailogin.KwaiAuthRequest;

public class KwaiAuthAPI {
    private static final KwaiAuthAPI INSTANCE = new KwaiAuthAPI();

    public static void init(Application application) {
    }

    public static KwaiAuthAPI getInstance() {
        return INSTANCE;
    }

    public void sendRequest(Activity activity, KwaiAuthRequest request, ILoginListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailed(request.getState(), -1005, "快手未安装"));
    }
}
