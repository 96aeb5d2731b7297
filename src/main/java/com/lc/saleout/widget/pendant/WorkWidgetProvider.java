/*
 * Drives a workbench widget that shows today's date and weekday, four shortcut tiles that open
 * deep links, a tap target for the welcome screen and a refresh button. updateWidget builds one
 * RemoteViews and pushes it at once to every instance. It then starts three Glide loads whose
 * callbacks write an icon into the same RemoteViews and push it again, so each icon appears when
 * it arrives. onReceive rebuilds on every broadcast except disable. A refresh tap, sent only to
 * this provider, also steps the flip animation on a background thread. The static isActive is set
 * by each rebuild and cleared in onDisabled.
 */
package com.lc.saleout.widget.pendant;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lc.saleout.R;
import com.lc.saleout.activity.WelcomeActivity;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

public class WorkWidgetProvider extends AppWidgetProvider {
    /**
     * Set true by every updateWidget call and false by onDisabled. The disable broadcast skips the
     * rebuild, so the same broadcast does not undo the reset.
     */
    public static boolean isActive;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any broadcast except disable rebuilds the views first; a type 1 refresh then also plays
        // the flip animation.
        super.onReceive(context, intent);
        if (!AppWidgetManager.ACTION_APPWIDGET_DISABLED.equals(intent.getAction())) {
            updateWidget(context);
        }
        if (intent.getAction().equals("com.my.widget.UPDATE_ALL")) {
            int type = intent.getIntExtra("type", 0);
            if (1 == type){
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        // Twenty-one showNext steps 50 ms apart, about a second in all. Each
                        // partial update carries only that step, so the date, labels, icons and
                        // clicks set by updateWidget stay in place.
                        for (int i=0 ;i<21 ; i++) {
                            RemoteViews remoteView = new RemoteViews(context.getPackageName(),R.layout.pandant_work);
                            remoteView.showNext(R.id.animation);
                            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                            // getAppWidgetIds is read on each step, so every current instance
                            // animates.
                            appWidgetManager.partiallyUpdateAppWidget(appWidgetManager.getAppWidgetIds(new ComponentName(context, WorkWidgetProvider.class)), remoteView);
                            try {
                                sleep(50);
                            } catch (InterruptedException e) {
                                // An interrupt only skips that pause, and the loop goes on.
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
        // Rebuilds all instances, not only appWidgetIds. An update broadcast reaches this through
        // super.onReceive, and onReceive then calls updateWidget again, so such a broadcast
        // rebuilds twice.
        updateWidget(context);

    }

    private void updateWidget(Context context) {
        isActive = true;
        // A new RemoteViews per call; the Glide callbacks started by this call all write into this
        // one object.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.pandant_work);
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, matching the cases below; a
        // Wednesday gives 4, which picks 星期三.
        int dayNumber = calendar.get(Calendar.DAY_OF_WEEK);
        String weekname="";
        switch(dayNumber){
            case 1:weekname="星期日";break;
            case 2:weekname="星期一";break;
            case 3:weekname="星期二";break;
            case 4:weekname="星期三";break;
            case 5:weekname="星期四";break;
            case 6:weekname="星期五";break;
            case 7:weekname="星期六";break;
        }
        String dateFormat = "MM月dd日";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
        String dateTime = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        // Joins the date, a space and the weekday, for example 03月05日 星期三; the date part uses the
        // default locale.
        String rws = dateTime+" "+weekname;
        remoteViews.setTextViewText(R.id.tv_date, rws);
        remoteViews.setTextViewTextSize(R.id.tv_date, TypedValue.COMPLEX_UNIT_SP,15);
        remoteViews.setTextViewTextSize(R.id.tv_tips, TypedValue.COMPLEX_UNIT_SP,13);
        Intent intent = new Intent(context, WelcomeActivity.class);
        // An activity launched from a PendingIntent starts outside any existing activity, so it
        // needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From S on the PendingIntent is immutable. Below S, FLAG_UPDATE_CURRENT lets the fixed
        // request code 5 reuse one PendingIntent and refresh its extras.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            remoteViews.setOnClickPendingIntent(R.id.home_view, PendingIntent.getActivity(context,
                    5, intent, PendingIntent.FLAG_IMMUTABLE));
        } else {
            remoteViews.setOnClickPendingIntent(R.id.home_view, PendingIntent.getActivity(context,
                    5, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        }
        try {
            // Each tile opens a deep link whose extinfo comes from DateFormatUtil.buildExtInfo
            // with codes 5 to 8, and each gets a request code drawn from 0 to 99.
            Intent intentClick1 = new Intent(Intent.ACTION_VIEW, Uri.parse("cloudmanager://saleout:9368/startapp?extinfo="+ DateFormatUtil.buildExtInfo("5")));
            PendingIntent pIntentClick1 = null;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                pIntentClick1 = PendingIntent.getActivity(context, new Random().nextInt(100), intentClick1, PendingIntent.FLAG_IMMUTABLE);
            } else {
                pIntentClick1 = PendingIntent.getActivity(context, new Random().nextInt(100), intentClick1,  PendingIntent.FLAG_UPDATE_CURRENT);
            }
            Intent intentClick2 = new Intent(Intent.ACTION_VIEW, Uri.parse("cloudmanager://saleout:9368/startapp?extinfo="+ DateFormatUtil.buildExtInfo("6")));
            PendingIntent pIntentClick2 = null;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                pIntentClick2 = PendingIntent.getActivity(context, new Random().nextInt(100), intentClick2, PendingIntent.FLAG_IMMUTABLE);
            } else {
                pIntentClick2 = PendingIntent.getActivity(context, new Random().nextInt(100), intentClick2,  PendingIntent.FLAG_UPDATE_CURRENT);
            }
            Intent intentClick3 = new Intent(Intent.ACTION_VIEW, Uri.parse("cloudmanager://saleout:9368/startapp?extinfo="+ DateFormatUtil.buildExtInfo("7")));
            PendingIntent pIntentClick3 = null;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                pIntentClick3 = PendingIntent.getActivity(context, new Random().nextInt(100), intentClick3, PendingIntent.FLAG_IMMUTABLE);
            } else {
                pIntentClick3 = PendingIntent.getActivity(context, new Random().nextInt(100), intentClick3,  PendingIntent.FLAG_UPDATE_CURRENT);
            }
            Intent intentClick4 = new Intent(Intent.ACTION_VIEW, Uri.parse("cloudmanager://saleout:9368/startapp?extinfo="+ DateFormatUtil.buildExtInfo("8")));
            PendingIntent pIntentClick4 = null;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                pIntentClick4 = PendingIntent.getActivity(context, new Random().nextInt(100), intentClick4, PendingIntent.FLAG_IMMUTABLE);
            } else {
                pIntentClick4 = PendingIntent.getActivity(context, new Random().nextInt(100), intentClick4,  PendingIntent.FLAG_UPDATE_CURRENT);
            }
            remoteViews.setOnClickPendingIntent(R.id.ll_go_out, pIntentClick1);
            remoteViews.setOnClickPendingIntent(R.id.ll_leave, pIntentClick2);
            remoteViews.setOnClickPendingIntent(R.id.ll_business_travel, pIntentClick3);
            remoteViews.setOnClickPendingIntent(R.id.ll_compensatory_leave, pIntentClick4);
            // The explicit component sends the refresh broadcast only to this provider, where
            // onReceive checks the action and type 1.
            Intent jumpIntent = new Intent();
            jumpIntent.setAction("com.my.widget.UPDATE_ALL");
            jumpIntent.putExtra("type", 1);
            jumpIntent.setComponent(new ComponentName(context, WorkWidgetProvider.class));
            // Below S the refresh PendingIntent is one-shot, so a tap uses it up and the rebuild
            // that tap triggers binds a new one.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                remoteViews.setOnClickPendingIntent(R.id.rl_update, PendingIntent.getBroadcast(context, new Random().nextInt(100), jumpIntent,PendingIntent.FLAG_IMMUTABLE));
            } else {
                remoteViews.setOnClickPendingIntent(R.id.rl_update, PendingIntent.getBroadcast(context, new Random().nextInt(100), jumpIntent,PendingIntent.FLAG_ONE_SHOT));
            }
            //设置名称
            remoteViews.setTextViewText(R.id.tv_1, "外出");
            remoteViews.setTextViewText(R.id.tv_2, "日报");
            remoteViews.setTextViewText(R.id.tv_3, "出差");
            remoteViews.setTextViewText(R.id.tv_4, "调休");
            // The Glide loads finish after this method has pushed the views below. Each callback
            // writes its bitmap into the shared remoteViews, which still holds every earlier
            // action, and pushes the whole set to all instances again. Exceptions inside these
            // callbacks fall outside the surrounding try. Given a non-activity context, Glide ties
            // the request to the application-wide lifecycle.
            Glide.with(context).asBitmap().load("https://cdn.example/workIcon/apply1-1.png").into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    //设置图标
                    remoteViews.setImageViewBitmap(R.id.icon1,resource);
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    appWidgetManager.updateAppWidget(new ComponentName(context, WorkWidgetProvider.class), remoteViews);
                }
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
            // icon2 comes from a bundled resource, so it shows with the first push, before any
            // download.
            remoteViews.setImageViewResource(R.id.icon2,R.mipmap.icon_small_work_ribao);
            // Only onResourceReady pushes an update, so a failed load sends nothing and icon3
            // keeps the image it showed before.
            Glide.with(context).asBitmap().load("https://cdn.example/workIcon/apply1-3.png").apply(new RequestOptions().error(R.mipmap.icon_work_widget_3).placeholder(R.mipmap.icon_work_widget_3)).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    //设置图标
                    remoteViews.setImageViewBitmap(R.id.icon3,resource);
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    appWidgetManager.updateAppWidget(new ComponentName(context, WorkWidgetProvider.class), remoteViews);
                }
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
            // Same pattern as icon3: a success pushes the full view set with icon4 added, and a
            // failure sends no update.
            Glide.with(context).asBitmap().load("https://cdn.example/workIcon/apply1-4.png").apply(new RequestOptions().error(R.mipmap.icon_work_widget_4).placeholder(R.mipmap.icon_work_widget_4)).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    //设置图标
                    remoteViews.setImageViewBitmap(R.id.icon4,resource);
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    appWidgetManager.updateAppWidget(new ComponentName(context, WorkWidgetProvider.class), remoteViews);
                }
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
            CloudLogUtil.logInfo("工作台组件刷新");
            // The first push, before any icon has loaded, shows the date, labels, icon2 and all
            // click targets at once.
            AppWidgetManager.getInstance(context).updateAppWidget(new ComponentName(context, WorkWidgetProvider.class), remoteViews);
        }catch (Exception e){
            // Catches only errors raised while building the views and starting the loads. If the
            // error comes before the push above, the widget keeps its previous views.
            CloudLogUtil.logErrorWithThrowable("工作台挂机报错",e);
        }
    }
}
