/*
 * Hosts the app's main screen: a bottom bar of five tabs that swap fragments in one container,
 * plus a draggable voice button, and runs the start-up work for the signed-in user. onCreate
 * uploads any stored crash log, forwards a pending audio file or push payload, starts IM listening
 * and login, caches the splash advert image, checks for updates, and loads voice commands followed
 * by the contact tree. The unread badge comes from getMessageGroupUnreadMessageNum, which adds the
 * server's message-group counts to the IM total it is given and passes the sum to
 * calculationNumberOfUnreadMessages. Tab state lives in index, currentTabIndex and fragments,
 * which onCreate must fill before any onClick. EventBus codes handled in receiveEvent can also
 * switch tabs, refresh the badge, hide the bottom bar or refresh the token.
 */
package com.lc.saleout.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.toast.Toaster;
import com.hjq.window.EasyWindow;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.Setting;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.kotlin.AiIntelligenceActivity;
import com.lc.saleout.activity.kotlin.AiMeetingDetailsActivity;
import com.lc.saleout.bean.MySubordinateEntity;
import com.lc.saleout.bean.PushMessageBean;
import com.lc.saleout.bean.WxLinkBean;
import com.lc.saleout.dialog.VoiceNewDialog;
import com.lc.saleout.dialog.BalancePayDialog;
import com.lc.saleout.fragment.MIneFragment;
import com.lc.saleout.fragment.NewHomePageFragment;
import com.lc.saleout.fragment.NewsFragment;
import com.lc.saleout.fragment.ShopFragment;
import com.lc.saleout.fragment.WorkPlatformFragment;
import com.lc.saleout.http.api.AdvertisementApi;
import com.lc.saleout.http.api.ErrorRecordsApi;
import com.lc.saleout.http.api.IMAuthenticationApi;
import com.lc.saleout.http.api.MessageGroupsApi;
import com.lc.saleout.http.api.NewMailListApi;
import com.lc.saleout.http.api.NewMessageListApi;
import com.lc.saleout.http.api.RefreshTokenApi;
import com.lc.saleout.http.api.UpdateAppApi;
import com.lc.saleout.http.api.VoiceDataApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.Constant;
import com.lc.saleout.util.CodecUtil;
import com.lc.saleout.util.JumpUtils;
import com.lc.saleout.util.LogoutUtils;
import com.lc.saleout.util.HomeWidgetUtil;
import com.lc.saleout.util.JsonUtils;
import com.lc.saleout.util.StatisticsUtils;
import com.lc.saleout.util.LocationReporter;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.util.statusbar.StatusBarUtils;
import com.lc.saleout.util.NotificationPermissionUtils;
import com.lc.saleout.util.PermissionRequest;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.widget.MyTextView;
import com.lc.saleout.widget.popup.UpdatePopwindows;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.zcx.helper.app.AppApplication;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.Http;
import com.zcx.helper.secret.SecretAESDESede;
import com.zcx.helper.util.UtilApp;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;


import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

/**
 * The lint suppression covers the switch in onClick, which uses R.id values as case labels.
 */
@SuppressLint("NonConstantResourceId")
public class NavigationActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Timer and task for the pending two-second reset in checkBack; each first back press replaces
     * both with a new pair.
     */
    private TimerTask timerTask = null;
    private Timer timer = null;
    /**
     * True during the two seconds after a first back press. It is written by the Timer thread as
     * well as the UI thread, which is why it is volatile.
     */
    private volatile boolean isExit = false;
    @BoundView(R.id.tv_navigation_home)
    private TextView tv_navigation_home;
    @BoundView(R.id.tv_navigation_work)
    private TextView tv_navigation_work;
    @BoundView(R.id.tv_navigation_addressBook)
    private TextView tv_navigation_addressBook;
    @BoundView(R.id.tv_welfare)
    private TextView tv_welfare;
    @BoundView(R.id.tv_navigation_business)
    private TextView tv_navigation_business;
    @BoundView(R.id.rl_navigation_home)
    private RelativeLayout rl_navigation_home;
    @BoundView(R.id.rl_navigation_work)
    private RelativeLayout rl_navigation_work;
    @BoundView(R.id.rl_navigation_addressBook)
    private RelativeLayout rl_navigation_addressBook;
    @BoundView(R.id.rl_welfare)
    private RelativeLayout rl_welfare;
    @BoundView(R.id.rl_navigation_business)
    private RelativeLayout rl_navigation_business;
    @BoundView(R.id.img_navigation_home)
    private ImageView img_navigation_home;
    @BoundView(R.id.img_navigation_work)
    private ImageView img_navigation_work;
    @BoundView(R.id.img_navigation_addressBook)
    private ImageView img_navigation_addressBook;
    @BoundView(R.id.drawerLayout)
    private DrawerLayout drawerLayout;
    @BoundView(R.id.img_navigation_business)
    private ImageView img_navigation_business;
    @BoundView(R.id.img_welfare)
    private ImageView img_welfare;
    /**
     * Badge on the message tab, shown only while the combined unread total is above zero.
     */
    @BoundView(R.id.tv_unread_num)
    private MyTextView tvUnreadnum;
    @BoundView(R.id.iv_sound)
    private ImageView iv_sound;
    @BoundView(R.id.ll_bottom_btn)
    private FrameLayout llBottomBtn;
    /**
     * Animation shown in place of img_navigation_addressBook while the slot 3 tab is being
     * selected; the end listener set in onCreate hides it and restores the icon.
     */
    @BoundView(R.id.lav_splash_lottie)
    private LottieAnimationView lavSplashLottie;
    @BoundView(R.id.ll_home)
    LinearLayout ll_home;

    /**
     * Set by onClick to the fragments slot of the tapped tab: home 0, work 1, business 2, address
     * book 3, welfare 4. The Lottie end listener reads it to choose the address-book icon.
     */
    private int index; // 用来记录当前要显示的页面
    /**
     * Slot of the fragment now shown. It starts at 0 to match the homeFragment that onCreate adds
     * and shows, so the first tab change hides home and a tap on the visible tab is ignored.
     */
    private int currentTabIndex;
    /**
     * Tab fragments in slot order. The array is built once in onCreate and indexed by both index
     * and currentTabIndex, so it must be filled before any onClick call.
     */
    private Fragment[] fragments;
    private NewHomePageFragment homeFragment;
    private ShopFragment shopFragment;
    private NewsFragment newsFragment;
    private WorkPlatformFragment workPlatformFragment;
    private MIneFragment mineFragment;
    private ImSdkListener myIMEventListener;
    private ImConversationListener myV2TIMConversationListener;
    private boolean isAttendance;
    /**
     * Notification-permission dialog built in getNoticePermission.
     */
    private BalancePayDialog dialog;
    private boolean isForgetGestureCode;
    /**
     * Created in setJurisdiction each time the record permission is granted and null until then;
     * setParam and the voice dialog both depend on it.
     */
    private SpeechRecognizer mIat;
    // 用HashMap存储听写结果
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();
    /**
     * 悬浮窗口
     */
    private EasyWindow easyWindow = null;
    /**
     * Voice command targets. The list is filled from VoiceDataApi and then extended with one entry
     * per person in the contact tree; setJurisdiction opens the voice dialog only when the list is
     * non-empty.
     */
    private List<VoiceDataApi.Bean> voiceCommandBeanList = new ArrayList<>();
    private VoiceNewDialog voiceDialog;
    private String apkPath = "";
    //识别有声音的弹窗
    private RecognizerDialog mIatDialog;
    //有声音弹窗语气词
    private String voiceCommand;

    /**
     * Posts the joined crash text to ErrorRecordsApi. The stored COLLAPSE value is cleared only on
     * success, so a failed upload is sent again at the next onCreate.
     */
    private void UploadErrorLog(String errorLog) {
        EasyHttp.post(this).api(new ErrorRecordsApi().setErrorMsg(errorLog)).request(new HttpCallbackProxy<Void>(this) {
            @Override
            public void onHttpSuccess(Void result) {
                super.onHttpSuccess(result);
                MMKV.defaultMMKV().encode("COLLAPSE", "");
            }
        });
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the guide flag is unset, GuideActivity is started, but onCreate does not return, so
        // the tabs are still built underneath it.
        if (!BaseApplication.secondaryPreferences.isGuideShown()) {
            startVerifyActivity(GuideActivity.class);
        }
        setContentView(R.layout.activity_navigation);

        //崩溃日志处理
        String collapse = MMKV.defaultMMKV().decodeString("COLLAPSE");
        // COLLAPSE holds entries joined by '&'. Each '&' becomes a line break plus a running
        // number, so "a&b&c" turns into "a\n1、b\n2、c". The text before the first '&' gets no
        // number.
        if (!TextUtils.isEmpty(collapse)) {
            CloudLogUtil.logInfo("错误日志上传了");
            StringBuilder stringBuilder = new StringBuilder();
            int temp = 0;
            for (int i = 0; i < collapse.length(); i++) {
                char c = collapse.charAt(i);
                if (c == '&') {
                    temp++;
                    stringBuilder.append("\n" + temp + "、");
                } else {
                    stringBuilder.append(c);
                }
            }
            UploadErrorLog(stringBuilder.toString());
        }
        //录音文件处理
        String audioFilePath = MMKV.defaultMMKV().decodeString(Constant.AIAUDIOFILEPATHOTHER);
        // A recording path saved under AIAUDIOFILEPATHOTHER is handed once to
        // AiIntelligenceActivity and then cleared, so it is not reopened on the next start.
        if (!TextUtils.isEmpty(audioFilePath)) {
            startVerifyActivity(AiIntelligenceActivity.class, new Intent().putExtra("audioFilePath", audioFilePath));
            MMKV.defaultMMKV().encode(Constant.AIAUDIOFILEPATHOTHER, "");
        }
        CloudLogUtil.logInfo("dp等于：" + DensityUtils.dpToPixels(context, 463.0F));
        StatusBarUtils.setStatusBarLightMode(this, false);
        // Resolves the device id on a separate thread while the rest of onCreate carries on.
        getDeviceId_2();
        // A true isForgetGestureCode extra sends the user straight to gesture-password setup,
        // passing the same flag on.
        isForgetGestureCode = getIntent().getBooleanExtra("isForgetGestureCode", false);
        if (isForgetGestureCode) {
            Intent intent = new Intent();
            intent.putExtra("isForgetGestureCode", isForgetGestureCode);
            startVerifyActivity(GesturePwdSettingActivity.class, intent);
        }
        getAdvertisement();
        CloudLogUtil.logInfo("userId：" + BaseApplication.primaryPreferences.getUserId());
        // Seeds the badge with an IM count of 0, so the message-group total shows before IM login
        // reports its own count.
        getMessageGroupUnreadMessageNum(0);
        // Listeners are added before imLogin, so the unread-count and signature-expiry callbacks
        // are already in place when login completes.
        imListen();
        imLogin();
        StatisticsUtils.record(context, "云经理app启动次数");
        // Runs only when the activity is recreated, before fresh tab fragments are built below, so
        // fragments restored into navigation_content are dealt with first.
        if (savedInstanceState != null) {
            removeRestoredFragments(R.id.navigation_content);
        }
        homeFragment = new NewHomePageFragment();
        workPlatformFragment = new WorkPlatformFragment();
        newsFragment = new NewsFragment();
        shopFragment = new ShopFragment();
        mineFragment = new MIneFragment();
        // The array order fixes each tab's slot, and the index values in onClick must keep
        // matching it.
        fragments = new Fragment[]{homeFragment, workPlatformFragment, newsFragment, shopFragment, mineFragment};
        // Only home is added up front. The other tabs are added on their first selection in
        // onClick and are only hidden and shown after that.
        getSupportFragmentManager().beginTransaction().add(R.id.navigation_content, homeFragment)
                .show(homeFragment).commit();
        // position 0 calls onClick on home, which only reports location because home is already
        // current. Position 2 opens the address-book tab in slot 3. Any other value does nothing
        // here.
        int position = getIntent().getIntExtra("position", 0);
        if (position == 0)
            onClick(rl_navigation_home);
        else if (position == 2)
            onClick(rl_navigation_addressBook);
        getNoticePermission();
        initUpdate();
        CloudLogUtil.logInfo("小组件");
        HomeWidgetUtil.refresh(context);
        addDesktopMenu();
        // Fragments send an "onbackpress" result so that their back handling goes through the same
        // double-press exit as onBackPressed.
        getSupportFragmentManager().setFragmentResultListener("onbackpress", this,
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        checkBack();
                    }
                });
        // The push alias is the user id. It is set only when a user id exists and push is enabled,
        // and the sequence number is random.
        if (!TextUtils.isEmpty(BaseApplication.primaryPreferences.getUserId()) && BaseApplication.primaryPreferences.isPushEnabled()) {
            JPushInterface.setAlias(getApplicationContext(), new Random().nextInt(), BaseApplication.primaryPreferences.getUserId());
        }
        // Fetches voice commands; its onHttpEnd then loads the contacts into the same list.
        getVoiceCommandJumpList();

        // A "wxlink" JSON extra on the launch intent opens its target page through linkToActivity.
        handleWxIntent(getIntent());
        //解析跳转
        String pushValue = MMKV.defaultMMKV().decodeString("PUSH");
        if (!TextUtils.isEmpty(pushValue)) {
            //数据解析
            jumpPush(pushValue);
            MMKV.defaultMMKV().encode("PUSH", "");
            CloudLogUtil.logMessageAndReport("首页跳转", true);
        }
        // Creates the floating voice button. It must exist before setJurisdiction cancels it.
        voiceWindows();

        // When the address-book animation finishes, the static icon comes back. It shows the
        // selected image if slot 3 is still the last tab tapped and the grey one otherwise, which
        // covers a tab change during the animation.
        lavSplashLottie.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                lavSplashLottie.setVisibility(View.GONE);
                img_navigation_addressBook.setVisibility(View.VISIBLE);
                if (index == 3)
                    img_navigation_addressBook.setImageResource(R.mipmap.home_4_1);
                else
                    img_navigation_addressBook.setImageResource(R.mipmap.icon_attendance_hui);
            }
        });
    }

    /**
     * Double-press exit: the first press sets isExit and shows a hint, and a second press within
     * 2000 ms calls appExit. Presses at 0 ms and 1500 ms exit the app. Presses at 0 ms and 2500 ms
     * only show the hint twice, because the timer cleared isExit at 2000 ms.
     */
    private void checkBack() {
        if (isExit) {
            AppApplication.INSTANCE.appExit();
        } else {
            isExit = true;
            showText("再按一次退出");
            // Cancels any earlier timer, so only the newest two-second window is pending.
            if (timer != null) {
                timer.cancel();
            }
            // The task cancels its own Timer through exitTimer rather than the field, since timer
            // may by then point to a newer one.
            final Timer exitTimer = new Timer();
            timer = exitTimer;
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    isExit = false;
                    exitTimer.cancel();
                }
            };
            timer.schedule(timerTask, 2000);
        }
    }

    /**
     * Caches the splash advert. When the answer has an end time, Glide downloads the 1242x2688
     * image and the file path and end time are stored. A failed request, an empty answer or a
     * failed download clears both, so no stale advert stays cached.
     */
    private void getAdvertisement() {
        EasyHttp.get(this).api(new AdvertisementApi()).request(new HttpCallbackProxy<HttpData<AdvertisementApi.Bean>>(this) {
            @Override
            public void onHttpStart(Call call) {

            }

            @Override
            public void onHttpFail(Throwable throwable) {
                super.onHttpFail(throwable);
                BaseApplication.primaryPreferences.setCachedImagePath("");
                BaseApplication.primaryPreferences.setCachedImageTime(0);
            }

            @Override
            public void onHttpSuccess(HttpData<AdvertisementApi.Bean> data) {
                super.onHttpSuccess(data);
                if (data.getData() == null || TextUtils.isEmpty(data.getData().getEndTime())) {
                    BaseApplication.primaryPreferences.setCachedImagePath("");
                    BaseApplication.primaryPreferences.setCachedImageTime(0);
                } else {
                    // Parsed before the download starts so the listener can store it next to the
                    // file path.
                    long endTime = Long.valueOf(data.getData().getEndTime());
                    Glide.with(context)
                            .downloadOnly()
                            .load(data.getData().getImage1242x2688())
                            .listener(new RequestListener<File>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<File> target, boolean isFirstResource) {
                                    CloudLogUtil.logError("下载失败");
                                    BaseApplication.primaryPreferences.setCachedImagePath("");
                                    BaseApplication.primaryPreferences.setCachedImageTime(0);
                                    // Returning false leaves Glide's normal result handling in
                                    // place; the listener only records state.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(File resource, Object model, com.bumptech.glide.request.target.Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                    CloudLogUtil.logError("下载成功");
                                    BaseApplication.primaryPreferences.setCachedImageTime(endTime);
                                    BaseApplication.primaryPreferences.setCachedImagePath(resource.getAbsolutePath());
                                    return false;
                                }
                            })
                            .submit();
                }
            }
        });
    }

    /**
     * Routes the system back key into the double-press exit instead of finishing the activity.
     */
    @Override
    public void onBackPressed() {
        checkBack();
    }

    /**
     * Cancels pending requests on both HTTP clients and removes the two IM listeners added by
     * imListen, all before the base teardown.
     */
    @Override
    protected void onDestroy() {
        Http.getInstance().cancelConn();
        EasyHttp.cancelAll();
        if (myIMEventListener != null) {
            V2TIMManager.getInstance().removeIMSDKListener(myIMEventListener);
        }
        if (myV2TIMConversationListener != null) {
            V2TIMManager.getConversationManager().removeConversationListener(myV2TIMConversationListener);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Handles two pending switches: a tab change that CUTOVERATTENDANCE deferred while this screen
     * was covered, and a company switch flagged under SWITCHENTERPRISE.
     */
    @Override
    public void onResume() {
        super.onResume();
        // receiveEvent sets isAttendance to true after finishing the covering activities. Opening
        // the tab here, once this screen is in front, and then clearing the flag makes the switch
        // happen once.
        if (isAttendance) {
            onClick(rl_navigation_addressBook);
            isAttendance = false;
        }

        // A value of 1 means the company was changed elsewhere. The code returns to home, asks
        // listeners to reload home data, logs in to IM again, and then resets the flag to 0 so
        // this runs only once.
        if (MMKV.defaultMMKV().decodeInt("SWITCHENTERPRISE", 0) == 1) {
            onClick(rl_navigation_home);
            EventBusUtils.postMessage(new EventMessage(EvenConstant.UPDATEHOMEDATA));
            imLogin(); // the switch signed the IM out of the old company

            MMKV.defaultMMKV().encode("SWITCHENTERPRISE", 0);
        }
        CloudLogUtil.logInfo("onResume先回来");
    }

    /**
     * Each tab case sets index. Only when index differs from currentTabIndex does it recolour the
     * five icons and labels (tapped one blue, the rest grey) and run one transaction that hides
     * the current fragment, adds the target on first use and shows it. Tapping business from home
     * sets index 2, hides fragments[0], adds and shows fragments[2], and sets currentTabIndex to
     * 2.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_navigation_home:
                index = 0;
                if (currentTabIndex != index) {
                    img_navigation_home.setImageResource(R.mipmap.home_1);
                    img_navigation_work.setImageResource(R.mipmap.icon_tab_life_circle_white);
                    img_navigation_addressBook.setImageResource(R.mipmap.icon_attendance_hui);
                    img_welfare.setImageResource(R.mipmap.icon_me);
                    img_navigation_business.setImageResource(R.mipmap.icon_new_message_unselect);
                    tv_navigation_home.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.blue_0077ff));
                    tv_navigation_work.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textBlack99));
                    tv_navigation_addressBook.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textBlack99));
                    tv_welfare.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textBlack99));
                    tv_navigation_business.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textBlack99));
                    FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
                    trx.hide(fragments[currentTabIndex]);
                    // isAdded keeps a fragment from being added twice; later visits only show it.
                    if (!fragments[index].isAdded()) {
                        trx.add(R.id.navigation_content, fragments[index]);
                    }
                    trx.show(fragments[index]).commit();
                    // Recording the new slot here means the next tab change hides this fragment.
                    currentTabIndex = index;
                }
                break;
            case R.id.rl_navigation_work:
                index = 1;
                if (currentTabIndex != index) {
                    img_navigation_home.setImageResource(R.mipmap.home_1_1);
                    img_navigation_work.setImageResource(R.mipmap.icon_tab_life_circle_lan);
                    img_navigation_addressBook.setImageResource(R.mipmap.icon_attendance_hui);
                    img_welfare.setImageResource(R.mipmap.icon_me);
                    img_navigation_business.setImageResource(R.mipmap.icon_new_message_unselect);
                    tv_navigation_home.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textBlack99));
                    tv_navigation_work.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.blue_0077ff));
                    tv_navigation_addressBook.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textBlack99));
                    tv_welfare.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textBlack99));
                    tv_navigation_business.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textBlack99));
                    FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
                    trx.hide(fragments[currentTabIndex]);
                    if (!fragments[index].isAdded()) {
                        trx.add(R.id.navigation_content, fragments[index]);
                    }
                    trx.show(fragments[index]).commit();
                    currentTabIndex = index;
                }
                break;
            case R.id.rl_navigation_addressBook:
                index = 3;
                if (currentTabIndex != index) {
                    img_navigation_home.setImageResource(R.mipmap.home_1_1);
                    img_navigation_work.setImageResource(R.mipmap.icon_tab_life_circle_white);
                    // This tab plays a Lottie animation instead of swapping its icon. The end
                    // listener in onCreate restores the icon afterwards.
                    img_navigation_addressBook.setVisibility(View.GONE);
                    lavSplashLottie.setVisibility(View.VISIBLE);
                    lavSplashLottie.playAnimation();
                    img_welfare.setImageResource(R.mipmap.icon_me);
                    img_navigation_business.setImageResource(R.mipmap.icon_new_message_unselect);
                    tv_navigation_home.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textBlack99));
                    tv_navigation_work.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textBlack99));
                    tv_navigation_addressBook.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.blue_0077ff));
                    tv_welfare.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textBlack99));
                    tv_navigation_business.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textBlack99));
                    FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
                    trx.hide(fragments[currentTabIndex]);
                    if (!fragments[index].isAdded()) {
                        trx.add(R.id.navigation_content, fragments[index]);
                    }
                    trx.show(fragments[index]).commit();
                    currentTabIndex = index;
                }
                break;
            case R.id.rl_navigation_business:
                index = 2;
                if (currentTabIndex != index) {
                    img_navigation_home.setImageResource(R.mipmap.home_1_1);
                    img_navigation_work.setImageResource(R.mipmap.icon_tab_life_circle_white);
                    img_navigation_addressBook.setImageResource(R.mipmap.icon_attendance_hui);
                    img_welfare.setImageResource(R.mipmap.icon_me);
                    img_navigation_business.setImageResource(R.mipmap.icon_new_message_select);
                    tv_navigation_home.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textBlack99));
                    tv_navigation_addressBook.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textBlack99));
                    tv_navigation_work.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textBlack99));
                    tv_welfare.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textBlack99));
                    tv_navigation_business.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.blue_0077ff));
                    FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
                    trx.hide(fragments[currentTabIndex]);
                    if (!fragments[index].isAdded()) {
                        trx.add(R.id.navigation_content, fragments[index]);
                    }
                    trx.show(fragments[index]).commit();
                    currentTabIndex = index;
                }
                break;
            case R.id.rl_welfare:
                index = 4;
                if (currentTabIndex != index) {
                    img_navigation_home.setImageResource(R.mipmap.home_1_1);
                    img_navigation_work.setImageResource(R.mipmap.icon_tab_life_circle_white);
                    img_navigation_addressBook.setImageResource(R.mipmap.icon_attendance_hui);
                    img_welfare.setImageResource(R.mipmap.icon_me_lan);
                    img_navigation_business.setImageResource(R.mipmap.icon_new_message_unselect);
                    tv_navigation_home.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textBlack99));
                    tv_navigation_addressBook.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textBlack99));
                    tv_navigation_work.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textBlack99));
                    tv_welfare.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.blue_0077ff));
                    tv_navigation_business.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textBlack99));
                    FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
                    trx.hide(fragments[currentTabIndex]);
                    if (!fragments[index].isAdded()) {
                        trx.add(R.id.navigation_content, fragments[index]);
                    }
                    trx.show(fragments[index]).commit();
                    currentTabIndex = index;
                }
                break;
            // The voice button starts the permission check that leads to the voice dialog. The
            // floating button from voiceWindows reaches this case through performClick.
            case R.id.iv_sound:
                setJurisdiction();
                break;
        }
        // Runs after every click, including repeated taps on the current tab and the voice button,
        // using the last saved coordinates and address from preferences.
        LocationReporter.report(BaseApplication.primaryPreferences.getLatitude() + "", BaseApplication.primaryPreferences.getLongitude() + "", BaseApplication.primaryPreferences.getAddress(), BaseApplication.primaryPreferences.getCity(), BaseApplication.primaryPreferences.getDistrict());

    }


    /**
     * Replaces the app's dynamic launcher shortcuts with four entries, only on API 25 and above
     * where ShortcutManager exists. Three shortcuts carry an encoded extinfo value ("6", "3" and
     * "4") in a VIEW deep link, and one carries url and title query parameters; those are the two
     * keys handleWebLink reads.
     */
    private void addDesktopMenu() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = this.getSystemService(ShortcutManager.class);
            List<ShortcutInfo> infoList = new ArrayList<>();
            // Cases 0 to 3 each assign info, so the list always ends up with exactly four
            // shortcuts.
            for (int i = 0; i < 4; i++) {
                ShortcutInfo info = null;
                Intent intent = null;
                switch (i) {
                    case 0:
                        intent = new Intent("android.intent.action.VIEW",
                                Uri.parse("cloudmanager://saleout:9368/startapp?extinfo=" + DateFormatUtil.encodeParam("6")));
                        info = new ShortcutInfo.Builder(this, "daily")
                                .setShortLabel(getString(R.string.daily))
                                .setIcon(Icon.createWithResource(this, R.mipmap.icon_desktop_ribao))
                                .setIntent(intent)
                                .build();
                        break;
                    case 1:
                        intent = new Intent("android.intent.action.VIEW",
                                Uri.parse("cloudmanager://saleout:9368/startapp?extinfo=" + DateFormatUtil.encodeParam("3")));
                        info = new ShortcutInfo.Builder(this, "punch_the_clock")
                                .setShortLabel(getString(R.string.punch_the_clock))
                                .setIcon(Icon.createWithResource(this, R.mipmap.icon_desktop_sigin))
                                .setIntent(intent)
                                .build();
                        break;
                    case 2:
                        // This shortcut wraps a copy of a VIEW intent whose link passes a page
                        // address and title as url and title parameters instead of extinfo.
                        intent = new Intent(new Intent("android.intent.action.VIEW",
                                Uri.parse("cloudmanager://saleout:9368/startapp?url=https://hr.office.example/apph5/kq_tj_my.php&title=考勤统计")));
                        info = new ShortcutInfo.Builder(this, "attendance_statistics")
                                .setShortLabel(getString(R.string.attendance_statistics))
                                .setIcon(Icon.createWithResource(this, R.mipmap.icon_desktop_tj))
                                .setIntent(intent)
                                .build();
                        break;
                    case 3:
                        intent = new Intent("android.intent.action.VIEW",
                                Uri.parse("cloudmanager://saleout:9368/startapp?extinfo=" + DateFormatUtil.encodeParam("4")));
                        info = new ShortcutInfo.Builder(this, "task_management")
                                .setShortLabel(getString(R.string.task_management))
                                .setIcon(Icon.createWithResource(this, R.mipmap.icon_desktop_task))
                                .setIntent(intent)
                                .build();
                        break;
                }
                infoList.add(info);
            }
            shortcutManager.setDynamicShortcuts(infoList);
        }
    }

    /**
     * V2T消息计算
     */
    private void calculationNumberOfUnreadMessages(int num) {
        // Shows the badge for a positive total, capped at "999+": 1000 shows "999+" and 999 shows
        // "999". Zero or a negative total hides it. Either way UPDATECHATLIST is posted
        // afterwards, and any exception, such as the badge view not being bound yet, is logged
        // instead of thrown.
        try {
            if (num > 0) {
                tvUnreadnum.setVisibility(View.VISIBLE);
                if (num > 999) {
                    tvUnreadnum.setText("999+");
                } else {
                    tvUnreadnum.setText(num + "");
                }
                CloudLogUtil.logInfo("最终总数：" + num);

            } else {
                tvUnreadnum.setVisibility(View.GONE);
            }
            EventBusUtils.postMessage(new EventMessage(EvenConstant.UPDATECHATLIST));
        } catch (Exception e) {
            CloudLogUtil.logErrorWithThrowable("消息角标控件没有初始化：", e);
        }

    }

    /**
     * im监听
     */
    private void imListen() {
        // Both listeners are kept in fields so that onDestroy can remove the same instances.
        myIMEventListener = new ImSdkListener();
        V2TIMManager.getInstance().addIMSDKListener(myIMEventListener);
        myV2TIMConversationListener = new ImConversationListener();
        V2TIMManager.getConversationManager().addConversationListener(myV2TIMConversationListener);
    }

    /**
     * im监听类
     */
    private class ImConversationListener extends V2TIMConversationListener {

        /**
         * Each conversation list change (new, changed or deleted) posts UPDATECHATLIST. A change
         * in the IM total re-queries the message-group counts and adds them, because the badge
         * shows both sources.
         */
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            EventBusUtils.postMessage(new EventMessage(EvenConstant.UPDATECHATLIST));

        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            EventBusUtils.postMessage(new EventMessage(EvenConstant.UPDATECHATLIST));
        }

        @Override
        public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
            CloudLogUtil.logInfo("im未读消息数:" + totalUnreadCount);
            getMessageGroupUnreadMessageNum((int) totalUnreadCount);

        }

        @Override
        public void onConversationDeleted(List<String> conversationIDList) {
            EventBusUtils.postMessage(new EventMessage(EvenConstant.UPDATECHATLIST));
        }
    }

    /**
     * im登陆后获取未读数
     */
    private void getTotalUnread() {
        // Called after either IM login outcome. A failed count query falls back to 0, so the badge
        // still shows the message-group total.
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                getMessageGroupUnreadMessageNum(aLong.intValue());
            }

            @Override
            public void onError(int i, String s) {
                getMessageGroupUnreadMessageNum(0);
            }
        });
    }

    /**
     * An expired signature or a failed connection triggers imLogin, which fetches a new signature
     * from the server before logging in again. The other overrides only call the SDK base methods.
     */
    private class ImSdkListener extends V2TIMSDKListener {

        @Override
        public void onUserSigExpired() {
            //用户签名过期，需要重新登录
            super.onUserSigExpired();
            CloudLogUtil.logInfo("用户票据过期");
            imLogin();
        }

        @Override
        public void onConnecting() {
            super.onConnecting();
        }

        @Override
        public void onConnectSuccess() {
            super.onConnectSuccess();
            CloudLogUtil.logInfo("连接成功");
        }

        @Override
        public void onConnectFailed(int code, String error) {
            super.onConnectFailed(code, error);
            imLogin();
        }

        @Override
        public void onKickedOffline() {
            super.onKickedOffline();
        }

        /**
         * 用户资料变更
         */
        @Override
        public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
            super.onSelfInfoUpdated(info);
        }

        /**
         * 用户状态变更
         */
        @Override
        public void onUserStatusChanged(List<V2TIMUserStatus> userStatusList) {
            super.onUserStatusChanged(userStatusList);
        }


    }

    /**
     * im登陆方法
     */
    private void imLogin() {
        // Gets the IM id and signature from IMAuthenticationApi, stores the id, and logs in
        // through TUILogin. A missing body or an empty signature skips the login. Both login
        // outcomes call getTotalUnread, so the badge updates whether or not login succeeds. It is
        // called from onCreate, from onResume after a company switch, and from ImSdkListener.
        try {
            EasyHttp.post(this).api(new IMAuthenticationApi()).request(new HttpCallbackProxy<HttpData<IMAuthenticationApi.Bean>>(this) {
                // Overridden without calling super, so the base proxy's start handling is skipped
                // for this request.
                @Override
                public void onHttpStart(Call call) {

                }

                @Override
                public void onHttpSuccess(HttpData<IMAuthenticationApi.Bean> data) {
                    super.onHttpSuccess(data);
                    if (data.getData() != null && !TextUtils.isEmpty(data.getData().getUserSig())) {
                        BaseApplication.primaryPreferences.setImId(data.getData().getImId());
                        TUILogin.login(BaseApplication.getInstance(), 0, data.getData().getImId(), data.getData().getUserSig(),
                                new TUICallback() {
                                    @Override
                                    public void onError(int errorCode, String errorMsg) {
                                        CloudLogUtil.logInfo("IM登录失败：" + errorMsg);
                                        getTotalUnread();
                                        CloudLogUtil.logError("im登陆失败，错误码：" + "错误描述：" + errorMsg);
                                    }

                                    @Override
                                    public void onSuccess() {
                                        CloudLogUtil.logInfo("IM登录成功");
                                        getTotalUnread();
                                    }
                                });
                    }
                }
            });

        } catch (Exception e) {
            CloudLogUtil.logError("im登陆方法报错" + e);
        }
    }

    /**
     * Sends the package, platform, phone, version code and device model to UpdateAppApi. When
     * isUpdate is 1 it shows UpdatePopwindows with the version, notes, download url and MD5, as a
     * forced update when isForce is 1.
     */
    private void initUpdate() {
        EasyHttp.post(this).api(new UpdateAppApi()
                .setMpackage(UtilApp.packageName())
                .setPlatform("android")
                .setPhone(BaseApplication.primaryPreferences.getPhone())
                .setVersion(String.valueOf(UtilApp.versionCode()))
                .setModel(com.lc.saleout.util.CommonUtils.deviceModel())
        ).request(new HttpCallbackProxy<HttpData<UpdateAppApi.Bean>>(this) {
            @Override
            public void onHttpStart(Call call) {

            }

            @Override
            public void onHttpSuccess(HttpData<UpdateAppApi.Bean> data) {
                super.onHttpSuccess(data);

                if (1 == data.getData().getIsUpdate()) {
                    new UpdatePopwindows(context)
                            .setTitle(data.getData().getVersion())
                            .setForceUpdate(1 == data.getData().getIsForce())
                            .setContent(data.getData().getContent())
                            .setApkUrl(data.getData().getDownloadUrl())
                            .setMd5(data.getData().getMd5var())
                            .showPopupWindow();
                }
            }
        });
    }

    /**
     * 获取消息组未读数
     */
    private void getMessageGroupUnreadMessageNum(int num) {
        // num is the IM unread count from the caller. On success every group's unreadCount is
        // added to it, so num 3 with groups of 2 and 5 gives 10. A null or empty list adds 0, and
        // on failure num alone is shown.
        EasyHttp.post(NavigationActivity.this).api(new MessageGroupsApi()).request(new HttpCallbackProxy<HttpData<MessageGroupsApi.Bean>>(NavigationActivity.this) {

            @Override
            public void onHttpStart(Call call) {

            }

            // Does not call super, so the base failure handling is skipped while the badge still
            // updates with num alone.
            @Override
            public void onHttpFail(Throwable t) {
                calculationNumberOfUnreadMessages(num);
            }

            @Override
            public void onHttpSuccess(HttpData<MessageGroupsApi.Bean> data) {
                super.onHttpSuccess(data);
                int groupTotal = 0;
                if (data.getData() != null && data.getData().getList() != null) {
                    if (data.getData().getList().size() > 0) {
                        List<MessageGroupsApi.Bean.ListBean> list = data.getData().getList();
                        for (MessageGroupsApi.Bean.ListBean bean : list) {
                            groupTotal += bean.getUnreadCount();
                        }
                    }
                }
                calculationNumberOfUnreadMessages(num + groupTotal);
            }
        });
    }

    /**
     * Follows the same pattern as getMessageGroupUnreadMessageNum but adds the count field from
     * the first page of NewMessageListApi. On failure num alone is shown, and a null body adds 0.
     */
    private void getMessageOtherUnreadMessageNum(int num) {
        EasyHttp.post(NavigationActivity.this).api(new NewMessageListApi().setPage(1)).request(new HttpCallbackProxy<HttpData<NewMessageListApi.Response>>(NavigationActivity.this) {
            @Override
            public void onHttpFail(Throwable e) {
                super.onHttpFail(e);
                calculationNumberOfUnreadMessages(num);
            }
            @Override
            public void onHttpSuccess(HttpData<NewMessageListApi.Response> data, boolean cacheData) {
                super.onHttpSuccess(data);
                int tempNum = 0;
                if (data.getData() != null)
                    tempNum = data.getData().getCount();
                int i = num + tempNum;
                calculationNumberOfUnreadMessages(i);
            }
        });
    }


    private Intent getInstallIntent(File apkFile) {
        Intent intent = new Intent();
        // 执行动作
        intent.setAction(Intent.ACTION_VIEW);
        // 执行的数据类型
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//7.0
            //参数1 上下文, 参数2 在AndroidManifest中的android:authorities值, 参数3  共享的文件
            uri = FileProvider.getUriForFile(context, "com.lc.saleout.fileprovider", apkFile);
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);// 注意加此句，不然启动不不了安装界面
        return intent;
    }

    /**
     * 安装下载的apk
     *
     * @param installFile
     */
    private void installApk(File installFile) {
        startActivity(getInstallIntent(installFile));
    }

    /**
     * 接收Eventbus订阅消息
     *
     * @param event
     */
    @Override
    protected void receiveEvent(EventMessage event) {
        // Dispatches EventBus codes to tab switches, badge refreshes, bottom-bar visibility,
        // logout, and a token refresh on LOGOUT409. A failed refresh posts LOGOUT401, so that flow
        // ends in the logout case when the message comes back here.
        switch (event.getCode()) {
            case EvenConstant.LOGOUT401:
                EventBusUtils.postStickyEvent(context);
                LogoutUtils.logout(context, 1);
                break;
            // Selects the slot 3 tab through the same path as a tap.
            case EvenConstant.SHOPMODULAR://消息
                onClick(rl_navigation_addressBook);
                break;
            // Both codes refresh the badge with an IM count of 0, so until the next IM total
            // callback the badge shows only the message-group counts.
            case EvenConstant.READMESSAGE:
            case EvenConstant.PUSHMESSAGE:
                CloudLogUtil.logInfo("收到极光推送刷新角标");
                getMessageGroupUnreadMessageNum(0);
                break;
            // A true payload means the tab switch must wait: the two covering activities are
            // finished now, and onResume selects the tab once this screen is in front. A false
            // payload switches at once.
            case EvenConstant.CUTOVERATTENDANCE:
                isAttendance = (boolean) event.getPayload();
                if (isAttendance) {
                    CloudLogUtil.logInfo("广播先回来");
                    BaseApplication.getInstance().finishActivity(MoreMuneActivity.class);
                    BaseApplication.getInstance().finishActivity(TaskCenterActivity.class);
                } else {
                    onClick(rl_navigation_addressBook);
                }
                break;
            // A true payload hides both the voice button and the bottom bar; false shows them
            // again.
            case EvenConstant.HIDEBOTTOMNAVIGATIONBUTTONS:
                boolean isShowSound = (boolean) event.getPayload();
                if (isShowSound) {
                    iv_sound.setVisibility(View.GONE);
                    llBottomBtn.setVisibility(View.GONE);
                } else {
                    iv_sound.setVisibility(View.VISIBLE);
                    llBottomBtn.setVisibility(View.VISIBLE);

                }
                break;
            case EvenConstant.SWITCHLIFECIRCLE:
                onClick(rl_navigation_work);
                break;
            // Recomputes the badge, again with an IM count of 0.
            case EvenConstant.UPDATEHOMEDATA:
                getMessageGroupUnreadMessageNum(0);
                break;
            // Exchanges the stored refresh and access tokens for a new access token. On success
            // only the access token is saved. On failure the error is recorded and LOGOUT401 is
            // posted, which logs the user out.
            case EvenConstant.LOGOUT409:
                EasyHttp.post(this).api(new RefreshTokenApi()
                        .setRefreshToken(BaseApplication.primaryPreferences.getRefreshToken())
                        .setAccessToken(BaseApplication.primaryPreferences.getAccessToken())
                ).request(new HttpCallbackProxy<HttpData<RefreshTokenApi.Bean>>(this) {

                    @Override
                    public void onHttpStart(Call call) {
                    }

                    @Override
                    public void onHttpSuccess(HttpData<RefreshTokenApi.Bean> data) {
                        super.onHttpSuccess(data);
                        BaseApplication.primaryPreferences.setAccessToken(data.getData().getAccessToken());
                    }

                    @Override
                    public void onHttpEnd(Call call) {

                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                        com.lc.saleout.util.DialogUtil.ErrorRecorder.saveError("刷新token接口", "401", "401用户token过期", "", "");
                        EventBusUtils.postMessage(new EventMessage(EvenConstant.LOGOUT401));
                    }
                });
                break;
        }
    }

    /**
     * 设置语音听写参数
     */
    public void setParam() {
        // Clears all recognizer parameters by setting PARAMS to null, then applies the cloud
        // engine, JSON results, Mandarin Chinese, no punctuation and a WAV copy under the cache
        // directory. The endpoint values are in milliseconds: up to 4000 ms of silence is allowed
        // before speech starts, and 800 ms of silence ends it. mIat must already exist before this
        // is called.
        mIat.setParameter(SpeechConstant.PARAMS, null);
        // 设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");
        // 设置语言
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        // 设置语言区域
        mIat.setParameter(SpeechConstant.ACCENT, "mandarin");
        // 设置语音前端点
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000");
        // 设置语音后端点
        mIat.setParameter(SpeechConstant.VAD_EOS, "800");
        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter(SpeechConstant.ASR_PTT, "0");
        // 设置音频保存路径
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, getCacheDir() + "/msc/iat.wav");

    }

    /**
     * 处理点击通知栏打开应用
     */
    private void handleOpenClick() {
        // Reads a push payload from the intent's data URI, or else from the JMessageExtra extra,
        // and returns if neither is set. A payload that parses as PushMessageBean is passed to
        // jumpPush and the stored PUSH value is cleared. Parse errors are logged and reported.
        String data = null;
        if (getIntent().getData() != null) {
            data = getIntent().getData().toString();
        }
        if (TextUtils.isEmpty(data) && getIntent().getExtras() != null) {
            data = getIntent().getExtras().getString("JMessageExtra");
        }
        if (TextUtils.isEmpty(data)) {
            return;
        }
        try {
            PushMessageBean pushMessageBean = JsonUtils.fromJson(data, PushMessageBean.class);
            if (pushMessageBean != null) {
                CloudLogUtil.logMessageAndReport("push用户点击打开了通知", true);
                CloudLogUtil.logMessageAndReport(data, true);
                jumpPush(data);
                MMKV.defaultMMKV().encode("PUSH", "");
                CloudLogUtil.logMessageAndReport("首页跳转", true);
            }
        } catch (Exception e) {
            CloudLogUtil.logErrorWithThrowableAndReport("推送格式解析失败", e, true);
        }
    }

    /**
     * 处理微信跳转
     *
     * @param intent
     */
    private void handleWebLink(Intent intent)
    {
        // Handles VIEW deep links of two kinds. A url query parameter opens WebActivity with every
        // single quote removed from the url, so 'page' becomes page, and a null title becomes an
        // empty string. Otherwise a non-empty extinfo parameter is decrypted and routed through
        // linkToActivity.
        String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri data = intent.getData();
            if (data != null) {
                String url = data.getQueryParameter("url");
                String title = data.getQueryParameter("title");
                if (!TextUtils.isEmpty(url))
                {
                    String replaceURL = url.replaceAll("'", "");
                    intent.putExtra("title", title == null ? "" : title);
                    intent.putExtra("url", replaceURL);
                    CloudLogUtil.logInfo("跳转的url是：" + replaceURL);
                    intent.putExtra("flag", 0);
                    startVerifyActivity(WebActivity.class, intent);
                } else if (!TextUtils.isEmpty(data.getQueryParameter("extinfo")))
                {
                    // 去掉 "cloudmanager://saleout:9368/startapp?extinfo=" 前缀
                    String json = data.toString().substring(45);
                    // The 45 characters cut above equal the scheme, host, port, path and
                    // "?extinfo=" that addDesktopMenu puts in front of its encoded value, so only
                    // that value is left. If decryption throws, the stack trace is printed and
                    // json keeps the undecrypted text.
                    SecretAESDESede secretAESDESede = new SecretAESDESede("YOUR_DESEDE_KEY", "YOUR_DESEDE_IV", "DESede/CBC/PKCS7Padding");
                    try {
                        json = secretAESDESede.decrypt(json);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    WxLinkBean wxLinkBean = GsonFactory.getSingletonGson().fromJson(json, WxLinkBean.class);
                    linkToActivity(wxLinkBean);
                }
            }
        }
    }

    /**
     * Reads only a "wxlink" string extra, parses its JSON into WxLinkBean and routes it through
     * linkToActivity.
     */
    private void handleWxIntent(Intent intent) {
        // hasExtra 效率比getExtras 效率高
        if (intent.hasExtra("wxlink")) {
            String wxJson = intent.getStringExtra("wxlink");
            WxLinkBean wxLinkBean = GsonFactory.getSingletonGson().fromJson(wxJson, WxLinkBean.class);
            linkToActivity(wxLinkBean);
        }

    }

    /**
     * 微信
     */
    private void linkToActivity(WxLinkBean linkBean) {
        // Routes by sourceType. 1 and 2 open goods and topic details with the bean id, 3 opens
        // attendance and 4 opens the apply screen. 5, 7 and 8 open the same attendance-application
        // web form with a different formTag, 6 opens the daily-report page with the access token
        // in its query, and 9 opens meeting details. A null bean, an empty type or an unknown type
        // does nothing.
        if (linkBean == null) {
            return;
        }
        if (TextUtils.isEmpty(linkBean.getSourceType())) {
            return;
        }
        switch (linkBean.getSourceType()) {
            case "1":
                startVerifyActivity(ShopDetailsActivity.class, new Intent().putExtra("goodsId", linkBean.getId()));
                break;
            case "2":
                startVerifyActivity(TopicDetailsActivity.class, new Intent().putExtra("detailsId", linkBean.getId()));
                break;
            case "3":
                startVerifyActivity(AttendanceActivity.class);
                break;
            case "4":
                startVerifyActivity(ApplyMainActivity.class);
                break;
            case "5":
                startVerifyActivity(WebActivity.class, new Intent().putExtra("title", "考勤申请").putExtra("isRepeatProgressBar", true).putExtra("formTag", "外出").putExtra("isClose", true).putExtra("form", 3));
                break;
            case "6":
                startVerifyActivity(WebActivity.class, new Intent().putExtra("title", "日报").putExtra("isClose", true).putExtra("form", 1).putExtra("url", "https://hr.office.example/apph5/journal/journal_index.php?access_token=" + BaseApplication.primaryPreferences.getAccessToken()));
                break;
            case "7":
                startVerifyActivity(WebActivity.class, new Intent().putExtra("title", "考勤申请").putExtra("isRepeatProgressBar", true).putExtra("formTag", "出差").putExtra("isClose", true).putExtra("form", 3));
                break;
            case "8":
                startVerifyActivity(WebActivity.class, new Intent().putExtra("title", "考勤申请").putExtra("isRepeatProgressBar", true).putExtra("formTag", "调休").putExtra("isClose", true).putExtra("form", 3));
                break;
            case "9":
                startVerifyActivity(AiMeetingDetailsActivity.class, new Intent().putExtra("id", linkBean.getId()));
                break;
            default:
                break;
        }
    }

    /**
     * Loads voice commands and widens each bean's keysWord list with its own title and with every
     * keyword from its classX entries. onHttpEnd runs after success or failure, so contacts are
     * loaded either way into whatever list is current at that moment.
     */
    private void getVoiceCommandJumpList() {
        EasyHttp.post(this).api(new VoiceDataApi()).request(new HttpCallbackProxy<HttpData<List<VoiceDataApi.Bean>>>(this) {
            @Override
            public void onHttpStart(Call call) {

            }

            @Override
            public void onHttpSuccess(HttpData<List<VoiceDataApi.Bean>> data) {
                super.onHttpSuccess(data);
                // Replaces the list object. getNewMailList, started from onHttpEnd, appends
                // contacts to this same object.
                voiceCommandBeanList = data.getData();

                for (VoiceDataApi.Bean bean : voiceCommandBeanList) {
                    bean.getKeysWord().add(bean.getTitle());
                    for (VoiceDataApi.Bean.ClassBean classBean : bean.getClassX()) {
                        bean.getKeysWord().addAll(classBean.getKeywords());
                    }
                }
            }

            @Override
            public void onHttpEnd(Call call) {
                super.onHttpEnd(call);
                getNewMailList(voiceCommandBeanList);
            }
        });
    }

    /**
     * 语音通讯录
     */
    private void getNewMailList(List<VoiceDataApi.Bean> commandBeanList) {
        // Appends one entry per person from both the company tree and the group tree to
        // commandBeanList, which is the list setJurisdiction hands to the voice dialog. An
        // exception during the walk is logged, and entries appended before it stay in the list.
        EasyHttp.post(this).api(new NewMailListApi())
                .request(new HttpCallbackProxy<HttpData<NewMailListApi.Bean>>(this) {
                    @Override
                    public void onHttpStart(Call call) {

                    }
                    @Override
                    public void onHttpSuccess(HttpData<NewMailListApi.Bean> data) {
                        super.onHttpSuccess(data);
                        try {
                            recursion(data.getData().getCompany(), commandBeanList);
                            recursion(data.getData().getGroup(), commandBeanList);
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }
                });
    }

    /**
     * Walks the tree depth-first. Nodes of type "org" are expanded through their children. Every
     * other node becomes a Bean with the person's name as title and only keyword, type
     * personalInformation, and the avatar URL. A company holding org A with persons X and Y adds
     * two beans, X then Y.
     */
    private void recursion(List<MySubordinateEntity> list, List<VoiceDataApi.Bean> commandBeanList) {
        for (MySubordinateEntity entity : list) {
            if (TextUtils.equals(entity.getType(), "org")) {
                recursion(entity.getChildren(), commandBeanList);
            } else {
                List<String> contactName = new ArrayList<>();
                contactName.add(entity.getName());
                commandBeanList.add(new VoiceDataApi.Bean(entity.getName(), contactName, "personalInformation", entity.getAvatarUrl()));
            }
        }
    }

    /**
     * Parses registrationID as PushMessageBean. A message for a different company, unless its type
     * is 3, opens ChooseCompanyActivity with that company id; otherwise jumpUtils routes it. The
     * string is then reported to JPush as an opened notification.
     */
    private void jumpPush(String registrationID) {
        try {
            PushMessageBean pushMessageBean = JsonUtils.fromJson(registrationID, PushMessageBean.class);
            if (pushMessageBean != null && pushMessageBean.getExtras() != null) {
                PushMessageBean.NExtrasBean nExtras = pushMessageBean.getExtras();
                // An empty companyId, or one equal to the current company, is handled locally
                // instead of switching company.
                if (nExtras.getType() != 3 && !TextUtils.isEmpty(nExtras.getCompanyId()) && !TextUtils.equals(nExtras.getCompanyId(), BaseApplication.primaryPreferences.getCompanyId())) {
                    startActivity(new Intent(context, ChooseCompanyActivity.class).putExtra("companyId", nExtras.getCompanyId()));
                } else {
                    jumpUtils(pushMessageBean, nExtras);
                }
            }
            JSONObject jsonObject = new JSONObject(registrationID);
            // The raw string is parsed again as a JSONObject. A missing msg_id gives "" and a
            // missing rom_type gives 0, which is then cast to byte.
            String messageID = jsonObject.optString("msg_id");
            byte fromType = (byte) jsonObject.optInt("rom_type");
            JPushInterface.reportNotificationOpened(this, messageID, fromType);
        } catch (JSONException e) {
            CloudLogUtil.logErrorWithThrowableAndReport("点击推送出错了", e, true);
        }
    }

    /**
     * 跳转任务
     */
    private void jumpUtils(PushMessageBean pushMessageBean, PushMessageBean.NExtrasBean nExtras) {
        // jumpType 1 with a url opens WebActivity with the access token appended, using '?' when
        // the url has no query yet and '&' when it has one: /page becomes /page?access_token=… and
        // /page?id=5 becomes /page?id=5&access_token=…. The title is urlTitle, falling back to the
        // push title. jumpType 2 passes url and param to JumpUtils.navigateWithData, and any other
        // type does nothing.
        if (nExtras.getJumpType() == 1 && !TextUtils.isEmpty(nExtras.getUrl())) {
            if (!nExtras.getUrl().contains("?")) {
                startActivity(new Intent(context, WebActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("title", TextUtils.isEmpty(nExtras.getUrlTitle()) ? pushMessageBean.getTitle() : nExtras.getUrlTitle())
                        .putExtra("url", nExtras.getUrl() + "?access_token=" + BaseApplication.primaryPreferences.getAccessToken()));
            } else {
                startVerifyActivity(WebActivity.class, new Intent()
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("title", TextUtils.isEmpty(nExtras.getUrlTitle()) ? pushMessageBean.getTitle() : nExtras.getUrlTitle())
                        .putExtra("url", nExtras.getUrl() + "&access_token=" + BaseApplication.primaryPreferences.getAccessToken()));
                CloudLogUtil.logMessageAndReport("首页进H5了", true);
            }
        } else if (nExtras.getJumpType() == 2) {
            JumpUtils.navigateWithData(context, nExtras.getUrl(), nExtras.getParam());
        }
    }

    /**
     * 通知栏相关
     */
    private void getNoticePermission() {
        // When notifications are off and NotificationPermissionUtils allows a prompt, a dialog is
        // shown. Confirming opens this app's details page in system settings. Both buttons also
        // call NotificationPermissionUtils.openSettings.
        if (!NotificationPermissionUtils.isEnabled(this)) {
            if (NotificationPermissionUtils.shouldPrompt()) {
                dialog = new BalancePayDialog(context, "检测到您已关闭通知权限，请开启推送功能确保及时接收消息", "确定", false) {
                    @Override
                    protected void onSureClick() {
                        dismiss();
                        Intent localIntent = new Intent();
                        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(localIntent);
                        NotificationPermissionUtils.openSettings();

                    }

                    @Override
                    protected void onCancelClick() {
                        NotificationPermissionUtils.openSettings();
                    }
                };
                dialog.show();
            }
        }
    }

    /**
     * 获取设备id
     */
    private void getDeviceId_2() {
        // On a worker thread, the id read through CodecUtil is compared with the one stored in
        // preferences. If the read id is empty and preferences hold one, that id is written back
        // through CodecUtil and used. If both are empty, a new id is generated. The result is
        // saved with setDeviceId, and any exception is only logged.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String deviceIdNew = CodecUtil.readDeviceId(context);
                    String deviceIdOld = null;
                    deviceIdOld = BaseApplication.primaryPreferences.getStoredDeviceId();
                    if (deviceIdOld != null && TextUtils.isEmpty(deviceIdNew) && !deviceIdOld.equals(deviceIdNew)) {
                        if (TextUtils.isEmpty(deviceIdNew) && !TextUtils.isEmpty(deviceIdOld)) {
                            //新id为空，旧id不为空
                            CodecUtil.writeDeviceId(deviceIdOld, context);
                            deviceIdNew = deviceIdOld;
                        }
                    }
                    if (TextUtils.isEmpty(deviceIdNew)) {
                        deviceIdNew = CodecUtil.generateDeviceId(context);
                    }
                    BaseApplication.primaryPreferences.setDeviceId(deviceIdNew);

                    CloudLogUtil.logInfo("旧设备id:" + deviceIdNew);
                } catch (Exception e) {
                    CloudLogUtil.logErrorWithThrowable("启动id崩溃", e);
                }

            }
        }).start();
    }

    /**
     * 创建语音弹窗
     */
    private void setJurisdiction() {
        // Requests RECORD_AUDIO through PermissionRequest with a title and tip. Once it is
        // granted, the code initialises the speech utility, creates a new recognizer and, if voice
        // commands are loaded, applies setParam and opens VoiceNewDialog unless one is already
        // showing.
        int[] mPermissions = {30};
        PermissionRequest permissionsChecker = new PermissionRequest(getString(R.string.home_yunbao), getString(R.string.home_yunbao_tips), mPermissions) {
            @Override
            public void onPermissionGranted() {
                SpeechUtility.createUtility(BaseApplication.getInstance(), "appid=YOUR_APP_ID");
                Setting.setShowLog(BaseApplication.isDebug);
                mIat = SpeechRecognizer.createRecognizer(context, mInitListener);
                // With an empty command list nothing opens, for example while the voice command
                // request has not returned yet.
                if (!voiceCommandBeanList.isEmpty()) {
                    CloudLogUtil.logInfo(GsonFactory.getSingletonGson().toJson(voiceCommandBeanList));
                    setParam();
                    if (voiceDialog != null) {
                        if (voiceDialog.isShowing())
                            return;
                    }
                    voiceDialog = new VoiceNewDialog(context, mIat, voiceCommandBeanList);
                    voiceDialog.showPopupWindow();
                    // Cancels the floating button while the dialog is up. onDismiss creates a new
                    // one through voiceWindows and stops any listening still in progress.
                    easyWindow.cancel();
                    voiceDialog.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            voiceWindows();
                            if (mIat.isListening())
                                mIat.stopListening();
                        }
                    });
                }
            }
        };
        permissionsChecker.requestPermission(context, "android.permission.RECORD_AUDIO");
    }

    /**
     * 语音悬浮窗
     */
    private void voiceWindows() {
        // Creates a new draggable floating window on every call, placed bottom-right with a 50 dp
        // vertical offset. Tapping its iv_voice image clicks iv_sound, so both buttons share the
        // voice path in onClick.
        easyWindow = new EasyWindow(this);
        easyWindow.setContentView(R.layout.item_voice_windows).setDraggable()
                .setGravity(Gravity.BOTTOM | Gravity.RIGHT).setYOffset(DensityUtils.dpToPx(context, 50.0F)).setOnClickListener(R.id.iv_voice, new EasyWindow.OnClickListener<ImageView>() {
                    @Override
                    public void onClick(EasyWindow<?> window, ImageView view) {
                        iv_sound.performClick();
                    }
                }).show();
    }

    /**
     * 语音识别初始化
     */
    private InitListener mInitListener = new InitListener() {

        // A non-zero init code is shown to the user in a toast together with the code; 0 shows
        // nothing.
        @Override
        public void onInit(int code) {
            if (code != 0) {
                Toaster.show("初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
            }
        }
    };
}
