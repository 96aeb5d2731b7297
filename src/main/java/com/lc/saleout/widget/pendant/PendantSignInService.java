/*
 * Keeps the sign-in home-screen widget current from a Timer started in onCreate, which runs once
 * at once and then every 30 minutes. Each run builds a fresh RemoteViews in which a tap on
 * rl_sign_in opens AttendanceActivity, sets a running chronometer whose base makes it read the
 * time of day, writes the month/day date, and pushes the views to every widget of
 * SigninWidgetProvider. The timer and its task are the only shared state, and onDestroy cancels
 * both.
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
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DialogUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import androidx.annotation.Nullable;

//“签到”挂件
public class PendantSignInService extends Service {

    private Timer timer;
    private TimerTask timerTask;

    public PendantSignInService() {
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        // The Timer runs the task on its own background thread; both objects are kept in fields so
        // onDestroy can cancel them.
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                CloudLogUtil.logInfo("服务刷新");
                Intent intent = new Intent(PendantSignInService.this, AttendanceActivity.class);
                PendingIntent pendingIntent = PendingIntent.getActivity(PendantSignInService.this, 0, intent, 0);


                RemoteViews remoteViews = new RemoteViews(getPackageName(),R.layout.pendant_sign_in);
                remoteViews.setOnClickPendingIntent(R.id.rl_sign_in, pendingIntent);

                //获取当天0点的毫秒数
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.MILLISECOND,0);
                calendar.set(Calendar.SECOND,0);
                calendar.set(Calendar.MINUTE,0);
                calendar.set(Calendar.HOUR_OF_DAY,0);
                long now1 = System.currentTimeMillis();
                long zeroTime = calendar.getTimeInMillis();
                // minus is the number of milliseconds since local midnight: at 09:15:00 it is
                // 9*3,600,000 + 15*60,000 = 33,300,000.
                long minus = now1 - zeroTime;
                //计时器基准：开机时长减去当天已过的时间，计时器显示的即为当天时刻
                long abs = SystemClock.elapsedRealtime()- minus;

                DialogUtil.ErrorRecorder.saveError("桌面挂件时间刷新了","0",
                        "打卡挂件时间刷新了","桌面挂件时间刷新了","桌面挂件时间刷新了");

                // A chronometer shows elapsedRealtime() minus its base, so this base makes it
                // start at 9:15:00 in the example and keep ticking between refreshes; after
                // midnight the next run, at most 30 minutes later, re-bases it to the new day.
                remoteViews.setChronometer(R.id.tv_time, abs, "%s", true);

                remoteViews.setTextViewText(R.id.tv_date,new SimpleDateFormat("MM/dd").format(new Date(System.currentTimeMillis())));

                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(PendantSignInService.this);
                ComponentName componentName = new ComponentName(PendantSignInService.this, SigninWidgetProvider.class);

                appWidgetManager.updateAppWidget(componentName, remoteViews);
            }
        };
        // Delay 0 runs the first refresh at once; the period 1000*60*30 is 1,800,000 ms, or 30
        // minutes.
        timer.schedule(timerTask,0,1000*60*30);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops all later runs, though a run already in progress still
        // finishes.
        timer.cancel();
        timerTask.cancel();
        timer = null;
        timerTask = null;
    }
}
