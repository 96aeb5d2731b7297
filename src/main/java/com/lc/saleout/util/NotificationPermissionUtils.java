package com.lc.saleout.util;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.tencent.mmkv.MMKV;

/** Whether notifications are on, and asking about it at most once a day. */
public class NotificationPermissionUtils {

    private static final String KEY = "notification_prompt_time";

    public static boolean isEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean shouldPrompt() {
        String last = MMKV.defaultMMKV().decodeString(KEY, "0");
        return System.currentTimeMillis() - Long.parseLong(last) > 24 * 60 * 60 * 1000L;
    }

    /** Marks that the user has been sent to (or declined) the settings now. */
    public static void openSettings() {
        MMKV.defaultMMKV().encode(KEY, String.valueOf(System.currentTimeMillis()));
    }
}
