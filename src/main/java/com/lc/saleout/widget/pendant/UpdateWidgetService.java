/*
 * Refreshes the sign-in widget on a timer. Once the service is created, a Timer runs a task at
 * once and then every 30 minutes. Each run builds the widget view and pushes it to every
 * SigninWidgetProvider instance. onDestroy stops the timer, so refreshes happen only while the
 * service is alive.
 */
package com.lc.saleout.widget.pendant;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;
import android.widget.RemoteViews;

import com.lc.saleout.R;
import com.lc.saleout.activity.AttendanceActivity;
import com.lc.saleout.util.Exception.UploadError;
import com.lc.saleout.util.SaleoutLogUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class UpdateWidgetService extends Service {
    /**
     * 定时器
     */
    private Timer timer;
    private TimerTask task;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service works only when started.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        // The Timer runs the task on its own background thread, not the main thread.
        timer = new Timer();
        // 创建任务
        task = new TimerTask() {
            @Override
            public void run() {
                SaleoutLogUtils.i("服务刷新");
                //携带intent的PendingIntent
                Intent intent = new Intent(UpdateWidgetService.this, AttendanceActivity.class);
                PendingIntent pendingIntentText = PendingIntent.getActivity(UpdateWidgetService.this, 0, intent, 0);
                //更新UI
                RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.pendant_sign_in);
                remoteViews.setOnClickPendingIntent(R.id.rl_sign_in, pendingIntentText);
                //更新时间
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.MILLISECOND, 0);
                cal.set(Calendar.SECOND, 0);
                cal.set(Calendar.MINUTE, 0);
                cal.set(Calendar.HOUR_OF_DAY, 0);
                long diff = (System.currentTimeMillis() - cal.getTimeInMillis());
                long base = SystemClock.elapsedRealtime() - diff;
                // A report goes out on every run, before the view is pushed.
                UploadError.setUploadErrorMethod("桌面挂件时间刷新了", "0", "打卡挂件时间刷新了",
                        "桌面挂件时间刷新了", "桌面挂件时间刷新了");
                remoteViews.setChronometer(R.id.tv_time, base, "%s", true);

                // Shows a two-digit month and day in the default time zone. This text changes only
                // when the task runs.
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd");
                remoteViews.setTextViewText(R.id.tv_date, sdf.format(new Date(System.currentTimeMillis())));
                // 获取AppWidgetManager，再根据从AppWidget的类名得到它对应的ComponentName
                AppWidgetManager manager = AppWidgetManager.getInstance(UpdateWidgetService.this);
                ComponentName componentName = new ComponentName(UpdateWidgetService.this, SigninWidgetProvider.class);
                manager.updateAppWidget(componentName, remoteViews);
            }
        };
        // 调用定时器 立即执行
        timer.schedule(task, 0, 1800 * 1000);   //1800s后再次执行
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the Timer ends its thread and drops further runs. A run already in progress
        // is allowed to finish.
        timer.cancel();
        task.cancel();
        timer = null;
        task = null;
    }


}
