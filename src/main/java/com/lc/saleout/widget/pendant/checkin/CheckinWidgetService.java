/*
 * Keeps the large attendance home-screen widget up to date. Work starts in one of two places: the
 * service's onStartCommand, or UpdateReceiver.onReceive when the action is UPDATE_ALL. Each first
 * pushes a bare layout whose tap opens AttendanceActivity, then asks PostSignInData for today's
 * check-in data. On success it builds new RemoteViews with the day, month, weekday and up to four
 * check-in rows, adds an open click and a refresh click that broadcasts UPDATE_ALL to
 * CheckinginWidgetProviderBig, and updates every instance of that provider. The receiver also runs
 * a short flip animation on its own thread, and the service stops itself from the request's onEnd
 * callback.
 */
package com.lc.saleout.widget.pendant.checkin;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;

import com.lc.saleout.R;
import com.lc.saleout.activity.AttendanceActivity;
import com.lc.saleout.conn.PostSignInData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.widget.pendant.CheckinginWidgetProviderBig;
import com.zcx.helper.http.AsyCallBack;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

/**
 * Started service with no fields. Each start redraws the widget through updateWidget, and the
 * request callback's onEnd stops the service.
 */
public class CheckinWidgetService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on every startService call, so later starts to a running instance redraw the
        // widget as well.
        updateWidget(this);
        // The return value is the default start mode of Service. Stopping comes from stopSelf in
        // onEnd, not from this return value.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Draws the widget in two steps. First it sends a bare layout whose only action is the tap
     * that opens AttendanceActivity. Then it fills in data once PostSignInData reports success.
     * Any exception while setting up or starting the request is logged, and the widget keeps
     * whatever the first step sent.
     */
    private void updateWidget(Context context) {
        try {

            RemoteViews remoteViews;
            // updateAppWidget treats a RemoteViews as a full update, so sending this one shows the
            // layout's own default contents plus the click below until the data arrives.
            remoteViews = new RemoteViews(context.getPackageName(), R.layout.pendant_checking_in_big);
            // Explicit intent for AttendanceActivity with no extras. The same PendingIntent is
            // reused inside onSuccess, so a tap opens the activity both before and after the data
            // is drawn.
            Intent intent = new Intent(context, AttendanceActivity.class);
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // nextInt(100) gives a request code from 0 to 99. The intent is identical on every
                // call, so whichever code is drawn, the tap opens the same activity. From Android
                // 12 a PendingIntent must state whether it is mutable, and FLAG_IMMUTABLE meets
                // that rule.
                pendingIntent = PendingIntent.getActivity(context, new Random().nextInt(100), intent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                // Below Android 12, FLAG_UPDATE_CURRENT lets this PendingIntent be sent repeatedly.
                pendingIntent = PendingIntent.getActivity(context, new Random().nextInt(100), intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            // home_view is the tap target for the whole widget.
            remoteViews.setOnClickPendingIntent(R.id.home_view, pendingIntent);
            // Updating by ComponentName applies the views to every placed instance of
            // CheckinginWidgetProviderBig at once, with no need to look up widget ids.
            AppWidgetManager
                    .getInstance(context)
                    .updateAppWidget(
                            new ComponentName(context, CheckinginWidgetProviderBig.class), remoteViews);


            // Only onSuccess draws data and only onEnd stops the service. If the request never
            // succeeds, the widget keeps the bare layout sent above.
            new PostSignInData(new AsyCallBack<PostSignInData.SignInDataBean>() {
                @Override
                public void onSuccess(String toast, int type, PostSignInData.SignInDataBean info) throws Exception {
                    super.onSuccess(toast, type, info);

                    try {
                        // A fresh RemoteViews from the layout, so every text, colour, icon,
                        // visibility and click that should show must be set on it before the full
                        // update at the end. Nothing carries over from earlier updates.
                        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.pendant_checking_in_big);

                        // Example: on the fifth of March, "MM.dd" gives "03.05", and splitting
                        // gives ["03", "05"]. The day "05" goes to tv_day and the month "03" is
                        // used in tv_date.
                        SimpleDateFormat simpleDateFormat=  new SimpleDateFormat("MM.dd");
                        String format = simpleDateFormat. format(new Date(System. currentTimeMillis()));
                        // The dot is escaped because split takes a regular expression. An
                        // unescaped "." matches every character, which would leave an empty array
                        // and make split[1] throw.
                        String[] split = format.split("\\.");
                        remoteViews.setTextViewText(R.id.tv_day,split[1]);
                        String week = "";
                        Calendar calendar = Calendar.getInstance();
                        // Calendar numbers weekdays 1 for Sunday through 7 for Saturday. The
                        // switch maps them to the Chinese names from Sunday to Saturday, and week
                        // stays empty for any other value.
                        int week_index = calendar.get(Calendar.DAY_OF_WEEK);
                        switch (week_index) {
                            case 1:
                                week = "星期日";
                                break;
                            case 2:
                                week = "星期一";
                                break;
                            case 3:
                                week = "星期二";
                                break;
                            case 4:
                                week = "星期三";
                                break;
                            case 5:
                                week = "星期四";
                                break;
                            case 6:
                                week = "星期五";
                                break;
                            case 7:
                                week = "星期六";
                                break;
                        }
                        // Example: month "03" with DAY_OF_WEEK 5 gives tv_date "/03 星期四"
                        // (Thursday).
                        remoteViews.setTextViewText(R.id.tv_date,"/"+split[0] + " " + week);


                        // One to four entries fill that many rows from the top and make the rest
                        // invisible. More than four entries fill the four rows with the first
                        // four. An empty list makes all four rows invisible.
                        if (info.getData().getCheckinlist().size()>0){
                            // Capping at 4 keeps the switch to cases 1 to 4. With six entries the
                            // value is 4, so entries 0 to 3 are drawn and entries 4 and 5 are
                            // ignored. A null list or null data throws here and ends in the catch
                            // below.
                            switch (Math.min(info.getData().getCheckinlist().size(), 4)){
                                // Each case fills every row it shows, from row one down, because
                                // the cases end in break rather than falling through and the views
                                // start blank.
                                case 1:

                                    // Row one always takes entry 0. getTypeExplain becomes the
                                    // title, and the time is wrapped in brackets, so "09:00" shows
                                    // as "(09:00)".
                                    remoteViews.setTextViewText(R.id.tv_one_title,info.getData().getCheckinlist().get(0).getTypeExplain());
                                    remoteViews.setTextViewText(R.id.tv_one_time,"("+info.getData().getCheckinlist().get(0).getTime()+")");
                                    // Status "1" shows 正常 (normal) and any other value shows 迟到
                                    // (late). A null status throws from equals and is handled by
                                    // the catch below, so this update is dropped.
                                    remoteViews.setTextViewText(R.id.tv_one_state, info.getData().getCheckinlist().get(0).getStatus().equals("1")?"正常":"迟到");
                                    // The colour follows the same test as the text: "#00A88E" for
                                    // status "1" and "#E05050" otherwise. parseColor reads these
                                    // six-digit hex strings as opaque colours.
                                    remoteViews.setTextColor(R.id.tv_one_state, Color.parseColor(info.getData().getCheckinlist().get(0).getStatus().equals("1")?"#00A88E":"#E05050"));
                                    // The source icon is chosen by exact, case-sensitive match:
                                    // "ai", "wechat" and "APP" get their own icons. Any other
                                    // category, including null, falls back to work_wv, since
                                    // equals on a constant never throws.
                                    remoteViews.setImageViewResource(R.id.tv_one_logo,
                                            "ai".equals(info.getData().getCheckinlist().get(0).getCategory()) ? R.mipmap.ai_new : "wechat".equals(info.getData().getCheckinlist().get(0).getCategory()) ? R.mipmap.vx : "APP".equals(info.getData().getCheckinlist().get(0).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);

                                    // INVISIBLE keeps the space of the hidden rows, so the
                                    // widget's layout does not shift whether one or four rows are
                                    // filled.
                                    remoteViews.setViewVisibility(R.id.ll_one, View.VISIBLE);
                                    remoteViews.setViewVisibility(R.id.ll_two, View.INVISIBLE);
                                    remoteViews.setViewVisibility(R.id.ll_three, View.INVISIBLE);
                                    remoteViews.setViewVisibility(R.id.ll_four, View.INVISIBLE);
                                    break;
                                // Two entries: rows one and two are filled from entries 0 and 1,
                                // and rows three and four are hidden.
                                case 2:

                                    remoteViews.setTextViewText(R.id.tv_one_title,info.getData().getCheckinlist().get(0).getTypeExplain());
                                    remoteViews.setTextViewText(R.id.tv_one_time,"("+info.getData().getCheckinlist().get(0).getTime()+")");
                                    remoteViews.setTextViewText(R.id.tv_one_state, info.getData().getCheckinlist().get(0).getStatus().equals("1")?"正常":"迟到");
                                    remoteViews.setTextColor(R.id.tv_one_state, Color.parseColor(info.getData().getCheckinlist().get(0).getStatus().equals("1")?"#00A88E":"#E05050"));
                                    remoteViews.setImageViewResource(R.id.tv_one_logo,
                                            "ai".equals(info.getData().getCheckinlist().get(0).getCategory()) ? R.mipmap.ai_new : "wechat".equals(info.getData().getCheckinlist().get(0).getCategory()) ? R.mipmap.vx : "APP".equals(info.getData().getCheckinlist().get(0).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);

                                    // Row two reads entry 1 with the same title, time, status,
                                    // colour and icon rules as row one.
                                    remoteViews.setTextViewText(R.id.tv_two_title,info.getData().getCheckinlist().get(1).getTypeExplain());
                                    remoteViews.setTextViewText(R.id.tv_two_time,"("+info.getData().getCheckinlist().get(1).getTime()+")");
                                    remoteViews.setTextViewText(R.id.tv_two_state, info.getData().getCheckinlist().get(1).getStatus().equals("1")?"正常":"迟到");
                                    remoteViews.setTextColor(R.id.tv_two_state, Color.parseColor(info.getData().getCheckinlist().get(1).getStatus().equals("1")?"#00A88E":"#E05050"));
                                    remoteViews.setImageViewResource(R.id.tv_two_logo,
                                            "ai".equals(info.getData().getCheckinlist().get(1).getCategory()) ? R.mipmap.ai_new : "wechat".equals(info.getData().getCheckinlist().get(1).getCategory()) ? R.mipmap.vx : "APP".equals(info.getData().getCheckinlist().get(1).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);

                                    remoteViews.setViewVisibility(R.id.ll_one, View.VISIBLE);
                                    remoteViews.setViewVisibility(R.id.ll_two, View.VISIBLE);
                                    remoteViews.setViewVisibility(R.id.ll_three, View.INVISIBLE);
                                    remoteViews.setViewVisibility(R.id.ll_four, View.INVISIBLE);
                                    break;
                                // Three entries: rows one to three take entries 0 to 2, and only
                                // row four is hidden.
                                case 3:

                                    remoteViews.setTextViewText(R.id.tv_one_title,info.getData().getCheckinlist().get(0).getTypeExplain());
                                    remoteViews.setTextViewText(R.id.tv_one_time,"("+info.getData().getCheckinlist().get(0).getTime()+")");
                                    remoteViews.setTextViewText(R.id.tv_one_state, info.getData().getCheckinlist().get(0).getStatus().equals("1")?"正常":"迟到");
                                    remoteViews.setTextColor(R.id.tv_one_state, Color.parseColor(info.getData().getCheckinlist().get(0).getStatus().equals("1")?"#00A88E":"#E05050"));
                                    remoteViews.setImageViewResource(R.id.tv_one_logo,
                                            "ai".equals(info.getData().getCheckinlist().get(0).getCategory()) ? R.mipmap.ai_new : "wechat".equals(info.getData().getCheckinlist().get(0).getCategory()) ? R.mipmap.vx : "APP".equals(info.getData().getCheckinlist().get(0).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);

                                    remoteViews.setTextViewText(R.id.tv_two_title,info.getData().getCheckinlist().get(1).getTypeExplain());
                                    remoteViews.setTextViewText(R.id.tv_two_time,"("+info.getData().getCheckinlist().get(1).getTime()+")");
                                    remoteViews.setTextViewText(R.id.tv_two_state, info.getData().getCheckinlist().get(1).getStatus().equals("1")?"正常":"迟到");
                                    remoteViews.setTextColor(R.id.tv_two_state, Color.parseColor(info.getData().getCheckinlist().get(1).getStatus().equals("1")?"#00A88E":"#E05050"));
                                    remoteViews.setImageViewResource(R.id.tv_two_logo,
                                            "ai".equals(info.getData().getCheckinlist().get(1).getCategory()) ? R.mipmap.ai_new : "wechat".equals(info.getData().getCheckinlist().get(1).getCategory()) ? R.mipmap.vx : "APP".equals(info.getData().getCheckinlist().get(1).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);

                                    // Row three reads entry 2 under the same rules.
                                    remoteViews.setTextViewText(R.id.tv_three_title,info.getData().getCheckinlist().get(2).getTypeExplain());
                                    remoteViews.setTextViewText(R.id.tv_three_time,"("+info.getData().getCheckinlist().get(2).getTime()+")");
                                    remoteViews.setTextViewText(R.id.tv_three_state, info.getData().getCheckinlist().get(2).getStatus().equals("1")?"正常":"迟到");
                                    remoteViews.setTextColor(R.id.tv_three_state, Color.parseColor(info.getData().getCheckinlist().get(2).getStatus().equals("1")?"#00A88E":"#E05050"));
                                    remoteViews.setImageViewResource(R.id.tv_three_logo,
                                            "ai".equals(info.getData().getCheckinlist().get(2).getCategory()) ? R.mipmap.ai_new : "wechat".equals(info.getData().getCheckinlist().get(2).getCategory()) ? R.mipmap.vx : "APP".equals(info.getData().getCheckinlist().get(2).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);

                                    remoteViews.setViewVisibility(R.id.ll_one, View.VISIBLE);
                                    remoteViews.setViewVisibility(R.id.ll_two, View.VISIBLE);
                                    remoteViews.setViewVisibility(R.id.ll_three, View.VISIBLE);
                                    remoteViews.setViewVisibility(R.id.ll_four, View.INVISIBLE);
                                    break;
                                // Four or more entries: all four rows are filled from entries 0 to
                                // 3 and all are shown.
                                case 4:

                                    remoteViews.setTextViewText(R.id.tv_one_title,info.getData().getCheckinlist().get(0).getTypeExplain());
                                    remoteViews.setTextViewText(R.id.tv_one_time,"("+info.getData().getCheckinlist().get(0).getTime()+")");
                                    remoteViews.setTextViewText(R.id.tv_one_state, info.getData().getCheckinlist().get(0).getStatus().equals("1")?"正常":"迟到");
                                    remoteViews.setTextColor(R.id.tv_one_state, Color.parseColor(info.getData().getCheckinlist().get(0).getStatus().equals("1")?"#00A88E":"#E05050"));
                                    remoteViews.setImageViewResource(R.id.tv_one_logo,
                                            "ai".equals(info.getData().getCheckinlist().get(0).getCategory()) ? R.mipmap.ai_new : "wechat".equals(info.getData().getCheckinlist().get(0).getCategory()) ? R.mipmap.vx : "APP".equals(info.getData().getCheckinlist().get(0).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);

                                    remoteViews.setTextViewText(R.id.tv_two_title,info.getData().getCheckinlist().get(1).getTypeExplain());
                                    remoteViews.setTextViewText(R.id.tv_two_time,"("+info.getData().getCheckinlist().get(1).getTime()+")");
                                    remoteViews.setTextViewText(R.id.tv_two_state, info.getData().getCheckinlist().get(1).getStatus().equals("1")?"正常":"迟到");
                                    remoteViews.setTextColor(R.id.tv_two_state, Color.parseColor(info.getData().getCheckinlist().get(1).getStatus().equals("1")?"#00A88E":"#E05050"));
                                    remoteViews.setImageViewResource(R.id.tv_two_logo,
                                            "ai".equals(info.getData().getCheckinlist().get(1).getCategory()) ? R.mipmap.ai_new : "wechat".equals(info.getData().getCheckinlist().get(1).getCategory()) ? R.mipmap.vx : "APP".equals(info.getData().getCheckinlist().get(1).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);

                                    remoteViews.setTextViewText(R.id.tv_three_title,info.getData().getCheckinlist().get(2).getTypeExplain());
                                    remoteViews.setTextViewText(R.id.tv_three_time,"("+info.getData().getCheckinlist().get(2).getTime()+")");
                                    remoteViews.setTextViewText(R.id.tv_three_state, info.getData().getCheckinlist().get(2).getStatus().equals("1")?"正常":"迟到");
                                    remoteViews.setTextColor(R.id.tv_three_state, Color.parseColor(info.getData().getCheckinlist().get(2).getStatus().equals("1")?"#00A88E":"#E05050"));
                                    remoteViews.setImageViewResource(R.id.tv_three_logo,
                                            "ai".equals(info.getData().getCheckinlist().get(2).getCategory()) ? R.mipmap.ai_new : "wechat".equals(info.getData().getCheckinlist().get(2).getCategory()) ? R.mipmap.vx : "APP".equals(info.getData().getCheckinlist().get(2).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);

                                    // Row four reads entry 3, the last one drawn. Entries past
                                    // index 3 never reach the widget.
                                    remoteViews.setTextViewText(R.id.tv_four_title,info.getData().getCheckinlist().get(3).getTypeExplain());
                                    remoteViews.setTextViewText(R.id.tv_four_time,"("+info.getData().getCheckinlist().get(3).getTime()+")");
                                    remoteViews.setTextViewText(R.id.tv_four_state, info.getData().getCheckinlist().get(3).getStatus().equals("1")?"正常":"迟到");
                                    remoteViews.setTextColor(R.id.tv_four_state, Color.parseColor(info.getData().getCheckinlist().get(3).getStatus().equals("1")?"#00A88E":"#E05050"));
                                    remoteViews.setImageViewResource(R.id.tv_four_logo,
                                            "ai".equals(info.getData().getCheckinlist().get(3).getCategory()) ? R.mipmap.ai_new : "wechat".equals(info.getData().getCheckinlist().get(3).getCategory()) ? R.mipmap.vx : "APP".equals(info.getData().getCheckinlist().get(3).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);

                                    remoteViews.setViewVisibility(R.id.ll_one, View.VISIBLE);
                                    remoteViews.setViewVisibility(R.id.ll_two, View.VISIBLE);
                                    remoteViews.setViewVisibility(R.id.ll_three, View.VISIBLE);
                                    remoteViews.setViewVisibility(R.id.ll_four, View.VISIBLE);
                                    break;
                            }
                        }else {

                            // An empty list hides all four rows but still draws the date and
                            // clicks below, so the widget shows the date with no rows.
                            remoteViews.setViewVisibility(R.id.ll_one, View.INVISIBLE);
                            remoteViews.setViewVisibility(R.id.ll_two, View.INVISIBLE);
                            remoteViews.setViewVisibility(R.id.ll_three, View.INVISIBLE);
                            remoteViews.setViewVisibility(R.id.ll_four, View.INVISIBLE);

                        }

                        // Builds the refresh button's broadcast. Its action is UPDATE_ALL, and
                        // setClass and setComponent both name CheckinginWidgetProviderBig, so the
                        // intent is explicit and goes to that provider.
                        Intent switchIntent = new Intent();
                        switchIntent.setClass(context,  CheckinginWidgetProviderBig.class);
                        switchIntent.setAction(UpdateReceiver.UPDATE_ALL);
                        // Adds the extra "type" with value 1 for whichever component handles the
                        // broadcast.
                        switchIntent.putExtra("type", 1);
                        ComponentName pendingBroadcast = new ComponentName(context,  CheckinginWidgetProviderBig.class);
                        switchIntent.setComponent(pendingBroadcast);
                        PendingIntent intentUpdate;
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            // Same request-code and flag rules as the activity PendingIntent, here
                            // for a broadcast instead of an activity start.
                            intentUpdate = PendingIntent.getBroadcast(context, new Random().nextInt(100), switchIntent,PendingIntent.FLAG_IMMUTABLE);
                        } else {
                            intentUpdate = PendingIntent.getBroadcast(context, new Random().nextInt(100), switchIntent,PendingIntent.FLAG_UPDATE_CURRENT);
                        }
                        // rl_update is the refresh area of the widget. Tapping it sends the
                        // broadcast above.
                        remoteViews.setOnClickPendingIntent(R.id.rl_update, intentUpdate);
                        // The open tap has to be set again because this full update replaces the
                        // bare views that carried it.
                        remoteViews.setOnClickPendingIntent(R.id.home_view, pendingIntent);

                        // Logs an info line ("attendance big widget ran") to the cloud log right
                        // before the data update is sent.
                        CloudLogUtil.logInfo("考勤大组件执行了");
                        // pendingBroadcast is the same ComponentName the refresh intent targets,
                        // so this full update reaches every instance of the provider.
                        AppWidgetManager
                                .getInstance(context)
                                .updateAppWidget(
                                        pendingBroadcast, remoteViews);
                    }catch (Exception e){
                        // Logs the exception text with the message "attendance big widget error"
                        // and reports it (flag true). No update is sent, so the widget keeps the
                        // bare layout from the start of updateWidget.
                        CloudLogUtil.logMessageAndReport("考勤大组件报错了"+e,true);
                    }


                }

                @Override
                public void onEnd(String toast, int type) throws Exception {
                    // stopSelf with no start id ends the service even if further starts arrived
                    // meanwhile. Any later startService creates a new instance and draws again.
                    CheckinWidgetService.this.stopSelf();
                }
            }).execute(false);

        } catch (Exception e) {
            // Catches errors from building the first views, sending them, or setting up the
            // request. Exceptions inside onSuccess are handled by its own catch.
            CloudLogUtil.logThrowable(e);
        }
    }

    /**
     * Not meant for binding: a bind attempt receives no IBinder, and all the work happens in
     * onStartCommand.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }



    /**
     * Static, so it can be created without a service instance. It repeats the service's drawing
     * flow for the UPDATE_ALL action and adds a flip animation.
     */
    public static class UpdateReceiver extends BroadcastReceiver {

        /**
         * Action string shared by this receiver's check and the refresh intents built in both
         * onSuccess callbacks.
         */
        public static final String UPDATE_ALL = "com.my.widget.UPDATE_ALL";

        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is compared by calling equals on it, so only broadcasts that carry an
            // action reach the check. Any action other than UPDATE_ALL is ignored.
            if (intent.getAction().equals(UPDATE_ALL)) {
                RemoteViews remoteViews;
                // Bare layout with only the open tap, sent at once as in the service, so the
                // widget stays tappable while new data loads.
                remoteViews = new RemoteViews(context.getPackageName(),
                        R.layout.pendant_checking_in_big);
                Intent intent2 = new Intent(context, AttendanceActivity.class);
                PendingIntent pendingIntent2;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Same PendingIntent rules as in the service: random code from 0 to 99,
                    // FLAG_IMMUTABLE from Android 12, FLAG_UPDATE_CURRENT below it.
                    pendingIntent2 = PendingIntent.getActivity(context, new Random().nextInt(100), intent2, PendingIntent.FLAG_IMMUTABLE);
                } else {
                    // The activity intent is the same as the service's, so taps behave alike
                    // whichever path drew the widget last.
                    pendingIntent2 = PendingIntent.getActivity(context, new Random().nextInt(100), intent2, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                remoteViews.setOnClickPendingIntent(R.id.home_view, pendingIntent2);
                // This manager and the bare remoteViews are reused for the second full update at
                // the end of onReceive.
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                appWidgetManager.updateAppWidget(
                        new ComponentName(context, CheckinginWidgetProviderBig.class), remoteViews);


                //启动线程执行动画
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        // 21 frames 50 ms apart give about 1.05 s of animation. The sleeps run on
                        // this thread, so onReceive is not held up. Each frame is its own
                        // RemoteViews carrying only showNext and is sent as a partial update.
                        for (int i = 0; i <21; i++) {
                            try {
                                // A new RemoteViews per frame holding only showNext. A partial
                                // update merges these actions into what the widget already shows,
                                // so the drawn rows and texts stay.
                                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.pendant_checking_in_big);
                                remoteViews.showNext(R.id.animation); // 执行view切换动画
                                AppWidgetManager manager = AppWidgetManager.getInstance(context);
                                // getAppWidgetIds lists every placed instance of the provider, so
                                // all of them flip together. With no instances the array is empty
                                // and nothing is updated.
                                manager.partiallyUpdateAppWidget(manager.getAppWidgetIds(new ComponentName( context ,  CheckinginWidgetProviderBig.class)) , remoteViews);

                                try {
                                    // An interrupt is logged and the loop goes on, so the next
                                    // frame comes without that pause.
                                    Thread.sleep(50);
                                } catch (InterruptedException e) {
                                    CloudLogUtil.logErrorWithThrowable("线程等待错误",e);
                                }
                            } catch (Exception e) {
                                // Any other failure, such as an error from the widget manager, is
                                // logged and ends the animation early through the break.
                                CloudLogUtil.logThrowable(e);
                                break;
                            }
                        }
                    }
                }.start();




                //执行接口请求，刷新数据
                try {
                    // Same data request as in the service, but called as execute(context, false).
                    // This callback has no onEnd, since a receiver has nothing to stop.
                    new PostSignInData(new AsyCallBack<PostSignInData.SignInDataBean>() {
                        @Override
                        public void onSuccess(String toast, int type, PostSignInData.SignInDataBean info) throws Exception {
                            super.onSuccess(toast, type, info);

                            try {
                                // Fresh views for a full update, so this block sets the date, rows
                                // and both clicks again, just as the service's onSuccess does.
                                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.pendant_checking_in_big);

                                SimpleDateFormat simpleDateFormat=  new SimpleDateFormat("MM.dd");
                                String format = simpleDateFormat. format(new Date(System. currentTimeMillis()));
                                // The escaped dot splits "MM.dd" into month and day. For the
                                // twelfth of November this gives ["11", "12"], and tv_day shows
                                // "12".
                                String[] split = format.split("\\.");
                                remoteViews.setTextViewText(R.id.tv_day,split[1]);
                                String week = "";
                                Calendar calendar = Calendar.getInstance();
                                // Same weekday mapping as the service: 1 is Sunday and 7 is
                                // Saturday.
                                int week_index = calendar.get(Calendar.DAY_OF_WEEK);
                                switch (week_index) {
                                    case 1:
                                        week = "星期日";
                                        break;
                                    case 2:
                                        week = "星期一";
                                        break;
                                    case 3:
                                        week = "星期二";
                                        break;
                                    case 4:
                                        week = "星期三";
                                        break;
                                    case 5:
                                        week = "星期四";
                                        break;
                                    case 6:
                                        week = "星期五";
                                        break;
                                    case 7:
                                        week = "星期六";
                                        break;
                                }
                                // Example: month "11" with DAY_OF_WEEK 2 gives "/11 星期一" (Monday).
                                remoteViews.setTextViewText(R.id.tv_date,"/"+split[0] + " " + week);


                                // Same row rules as in the service. One to four entries fill rows
                                // from the top, more than four fill all four, and an empty list
                                // makes all four rows invisible.
                                if (info.getData().getCheckinlist().size()>0){
                                    // Math.min keeps the case value from 1 to 4, so at most the
                                    // first four entries are drawn.
                                    switch (Math.min(info.getData().getCheckinlist().size(), 4)){
                                        // One entry: only row one is filled and shown, and rows
                                        // two to four keep their space but are invisible.
                                        case 1:

                                            remoteViews.setTextViewText(R.id.tv_one_title,info.getData().getCheckinlist().get(0).getTypeExplain());
                                            remoteViews.setTextViewText(R.id.tv_one_time,"("+info.getData().getCheckinlist().get(0).getTime()+")");
                                            // Status "1" shows 正常 in "#00A88E", and anything else
                                            // shows 迟到 in "#E05050". A null status throws and is
                                            // reported by the catch below.
                                            remoteViews.setTextViewText(R.id.tv_one_state, info.getData().getCheckinlist().get(0).getStatus().equals("1")?"正常":"迟到");
                                            remoteViews.setTextColor(R.id.tv_one_state, Color.parseColor(info.getData().getCheckinlist().get(0).getStatus().equals("1")?"#00A88E":"#E05050"));
                                            // Icon by exact category match, with work_wv for any
                                            // unmatched or null category.
                                            remoteViews.setImageViewResource(R.id.tv_one_logo,
                                                    "ai".equals(info.getData().getCheckinlist().get(0).getCategory()) ? R.mipmap.ai_new : "wechat".equals(info.getData().getCheckinlist().get(0).getCategory()) ? R.mipmap.vx : "APP".equals(info.getData().getCheckinlist().get(0).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);

                                            remoteViews.setViewVisibility(R.id.ll_one, View.VISIBLE);
                                            remoteViews.setViewVisibility(R.id.ll_two, View.INVISIBLE);
                                            remoteViews.setViewVisibility(R.id.ll_three, View.INVISIBLE);
                                            remoteViews.setViewVisibility(R.id.ll_four, View.INVISIBLE);
                                            break;
                                        // Two entries fill rows one and two from entries 0 and 1.
                                        case 2:

                                            remoteViews.setTextViewText(R.id.tv_one_title,info.getData().getCheckinlist().get(0).getTypeExplain());
                                            remoteViews.setTextViewText(R.id.tv_one_time,"("+info.getData().getCheckinlist().get(0).getTime()+")");
                                            remoteViews.setTextViewText(R.id.tv_one_state, info.getData().getCheckinlist().get(0).getStatus().equals("1")?"正常":"迟到");
                                            remoteViews.setTextColor(R.id.tv_one_state, Color.parseColor(info.getData().getCheckinlist().get(0).getStatus().equals("1")?"#00A88E":"#E05050"));
                                            remoteViews.setImageViewResource(R.id.tv_one_logo,
                                                    "ai".equals(info.getData().getCheckinlist().get(0).getCategory()) ? R.mipmap.ai_new : "wechat".equals(info.getData().getCheckinlist().get(0).getCategory()) ? R.mipmap.vx : "APP".equals(info.getData().getCheckinlist().get(0).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);

                                            remoteViews.setTextViewText(R.id.tv_two_title,info.getData().getCheckinlist().get(1).getTypeExplain());
                                            remoteViews.setTextViewText(R.id.tv_two_time,"("+info.getData().getCheckinlist().get(1).getTime()+")");
                                            remoteViews.setTextViewText(R.id.tv_two_state, info.getData().getCheckinlist().get(1).getStatus().equals("1")?"正常":"迟到");
                                            remoteViews.setTextColor(R.id.tv_two_state, Color.parseColor(info.getData().getCheckinlist().get(1).getStatus().equals("1")?"#00A88E":"#E05050"));
                                            remoteViews.setImageViewResource(R.id.tv_two_logo,
                                                    "ai".equals(info.getData().getCheckinlist().get(1).getCategory()) ? R.mipmap.ai_new : "wechat".equals(info.getData().getCheckinlist().get(1).getCategory()) ? R.mipmap.vx : "APP".equals(info.getData().getCheckinlist().get(1).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);

                                            remoteViews.setViewVisibility(R.id.ll_one, View.VISIBLE);
                                            remoteViews.setViewVisibility(R.id.ll_two, View.VISIBLE);
                                            remoteViews.setViewVisibility(R.id.ll_three, View.INVISIBLE);
                                            remoteViews.setViewVisibility(R.id.ll_four, View.INVISIBLE);
                                            break;
                                        // Three entries fill rows one to three, and row four is
                                        // hidden.
                                        case 3:

                                            remoteViews.setTextViewText(R.id.tv_one_title,info.getData().getCheckinlist().get(0).getTypeExplain());
                                            remoteViews.setTextViewText(R.id.tv_one_time,"("+info.getData().getCheckinlist().get(0).getTime()+")");
                                            remoteViews.setTextViewText(R.id.tv_one_state, info.getData().getCheckinlist().get(0).getStatus().equals("1")?"正常":"迟到");
                                            remoteViews.setTextColor(R.id.tv_one_state, Color.parseColor(info.getData().getCheckinlist().get(0).getStatus().equals("1")?"#00A88E":"#E05050"));
                                            remoteViews.setImageViewResource(R.id.tv_one_logo,
                                                    "ai".equals(info.getData().getCheckinlist().get(0).getCategory()) ? R.mipmap.ai_new : "wechat".equals(info.getData().getCheckinlist().get(0).getCategory()) ? R.mipmap.vx : "APP".equals(info.getData().getCheckinlist().get(0).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);

                                            remoteViews.setTextViewText(R.id.tv_two_title,info.getData().getCheckinlist().get(1).getTypeExplain());
                                            remoteViews.setTextViewText(R.id.tv_two_time,"("+info.getData().getCheckinlist().get(1).getTime()+")");
                                            remoteViews.setTextViewText(R.id.tv_two_state, info.getData().getCheckinlist().get(1).getStatus().equals("1")?"正常":"迟到");
                                            remoteViews.setTextColor(R.id.tv_two_state, Color.parseColor(info.getData().getCheckinlist().get(1).getStatus().equals("1")?"#00A88E":"#E05050"));
                                            remoteViews.setImageViewResource(R.id.tv_two_logo,
                                                    "ai".equals(info.getData().getCheckinlist().get(1).getCategory()) ? R.mipmap.ai_new : "wechat".equals(info.getData().getCheckinlist().get(1).getCategory()) ? R.mipmap.vx : "APP".equals(info.getData().getCheckinlist().get(1).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);

                                            remoteViews.setTextViewText(R.id.tv_three_title,info.getData().getCheckinlist().get(2).getTypeExplain());
                                            remoteViews.setTextViewText(R.id.tv_three_time,"("+info.getData().getCheckinlist().get(2).getTime()+")");
                                            remoteViews.setTextViewText(R.id.tv_three_state, info.getData().getCheckinlist().get(2).getStatus().equals("1")?"正常":"迟到");
                                            remoteViews.setTextColor(R.id.tv_three_state, Color.parseColor(info.getData().getCheckinlist().get(2).getStatus().equals("1")?"#00A88E":"#E05050"));
                                            remoteViews.setImageViewResource(R.id.tv_three_logo,
                                                    "ai".equals(info.getData().getCheckinlist().get(2).getCategory()) ? R.mipmap.ai_new : "wechat".equals(info.getData().getCheckinlist().get(2).getCategory()) ? R.mipmap.vx : "APP".equals(info.getData().getCheckinlist().get(2).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);

                                            remoteViews.setViewVisibility(R.id.ll_one, View.VISIBLE);
                                            remoteViews.setViewVisibility(R.id.ll_two, View.VISIBLE);
                                            remoteViews.setViewVisibility(R.id.ll_three, View.VISIBLE);
                                            remoteViews.setViewVisibility(R.id.ll_four, View.INVISIBLE);
                                            break;
                                        // Four or more entries fill all rows from entries 0 to 3,
                                        // and the rest are dropped.
                                        case 4:

                                            remoteViews.setTextViewText(R.id.tv_one_title,info.getData().getCheckinlist().get(0).getTypeExplain());
                                            remoteViews.setTextViewText(R.id.tv_one_time,"("+info.getData().getCheckinlist().get(0).getTime()+")");
                                            remoteViews.setTextViewText(R.id.tv_one_state, info.getData().getCheckinlist().get(0).getStatus().equals("1")?"正常":"迟到");
                                            remoteViews.setTextColor(R.id.tv_one_state, Color.parseColor(info.getData().getCheckinlist().get(0).getStatus().equals("1")?"#00A88E":"#E05050"));
                                            remoteViews.setImageViewResource(R.id.tv_one_logo,
                                                    "ai".equals(info.getData().getCheckinlist().get(0).getCategory()) ? R.mipmap.ai_new : "wechat".equals(info.getData().getCheckinlist().get(0).getCategory()) ? R.mipmap.vx : "APP".equals(info.getData().getCheckinlist().get(0).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);

                                            remoteViews.setTextViewText(R.id.tv_two_title,info.getData().getCheckinlist().get(1).getTypeExplain());
                                            remoteViews.setTextViewText(R.id.tv_two_time,"("+info.getData().getCheckinlist().get(1).getTime()+")");
                                            remoteViews.setTextViewText(R.id.tv_two_state, info.getData().getCheckinlist().get(1).getStatus().equals("1")?"正常":"迟到");
                                            remoteViews.setTextColor(R.id.tv_two_state, Color.parseColor(info.getData().getCheckinlist().get(1).getStatus().equals("1")?"#00A88E":"#E05050"));
                                            remoteViews.setImageViewResource(R.id.tv_two_logo,
                                                    "ai".equals(info.getData().getCheckinlist().get(1).getCategory()) ? R.mipmap.ai_new : "wechat".equals(info.getData().getCheckinlist().get(1).getCategory()) ? R.mipmap.vx : "APP".equals(info.getData().getCheckinlist().get(1).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);

                                            remoteViews.setTextViewText(R.id.tv_three_title,info.getData().getCheckinlist().get(2).getTypeExplain());
                                            remoteViews.setTextViewText(R.id.tv_three_time,"("+info.getData().getCheckinlist().get(2).getTime()+")");
                                            remoteViews.setTextViewText(R.id.tv_three_state, info.getData().getCheckinlist().get(2).getStatus().equals("1")?"正常":"迟到");
                                            remoteViews.setTextColor(R.id.tv_three_state, Color.parseColor(info.getData().getCheckinlist().get(2).getStatus().equals("1")?"#00A88E":"#E05050"));
                                            remoteViews.setImageViewResource(R.id.tv_three_logo,
                                                    "ai".equals(info.getData().getCheckinlist().get(2).getCategory()) ? R.mipmap.ai_new : "wechat".equals(info.getData().getCheckinlist().get(2).getCategory()) ? R.mipmap.vx : "APP".equals(info.getData().getCheckinlist().get(2).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);

                                            // Row four reads entry 3 under the same status, colour
                                            // and icon rules.
                                            remoteViews.setTextViewText(R.id.tv_four_title,info.getData().getCheckinlist().get(3).getTypeExplain());
                                            remoteViews.setTextViewText(R.id.tv_four_time,"("+info.getData().getCheckinlist().get(3).getTime()+")");
                                            remoteViews.setTextViewText(R.id.tv_four_state, info.getData().getCheckinlist().get(3).getStatus().equals("1")?"正常":"迟到");
                                            remoteViews.setTextColor(R.id.tv_four_state, Color.parseColor(info.getData().getCheckinlist().get(3).getStatus().equals("1")?"#00A88E":"#E05050"));
                                            remoteViews.setImageViewResource(R.id.tv_four_logo,
                                                    "ai".equals(info.getData().getCheckinlist().get(3).getCategory()) ? R.mipmap.ai_new : "wechat".equals(info.getData().getCheckinlist().get(3).getCategory()) ? R.mipmap.vx : "APP".equals(info.getData().getCheckinlist().get(3).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);

                                            remoteViews.setViewVisibility(R.id.ll_one, View.VISIBLE);
                                            remoteViews.setViewVisibility(R.id.ll_two, View.VISIBLE);
                                            remoteViews.setViewVisibility(R.id.ll_three, View.VISIBLE);
                                            remoteViews.setViewVisibility(R.id.ll_four, View.VISIBLE);
                                            break;
                                    }
                                }else {

                                    // An empty list hides every row, and the date and both clicks
                                    // are still set below.
                                    remoteViews.setViewVisibility(R.id.ll_one, View.INVISIBLE);
                                    remoteViews.setViewVisibility(R.id.ll_two, View.INVISIBLE);
                                    remoteViews.setViewVisibility(R.id.ll_three, View.INVISIBLE);
                                    remoteViews.setViewVisibility(R.id.ll_four, View.INVISIBLE);

                                }

                                // Refresh intent built as in the service: action UPDATE_ALL, extra
                                // type 1, explicit component CheckinginWidgetProviderBig.
                                Intent switchIntent = new Intent();
                                switchIntent.setClass(context,  CheckinginWidgetProviderBig.class);
                                switchIntent.setAction(UpdateReceiver.UPDATE_ALL);
                                switchIntent.putExtra("type", 1);
                                ComponentName pendingBroadcast = new ComponentName(context,  CheckinginWidgetProviderBig.class);
                                switchIntent.setComponent(pendingBroadcast);
                                PendingIntent intentUpdate;
                                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    // Request code from 0 to 99, FLAG_IMMUTABLE from Android 12
                                    // and FLAG_UPDATE_CURRENT below it, as in every PendingIntent
                                    // in this class.
                                    intentUpdate = PendingIntent.getBroadcast(context, new Random().nextInt(100), switchIntent,PendingIntent.FLAG_IMMUTABLE);
                                } else {
                                    intentUpdate = PendingIntent.getBroadcast(context, new Random().nextInt(100), switchIntent,PendingIntent.FLAG_UPDATE_CURRENT);
                                }
                                remoteViews.setOnClickPendingIntent(R.id.rl_update, intentUpdate);
                                // pendingIntent2 from the start of onReceive is reused, because
                                // this full update replaces the views that first carried it.
                                remoteViews.setOnClickPendingIntent(R.id.home_view, pendingIntent2);

                                // Same info log as the service's path, written just before the
                                // update.
                                CloudLogUtil.logInfo("考勤大组件执行了");
                                AppWidgetManager
                                        .getInstance(context)
                                        .updateAppWidget(
                                                pendingBroadcast, remoteViews);
                            }catch (Exception e){
                                // Errors while filling the views are logged and reported. The
                                // widget then keeps whatever was last sent to it.
                                CloudLogUtil.logMessageAndReport("考勤大组件报错了"+e,true);
                            }


                        }
                    }).execute(context, false);
                } catch (Exception e) {
                    // Catches errors from creating or starting the request, so the update below
                    // still runs.
                    CloudLogUtil.logThrowable(e);
                }
                // Sends the bare views from the start of onReceive again as a full update to every
                // instance of the provider. They hold only the open tap.
                appWidgetManager.updateAppWidget(new ComponentName(context,  CheckinginWidgetProviderBig.class), remoteViews);
            }
        }
    }
}
