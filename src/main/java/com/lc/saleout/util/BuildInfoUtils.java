/*
 * Reads HarmonyOS build information through reflection, so no vendor classes are needed at compile
 * time. getPlatformVersion reads one system property through the hidden SystemProperties.get, and
 * isHarmonyOs asks BuildEx for the OS brand. Both catch every Throwable and fall back to a default
 * string or false when a class or method is absent.
 */
package com.lc.saleout.util;

import android.text.TextUtils;

import java.lang.reflect.Method;

public class BuildInfoUtils {
    private static final String HARMONY_OS_BRAND = "Harmony";
    public static final String KEY_HMOS_PLATFORM_VERSION = "hw_sc.build.platform.version";

    public static String getPlatformVersion() {
        return getSystemProperty(KEY_HMOS_PLATFORM_VERSION, "");
    }
    private static String getSystemProperty(String propertyKey, String defValue) {
        String value = defValue;
        try {
            Class<?> spClz = Class.forName("android.os.SystemProperties");
            Method method = spClz.getDeclaredMethod("get", String.class);
            // A null or empty result falls back to defValue.
            value = (String) method.invoke(spClz, propertyKey);
            if (TextUtils.isEmpty(value)) {
                value = defValue;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return value;
    }
    public static boolean isHarmonyOs() {
        try {
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            // A null brand throws inside the try block and also yields false.
            return HARMONY_OS_BRAND.equalsIgnoreCase(osBrand.toString());
        } catch (Throwable e) {
            return false;
        }
    }
}
