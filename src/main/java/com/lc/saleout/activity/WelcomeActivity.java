/*
 * Acts as the launch screen. It first closes a duplicate launch, then reads web-link, "wxlink" and
 * push payloads from the intent and copies shared audio into app storage. Next it either shows the
 * privacy-agreement dialog or goes straight to SDK setup, and after a short delay it routes to the
 * advert, login or main screen. isJump is set when a link or push click has already opened another
 * screen, and it cancels that delayed routing. wxjson collects a link payload and is forwarded to
 * the main screen. Link and push handling run before setEnterTheSystem, so isJump is settled
 * before startToNavigation reads it.
 */
package com.lc.saleout.activity;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.WindowManager;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.baidu.mobstat.StatService;
import com.bytedance.sdk.open.douyin.DouYinOpenConfig;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.bean.PushMessageBean;
import com.lc.saleout.dialog.XieYiTipDialog;
import com.lc.saleout.lifecycle.ActivityTracker;
import com.lc.saleout.lifecycle.LifecycleState;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.CommonUtils;
import com.lc.saleout.util.Constant;
import com.lc.saleout.util.FileUtils2;
import com.lc.saleout.util.JsonUtils;
import com.lc.saleout.util.JumpUtils;
import com.lc.saleout.util.UriUtils;
import com.mob.MobSDK;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.secret.SecretAESDESede;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class WelcomeActivity extends BaseActivity {

    /**
     * Kept as a field so onDestroy can dismiss the dialog if it is still showing.
     */
    XieYiTipDialog xieYiTipDialog;

    /**
     * Set to true by handleWebLink and jumpPush once they have started another screen;
     * startToNavigation does nothing while it is true.
     */
    private boolean isJump = false;
    /**
     * Filled from the "wxlink" extra or decrypted from an "extinfo" link, with a later intent
     * overwriting an earlier value; setGetIntoSystem forwards it only when non-empty.
     */
    private String wxjson;

    @Override
    protected boolean isStatService() {
        // Statistics tracking for this screen is switched on only after the user has agreed to the
        // privacy terms.
        return BaseApplication.primaryPreferences.isAgreePrivacy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setFitsSystemWindows(true);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        setContentView(R.layout.activity_welcome);
        // Marks the app as active in the foreground before any routing starts.
        ActivityTracker.getInstance().setForegroundState(LifecycleState.STATE_ACTIVE);

        try {
            // When the intent only brought an existing task to the front and carries neither a
            // data URI nor a push extra, this instance closes so the running task shows instead. A
            // null extras bundle throws here, and the catch below also finishes.
            if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
                if (getIntent().getData() == null && getIntent().getExtras().getString("JMessageExtra") == null) {
                    finish();
                    return;
                }
            }
        } catch (Exception e) {
            finish();
            return;
        }
        // A malformed link is reported but does not stop start-up.
        try {
            handleWxIntent(getIntent());
            handleWebLink(getIntent());
        } catch (Exception e) {
            CloudLogUtil.logErrorWithThrowableAndReport("web启动参数报错", e, true);
        }
        CloudLogUtil.logMessageAndReport("启动：" + getApplicationContext().toString(), true);
        // Runs before setEnterTheSystem so that a handled push sets isJump before the delayed
        // routing is scheduled.
        handleOpenClick();
        setEnterTheSystem();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only link parsing is repeated for a new intent; push handling and routing are not run
        // again.
        super.onNewIntent(intent);
        try {
            handleWxIntent(intent);
            handleWebLink(intent);
        } catch (Exception e) {
            CloudLogUtil.logErrorWithThrowableAndReport("web启动参数报错", e, true);
        }
    }

    /**
     * 处理推送点击
     */
    private void handleOpenClick() {
        CloudLogUtil.logMessageAndReport("推送点击事件开始", true);
        // The data URI string takes precedence; the "JMessageExtra" push extra is used only when
        // there is no URI.
        String data = null;
        if (getIntent().getData() != null) {
            data = getIntent().getData().toString();
        }
        if (TextUtils.isEmpty(data) && getIntent().getExtras() != null) {
            String extra = getIntent().getExtras().getString("JMessageExtra");
            data = extra;
        }// 保存本地
        try {
            // Audio shared through EXTRA_STREAM is copied into the app's external Movies folder,
            // and its path is stored under AIAUDIOFILEPATHOTHER; any failure is only logged.
            if (getIntent().getExtras() != null) {
                Uri stream = getIntent().getExtras().getParcelable(Intent.EXTRA_STREAM);
                if (UriUtils.isAudioFile(context, stream)){
                    File topfile = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
                    File file = new File(topfile, FileUtils2.getFileName(context,stream));
                    // The file name comes from the shared content, so the copy runs only if the
                    // resolved path stays inside topfile; a name such as "../x.mp3" resolves
                    // outside and is skipped.
                    if (isInsideFolder(topfile, file)) {
                        FileUtils2.copyFile(context,stream,file);
                        MMKV.defaultMMKV().encode(Constant.AIAUDIOFILEPATHOTHER, file.getAbsolutePath());
                    }
                }
            }

            Uri dataUri = getIntent().getData();
            // An audio file opened through the data URI also stores its path, replacing any path
            // saved from EXTRA_STREAM above.
            if (dataUri != null) {
                if (UriUtils.isAudioFile(context, dataUri)) {
                    File file = FileUtils2.uriToFile(context, dataUri);
                    MMKV.defaultMMKV().encode(Constant.AIAUDIOFILEPATHOTHER, file.getAbsolutePath());
                }
            }
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }


        if (TextUtils.isEmpty(data)) {
            return;
        }
        final String pushContent = data;

        try {
            // Parsing acts only as a gate. A data URI string also reaches this point, and if
            // parsing throws, the error is reported and no jump happens.
            PushMessageBean bean = JsonUtils.fromJson(pushContent, PushMessageBean.class);
            if (bean != null) {
                CloudLogUtil.logMessageAndReport("push用户点击打开了通知", true);
                CloudLogUtil.logMessageAndReport(pushContent, true);
                jumpPush(pushContent);
            }
        } catch (Exception e) {
            CloudLogUtil.logErrorWithThrowableAndReport("推送格式解析失败", e, true);
        }
    }

    /**
     * Compares canonical paths and appends the separator, so neither a sibling nor the folder
     * itself counts as inside. With base /a/Movies, /a/Movies/x.mp3 gives true and
     * /a/Movies2/x.mp3 gives false.
     */
    private static boolean isInsideFolder(File folder, File file) throws IOException {
        String base = folder.getCanonicalPath();
        return file.getCanonicalPath().startsWith(base + File.separator);
    }

    /**
     * web启动参数传递
     */
    private void handleWebLink(Intent intent) {
        String action = intent.getAction();
        // Only ACTION_VIEW intents that carry a data URI are treated as web links.
        if (action == null || !Intent.ACTION_VIEW.equals(action)) {
            return;
        }

        Uri uri = intent.getData();
        if (uri == null) {
            return;
        }

        String url = uri.getQueryParameter("url");
        String title = uri.getQueryParameter("title");
        // A "url" query opens the web screen; otherwise an "extinfo" query has its encrypted tail
        // decrypted into wxjson.
        if (!TextUtils.isEmpty(url)) {
            // Single quotes are removed from the URL before it is passed on.
            url = url.replaceAll("'", "");
            if (title == null) {
                title = "";
            }
            // The extras are added to the incoming intent itself, which is then handed on, so any
            // extras it already had travel along.
            intent.putExtra("title", title);
            intent.putExtra("url", url);
            CloudLogUtil.logMessageAndReport("跳转的url是："+url, true);
            intent.putExtra("flag", 0);
            startVerifyActivity(WebActivity.class, intent);
            isJump = true;
            finish();
        } else if (!TextUtils.isEmpty(uri.getQueryParameter("extinfo"))) {
            // 跳过固定长度的前缀，剩余部分为加密数据
            String buyinfo = uri.toString().substring(45);
            SecretAESDESede aesdesEcret = new SecretAESDESede("YOUR_DESEDE_KEY", "YOUR_DESEDE_IV",
                    "DESede/CBC/PKCS7Padding");
            // If decryption fails, wxjson keeps its previous value.
            try {
                wxjson = aesdesEcret.decrypt(buyinfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 微信链接参数
     */
    private void handleWxIntent(Intent intent) {
        // Without the extra, any earlier wxjson value is left as it is.
        if (intent.hasExtra("wxlink")) {
            wxjson = intent.getStringExtra("wxlink");
        }
    }

    /**
     * Creates channel "1" with high importance, lights and vibration. It runs from getPermission,
     * after push setup.
     */
    private void createNotificationChannel() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel("1", "cloudManager_channel", importance);
            channel.setDescription("notification description");
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            // Android reads this pattern as alternating off and on durations in milliseconds,
            // starting with a delay.
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * If the user agreed on an earlier launch, SDKs start immediately. Otherwise nothing goes
     * further until onAgree stores the flag, which also lets later launches skip the dialog.
     */
    private void setEnterTheSystem() {
        boolean privacyAuthorization = BaseApplication.primaryPreferences.isAgreePrivacy();
        if (privacyAuthorization) {
            getPermission();
        } else {
            xieYiTipDialog = new XieYiTipDialog(context) {
                @Override
                protected void onAgree() {
                    BaseApplication.primaryPreferences.setAgreePrivacy(true);
                    getPermission();
                    dismiss();
                }
            };
            xieYiTipDialog.show();
        }
    }

    private void jumpPush(final String data) {
        try {
            // 解析json串
            JSONObject object = new JSONObject(data);
            // Reports the open to the push service. optInt returns 0 when "rom_type" is missing,
            // and the value is cast to a byte.
            JPushInterface.reportNotificationOpened(this, object.optString("msg_id"), (byte) object.optInt("rom_type"));
            PushMessageBean bean = JsonUtils.fromJson(data, PushMessageBean.class);
            if (bean == null || bean.getExtras() == null) {
                return;
            }
            PushMessageBean.NExtrasBean extras = bean.getExtras();
            // Type 3 pushes, pushes without a company, and pushes for the current company navigate
            // directly; any other company first goes through company switching with the target id.
            if (extras.getType() == 3
                    || TextUtils.isEmpty(extras.getCompanyId())//非特定公司推送
                    || TextUtils.equals(extras.getCompanyId(), BaseApplication.primaryPreferences.getCompanyId())) {//当前公司推送
                jumpUtils(bean, extras);
            } else {//特定公司信息
                //切换公司后再跳转
                startActivity(new Intent(context, ChooseCompanyActivity.class).putExtra("companyId", extras.getCompanyId()));
            }
            // Set for every handled push, so the delayed routing never runs afterwards. This
            // screen stays open only when the url is "IMPush".
            isJump = true;
            if (!TextUtils.equals(extras.getUrl(), "IMPush")) {
                finish();
            }

        } catch (JSONException e) {
            CloudLogUtil.logErrorWithThrowableAndReport("点击推送出错了", e, true);
        }
    }

    private void jumpUtils(PushMessageBean bean, PushMessageBean.NExtrasBean extras) {
        // Jump type 1 with a URL opens a web page, and for the app's own URLs the token is
        // appended with "?" or "&". For example, "/p" becomes "/p?access_token=T" and "/p?a=1"
        // becomes "/p?a=1&access_token=T". Type 2 goes to a native screen with params, and any
        // other type does nothing.
        if (extras.getJumpType() == 1 && !TextUtils.isEmpty(extras.getUrl())) {
            if (!extras.getUrl().contains("?")) {
                startActivity(new Intent(context, WebActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("title", TextUtils.isEmpty(extras.getTitle()) ? bean.getTitle() : extras.getTitle())
                        .putExtra("url", extras.getUrl() + (CommonUtils.isOwnUrl(extras.getUrl()) ? "?access_token=" + BaseApplication.primaryPreferences.getToken() : "")));
            } else {
                startVerifyActivity(WebActivity.class, new Intent()
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("title", TextUtils.isEmpty(extras.getTitle()) ? bean.getTitle() : extras.getTitle())
                        .putExtra("url", (extras.getUrl() + (CommonUtils.isOwnUrl(extras.getUrl()) ? "&access_token=" + BaseApplication.primaryPreferences.getToken() : ""))));
                CloudLogUtil.logMessageAndReport("首页进H5了", true);
            }
        } else if (extras.getJumpType() == 2) {
            JumpUtils.navigateWithData(context, extras.getUrl(), extras.getParams());
        }
    }

    /**
     * 获取权限
     */
    private void getPermission() {
        // Consent is passed to the map, location, analytics, push and sharing SDKs.
        // setEnterTheSystem lets this run only after agreement.
        AMapLocationClient.updatePrivacyAgree(this, true);
        AMapLocationClient.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this,true);
        ServiceSettings.updatePrivacyShow(this,true,true);
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        MobSDK.init(BaseApplication.getInstance());
        MobSDK.submitPolicyGrantResult(true, null);
        StatService.setAuthorizedState(this, true);
        StatService.autoTrace(this, true, false);
        StatService.start(this);
        JCollectionAuth.setAuth(BaseApplication.getInstance(), true);
        JPushInterface.setDebugMode(BaseApplication.debugMode);
        JPushInterface.init(BaseApplication.getInstance());
        JPushInterface.setThirdPushEnable(BaseApplication.getInstance(), true);
        String registrationID = JPushInterface.getRegistrationID(BaseApplication.getInstance());
        CloudLogUtil.logInfo("registrationID:" + registrationID);
        // The registration id may not exist yet right after init; null is stored as an empty
        // string so later reads always get a string.
        if (registrationID == null) registrationID = "";
        MMKV.defaultMMKV().encode(Constant.JPUSH_REGISTRATIONID, registrationID);
        createNotificationChannel();
        DouYinOpenConfig douYinOpenConfig = new DouYinOpenConfig("YOUR_DOUYIN_CLIENT_KEY");
        com.bytedance.sdk.open.douyin.DouYinOpenApiFactory.init(douYinOpenConfig);
        com.kwai.auth.KwaiAuthAPI.init(BaseApplication.getInstance());

        // Routing is scheduled only after every SDK above has been set up.
        startToNavigation();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog window from outliving the activity.
        if (xieYiTipDialog != null && xieYiTipDialog.isShowing()) {
            xieYiTipDialog.dismiss();
        }
        super.onDestroy();
    }

    @SuppressLint("HandlerLeak")
    private void startToNavigation() {
        // Skipped when a link or push has already navigated. Otherwise routing runs 250 ms later
        // on the current looper.
        if (!isJump) {
            Handler mainHandler = new Handler(Looper.myLooper());
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    long advertShowTime = BaseApplication.primaryPreferences.getAdvertTime();
                    // The stored advert time is in seconds and is compared with the current epoch
                    // seconds. With stored 500 and now 400 the advert is shown; with stored 0 it
                    // never is.
                    boolean isShowAdvertise = advertShowTime > 0 && advertShowTime > System.currentTimeMillis() / 1000;
                    if (isShowAdvertise && !TextUtils.isEmpty(BaseApplication.primaryPreferences.getAdvertUrl())) {
                        startVerifyActivity(AdvertisementActivity.class);
                    } else {
                        // A non-empty token is treated as logged in.
                        if (!TextUtils.isEmpty(BaseApplication.primaryPreferences.getToken())) {
                            setGetIntoSystem();
                        } else {
                            startVerifyActivity(LoginActivity.class);
                        }
                    }
                    // Closes this screen and every activity below it in the task, so Back from the
                    // next screen does not return here.
                    finishAffinity();
                }
            }, 250);
        }
    }

    private void setGetIntoSystem() {
        // Any existing main screen is finished first, so only the newly started one remains.
        if (BaseApplication.getInstance().hasActivity(NavigationActivity.class)) {
            BaseApplication.getInstance().finishActivity(NavigationActivity.class);
        }
        // The gesture-password check comes first when enabled; otherwise the main screen opens
        // directly.
        Intent intent = new Intent(this, BaseApplication.primaryPreferences.isGesturePwdOpen() ? GesturePwdCheckActivity.class : NavigationActivity.class);
        if (!TextUtils.isEmpty(wxjson)) {
            intent.putExtra("wxlink", wxjson);
        }
        startActivity(intent);
    }

}
