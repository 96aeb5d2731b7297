package com.lc.saleout.util;

import android.os.Build;

import com.lc.saleout.BuildConfig;

/** The app's version and the phone's brand, model and Android version, for error records. */
public class AppVersionUtils {

    public static int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    public static String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    public String getPhoneBrand() {
        return Build.BRAND;
    }

    public String getBrand() {
        return getPhoneBrand();
    }

    public String getPhoneModel() {
        return Build.MODEL;
    }

    public String getModel() {
        return getPhoneModel();
    }

    public String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
