/*
 * Keeps a large home-screen widget filled with the signed-in user's attendance for the current
 * day. Every broadcast this provider gets, other than disable, posts SignInDataApi through
 * EasyHttp. On success, refreshCheckinWidget rebuilds the whole RemoteViews with the day, weekday,
 * title, update time and up to four check-in rows, then pushes it to every instance of the
 * provider. Tapping the refresh area sends an UPDATE_ALL broadcast with type 1 back to this class,
 * which both fetches again and runs a short background loop that steps the animation view forward.
 * All requests carry this class as their tag, so onDisabled can cancel the ones still pending.
 */
package com.lc.saleout.widget.pendant;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.http.api.SignInDataApi;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The provider keeps no fields. Each refresh builds a new view set from the
 * pendant_checking_in_big layout instead of editing a stored one, so the widget's state lives only
 * in what was last sent to AppWidgetManager.
 */
public class CheckinginWidgetProviderBig extends AppWidgetProvider {
    /**
     * The framework calls this once the last widget of this provider is removed. Any request still
     * in flight is then cancelled instead of completing with no widget left to update.
     */
    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        // Requests tagged with this provider class are cancelled, matching the tag set in
        // refreshCheckinWidget.
        EasyHttp.cancelByTag(CheckinginWidgetProviderBig.class);
    }

    /**
     * Handles every broadcast sent to this provider. That covers the framework's update, enable
     * and disable actions and also the custom UPDATE_ALL action that the refresh button set up in
     * refreshCheckinWidget fires.
     */
    @Override
    public void onReceive(final Context context, final Intent intent) {
        // The base class dispatches the standard widget actions to onUpdate, onDisabled and the
        // other callbacks, so those run before the extra handling below.
        super.onReceive(context, intent);

        try {
            // Runs for every broadcast this provider receives except disable, before the action is
            // checked. An update broadcast therefore starts one request here and another through
            // onUpdate, which super.onReceive has already called.
            if (!AppWidgetManager.ACTION_APPWIDGET_DISABLED.equals(intent.getAction())) {
                refreshCheckinWidget(context);
            }
            // A broadcast with no action makes getAction() return null, so this call throws a
            // NullPointerException that the outer catch logs and reports. The refresh above has
            // already been started by then.
            if (intent.getAction().equals("com.my.widget.UPDATE_ALL")) {
                // Only type 1, which the refresh button's intent puts, runs the animation. A
                // missing extra reads as 0 and skips it.
                int type = intent.getIntExtra("type", 0);
                if (type == 1) {
                    // The animation gets its own thread because it sleeps between frames, and
                    // onReceive runs on the main thread, where sleeping would hold up the app.
                    Thread thread = new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            // 21 steps 50 ms apart make the animation last about 21 × 50 = 1050
                            // ms, plus the time each update call takes.
                            for (int i = 0; i < 21; i++) {
                                try {
                                    // Each step builds a new RemoteViews that holds only the
                                    // showNext action. The partial update below therefore advances
                                    // the animation view without touching the texts, colours and
                                    // click targets set by refreshCheckinWidget.
                                    RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.pendant_checking_in_big);
                                    remoteViews.showNext(R.id.animation);
                                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                                    ComponentName componentName = new ComponentName(context, CheckinginWidgetProviderBig.class);
                                    // Widget ids are looked up again on every step, so an instance
                                    // added or removed while the loop runs is picked up on the
                                    // next frame.
                                    appWidgetManager.partiallyUpdateAppWidget(appWidgetManager.getAppWidgetIds(componentName), remoteViews);
                                    try {
                                        // An interrupt is logged and reported, and the loop then
                                        // moves on to the next step rather than ending.
                                        sleep(50);
                                    } catch (InterruptedException e) {
                                        CloudLogUtil.logThrowableAndReport(e, true);
                                    }
                                } catch (Exception e) {
                                    // Any other failure while building or sending a frame is
                                    // reported and ends the loop, so the remaining steps are
                                    // skipped.
                                    CloudLogUtil.logThrowableAndReport(e, true);
                                    break;
                                }
                            }
                        }
                    };
                    thread.start();
                }
            }
        } catch (Exception e) {
            CloudLogUtil.logThrowableAndReport(e, true);
        }
    }

    /**
     * Called through super.onReceive for update broadcasts. The given ids are not used, because
     * refreshCheckinWidget updates every instance of the provider through its ComponentName.
     */
    @SuppressLint("RemoteViewLayout")
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // With the refresh in onReceive also running for update broadcasts, each such broadcast
        // leads to two requests, and whichever response arrives last decides what is shown.
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        try {
            // This catch covers exceptions from building or posting the request; failures inside
            // the response callback are caught there.
            refreshCheckinWidget(context);
        } catch (Exception e) {
            CloudLogUtil.logThrowableAndReport(e, true);
        }
    }

    /**
     * Starts an asynchronous request and returns at once, so the widget changes only when
     * onHttpSuccess runs. A failed request leaves the widget showing whatever it showed before.
     */
    private void refreshCheckinWidget(final Context context) {

        try {
            // The request is bound to ApplicationLifecycle rather than to a page's lifecycle,
            // since a widget provider has no activity of its own.
            EasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new SignInDataApi())
                    .tag(CheckinginWidgetProviderBig.class)
                    .request(new OnHttpListener<SignInDataApi.Bean>() {
                        // Builds the complete view set in one pass and sends it with
                        // updateAppWidget, which replaces the previous views of every instance.
                        // Anything not set here falls back to what the layout defines.
                        @Override
                        public void onHttpSuccess(SignInDataApi.Bean result) {

                            try {
                                // A new RemoteViews is made for each response, so actions from an
                                // earlier refresh are not carried over; every row text, colour,
                                // size and click target has to be set again below.
                                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.pendant_checking_in_big);

                                // Formatting as "MM.dd" and splitting on the dot gives month and
                                // day. With "03.07", tv_day shows "07" and the month "03" goes
                                // into tv_date.
                                SimpleDateFormat dfd = new SimpleDateFormat("MM.dd");
                                Date date = new Date(System.currentTimeMillis());
                                String time = dfd.format(date);
                                // The dot is escaped because split takes a regular expression. A
                                // bare "." would match every character and leave an empty array,
                                // so split[1] would throw.
                                String[] split = time.split("\\.");
                                String day = split[1];
                                remoteViews.setTextViewText(R.id.tv_day, day);
                                String date1 = split[0];
                                Calendar cal = Calendar.getInstance();
                                String s = "";
                                // Calendar's DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday,
                                // and these cases map each value to its Chinese weekday name; a
                                // Friday gives 6 and so 星期五.
                                switch (cal.get(Calendar.DAY_OF_WEEK)) {
                                    case 1://周日
                                        s = "星期日";
                                        break;
                                    case 2://周一
                                        s = "星期一";
                                        break;
                                    case 3://周二
                                        s = "星期二";
                                        break;
                                    case 4://周三
                                        s = "星期三";
                                        break;
                                    case 5://周四
                                        s = "星期四";
                                        break;
                                    case 6://周五
                                        s = "星期五";
                                        break;
                                    case 7://周六
                                        s = "星期六";
                                        break;
                                }
                                // With month 03 on a Friday, the text reads "/03 星期五".
                                remoteViews.setTextViewText(R.id.tv_date, "/" + date1 + " " + s);
                                // The title puts the display name from the app-wide preferences
                                // inside the brackets. If that name were null, string
                                // concatenation would show the text "null".
                                remoteViews.setTextViewText(R.id.tv_title, "今日考勤（" + BaseApplication.preferences.getDisplayName() + "）");
                                // A second format with the time of day stamps when this callback
                                // ran, for example "03/07 09:05", so the user can see how old the
                                // rows are.
                                SimpleDateFormat dfd1 = new SimpleDateFormat("MM/dd HH:mm");
                                Date date1c = new Date(System.currentTimeMillis());
                                String time1 = dfd1.format(date1c);
                                remoteViews.setTextViewText(R.id.tv_update_time, "更新于:" + time1);
                                // A null data object or null list throws here, and the catch at
                                // the end of this callback reports it. updateAppWidget is then
                                // never reached and the widget keeps its old content.
                                if (result.getData().getCheckinlist().size() > 0) {
                                    // More than four entries fill the four rows with the first
                                    // four entries.
                                    switch (Math.min(result.getData().getCheckinlist().size(), 4)) {
                                        // Each case fills rows one to n from list items 0 to n-1
                                        // and sets the rows after n to INVISIBLE. INVISIBLE keeps
                                        // their space in the layout, where GONE would collapse it.
                                        case 1:
                                            remoteViews.setTextViewText(R.id.tv_one_title, result.getData().getCheckinlist().get(0).getTypeExplain());
                                            remoteViews.setTextViewText(R.id.tv_one_time, "(" + result.getData().getCheckinlist().get(0).getTime() + ")");
                                            // Status "1" shows 正常 and any other value shows 迟到. A
                                            // null status makes equals throw, which aborts the
                                            // whole update through the catch below.
                                            remoteViews.setTextViewText(R.id.tv_one_state, (result.getData().getCheckinlist().get(0).getStatus().equals("1")) ? "正常" : "迟到");
                                            // The colour comes from the same test as the text
                                            // above, so a row's label and its colour always agree.
                                            remoteViews.setTextColor(R.id.tv_one_state, Color.parseColor((result.getData().getCheckinlist().get(0).getStatus().equals("1")) ? "#00A88E" : "#E05050"));
                                            // The icon is chosen by category, tested in the order
                                            // ai, wechat, APP, with work_wv for everything else,
                                            // including null. The literals come first in equals,
                                            // so a null category cannot throw. The match is
                                            // case-sensitive, so "app" gets the fallback icon.
                                            remoteViews.setImageViewResource(R.id.tv_one_logo, ("ai".equals(result.getData().getCheckinlist().get(0).getCategory())) ?
                                                    R.mipmap.ai_new : "wechat".equals(result.getData().getCheckinlist().get(0).getCategory()) ?
                                                    R.mipmap.vx : "APP".equals(result.getData().getCheckinlist().get(0).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);

                                            remoteViews.setViewVisibility(R.id.ll_one, View.VISIBLE);
                                            remoteViews.setViewVisibility(R.id.ll_two, View.INVISIBLE);
                                            remoteViews.setViewVisibility(R.id.ll_three, View.INVISIBLE);
                                            remoteViews.setViewVisibility(R.id.ll_four, View.INVISIBLE);
                                            break;
                                        case 2:
                                            remoteViews.setTextViewText(R.id.tv_one_title, result.getData().getCheckinlist().get(0).getTypeExplain());
                                            remoteViews.setTextViewText(R.id.tv_one_time, "(" + result.getData().getCheckinlist().get(0).getTime() + ")");
                                            remoteViews.setTextViewText(R.id.tv_one_state, (result.getData().getCheckinlist().get(0).getStatus().equals("1")) ? "正常" : "迟到");
                                            remoteViews.setTextColor(R.id.tv_one_state, Color.parseColor((result.getData().getCheckinlist().get(0).getStatus().equals("1")) ? "#00A88E" : "#E05050"));
                                            remoteViews.setImageViewResource(R.id.tv_one_logo, ("ai".equals(result.getData().getCheckinlist().get(0).getCategory())) ?
                                                    R.mipmap.ai_new : "wechat".equals(result.getData().getCheckinlist().get(0).getCategory()) ?
                                                    R.mipmap.vx : "APP".equals(result.getData().getCheckinlist().get(0).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);

                                            // The second row follows the same status, colour and
                                            // icon rules as the first, applied to list item 1.
                                            remoteViews.setTextViewText(R.id.tv_two_title, result.getData().getCheckinlist().get(1).getTypeExplain());
                                            remoteViews.setTextViewText(R.id.tv_two_time, "(" + result.getData().getCheckinlist().get(1).getTime() + ")");
                                            remoteViews.setTextViewText(R.id.tv_two_state, (result.getData().getCheckinlist().get(1).getStatus().equals("1")) ? "正常" : "迟到");
                                            remoteViews.setTextColor(R.id.tv_two_state, Color.parseColor((result.getData().getCheckinlist().get(1).getStatus().equals("1")) ? "#00A88E" : "#E05050"));
                                            remoteViews.setImageViewResource(R.id.tv_two_logo, ("ai".equals(result.getData().getCheckinlist().get(1).getCategory())) ?
                                                    R.mipmap.ai_new : "wechat".equals(result.getData().getCheckinlist().get(1).getCategory()) ?
                                                    R.mipmap.vx : "APP".equals(result.getData().getCheckinlist().get(1).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);
                                            remoteViews.setViewVisibility(R.id.ll_one, View.VISIBLE);
                                            remoteViews.setViewVisibility(R.id.ll_two, View.VISIBLE);
                                            remoteViews.setViewVisibility(R.id.ll_three, View.INVISIBLE);
                                            remoteViews.setViewVisibility(R.id.ll_four, View.INVISIBLE);
                                            break;
                                        case 3:
                                            remoteViews.setTextViewText(R.id.tv_one_title, result.getData().getCheckinlist().get(0).getTypeExplain());
                                            remoteViews.setTextViewText(R.id.tv_one_time, "(" + result.getData().getCheckinlist().get(0).getTime() + ")");
                                            remoteViews.setTextViewText(R.id.tv_one_state, (result.getData().getCheckinlist().get(0).getStatus().equals("1")) ? "正常" : "迟到");
                                            remoteViews.setTextColor(R.id.tv_one_state, Color.parseColor((result.getData().getCheckinlist().get(0).getStatus().equals("1")) ? "#00A88E" : "#E05050"));
                                            remoteViews.setImageViewResource(R.id.tv_one_logo, ("ai".equals(result.getData().getCheckinlist().get(0).getCategory())) ?
                                                    R.mipmap.ai_new : "wechat".equals(result.getData().getCheckinlist().get(0).getCategory()) ?
                                                    R.mipmap.vx : "APP".equals(result.getData().getCheckinlist().get(0).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);

                                            remoteViews.setTextViewText(R.id.tv_two_title, result.getData().getCheckinlist().get(1).getTypeExplain());
                                            remoteViews.setTextViewText(R.id.tv_two_time, "(" + result.getData().getCheckinlist().get(1).getTime() + ")");
                                            remoteViews.setTextViewText(R.id.tv_two_state, (result.getData().getCheckinlist().get(1).getStatus().equals("1")) ? "正常" : "迟到");
                                            remoteViews.setTextColor(R.id.tv_two_state, Color.parseColor((result.getData().getCheckinlist().get(1).getStatus().equals("1")) ? "#00A88E" : "#E05050"));
                                            remoteViews.setImageViewResource(R.id.tv_two_logo, ("ai".equals(result.getData().getCheckinlist().get(1).getCategory())) ?
                                                    R.mipmap.ai_new : "wechat".equals(result.getData().getCheckinlist().get(1).getCategory()) ?
                                                    R.mipmap.vx : "APP".equals(result.getData().getCheckinlist().get(1).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);

                                            // The third row follows the same rules, applied to
                                            // list item 2.
                                            remoteViews.setTextViewText(R.id.tv_three_title, result.getData().getCheckinlist().get(2).getTypeExplain());
                                            remoteViews.setTextViewText(R.id.tv_three_time, "(" + result.getData().getCheckinlist().get(2).getTime() + ")");
                                            remoteViews.setTextViewText(R.id.tv_three_state, (result.getData().getCheckinlist().get(2).getStatus().equals("1")) ? "正常" : "迟到");
                                            remoteViews.setTextColor(R.id.tv_three_state, Color.parseColor((result.getData().getCheckinlist().get(2).getStatus().equals("1")) ? "#00A88E" : "#E05050"));
                                            remoteViews.setImageViewResource(R.id.tv_three_logo, ("ai".equals(result.getData().getCheckinlist().get(2).getCategory())) ?
                                                    R.mipmap.ai_new : "wechat".equals(result.getData().getCheckinlist().get(2).getCategory()) ?
                                                    R.mipmap.vx : "APP".equals(result.getData().getCheckinlist().get(2).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);
                                            remoteViews.setViewVisibility(R.id.ll_one, View.VISIBLE);
                                            remoteViews.setViewVisibility(R.id.ll_two, View.VISIBLE);
                                            remoteViews.setViewVisibility(R.id.ll_three, View.VISIBLE);
                                            remoteViews.setViewVisibility(R.id.ll_four, View.INVISIBLE);
                                            break;
                                        case 4:
                                            remoteViews.setTextViewText(R.id.tv_one_title, result.getData().getCheckinlist().get(0).getTypeExplain());
                                            remoteViews.setTextViewText(R.id.tv_one_time, "(" + result.getData().getCheckinlist().get(0).getTime() + ")");
                                            remoteViews.setTextViewText(R.id.tv_one_state, (result.getData().getCheckinlist().get(0).getStatus().equals("1")) ? "正常" : "迟到");
                                            remoteViews.setTextColor(R.id.tv_one_state, Color.parseColor((result.getData().getCheckinlist().get(0).getStatus().equals("1")) ? "#00A88E" : "#E05050"));
                                            remoteViews.setImageViewResource(R.id.tv_one_logo, ("ai".equals(result.getData().getCheckinlist().get(0).getCategory())) ?
                                                    R.mipmap.ai_new : "wechat".equals(result.getData().getCheckinlist().get(0).getCategory()) ?
                                                    R.mipmap.vx : "APP".equals(result.getData().getCheckinlist().get(0).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);

                                            remoteViews.setTextViewText(R.id.tv_two_title, result.getData().getCheckinlist().get(1).getTypeExplain());
                                            remoteViews.setTextViewText(R.id.tv_two_time, "(" + result.getData().getCheckinlist().get(1).getTime() + ")");
                                            remoteViews.setTextViewText(R.id.tv_two_state, (result.getData().getCheckinlist().get(1).getStatus().equals("1")) ? "正常" : "迟到");
                                            remoteViews.setTextColor(R.id.tv_two_state, Color.parseColor((result.getData().getCheckinlist().get(1).getStatus().equals("1")) ? "#00A88E" : "#E05050"));
                                            remoteViews.setImageViewResource(R.id.tv_two_logo, ("ai".equals(result.getData().getCheckinlist().get(1).getCategory())) ?
                                                    R.mipmap.ai_new : "wechat".equals(result.getData().getCheckinlist().get(1).getCategory()) ?
                                                    R.mipmap.vx : "APP".equals(result.getData().getCheckinlist().get(1).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);

                                            remoteViews.setTextViewText(R.id.tv_three_title, result.getData().getCheckinlist().get(2).getTypeExplain());
                                            remoteViews.setTextViewText(R.id.tv_three_time, "(" + result.getData().getCheckinlist().get(2).getTime() + ")");
                                            remoteViews.setTextViewText(R.id.tv_three_state, (result.getData().getCheckinlist().get(2).getStatus().equals("1")) ? "正常" : "迟到");
                                            remoteViews.setTextColor(R.id.tv_three_state, Color.parseColor((result.getData().getCheckinlist().get(2).getStatus().equals("1")) ? "#00A88E" : "#E05050"));
                                            remoteViews.setImageViewResource(R.id.tv_three_logo, ("ai".equals(result.getData().getCheckinlist().get(2).getCategory())) ?
                                                    R.mipmap.ai_new : "wechat".equals(result.getData().getCheckinlist().get(2).getCategory()) ?
                                                    R.mipmap.vx : "APP".equals(result.getData().getCheckinlist().get(2).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);

                                            // The fourth row is filled only in this case, from
                                            // list item 3.
                                            remoteViews.setTextViewText(R.id.tv_four_title, result.getData().getCheckinlist().get(3).getTypeExplain());
                                            remoteViews.setTextViewText(R.id.tv_four_time, "(" + result.getData().getCheckinlist().get(3).getTime() + ")");
                                            remoteViews.setTextViewText(R.id.tv_four_state, (result.getData().getCheckinlist().get(3).getStatus().equals("1")) ? "正常" : "迟到");
                                            remoteViews.setTextColor(R.id.tv_four_state, Color.parseColor((result.getData().getCheckinlist().get(3).getStatus().equals("1")) ? "#00A88E" : "#E05050"));
                                            remoteViews.setImageViewResource(R.id.tv_four_logo, ("ai".equals(result.getData().getCheckinlist().get(3).getCategory())) ?
                                                    R.mipmap.ai_new : "wechat".equals(result.getData().getCheckinlist().get(3).getCategory()) ?
                                                    R.mipmap.vx : "APP".equals(result.getData().getCheckinlist().get(3).getCategory()) ? R.mipmap.app_new : R.mipmap.work_wv);
                                            remoteViews.setViewVisibility(R.id.ll_one, View.VISIBLE);
                                            remoteViews.setViewVisibility(R.id.ll_two, View.VISIBLE);
                                            remoteViews.setViewVisibility(R.id.ll_three, View.VISIBLE);
                                            remoteViews.setViewVisibility(R.id.ll_four, View.VISIBLE);
                                            break;
                                    }
                                } else {
                                    //没有考勤 隐藏所有标题
                                    remoteViews.setViewVisibility(R.id.ll_one, View.INVISIBLE);
                                    remoteViews.setViewVisibility(R.id.ll_two, View.INVISIBLE);
                                    remoteViews.setViewVisibility(R.id.ll_three, View.INVISIBLE);
                                    remoteViews.setViewVisibility(R.id.ll_four, View.INVISIBLE);
                                }

                                // Text sizes are set in code on every refresh and override any
                                // size in the layout. The unit is sp, so the sizes follow the
                                // user's font scale. Rows get 14 sp even when they are hidden.
                                remoteViews.setTextViewTextSize(R.id.tv_one_title, TypedValue.COMPLEX_UNIT_SP, 14);
                                remoteViews.setTextViewTextSize(R.id.tv_one_time, TypedValue.COMPLEX_UNIT_SP, 14);
                                remoteViews.setTextViewTextSize(R.id.tv_one_state, TypedValue.COMPLEX_UNIT_SP, 14);
                                remoteViews.setTextViewTextSize(R.id.tv_two_title, TypedValue.COMPLEX_UNIT_SP, 14);
                                remoteViews.setTextViewTextSize(R.id.tv_two_time, TypedValue.COMPLEX_UNIT_SP, 14);
                                remoteViews.setTextViewTextSize(R.id.tv_two_state, TypedValue.COMPLEX_UNIT_SP, 14);
                                remoteViews.setTextViewTextSize(R.id.tv_three_title, TypedValue.COMPLEX_UNIT_SP, 14);
                                remoteViews.setTextViewTextSize(R.id.tv_three_time, TypedValue.COMPLEX_UNIT_SP, 14);
                                remoteViews.setTextViewTextSize(R.id.tv_three_state, TypedValue.COMPLEX_UNIT_SP, 14);
                                remoteViews.setTextViewTextSize(R.id.tv_four_title, TypedValue.COMPLEX_UNIT_SP, 14);
                                remoteViews.setTextViewTextSize(R.id.tv_four_time, TypedValue.COMPLEX_UNIT_SP, 14);
                                remoteViews.setTextViewTextSize(R.id.tv_four_state, TypedValue.COMPLEX_UNIT_SP, 14);

                                // The header uses its own sizes, with the day number at 18 sp the
                                // largest and the update time at 10 sp the smallest.
                                remoteViews.setTextViewTextSize(R.id.tv_title, TypedValue.COMPLEX_UNIT_SP, 17);
                                remoteViews.setTextViewTextSize(R.id.tv_day, TypedValue.COMPLEX_UNIT_SP, 18);
                                remoteViews.setTextViewTextSize(R.id.tv_date, TypedValue.COMPLEX_UNIT_SP, 13);
                                remoteViews.setTextViewTextSize(R.id.tv_update_time, TypedValue.COMPLEX_UNIT_SP, 10);

                                Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("cloudmanager://saleout:9368/startapp?extinfo=" + DateFormatUtil.encodeExtInfo("3")));
                                PendingIntent appIntent1 = null;
                                // From API 31 on, every PendingIntent must declare mutability or
                                // its creation throws, so IMMUTABLE is set on every version. The
                                // request code is part of a PendingIntent's identity. One with the
                                // same code and an equal intent is reused by the system rather
                                // than created anew.
                                appIntent1 = PendingIntent.getActivity(context, 7, mapIntent, PendingIntent.FLAG_IMMUTABLE);
                                // home_view must be a view inside pendant_checking_in_big;
                                // RemoteViews applies the click target by id when the host
                                // inflates the layout.
                                remoteViews.setOnClickPendingIntent(R.id.home_view, appIntent1);
                                // Naming this class here and again through setComponent makes the
                                // broadcast explicit, so it reaches only this provider. From API
                                // 26 on, implicit broadcasts are not delivered to receivers
                                // declared in the manifest.
                                Intent i1 = new Intent(context, CheckinginWidgetProviderBig.class);
                                i1.setAction("com.my.widget.UPDATE_ALL");
                                // The type 1 extra is what onReceive checks before it starts the
                                // animation loop.
                                i1.putExtra("type", 1);
                                // The same ComponentName is reused below in updateAppWidget to
                                // address every instance of this provider.
                                ComponentName comp = new ComponentName(context, CheckinginWidgetProviderBig.class);
                                i1.setComponent(comp);
                                PendingIntent appIntent = null;
                                // From API 31 on, mutability must be declared. With IMMUTABLE
                                // alone, a PendingIntent already held under request code 0 for an
                                // equal intent is returned as first created.
                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                                    appIntent = PendingIntent.getBroadcast(context, 0, i1, PendingIntent.FLAG_IMMUTABLE);
                                } else {
                                    // Below API 31, FLAG_UPDATE_CURRENT keeps the existing
                                    // PendingIntent and replaces its extras with the ones set
                                    // above.
                                    appIntent = PendingIntent.getBroadcast(context, 0, i1, PendingIntent.FLAG_UPDATE_CURRENT);
                                }
                                // Tapping rl_update sends the broadcast back to onReceive, which
                                // starts a new request and runs the animation loop.
                                remoteViews.setOnClickPendingIntent(R.id.rl_update, appIntent);
                                CloudLogUtil.logInfo("考勤大组件执行了");
                                // Passing the ComponentName rather than ids pushes the same views
                                // to every instance of this provider in one call.
                                AppWidgetManager.getInstance(context).updateAppWidget(comp, remoteViews);
                            } catch (Exception e) {
                                // Any exception while the views are built, such as a list item
                                // with a null field, is reported, and the update is skipped.
                                CloudLogUtil.logThrowableAndReport(e, true);
                            }
                        }

                        // A failed request is neither logged nor shown, so the widget keeps its
                        // last rows and its old update time.
                        @Override
                        public void onHttpFail(Throwable e) {

                        }
                    });

        } catch (Exception e) {
            // Only exceptions thrown while the request is set up and posted land here; the
            // response itself is handled in the listener callbacks.
            CloudLogUtil.logThrowableAndReport(e, true);
        }

    }
}
