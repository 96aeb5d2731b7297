/*
 * Turns an action key and an optional string payload into navigation: most keys start an activity,
 * some run a network request first, and one opens a WeChat mini program. navigate and
 * navigateWithData both delegate to navigateWithFflag. That method maps the key to an integer
 * route in one switch and acts on the route in a second. The payload, fflag, is read differently
 * per route: as a JSON list of extras, as JSON for a bean, as a title, or as two IDs joined by
 * '|'. Exceptions thrown while routing are logged and reported, not passed to the caller.
 */
package com.lc.saleout.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.activity.ApplyMainActivity;
import com.lc.saleout.activity.ApplySealActivity;
import com.lc.saleout.activity.AttendanceActivity;
import com.lc.saleout.activity.AttendanceDataActivity;
import com.lc.saleout.activity.BaseActivity;
import com.lc.saleout.activity.BusinessStatisticsActivity;
import com.lc.saleout.activity.CardRadarActivity;
import com.lc.saleout.activity.ChatCustomActivity;
import com.lc.saleout.activity.CloudDirveActivity;
import com.lc.saleout.activity.ClueManagementActivity;
import com.lc.saleout.activity.CompanMatronActivity;
import com.lc.saleout.activity.CustomerActivity;
import com.lc.saleout.activity.CustomerOrderListActivity;
import com.lc.saleout.activity.EnterpriseReportActivity;
import com.lc.saleout.activity.GooutActivity;
import com.lc.saleout.activity.InstitutionalActivity;
import com.lc.saleout.activity.LearningCenterMainActivity;
import com.lc.saleout.activity.MarketingActivity;
import com.lc.saleout.activity.MyTaskActivity;
import com.lc.saleout.activity.NewCloudDirveActivity;
import com.lc.saleout.activity.NewMessageActivity;
import com.lc.saleout.activity.NewMySubordinatesActivity;
import com.lc.saleout.activity.PersonalInfoActivity;
import com.lc.saleout.activity.ShiftRecordActivity;
import com.lc.saleout.activity.ShiftScheduleActivity;
import com.lc.saleout.activity.StaffPositionActivity;
import com.lc.saleout.activity.TaskDetailActivity;
import com.lc.saleout.activity.ToBeDoneActivity;
import com.lc.saleout.activity.TodoDetailActivity;
import com.lc.saleout.activity.TodoListActivity;
import com.lc.saleout.activity.VideoHousekeeperActivity;
import com.lc.saleout.activity.VideoTaskActivity;
import com.lc.saleout.activity.VideoTaskDetailsActivity;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.activity.WholeClueActivity;
import com.lc.saleout.activity.kotlin.AiIntelligenceActivity;
import com.lc.saleout.activity.kotlin.MailListTwoActivity;
import com.lc.saleout.activity.kotlin.MyJobArrangeActivity;
import com.lc.saleout.activity.kotlin.PostDistributionActivity;
import com.lc.saleout.activity.kotlin.WorkPlatformActivity;
import com.lc.saleout.bean.CloudPushBean;
import com.lc.saleout.bean.IMPushBean;
import com.lc.saleout.bean.VideoTaskPushBean;
import com.lc.saleout.conn.PostShiftSchedulePermission;
import com.lc.saleout.conn.PostVoiceData;
import com.lc.saleout.conn.YpDirListPost;
import com.lc.saleout.http.api.BirthdayPopupApi;
import com.lc.saleout.http.api.HomeSiLingApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.widget.popup.HomeBirthdayPopwidows;
import com.lc.saleout.widget.popup.HomeSiLingPopwindows;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zcx.helper.http.AsyCallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/* Routes a jump action key to the matching screen. */
public class JumpUtils {

    //跳转方法
    public static void navigate(Context context, String pushAction){
        // Passes an empty payload and no launcher, so use navigateWithData for routes that read
        // fflag: 24, 25, 34, 42, 43, 45, 46, 47 and 48.
        navigateWithFflag(context, pushAction,"", null);
    }

    //跳转方法
    public static void navigateWithData(Context context, String pushAction,String fflag){
        navigateWithFflag(context, pushAction,fflag, null);
    }

    //跳转方法 - 核心实现
    public static void navigateWithFflag(Context context, String pushAction, String fflag,
                                         androidx.activity.result.ActivityResultLauncher launcher) {
        // One try covers both the lookup and the dispatch, so a bad payload, a failed cast or an
        // activity that cannot start is reported by the catch at the end instead of crashing the
        // caller.
        try {
            // A null or empty key does nothing and shows no toast, unlike an unknown key, which
            // reaches the default branch.
            if (TextUtils.isEmpty(pushAction)) {
                return;
            }
            // -1 marks an unmatched key; it passes through the first switch and reaches the
            // default branch of the second, which shows an update-the-app toast. Route numbers are
            // internal only and not in key order: "train" maps to 36 and "AIMeeting" to 0.
            // Example: "seal" gives 9, which starts ApplySealActivity.
            int routeType = -1;
            // Keys match exactly via String.equals, so "homeMore" and "HomeMore" are different
            // keys.
            switch (pushAction) {
                case "ManagementAgent":
                    routeType = 1;
                    break;
                case "WorkArrangement":
                    routeType = 2;
                    break;
                case "HomeApplySubmit":
                    routeType = 3;
                    break;
                case "HomeApprove":
                    routeType = 4;
                    break;
                case "HomeApply":
                    routeType = 5;
                    break;
                case "HomeSchedule":
                    routeType = 6;
                    break;
                case "HomeMedia":
                    routeType = 7;
                    break;
                case "HomeClock":
                    routeType = 8;
                    break;
                case "seal":
                    routeType = 9;
                    break;
                case "weekly":
                    routeType = 10;
                    break;
                case "study":
                    routeType = 11;
                    break;
                case "personal_profile":
                    routeType = 12;
                    break;
                case "customerCircle":
                    routeType = 13;
                    break;
                case "HomeSubordinate":
                    routeType = 14;
                    break;
                case "videoManage":
                    routeType = 15;
                    break;
                case "mailList":
                    routeType = 16;
                    break;
                case "customer":
                    routeType = 17;
                    break;
                case "mySubordinate":
                    routeType = 18;
                    break;
                case "clue":
                    routeType = 19;
                    break;
                case "orderList":
                    routeType = 20;
                    break;
                case "netClue":
                    routeType = 21;
                    break;
                case "CustomerStatistics":
                    routeType = 22;
                    break;
                case "homeMore":
                    routeType = 23;
                    break;
                case "todo":
                    routeType = 24;
                    break;
                case "deal":
                    routeType = 25;
                    break;
                case "dealList":
                    routeType = 26;
                    break;
                case "birthday":
                    routeType = 27;
                    break;
                case "entryday":
                    routeType = 28;
                    break;
                case "HomeScheduling":
                    routeType = 29;
                    break;
                case "businessCard":
                    routeType = 30;
                    break;
                case "nativegoout":
                    routeType = 31;
                    break;
                case "companymedia":
                    routeType = 32;
                    break;
                case "applyAttendance":
                    routeType = 33;
                    break;
                case "MarketingGame":
                    routeType = 34;
                    break;
                case "enterpriseReports":
                    routeType = 35;
                    break;
                case "news":
                    routeType = 37;
                    break;
                case "InstitutionalPolicies":
                    routeType = 38;
                    break;
                case "yunCard":
                    routeType = 39;
                    break;
                case "yunCardVisitor":
                    routeType = 40;
                    break;
                case "walletFlb":
                    routeType = 41;
                    break;
                case "yinxiaoSh":
                    routeType = 42;
                    break;
                case "yinxiaoTg":
                    routeType = 43;
                    break;
                case "surenYingXiao":
                    routeType = 44;
                    break;
                case "yinxiaoDetail":
                    routeType = 45;
                    break;
                case "personalInformation":
                    routeType = 46;
                    break;
                case "company_pan":
                    routeType = 47;
                    break;
                case "IMPush":
                    routeType = 48;
                    break;
                case "train":
                    routeType = 36;
                    break;
                case "AIMeeting":
                    routeType = 0;
                    break;
            }

            // Some screens are reachable by several routes: 7 and 32 open CompanMatronActivity, 11
            // and 36 open LearningCenterMainActivity, and 30 and 40 open CardRadarActivity. Keep
            // each pair in step when changing one of them.
            switch (routeType) {
                case 0:
                    context.startActivity(new Intent(context, AiIntelligenceActivity.class));
                    break;
                case 1:
                    context.startActivity(new Intent(context, PostDistributionActivity.class));
                    break;
                case 2:
                    context.startActivity(new Intent(context, MyJobArrangeActivity.class));
                    break;
                case 3:
                    // Opens the same screen as route 5; the only difference is the extra type = 2.
                    context.startActivity(new Intent(context, ApplyMainActivity.class).putExtra("type",2));
                    break;
                case 4:
                    context.startActivity(new Intent(context, MyTaskActivity.class));
                    break;
                case 5:
                    context.startActivity(new Intent(context, ApplyMainActivity.class));
                    break;
                case 6:
                    context.startActivity(new Intent(context, ToBeDoneActivity.class));
                    break;
                case 7:
                    context.startActivity(new Intent(context, CompanMatronActivity.class));
                    break;
                case 8:
                    context.startActivity(new Intent(context, AttendanceActivity.class));
                    break;
                case 9:
                    context.startActivity(new Intent(context, ApplySealActivity.class));
                    break;
                case 10:
                    context.startActivity(new Intent(context, AttendanceDataActivity.class));
                    break;
                case 11:
                    context.startActivity(new Intent(context, LearningCenterMainActivity.class));
                    break;
                case 12:
                    context.startActivity(new Intent(context, ShiftRecordActivity.class));
                    break;
                case 13:
                    // Route 13 is handed to CircleUtils.open rather than starting an activity
                    // directly here.
                    CircleUtils.open(context);
                    break;
                case 14:
                    context.startActivity(new Intent(context, StaffPositionActivity.class));
                    break;
                case 15:
                    context.startActivity(new Intent(context, VideoHousekeeperActivity.class));
                    break;
                case 16:
                    context.startActivity(new Intent(context, MailListTwoActivity.class));
                    break;
                case 17:
                    // Route 17 depends on the stored marketing flag; when that flag is off, only a
                    // toast appears and no screen opens.
                    if (BaseApplication.basePreferences.isMarketingEnabled()){
                        context.startActivity(new Intent(context, CustomerActivity.class));
                    }else {
                        Toaster.show("未开通营销版，请联系客服开通！");
                    }
                    break;
                case 18:
                    context.startActivity(new Intent(context, NewMySubordinatesActivity.class));
                    break;
                case 19:
                    context.startActivity(new Intent(context, ClueManagementActivity.class));
                    break;
                case 20:
                    context.startActivity(new Intent(context, CustomerOrderListActivity.class));
                    break;
                case 21:
                    context.startActivity(new Intent(context, WholeClueActivity.class));
                    break;
                case 22:
                    context.startActivity(new Intent(context, BusinessStatisticsActivity.class));
                    break;
                case 23:
                    context.startActivity(new Intent(context, com.lc.saleout.activity.kotlin.WorkPlatformActivity.class));
                    break;
                case 24://待办详情
                    // Routes 24 and 25 read fflag as a JSON list of param/value items, each turned
                    // into an extra; buildIntentFromJson leaves the target empty, and setClass
                    // supplies it here. An empty fflag opens the screen with no extras.
                    context.startActivity(buildIntentFromJson(fflag).setClass(context, TaskDetailActivity.class));
                    break;
                case 25:
                    context.startActivity(buildIntentFromJson(fflag).setClass(context, TodoDetailActivity.class));
                    break;
                case 26:
                    context.startActivity(new Intent(context, TodoListActivity.class));
                    break;
                case 27://生日
                    // Routes 27 and 28 cast the context to LifecycleOwner and OnHttpListener
                    // inside the helpers. A context that is not both throws ClassCastException,
                    // which the outer catch reports, and no request is sent.
                    showBirthdayPopup(context);
                    break;
                case 28://入职周年
                    showHomeSilingPopup(context);
                    break;
                case 29://排班
                    // The schedule screen opens only from onSuccess of the permission request;
                    // onFail shows the returned message instead, so a failed check never reaches
                    // the screen.
                    new PostShiftSchedulePermission(new AsyCallBack<PostShiftSchedulePermission.ShiftSchedulePermissionBean>() {
                        @Override
                        public void onSuccess(String msg, int code, PostShiftSchedulePermission.ShiftSchedulePermissionBean t) throws Exception {
                            super.onSuccess(msg, code, t);
                            Intent intent = new Intent(context, ShiftScheduleActivity.class);
                            context.startActivity(intent);
                        }

                        @Override
                        public void onFail(String msg, int code) throws Exception {
                            super.onFail(msg, code);
                            Toaster.show(msg);
                        }
                    }).execute(context);
                    break;
                case 30:
                    context.startActivity(new Intent(context, CardRadarActivity.class));
                    break;
                case 31:
                    context.startActivity(new Intent(context, GooutActivity.class));
                    break;
                case 32:
                    context.startActivity(new Intent(context, CompanMatronActivity.class));
                    break;
                case 33:
                    // The attendance form opens as a WebActivity set up only through extras; no
                    // URL is passed from here.
                    context.startActivity(new Intent(context, WebActivity.class).
                            putExtra("form",3).
                            putExtra("isRepeatProgressBar",true).
                            putExtra("isClose",true).
                            putExtra("title","考勤申请"));

                    break;
                case 34:
                    Intent intent = new Intent(context, MarketingActivity.class);
                    // For route 34, fflag is used as the screen title as it is, not parsed.
                    intent.putExtra("title",fflag);
                    context.startActivity(intent);
                    break;
                case 35:
                    context.startActivity(new Intent(context, EnterpriseReportActivity.class));
                    break;
                case 36:
                    context.startActivity(new Intent(context, LearningCenterMainActivity.class));//内训
                    break;
                case 37:
                    Intent intent2 = new Intent(context, NewMessageActivity.class);
                    intent2.putExtra("typeStr","企业通知");
                    context.startActivity(intent2);//企业新闻
                    break;

                case 38:
                    context.startActivity(new Intent(context, InstitutionalActivity.class));
                    break;
                case 39:
                    // When ClickUtils.isFastClick() reports true, the method returns at once and
                    // skips both the launch and the statistics event.
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    launchMiniProgram(context, "YOUR_MINI_PROGRAM_ID");
                    StatisticsUtils.onEvent(context,"示例云名片");
                    break;
                case 40:
                    context.startActivity(new Intent(context, CardRadarActivity.class));
                    break;
                case 41:
                    // Routes 41 and 44 share VideoTaskActivity: 41 asks for tab index 2, and 44
                    // passes no tab extra.
                    Intent video = new Intent(context,VideoTaskActivity.class);
                    video.putExtra("currentTabIndex",2);
                    context.startActivity(video);

                    break;
                case 42:
                    Intent yinxiaoSh = new Intent(context,VideoTaskDetailsActivity.class);
                    yinxiaoSh.putExtra("from", 2);
                    yinxiaoSh.putExtra("selectPosition", 1);
                    // Routes 42, 43 and 45 read fflag as VideoTaskPushBean JSON. If the parser
                    // returns null, getDetailsId throws and the outer catch reports it. Routes 42
                    // and 43 differ only in selectPosition, 1 or 2, and 45 uses from = 1 instead
                    // of 2.
                    yinxiaoSh.putExtra("detailsID", parseVideoTaskPushBean(fflag).getDetailsId());
                    context.startActivity(yinxiaoSh);//营销-审核
                    break;
                case 43:


                    Intent yinxiaoTg = new Intent(context,VideoTaskDetailsActivity.class);
                    yinxiaoTg.putExtra("from", 2);
                    yinxiaoTg.putExtra("selectPosition", 2);
                    yinxiaoTg.putExtra("detailsID", parseVideoTaskPushBean(fflag).getDetailsId());
                    context.startActivity(yinxiaoTg);//营销-通过
                    break;
                case 44:
                    Intent surenYingxiao = new Intent(context,VideoTaskActivity.class);
                    context.startActivity(surenYingxiao);
                    break;
                case 45:
                    Intent yinxiaoDetailInt = new Intent(context,VideoTaskDetailsActivity.class);
                    yinxiaoDetailInt.putExtra("from", 1);
                    yinxiaoDetailInt.putExtra("detailsID", parseVideoTaskPushBean(fflag).getDetailsId());
                    context.startActivity(yinxiaoDetailInt);//营销-详情
                    break;
                case 46:
                    // fflag holds two IDs joined by '|'; for example "12|34" gives userID "12" and
                    // companyID "34". The pipe is escaped because split takes a regex. Without a
                    // '|', parts[1] throws and the outer catch handles it.
                    String[] parts = fflag.split("\\|");
                    Intent detailInt = new Intent(context,PersonalInfoActivity.class);
                    detailInt.putExtra("userID",parts[0]);
                    detailInt.putExtra("companyID",parts[1]);
                    context.startActivity(detailInt);//个人资料
                    break;
                case 47:
                    CloudPushBean cloudPushBean = parseCloudPushBean(fflag);
                    // Type "1" opens the drive screen on tab index 1. Any other type, including
                    // null, since TextUtils.equals handles null, opens one folder built from the
                    // payload's dirId and dirName.
                    if (TextUtils.equals(cloudPushBean.getType(),"1")){
                        Intent cloudDrive = new Intent(context, NewCloudDirveActivity.class);
                        cloudDrive.putExtra("selectPostion",1);
                        context.startActivity(cloudDrive);
                    }else {
                        YpDirListPost.RespBean.DirOrFileBean dirOrFileBean = new YpDirListPost.RespBean.DirOrFileBean();
                        // dirId must be a decimal integer string; otherwise parseInt throws
                        // NumberFormatException, the outer catch reports it, and no screen opens.
                        dirOrFileBean.setId(Integer.parseInt(cloudPushBean.getDirId()));
                        dirOrFileBean.setDirName(cloudPushBean.getDirName());
                        Intent cloudIntent = new Intent(context, CloudDirveActivity.class);
                        cloudIntent.putExtra("source",2);
                        cloudIntent.putExtra("DirOrFileBean",dirOrFileBean);
                        cloudIntent.putExtra("companyId",cloudPushBean.getCompanyId());
                        context.startActivity(cloudIntent);
                    }



                    break;
                case 48:
                    // The raw payload is logged before parsing, so a payload that later fails
                    // still leaves a record.
                    CloudLogUtil.logError("im跳转个人推送:"+fflag);
                    IMPushBean imPushBean =  parseImPushBean(fflag);
                    // This inner try covers the cast to BaseActivity, a null parsed bean and the
                    // chat start. If any of these fails, the calling activity is not finished, and
                    // the error is reported here instead of by the outer catch.
                    try {
                        ChatCustomActivity.start((BaseActivity) context,imPushBean.getId(),imPushBean.getAvatar(),imPushBean.getChatName(),imPushBean.getCompanyId());
                        ((Activity) context).finish();
                    }catch (Exception e){
                        CloudLogUtil.logMessageAndReport("跳转im"+e,true);

                    }


                    break;
                default:
                    Toaster.show("请更新至最新版本");
                    break;
            }
        } catch (Exception e) {
            // Because errors are reported rather than rethrown, callers cannot tell whether
            // navigation happened.
            CloudLogUtil.logThrowableAndReport(e,true);
        }
    }

    /**
     * Builds an intent with no target whose extras come from the payload; the caller must set the
     * target class afterwards.
     */
    private static Intent buildIntentFromJson(String fflag) {
        Intent intent = new Intent();
        // An empty or null payload gives an intent with no extras, so Gson is never called on it.
        if (fflag == null || TextUtils.isEmpty(fflag)) {
            return intent;
        }

        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds ExpParamBean items rather than untyped maps.
        Type type = new TypeToken<ArrayList<PostVoiceData.VoiceDataBean.DataBean.ClassBean.ExpParamBean>>() {
        }.getType();
        List<PostVoiceData.VoiceDataBean.DataBean.ClassBean.ExpParamBean> list = GsonFactory.getSingletonGson().fromJson(fflag, type);

        // Items are applied in array order with putExtra, so if a param name repeats, the last
        // value wins.
        for (PostVoiceData.VoiceDataBean.DataBean.ClassBean.ExpParamBean item : list) {
            intent.putExtra(item.getParam(), item.getVal());
        }
        return intent;
    }
    /**
     * This parser and the two below are thin wrappers over JsonUtils.fromJson. Their callers use
     * the result without a null check, so a null result shows up as an exception inside
     * navigateWithFflag's try blocks.
     */
    private static IMPushBean parseImPushBean(String fflag){
        IMPushBean bean = JsonUtils.fromJson(fflag,IMPushBean.class);
        return bean;
    }

    private static CloudPushBean parseCloudPushBean(String fflag){
        CloudPushBean bean = JsonUtils.fromJson(fflag,CloudPushBean.class);
        return bean;
    }

    private static VideoTaskPushBean parseVideoTaskPushBean(String fflag){
        VideoTaskPushBean bean = JsonUtils.fromJson(fflag,VideoTaskPushBean.class);
        return bean;
    }

    /**
     * Opens the released version of the named mini program through the WeChat SDK, but only when
     * the WeChat package is found; otherwise a toast asks the user to install it first.
     */
    private static void launchMiniProgram(Context context, String userName) {
        if (isPackageInstalled(context, "com.tencent.mm")) {
            IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName;
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            api.sendReq(req);
        } else {
            Toaster.show("请先下载应用后再次尝试");
        }
    }

    /**
     * Scans the installed-package list and returns on the first exact package-name match. A null
     * or empty name, or an empty or null list, gives false.
     */
    private static boolean isPackageInstalled(Context context, String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }
        List<PackageInfo> packageInfoList = context.getPackageManager().getInstalledPackages(0);

        if (packageInfoList == null || packageInfoList.isEmpty()) {
            return false;
        }
        for (int i = 0; i < packageInfoList.size(); i++) {
            if (packageName.equals(packageInfoList.get(i).packageName)) {
                return true;
            }
        }
        return false;
    }


    private static void showBirthdayPopup(Context context ) {
        // Posts with from = "1", tied to the caller's lifecycle; the popup shows only when the
        // response data says to show it.
        EasyHttp.post((LifecycleOwner) context).api(new BirthdayPopupApi().setFrom("1"))
                .request(new HttpCallbackProxy<HttpData<BirthdayPopupApi.Bean>>((OnHttpListener) context) {
                    @Override
                    public void onHttpSuccess(HttpData<BirthdayPopupApi.Bean> result) {
                        super.onHttpSuccess(result);
                        if (result.getData().isShow()){
                            HomeBirthdayPopwidows homeBirthdayPopwidows = new HomeBirthdayPopwidows(context,result.getData());
                            homeBirthdayPopwidows.showPopupWindow();
                        }
                    }
                });
    }


    private static void showHomeSilingPopup(Context context ) {
        EasyHttp.post((LifecycleOwner) context).api(new HomeSiLingApi().setFrom("1"))
                .request(new HttpCallbackProxy<HttpData<HomeSiLingApi.Bean>>((OnHttpListener) context) {
                    @Override
                    public void onHttpSuccess(HttpData<HomeSiLingApi.Bean> result) {
                        super.onHttpSuccess(result);
                        // Unlike the birthday popup, this one shows on every successful response,
                        // with no show flag checked.
                        HomeSiLingPopwindows homeBirthdayPopwidows = new HomeSiLingPopwindows(context,result.getData());
                        homeBirthdayPopwidows.showPopupWindow();
                    }
                });
    }
}
