// Stand-in for the AMap 3D map SDK (com.amap.api.maps): privacy consent calls; keeps the app context for images.
package com.amap.api.maps;

import android.content.Context;

public class MapsInitializer {
    public static Context context;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        MapsInitializer.context = context.getApplicationContext();
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        MapsInitializer.context = context.getApplicationContext();
    }
}
