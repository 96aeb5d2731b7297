// Stand-in for the zcx helper framework (com.zcx.helper): the application's package name and version code.
package com.zcx.helper.util;

import android.content.pm.PackageManager;

import com.zcx.helper.app.AppApplication;

public class UtilApp {

    public static String packageName() {
        return AppApplication.INSTANCE.getPackageName();
    }

    public static int versionCode() {
        try {
            return AppApplication.INSTANCE.getPackageManager().getPackageInfo(packageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
