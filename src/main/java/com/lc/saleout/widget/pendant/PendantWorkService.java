/*
 * Keeps the workbench home-screen widget current: a Timer started in onCreate runs at once and
 * then every 30 minutes, and each run sends the GetDesktopWidget request. On success, the first
 * four entries of the returned app list fill four slots. Each slot gets a title, an icon and a tap
 * that opens WebActivity on the entry's URL with the stored access token appended. A refresh
 * button broadcasts com.my.widget.UPDATE_ALL to WorkWidgetProvider, and a date line shows month,
 * day and weekday. One RemoteViews per run is shared by a synchronous push and by the four icon
 * callbacks, each of which pushes the whole views again when its image is ready. onDestroy cancels
 * the timer.
 */
package com.lc.saleout.widget.pendant;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.conn.GetDesktopWidget;
import com.lc.saleout.util.CloudLogUtil;
import com.zcx.helper.http.AsyCallBack;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

//“工作台”挂件
public class PendantWorkService extends Service {

    private Timer timer;
    private TimerTask timerTask;
    /**
     * Holds the service itself so the nested callbacks and loadIcon have a Context to pass to
     * intents, Glide and AppWidgetManager.
     */
    private Context context = PendantWorkService.this;

    public PendantWorkService() {
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                CloudLogUtil.logInfo("工作台组件服务刷新");
                GetDesktopWidget instance = null;
                // Any exception thrown while creating or starting the request is caught and logged
                // here; an exception escaping a TimerTask would end the Timer's thread and stop
                // all later refreshes.
                try {
                    instance = new GetDesktopWidget(new AsyCallBack<GetDesktopWidget.DesktopWidgetBean>() {

                        @Override
                        public void onSuccess(String toast, int what, GetDesktopWidget.DesktopWidgetBean info) throws Exception {
                            super.onSuccess(toast, what, info);
                            try {
                                // Indexes 0 to 3 of apps are read below, so the list needs at
                                // least four entries. A shorter list, or a null data object,
                                // throws before any push, and the catch at the end logs it, so the
                                // widget keeps its last views.
                                List<GetDesktopWidget.DesktopWidgetBean.DataBean.AppsBean> apps = info.getData().getApps();


                                //外出
                                Intent intent11 = new Intent(
                                        PendantWorkService.this.context, WebActivity.class);
                                intent11.putExtra("title",
                                        apps.get(0).getTitle());

                                intent11.putExtra("isClose",
                                        true);

                                // The token is joined with '?' when the URL has no query yet and
                                // with '&' otherwise: "/out" becomes "/out?access_token=T" and
                                // "/out?x=1" becomes "/out?x=1&access_token=T".
                                intent11.putExtra(
                                        "url",
                                        !apps
                                                .get(0).getUrl()
                                                .contains("?") ? apps
                                                .get(0).getUrl()
                                                + "?access_token="
                                                + BaseApplication.primaryPreferences
                                                .getToken() : apps
                                                .get(0).getUrl()
                                                + "&access_token="
                                                + BaseApplication.primaryPreferences.getToken());

                                // Each slot uses its own request code (1 to 4). Intents that
                                // differ only in extras resolve to the same PendingIntent, so
                                // distinct codes keep the four slots from sharing one target.
                                PendingIntent pendingIntent1;
                                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                                    pendingIntent1 = PendingIntent.getActivity(PendantWorkService.this.context, 1, intent11,PendingIntent.FLAG_IMMUTABLE);
                                }else{
                                    // Below Android 12 each refresh updates the intent's extras,
                                    // and it can be sent on every tap.
                                    pendingIntent1 = PendingIntent.getActivity(PendantWorkService.this.context, 1, intent11,PendingIntent.FLAG_UPDATE_CURRENT |  PendingIntent.FLAG_IMMUTABLE);
                                }

                                //请假
                                Intent intent12 = new Intent(PendantWorkService.this
                                        .context, WebActivity.class);
                                intent12.putExtra("title",
                                        apps.get(1).getTitle());

                                intent12.putExtra("isClose",
                                        true);

                                // This applies the same URL rule as the first slot, here for entry
                                // 1 with request code 2; entries 2 and 3 below use codes 3 and 4.
                                intent12.putExtra(
                                        "url",
                                        !apps
                                                .get(1).getUrl()
                                                .contains("?") ? apps
                                                .get(1).getUrl()
                                                + "?access_token="
                                                + BaseApplication.primaryPreferences
                                                .getToken() : apps
                                                .get(1).getUrl()
                                                + "&access_token="
                                                + BaseApplication.primaryPreferences.getToken());

                                PendingIntent pendingIntent2;
                                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                                    pendingIntent2 = PendingIntent.getActivity(PendantWorkService.this.context, 2, intent12, PendingIntent.FLAG_IMMUTABLE);
                                }else{
                                    pendingIntent2 = PendingIntent.getActivity(PendantWorkService.this
                                            .context, 2, intent12, PendingIntent.FLAG_UPDATE_CURRENT |  PendingIntent.FLAG_IMMUTABLE);
                                }

                                //出差
                                Intent intent14 = new Intent(PendantWorkService.this
                                        .context, WebActivity.class);
                                intent14.putExtra("title",
                                        apps.get(2).getTitle());

                                intent14.putExtra("isClose",
                                        true);

                                intent14.putExtra(
                                        "url",
                                        !apps
                                                .get(2).getUrl()
                                                .contains("?") ? apps
                                                .get(2).getUrl()
                                                + "?access_token="
                                                + BaseApplication.primaryPreferences
                                                .getToken() : apps
                                                .get(2).getUrl()
                                                + "&access_token="
                                                + BaseApplication.primaryPreferences.getToken());

                                PendingIntent pendingIntent4;
                                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                                    pendingIntent4 = PendingIntent.getActivity(PendantWorkService.this.context, 3, intent14,PendingIntent.FLAG_IMMUTABLE);
                                }else{
                                    pendingIntent4 = PendingIntent.getActivity(PendantWorkService.this.context, 3, intent14, PendingIntent.FLAG_UPDATE_CURRENT |  PendingIntent.FLAG_IMMUTABLE );
                                }

                                //补休
                                Intent intent15 = new Intent(PendantWorkService.this
                                        .context, WebActivity.class);
                                intent15.putExtra("title",
                                        apps.get(3).getTitle());

                                intent15.putExtra("isClose",
                                        true);

                                intent15.putExtra(
                                        "url",
                                        !apps
                                                .get(3).getUrl()
                                                .contains("?") ? apps
                                                .get(3).getUrl()
                                                + "?access_token="
                                                + BaseApplication.primaryPreferences
                                                .getToken() : apps
                                                .get(3).getUrl()
                                                + "&access_token="
                                                + BaseApplication.primaryPreferences.getToken());

                                PendingIntent pendingIntent5;
                                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                                    pendingIntent5 = PendingIntent.getActivity(PendantWorkService.this.context, 4, intent15,PendingIntent.FLAG_IMMUTABLE);
                                }else{
                                    pendingIntent5 = PendingIntent.getActivity(PendantWorkService.this
                                            .context, 4, intent15,PendingIntent.FLAG_UPDATE_CURRENT |  PendingIntent.FLAG_IMMUTABLE);
                                }


                                // The views are built after all four PendingIntents exist, and the
                                // icon callbacks capture them, so every later push carries the
                                // same click targets and texts.
                                RemoteViews remoteViews = new RemoteViews(PendantWorkService.this.context.getPackageName(), R.layout.pandant_work);

                                remoteViews.setOnClickPendingIntent(R.id.ll_go_out, pendingIntent1);
                                remoteViews.setOnClickPendingIntent(R.id.ll_leave, pendingIntent2);
                                remoteViews.setOnClickPendingIntent(R.id.ll_business_travel, pendingIntent4);
                                remoteViews.setOnClickPendingIntent(R.id.ll_compensatory_leave, pendingIntent5);


                                //刷新按钮：向挂件广播全部刷新
                                Intent intent = new Intent("com.my.widget.UPDATE_ALL");
                                intent.putExtra("type", 1);
                                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                                    // Naming the component makes the broadcast explicit, so it
                                    // goes straight to WorkWidgetProvider rather than to whichever
                                    // receiver matches the action.
                                    intent.setComponent(new ComponentName(PendantWorkService.this.context, WorkWidgetProvider.class));
                                    PendingIntent target = PendingIntent.getBroadcast(PendantWorkService.this.context, 5, intent,
                                             PendingIntent.FLAG_IMMUTABLE);
                                    remoteViews.setOnClickPendingIntent(R.id.rl_update,target);
                                }else{
                                    intent.setComponent(new ComponentName(PendantWorkService.this.context, WorkWidgetProvider.class));
                                    // Below Android 12 this PendingIntent is one-shot: once sent,
                                    // it is cancelled, and the next run creates a new one under
                                    // request code 5.
                                    PendingIntent target = PendingIntent.getBroadcast(PendantWorkService.this.context, 5, intent,
                                            PendingIntent.FLAG_ONE_SHOT |  PendingIntent.FLAG_IMMUTABLE);
                                    remoteViews.setOnClickPendingIntent(R.id.rl_update,target);
                                }


                                // The titles come from the same four entries that feed the click
                                // targets, so each label matches what its tap opens.
                                remoteViews.setTextViewText(R.id.tv_1, apps.get(0).getTitle());
                                remoteViews.setTextViewText(R.id.tv_2, apps.get(1).getTitle());
                                remoteViews.setTextViewText(R.id.tv_3, apps.get(2).getTitle());
                                remoteViews.setTextViewText(R.id.tv_4,apps.get(3).getTitle());


                                // The first icon uses its own target with no placeholder or error
                                // image, so icon1 is only set when a bitmap arrives; the other
                                // three go through loadIcon.
                                Glide.with(PendantWorkService.this.context)
                                        .asBitmap().load(apps.get(0).getIcon()).into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        // This runs on Glide's schedule, often after the
                                        // synchronous push below, so it sets the bitmap on the
                                        // shared views and pushes them whole again.
                                        remoteViews.setImageViewBitmap(R.id.icon1, resource);
                                        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(PendantWorkService.this.context);
                                        ComponentName componentName = new ComponentName(PendantWorkService.this.context, WorkWidgetProvider.class);

                                        appWidgetManager.updateAppWidget(componentName, remoteViews);
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });
                                loadIcon(remoteViews, apps.get(1).getIcon(), R.id.icon2, R.mipmap.icon_work_widget_2);
                                loadIcon(remoteViews, apps.get(2).getIcon(), R.id.icon3, R.mipmap.icon_work_widget_3);
                                loadIcon(remoteViews, apps.get(3).getIcon(), R.id.icon4, R.mipmap.icon_work_widget_4);

                                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and every
                                // value has a case, so s always ends up holding a Chinese weekday
                                // name.
                                int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
                                String s = "";
                                switch (day){
                                    case Calendar.SUNDAY:
                                        s = "星期日";
                                        break;
                                    case Calendar.MONDAY:
                                        s = "星期一";
                                        break;
                                    case Calendar.TUESDAY:
                                        s = "星期二";
                                        break;
                                    case Calendar.WEDNESDAY:
                                        s = "星期三";
                                        break;
                                    case Calendar.THURSDAY:
                                        s = "星期四";
                                        break;
                                    case Calendar.FRIDAY:
                                        s = "星期五";
                                        break;
                                    case Calendar.SATURDAY:
                                        s = "星期六";
                                        break;
                                }


                                // The pattern gives a zero-padded two-digit month and day,
                                // followed by a space and the weekday name.
                                remoteViews.setTextViewText(R.id.tv_date,new SimpleDateFormat("MM月dd日").format(new Date(System.currentTimeMillis()))+" "+s);

                                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(PendantWorkService.this.context);
                                ComponentName componentName = new ComponentName(PendantWorkService.this.context, WorkWidgetProvider.class);

                                // This push shows titles, date and click targets right away; icons
                                // reach the widget in later pushes from the Glide callbacks.
                                appWidgetManager.updateAppWidget(componentName, remoteViews);
                            }catch (Exception e){
                                // This logs failures from reading the response or building the
                                // views, so one bad response does not reach the outer catch or the
                                // timer thread.
                                CloudLogUtil.logErrorWithThrowable("工作台挂机报错",e);
                            }
                        }
                    });
                    // The widget changes only from the success callback above, so a failed request
                    // leaves it showing its last pushed views.
                    instance.execute(context,false);
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }

            }
        };
        // Delay 0 runs the first refresh at once; the period 1000*60*30 is 1,800,000 ms, or 30
        // minutes.
        timer.schedule(timerTask, 0, 1000*60*30);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops later runs; a request already sent can still finish and push
        // through its callbacks.
        timer.cancel();
        timerTask.cancel();
        timer = null;
        timerTask = null;
    }

    /**
     * Loads an app's icon into its slot and pushes the shared views again. The slot shows its
     * bundled image while the icon loads and when it fails.
     */
    private void loadIcon(RemoteViews remoteViews, String url, int viewId, int fallback) {
        // Glide's placeholder and error options also get the fallback, but a CustomTarget draws
        // into no view. What the widget shows comes from the callbacks below, which set the
        // fallback resource on the RemoteViews themselves.
        Glide.with(context).asBitmap().load(url)
                .apply(new RequestOptions()
                        .error(fallback)
                        .placeholder(fallback)).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                // This only changes the shared views; the fallback becomes visible with whichever
                // push comes next.
                remoteViews.setImageViewResource(viewId, fallback);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                remoteViews.setImageViewResource(viewId, fallback);
                // A failed load pushes at once, so the slot shows its bundled image without
                // waiting for another callback.
                AppWidgetManager.getInstance(context).updateAppWidget(new ComponentName(context, WorkWidgetProvider.class), remoteViews);
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // All slots share one RemoteViews, so each push also carries the images set by
                // earlier callbacks.
                remoteViews.setImageViewBitmap(viewId, resource);
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                ComponentName componentName = new ComponentName(context, WorkWidgetProvider.class);

                appWidgetManager.updateAppWidget(componentName, remoteViews);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }
}
