/*
 * Keeps the large attendance home-screen widget current in two ways: a started Service that
 * redraws it and then stops itself, and a nested broadcast receiver that redraws it when the
 * refresh action arrives. Both paths work the same way. First they push a bare layout whose only
 * behaviour is opening the attendance screen. Then they start a PostSignInData request and, on
 * success, push a filled layout with today's day and weekday, up to four check-in rows, and the
 * refresh and open-attendance click handlers. While its request runs, the receiver also steps a
 * short frame animation on a background thread. Every update addresses the widget through the
 * CheckinginWidgetProviderBig component, so all placed instances of that widget get the same
 * views.
 */
package com.lc.saleout.widget.pendant.service;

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

import com.lc.saleout.R;
import com.lc.saleout.activity.AttendanceActivity;
import com.lc.saleout.conn.PostSignInData;
import com.lc.saleout.util.SaleoutLogUtils;
import com.lc.saleout.widget.pendant.CheckinginWidgetProviderBig;
import com.zcx.helper.http.AsyCallBack;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

// 考勤大组件
public class CheckinginWidgetService extends Service {

    /**
     * onStartCommand runs on every start, so starting the service again while it is still alive
     * redraws the widget as well.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The work here is asynchronous. The bare layout is pushed during this call on the main
        // thread, and the filled one follows later from the request callback. The service is
        // stopped from the callback's onEnd, not from here.
        updateWiWidget(this);
        // Returns the default Service start result, so the return value adds nothing of its own.
        // Stopping is left to the stopSelf call in onEnd.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Builds the large attendance widget in two passes. First it pushes a layout that has only the
     * tap-to-open handler. Then, once the sign-in data arrives, it pushes the fully filled layout
     * with dates, check-in rows, the refresh button and the same tap-to-open handler.
     */
    private void updateWiWidget(final Context context) {
        try {
            // A new RemoteViews carries only the actions set on it. This first push therefore
            // shows the layout's default content plus the tap handler, replacing whatever the
            // widget showed before.
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.pendant_checking_in_big);
            // 打开考勤页面
            Intent intentHome = new Intent(context, AttendanceActivity.class);
            // Left unassigned here but set on both branches below, which makes it effectively
            // final. That is what lets the anonymous callback capture it.
            PendingIntent pending;
            // From Android 12 (API level S) every PendingIntent must declare whether it is
            // mutable, so FLAG_IMMUTABLE is used there. Older releases take FLAG_UPDATE_CURRENT,
            // which reuses a matching PendingIntent but swaps in the new extras. The request code
            // is a random value in 0..99. The system treats equal intents with equal request codes
            // as one PendingIntent, so two calls that draw the same number share a record.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                pending = PendingIntent.getActivity(context, new Random().nextInt(100),
                        intentHome, PendingIntent.FLAG_IMMUTABLE);
            } else {
                pending = PendingIntent.getActivity(context, new Random().nextInt(100),
                        intentHome, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            // home_view is the tap target for the whole widget. Without this call the bare layout
            // would have no tap action from this code until the filled layout arrives.
            views.setOnClickPendingIntent(R.id.home_view, pending);
            // 获取AppWidgetManager
            AppWidgetManager.getInstance(context).updateAppWidget(new ComponentName(context, CheckinginWidgetProviderBig.class), views);
            // Only onSuccess updates the widget here, so no failure path in this class updates the
            // widget. It keeps the click-only views pushed just above.
            new PostSignInData(new AsyCallBack<PostSignInData.SignInDataBean>() {
                // Runs only when the sign-in request succeeds. It builds a new layout from scratch
                // rather than editing the first views, so every text, visibility and click handler
                // shown afterwards must be set again inside it.
                @Override
                public void onSuccess(String toast, int type, PostSignInData.SignInDataBean information) throws Exception {
                    // The base AsyCallBack handling runs first; the widget is built only after it
                    // returns.
                    super.onSuccess(toast, type, information);
                    // Any exception while filling the views lands in this inner catch, for example
                    // a null status reaching equals or a null list reaching size. The widget then
                    // keeps the click-only layout from the first push.
                    try {
                        // Same layout id as the first pass, so pushing it replaces the bare views
                        // as a whole.
                        RemoteViews viewsUpdate = new RemoteViews(context.getPackageName(), R.layout.pendant_checking_in_big);
                        // 显示时间
                        String[] split = new SimpleDateFormat("MM.dd").format(new Date(System.currentTimeMillis())).split("\\.");
                        // MM.dd gives a zero-padded month and day: on 5 March the text is 03.05.
                        // The split pattern escapes the dot because a bare dot would match every
                        // character. Splitting yields [03, 05], so tv_day shows 05 and split[0]
                        // feeds tv_date.
                        viewsUpdate.setTextViewText(R.id.tv_day, split[1]);
                        // Stays empty only if DAY_OF_WEEK returns something outside the seven
                        // Calendar constants, which the default branch leaves untouched.
                        String week = "";
                        // Calendar numbers days from SUNDAY=1 to SATURDAY=7. Each case maps one of
                        // them to its Chinese weekday name, Monday first.
                        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
                        switch (dayOfWeek) {
                            case Calendar.MONDAY:
                                week = "星期一";
                                break;
                            case Calendar.TUESDAY:
                                week = "星期二";
                                break;
                            case Calendar.WEDNESDAY:
                                week = "星期三";
                                break;
                            case Calendar.THURSDAY:
                                week = "星期四";
                                break;
                            case Calendar.FRIDAY:
                                week = "星期五";
                                break;
                            case Calendar.SATURDAY:
                                week = "星期六";
                                break;
                            case Calendar.SUNDAY:
                                week = "星期日";
                                break;
                            default:
                                break;
                        }
                        // On a Wednesday, 5 March, this gives /03 星期三. The day number already sits
                        // in tv_day, so tv_date carries only the slash-prefixed month and the
                        // weekday.
                        viewsUpdate.setTextViewText(R.id.tv_date, "/" + split[0] + " " + week);
                        // 打卡信息
                        if (information.getData().getCheckinlist().size() > 0) {
                            // Clamped to 4 because the code fills at most four rows, ll_one to
                            // ll_four. A list of 6 entries picks case 4 and shows entries 0 to 3;
                            // the rest are not displayed. The size check above keeps the value in
                            // 1..4, so every possible value has a case and the switch needs no
                            // default.
                            switch (Math.min(information.getData().getCheckinlist().size(), 4)) {
                                // One entry: fills row one from index 0 and hides rows two to
                                // four. Each later case repeats the same per-row steps for one
                                // more row.
                                case 1:
                                    viewsUpdate.setTextViewText(R.id.tv_one_title, information.getData().getCheckinlist().get(0).getType_explain());
                                    viewsUpdate.setTextViewText(R.id.tv_one_time, "(" + information.getData().getCheckinlist().get(0).getTime() + ")");
                                    // A status equal to the string 1 shows 正常 (normal); any other
                                    // value shows 迟到 (late). equals is called on the status
                                    // itself, so a null status throws and ends in the catch below.
                                    viewsUpdate.setTextViewText(R.id.tv_one_state, information.getData().getCheckinlist().get(0).getStatus().equals("1") ? "正常" : "迟到");
                                    // The colour uses the same test as the text: #00A88E for
                                    // status 1, #E05050 for everything else.
                                    viewsUpdate.setTextColor(R.id.tv_one_state, Color.parseColor(information.getData().getCheckinlist().get(0).getStatus().equals("1") ? "#00A88E" : "#E05050"));
                                    // Picks the source icon by exact, case-sensitive match. ai,
                                    // wechat and APP each get their own mipmap, and anything else
                                    // falls through to work_wv. The literal is the receiver of
                                    // equals, so a null category simply falls through, unlike a
                                    // null status above.
                                    viewsUpdate.setImageViewResource(R.id.tv_one_logo, "ai".equals(information.getData().getCheckinlist().get(0).getCategory())
                                            ? R.mipmap.ai_new : "wechat".equals(information.getData().getCheckinlist().get(0).getCategory())
                                            ? R.mipmap.vx : "APP".equals(information.getData().getCheckinlist().get(0).getCategory())
                                            ? R.mipmap.app_new : R.mipmap.work_wv);
                                    // Hidden rows use INVISIBLE rather than GONE, so they still
                                    // take up their space in the layout.
                                    viewsUpdate.setViewVisibility(R.id.ll_one, View.VISIBLE);
                                    viewsUpdate.setViewVisibility(R.id.ll_two, View.INVISIBLE);
                                    viewsUpdate.setViewVisibility(R.id.ll_three, View.INVISIBLE);
                                    viewsUpdate.setViewVisibility(R.id.ll_four, View.INVISIBLE);
                                    break;
                                // Two entries: rows one and two are filled from indices 0 and 1,
                                // and rows three and four are hidden.
                                case 2:
                                    viewsUpdate.setTextViewText(R.id.tv_one_title, information.getData().getCheckinlist().get(0).getType_explain());
                                    viewsUpdate.setTextViewText(R.id.tv_one_time, "(" + information.getData().getCheckinlist().get(0).getTime() + ")");
                                    viewsUpdate.setTextViewText(R.id.tv_one_state, information.getData().getCheckinlist().get(0).getStatus().equals("1") ? "正常" : "迟到");
                                    viewsUpdate.setTextColor(R.id.tv_one_state, Color.parseColor(information.getData().getCheckinlist().get(0).getStatus().equals("1") ? "#00A88E" : "#E05050"));
                                    viewsUpdate.setImageViewResource(R.id.tv_one_logo, "ai".equals(information.getData().getCheckinlist().get(0).getCategory())
                                            ? R.mipmap.ai_new : "wechat".equals(information.getData().getCheckinlist().get(0).getCategory())
                                            ? R.mipmap.vx : "APP".equals(information.getData().getCheckinlist().get(0).getCategory())
                                            ? R.mipmap.app_new : R.mipmap.work_wv);
                                    // Row two reads index 1. Each row pairs title, time, state,
                                    // colour and icon with one list index. A change to any field's
                                    // rule has to be repeated in every case and in the receiver's
                                    // copy below.
                                    viewsUpdate.setTextViewText(R.id.tv_two_title, information.getData().getCheckinlist().get(1).getType_explain());
                                    viewsUpdate.setTextViewText(R.id.tv_two_time, "(" + information.getData().getCheckinlist().get(1).getTime() + ")");
                                    viewsUpdate.setTextViewText(R.id.tv_two_state, information.getData().getCheckinlist().get(1).getStatus().equals("1") ? "正常" : "迟到");
                                    viewsUpdate.setTextColor(R.id.tv_two_state, Color.parseColor(information.getData().getCheckinlist().get(1).getStatus().equals("1") ? "#00A88E" : "#E05050"));
                                    viewsUpdate.setImageViewResource(R.id.tv_two_logo, "ai".equals(information.getData().getCheckinlist().get(1).getCategory())
                                            ? R.mipmap.ai_new : "wechat".equals(information.getData().getCheckinlist().get(1).getCategory())
                                            ? R.mipmap.vx : "APP".equals(information.getData().getCheckinlist().get(1).getCategory())
                                            ? R.mipmap.app_new : R.mipmap.work_wv);
                                    // Each case sets all four visibilities explicitly. The result
                                    // therefore never depends on the layout's default state or on
                                    // what an earlier update left behind.
                                    viewsUpdate.setViewVisibility(R.id.ll_one, View.VISIBLE);
                                    viewsUpdate.setViewVisibility(R.id.ll_two, View.VISIBLE);
                                    viewsUpdate.setViewVisibility(R.id.ll_three, View.INVISIBLE);
                                    viewsUpdate.setViewVisibility(R.id.ll_four, View.INVISIBLE);
                                    break;
                                // Three entries: indices 0 to 2 fill rows one to three, and row
                                // four is hidden.
                                case 3:
                                    viewsUpdate.setTextViewText(R.id.tv_one_title, information.getData().getCheckinlist().get(0).getType_explain());
                                    viewsUpdate.setTextViewText(R.id.tv_one_time, "(" + information.getData().getCheckinlist().get(0).getTime() + ")");
                                    viewsUpdate.setTextViewText(R.id.tv_one_state, information.getData().getCheckinlist().get(0).getStatus().equals("1") ? "正常" : "迟到");
                                    viewsUpdate.setTextColor(R.id.tv_one_state, Color.parseColor(information.getData().getCheckinlist().get(0).getStatus().equals("1") ? "#00A88E" : "#E05050"));
                                    viewsUpdate.setImageViewResource(R.id.tv_one_logo, "ai".equals(information.getData().getCheckinlist().get(0).getCategory())
                                            ? R.mipmap.ai_new : "wechat".equals(information.getData().getCheckinlist().get(0).getCategory())
                                            ? R.mipmap.vx : "APP".equals(information.getData().getCheckinlist().get(0).getCategory())
                                            ? R.mipmap.app_new : R.mipmap.work_wv);
                                    viewsUpdate.setTextViewText(R.id.tv_two_title, information.getData().getCheckinlist().get(1).getType_explain());
                                    viewsUpdate.setTextViewText(R.id.tv_two_time, "(" + information.getData().getCheckinlist().get(1).getTime() + ")");
                                    viewsUpdate.setTextViewText(R.id.tv_two_state, information.getData().getCheckinlist().get(1).getStatus().equals("1") ? "正常" : "迟到");
                                    viewsUpdate.setTextColor(R.id.tv_two_state, Color.parseColor(information.getData().getCheckinlist().get(1).getStatus().equals("1") ? "#00A88E" : "#E05050"));
                                    viewsUpdate.setImageViewResource(R.id.tv_two_logo, "ai".equals(information.getData().getCheckinlist().get(1).getCategory())
                                            ? R.mipmap.ai_new : "wechat".equals(information.getData().getCheckinlist().get(1).getCategory())
                                            ? R.mipmap.vx : "APP".equals(information.getData().getCheckinlist().get(1).getCategory())
                                            ? R.mipmap.app_new : R.mipmap.work_wv);
                                    viewsUpdate.setTextViewText(R.id.tv_three_title, information.getData().getCheckinlist().get(2).getType_explain());
                                    viewsUpdate.setTextViewText(R.id.tv_three_time, "(" + information.getData().getCheckinlist().get(2).getTime() + ")");
                                    viewsUpdate.setTextViewText(R.id.tv_three_state, information.getData().getCheckinlist().get(2).getStatus().equals("1") ? "正常" : "迟到");
                                    viewsUpdate.setTextColor(R.id.tv_three_state, Color.parseColor(information.getData().getCheckinlist().get(2).getStatus().equals("1") ? "#00A88E" : "#E05050"));
                                    viewsUpdate.setImageViewResource(R.id.tv_three_logo, "ai".equals(information.getData().getCheckinlist().get(2).getCategory())
                                            ? R.mipmap.ai_new : "wechat".equals(information.getData().getCheckinlist().get(2).getCategory())
                                            ? R.mipmap.vx : "APP".equals(information.getData().getCheckinlist().get(2).getCategory())
                                            ? R.mipmap.app_new : R.mipmap.work_wv);
                                    viewsUpdate.setViewVisibility(R.id.ll_one, View.VISIBLE);
                                    viewsUpdate.setViewVisibility(R.id.ll_two, View.VISIBLE);
                                    viewsUpdate.setViewVisibility(R.id.ll_three, View.VISIBLE);
                                    viewsUpdate.setViewVisibility(R.id.ll_four, View.INVISIBLE);
                                    break;
                                // Four or more entries: indices 0 to 3 fill all four rows, and
                                // every row is made visible.
                                case 4:
                                    viewsUpdate.setTextViewText(R.id.tv_one_title, information.getData().getCheckinlist().get(0).getType_explain());
                                    viewsUpdate.setTextViewText(R.id.tv_one_time, "(" + information.getData().getCheckinlist().get(0).getTime() + ")");
                                    viewsUpdate.setTextViewText(R.id.tv_one_state, information.getData().getCheckinlist().get(0).getStatus().equals("1") ? "正常" : "迟到");
                                    viewsUpdate.setTextColor(R.id.tv_one_state, Color.parseColor(information.getData().getCheckinlist().get(0).getStatus().equals("1") ? "#00A88E" : "#E05050"));
                                    viewsUpdate.setImageViewResource(R.id.tv_one_logo, "ai".equals(information.getData().getCheckinlist().get(0).getCategory())
                                            ? R.mipmap.ai_new : "wechat".equals(information.getData().getCheckinlist().get(0).getCategory())
                                            ? R.mipmap.vx : "APP".equals(information.getData().getCheckinlist().get(0).getCategory())
                                            ? R.mipmap.app_new : R.mipmap.work_wv);
                                    viewsUpdate.setTextViewText(R.id.tv_two_title, information.getData().getCheckinlist().get(1).getType_explain());
                                    viewsUpdate.setTextViewText(R.id.tv_two_time, "(" + information.getData().getCheckinlist().get(1).getTime() + ")");
                                    viewsUpdate.setTextViewText(R.id.tv_two_state, information.getData().getCheckinlist().get(1).getStatus().equals("1") ? "正常" : "迟到");
                                    viewsUpdate.setTextColor(R.id.tv_two_state, Color.parseColor(information.getData().getCheckinlist().get(1).getStatus().equals("1") ? "#00A88E" : "#E05050"));
                                    viewsUpdate.setImageViewResource(R.id.tv_two_logo, "ai".equals(information.getData().getCheckinlist().get(1).getCategory())
                                            ? R.mipmap.ai_new : "wechat".equals(information.getData().getCheckinlist().get(1).getCategory())
                                            ? R.mipmap.vx : "APP".equals(information.getData().getCheckinlist().get(1).getCategory())
                                            ? R.mipmap.app_new : R.mipmap.work_wv);
                                    viewsUpdate.setTextViewText(R.id.tv_three_title, information.getData().getCheckinlist().get(2).getType_explain());
                                    viewsUpdate.setTextViewText(R.id.tv_three_time, "(" + information.getData().getCheckinlist().get(2).getTime() + ")");
                                    viewsUpdate.setTextViewText(R.id.tv_three_state, information.getData().getCheckinlist().get(2).getStatus().equals("1") ? "正常" : "迟到");
                                    viewsUpdate.setTextColor(R.id.tv_three_state, Color.parseColor(information.getData().getCheckinlist().get(2).getStatus().equals("1") ? "#00A88E" : "#E05050"));
                                    viewsUpdate.setImageViewResource(R.id.tv_three_logo, "ai".equals(information.getData().getCheckinlist().get(2).getCategory())
                                            ? R.mipmap.ai_new : "wechat".equals(information.getData().getCheckinlist().get(2).getCategory())
                                            ? R.mipmap.vx : "APP".equals(information.getData().getCheckinlist().get(2).getCategory())
                                            ? R.mipmap.app_new : R.mipmap.work_wv);
                                    viewsUpdate.setTextViewText(R.id.tv_four_title, information.getData().getCheckinlist().get(3).getType_explain());
                                    viewsUpdate.setTextViewText(R.id.tv_four_time, "(" + information.getData().getCheckinlist().get(3).getTime() + ")");
                                    viewsUpdate.setTextViewText(R.id.tv_four_state, information.getData().getCheckinlist().get(3).getStatus().equals("1") ? "正常" : "迟到");
                                    viewsUpdate.setTextColor(R.id.tv_four_state, Color.parseColor(information.getData().getCheckinlist().get(3).getStatus().equals("1") ? "#00A88E" : "#E05050"));
                                    viewsUpdate.setImageViewResource(R.id.tv_four_logo, "ai".equals(information.getData().getCheckinlist().get(3).getCategory())
                                            ? R.mipmap.ai_new : "wechat".equals(information.getData().getCheckinlist().get(3).getCategory())
                                            ? R.mipmap.vx : "APP".equals(information.getData().getCheckinlist().get(3).getCategory())
                                            ? R.mipmap.app_new : R.mipmap.work_wv);
                                    viewsUpdate.setViewVisibility(R.id.ll_one, View.VISIBLE);
                                    viewsUpdate.setViewVisibility(R.id.ll_two, View.VISIBLE);
                                    viewsUpdate.setViewVisibility(R.id.ll_three, View.VISIBLE);
                                    viewsUpdate.setViewVisibility(R.id.ll_four, View.VISIBLE);
                                    break;
                            }

                        } else {
                            // An empty list hides all four rows. The date fields and click
                            // handlers below are still set, so the widget shows today's date with
                            // no check-ins.
                            viewsUpdate.setViewVisibility(R.id.ll_one, View.INVISIBLE);
                            viewsUpdate.setViewVisibility(R.id.ll_two, View.INVISIBLE);
                            viewsUpdate.setViewVisibility(R.id.ll_three, View.INVISIBLE);
                            viewsUpdate.setViewVisibility(R.id.ll_four, View.INVISIBLE);
                        }
                        // Refresh intent: an explicit broadcast to CheckinginWidgetProviderBig
                        // carrying the action com.my.widget.UPDATE_ALL. CalculateReceiver below
                        // acts only on that same action string, so the two literals must stay in
                        // step.
                        Intent intentUpdate = new Intent();
                        intentUpdate.setClass(context, CheckinginWidgetProviderBig.class);
                        intentUpdate.setAction("com.my.widget.UPDATE_ALL");
                        // Nothing in this class reads the type extra.
                        intentUpdate.putExtra("type", 1);
                        // This ComponentName is both the broadcast target and the widget key for
                        // the final updateAppWidget call.
                        ComponentName componentNameUpdate = new ComponentName(context, CheckinginWidgetProviderBig.class);
                        intentUpdate.setComponent(componentNameUpdate);// 设置给哪个组件发广播
                        // The refresh handler must be rebuilt here because the pushed views
                        // replace the earlier set of actions. Without it, tapping rl_update on the
                        // filled layout would have no action from this code.
                        PendingIntent pendingUpdate = null;
                        // Same flag choice as for the open-attendance intent. getBroadcast makes a
                        // tap deliver intentUpdate as a broadcast instead of starting an activity.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                            pendingUpdate = PendingIntent.getBroadcast(context, new Random().nextInt(100),
                                    intentUpdate, PendingIntent.FLAG_IMMUTABLE);
                        } else {
                            pendingUpdate = PendingIntent.getBroadcast(context, new Random().nextInt(100),
                                    intentUpdate, PendingIntent.FLAG_UPDATE_CURRENT);
                        }
                        // 点击刷新按钮发广播，开启动画并刷新
                        viewsUpdate.setOnClickPendingIntent(R.id.rl_update, pendingUpdate);
                        // 打开考勤页面
                        viewsUpdate.setOnClickPendingIntent(R.id.home_view, pending);
                        // Logged only after every view action is set, so this message means the
                        // filled layout is about to be pushed.
                        SaleoutLogUtils.i("考勤大组件执行了");
                        // 获取AppWidgetManager
                        AppWidgetManager.getInstance(context).updateAppWidget(componentNameUpdate, viewsUpdate);
                    } catch (Exception e) {
                        // Catching here stops a malformed response from escaping onSuccess, which
                        // is declared to throw.
                        SaleoutLogUtils.e("考勤大组件报错了" + e, true);
                    }
                }

                // Holds the only stopSelf call in the class, so the service ends once the request
                // finishes rather than when onStartCommand returns.
                @Override
                public void onEnd(String toast, int type) throws Exception {
                    // The no-argument stopSelf ends the service however many start requests it has
                    // received. A later start runs onStartCommand and a new request again.
                    CheckinginWidgetService.this.stopSelf();
                }
            }).execute(false);
        } catch (Exception e) {
            // Catches failures while building the first views or starting the request.
            // onStartCommand itself never throws from here.
            SaleoutLogUtils.e(e);
        }
    }

    /**
     * Returning null from onBind means the service cannot be bound; it is used only as a started
     * service.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Static nested receiver: it holds no reference to a service instance and can be instantiated
     * on its own. It repeats the service's two-pass redraw and adds a refresh animation, without
     * starting or stopping the service.
     */
    public static class CalculateReceiver extends BroadcastReceiver {
        /**
         * onReceive runs on the main thread. The animation thread and the request it starts keep
         * going after it returns.
         */
        @Override
        public void onReceive(final Context context, Intent intentt) {
            // Only the refresh action is handled; any other action returns without touching the
            // widget. The literal must match the action put into intentUpdate.
            if (intentt.getAction().equals("com.my.widget.UPDATE_ALL")) {
                // First pass, as in the service: a bare layout with only the open-attendance
                // handler, pushed to every instance before the animation starts.
                RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.pendant_checking_in_big);
                // 打开考勤页面
                Intent intentHome = new Intent(context, AttendanceActivity.class);
                // Assigned on both branches and captured by the onSuccess callback below, which
                // reuses it for home_view.
                PendingIntent pending;
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    pending = PendingIntent.getActivity(context, new Random().nextInt(100),
                            intentHome, PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pending = PendingIntent.getActivity(context, new Random().nextInt(100),
                            intentHome, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                // Same role as in the service: the whole widget opens the attendance screen, even
                // before data arrives.
                views.setOnClickPendingIntent(R.id.home_view, pending);
                // Held in an effectively final local so the animation thread can use the same
                // manager.
                AppWidgetManager mgr = AppWidgetManager.getInstance(context);
                mgr.updateAppWidget(new ComponentName(context, CheckinginWidgetProviderBig.class), views);
                // 刷新动画：逐帧切换
                new Thread() {
                    // The sleeps run on a separate thread so that onReceive is not blocked while
                    // the frames play.
                    @Override
                    public void run() {
                        super.run();
                        try {
                            // 21 steps with a 50 ms pause each last about 1.05 seconds plus update
                            // time. The number of distinct frames seen depends on how many
                            // children the animation view has, which this code does not set.
                            for (int i = 0; i < 21; i++) {
                                // Each frame gets a new RemoteViews holding only the showNext
                                // action. partiallyUpdateAppWidget merges it into the views
                                // already shown instead of replacing them, so texts and handlers
                                // survive every frame. Instance ids are looked up again for each
                                // frame.
                                RemoteViews views3 = new RemoteViews(context.getPackageName(), R.layout.pendant_checking_in_big);
                                // showNext advances a ViewAnimator-type view to its next child,
                                // wrapping back to the first after the last.
                                views3.showNext(R.id.animation);
                                // 获取AppWidgetManager
                                mgr.partiallyUpdateAppWidget(mgr.getAppWidgetIds(new ComponentName(context, CheckinginWidgetProviderBig.class)), views3);
                                // An interrupt only cuts one pause short: it is logged and the
                                // loop goes on to the next frame.
                                try {

                                    Thread.sleep(50);
                                } catch (InterruptedException e) {
                                    SaleoutLogUtils.e("线程等待错误", e);
                                }
                            }
                        } catch (Exception e) {
                            // Any other failure, such as a widget update throwing, ends the
                            // animation early without touching the data request.
                            SaleoutLogUtils.e(e);
                        }
                    }
                }.start();
                // Second pass, started right after the animation thread without waiting for it.
                // Data may therefore arrive mid-animation, and later frames then step the
                // animation view on the filled layout.
                try {
                    // This callback overrides only onSuccess, since a receiver has no stopSelf to
                    // call. Unlike the service, it calls execute with the context as well as
                    // false.
                    new PostSignInData(new AsyCallBack<PostSignInData.SignInDataBean>() {
                        @Override
                        public void onSuccess(String toast, int type, PostSignInData.SignInDataBean information) throws Exception {
                            super.onSuccess(toast, type, information);
                            // Builds the same filled layout as the service's onSuccess, field for
                            // field. The two copies must change together.
                            try {
                                RemoteViews viewsUpdate = new RemoteViews(context.getPackageName(), R.layout.pendant_checking_in_big);
                                // 显示时间
                                String[] split = new SimpleDateFormat("MM.dd").format(new Date(System.currentTimeMillis())).split("\\.");
                                // Same date split as in the service: on 5 March tv_day gets 05,
                                // and tv_date gets /03 followed by the weekday name.
                                viewsUpdate.setTextViewText(R.id.tv_day, split[1]);
                                String week = "";
                                int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
                                switch (dayOfWeek) {
                                    case Calendar.MONDAY:
                                        week = "星期一";
                                        break;
                                    case Calendar.TUESDAY:
                                        week = "星期二";
                                        break;
                                    case Calendar.WEDNESDAY:
                                        week = "星期三";
                                        break;
                                    case Calendar.THURSDAY:
                                        week = "星期四";
                                        break;
                                    case Calendar.FRIDAY:
                                        week = "星期五";
                                        break;
                                    case Calendar.SATURDAY:
                                        week = "星期六";
                                        break;
                                    case Calendar.SUNDAY:
                                        week = "星期日";
                                        break;
                                    default:
                                        break;
                                }
                                viewsUpdate.setTextViewText(R.id.tv_date, "/" + split[0] + " " + week);
                                // 打卡信息
                                if (information.getData().getCheckinlist().size() > 0) {
                                    // Clamped to four rows as in the service: a list of 5 entries
                                    // shows entries 0 to 3.
                                    switch (Math.min(information.getData().getCheckinlist().size(), 4)) {
                                        case 1:
                                            viewsUpdate.setTextViewText(R.id.tv_one_title, information.getData().getCheckinlist().get(0).getType_explain());
                                            viewsUpdate.setTextViewText(R.id.tv_one_time, "(" + information.getData().getCheckinlist().get(0).getTime() + ")");
                                            // Same rule as in the service: status 1 gives 正常 in
                                            // #00A88E, anything else 迟到 in #E05050.
                                            viewsUpdate.setTextViewText(R.id.tv_one_state, information.getData().getCheckinlist().get(0).getStatus().equals("1") ? "正常" : "迟到");
                                            viewsUpdate.setTextColor(R.id.tv_one_state, Color.parseColor(information.getData().getCheckinlist().get(0).getStatus().equals("1") ? "#00A88E" : "#E05050"));
                                            // Same icon rule as in the service: ai, wechat and APP
                                            // map to their own mipmaps, and any other category
                                            // maps to work_wv.
                                            viewsUpdate.setImageViewResource(R.id.tv_one_logo, "ai".equals(information.getData().getCheckinlist().get(0).getCategory())
                                                    ? R.mipmap.ai_new : "wechat".equals(information.getData().getCheckinlist().get(0).getCategory())
                                                    ? R.mipmap.vx : "APP".equals(information.getData().getCheckinlist().get(0).getCategory())
                                                    ? R.mipmap.app_new : R.mipmap.work_wv);
                                            viewsUpdate.setViewVisibility(R.id.ll_one, View.VISIBLE);
                                            viewsUpdate.setViewVisibility(R.id.ll_two, View.INVISIBLE);
                                            viewsUpdate.setViewVisibility(R.id.ll_three, View.INVISIBLE);
                                            viewsUpdate.setViewVisibility(R.id.ll_four, View.INVISIBLE);
                                            break;
                                        case 2:
                                            viewsUpdate.setTextViewText(R.id.tv_one_title, information.getData().getCheckinlist().get(0).getType_explain());
                                            viewsUpdate.setTextViewText(R.id.tv_one_time, "(" + information.getData().getCheckinlist().get(0).getTime() + ")");
                                            viewsUpdate.setTextViewText(R.id.tv_one_state, information.getData().getCheckinlist().get(0).getStatus().equals("1") ? "正常" : "迟到");
                                            viewsUpdate.setTextColor(R.id.tv_one_state, Color.parseColor(information.getData().getCheckinlist().get(0).getStatus().equals("1") ? "#00A88E" : "#E05050"));
                                            viewsUpdate.setImageViewResource(R.id.tv_one_logo, "ai".equals(information.getData().getCheckinlist().get(0).getCategory())
                                                    ? R.mipmap.ai_new : "wechat".equals(information.getData().getCheckinlist().get(0).getCategory())
                                                    ? R.mipmap.vx : "APP".equals(information.getData().getCheckinlist().get(0).getCategory())
                                                    ? R.mipmap.app_new : R.mipmap.work_wv);
                                            viewsUpdate.setTextViewText(R.id.tv_two_title, information.getData().getCheckinlist().get(1).getType_explain());
                                            viewsUpdate.setTextViewText(R.id.tv_two_time, "(" + information.getData().getCheckinlist().get(1).getTime() + ")");
                                            viewsUpdate.setTextViewText(R.id.tv_two_state, information.getData().getCheckinlist().get(1).getStatus().equals("1") ? "正常" : "迟到");
                                            viewsUpdate.setTextColor(R.id.tv_two_state, Color.parseColor(information.getData().getCheckinlist().get(1).getStatus().equals("1") ? "#00A88E" : "#E05050"));
                                            viewsUpdate.setImageViewResource(R.id.tv_two_logo, "ai".equals(information.getData().getCheckinlist().get(1).getCategory())
                                                    ? R.mipmap.ai_new : "wechat".equals(information.getData().getCheckinlist().get(1).getCategory())
                                                    ? R.mipmap.vx : "APP".equals(information.getData().getCheckinlist().get(1).getCategory())
                                                    ? R.mipmap.app_new : R.mipmap.work_wv);
                                            viewsUpdate.setViewVisibility(R.id.ll_one, View.VISIBLE);
                                            viewsUpdate.setViewVisibility(R.id.ll_two, View.VISIBLE);
                                            viewsUpdate.setViewVisibility(R.id.ll_three, View.INVISIBLE);
                                            viewsUpdate.setViewVisibility(R.id.ll_four, View.INVISIBLE);
                                            break;
                                        case 3:
                                            viewsUpdate.setTextViewText(R.id.tv_one_title, information.getData().getCheckinlist().get(0).getType_explain());
                                            viewsUpdate.setTextViewText(R.id.tv_one_time, "(" + information.getData().getCheckinlist().get(0).getTime() + ")");
                                            viewsUpdate.setTextViewText(R.id.tv_one_state, information.getData().getCheckinlist().get(0).getStatus().equals("1") ? "正常" : "迟到");
                                            viewsUpdate.setTextColor(R.id.tv_one_state, Color.parseColor(information.getData().getCheckinlist().get(0).getStatus().equals("1") ? "#00A88E" : "#E05050"));
                                            viewsUpdate.setImageViewResource(R.id.tv_one_logo, "ai".equals(information.getData().getCheckinlist().get(0).getCategory())
                                                    ? R.mipmap.ai_new : "wechat".equals(information.getData().getCheckinlist().get(0).getCategory())
                                                    ? R.mipmap.vx : "APP".equals(information.getData().getCheckinlist().get(0).getCategory())
                                                    ? R.mipmap.app_new : R.mipmap.work_wv);
                                            viewsUpdate.setTextViewText(R.id.tv_two_title, information.getData().getCheckinlist().get(1).getType_explain());
                                            viewsUpdate.setTextViewText(R.id.tv_two_time, "(" + information.getData().getCheckinlist().get(1).getTime() + ")");
                                            viewsUpdate.setTextViewText(R.id.tv_two_state, information.getData().getCheckinlist().get(1).getStatus().equals("1") ? "正常" : "迟到");
                                            viewsUpdate.setTextColor(R.id.tv_two_state, Color.parseColor(information.getData().getCheckinlist().get(1).getStatus().equals("1") ? "#00A88E" : "#E05050"));
                                            viewsUpdate.setImageViewResource(R.id.tv_two_logo, "ai".equals(information.getData().getCheckinlist().get(1).getCategory())
                                                    ? R.mipmap.ai_new : "wechat".equals(information.getData().getCheckinlist().get(1).getCategory())
                                                    ? R.mipmap.vx : "APP".equals(information.getData().getCheckinlist().get(1).getCategory())
                                                    ? R.mipmap.app_new : R.mipmap.work_wv);
                                            viewsUpdate.setTextViewText(R.id.tv_three_title, information.getData().getCheckinlist().get(2).getType_explain());
                                            viewsUpdate.setTextViewText(R.id.tv_three_time, "(" + information.getData().getCheckinlist().get(2).getTime() + ")");
                                            viewsUpdate.setTextViewText(R.id.tv_three_state, information.getData().getCheckinlist().get(2).getStatus().equals("1") ? "正常" : "迟到");
                                            viewsUpdate.setTextColor(R.id.tv_three_state, Color.parseColor(information.getData().getCheckinlist().get(2).getStatus().equals("1") ? "#00A88E" : "#E05050"));
                                            viewsUpdate.setImageViewResource(R.id.tv_three_logo, "ai".equals(information.getData().getCheckinlist().get(2).getCategory())
                                                    ? R.mipmap.ai_new : "wechat".equals(information.getData().getCheckinlist().get(2).getCategory())
                                                    ? R.mipmap.vx : "APP".equals(information.getData().getCheckinlist().get(2).getCategory())
                                                    ? R.mipmap.app_new : R.mipmap.work_wv);
                                            viewsUpdate.setViewVisibility(R.id.ll_one, View.VISIBLE);
                                            viewsUpdate.setViewVisibility(R.id.ll_two, View.VISIBLE);
                                            viewsUpdate.setViewVisibility(R.id.ll_three, View.VISIBLE);
                                            viewsUpdate.setViewVisibility(R.id.ll_four, View.INVISIBLE);
                                            break;
                                        case 4:
                                            viewsUpdate.setTextViewText(R.id.tv_one_title, information.getData().getCheckinlist().get(0).getType_explain());
                                            viewsUpdate.setTextViewText(R.id.tv_one_time, "(" + information.getData().getCheckinlist().get(0).getTime() + ")");
                                            viewsUpdate.setTextViewText(R.id.tv_one_state, information.getData().getCheckinlist().get(0).getStatus().equals("1") ? "正常" : "迟到");
                                            viewsUpdate.setTextColor(R.id.tv_one_state, Color.parseColor(information.getData().getCheckinlist().get(0).getStatus().equals("1") ? "#00A88E" : "#E05050"));
                                            viewsUpdate.setImageViewResource(R.id.tv_one_logo, "ai".equals(information.getData().getCheckinlist().get(0).getCategory())
                                                    ? R.mipmap.ai_new : "wechat".equals(information.getData().getCheckinlist().get(0).getCategory())
                                                    ? R.mipmap.vx : "APP".equals(information.getData().getCheckinlist().get(0).getCategory())
                                                    ? R.mipmap.app_new : R.mipmap.work_wv);
                                            viewsUpdate.setTextViewText(R.id.tv_two_title, information.getData().getCheckinlist().get(1).getType_explain());
                                            viewsUpdate.setTextViewText(R.id.tv_two_time, "(" + information.getData().getCheckinlist().get(1).getTime() + ")");
                                            viewsUpdate.setTextViewText(R.id.tv_two_state, information.getData().getCheckinlist().get(1).getStatus().equals("1") ? "正常" : "迟到");
                                            viewsUpdate.setTextColor(R.id.tv_two_state, Color.parseColor(information.getData().getCheckinlist().get(1).getStatus().equals("1") ? "#00A88E" : "#E05050"));
                                            viewsUpdate.setImageViewResource(R.id.tv_two_logo, "ai".equals(information.getData().getCheckinlist().get(1).getCategory())
                                                    ? R.mipmap.ai_new : "wechat".equals(information.getData().getCheckinlist().get(1).getCategory())
                                                    ? R.mipmap.vx : "APP".equals(information.getData().getCheckinlist().get(1).getCategory())
                                                    ? R.mipmap.app_new : R.mipmap.work_wv);
                                            viewsUpdate.setTextViewText(R.id.tv_three_title, information.getData().getCheckinlist().get(2).getType_explain());
                                            viewsUpdate.setTextViewText(R.id.tv_three_time, "(" + information.getData().getCheckinlist().get(2).getTime() + ")");
                                            viewsUpdate.setTextViewText(R.id.tv_three_state, information.getData().getCheckinlist().get(2).getStatus().equals("1") ? "正常" : "迟到");
                                            viewsUpdate.setTextColor(R.id.tv_three_state, Color.parseColor(information.getData().getCheckinlist().get(2).getStatus().equals("1") ? "#00A88E" : "#E05050"));
                                            viewsUpdate.setImageViewResource(R.id.tv_three_logo, "ai".equals(information.getData().getCheckinlist().get(2).getCategory())
                                                    ? R.mipmap.ai_new : "wechat".equals(information.getData().getCheckinlist().get(2).getCategory())
                                                    ? R.mipmap.vx : "APP".equals(information.getData().getCheckinlist().get(2).getCategory())
                                                    ? R.mipmap.app_new : R.mipmap.work_wv);
                                            viewsUpdate.setTextViewText(R.id.tv_four_title, information.getData().getCheckinlist().get(3).getType_explain());
                                            viewsUpdate.setTextViewText(R.id.tv_four_time, "(" + information.getData().getCheckinlist().get(3).getTime() + ")");
                                            viewsUpdate.setTextViewText(R.id.tv_four_state, information.getData().getCheckinlist().get(3).getStatus().equals("1") ? "正常" : "迟到");
                                            viewsUpdate.setTextColor(R.id.tv_four_state, Color.parseColor(information.getData().getCheckinlist().get(3).getStatus().equals("1") ? "#00A88E" : "#E05050"));
                                            viewsUpdate.setImageViewResource(R.id.tv_four_logo, "ai".equals(information.getData().getCheckinlist().get(3).getCategory())
                                                    ? R.mipmap.ai_new : "wechat".equals(information.getData().getCheckinlist().get(3).getCategory())
                                                    ? R.mipmap.vx : "APP".equals(information.getData().getCheckinlist().get(3).getCategory())
                                                    ? R.mipmap.app_new : R.mipmap.work_wv);
                                            viewsUpdate.setViewVisibility(R.id.ll_one, View.VISIBLE);
                                            viewsUpdate.setViewVisibility(R.id.ll_two, View.VISIBLE);
                                            viewsUpdate.setViewVisibility(R.id.ll_three, View.VISIBLE);
                                            viewsUpdate.setViewVisibility(R.id.ll_four, View.VISIBLE);
                                            break;
                                    }

                                } else {
                                    // An empty list hides all four rows, while the date and click
                                    // handlers below are still set.
                                    viewsUpdate.setViewVisibility(R.id.ll_one, View.INVISIBLE);
                                    viewsUpdate.setViewVisibility(R.id.ll_two, View.INVISIBLE);
                                    viewsUpdate.setViewVisibility(R.id.ll_three, View.INVISIBLE);
                                    viewsUpdate.setViewVisibility(R.id.ll_four, View.INVISIBLE);
                                }
                                // Rebuilds the refresh broadcast so the filled layout keeps a
                                // refresh button. Each tap delivers this action again, which
                                // restarts this whole onReceive path.
                                Intent intentUpdate = new Intent();
                                intentUpdate.setClass(context, CheckinginWidgetProviderBig.class);
                                intentUpdate.setAction("com.my.widget.UPDATE_ALL");
                                intentUpdate.putExtra("type", 1);
                                ComponentName componentNameUpdate = new ComponentName(context, CheckinginWidgetProviderBig.class);
                                intentUpdate.setComponent(componentNameUpdate);// 设置给哪个组件发广播
                                PendingIntent pendingUpdate = null;
                                // Same mutability rule as in the service: FLAG_IMMUTABLE from API
                                // level S, FLAG_UPDATE_CURRENT below it, with a random request
                                // code in 0..99.
                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                                    pendingUpdate = PendingIntent.getBroadcast(context, new Random().nextInt(100),
                                            intentUpdate, PendingIntent.FLAG_IMMUTABLE);
                                } else {
                                    pendingUpdate = PendingIntent.getBroadcast(context, new Random().nextInt(100),
                                            intentUpdate, PendingIntent.FLAG_UPDATE_CURRENT);
                                }
                                // 点击刷新按钮发广播，开启动画并刷新
                                viewsUpdate.setOnClickPendingIntent(R.id.rl_update, pendingUpdate);
                                // 打开考勤页面
                                viewsUpdate.setOnClickPendingIntent(R.id.home_view, pending);
                                // Reached only when every field and handler was set without
                                // throwing.
                                SaleoutLogUtils.i("考勤大组件执行了");
                                // 获取AppWidgetManager
                                AppWidgetManager.getInstance(context).updateAppWidget(componentNameUpdate, viewsUpdate);
                            } catch (Exception e) {
                                // A failure while filling the views leaves the widget on whichever
                                // layout was pushed last.
                                SaleoutLogUtils.e("考勤大组件报错了" + e, true);
                            }
                        }
                    }).execute(context, false);
                } catch (Exception e) {
                    // Covers failures while creating or starting the request. The animation thread
                    // is already running and is not affected.
                    SaleoutLogUtils.e(e);
                }
                // Pushes the click-only layout built at the start of onReceive once more, after
                // the animation thread and the request have both been started.
                mgr.updateAppWidget(new ComponentName(context, CheckinginWidgetProviderBig.class), views);
            }
        }
    }

}
