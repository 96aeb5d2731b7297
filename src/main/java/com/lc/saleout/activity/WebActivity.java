/*
 * Hosts an in-app WebView page and bridges it to native features: location, camera upload, file
 * chooser, QR scanning, face check, clipboard, contact picking and token refresh. onCreate reads
 * intent extras into flags and registers the activity-result launchers. It then builds the
 * attendance-application category list (form 3), renders inline HTML (form 4), or validates a URL
 * and loads it through initWeb. Page script calls into MyJavascriptInterface. Native results go
 * back by setting the shared transmitType field and posting a JSON string through mHandler, which
 * picks the JavaScript function from that type. Location readings from LocationHelper, the AMap
 * client or the platform LocationManager all reach the page through that same handler path.
 */
package com.lc.saleout.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.zxing.activity.CaptureActivity;
import com.gyf.immersionbar.OnKeyboardListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.shape.view.ShapeButton;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.kotlin.MailListTwoActivity;
import com.lc.saleout.bean.EnclosureBean;
import com.lc.saleout.bean.LocationWebBean;
import com.lc.saleout.bean.LocationWebFailBean;
import com.lc.saleout.bean.RecoveryGooutBean;
import com.lc.saleout.bean.WebCameraBean;
import com.lc.saleout.bean.WebClipboard;
import com.lc.saleout.fragment.GooutFragment;
import com.lc.saleout.http.api.AttendanceApplyApi;
import com.lc.saleout.http.api.H5UploadImageApi;
import com.lc.saleout.http.api.InstitutionalPolicyConfirmApi;
import com.lc.saleout.http.api.RefreshTokenApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.CommonUtils;
import com.lc.saleout.util.Constant;
import com.lc.saleout.util.CoordinateUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DialogUtil;
import com.lc.saleout.util.FileOpenUtils;
import com.lc.saleout.util.JsonUtils;
import com.lc.saleout.util.LocationReporter;
import com.lc.saleout.util.PerformanceListUtils;
import com.lc.saleout.util.PermissionRequest;
import com.lc.saleout.util.ShareHelper;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.util.misc.LocationHelper;
import com.lc.saleout.util.statusbar.StatusBarUtils;
import com.lc.saleout.view.SmoothProgressBar;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.lc.saleout.widget.popup.DenyPermissionPopup;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.bound.BoundView;

import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * The activity is its own listener for clickable bound views, for AMap location results and for
 * AMap reverse-geocode results, so those callbacks below share its fields directly.
 */
public class WebActivity extends BaseActivity implements View.OnClickListener, AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {


    private final static int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Request code for the chooser started by takePhoto. onActivityResult matches it to hand the
     * picked or captured image to whichever WebView file callback is pending.
     */
    private int REQUEST_CODE = 1234;
    /**
     * Callback from the legacy openFileChooser overloads, which take a single Uri. It is set
     * before takePhoto and set back to null after chooseBelow answers it, so a non-null value
     * means a legacy request is waiting.
     */
    private ValueCallback<Uri> mUploadCallbackBelow;
    /**
     * Callback from onShowFileChooser, which takes a Uri array. chooseAbove answers it and clears
     * it. onActivityResult checks the legacy callback first, so this one is answered only when
     * that is null.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Output file handed to the camera as EXTRA_OUTPUT. When the chooser returns no data Intent,
     * the camera wrote here, and this Uri is what the page receives.
     */
    private Uri imageUri;

    /**
     * The last position as decimal strings plus its address. Whichever source reports last
     * overwrites them: LocationHelper, the AMap client or the platform geocoder path.
     */
    private String latitude;
    private String longitude;
    private String address;
    /**
     * Error code and message of the AMap attempt that used up the retries in onLocationChanged;
     * they are set only on that final failure.
     */
    private int codeLocation;
    private String msgLocation;
    @BoundView(R.id.titlebar)
    TitleBar titlebar;
    @BoundView(R.id.rl_mProgressBar)
    private RelativeLayout rlProgressBar;
    @BoundView(R.id.mProgressBar)
    private SmoothProgressBar mProgressBar;
    @BoundView(R.id.webView)
    private WebView webView;
    @BoundView(R.id.rv_classification)
    private RecyclerView rvClassification;
    @BoundView(R.id.ll_goOut)
    private LinearLayoutCompat llGoOut;
    @BoundView(R.id.btn_confirm)
    private ShapeButton btnConfirm;

    @BoundView(isClick = true, value = R.id.rl_share)
    private RelativeLayout rl_share;
    @BoundView(isClick = true, value = R.id.rl_close)
    private RelativeLayout rl_close;
    /**
     * Selects which JavaScript function mHandler calls for the next message: 1 and 3 location, 2
     * image upload result, 4 face result, 5 clipboard, 6 keyboard, 7 picked contacts. Set it
     * immediately before each sendMessage, because the handler copies the current value into
     * msg.what at send time.
     */
    private int transmitType;

    /**
     * Share link from the intent. When it is empty, both share actions fall back to the URL
     * currently loaded.
     */
    private String shareUrl = "";
    private String title;
    /**
     * URL currently shown. initWeb sets it after the token is appended; the attendance list and
     * refreshNavToken reassign it.
     */
    private String url;
    /**
     * isHome adds a title-bar button that opens the application form matching the title. isClose
     * turns the right title icon into a close button and takes precedence over isShare.
     */
    private boolean isHome;
    private boolean isClose;
    /**
     * When true, back never steps through WebView history and always closes the activity.
     */
    private boolean isCloseAll = false;
    /**
     * True after a position has been sent to the page; false after a failure message or a
     * cancelled GPS prompt.
     */
    private boolean isLocation = false;
    /**
     * Set once AMap returns a successful position. From then on getAddress skips the platform
     * geocoder path, so only AMap readings reach the page.
     */
    private boolean isGaode = false;
    /**
     * Page mode from the intent: 1 closes on pause, 2 shows the policy confirm button, 3 shows the
     * attendance-application list, 4 renders the html extra. Any other value loads the url extra.
     */
    private int form;

    /**
     * 考勤申请页面标志
     */
    private String formTag;
    /**
     * 是否确认
     */
    private boolean isConfirm;
    /**
     * The adapter wraps applyList itself rather than a copy. Changes to applyList show up after
     * notifyDataSetChanged or setList.
     */
    private BaseQuickAdapter<AttendanceApplyApi.Bean.DataBean, BaseViewHolder> adapter;
    private List<AttendanceApplyApi.Bean.DataBean> applyList = new ArrayList<>();

    // 声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient = null;
    // 声明mLocationOption对象
    private AMapLocationClientOption mLocationOption = null;
    /**
     * Counts failed AMap attempts in onLocationChanged. The first three failures restart location
     * and the fourth sends failure to the page. Nothing in this activity resets it.
     */
    private int locationCount = 0;
    /**
     * Reverse geocoder used when an AMap position has no address. It is created in onCreate only
     * for logged-in users, and onDestroy detaches it.
     */
    private GeocodeSearch geocoderSearch = null;
    /**
     * Guards onWindowFocusChanged so the attendance page posts its tag event only on the first
     * focus change.
     */
    private boolean isFirst = true;
    /**
     * 是否显示分享
     */
    private boolean isShare = false;
    /**
     * 是否在Url后拼接token
     */
    private boolean isToken = true;
    /**
     * Set to true by onPageFinished once any page has finished loading.
     */
    private boolean isloadEnd = false;
    /**
     * 是否显示进度条
     */
    private boolean isProgressBar = true;
    /**
     * 是否需要重复加载
     */
    private boolean isRepeatProgressBar = false;

    /**
     * Opens the system location settings. Its callback retries initLocation when the user comes
     * back.
     */
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Launches CustomCameraActivity and receives the photo path, which is then compressed and
     * uploaded.
     */
    private ActivityResultLauncher<Intent> photoLauncher;
    /**
     * Launches the QR scanner. A result reopens this activity on the scanned page.
     */
    private ActivityResultLauncher<Intent> launcherScan;
    /**
     * Launches the contact picker for schedulePopNav. A 666 result carries the chosen ids back to
     * the page.
     */
    private ActivityResultLauncher<Intent> dailyLauncher;

    /**
     * Set by ScanCode and appended as inventory_id to the scanned address when the scan result
     * arrives.
     */
    private String inventoryId;

    private CommonPopwindows commonPopwindows = null;
    private DenyPermissionPopup denyPermissionPopup;
    /**
     * Platform location service. It is assigned when the page calls setLocation, and
     * setCurLocation uses it to pick a provider.
     */
    private LocationManager locationManager;
    /**
     * Provider chosen by setCurLocation: network if it is enabled, otherwise GPS.
     */
    private String locationProvider = null;
    private final String TAG = "WebActivity";

    /**
     * 定位代码
     */
    private LocationHelper locationHelper = null;

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        // Each keyboard show or hide is sent to the page as {keyboardChange, keyboardHeight} with
        // type 6, which mHandler routes to keyboardChange().
        getStatusBarConfig()
                .keyboardEnable(true)
                .setOnKeyboardListener(new OnKeyboardListener() {
                    @Override
                    public void onKeyboardChange(boolean b, int i) {

                        transmitType = 6;

                        Map<String, Object> keyboardMap = new HashMap<>();
                        keyboardMap.put("keyboardChange", b);
                        keyboardMap.put("keyboardHeight", i);
                        String metadataJson = new JSONObject(keyboardMap).toString();
                        Message message = mHandler.obtainMessage();
                        message.obj = metadataJson;
                        mHandler.sendMessage(message);
                    }
                })
                .init();

        StatusBarUtils.setLightStatusBar(this, false);

        // Flags come from intent extras. isToken defaults to true; the other flags default to
        // false.
        title = getIntent().getStringExtra("title");
        isHome = getIntent().getBooleanExtra("isHome", false);
        isClose = getIntent().getBooleanExtra("isClose", false);
        isShare = getIntent().getBooleanExtra("isShare", false);
        isCloseAll = getIntent().getBooleanExtra("isCloseAll", false);
        isToken = getIntent().getBooleanExtra("isToken", true);
        shareUrl = getIntent().getStringExtra("shareUrl");

        // A page titled 日志 always gets the close button, whatever the extras say.
        if (TextUtils.equals("日志", title)) {
            isClose = true;
        }

        form = getIntent().getIntExtra("form", 0);
        formTag = getIntent().getStringExtra("formTag");
        // In attendance mode the tag defaults to 外出, so getAttendanceApply preselects the category
        // whose tags contain it. An explicitly passed empty tag makes it select the first category
        // instead.
        if (form == 3 && formTag == null) {
            formTag = "外出";
        }
        isConfirm = getIntent().getBooleanExtra("is_confirm", false);
        // The confirm button appears only in form 2. Blue means the policy still needs confirming,
        // and setListen attaches the click handler only in that case. Grey means nothing is left
        // to confirm.
        if (form == 2) {
            btnConfirm.setVisibility(View.VISIBLE);
            if (isConfirm) {
                btnConfirm.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5183F6")).intoBackground();
            } else {
                btnConfirm.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D8D8D8")).intoBackground();
            }
        } else {
            btnConfirm.setVisibility(View.GONE);
        }
        isProgressBar = getIntent().getBooleanExtra("isProgressBar", true);
        isRepeatProgressBar = getIntent().getBooleanExtra("isRepeatProgressBar", false);
        // The daily report page (日报) always resets the progress bar after a full load, so later
        // navigations animate from zero again.
        if (TextUtils.equals("日报", title)) {
            isRepeatProgressBar = true;
        }

        // When isProgressBar is off, the container is hidden and onProgressChanged leaves the bar
        // alone.
        CloudLogUtil.logInfo("是否显示进度条：" + isProgressBar);
        if (!isProgressBar) {
            rlProgressBar.setVisibility(View.GONE);
        }
        // The AMap privacy flags are set before the location and geocode clients are created, as
        // the AMap SDK requires. For logged-out users both clients stay null, and onDestroy checks
        // for that.
        if (BaseApplication.primaryPreferences.isLogin()) {
            try {
                AMapLocationClient.updatePrivacyAgree(this, true);
                AMapLocationClient.updatePrivacyShow(this, true, true);
                //  设置隐私权政策接口调用状态
                ServiceSettings.updatePrivacyAgree(this, true);
                ServiceSettings.updatePrivacyShow(this, true, true);

                MapsInitializer.updatePrivacyShow(this, true, true);

                MapsInitializer.updatePrivacyAgree(this, true);

                //初始化定位
                mLocationClient = new AMapLocationClient(this);

                // 注册逆地址查询监听
                geocoderSearch = new GeocodeSearch(this);
                geocoderSearch.setOnGeocodeSearchListener(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // With both flags set, the right icon closes the page; share is offered only when isClose
        // is false.
        if (isClose) {
            titlebar.setRightIcon(R.mipmap.ic_voice_dialog_shutdown);
        } else if (isShare) {
            titlebar.setRightIcon(R.mipmap.icon_shop_share_right);
        }
        // Game pages show separate share and close buttons, which onClick handles.
        if (getIntent().getBooleanExtra("isGame", false)) {
            rl_share.setVisibility(View.VISIBLE);
            rl_close.setVisibility(View.VISIBLE);
        }
        titlebar.setTitle(title);

        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View titleBar) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View titleBar) {

            }

            @Override
            public void onRightClick(View titleBar) {
                // Closing from the title bar clears the PUSH entry in MMKV and sets the Apply
                // result before finishing.
                if (isClose) {
                    MMKV mmkv = MMKV.defaultMMKV();
                    mmkv.encode("PUSH", "");
                    returnUpadaePage();
                    finish();
                } else if (isShare) {
                    // The share dialog takes title, image and description from the extras; the
                    // link is shareUrl, or the current url when shareUrl is empty.
                    ShareHelper shareHelper = new ShareHelper(context, getIntent().getStringExtra("shareTitle"), getIntent().getStringExtra("shareImage"), TextUtils.isEmpty(shareUrl) ? url : shareUrl, getIntent().getStringExtra("shareDescription"));
                    shareHelper.showShareDialog();
                }
            }
        });

        // On home pages the title selects one of five application forms. The button loads that
        // form in this same WebView with the current access token. Any other title gets no button.
        if (isHome) {
            switch (title) {
                case "请假":
                    setRightName2(title + "申请", R.color.textBlack33, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initWeb("https://hr.company.example/apph5/qingjia.php?access_token=" + BaseApplication.primaryPreferences.getAccessToken());
                        }
                    });
                    break;
                case "加班":
                    setRightName2(title + "申请", R.color.textBlack33, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initWeb("https://hr.company.example/apph5/jiaban.php?access_token=" + BaseApplication.primaryPreferences.getAccessToken());
                        }
                    });
                    break;
                case "缺卡":
                    setRightName2(title + "申请", R.color.textBlack33, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initWeb("https://hr.company.example/apph5/patch_card.php?access_token=" + BaseApplication.primaryPreferences.getAccessToken());
                        }
                    });
                    break;
                case "出差":
                    setRightName2(title + "申请", R.color.textBlack33, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initWeb("https://hr.company.example/apph5/shenqing.php?access_token=" + BaseApplication.primaryPreferences.getAccessToken());
                        }
                    });
                    break;
                case "外出":
                    setRightName2(title + "申请", R.color.textBlack33, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initWeb("https://hr.company.example/apph5/waichu.php?access_token=" + BaseApplication.primaryPreferences.getAccessToken());
                        }
                    });
                    break;
            }
        }
        // The launchers are registered in onCreate because the Activity Result API rejects
        // registration once the activity has started.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        result.getData();
                        // Result code 0 is RESULT_CANCELED, which is what coming back from the
                        // settings screen yields. The retry passes isPrompt true, so if GPS is
                        // still off the popup appears again. result.getData() is read but not
                        // used.
                        if (result.getResultCode() == 0 && BaseApplication.primaryPreferences.isLogin() && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(url)) {
                            initLocation(true);
                        }
                    }
                });

        photoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        Intent intent = result.getData();
                        // 根据返回值，判断下一步的操作
                        if (result.getResultCode() == RESULT_OK) {
                            // The camera screen can return OK with cancel set to true. In that
                            // case the page gets code 1 through type 2 instead of an upload.
                            if (!intent.getBooleanExtra("cancel", false)) {
                                String photoPaths = intent.getStringExtra("photoPath");
                                // Luban writes the compressed copy into the cache dir and leaves
                                // files under the 2000 KB ignoreBy threshold as they are. Only
                                // onSuccess leads to an upload; onError only shows a toast, and
                                // the page gets no reply.
                                Luban.with(context)
                                        .load(photoPaths)
                                        .ignoreBy(2000)
                                        // 设置压缩后的图片路径
                                        .setTargetDir(getCacheDir() + "")
                                        .setCompressListener(new OnCompressListener() {

                                            @Override
                                            public void onSuccess(File file) {

                                                CloudLogUtil.logMessageAndReport("拿到图片了", true);
                                                uploadPictures(file);
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                Toaster.show("压缩图片出错请重试");
                                            }

                                            @Override
                                            public void onStart() {

                                            }
                                        })
                                        .launch();
                            } else {
                                //拍照被取消
                                transmitType = 2;
                                H5UploadImageApi.Bean bean = new H5UploadImageApi.Bean();
                                bean.setCode(1);
                                Message message = mHandler.obtainMessage();
                                message.obj = GsonFactory.getSingletonGson().toJson(bean);
                                mHandler.sendMessage(message);
                            }

                        }
                    }
                });

        launcherScan = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // 根据返回值，判断下一步的操作
                        Intent intent = result.getData();
                        // A null data Intent, as when backing out of the scanner, does nothing.
                        if (intent != null) {
                            Bundle bundle = intent.getExtras();
                            String scanResult = bundle.getString("qr_scan_result");
                            CloudLogUtil.logInfo("扫描出来的H5：" + scanResult);

                            // Finishes the open WebActivity pages and starts a new one titled for
                            // inventory. Example: scan text S with inventoryId 7 becomes
                            // S&inventory_id=7, with &access_token=… added when S is an own URL.
                            BaseApplication.getInstance().finishActivity(WebActivity.class);
                            Intent intent2 = new Intent();
                            intent2.putExtra("title", "资产盘点");
                            intent2.putExtra("url", scanResult + "&inventory_id=" + inventoryId + (CommonUtils.isOwnUrl(scanResult) ? "&access_token=" + BaseApplication.primaryPreferences.getAccessToken() : ""));

                            startVerifyActivity(WebActivity.class, intent2);
                        }
                    }
                });

        dailyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // 根据返回值，判断下一步的操作
                        Intent intent = result.getData();
                        // Only result code 666 carries a selection. The useridList string is
                        // wrapped as {uniqueid: …} and sent with type 7 to scheduleNavBackH5.
                        if (result.getResultCode() == 666) {
                            transmitType = 7;
                            String useridList = intent.getStringExtra("useridList");
                            Map<String, Object> targetUniqueIdMap = new HashMap<>();
                            targetUniqueIdMap.put("uniqueid", useridList);
                            String metadataJson = GsonFactory.getSingletonGson().toJson(targetUniqueIdMap);
                            Message message = mHandler.obtainMessage();
                            message.obj = metadataJson;

                            mHandler.sendMessage(message);
                        }
                    }
                });

        // Attendance mode loads nothing yet; the category list request chooses what to render once
        // it arrives.
        if (form == 3) {
            // 考勤申请页面处理
            initAttendanceApply();
            getAttendanceApply();
        } else if (form == 4) {
            // Inline HTML mode. A missing html extra closes the page. Otherwise the HTML loads
            // with a null base URL, and initWeb does not run, so neither the custom clients nor
            // the JavaScript interface are installed.
            if (TextUtils.isEmpty(getIntent().getStringExtra("html"))) {
                returnUpadaePage();
                finish();
                return;
            }
            webView.loadDataWithBaseURL(null, getIntent().getStringExtra("html"), "text/html", "utf-8", null);
        } else {
            // URL mode. An empty or invalid url closes the page, with the Apply result set, before
            // anything loads.
            url = getIntent().getStringExtra("url");
            if (TextUtils.isEmpty(url)) {
                returnUpadaePage();
                finish();
                return;
            }
            if (!CommonUtils.isValidUrl(url)) {
                Toaster.show("输入的网址不合法");
                CloudLogUtil.logMessageAndReport("网址不合法：" + url, true);
                returnUpadaePage();
                finish();
                return;
            }
            // For these two titles the gcc code is appended with a leading &.
            if ("客管通".equals(title) || "网站管理".equals(title)) {
                url += "&gcc=" + BaseApplication.primaryPreferences.getGccCode();
            }
            initWeb(url);
        }
        // setListen runs last because it reads isConfirm, which is parsed above.
        setListen();
    }

    @Override
    public void onClick(View v) {
        // rl_title_right and rl_close share the close path: clear PUSH, set the Apply result,
        // finish. rl_share builds the same share dialog as the title bar, with the same url
        // fallback.
        switch (v.getId()) {
            case R.id.rl_title_back:
                onBackPressed();
                break;
            case R.id.rl_title_right:
            case R.id.rl_close:
                MMKV mmkv = MMKV.defaultMMKV();
                mmkv.encode("PUSH", "");
                returnUpadaePage();
                finish();
                break;
            case R.id.rl_share:
                ShareHelper shareHelper = new ShareHelper(context, getIntent().getStringExtra("shareTitle"), getIntent().getStringExtra("shareImage"), TextUtils.isEmpty(shareUrl) ? url : shareUrl, getIntent().getStringExtra("shareDescription"));
                shareHelper.showShareDialog();
                break;
        }
    }

    /**
     * 初始化定位
     */
    private void initLocation(boolean isPrompt) {
     // Checks the GPS provider first. With GPS off, a silent call (isPrompt false) returns without
     // telling the page; a prompted call shows a popup. With GPS on, the location permissions are
     // requested and setLocationWeb runs once they are granted. An empty url ends the call before
     // any of this. The chosen step is posted to the UI thread because the page bridge calls this
     // method from its own thread.
     try {
          // This local manager shadows the field and is used only for the GPS check.
          LocationManager locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
         if (TextUtils.isEmpty(url)) {
             return;
         }
         Runnable runnable = null;
         if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
             if (!isPrompt) {
                 return;
             }
             runnable = new Runnable() {
                 @Override
                 public void run() {
                     DenyPermissionPopup denyPermissionPopup = new DenyPermissionPopup(context);
                     denyPermissionPopup.setContent("在设置-位置信息中开启位置信息服务功能(GPS)，以正常使用打卡、外出等功能");
                     denyPermissionPopup.showPopupWindow();
                     denyPermissionPopup.setListener(new DenyPermissionPopup.PermissionListener() {
                         @Override
                         public void onCancelClick(View view) {
                             // Cancel tells the page code 501 with showPopup true through type 3,
                             // then marks isLocation false.
                             Gson mGson = GsonFactory.getSingletonGson();
                             LocationWebFailBean locationWebFailBean = new LocationWebFailBean();
                             locationWebFailBean.setCode(501);
                             locationWebFailBean.setMsg("未获取定位");
                             locationWebFailBean.setShowPopup(true);
                             String metadataJson = mGson.toJson(locationWebFailBean);
                             transmitType = 3;
                             Message message = mHandler.obtainMessage();
                             message.obj = metadataJson;

                             mHandler.sendMessage(message);
                             isLocation = false;
                             denyPermissionPopup.dismiss();
                         }

                         @Override
                         public void onSettingClick(View view) {
                             // Settings open through launcher, so coming back retries
                             // initLocation.
                             Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                             launcher.launch(intent);
                             denyPermissionPopup.dismiss();
                         }
                     });
                 }
             };
         } else {
             runnable = new Runnable() {
                 @Override
                 public void run() {
                     new PermissionRequest(getString(R.string.home_send_location), getString(R.string.home_send_location_tips), new int[]{2}) {
                         @Override
                         public void onGranted() {
                             setLocationWeb();
                         }
                     }.request(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                 }
             };

         }
         runOnUiThread(runnable);
     } catch (Exception e) {
         CloudLogUtil.logErrorWithThrowable("", e);
     }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWeb(String url) {
        // Settings are applied on every call, including reloads from the home-page buttons and the
        // attendance list. JavaScript, DOM storage, databases and geolocation are on; file URLs
        // may not read other files or other origins.
        WebSettings webSettings = webView.getSettings();
        webSettings.setAllowFileAccess(true);
        //开启DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDatabaseEnabled(true);
        //启用地理位置
        webSettings.setGeolocationEnabled(true);
        webSettings.setTextZoom(90);
        webSettings.setGeolocationDatabasePath(getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        webSettings.setDomStorageEnabled(true);
        // 禁止file协议的页面访问其他文件
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowContentAccess(true);
        webView.setWebChromeClient(webChromeClient);

        // The token is added only when the isToken extra allows it, the URL has no access_token
        // yet and it is an own URL. The separator depends on whether a query exists. Example:
        // …/page becomes …/page?access_token=T, while …/page?a=1 becomes
        // …/page?a=1&access_token=T.
        if (isToken && !url.contains("access_token") && CommonUtils.isOwnUrl(url)) {
            url = url + (url.contains("?") ? "&" : "?") + "access_token=" + BaseApplication.primaryPreferences.getAccessToken();
        }
        // The field is stored after the token is added, so share and token refresh start from the
        // token-bearing URL.
        this.url = url;
        CloudLogUtil.logInfo("Webview的Url:" + url);
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // Logs the finish time next to the flag so page load times can be read from the
                // cloud log.
                isloadEnd = true;
                CloudLogUtil.logInfo("测试：" + System.currentTimeMillis());
                super.onPageFinished(webView, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时不继续加载
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                CloudLogUtil.logInfoWithTag("跳转的url", "旧：" + url);
                BaseApplication.primaryPreferences.setLastUrl(url);
                // 取最后一个冒号与最后一个斜杠之间的端口号
                int portStart = url.lastIndexOf(":") + 1;
                int portEnd = url.lastIndexOf("/");
                if (url.trim().startsWith("tel")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if ((portStart <= portEnd && url.substring(portStart, portEnd).equals("808"))
                        || (url.startsWith("http") && !CommonUtils.isOwnUrl(url))) {
                    // 808 端口的网址和外部网站交给系统浏览器打开：外部网站不在带原生接口的本页里加载
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } else {
                    view.loadUrl(url);
                    return true;
                }
                return true;
            }
        });

        // Calls the page's javacalljs right after the load starts, before the page has finished.
        webView.loadUrl("javascript:javacalljs()");
        // The android bridge is added only when the URL passed to initWeb is an own URL. Each such
        // call adds it again under the same name.
        if (CommonUtils.isOwnUrl(url)) {
            webView.addJavascriptInterface(new MyJavascriptInterface(this), "android");
        }

        // Records a performance-list visit when the final URL equals one specific own page with
        // the current token appended.
        if (TextUtils.equals(url, "https://hr.company.example/apph5/performance_list.php?access_token=" + BaseApplication.primaryPreferences.getAccessToken())) {
            PerformanceListUtils.record(context, "2");
        }
    }

    private void chooseAbove(int resultCode, Intent data) {
        try {
            // On RESULT_OK, a null data Intent means the camera filled imageUri; otherwise the
            // picked document's Uri is used. A missing Uri or a non-OK result sends null, which
            // the WebView needs before it will open another chooser. The callback is then nulled,
            // so onActivityResult cannot answer it twice.
            Log.e("dr", "返回调用方法--chooseAbove");
            if (RESULT_OK == resultCode) {
                // Scans imageUri into the media library even when a gallery item was picked
                // instead.
                updatePhotos();
                if (data == null) {
                    Log.e("dr", "自定义结果：" + imageUri.toString());
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{imageUri});
                } else {
                    Uri uri = data.getData();
                    if (uri != null) {
                        Uri result[] = new Uri[]{uri};
                        for (int i = 0; i < result.length; i++) {
                            Log.e("dr", "系统返回URI：" + result[i].toString());
                        }
                        mUploadCallbackAboveL.onReceiveValue(result);
                    } else {
                        mUploadCallbackAboveL.onReceiveValue(null);
                    }
                }
            } else {
                mUploadCallbackAboveL.onReceiveValue(null);
            }
            mUploadCallbackAboveL = null;
        } catch (Exception e) {
            CloudLogUtil.logErrorWithThrowable("拍照报错", e);
        }
    }

    private void chooseBelow(int resultCode, Intent data) {
        // Same rules as chooseAbove for the single-Uri callback, but without the exception guard.
        if (RESULT_OK == resultCode) {
            updatePhotos();
            if (data == null) {
                Log.e("dr", "自定义结果：" + imageUri.toString());
                mUploadCallbackBelow.onReceiveValue(imageUri);
            } else {
                Uri result = data.getData();
                if (result != null) {
                    Log.e("dr", "系统返回URI：" + result.toString());
                    mUploadCallbackBelow.onReceiveValue(result);
                } else {
                    mUploadCallbackBelow.onReceiveValue(null);
                }
            }
        } else {
            mUploadCallbackBelow.onReceiveValue(null);
        }
        mUploadCallbackBelow = null;
    }

    private void takePhoto() {
        // Builds a chooser over the document picker and offers the camera as an extra initial
        // intent. imageUri is fixed before launching so that a camera result with no data Intent
        // can still be located. The file name uses hh, which is a 12-hour clock.
        String savePath = String.valueOf(Environment.getExternalStorageDirectory()) + File.separator + Environment.DIRECTORY_PICTURES + File.separator;
        String fileName = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";

        imageUri = Uri.fromFile(new File(savePath + fileName));
        Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

        //选择图片
        Intent intentContent = new Intent(Intent.ACTION_OPEN_DOCUMENT,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        Intent intentChooser = Intent.createChooser(intentContent, "Image Chooser");
        intentChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{intentCamera});

        // Started through the older startActivityForResult with REQUEST_CODE, so the answer
        // arrives in onActivityResult rather than in a launcher.
        startActivityForResult(intentChooser, REQUEST_CODE);
    }

    private void updatePhotos() {
        // 通知媒体库扫描拍摄的照片
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // Broadcasts a media scan of imageUri so the captured file shows up in the gallery.
        intent.setData(imageUri);
        this.sendBroadcast(intent);
    }

    @Override
    public void onBackPressed() {
        // Back steps through WebView history unless this is the attendance page (form 3) or
        // isCloseAll is set. Otherwise it clears PUSH, sets the Apply result and finishes.
        if (webView.canGoBack() && form != 3 && !isCloseAll) //表示按返回键 时的操作
        {
            webView.goBack();   //后退
            return;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("PUSH", "");
        returnUpadaePage();
        finish();   //webview中不存在上一页面，关闭页面
    }

    private void uploadPictures(File file) {
        // Uploads under the path journal for the daily report page and takeoff otherwise. Every
        // outcome answers the page through type 2. Code 200 sends the server bean as it is. Any
        // other code, or a network failure, shows a toast and sends a bean with code 500.
        EasyHttp.post(this)
                .api(new H5UploadImageApi()
                        .setFile(file)
                        .setPath(TextUtils.equals(title, "日报") ? "journal" : "takeoff")
                )
                .request(new HttpCallbackProxy<H5UploadImageApi.Bean>(this) {
                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        showDialog();
                    }

                    @Override
                    public void onHttpSuccess(H5UploadImageApi.Bean data) {
                        super.onHttpSuccess(data);
                        if (data.getCode() == 200) {
                            CloudLogUtil.logMessageAndReport("接口上传图片成功", true);
                            transmitType = 2;
                            Gson mGson = GsonFactory.getSingletonGson();
                            String metadataJson = mGson.toJson(data);
                            Message message = mHandler.obtainMessage();
                            message.obj = metadataJson;
                            mHandler.sendMessage(message);
                        } else {
                            Toaster.show(data.getMsg());
                            transmitType = 2;
                            H5UploadImageApi.Bean bean = new H5UploadImageApi.Bean();
                            bean.setCode(500);
                            bean.setMsg("网络请求异常");
                            Gson mGson = GsonFactory.getSingletonGson();
                            String metadataJson = mGson.toJson(bean);
                            Message message = mHandler.obtainMessage();
                            message.obj = metadataJson;
                            mHandler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                        super.onHttpFail(throwable);
                        Toaster.show(throwable.getMessage());

                        transmitType = 2;
                        H5UploadImageApi.Bean bean = new H5UploadImageApi.Bean();
                        bean.setCode(500);
                        bean.setMsg("网络请求异常");
                        Gson mGson = GsonFactory.getSingletonGson();
                        String metadataJson = mGson.toJson(bean);
                        Message message = mHandler.obtainMessage();
                        message.obj = metadataJson;
                        mHandler.sendMessage(message);
                    }
                });
    }

    /**
     * Bridge object exposed to page script as android. Its methods run on the WebView's JavaBridge
     * thread, not the UI thread, which is why the camera entry points hop to runOnUiThread. Apart
     * from setDeviceId, results flow back to the page later through mHandler rather than as return
     * values.
     */
    public class MyJavascriptInterface {
        private Context context;

        public MyJavascriptInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void startFunction(String json) {
            // The one-argument variant asks the approval list to reload through onRefresh; the
            // no-argument variant only logs.
            Log.e("dr", "----有参" + json);
            onRefresh();
        }

        @JavascriptInterface
        public void startFunction() {
            Log.e("dr", "----无参");
        }

        // 与js交互时用到的方法，在js里直接调用的
        @JavascriptInterface
        public void textClick(String content, String target) {
            // Both click hooks only log what the page passed in.
            if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(target)) {
                Log.e("dr", "----点击了文字");
                Log.e("dr", content);
                Log.e("dr", target);
            }

        }

        // 与js交互时用到的方法，在js里直接调用的
        @JavascriptInterface
        public void imageClick(String src) {
            Log.e("dr", "----点击了图片");
            Log.e("dr", src);
        }

        @JavascriptInterface
        public void ToAppBack() {
            // Closes at once without stepping back through history, after clearing PUSH and
            // setting the Apply result.
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode("PUSH", "");
            returnUpadaePage();

            finish();
        }

        @JavascriptInterface
        public void setLocation() {
            // Only for logged-in users. It assigns the field manager first, then
            // initLocation(true), which shows the GPS popup if GPS is off.
            if (BaseApplication.primaryPreferences.isLogin()) {
                locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                initLocation(true);
            }
        }

        @JavascriptInterface
        public void setOpenCamera2(String metadata) {
            // Album and crop are turned on only when the matching fields equal the string 1. The
            // permission request runs on the UI thread. Once permission is granted,
            // CustomCameraActivity opens through photoLauncher, whose result is compressed and
            // uploaded.
            WebCameraBean bean = JsonUtils.fromJson(metadata, WebCameraBean.class);
            CloudLogUtil.logInfo("是否需要相册：" + bean.getAlbum());
            runOnUiThread(new Runnable() {
                public void run() {
                    PermissionRequest permissionRequest = new PermissionRequest(getString(R.string.home_send_feek), getString(R.string.home_send_feek_tips), new int[]{13, 26}) {
                        @Override
                        public void onGranted() {
                            Intent photo = new Intent(MyJavascriptInterface.this.context, CustomCameraActivity.class);
                            photo.putExtra("from", 1);
                            photo.putExtra("isAlbum", TextUtils.equals(bean.getAlbum(), "1"));
                            photo.putExtra("isCrop", TextUtils.equals(bean.getCrop(), "1"));
                            photoLauncher.launch(photo);
                        }
                    };
                    // The result listener answers the page with code 0 through type 2, the same
                    // channel an upload result uses.
                    permissionRequest.setOnResultListener(new PermissionRequest.OnPermissionResultListener() {
                        @Override
                        public void onResult(List<String> deniedList, boolean isAllGranted) {
                            //拍照取消
                            transmitType = 2;
                            H5UploadImageApi.Bean bean = new H5UploadImageApi.Bean();
                            bean.setCode(0);
                            Message message = mHandler.obtainMessage();
                            message.obj = GsonFactory.getSingletonGson().toJson(bean);
                            mHandler.sendMessage(message);
                        }
                    });
                    permissionRequest.request(context, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            });
        }

        /**
         * 唤起相机拍照
         */
        @JavascriptInterface
        public void setOpenCamera() {
            // Same flow as setOpenCamera2, but without album or crop options.
            runOnUiThread(new Runnable() {
                public void run() {
                    PermissionRequest permissionRequest = new PermissionRequest(getString(R.string.home_send_feek), getString(R.string.home_send_feek_tips), new int[]{13, 26}) {
                        @Override
                        public void onGranted() {
                            Intent photo = new Intent(MyJavascriptInterface.this.context, CustomCameraActivity.class);
                            photo.putExtra("from", 1);
                            photoLauncher.launch(photo);
                        }
                    };
                    permissionRequest.setOnResultListener(new PermissionRequest.OnPermissionResultListener() {
                        @Override
                        public void onResult(List<String> deniedList, boolean isAllGranted) {
                            //拍照取消
                            transmitType = 2;
                            H5UploadImageApi.Bean bean = new H5UploadImageApi.Bean();
                            bean.setCode(0);
                            Message message = mHandler.obtainMessage();
                            message.obj = GsonFactory.getSingletonGson().toJson(bean);
                            mHandler.sendMessage(message);
                        }
                    });
                    permissionRequest.request(context, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            });
        }

        /**
         * 在app打开附件
         *
         * @param metadata 附件信息 metadata: JSON.stringify(file)
         */
        @JavascriptInterface
        public void setOpenFile(String metadata) {
            // Parses the attachment JSON and opens it by type, url and filename. Any failure,
            // including malformed JSON, is only logged.
            try {
                CloudLogUtil.logInfo("附件json：" + metadata);
                EnclosureBean enclosure = JsonUtils.fromJson(metadata, EnclosureBean.class);
                FileOpenUtils.FileOpener.openFile(context, enclosure.getType(), enclosure.getUrl(), enclosure.getFilename());
            } catch (Exception e) {
                CloudLogUtil.logThrowable(e);
            }

        }

        @JavascriptInterface
        public void setImagePreview(String url) {
            CloudLogUtil.logInfo("测试：" + System.currentTimeMillis());
            // Opens the image preview for the given URL after logging a timestamp.
            ImagePreviewActivity.start(context, url);

        }

        @JavascriptInterface
        public String setDeviceId() {
            // The only bridge method that returns a value straight to page script.
            return CommonUtils.deviceId();
        }

        //扫描二维码
        @JavascriptInterface
        public void ScanCode(String id) {
            // Stores the id for the launcherScan callback, which appends it to the scanned
            // address.
            inventoryId = id;
            Intent intent = new Intent(context, CaptureActivity.class);
            launcherScan.launch(intent);
        }

        @JavascriptInterface
        public void ToAppFace() {
            // Starts face recognition with from=1. receiveEvent forwards WEBFACEDISTINGUISH events
            // to the page's match().
            startVerifyActivity(FaceRecognitionActivity.class, new Intent().putExtra("from", 1));
        }

        @JavascriptInterface
        public void getClipboard() {
            // Newlines in the clipboard text become spaces before the text is wrapped as {text}
            // and sent with type 5 to setPasteInfoH5.
            String text = DateFormatUtil.getClipboardText(context);
            text = text.replaceAll("\n", " ");
            transmitType = 5;
            WebClipboard webClipboard = new WebClipboard();
            webClipboard.setText(text);
            Gson mGson = GsonFactory.getSingletonGson();
            String metadataJson = mGson.toJson(webClipboard);
            Message message = mHandler.obtainMessage();
            message.obj = metadataJson;
            mHandler.sendMessage(message);
        }

        @JavascriptInterface
        public void refreshNavToken() {
            // Exchanges the refresh and access tokens for a new access token, then reloads. On
            // failure the error is recorded and a LOGOUT401 event is posted.
            EasyHttp.post(WebActivity.this)
                    .api(new RefreshTokenApi()
                            .setRefreshToken(BaseApplication.primaryPreferences.getRefreshToken())
                            .setAccessToken(BaseApplication.primaryPreferences.getAccessToken())
                    )
                    .request(new HttpCallbackProxy<HttpData<RefreshTokenApi.Bean>>(WebActivity.this) {

                        @Override
                        public void onHttpSuccess(HttpData<RefreshTokenApi.Bean> data) {
                            super.onHttpSuccess(data);
                            try {
                                // A saved own URL replaces url first. The new token is then
                                // appended with ? or &. Example: saved …/p with new token N loads
                                // …/p?access_token=N.
                                if (CommonUtils.isOwnUrl(BaseApplication.primaryPreferences.getSavedUrl())) {
                                    url = BaseApplication.primaryPreferences.getSavedUrl();
                                }
                                url = !url.contains("?") ? url + "?access_token=" + data.getData().getAccessToken() : url + "&access_token=" + data.getData().getAccessToken();
                                webView.loadUrl(url);
                            } catch (Exception e) {
                                CloudLogUtil.logThrowable(e);
                            }
                        }

                        @Override
                        public void onHttpFail(Throwable throwable) {
                            super.onHttpFail(throwable);
                            DialogUtil.ErrorRecorder.saveError(BaseApplication.primaryPreferences.getSavedUrl(), "401", "401用户token过期", "webview得url", "");
                            EventBusUtils.postMessage(new EventMessage<>(EvenConstant.LOGOUT401));
                        }

                    });

        }

        @JavascriptInterface
        public void singleApproval(String id) {
            // Stores a one-element JSON array under Constant.APPROVAL in MMKV, replacing any
            // earlier value. For example, id 42 is stored as ["42"].
            try {
                List<String> approvalId = new ArrayList<>();
                approvalId.add(id);
                String json = GsonFactory.getSingletonGson().toJson(approvalId);
                MMKV mmkv = MMKV.defaultMMKV();
                mmkv.encode(Constant.APPROVAL, json);
                CloudLogUtil.logError("执行了单条审批id:" + json);
            } catch (Exception e) {
                CloudLogUtil.logThrowable(e);
            }
        }

        //跳转外出申请
        @JavascriptInterface
        public void jumpGoOut(String recovery) {
            // Opens a new attendance-application page preset to the 外出 tag, with a repeating
            // progress bar and a close button. The parsed RecoveryGooutBean travels as a
            // serializable extra, and setPageRendering hands it to GooutFragment.
            RecoveryGooutBean bean = JsonUtils.fromJson(recovery, RecoveryGooutBean.class);
            startVerifyActivity(WebActivity.class, new Intent()
                    .putExtra("form", 3)
                    .putExtra("isRepeatProgressBar", true)
                    .putExtra("title", "考勤申请")
                    .putExtra("isClose", true)
                    .putExtra("formTag", "外出")
                    .putExtra("RecoveryGooutBean", bean)
            );
        }

        @JavascriptInterface
        public void JumpSubmit() {
            // If ApplyMainActivity is already open, an event tells it to show submissions;
            // otherwise it is started with type 2. Either way this page sets the Apply result and
            // finishes, without clearing PUSH.
            if(BaseApplication.getInstance().hasActivity(ApplyMainActivity.class)){
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.WEBVIEWMYSUBMIT));
            }else {
                startVerifyActivity(ApplyMainActivity.class, new Intent().putExtra("type",2));
            }
            returnUpadaePage();

            finish();
        }

        @JavascriptInterface
        public void schedulePopNav() {
            // Opens the contact list in selection mode with pageType 3. dailyLauncher sends the
            // chosen ids back to the page.
            Intent intent = new Intent(context, MailListTwoActivity.class)
                    .putExtra("isSelect", true)
                    .putExtra("pageType", 3);
            dailyLauncher.launch(intent);
        }

        @JavascriptInterface
        public void openDoc(String url) {
            // Looks up a cached local copy under a key built from url and the attachment label. An
            // existing file opens locally (net false); otherwise the reader gets the remote url
            // (net true).
            Intent intent = new Intent(context, FileReaderActivity.class);
            intent.putExtra("String", "附件");
            intent.putExtra("from", 1);
            MMKV mmkv = MMKV.defaultMMKV();
            String cacheKey = DateFormatUtil.buildCacheKey(url, "附件");
            String lookingPath = mmkv.decodeString(cacheKey);
            if (!TextUtils.isEmpty(lookingPath) && new File(lookingPath).exists()) {
                intent.putExtra("path", lookingPath);
                intent.putExtra("net", false);
            } else {
                intent.putExtra("path", url);
                intent.putExtra("net", true);
            }
            startActivity(intent);
        }
    }

    private void returnUpadaePage() {
        try {
            // Sets result 8585 only when the pageType extra is Apply. It does not finish, so each
            // caller finishes right after.
            if (TextUtils.equals("Apply", getIntent().getStringExtra("pageType"))) {
                setResult(8585);
            }
        } catch (Exception e) {
            CloudLogUtil.logError(e.toString());
        }
    }

    /**
     * Installed by initWeb. It routes file choosers into takePhoto, shows alerts as a popup,
     * grants page geolocation and drives the progress bar.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {

        //扩展浏览器上传文件
        private void openFileChooserLegacy(ValueCallback<Uri> callback) {
            // Both legacy overloads store the single-Uri callback and open the same chooser;
            // acceptType and capture are only logged.
            Log.e("FileChooser", "运行方法 openFileChooser-1");
            mUploadCallbackBelow = callback;
            takePhoto();
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            Log.e("FileChooser", "运行方法 openFileChooser-2 (acceptType: " + acceptType + ")");
            openFileChooserLegacy(uploadMsg);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            Log.e("FileChooser", "运行方法 openFileChooser-3 (acceptType: " + acceptType + "; capture: " + capture + ")");
            openFileChooserLegacy(uploadMsg);
        }

        //扩展支持alert事件
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {

            // Shows the alert text in a popup with one dismiss button and confirms the JsResult at
            // once, so page script resumes without waiting for the tap. Returning true suppresses
            // the WebView's own dialog.
            CommonPopwindows commonPopwindows = new CommonPopwindows(context);
            commonPopwindows.setTitleText("提示");
            commonPopwindows.setTitleTypeface(1);
            commonPopwindows.setContentText(message);

            commonPopwindows.setContentTextColor("#666666");
            commonPopwindows.setRightButtonText("知道了");
            commonPopwindows.setRightButtonTextColor("#2B7CFE");
            commonPopwindows.setContentTopMargin(12);
            commonPopwindows.showPopupWindow();
            commonPopwindows.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                @Override
                public void onLeftClick(View view) {
                }

                @Override
                public void onRightClick(View textView) {
                    commonPopwindows.dismiss();
                }
            });
            result.confirm();

            return true;
        }


        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            // Confirm dialogs keep the WebView default behaviour.
            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Grants geolocation to the requesting origin for this request only (retain false), so
            // the page is never asked. Native location permissions are requested separately in
            // initLocation.
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The bar animates only while it is below 100. Once it reaches 100 it is reset to 0,
            // but only with isRepeatProgressBar, and the next event animates again. Example: with
            // repeat on, a second page's events 40 and 100 animate from 0; with repeat off they
            // are ignored and the bar stays full. After onDestroy the bar is null, which the check
            // covers.
            super.onProgressChanged(view, newProgress);
            if (mProgressBar != null && isProgressBar) {
                CloudLogUtil.logInfo("进度条进度：" + mProgressBar.getProgress());
                if (mProgressBar.getProgress() < 100) {
                    mProgressBar.animateToProgress(newProgress);
                    CloudLogUtil.logInfo("H5触发进度:" + newProgress);
                } else {
                    if (isRepeatProgressBar) {
                        mProgressBar.setProgress(0);
                    }
                }
            }
        }

        // For Lollipop 5.0+ Devices
        @Override
        public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Keeps the array callback and always opens the custom chooser, ignoring
            // fileChooserParams. Returning true commits to answering the callback later, which
            // chooseAbove does.
            mUploadCallbackAboveL = filePathCallback;

            takePhoto();
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

        }
    };

    /**
     * 手机拍照的回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_CODE results are handled. The legacy callback is checked first; if neither
        // callback is pending, the result is dropped.
        if (requestCode == REQUEST_CODE) {
            if (mUploadCallbackBelow != null) {
                chooseBelow(resultCode, data);
            } else if (mUploadCallbackAboveL != null) {
                chooseAbove(resultCode, data);
            }
        }
    }

    @TargetApi(21)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {

        if (requestCode != FILE_CHOOSER_RESULT_CODE || mUploadCallbackAboveL == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
    }

    /**
     * 释放定位相关资源
     */
    @Override
    protected void onDestroy() {
        // Releases LocationHelper, detaches and stops the AMap client, drops the progress bar so
        // late progress events are ignored, detaches the geocoder listener and clears the saved
        // last URL. Each step is guarded for objects that were never created, as when the user is
        // logged out.
        if (locationHelper != null) {
            locationHelper.release();
        }
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.stopAssistantLocation();
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        if (mProgressBar != null) {
            mProgressBar = null;
        }
        if (geocoderSearch != null) {
            geocoderSearch.setOnGeocodeSearchListener(null);
            geocoderSearch = null;
        }
        BaseApplication.primaryPreferences.setLastUrl("");
        super.onDestroy();
    }

    /**
     * Last position sent to the page. When AMap returned no address, onRegeocodeSearched fills the
     * address into this same bean, so it must still be the bean from the matching
     * onLocationChanged.
     */
    LocationWebBean locationWebBean;

    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public boolean sendMessageAtTime(@NonNull Message msg, long uptimeMillis) {
            // sendMessage and sendMessageDelayed both end in sendMessageAtTime, so this copies the
            // current transmitType into what. Setting the field after sendMessage would tag the
            // message with the previous type.
            msg.what = transmitType;
            return super.sendMessageAtTime(msg, uptimeMillis);
        }

        @Override
        public void handleMessage(@NonNull @NotNull Message msg) {
            try {
                int transmitType = msg.what;
                String json = (String) msg.obj;
                // Each type maps to one page function, and the JSON is placed inside single
                // quotes. Example: type 5 with {"text":"a b"} runs
                // javascript:setPasteInfoH5('{"text":"a b"}'). Unknown types do nothing.
                if (transmitType == 1 || transmitType == 3) {
                    webView.loadUrl("javascript:getFromLocation('" + json + "')");
                } else if (transmitType == 2) {
                    webView.loadUrl("javascript:getFromAndroid('" + json + "')");
                    CloudLogUtil.logMessageAndReport("给H5传值了", true);
                } else if (transmitType == 4) {
                    webView.loadUrl("javascript:match('" + json + "')");
                } else if (transmitType == 5) {
                    CloudLogUtil.logMessageAndReport("剪切板：" + json, true);
                    webView.loadUrl("javascript:setPasteInfoH5('" + json + "')");
                } else if (transmitType == 6) {
                    webView.loadUrl("javascript:keyboardChange('" + json + "')");
                } else if (transmitType == 7) {
                    webView.loadUrl("javascript:scheduleNavBackH5('" + json + "')");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    };

    @Override
    protected void receiveEvent(EventMessage event) {
        super.receiveEvent(event);
        // Wraps the face image payload as {imageFace} and sends it with type 4 to the page's
        // match(); other events are left to the base class.
        if (event.getCode() == EvenConstant.WEBFACEDISTINGUISH) {
            String face = (String) event.getPayload();
            transmitType = 4;
            Map<String, Object> faceMap = new HashMap<>();
            faceMap.put("imageFace", face);
            String metadataJson = new JSONObject(faceMap).toString();
            Message message = mHandler.obtainMessage();
            message.obj = metadataJson;
            mHandler.sendMessage(message);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // On the attendance page the first focus change, gained or lost, posts GOOUTSHEARPLATE
        // with formTag. isFirst stops later changes from repeating it.
        if (form == 3) {
            // 考勤申请页面
            CloudLogUtil.logInfo("tag" + formTag);
            if (isFirst) {
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.GOOUTSHEARPLATE, formTag));
                isFirst = false;
            }
        }
    }

    private void onRefresh() {
        try {
            // Asks the callback registered for ApprovalPendingActivity to reload. Any exception
            // from the lookup, the cast or the call is printed and ignored.
            ApprovalPendingActivity.ReloadCallBack title2 = (ApprovalPendingActivity.ReloadCallBack) getAppCallBack(ApprovalPendingActivity.class);
            title2.reload();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Form 1 pages close as soon as they leave the foreground, clearing PUSH and setting the
        // Apply result.
        if (form == 1) {
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode("PUSH", "");
            returnUpadaePage();
            finish();
        }

    }

    @Override
    protected void setListen() {
        super.setListen();
        // The handler is attached only while the policy is unconfirmed. Confirming opens a
        // two-button popup whose right button sends the confirmation.
        if (isConfirm) {
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonPopwindows commonPopwindows = new CommonPopwindows(context, true);
                    commonPopwindows.setTitleText("确认当前制度政策？");
                    commonPopwindows.setTitleTextColor("#222222");
                    commonPopwindows.setRightButtonText("确定");
                    commonPopwindows.setRightButtonTextColor("#2B7CFE");
                    commonPopwindows.setLeftButtonText("取消");
                    commonPopwindows.setLeftButtonTextColor("#222222");
                    commonPopwindows.contentView.setVisibility(View.GONE);
                    commonPopwindows.showPopupWindow();
                    commonPopwindows.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                        @Override
                        public void onLeftClick(View view) {
                            commonPopwindows.dismiss();
                        }

                        @Override
                        public void onRightClick(View view) {
                            // The policy id comes from the zhiduId extra. The popup closes without
                            // waiting for the request.
                            setInstitutionalPolicyConfirm(getIntent().getStringExtra("zhiduId"));
                            commonPopwindows.dismiss();
                        }
                    });
                }
            });
        }
        // Whenever the WebView gains focus, it requests focus again in the downward direction.
        webView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    CloudLogUtil.logInfo("焦点向下拉");
                    webView.requestFocus(View.FOCUS_DOWN); // 请求焦点滑到底
                }
            }
        });
    }

    // <editor-fold des="考勤申请">
    private void initAttendanceApply() {
        // Each row shows the category title and a checked or unchecked icon from isChecked.
        adapter = new BaseQuickAdapter<AttendanceApplyApi.Bean.DataBean, BaseViewHolder>(R.layout.item_attendance_apply, applyList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, AttendanceApplyApi.Bean.DataBean item) {
                helper.setText(R.id.tv_apply_title, item.getTitle());
                helper.setImageResource(R.id.iv_apply, item.isChecked() ? R.mipmap.ic_remind_checked : R.mipmap.ic_remind_uncheck);
            }
        };
        rvClassification.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single selection: every item is unchecked, the tapped one is checked, and the
                // page is rendered for it.
                AttendanceApplyApi.Bean.DataBean item = applyList.get(position);
                for (AttendanceApplyApi.Bean.DataBean b : applyList) {
                    b.setChecked(false);
                }
                item.setChecked(true);
                adapter.notifyDataSetChanged();

                setPageRendering(item);
            }
        });
        rvClassification.setVisibility(View.VISIBLE);
    }

    private void setPageRendering(AttendanceApplyApi.Bean.DataBean item) {
        // The nativegoout type hides the WebView and progress bar and shows GooutFragment, passing
        // the RecoveryGooutBean extra when there is one. Any other type shows the WebView and
        // loads the item URL, closing the page if that URL is invalid.
        if (TextUtils.equals(item.getType(), "nativegoout")) {
            webView.setVisibility(View.GONE);
            llGoOut.setVisibility(View.VISIBLE);
            rlProgressBar.setVisibility(View.GONE);
            GooutFragment fragment = new GooutFragment();
            RecoveryGooutBean bean = (RecoveryGooutBean) getIntent().getSerializableExtra("RecoveryGooutBean");
            if (bean != null) {
                Bundle args = new Bundle();
                args.putSerializable("RecoveryGooutBean", bean);
                fragment.setArguments(args);
            }
            // replace swaps out any fragment an earlier selection left in fl_container.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_container, fragment)
                    .commit();
        } else {
            webView.setVisibility(View.VISIBLE);
            llGoOut.setVisibility(View.GONE);
            rlProgressBar.setVisibility(View.VISIBLE);
            url = item.getUrl();
            if (!CommonUtils.isValidUrl(url)) {
                Toaster.show("输入的网址不合法");
                CloudLogUtil.logMessageAndReport("网址不合法：" + url, true);
                returnUpadaePage();
                finish();
                return;
            }
            initWeb(url);
        }
    }

    private void getAttendanceApply() {
        // Fetches the attendance categories. The loading dialog shows only while the list is still
        // empty.
        EasyHttp.post(this)
                .api(new AttendanceApplyApi())
                .request(new HttpCallbackProxy<AttendanceApplyApi.Bean>(this) {
                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        if (applyList.isEmpty()) {// 避免没有数据再次显示dialog
                            showDialog();
                        }
                    }

                    @Override
                    public void onHttpSuccess(AttendanceApplyApi.Bean data) {
                        super.onHttpSuccess(data);
                        try {
                            // Replaces the list contents in place. With a tag, the first item
                            // whose tags contain it is checked and rendered; if none match,
                            // nothing is selected. Without a tag, the first item is used, and an
                            // empty response throws at get(0), which is logged.
                            applyList.clear();
                            applyList.addAll(data.getData());
                            if (!TextUtils.isEmpty(formTag)) {
                                for (AttendanceApplyApi.Bean.DataBean dataBean : applyList) {
                                    if (dataBean.getTags().contains(formTag)) {
                                        dataBean.setChecked(true);
                                        setPageRendering(dataBean);
                                        break;
                                    }
                                }
                            } else {
                                applyList.get(0).setChecked(true);
                                setPageRendering(applyList.get(0));
                            }
                            // Hands the same applyList back to the adapter so the checked state
                            // shows.
                            adapter.setList(applyList);
                        } catch (Exception e) {
                            CloudLogUtil.logError("考勤申请页面报错：" + e.toString());
                        }
                    }
                });
    }

    // </editor-fold>

    /**
     * 上传制度政策确认
     *
     * @param zhiduId
     */
    private void setInstitutionalPolicyConfirm(String zhiduId) {
        // On success the server message is shown and the button is greyed and made unclickable, so
        // this page cannot send the confirmation again. Failures fall to the base callback.
        EasyHttp.post(this)
                .api(new InstitutionalPolicyConfirmApi()
                        .setId(zhiduId)
                )
                .request(new HttpCallbackProxy<HttpData<Void>>(this) {
                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        showDialog();
                    }

                    @Override
                    public void onHttpSuccess(HttpData<Void> data) {
                        super.onHttpSuccess(data);
                        Toaster.show(data.getMessage());
                        btnConfirm.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D8D8D8")).intoBackground();
                        btnConfirm.setClickable(false);
                    }
                });
    }

    public void setLocationWeb() {
        // Creates a new LocationHelper on each call; only the latest is kept in the field for
        // onDestroy to release. Success stores the position and address, sends it with type 1 to
        // getFromLocation with showPopup false, and reports it. Failure sends the generic failure
        // bean through locationFail.
        locationHelper = new LocationHelper(this);

        locationHelper.requestLocation(30000L, 2, result -> {
            if (result instanceof LocationHelper.LocationResult.LocationSuccess) {
                LocationHelper.LocationResult.LocationSuccess success = (LocationHelper.LocationResult.LocationSuccess) result;
                double lat = success.getLatitude();
                double lng = success.getLongitude();
                address = success.getAddress();
                latitude = lat + "";
                longitude = lng + "";
                locationWebBean = new LocationWebBean();

                locationWebBean.setJindu(longitude);
                locationWebBean.setWeidu(latitude);
                locationWebBean.setAddress(address);
                locationWebBean.setShowPopup(false);
                Gson mGson = GsonFactory.getSingletonGson();
                String metadataJson = mGson.toJson(locationWebBean);
                transmitType = 1;
                Message message = mHandler.obtainMessage();
                message.obj = metadataJson;

                mHandler.sendMessage(message);
                CloudLogUtil.logInfo("定位发送了");
                isLocation = true;
                LocationReporter.report(longitude + "", latitude + "", address, "", "");
                CloudLogUtil.logInfo("定位成功 lat=" + lat + ", lng=" + lng);
            } else if (result instanceof LocationHelper.LocationResult.LocationFailure) {
                CloudLogUtil.logError("定位彻底失败 " + ((LocationHelper.LocationResult.LocationFailure) result).getErrorMessage());
                locationFail();
            }
            // The callback is a Kotlin function, so it must return Unit.
            return Unit.INSTANCE;
        });
    }

    public void setCurLocation() {
        try {
            // AMap is asked for one high-accuracy position with address, cache off and mock
            // locations allowed. The result arrives in onLocationChanged(AMapLocation).
            mLocationOption = new AMapLocationClientOption();
            // 设置定位回调监听
            mLocationClient.setLocationListener(this);
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置单次定位
            mLocationOption.setOnceLocation(true);

            // 设置是否等待设备wifi刷新，如果设置为true,会自动变为单次定位，持续定位时不要使用
            mLocationOption.setOnceLocationLatest(true);

            //设置返回逆地理地址信息
            mLocationOption.setNeedAddress(true);
            // 设置是否允许模拟定位
            mLocationOption.setMockEnable(true);

            mLocationOption.setLocationCacheEnable(false);

            // 设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            // 启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 选择可用的位置提供者
        try {
            // Separately from AMap, the platform manager listens on the network provider if it is
            // enabled, else GPS, with updates at most every 3000 ms or 1 m. Without either
            // provider it only logs and returns. Any exception from the request sends failure to
            // the page.
            List<String> providers = locationManager.getProviders(true);
            if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                locationProvider = LocationManager.NETWORK_PROVIDER;
            } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                locationProvider = LocationManager.GPS_PROVIDER;
            } else {
                CloudLogUtil.logMessageAndReport("您的手机暂不支持定位,也可能没开权限", true);
                return;
            }
            try {
                locationManager.requestLocationUpdates(locationProvider, 3000, 1, locationListener);
            } catch (SecurityException e) {
                locationFail();
                CloudLogUtil.logMessageAndReport("WebActivity没有位置权限:" + e.toString(), true);
            } catch (IllegalArgumentException e) {
                locationFail();
                CloudLogUtil.logMessageAndReport("WebActivity无效的位置提供者:" + e.toString(), true);
            } catch (Exception e) {
                locationFail();
                CloudLogUtil.logMessageAndReport("WebActivity请求位置更新时发生错误:" + e.toString(), true);
            }
        } catch (Exception e) {
            CloudLogUtil.logThrowableAndReport(e, true);
            locationFail();
        }
    }

    /**
     * Each platform position goes through getAddress; a null position or an exception sends the
     * failure bean. Provider and status changes are only logged.
     */
    public LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            try {
                CloudLogUtil.logMessageAndReport("WebActivity原生onLocationChanged", true);
                if (location != null) {
                    getAddress(location);
                } else {
                    locationFail();
                    CloudLogUtil.logMessageAndReport("WebActivity接收到空的位置信息", true);
                }
            } catch (Exception e) {
                locationFail();
                CloudLogUtil.logMessageAndReport("onLocationChanged发生错误：" + e, true);
            }
        }

        @Override
        public void onProviderDisabled(String provider) {
            // 处理位置提供者被禁用的情况
            CloudLogUtil.logMessageAndReport("WebActivity位置提供者被禁用: " + provider, true);
        }

        @Override
        public void onProviderEnabled(String provider) {
            // 处理位置提供者被启用的情况
            CloudLogUtil.logError("WebActivity" + "onProviderEnabled");
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            // 处理位置提供者状态改变的情况
            CloudLogUtil.logMessageAndReport("WebActivity位置提供者状态改变:" + provider + ", 新状态: " + status, true);
        }
    };

    /**
     * Skipped once AMap has succeeded (isGaode). Otherwise it reverse-geocodes with the platform
     * Geocoder and takes the first address line. It converts the coordinates with
     * CoordinateUtil.transform (element 0 latitude, element 1 longitude) and sends them with type
     * 1.
     */
    private List<Address> getAddress(Location location) {
        List<Address> result = null;
        if (location != null) {
            try {
                if (!isGaode) {
                    // Geocoder通过经纬度获取具体信息
                    Geocoder gc = new Geocoder(context, Locale.getDefault());
                    result = gc.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    // Errors from the Geocoder call above reach the outer catch and send a
                    // failure. Errors in this block, including an empty result list at get(0), are
                    // only logged.
                    try {
                        address = result.get(0).getAddressLine(0);
                        // 定位成功，将经纬度和地址传递给H5
                        double[] latLng = CoordinateUtil.transform(location.getLatitude(), location.getLongitude());
                        this.latitude = latLng[0] + "";
                        this.longitude = latLng[1] + "";
                        locationWebBean = new LocationWebBean();

                        locationWebBean.setJindu(this.longitude);
                        locationWebBean.setWeidu(this.latitude);
                        locationWebBean.setAddress(address);
                        locationWebBean.setShowPopup(false);
                        Gson mGson = GsonFactory.getSingletonGson();
                        String metadataJson = mGson.toJson(locationWebBean);
                        transmitType = 1;
                        Message message = mHandler.obtainMessage();
                        message.obj = metadataJson;

                        mHandler.sendMessage(message);
                        CloudLogUtil.logInfo("定位发送了");
                        isLocation = true;
                        LocationReporter.report(this.longitude + "", this.latitude + "", address, "", "");
                    } catch (Exception e) {
                        CloudLogUtil.logThrowableAndReport(e, true);
                    }
                }
            } catch (Exception e) {
                CloudLogUtil.logThrowableAndReport(e, true);
                locationFail();
            }
        }
        return result;
    }

    private void locationFail() {
        // Sends code 500 with showPopup true through type 3 to getFromLocation and marks
        // isLocation false. The platform listener, setCurLocation and LocationHelper failures all
        // use it.
        Gson mGson = GsonFactory.getSingletonGson();
        LocationWebFailBean locationWebFailBean = new LocationWebFailBean();
        locationWebFailBean.setCode(500);
        locationWebFailBean.setMsg("定位失败，请重启app");
        locationWebFailBean.setShowPopup(true);
        String metadataJson = mGson.toJson(locationWebFailBean);
        transmitType = 3;
        Message message = mHandler.obtainMessage();
        message.obj = metadataJson;

        mHandler.sendMessage(message);
        CloudLogUtil.logInfo("定位报错发送了");
        isLocation = false;
    }

    /**
     * 根据经纬度获取地址
     */
    private void getAddressByLatlng(LatLonPoint latLonPoint) {
        /*
        latLonPoint - 要转换的点。
        radius - 范围。
        mode - 参数取值只能为GeocodeSearch.AMAP：代表高德坐标系和GeocodeSearch.GPS：代表GPS坐标系
         */
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.AMAP);
        //异步获取数据
        geocoderSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null location is ignored.
        if (aMapLocation != null) {
            try {
                // Error code 0 means success. The position is sent at once, or, when the address
                // is empty, an async reverse geocode completes the same locationWebBean later.
                if (aMapLocation.getErrorCode() == 0) {
                    isGaode = true;
                    CloudLogUtil.logMessageAndReport("定位类型：" + aMapLocation.getLocationType(), true);
                    //获取位置信息
                    address = aMapLocation.getAddress();

                    latitude = Double.toString(aMapLocation.getLatitude());
                    longitude = Double.toString(aMapLocation.getLongitude());

                    locationWebBean = new LocationWebBean();
                    locationWebBean.setJindu(longitude);
                    locationWebBean.setWeidu(latitude);
                    locationWebBean.setAddress(address);
                    if (TextUtils.isEmpty(address)) {
                        getAddressByLatlng(new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                    } else {
                        locationWebBean.setShowPopup(false);
                        Gson mGson = GsonFactory.getSingletonGson();
                        String metadataJson = mGson.toJson(locationWebBean);

                        transmitType = 1;
                        Message message = mHandler.obtainMessage();
                        message.obj = metadataJson;

                        mHandler.sendMessage(message);
                        CloudLogUtil.logInfo("定位发送了");
                        isLocation = true;
                    }
                    // Reported for every successful position with AMap's own address, even before
                    // the reverse geocode fills an empty one.
                    LocationReporter.report(longitude + "", latitude + "", aMapLocation.getAddress(), aMapLocation.getProvince(), aMapLocation.getCity());
                } else {
                    //定位失败
                    locationCount++;
                    if (locationCount < 4) {
                        CloudLogUtil.logMessageAndReport("重新定位了", true);
                        mLocationClient.startLocation();
                    } else {
                        codeLocation = aMapLocation.getErrorCode();
                        msgLocation = aMapLocation.getErrorInfo();
                        Gson mGson = GsonFactory.getSingletonGson();
                        LocationWebFailBean locationWebFailBean = new LocationWebFailBean();
                        locationWebFailBean.setCode(500);
                        locationWebFailBean.setMsg("定位失败，请重启app");
                        locationWebFailBean.setShowPopup(true);
                        String metadataJson = mGson.toJson(locationWebFailBean);
                        transmitType = 3;
                        Message message = mHandler.obtainMessage();
                        message.obj = metadataJson;

                        mHandler.sendMessage(message);
                        CloudLogUtil.logInfo("定位报错发送了");
                        isLocation = false;
                    }
                }
            } catch (Exception e) {
                CloudLogUtil.logThrowable(e);
            }
        }
    }

    /**
     * geoCode 正解析
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    /**
     * RegeocodeResult 逆解析的时候使用
     *
     * @param regeocodeResult
     * @param i
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Fills the formatted address into the bean from the matching AMap result and sends it
        // with type 1. The result code i is not checked. A null result or bean throws and is only
        // logged, so the page then gets nothing.
        try {
            // 经纬度对应的详细地址
            address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
            CloudLogUtil.logInfo("根据查询经纬度对应详细地址地址：" + address);
            locationWebBean.setAddress(address);
            locationWebBean.setShowPopup(false);
            Gson mGson = GsonFactory.getSingletonGson();
            String metadataJson = mGson.toJson(locationWebBean);
            transmitType = 1;
            Message message = mHandler.obtainMessage();
            message.obj = metadataJson;

            mHandler.sendMessage(message);
            CloudLogUtil.logInfo("定位发送了");
            isLocation = true;
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }
}
