/*
 * Keeps a workbench widget filled with four shortcuts fetched from the server. On creation, a
 * Timer runs a task at once and then every 30 minutes. Each run requests the desktop widget data
 * and, on success, builds one RemoteViews with four tap targets that open WebActivity, a refresh
 * target that broadcasts to WorkWidgetProvider, four titles and today's date. The view is pushed
 * to every WorkWidgetProvider instance, and pushed again as each Glide icon load lands, so one
 * view object gathers text and images across several pushes.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.conn.GetDesktopWidget;
import com.lc.saleout.util.SaleoutLogUtils;
import com.zcx.helper.http.AsyCallBack;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class UpdateWorkWidgetService extends Service {
    /**
     * 定时器
     */
    private Timer timer;
    private TimerTask task;
    /**
     * Holds the service itself, set in the constructor. It is the Context used for intents, Glide
     * and AppWidgetManager inside the callbacks.
     */
    private Context context;

    public UpdateWorkWidgetService() {
        this.context = this;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service works only when started.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        // The task runs on the Timer's own background thread.
        timer = new Timer();
        // 创建任务
        task = new TimerTask() {
            @Override
            public void run() {
                SaleoutLogUtils.i("工作台组件服务刷新");
                // Exceptions thrown while creating or starting the request are logged by the outer
                // catch, and the next timed run tries again.
                try {
                    new GetDesktopWidget(new AsyCallBack<GetDesktopWidget.DesktopWidgetBean>() {
                        @Override
                        public void onSuccess(String toast, int type, GetDesktopWidget.DesktopWidgetBean workBreach) throws Exception {
                            super.onSuccess(toast, type, workBreach);
                            // Exceptions from reading the response or building the view stay
                            // inside this inner try, so they are logged rather than thrown out of
                            // the callback.
                            try {
                                // Only indexes 0 to 3 are read. A list with fewer than four apps
                                // throws at the first missing index, and the inner catch logs it.
                                // No updateAppWidget call has been made at that point, so the
                                // widget keeps its previous view for this run.
                                List<GetDesktopWidget.DesktopWidgetBean.DataBean.AppsBean> data = workBreach.getData().getApps();
                                //创建intent设置跳转应用
                                Intent intent1 = new Intent(context, WebActivity.class);
                                intent1.putExtra("title",data.get(0).getTitle());
                                intent1.putExtra("isClose", true);
                                // The token goes after '?' when the URL has no query yet and after
                                // '&' otherwise. So "/form" becomes "/form?access_token=<token>"
                                // and "/form?id=7" becomes "/form?id=7&access_token=<token>".
                                if (!data.get(0).getUrl().contains("?")) {
                                    intent1.putExtra("url", data.get(0).getUrl() + "?access_token=" + BaseApplication.basePreferences.getToken());
                                } else {
                                    intent1.putExtra("url", data.get(0).getUrl() + "&access_token=" + BaseApplication.basePreferences.getToken());
                                }
                                // Each shortcut uses its own request code, 1 to 4. PendingIntents
                                // that differ only in extras count as the same, so a shared code
                                // would merge the four taps into one.
                                PendingIntent pendingIntent1;
                                // API 31+ requires every PendingIntent to state its mutability.
                                // Below that, FLAG_UPDATE_CURRENT is also set, so each refresh
                                // updates a slot's extras and it works on every tap.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                                    pendingIntent1 = PendingIntent.getActivity(context,1,intent1,PendingIntent.FLAG_IMMUTABLE);
                                }else {
                                    pendingIntent1 = PendingIntent.getActivity(context,1,intent1,PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
                                }


                                //创建intent设置跳转应用
                                Intent intent2 = new Intent(context, WebActivity.class);
                                // Slots 2 to 4 repeat slot 1 with the next list entry and the next
                                // request code.
                                intent2.putExtra("title",data.get(1).getTitle());
                                intent2.putExtra("isClose", true);
                                if (!data.get(1).getUrl().contains("?")) {
                                    intent2.putExtra("url", data.get(1).getUrl() + "?access_token=" + BaseApplication.basePreferences.getToken());
                                } else {
                                    intent2.putExtra("url", data.get(1).getUrl() + "&access_token=" + BaseApplication.basePreferences.getToken());
                                }
                                PendingIntent pendingIntent2;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                                    pendingIntent2 = PendingIntent.getActivity(context,2,intent2,PendingIntent.FLAG_IMMUTABLE);
                                }else {
                                    pendingIntent2 = PendingIntent.getActivity(context,2,intent2,PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
                                }
                                //创建intent设置跳转应用
                                Intent intent3 = new Intent(context, WebActivity.class);
                                intent3.putExtra("title",data.get(2).getTitle());
                                intent3.putExtra("isClose", true);
                                if (!data.get(2).getUrl().contains("?")) {
                                    intent3.putExtra("url", data.get(2).getUrl() + "?access_token=" + BaseApplication.basePreferences.getToken());
                                } else {
                                    intent3.putExtra("url", data.get(2).getUrl() + "&access_token=" + BaseApplication.basePreferences.getToken());
                                }
                                PendingIntent pendingIntent3;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                                    pendingIntent3 = PendingIntent.getActivity(context,3,intent3,PendingIntent.FLAG_IMMUTABLE);
                                }else {
                                    pendingIntent3 = PendingIntent.getActivity(context,3,intent3,PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
                                }
                                //创建intent设置跳转应用
                                Intent intent4 = new Intent(context, WebActivity.class);
                                intent4.putExtra("title",data.get(3).getTitle());
                                intent4.putExtra("isClose", true);
                                if (!data.get(3).getUrl().contains("?")) {
                                    intent4.putExtra("url", data.get(3).getUrl() + "?access_token=" + BaseApplication.basePreferences.getToken());
                                } else {
                                    intent4.putExtra("url", data.get(3).getUrl() + "&access_token=" + BaseApplication.basePreferences.getToken());
                                }
                                PendingIntent pendingIntent4;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                                    pendingIntent4 = PendingIntent.getActivity(context,4,intent4,PendingIntent.FLAG_IMMUTABLE);
                                }else {
                                    pendingIntent4 = PendingIntent.getActivity(context,4,intent4,PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
                                }
                                // This one RemoteViews is shared by the rest of this callback and
                                // the four Glide targets. Each setter adds to it, so every later
                                // push carries everything set before it.
                                final RemoteViews view = new RemoteViews(context.getPackageName(), R.layout.pandant_work);
                                //更新UI
                                view.setOnClickPendingIntent(R.id.ll_go_out,pendingIntent1);
                                view.setOnClickPendingIntent(R.id.ll_leave,pendingIntent2);
                                view.setOnClickPendingIntent(R.id.ll_business_travel,pendingIntent3);
                                view.setOnClickPendingIntent(R.id.ll_compensatory_leave,pendingIntent4);
                                // The refresh target sends an explicit broadcast with action
                                // com.my.widget.UPDATE_ALL and type 1 to WorkWidgetProvider. It
                                // uses request code 5, so it does not collide with the four
                                // shortcuts.
                                Intent intent = new Intent("com.my.widget.UPDATE_ALL");
                                intent.putExtra("type",1);
                                intent.setComponent(new ComponentName(context,WorkWidgetProvider.class));
                                PendingIntent pendingIntent5;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                                    pendingIntent5 = PendingIntent.getBroadcast(context,5,intent,PendingIntent.FLAG_IMMUTABLE);
                                }else {
                                    // Below S the broadcast is also one-shot, so the system lets
                                    // this PendingIntent be sent only once.
                                    pendingIntent5 = PendingIntent.getBroadcast(context,5,intent,PendingIntent.FLAG_ONE_SHOT|PendingIntent.FLAG_IMMUTABLE);
                                }
                                view.setOnClickPendingIntent(R.id.rl_update,pendingIntent5);
                                //绑定文案
                                view.setTextViewText(R.id.tv_1, data.get(0).getTitle());
                                view.setTextViewText(R.id.tv_2, data.get(1).getTitle());
                                view.setTextViewText(R.id.tv_3, data.get(2).getTitle());
                                view.setTextViewText(R.id.tv_4, data.get(3).getTitle());
                                //通过Glide加载图片
                                Glide.with(context).asBitmap().load(data.get(0).getIcon()).into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        //绑定图片
                                        view.setImageViewBitmap(R.id.icon1, resource);
                                        AppWidgetManager manager = AppWidgetManager.getInstance(context);
                                        ComponentName componentName = new ComponentName(context, WorkWidgetProvider.class);
                                        // Pushing replaces the widget's view with the shared one,
                                        // so the widget shows whatever has been set on it so far.
                                        manager.updateAppWidget(componentName, view);
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });
                                //通过Glide加载图片
                                Glide.with(context).asBitmap().load(data.get(1).getIcon()).apply(new RequestOptions().error(R.mipmap.icon_work_widget_2).placeholder(R.mipmap.icon_work_widget_2)).into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onLoadStarted(@Nullable Drawable placeholder) {
                                        // This only sets the image on the shared view; it shows up
                                        // with the next push.
                                        view.setImageViewResource(R.id.icon2, R.mipmap.icon_work_widget_2);
                                    }

                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        view.setImageViewResource(R.id.icon2, R.mipmap.icon_work_widget_2);
                                        AppWidgetManager.getInstance(context).updateAppWidget(new ComponentName(context, WorkWidgetProvider.class), view);
                                    }

                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        //绑定图片
                                        view.setImageViewBitmap(R.id.icon2, resource);
                                        AppWidgetManager manager = AppWidgetManager.getInstance(context);
                                        ComponentName componentName = new ComponentName(context, WorkWidgetProvider.class);
                                        manager.updateAppWidget(componentName, view);
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });
                                //通过Glide加载图片
                                Glide.with(context).asBitmap().load(data.get(2).getIcon()).apply(new RequestOptions().error(R.mipmap.icon_work_widget_3).placeholder(R.mipmap.icon_work_widget_3)).into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        //绑定图片
                                        view.setImageViewBitmap(R.id.icon3, resource);
                                        AppWidgetManager manager = AppWidgetManager.getInstance(context);
                                        ComponentName componentName = new ComponentName(context, WorkWidgetProvider.class);
                                        manager.updateAppWidget(componentName, view);
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });
                                //通过Glide加载图片
                                Glide.with(context).asBitmap().load(data.get(3).getIcon()).apply(new RequestOptions().error(R.mipmap.icon_work_widget_4).placeholder(R.mipmap.icon_work_widget_4)).into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        //绑定图片
                                        view.setImageViewBitmap(R.id.icon4, resource);
                                        AppWidgetManager manager = AppWidgetManager.getInstance(context);
                                        ComponentName componentName = new ComponentName(context, WorkWidgetProvider.class);
                                        manager.updateAppWidget(componentName, view);
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });
                                //设置日期和星期
                                String weekday = "";
                                // DAY_OF_WEEK always returns 1 to 7 and each value has a case, so
                                // the empty default is never reached by Calendar's values.
                                Calendar calendar = Calendar.getInstance();
                                int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
                                switch (weekDay) {
                                    case Calendar.MONDAY:
                                        weekday = "星期一";
                                        break;
                                    case Calendar.TUESDAY:
                                        weekday = "星期二";
                                        break;
                                    case Calendar.WEDNESDAY:
                                        weekday = "星期三";
                                        break;
                                    case Calendar.THURSDAY:
                                        weekday = "星期四";
                                        break;
                                    case Calendar.FRIDAY:
                                        weekday = "星期五";
                                        break;
                                    case Calendar.SATURDAY:
                                        weekday = "星期六";
                                        break;
                                    case Calendar.SUNDAY:
                                        weekday = "星期日";
                                        break;
                                    default:
                                        break;

                                }
                                // The text is the zero-padded month and day, a space, then the
                                // weekday name, in the device's default time zone.
                                SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
                                view.setTextViewText(R.id.tv_date, sdf.format(new Date(System.currentTimeMillis()))+" "+weekday);
                                // This push carries the titles, click targets, date and any icons
                                // that have already arrived. Icons that land later are pushed by
                                // their own callbacks.
                                AppWidgetManager manager = AppWidgetManager.getInstance(context);
                                ComponentName componentName = new ComponentName(context, WorkWidgetProvider.class);
                                manager.updateAppWidget(componentName, view);
                            } catch (Exception e) {
                                // Any failure here is logged and ends this run; the timer still
                                // schedules the next one.
                                SaleoutLogUtils.e("工作台挂机报错", e);
                            }

                        }
                    }).execute(context,false);
                } catch (Exception e) {
                    SaleoutLogUtils.e(e);
                }
            }
        };
        // 调用定时器 立即执行
        timer.schedule(task, 0, 1800 * 1000);   //1800s后再次执行
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the Timer stops future runs of the task. It does not cancel a request or
        // image load that a run has already started.
        timer.cancel();
        task.cancel();
        timer = null;
        task = null;
    }

}
