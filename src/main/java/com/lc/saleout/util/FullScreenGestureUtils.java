/*
 * Decides whether an on-screen navigation bar is shown. It asks the window manager service through
 * reflection whether the device has one, then reads a brand-specific system setting that is
 * nonzero when gesture navigation is on. hasNavigationBar chains the two checks, and getDeviceInfo
 * picks the setting key from Build.BRAND.
 */
package com.lc.saleout.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * 全面屏手势判断工具包
 */
public class FullScreenGestureUtils {
    /**
     * 是否存在虚拟按键（虚拟导航栏）
     */
    public static boolean deviceHasNavigationBar() {
        // Stays false when any reflective step fails, so a device whose hidden API cannot be
        // reached counts as having no navigation bar.
        boolean hasNavigationBar = false;
        try {
            Class<?> windowManagerGlobalClazz = Class.forName("android.view.WindowManagerGlobal");
            Method getWindowManagerServiceMethod = windowManagerGlobalClazz.getDeclaredMethod("getWindowManagerService");
            getWindowManagerServiceMethod.setAccessible(true);
            // getWindowManagerService is static, hence the null receiver.
            Object windowManagerService = getWindowManagerServiceMethod.invoke(null);
            Method hasNavBarMethod = windowManagerService.getClass().getDeclaredMethod("hasNavigationBar");
            hasNavBarMethod.setAccessible(true);
            hasNavigationBar = (boolean) hasNavBarMethod.invoke(windowManagerService);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasNavigationBar;
    }

    /**
     * 是否显示虚拟导航栏（存在虚拟按键且未开启全面屏手势）
     */
    public static boolean hasNavigationBar(Context context) {
        // 判断底部是否有虚拟按键 ,有虚拟按键时才需要判断是否是全面屏手势
        if (deviceHasNavigationBar()) {
            return !navigationGestureEnabled(context);
        } else {
            return false;
        }
    }

    private static boolean navigationGestureEnabled(Context context) {
        // A missing setting reads as 0, meaning gestures off. The Global table is read first for
        // every brand.
        int val = Settings.Global.getInt(context.getContentResolver(), getDeviceInfo(), 0);
        String deviceInfo = Build.BRAND;
        // OPPO、VIVO 读取 Secure 中的设置
        if (!TextUtils.isEmpty(deviceInfo) && (deviceInfo.equalsIgnoreCase("OPPO") || deviceInfo.equalsIgnoreCase("VIVO"))) {
            val = Settings.Secure.getInt(context.getContentResolver(), getDeviceInfo(), 0);
        }
        return val != 0;
    }


    /**
     * 虚拟导航栏手势控制 系统属性
     */
    private static String getDeviceInfo() {
        String brand = Build.BRAND;
        if (TextUtils.isEmpty(brand)) return "navigationbar_is_min";
        // HUAWEI is matched ignoring case, but HONOR only in exact upper case.
        if (brand.equalsIgnoreCase("HUAWEI") || "HONOR".equals(brand)) {//华为
            return "navigationbar_is_min";
        } else if (brand.equalsIgnoreCase("XIAOMI")) {//小米
            return "force_fsg_nav_bar";
        } else if (brand.equalsIgnoreCase("VIVO")) {//vivo
            return "navigation_gesture_on";
        } else if (brand.equalsIgnoreCase("OPPO")) {//oppo
            return "hide_navigationbar_enable";
        } else if (brand.equalsIgnoreCase("samsung")) {//三星系列
            return "navigationbar_hide_bar_enabled";
        } else if (brand.equalsIgnoreCase("Nokia")) {//诺基亚系列
            // Nokia devices below Android 9 (API 28) use a different key.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                return "navigation_bar_can_hiden";
            }
            return "swipe_up_to_switch_apps_enabled";
        }
        // Unlisted brands, like an empty brand, fall back to the same key as HUAWEI.
        return "navigationbar_is_min";
    }
}
