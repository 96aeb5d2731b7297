/*
 * Keeps an attendance home-screen widget current. Each refresh asks PostHomeAttence for the day's
 * check-ins, and on success rebuilds the whole widget view and pushes it to every instance of the
 * provider. onUpdate runs one fetch itself, then arms a repeating alarm that starts
 * AttendanceRefreshService about once a minute. Each start of that service runs the same
 * fetch-and-render, and the widget's refresh button starts it too. The alarm and the button use an
 * equal PendingIntent (service intent, request code 0), so onDisabled can cancel the alarm by
 * building a matching PendingIntent when the last widget is removed.
 */
package com.lc.saleout.widget.pendant;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.widget.RemoteViews;

import com.lc.saleout.R;
import com.lc.saleout.activity.NavigationActivity;
import com.lc.saleout.conn.PostHomeAttence;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateUtils;
import com.zcx.helper.http.AsyCallBack;

import common.refresh.callback.RefreshCallback;

import java.util.Calendar;

public class AttendanceWidgetProvider extends AppWidgetProvider {
    private AppWidgetManager appWidgetManager;
    private int[] appWidgetIds;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The fetch is asynchronous and only onSuccess touches the views, so the widget changes
        // only when a result arrives, while the alarm below is armed either way.
        new PostHomeAttence(new AsyCallBack<PostHomeAttence.HomeAttenceInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostHomeAttence.HomeAttenceInfo info) throws Exception {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.appwidget_provider_layout);
                Intent intent = new Intent(context, NavigationActivity.class);
                // Tapping the button opens NavigationActivity through a PendingIntent with request
                // code 0.
                PendingIntent pi = PendingIntent.getActivity(context, 0, intent, 0);
                remoteViews.setOnClickPendingIntent(R.id.button, pi);

                Intent refreshIntent = new Intent(context, AttendanceRefreshService.class);
                // Same service intent and request code as the alarm's PendingIntent, so a tap and
                // an alarm tick start the service the same way; FLAG_UPDATE_CURRENT reuses any
                // matching PendingIntent that already exists.
                PendingIntent pendingIntent = PendingIntent.getService(context, 0, refreshIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
                remoteViews.setOnClickPendingIntent(R.id.refresh, pendingIntent);
                Calendar current = Calendar.getInstance();
                current.set(Calendar.SECOND, 0);
                current.set(Calendar.MINUTE, 0);
                current.set(Calendar.HOUR_OF_DAY, 0);
                current.set(Calendar.MILLISECOND, 0);
                // Milliseconds since local midnight. Subtracting it from elapsedRealtime places
                // the chronometer base at midnight, so the counting-up chronometer reads the time
                // of day: at 09:15:00, l is 33,300,000 and the display starts at 9:15:00 and keeps
                // ticking with no further updates.
                long l = System.currentTimeMillis()-current.getTimeInMillis();
                long formatDuration = SystemClock.elapsedRealtime() - l;
                CloudLogUtil.logInfo("挂件刷新："+formatDuration);
                // The "%s" format shows the elapsed text unchanged, and true starts the
                // chronometer running.
                remoteViews.setChronometer(R.id.text,formatDuration,"%s",true);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("已打卡\n");
                // One line per check-in, each styled by toSpannable; an empty list leaves only the
                // header, a blank line and the time stamp.
                for (PostHomeAttence.CheckinList checkinList : info.checkinList) {
                    spannableStringBuilder.append(checkinList.toSpannable()).append("\n");
                }
                spannableStringBuilder.append("\n" + DateUtils.formatTimeSeconds(System.currentTimeMillis()));
                remoteViews.setTextViewText(R.id.message, spannableStringBuilder);
                ComponentName me = new ComponentName(context, AttendanceWidgetProvider.class);
                // Updating by ComponentName replaces the views of every instance of this provider,
                // not just the ids passed to onUpdate.
                AppWidgetManager.getInstance(context).updateAppWidget(me, remoteViews);
            }
        }).execute(context,false);

        AlarmManager alarmManager = (AlarmManager) context
                .getSystemService(Context.ALARM_SERVICE);
        Intent recervceIntent = new Intent(context, AttendanceRefreshService.class);
        // refreshIntent here is the field declared below, not the local inside the callback; it is
        // built on the first call and reused after that. Its service intent and request code 0
        // make it match the PendingIntent built in onDisabled.
        if(refreshIntent == null) refreshIntent = PendingIntent.getService(context, 0, recervceIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        // RTC_WAKEUP with a start time of now fires at once and then every 60,000 ms, waking the
        // device; each firing starts the service, which fetches and redraws. Since API 19 the
        // system may shift repeating deliveries.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 60*1000,refreshIntent);
    }

    private static final int tenSeconds = 1000*10;

    /**
     * Started by the alarm and by the refresh button. onBind returns null, so the service cannot
     * be bound and does its work only through onStartCommand.
     */
    public static class AttendanceRefreshService extends Service {
        private static final int fiveMinutes = 1000 * 60 * 5;
        private static final int oneMinute = 1000 * 60;
        private static final int refreshMessage = 1000;
        private RefreshHandler handler;

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            System.out.println("updateWidget");

            // Each start, whether from the alarm or a tap, triggers one fetch, so starts that come
            // close together run fetches that overlap.
            refreshWidget();
            // If the system kills the service, it restarts it and calls onStartCommand with a
            // null intent.
            return START_STICKY;
        }

        /**
         * Message refreshMessage triggers refreshWidget; other values are ignored.
         */
        protected final class RefreshHandler extends Handler {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case refreshMessage:
                        refreshWidget();
                }
            }
        }

        /**
         * Same fetch-and-render as the provider's onUpdate, but using the service's base context
         * in place of the broadcast context; the pushed views replace those of every instance.
         */
        private void refreshWidget() {
            new PostHomeAttence(new AsyCallBack<PostHomeAttence.HomeAttenceInfo>() {
                @Override
                public void onSuccess(String toast, int type, PostHomeAttence.HomeAttenceInfo info) throws Exception {
                    RemoteViews remoteViews = new RemoteViews(getBaseContext().getPackageName(), R.layout.appwidget_provider_layout);
                    Intent intent = new Intent(getBaseContext(), NavigationActivity.class);
                    PendingIntent pi = PendingIntent.getActivity(getBaseContext(), 0, intent, 0);
                    remoteViews.setOnClickPendingIntent(R.id.button, pi);

                    Intent refreshIntent = new Intent(getBaseContext(), AttendanceRefreshService.class);
                    PendingIntent pendingIntent = PendingIntent.getService(getBaseContext(), 0, refreshIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT);
                    remoteViews.setOnClickPendingIntent(R.id.refresh, pendingIntent);
                    Calendar current = Calendar.getInstance();
                    current.set(Calendar.SECOND, 0);
                    current.set(Calendar.MINUTE, 0);
                    current.set(Calendar.HOUR_OF_DAY, 0);
                    current.set(Calendar.MILLISECOND, 0);
                    long l = System.currentTimeMillis()-current.getTimeInMillis();
                    long formatDuration = SystemClock.elapsedRealtime() - l;
                    CloudLogUtil.logInfo("挂件刷新："+formatDuration);
                    remoteViews.setChronometer(R.id.text,formatDuration,"%s",true);
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("已打卡\n");
                    for (PostHomeAttence.CheckinList checkinList : info.checkinList) {
                        spannableStringBuilder.append(checkinList.toSpannable()).append("\n");
                    }
                    spannableStringBuilder.append("\n" + DateUtils.formatTimeSeconds(System.currentTimeMillis()));
                    remoteViews.setTextViewText(R.id.message, spannableStringBuilder);
                    ComponentName me = new ComponentName(getBaseContext(), AttendanceWidgetProvider.class);
                    AppWidgetManager.getInstance(getBaseContext()).updateAppWidget(me, remoteViews);
                }
            }).execute(getBaseContext(),false);
        }
    }

    private PendingIntent refreshIntent = null;
    @Override
    public void onDisabled(Context context) {
        //在最后一个该AppWidget实例删除时，调用该方法
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Cancellation matches on intent component and request code, so this newly built
        // PendingIntent cancels the alarm set in onUpdate even though it is a different object.
        alarmManager.cancel(PendingIntent.getService(context, 0, new Intent(context, AttendanceRefreshService.class),
                PendingIntent.FLAG_UPDATE_CURRENT));
    }

    RefreshCallback refreshCallback;
}
