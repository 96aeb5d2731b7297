/*
 * Sets up process-wide state and third-party libraries when the app process starts, and hands them
 * to the rest of the app through static fields and getInstance. onCreate publishes the instance,
 * creates two UserPreferences stores (three more static names point at the first), detects debug
 * mode, then configures toasts, pull-to-refresh defaults, analytics, key-value storage, crash
 * handling, permission checks, the request loading dialog and the HTTP client. The HTTP client's
 * token header and parameter are seeded here from the saved token, and UserPreferences.setToken
 * replaces them later. Several later steps read debugMode, so it is computed before them.
 */
package com.lc.saleout;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import cn.jiguang.api.utils.JCollectionAuth;

import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.mobstat.StatService;
import com.hjq.http.EasyConfig;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lc.saleout.app.CrashHandler;
import com.lc.saleout.conn.PostSelectProduct;
import com.lc.saleout.db.BaseDB;
import com.lc.saleout.dialog.ShowDialog;
import com.lc.saleout.lifecycle.ActivityTracker;
import com.lc.saleout.http.model.RequestHandler;
import com.lc.saleout.http.model.RequestServer;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.ToastInterceptor;
import com.lc.saleout.widget.smartrefresh.SmartBallPulseFooter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.BallPulseView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.app.AppApplication;
import com.zcx.helper.app.AppInit;
import com.zcx.helper.http.Http;

import common.startup.StartupInitializer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import me.jessyan.autosize.AutoSizeConfig;

import okhttp3.OkHttpClient;

@AppInit(crash = true,width = 750,scale = 1,name = "CloudManager",initialize = false,log = false)
public class BaseApplication extends AppApplication {
    public static final String cloudName = "zcloud";
    /**
     * Null until onCreate assigns an empty list, so code that runs before that sees null.
     */
    public static List<String> tags;

    private static final String PACKAGE_NAME = "com.lc.saleout";

    /**
     * A mutable list of chosen products shared across the whole process.
     */
    public static List<PostSelectProduct.SelectProductBean.DataBean> selectedProducts = new ArrayList<>();

    /**
     * Both coordinates stay 0.0 until other code writes them. They are separate from the lat and
     * lon strings kept in UserPreferences.
     */
    public static double latitude = 0.0;
    public static double longitude = 0.0;

    /**
     * onCreate adds HeadDown, so the list holds one entry after startup.
     */
    public static List<LivenessTypeEnum> livenessTypes = new ArrayList<LivenessTypeEnum>();

    public static UserPreferences primaryPreferences;
    public static UserPreferences secondaryPreferences;
    /**
     * After onCreate all three refer to the same object as primaryPreferences, so a write through
     * any of them is visible through the others.
     */
    public static UserPreferences basePreferences, preferences, sharePreferences;

    /**
     * Set at the top of onCreate. getInstance and getBaseApplication both return it and give null
     * before then.
     */
    private static BaseApplication instance;
    public BaseDB database;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static BaseApplication getBaseApplication() {
        return instance;
    }

    /**
     * isDebug is copied from debugMode once in onCreate. A later change to one does not reach the
     * other.
     */
    public static boolean debugMode;
    public static boolean isDebug;
    public static boolean soundEnabled = true;
    public static boolean livenessRandom = true;
    public static int defaultQualityLevel = 0;

    private AtomicInteger requestCounter = new AtomicInteger();

    public static boolean flagP = false;
    public static boolean flagQ = true;
    public static boolean flagR = true;

    public static int counterS = 0;
    public static int counterT = 0;

    public Context appContext = null;

    /**
     * Finds this process's name by matching the current pid against the running-process list.
     * Returns null when the context is null, the list is null, or no entry matches.
     */
    private String getCurrentProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) return null;
        for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
            if (processInfo.pid == android.os.Process.myPid()) return processInfo.processName;
        }
        return null;
    }

    /**
     * Both listener callbacks have empty bodies. The helper comes back with reporter logging
     * enabled and the SDK info applied.
     */
    public PhoneNumberAuthHelper initPhoneNumberAuth() {
        PhoneNumberAuthHelper authHelper = PhoneNumberAuthHelper.getInstance(this, new TokenResultListener() {
            @Override
            public void onTokenFailed(String result) {
            }

            @Override
            public void onTokenSuccess(String result) {
            }
        });
        authHelper.getReporter().setLoggerEnable(true);
        authHelper.setAuthSDKInfo("YOUR_AUTH_SDK_SECRET");
        return authHelper;
    }

    @Override
    public void onCreate() {
        // Assigned before super.onCreate, so getInstance already returns this object while the
        // parent's onCreate runs.
        instance = this;
        super.onCreate();

        /**
         * 初始化新版人脸的活体类型
         */
        livenessTypes.add(LivenessTypeEnum.HeadDown);

        primaryPreferences = new UserPreferences(this, "CloudManager");
        secondaryPreferences = new UserPreferences(this, "CloudManager2");
        // The chained assignment makes the three aliases share the primary store rather than
        // creating new ones.
        basePreferences = preferences = sharePreferences = primaryPreferences;

        // Must come before the toast, permission and HTTP setup below, which all read debugMode.
        debugMode = CloudLogUtil.isDebuggable(this);
        isDebug = debugMode;

        database = new BaseDB();
        tags = new ArrayList<>();
        appContext = this.getApplicationContext();
        ActivityTracker.init(this);


        // On Android P and later a WebView data directory cannot be shared by several processes,
        // so every process other than the main package process gets its own suffix. For example, a
        // process named com.lc.saleout:remote passes that whole string as the suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getCurrentProcessName(this);
            // Application.getProcessName exists from API 28, which this branch guarantees. It is
            // the fallback when the pid lookup finds nothing.
            if (processName == null) processName = Application.getProcessName();
            if (!PACKAGE_NAME.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        StartupInitializer.init(this);
        Toaster.init(this);
        Toaster.setDebugMode(debugMode);
        Toaster.setInterceptor(new ToastInterceptor());
        initRefreshLayouts();
        StatService.init(this, "YOUR_BAIDU_STAT_APP_KEY", "Baidu Market");
        StatService.setAuthorizedState(BaseApplication .this, false);
        JCollectionAuth.setAuth(this, false);
        MMKV.initialize(this);
        CrashHandler.install(this);
        XXPermissions.setCheckMode(debugMode);
        // create builds a ShowDialog for the given context, and show skips a null dialog.
        Http.getInstance().setOnStartEndCreateDialog(new Http.OnStartEndCreateDialog() {
            @Override
            public Dialog create(Context context) {  return new ShowDialog(context);
            }

            @Override
            public void dismiss(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void show(Dialog dialog) {
                if(dialog!=null)
                    dialog.show();
            }
        });
        TwinklingRefreshLayout.setDefaultHeader(SinaRefreshView.class.getName());
        TwinklingRefreshLayout.setDefaultFooter(BallPulseView.class.getName());
        AutoSizeConfig.getInstance().setExcludeFontScale(true);
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        okHttpClient.readTimeout(60, TimeUnit.SECONDS);
        okHttpClient.writeTimeout(60, TimeUnit.SECONDS);
        okHttpClient.connectTimeout(60, TimeUnit.SECONDS);
        // The "token" header, the "tokens" header and the "token" parameter are read once here. An
        // empty saved token gives empty values until setToken runs. This needs primaryPreferences
        // to exist, so it must stay after that store is created. A failed request is retried once.
        EasyConfig.with(okHttpClient.build())
                // 是否打印日志
                .setLogEnabled(debugMode)
                // 设置服务器配置
                .setServer(new RequestServer())
                // 设置请求处理策略
                .setHandler(new RequestHandler(this))
                // 设置请求重试次数
                .setRetryCount(1)
                // 添加全局请求头
                .addHeader("token", primaryPreferences.getToken())
                .addHeader("tokens", primaryPreferences.getToken())
                // 添加全局请求参数
                .addParam("token", primaryPreferences.getToken())
                .into();
    }

    /**
     * Registers the factories and the initializer that SmartRefreshLayout applies to layouts it
     * creates later. Content moves with the header and footer, the footer stays visible when there
     * is no more data, and load-more is off while the content does not fill the view.
     */
    private void initRefreshLayouts() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(this::createRefreshHeader);
        SmartRefreshLayout.setDefaultRefreshFooterCreator(this::createRefreshFooter);
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) ->
                layout.setEnableHeaderTranslationContent(true)
                        .setEnableFooterTranslationContent(true)
                        .setEnableFooterFollowWhenNoMoreData(true)
                        .setEnableLoadMoreWhenContentNotFull(false)
        );
    }

    /**
     * Builds the header from the application context rather than the context passed in, tinted
     * with the accent color.
     */
    private RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        return new MaterialHeader(BaseApplication.this)
                .setColorSchemeColors(ContextCompat.getColor(BaseApplication.this, R.color.common_accent_color));
    }

    private RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return new SmartBallPulseFooter(BaseApplication.this);
    }

    /**
     * Returns 1 on the first call and one more on each later call, even when several threads call
     * at once. After Integer.MAX_VALUE it wraps to Integer.MIN_VALUE.
     */
    public int generateRequestId() {
        return requestCounter.incrementAndGet();
    }



}
