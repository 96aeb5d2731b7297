/*
 * Drives a sign-in widget that shows the date and a running clock, with buttons for a check-in
 * deep link, the welcome screen and a refresh. AppWidgetProvider handles every broadcast first and
 * may call onUpdate or onDisabled. After that, updateWidget rebuilds the views and pushes them to
 * every instance. The refresh button sends a broadcast back to this provider with action
 * com.my.widget.UPDATE_ALL and type 1. Besides the rebuild, that broadcast starts a background
 * thread that steps the animation view. The static isActive is raised in onUpdate and lowered in
 * onDisabled.
 */
package com.lc.saleout.widget.pendant;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.util.TypedValue;
import android.widget.RemoteViews;

import com.lc.saleout.R;
import com.lc.saleout.activity.WelcomeActivity;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DialogUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

/**
 * widget 类
 */
public class SigninWidgetProvider extends AppWidgetProvider {
    /**
     * True from an onUpdate until the last instance is removed; nothing in this class reads it.
     */
    public static boolean isActive;
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // Runs for every action, including the disable broadcast sent when the last instance goes.
        // It runs after super, so its views land after anything onUpdate pushed.
        updateWidget(context);
        if (intent.getAction().equals("com.my.widget.UPDATE_ALL")) {
            int type = intent.getIntExtra("type", 0);
            // Only a refresh tap carries type 1; the default 0 covers broadcasts without the
            // extra.
            if (1 == type){
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        // Twenty-one showNext steps 50 ms apart, so the animation lasts a little
                        // over a second. Each step is a partial update carrying only the showNext
                        // action, which keeps the texts, clicks and chronometer already set. It
                        // runs off the main thread because the sleeps would otherwise block the
                        // receiver.
                        for (int i=0 ;i<21 ; i++) {
                            RemoteViews remoteView = new RemoteViews(context.getPackageName(),R.layout.pendant_sign_in);
                            remoteView.showNext(R.id.animation);
                            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                            // getAppWidgetIds is read on every step, so all current instances
                            // animate, and an instance added during the loop joins at the next
                            // step.
                            appWidgetManager.partiallyUpdateAppWidget(appWidgetManager.getAppWidgetIds(new ComponentName(context, SigninWidgetProvider.class)), remoteView);
                            try {
                                sleep(50);
                            } catch (InterruptedException e) {
                                // An interrupt only skips that one pause, and the loop goes on.
                                CloudLogUtil.logErrorWithThrowable("线程等待错误", e);
                            }
                        }
                    }
                }.start();
            }
        }
    }
    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        isActive = false;
    }
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        isActive = true;
        // Only the first id is updated here. updateWidget, which onReceive calls right after
        // super, then pushes the same kind of views to every instance.
        int appWidgetId = appWidgetIds[0];
        Intent intentClick = new Intent(Intent.ACTION_VIEW, Uri.parse("cloudmanager://saleout:9368/startapp?extinfo="+DateFormatUtil.buildExtInfo("3")));
        PendingIntent pIntentClick = null;
        // An immutable PendingIntent that can be sent repeatedly. The request code is drawn from
        // 0 to 99, and two builds of an equal intent that draw the same code share one
        // PendingIntent.
        pIntentClick = PendingIntent.getActivity(context, new Random().nextInt(100), intentClick, PendingIntent.FLAG_IMMUTABLE);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.pendant_sign_in);
        remoteViews.setOnClickPendingIntent(R.id.rl_sign_in, pIntentClick);
        Calendar current = Calendar.getInstance();
        current.set(Calendar.MILLISECOND, 0);
        current.set(Calendar.SECOND, 0);
        current.set(Calendar.MINUTE, 0);
        current.set(Calendar.HOUR_OF_DAY, 0);
        // Milliseconds since local midnight. elapsedRealtime minus this becomes the chronometer
        // base, so it reads the time of day: at 13:00:00, l is 46,800,000 and the clock shows
        // 13:00:00.
        long l = System.currentTimeMillis()-current.getTimeInMillis();
        long formatDuration = SystemClock.elapsedRealtime() - l;
        CloudLogUtil.logInfo("桌面挂件时间刷新了");
        DialogUtil.ErrorRecorder.saveError("桌面挂件时间刷新了","0","打卡桌面挂件时间刷新了","桌面挂件时间刷新了","桌面挂件时间刷新了");
        remoteViews.setChronometer(R.id.tv_time,formatDuration,"%s",true);
        // Sizes are given in sp, so they scale with the user's font setting.
        remoteViews.setTextViewTextSize(R.id.tv_date, TypedValue.COMPLEX_UNIT_SP,12);
        remoteViews.setTextViewTextSize(R.id.tv_title, TypedValue.COMPLEX_UNIT_SP,15);
        remoteViews.setTextViewTextSize(R.id.tv_time, TypedValue.COMPLEX_UNIT_SP,14);
        remoteViews.setTextViewTextSize(R.id.tv_1, TypedValue.COMPLEX_UNIT_SP,12);
        Intent jumpIntent = new Intent();
        jumpIntent.setAction("com.my.widget.UPDATE_ALL");
        jumpIntent.putExtra("type", 1);
        // The explicit component sends the broadcast to this provider alone, where onReceive
        // matches the action and type.
        jumpIntent.setComponent(new ComponentName(context, SigninWidgetProvider.class));
        // Below S the refresh PendingIntent is also one-shot, so it is cancelled once sent, and
        // the rebuild that broadcast triggers binds a fresh one.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            remoteViews.setOnClickPendingIntent(R.id.rl_update, PendingIntent.getBroadcast(context, new Random().nextInt(100), jumpIntent,PendingIntent.FLAG_IMMUTABLE));
        } else {
            remoteViews.setOnClickPendingIntent(R.id.rl_update, PendingIntent.getBroadcast(context, new Random().nextInt(100), jumpIntent,PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE));
        }
        Intent intent = new Intent(context, WelcomeActivity.class);
        remoteViews.setOnClickPendingIntent(R.id.home_view, PendingIntent.getActivity(context, new Random().nextInt(100), intent, PendingIntent.FLAG_IMMUTABLE));
        String dateFormat = "MM/dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
        // Formats as month/day in the default locale, for example 03/05 for 5 March.
        String dateTime = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        remoteViews.setTextViewText(R.id.tv_date,dateTime);
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }
    /**
     * Builds the same views as onUpdate, but pushes them by ComponentName to every instance and
     * writes no ErrorRecorder entry. It is called for every broadcast the provider receives.
     */
    private void updateWidget(Context context) {
        Intent intentClick = new Intent(Intent.ACTION_VIEW, Uri.parse("cloudmanager://saleout:9368/startapp?extinfo="+DateFormatUtil.buildExtInfo("3")));
        PendingIntent pIntentClick = null;
        pIntentClick = PendingIntent.getActivity(context, new Random().nextInt(100), intentClick, PendingIntent.FLAG_IMMUTABLE);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.pendant_sign_in);
        remoteViews.setOnClickPendingIntent(R.id.rl_sign_in, pIntentClick);
        Calendar current = Calendar.getInstance();
        current.set(Calendar.MILLISECOND, 0);
        current.set(Calendar.SECOND, 0);
        current.set(Calendar.MINUTE, 0);
        current.set(Calendar.HOUR_OF_DAY, 0);
        long l = System.currentTimeMillis()-current.getTimeInMillis();
        long formatDuration = SystemClock.elapsedRealtime() - l;
        CloudLogUtil.logInfo("打卡挂件时间刷新了");
        remoteViews.setChronometer(R.id.tv_time,formatDuration,"%s",true);
        remoteViews.setTextViewTextSize(R.id.tv_date, TypedValue.COMPLEX_UNIT_SP,12);
        remoteViews.setTextViewTextSize(R.id.tv_title, TypedValue.COMPLEX_UNIT_SP,15);
        remoteViews.setTextViewTextSize(R.id.tv_time, TypedValue.COMPLEX_UNIT_SP,14);
        remoteViews.setTextViewTextSize(R.id.tv_1, TypedValue.COMPLEX_UNIT_SP,12);
        Intent jumpIntent = new Intent();
        jumpIntent.setAction("com.my.widget.UPDATE_ALL");
        jumpIntent.putExtra("type", 1);
        jumpIntent.setComponent(new ComponentName(context, SigninWidgetProvider.class));
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            remoteViews.setOnClickPendingIntent(R.id.rl_update, PendingIntent.getBroadcast(context, new Random().nextInt(100), jumpIntent,PendingIntent.FLAG_IMMUTABLE));
        } else {
            remoteViews.setOnClickPendingIntent(R.id.rl_update, PendingIntent.getBroadcast(context, new Random().nextInt(100), jumpIntent,PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE));
        }
        Intent intent = new Intent(context, WelcomeActivity.class);
        remoteViews.setOnClickPendingIntent(R.id.home_view, PendingIntent.getActivity(context, new Random().nextInt(100), intent, PendingIntent.FLAG_IMMUTABLE));
        String dateFormat = "MM/dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
        String dateTime = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        remoteViews.setTextViewText(R.id.tv_date,dateTime);
        AppWidgetManager.getInstance(context).updateAppWidget(new ComponentName(context, SigninWidgetProvider.class), remoteViews);
    }
}
