/*
 * Keeps a home-screen widget showing a running clock and the day's check-in entries. When the
 * system asks for an update, onUpdate fetches attendance data once and paints the widget. It then
 * arms a repeating alarm that starts UpdateService about every minute, and the widget's refresh
 * button starts the same service. UpdateService repeats the same fetch-and-paint on each start, so
 * both paths draw the same view. onDisabled cancels the alarm after the last widget of this
 * provider is removed.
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
import com.lc.saleout.util.SaleoutLogUtils;
import com.lc.saleout.util.TimeUtil;
import com.zcx.helper.http.AsyCallBack;

import io.reactivex.disposables.Disposable;

import java.util.Calendar;

public class MyAppWidgetProvider extends AppWidgetProvider {

    private int[] mAppWidgetIds;

    private AppWidgetManager mAppWidgetManager;

    private static final int UPDATE_DURATION = 10 * 1000;

    private PendingIntent pendingIntent = null;

    Disposable realTimeDisposable;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The view is built only in the success callback, so a failed request draws nothing. The
        // alarm below is armed right away without waiting for the response.
        new PostHomeAttence(new AsyCallBack<PostHomeAttence.HomeAttenceInfo>() {

            @Override
            public void onSuccess(String toast, int type, PostHomeAttence.HomeAttenceInfo homeAttenceInfo) throws Exception {
                // updateAppWidget replaces the whole view with this fresh RemoteViews, so every
                // click target and text has to be set again on each paint.
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.appwidget_provider_layout);
                Intent intent = new Intent(context, NavigationActivity.class);
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
                remoteViews.setOnClickPendingIntent(R.id.button, pendingIntent);

                Intent serviceIntent = new Intent(context, UpdateService.class);
                // Tapping refresh starts UpdateService, which fetches and repaints just as the
                // alarm does.
                PendingIntent pendingIntentService = PendingIntent.getService(context, 0, serviceIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                remoteViews.setOnClickPendingIntent(R.id.refresh, pendingIntentService);
                // Truncating to 00:00:00.000 today gives midnight, so diff is the milliseconds
                // since midnight.
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.MILLISECOND, 0);
                cal.set(Calendar.SECOND, 0);
                cal.set(Calendar.MINUTE, 0);
                cal.set(Calendar.HOUR_OF_DAY, 0);
                long diff = (System.currentTimeMillis() - cal.getTimeInMillis());
                // Moving the base back by diff makes the chronometer count up from the time of
                // day. At 09:30:00, diff = 34,200,000 ms, so it starts at 9:30:00 and keeps
                // ticking on its own between refreshes.
                long base = SystemClock.elapsedRealtime() - diff;
                SaleoutLogUtils.i("挂件刷新：" + base);
                remoteViews.setChronometer(R.id.text, base, "%s", true);


                // The text is a header line, then one line per check-in entry, a blank line, and
                // the time of this refresh. An empty list leaves only the header, the blank line
                // and the time.
                SpannableStringBuilder style = new SpannableStringBuilder("已打卡" + "\n");
                for (int i = 0; i < homeAttenceInfo.checkinList.size(); i++) {
                    style.append(homeAttenceInfo.checkinList.get(i).toSpannable()).append("\n");
                }
                style.append("\n" + TimeUtil.getTimeHourMinutesSecond(System.currentTimeMillis()));
                remoteViews.setTextViewText(R.id.message, style);

                // Addressing the provider's ComponentName updates every instance of this widget,
                // not only the ids passed to onUpdate.
                ComponentName componentName = new ComponentName(context, MyAppWidgetProvider.class);
                AppWidgetManager.getInstance(context).updateAppWidget(componentName, remoteViews);
            }
        }).execute(context, false);
        // 设置定时更新
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(context, UpdateService.class);
        if (pendingIntent == null) {
            pendingIntent = PendingIntent.getService(context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        //System.currentTimeMillis()开始时间
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 60 * 1000, pendingIntent);
    }

    @Override
    public void onDisabled(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(context, UpdateService.class);
        // A PendingIntent with the same component, request code 0 and an equal intent matches the
        // one the alarm holds, so cancel removes that alarm.
        alarmManager.cancel(PendingIntent.getService(context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Started by the alarm and by the refresh button, and never bound. Each start runs one
     * fetch-and-paint.
     */
    public static class UpdateService extends Service {
        private static final int UPDATE_MESSAGE = 1000;

        private static final int UPDATE_DURATION = 60 * 1000;

        private static final int ALARM_DURATION = 5 * 60 * 1000;

        private UpdateHandler updateHandler;

        /**
         * Passes UPDATE_MESSAGE to updateWidget and ignores other message codes.
         */
        protected final class UpdateHandler extends Handler {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == UPDATE_MESSAGE) {
                    updateWidget();
                }
            }
        }

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            System.out.println("updateWidget");
            // The intent is never read, so a sticky restart that passes a null intent still just
            // repaints.
            updateWidget();
            // 标记为 START_STICK 后，服务被终止后会自动重启。
            return START_STICKY;
        }

        /**
         * 更新widget
         */
        private void updateWidget() {

            // Builds the same view as onUpdate's callback, using the service's base context in
            // place of the broadcast's context.
            new PostHomeAttence(new AsyCallBack<PostHomeAttence.HomeAttenceInfo>() {

                @Override
                public void onSuccess(String toast, int type, PostHomeAttence.HomeAttenceInfo homeAttenceInfo) throws Exception {
                    RemoteViews remoteViews = new RemoteViews(getBaseContext().getPackageName(), R.layout.appwidget_provider_layout);
                    Intent intent = new Intent(getBaseContext(), NavigationActivity.class);
                    PendingIntent pendingIntent = PendingIntent.getActivity(getBaseContext(), 0, intent, 0);
                    remoteViews.setOnClickPendingIntent(R.id.button, pendingIntent);

                    Intent serviceIntent = new Intent(getBaseContext(), UpdateService.class);
                    PendingIntent pendingIntentService = PendingIntent.getService(getBaseContext(), 0, serviceIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    remoteViews.setOnClickPendingIntent(R.id.refresh, pendingIntentService);

                    Calendar cal = Calendar.getInstance();
                    cal.set(Calendar.MILLISECOND, 0);
                    cal.set(Calendar.SECOND, 0);
                    cal.set(Calendar.MINUTE, 0);
                    cal.set(Calendar.HOUR_OF_DAY, 0);
                    long diff = (System.currentTimeMillis() - cal.getTimeInMillis());
                    long base = SystemClock.elapsedRealtime() - diff;
                    SaleoutLogUtils.i("挂件刷新：" + base);
                    remoteViews.setChronometer(R.id.text, base, "%s", true);


                    SpannableStringBuilder style = new SpannableStringBuilder("已打卡" + "\n");
                    for (int i = 0; i < homeAttenceInfo.checkinList.size(); i++) {
                        style.append(homeAttenceInfo.checkinList.get(i).toSpannable()).append("\n");
                    }
                    style.append("\n" + TimeUtil.getTimeHourMinutesSecond(System.currentTimeMillis()));
                    remoteViews.setTextViewText(R.id.message, style);

                    ComponentName componentName = new ComponentName(getBaseContext(), MyAppWidgetProvider.class);
                    AppWidgetManager.getInstance(getBaseContext()).updateAppWidget(componentName, remoteViews);
                }
            }).execute(getBaseContext(), false);
        }
    }
}
