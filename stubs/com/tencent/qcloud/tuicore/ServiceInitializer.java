// Stand-in for Tencent TUIKit (com.tencent.qcloud): holds the application context TUIKit works with (set at login).
package com.tencent.qcloud.tuicore;

import android.content.Context;

public class ServiceInitializer {
    static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }
}
