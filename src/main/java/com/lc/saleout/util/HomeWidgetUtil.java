package com.lc.saleout.util;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.lc.saleout.widget.pendant.AttendanceWidgetProvider;
import com.lc.saleout.widget.pendant.CheckinginWidgetProvider;
import com.lc.saleout.widget.pendant.CheckinginWidgetProviderBig;
import com.lc.saleout.widget.pendant.MyAppWidgetProvider;
import com.lc.saleout.widget.pendant.SigninWidgetProvider;
import com.lc.saleout.widget.pendant.WorkWidgetProvider;

/** Asks every home-screen widget of the app that is placed to update itself. */
public class HomeWidgetUtil {

    private static final Class<?>[] PROVIDERS = {AttendanceWidgetProvider.class, CheckinginWidgetProvider.class,
            CheckinginWidgetProviderBig.class, MyAppWidgetProvider.class, SigninWidgetProvider.class, WorkWidgetProvider.class};

    public static void refresh(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (context == null || manager == null) {
            return;
        }
        for (Class<?> provider : PROVIDERS) {
            int[] ids = manager.getAppWidgetIds(new ComponentName(context, provider));
            if (ids != null && ids.length > 0) {
                context.sendBroadcast(new Intent(context, provider).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
            }
        }
    }

    public static void refreshWidget(Context context) {
        refresh(context);
    }

    public static void update(Context context) {
        refresh(context);
    }
}
