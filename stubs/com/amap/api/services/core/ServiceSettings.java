// Stand-in for the AMap search SDK (com.amap.api.services): privacy consent calls (nothing to set without AMap's servers).
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
