/*
 * Shows the day's check-in records on a home-screen widget. Every broadcast the provider receives
 * posts SignInDataApi through EasyHttp. On success it builds a RemoteViews for pendant_checking_in
 * with the date, up to four record rows, a tap target that opens the app through a deep link, and
 * a refresh button. The refresh button broadcasts UPDATE_ALL with type 1 back to this provider,
 * which requests the data again and steps an animation view on a background thread. Errors are
 * logged through CloudLogUtil, and a failed request leaves the widget as it was.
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
import com.lc.saleout.R;
import com.lc.saleout.http.api.SignInDataApi;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

/**
 * Keeps no fields, so each successful response rebuilds the whole widget.
 */
public class CheckinginWidgetProvider extends AppWidgetProvider {

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // A request goes out for every broadcast this provider receives, whatever its action, so
        // each refresh tap and each system update reloads the records.
        requestSignInData(context);
        // Only the refresh button's broadcast, built below with this action and type 1, starts the
        // animation; other intents read type as the default 0.
        if(intent.getAction().equals("com.my.widget.UPDATE_ALL") && intent.getIntExtra("type", 0)==1){
            // Runs on its own thread because it sleeps between frames, about 21 × 50 ms ≈ 1 s in
            // all, which would otherwise hold up onReceive.
            new Thread(){
                @Override
                public void run() {
                    super.run();
                        for (int i = 0; i < 21; i++) {
                            // A fresh RemoteViews for each frame carries just one showNext action.
                            // partiallyUpdateAppWidget applies it on top of the current widget
                            // without replacing the rest of the layout.
                            RemoteViews mViews = new RemoteViews(context.getPackageName(), R.layout.pendant_checking_in);
                            mViews.showNext(R.id.animation);
                            AppWidgetManager mAppWidgetManager = AppWidgetManager.getInstance(context);
                            ComponentName mComponentName = new ComponentName(context, CheckinginWidgetProvider.class);
                            mAppWidgetManager.partiallyUpdateAppWidget(mAppWidgetManager.getAppWidgetIds(mComponentName), mViews);
                            try {
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                                // An interrupted sleep is logged, and the loop goes on to the next
                                // frame.
                                CloudLogUtil.logErrorWithThrowable("线程等待错误",e);
                            }
                        }

                }
            }.start();
        }
    }
    @SuppressLint("RemoteViewLayout")
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // No per-id work is done here; the request's result updates every instance at once through
        // the provider's ComponentName.
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        requestSignInData(context);
    }


    //请求网络数据
    private void requestSignInData(Context context) {
        try {
            // The request is bound to the application lifecycle, and its response is handled in
            // the listener below.
            EasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new SignInDataApi())
                    .tag(this)
                    .request(new OnHttpListener<SignInDataApi.Bean>() {

                        @Override
                        public void onHttpSuccess(SignInDataApi.Bean result) {
                            // Any exception while building the views, such as a null field in the
                            // response, is logged, and the widget keeps its previous content.
                            try {
                                RemoteViews mViews= new RemoteViews(context.getPackageName(), R.layout.pendant_checking_in);
                                // The date comes from the device clock and shows month and day as
                                // two digits each, joined by a slash.
                                mViews.setTextViewText(R.id.tv_date,new SimpleDateFormat("MM/dd").format(new Date(System.currentTimeMillis())));
                                // An empty list hides all four rows. A non-empty list also sets
                                // the fixed text sizes further down.
                                if(result.getData().getCheckinlist().size()>0)
                                {
                                    // Up to four rows are filled. Each row shows its type and
                                    // time, and status "1" picks the first label and color while
                                    // any other status picks the second. A list longer than four
                                    // fills the four rows with its first four entries.
                                    switch (Math.min(result.getData().getCheckinlist().size(), 4))
                                    {
                                        // Rows past the end of the list are made INVISIBLE rather
                                        // than GONE, so they keep their space in the layout.
                                        case 1:
                                            mViews.setTextViewText(R.id.tv_one_title,result.getData().getCheckinlist().get(0).getTypeExplain()+"("+result.getData().getCheckinlist().get(0).getTime()+")");
                                            mViews.setTextViewText(R.id.tv_one_tips,result.getData().getCheckinlist().get(0).getStatus().equals("1")?"正常":"迟到");
                                            mViews.setTextColor(R.id.tv_one_tips, Color.parseColor(result.getData().getCheckinlist().get(0).getStatus().equals("1")?"#00A88E":"#E05050"));
                                            mViews.setViewVisibility(R.id.ll_one,View.VISIBLE);
                                            mViews.setViewVisibility(R.id.ll_two,View.INVISIBLE);
                                            mViews.setViewVisibility(R.id.ll_three,View.INVISIBLE);
                                            mViews.setViewVisibility(R.id.ll_four,View.INVISIBLE);
                                            break;
                                        case 2:
                                            mViews.setTextViewText(R.id.tv_one_title,result.getData().getCheckinlist().get(0).getTypeExplain()+"("+result.getData().getCheckinlist().get(0).getTime()+")");
                                            mViews.setTextViewText(R.id.tv_one_tips,result.getData().getCheckinlist().get(0).getStatus().equals("1")?"正常":"迟到");
                                            mViews.setTextColor(R.id.tv_one_tips, Color.parseColor(result.getData().getCheckinlist().get(0).getStatus().equals("1")?"#00A88E":"#E05050"));


                                            mViews.setTextViewText(R.id.tv_two_title,result.getData().getCheckinlist().get(1).getTypeExplain()+"("+result.getData().getCheckinlist().get(1).getTime()+")");
                                            mViews.setTextViewText(R.id.tv_two_tips,result.getData().getCheckinlist().get(1).getStatus().equals("1")?"正常":"迟到");
                                            mViews.setTextColor(R.id.tv_two_tips, Color.parseColor(result.getData().getCheckinlist().get(1).getStatus().equals("1")?"#00A88E":"#E05050"));
                                            mViews.setViewVisibility(R.id.ll_one,View.VISIBLE);
                                            mViews.setViewVisibility(R.id.ll_two,View.VISIBLE);
                                            mViews.setViewVisibility(R.id.ll_three,View.INVISIBLE);
                                            mViews.setViewVisibility(R.id.ll_four,View.INVISIBLE);
                                            break;
                                        case 3:
                                            mViews.setTextViewText(R.id.tv_one_title,result.getData().getCheckinlist().get(0).getTypeExplain()+"("+result.getData().getCheckinlist().get(0).getTime()+")");
                                            mViews.setTextViewText(R.id.tv_one_tips,result.getData().getCheckinlist().get(0).getStatus().equals("1")?"正常":"迟到");
                                            mViews.setTextColor(R.id.tv_one_tips, Color.parseColor(result.getData().getCheckinlist().get(0).getStatus().equals("1")?"#00A88E":"#E05050"));

                                            mViews.setTextViewText(R.id.tv_two_title,result.getData().getCheckinlist().get(1).getTypeExplain()+"("+result.getData().getCheckinlist().get(1).getTime()+")");
                                            mViews.setTextViewText(R.id.tv_two_tips,result.getData().getCheckinlist().get(1).getStatus().equals("1")?"正常":"迟到");
                                            mViews.setTextColor(R.id.tv_two_tips, Color.parseColor(result.getData().getCheckinlist().get(1).getStatus().equals("1")?"#00A88E":"#E05050"));

                                            mViews.setTextViewText(R.id.tv_three_title,result.getData().getCheckinlist().get(2).getTypeExplain()+"("+result.getData().getCheckinlist().get(2).getTime()+")");
                                            mViews.setTextViewText(R.id.tv_three_tips,result.getData().getCheckinlist().get(2).getStatus().equals("1")?"正常":"迟到");
                                            mViews.setTextColor(R.id.tv_three_tips, Color.parseColor(result.getData().getCheckinlist().get(2).getStatus().equals("1")?"#00A88E":"#E05050"));

                                            mViews.setViewVisibility(R.id.ll_one,View.VISIBLE);
                                            mViews.setViewVisibility(R.id.ll_two,View.VISIBLE);
                                            mViews.setViewVisibility(R.id.ll_three,View.VISIBLE);
                                            mViews.setViewVisibility(R.id.ll_four,View.INVISIBLE);
                                            break;
                                        case 4:
                                            mViews.setTextViewText(R.id.tv_one_title,result.getData().getCheckinlist().get(0).getTypeExplain()+"("+result.getData().getCheckinlist().get(0).getTime()+")");
                                            mViews.setTextViewText(R.id.tv_one_tips,result.getData().getCheckinlist().get(0).getStatus().equals("1")?"正常":"迟到");
                                            mViews.setTextColor(R.id.tv_one_tips, Color.parseColor(result.getData().getCheckinlist().get(0).getStatus().equals("1")?"#00A88E":"#E05050"));

                                            mViews.setTextViewText(R.id.tv_two_title,result.getData().getCheckinlist().get(1).getTypeExplain()+"("+result.getData().getCheckinlist().get(1).getTime()+")");
                                            mViews.setTextViewText(R.id.tv_two_tips,result.getData().getCheckinlist().get(1).getStatus().equals("1")?"正常":"迟到");
                                            mViews.setTextColor(R.id.tv_two_tips, Color.parseColor(result.getData().getCheckinlist().get(1).getStatus().equals("1")?"#00A88E":"#E05050"));

                                            mViews.setTextViewText(R.id.tv_three_title,result.getData().getCheckinlist().get(2).getTypeExplain()+"("+result.getData().getCheckinlist().get(2).getTime()+")");
                                            mViews.setTextViewText(R.id.tv_three_tips,result.getData().getCheckinlist().get(2).getStatus().equals("1")?"正常":"迟到");
                                            mViews.setTextColor(R.id.tv_three_tips, Color.parseColor(result.getData().getCheckinlist().get(2).getStatus().equals("1")?"#00A88E":"#E05050"));


                                            mViews.setTextViewText(R.id.tv_four_title,result.getData().getCheckinlist().get(3).getTypeExplain()+"("+result.getData().getCheckinlist().get(3).getTime()+")");
                                            mViews.setTextViewText(R.id.tv_four_tips,result.getData().getCheckinlist().get(3).getStatus().equals("1")?"正常":"迟到");
                                            mViews.setTextColor(R.id.tv_four_tips, Color.parseColor(result.getData().getCheckinlist().get(3).getStatus().equals("1")?"#00A88E":"#E05050"));


                                            mViews.setViewVisibility(R.id.ll_one,View.VISIBLE);
                                            mViews.setViewVisibility(R.id.ll_two,View.VISIBLE);
                                            mViews.setViewVisibility(R.id.ll_three,View.VISIBLE);
                                            mViews.setViewVisibility(R.id.ll_four,View.VISIBLE);
                                            break;
                                    }

                                    // Sizes are set in sp so the text follows the user's font
                                    // scale; this runs only when there is at least one record.
                                    mViews.setTextViewTextSize(R.id.tv_date, TypedValue.COMPLEX_UNIT_SP,12);
                                    mViews.setTextViewTextSize(R.id.tv_title, TypedValue.COMPLEX_UNIT_SP,16);
                                    mViews.setTextViewTextSize(R.id.tv_one_title, TypedValue.COMPLEX_UNIT_SP,14);
                                    mViews.setTextViewTextSize(R.id.tv_one_tips, TypedValue.COMPLEX_UNIT_SP,14);
                                    mViews.setTextViewTextSize(R.id.tv_two_title, TypedValue.COMPLEX_UNIT_SP,14);
                                    mViews.setTextViewTextSize(R.id.tv_two_tips, TypedValue.COMPLEX_UNIT_SP,14);
                                    mViews.setTextViewTextSize(R.id.tv_three_title, TypedValue.COMPLEX_UNIT_SP,14);
                                    mViews.setTextViewTextSize(R.id.tv_three_tips, TypedValue.COMPLEX_UNIT_SP,14);
                                    mViews.setTextViewTextSize(R.id.tv_four_title, TypedValue.COMPLEX_UNIT_SP,14);
                                    mViews.setTextViewTextSize(R.id.tv_four_tips, TypedValue.COMPLEX_UNIT_SP,14);
                                }else
                                {
                                    // With no records every row is hidden, but the date, tap and
                                    // refresh intents below are still set.
                                    mViews.setViewVisibility(R.id.ll_one,View.INVISIBLE);
                                    mViews.setViewVisibility(R.id.ll_two,View.INVISIBLE);
                                    mViews.setViewVisibility(R.id.ll_three,View.INVISIBLE);
                                    mViews.setViewVisibility(R.id.ll_four,View.INVISIBLE);
                                }

                                //打开详情
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("cloudmanager://saleout:9368/startapp?extinfo="+ DateFormatUtil.getExtInfo("3")));
                                PendingIntent pdIntent;
                                // On Android 12 (S) and later a mutability flag is required, and
                                // FLAG_IMMUTABLE is passed on every version. Request codes are
                                // random in 0..99. The platform matches PendingIntents by intent
                                // and request code, so equal codes refer to the same one.
                                pdIntent= PendingIntent.getActivity(context,new Random().nextInt(100),intent,PendingIntent.FLAG_IMMUTABLE);
                                mViews.setOnClickPendingIntent(R.id.home_view, pdIntent);

                                //刷新
                                Intent intentUpdate = new Intent();
                                intentUpdate.setAction("com.my.widget.UPDATE_ALL");
                                intentUpdate.putExtra("type",1);
                                intentUpdate.setComponent(new ComponentName(context, CheckinginWidgetProvider.class));
                                PendingIntent pdIntent2;
                                // Before S, FLAG_UPDATE_CURRENT lets a matching existing
                                // PendingIntent take this intent's extras. From S on a mutability
                                // flag is required, so FLAG_IMMUTABLE is used.
                                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S)
                                {
                                    pdIntent2=PendingIntent.getBroadcast(context,new Random().nextInt(100), intentUpdate,PendingIntent.FLAG_IMMUTABLE);
                                }else
                                {
                                    pdIntent2= PendingIntent.getBroadcast(context,new Random().nextInt(100), intentUpdate, PendingIntent.FLAG_UPDATE_CURRENT);
                                }
                                mViews.setOnClickPendingIntent(R.id.rl_update,pdIntent2);
                                CloudLogUtil.logInfo("考勤小组件刷新了");
                                // 更新 WIdget
                                AppWidgetManager mAppWidgetManager = AppWidgetManager.getInstance(context);
                                ComponentName mComponentName = new ComponentName(context, CheckinginWidgetProvider.class);
                                // A full update replaces the layout of every instance of this
                                // provider, unlike the partial animation frames in onReceive.
                                mAppWidgetManager.updateAppWidget(mComponentName, mViews);
                            }catch (Exception ex)
                            {
                                CloudLogUtil.logThrowable(ex);
                            }
                        }

                        // A failed request does nothing, so the widget keeps its last content and
                        // nothing is logged.
                        @Override
                        public void onHttpFail(Throwable throwable) {
                        }
                    });
        }catch (Exception e)
        {
            // Only errors thrown while building or posting the request land here; errors inside
            // the success callback are caught there.
            CloudLogUtil.logThrowable(e);
        }
    }

}
