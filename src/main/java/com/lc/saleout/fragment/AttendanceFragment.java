/*
 * Drives an attendance screen: it shows the clock, today's check-ins, monthly statistics, profile
 * status and a hard-work ranking, and it submits clock-ins. setData fires the sign-in, ranking and
 * job-info requests. The sign-in response decides whether device location starts through
 * initLocation and setCurLocation. getGeofencing then sets inOrOut, and that flag picks the path
 * on a tap: a direct punchCard, or a dialog leading to getGoOutList, the camera and
 * takePhotoClockIn. Location strings (mLoc, jingdu, weidu), mType, takeoff_id and signinTime are
 * fragment fields shared across these asynchronous callbacks, so each step reads what an earlier
 * callback stored.
 */
package com.lc.saleout.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;

import com.baidu.mobstat.StatService;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.AigangBillboardActivity;
import com.lc.saleout.activity.CustomCameraActivity;
import com.lc.saleout.activity.NavigationActivity;
import com.lc.saleout.activity.PersonStatusActivity;
import com.lc.saleout.activity.SearchActivity;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.bean.HomePageRankingBean;
import com.lc.saleout.bean.LocationCacheBean;
import com.lc.saleout.bean.MonthAttendanceBean;
import com.lc.saleout.bean.homenotlogin.HomeBroadcastBean;
import com.lc.saleout.binding.FragmentAttendanceBinding;
import com.lc.saleout.conn.NewPostTotalData;
import com.lc.saleout.conn.PostPunchCard;
import com.lc.saleout.conn.PostWeatherBean;
import com.lc.saleout.dialog.EarlyLeaveDialog;
import com.lc.saleout.dialog.OutBusinessDialog;
import com.lc.saleout.http.api.BeDedicatedApi;
import com.lc.saleout.http.api.GoOutListApi;
import com.lc.saleout.http.api.JobInformationApi;
import com.lc.saleout.http.api.SignInDataApi;
import com.lc.saleout.http.api.StaffCardApi;
import com.lc.saleout.http.api.getFenceApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.CommonUtils;
import com.lc.saleout.util.CoordinateUtil;
import com.lc.saleout.util.DateUtils;
import com.lc.saleout.util.HomeWidgetUtil;
import com.lc.saleout.util.LocationReporter;
import com.lc.saleout.util.PermissionRequest;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.util.misc.LocationHelper;
import com.lc.saleout.widget.popup.DenyPermissionPopup;
import com.lc.saleout.widget.popup.SelectGoOutPopwindows;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.secret.SecretRSA;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A fragment whose views come from a generated binding rather than a layout id. Network callbacks
 * write to the binding, so they must only run while the view exists; onDestroyView clears the
 * binding.
 */
public class AttendanceFragment extends AppNewFragment {

    private final String TAG = "AttendanceFragment";
    /**
     * Assigned in onCreateView and set to null in onDestroyView. Every UI update in this class
     * goes through it.
     */
    FragmentAttendanceBinding binding;
    /**
     * Human-readable address from the last successful fix. It is shown in the location text, sent
     * as the clock-in address and cached with the coordinates.
     */
    private String mLoc = "";
    /**
     * Longitude and latitude of the last fix as strings. They are sent by punchCard (inside the
     * encrypted param) and by takePhotoClockIn, and stay null until a fix succeeds.
     */
    private String jingdu;
    private String weidu;
    /**
     * Id of the go-out record chosen in getGoOutList. It goes with the next takePhotoClockIn and
     * is reset to empty only when that upload fails.
     */
    String takeoff_id = "";
    /**
     * Numeric copy of the last fix, used by getGeofencing for the distance test against each
     * fence.
     */
    private double mLatitude;
    private double mLongitude;
    private LocationManager locationManager;
    /**
     * Registered in onAttach. The first re-checks location after the system location settings
     * screen returns; the second receives the photo path from the custom camera.
     */
    private ActivityResultLauncher<Intent> locationLauncher, photoLauncher;
    /**
     * True only when the last getGeofencing found a fence whose radius contains the current fix.
     * The sign-in tap reads it to choose a direct punch or the go-out dialog.
     */
    private boolean inOrOut = false;
    /**
     * Details of the matched fence, cleared before every fence check; userId is filled from the
     * sign-in response.
     */
    private String userId, centerPointLon, centerPointLat, settingAddress;
    /**
     * Radius in metres of the matched fence, or 100 when nothing matched.
     */
    private float scope;
    private List<HomeBroadcastBean> broadcastBeanList = new ArrayList<>();
    /**
     * Clock-in type picked in OutBusinessDialog. "2" is the value that routes through
     * getGoOutList; any other value goes straight to a photo or plain clock-in.
     */
    private String mType = "2";
    /**
     * Current time text, refreshed every second by the ticker in initView and handed to the
     * out-business and early-leave dialogs.
     */
    private String signinTime;
    /**
     * Copied from the sign-in response. 1 enables location-based clock-in here; it starts at 0, so
     * taps made before the response arrives show the not-open toast.
     */
    private int wxSign = 0;
    /**
     * Records the last location setup outcome: 1 when GPS is off, 2 when permission is denied, 0
     * after permission is granted.
     */
    private int locationFail = 0;
    public static final String GEOFENCE_BROADCAST_ACTION = "com.location.apis.geofencedemo.broadcast";

    BaseQuickAdapter<SignInDataApi.Bean.DataBean.CheckinlistBean, BaseViewHolder> signinAdapter;
    /**
     * Backing lists are owned by the fragment and handed to the adapters once. Refreshes clear and
     * refill the same instances, then notify, so the adapters never need new lists.
     */
    private List<SignInDataApi.Bean.DataBean.CheckinlistBean> checkinlistBeans = new ArrayList<>();
    private List<MonthAttendanceBean> monthDataBeans = new ArrayList<>();
    private BaseQuickAdapter<MonthAttendanceBean, BaseViewHolder> attendanceAdapter;
    private List<HomePageRankingBean> rankingBeanList = new ArrayList<>();
    private BaseQuickAdapter<HomePageRankingBean, BaseViewHolder> rankingAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAttendanceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected int layoutId() {
        // The view is inflated from the binding in onCreateView, so no layout resource id is given
        // here.
        return 0;
    }

    @Override
    protected void initView() {
        // The header row only shows when the host is NavigationActivity; other hosts get the page
        // without it.
        binding.topLayout.setVisibility(getActivity() instanceof NavigationActivity ? View.VISIBLE : View.GONE);
        binding.todayDateText.setText(CommonUtils.currentDate());
        // Emits immediately (initial delay 0) and then once a second on an IO scheduler, switching
        // to the main thread before touching views. The subscription is disposed in onDestroyView.
        binding.monthTipsText.setText(CommonUtils.currentMonth() + "月考勤统计");
        // 时间刷新
        timeDisposable = io.reactivex.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .map(aLong -> aLong)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // signinTime is rewritten on every tick, so dialogs opened later receive the
                    // time of the tap.
                    signinTime = DateUtils.formatTimeSeconds(System.currentTimeMillis());
                    binding.currentTimeText.setText(signinTime + " 打卡");
                }, Throwable::printStackTrace);

        signinAdapter = new BaseQuickAdapter<SignInDataApi.Bean.DataBean.CheckinlistBean, BaseViewHolder>(R.layout.item_home_sign_in, checkinlistBeans) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, SignInDataApi.Bean.DataBean.CheckinlistBean checkinlistBean) {
                holder.setText(R.id.tv_time, checkinlistBean.getTypeExplain() + "(" + checkinlistBean.getTime() + ")");
                holder.setText(R.id.tv_state, checkinlistBean.getStatusInfo());
                // Status text equal to the normal-status string is drawn blue; any other status,
                // such as late or missing, is drawn orange.
                holder.setTextColor(R.id.tv_state, Color.parseColor(TextUtils.equals(checkinlistBean.getStatusInfo(),"正常") ? "#2B7CFE" : "#F5A623"));
                // The icon follows the record's channel: "APP", "wechat" and "ai" have their own
                // icons, and any other value, including an unexpected one, falls back to the
                // default icon.
                switch (checkinlistBean.getCategory()) {
                    case "APP":
                        holder.setImageResource(R.id.iv_logo, R.mipmap.app);
                        break;
                    case "wechat":
                        holder.setImageResource(R.id.iv_logo,R.mipmap.icon_weixin);
                        break;
                    case "ai":
                        holder.setImageResource(R.id.iv_logo,R.mipmap.ai);
                        break;
                    default:
                        holder.setImageResource(R.id.iv_logo,R.mipmap.icon_qiye_weixin);
                        break;
                }
            }
        };
        binding.signInList.setAdapter(signinAdapter);

        attendanceAdapter = new BaseQuickAdapter<MonthAttendanceBean, BaseViewHolder>(R.layout.item_attendance_statistics, monthDataBeans) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, MonthAttendanceBean monthAttendanceBean) {
                holder.setImageResource(R.id.iv_logo, monthAttendanceBean.getPic());
                holder.setText(R.id.tv_attendance_name, monthAttendanceBean.getTitle());
                holder.setText(R.id.tv_num_value, monthAttendanceBean.getNumValue());
            }
        };
        binding.attendanceStatisticsList.setAdapter(attendanceAdapter);
        attendanceAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the month statistics page for the tapped tile. The type appended to the
                // query is the code each tile was built with in getSignInData, for example 2 for
                // the late tile.
                startActivity(new Intent(getActivity(), WebActivity.class)
                        .putExtra("isClose", true)
                        .putExtra("title", "考勤统计")
                        .putExtra("url", "https://hr.attendance.example/apph5/kq_tj.php?access_token=" + BaseApplication.primaryPreferences.getToken() + "&date=" + CommonUtils.currentMonthString() + "&type=" + monthDataBeans.get(position).getType()));
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Both launchers are registered here, in onAttach, because activity-result registration
        // must happen before the fragment reaches the started state.
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        locationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult activityResult) {
                activityResult.getData();
                // The location settings screen normally returns RESULT_CANCELED, so that result is
                // treated as "user came back". Location is re-checked quietly with showSetting
                // false, so no popup is shown again.
                if (activityResult.getResultCode() == Activity.RESULT_CANCELED) {
                    CloudLogUtil.logInfo("gps定位重新执行了");
                    initLocation(false);
                }
            }

        });
        photoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult activityResult) {
                Intent data = activityResult.getData();
                // Only a successful camera result proceeds; the path extra becomes the photo file
                // of a go-out or business-trip clock-in, using the mType and takeoff_id already
                // set before the camera opened.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    String photoPath = data.getStringExtra("photoPath");
                    takePhotoClockIn(photoPath);
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * 原生定位成功后更新经纬度并缓存位置
     */
    private void LocationResult() {
        // Reads mLatitude and mLongitude, so they must be set before this runs. It mirrors them
        // into the application-wide fields and into the string forms used by the clock-in
        // requests.
        BaseApplication.latitude = mLatitude;
        BaseApplication.longitude = mLongitude;
        jingdu = String.valueOf(mLongitude);
        weidu = String.valueOf(mLatitude);
        CloudLogUtil.logInfo(TAG + "原生定位成功当前经纬度：" + jingdu + "," + weidu + ";地址：" + mLoc);
        binding.locationText.setText("正在确定是否在打卡范围内...");
        // The fence check is asynchronous; the placeholder text above stays until its callback
        // replaces it.
        getGeofencing();
        // Caches the fix with the current time in milliseconds as JSON under the key
        // "LOCATIONCACHE", so a later reader can tell how old the cached position is.
        LocationCacheBean cacheBean = new LocationCacheBean(mLongitude, mLatitude, System.currentTimeMillis(), mLoc);
        String cacheJson = GsonFactory.getSingletonGson().toJson(cacheBean);
        Objects.requireNonNull(MMKV.defaultMMKV()).encode("LOCATIONCACHE", cacheJson);
        LocationReporter.report("" + mLongitude, "" + mLatitude, mLoc, "", "");
    }

    private LocationHelper locationHelper = null;
    private io.reactivex.disposables.Disposable timeDisposable;
    /**
     * 获取当前位置信息
     */
    public void setCurLocation() {
        try {
            // One helper is created lazily and reused across refreshes; onDestroyView destroys it.
            if (locationHelper == null) {
                locationHelper = new LocationHelper(requireActivity());
            }
            // The callback receives either a success or a failure result and returns Unit because
            // the helper's listener is a Kotlin function type.
            locationHelper.startLocation(30000L, 2, result -> {
                if (result instanceof LocationHelper.LocationResult.LocationSuccess) {
                    LocationHelper.LocationResult.LocationSuccess success = (LocationHelper.LocationResult.LocationSuccess) result;
                    double latitude = success.getLatitude();
                    double longitude = success.getLongitude();
                    mLoc = success.getAddress();
                    // State is updated before getGeofencing is called, because the fence check
                    // reads mLatitude and mLongitude when its response arrives.
                    mLatitude = latitude;
                    mLongitude = longitude;
                    BaseApplication.latitude = latitude;
                    BaseApplication.longitude = longitude;
                    jingdu = String.valueOf(longitude);
                    weidu = String.valueOf(latitude);
                    CloudLogUtil.logInfo("当前经纬度：" + jingdu + "," + weidu + ";地址：" + mLoc);
                    CloudLogUtil.logError(TAG + "定位成功，正在确定是否在打卡范围内：" + jingdu + "," + weidu);
                    binding.locationText.setText("正在确定是否在打卡范围内...");
                    getGeofencing();

                    try {
                        // The address JSON is optional. When it is present, city drives the
                        // weather request and city and province go into the location report. A
                        // parse error skips both, but the location layout is still shown.
                        if (!TextUtils.isEmpty(success.getAddressJson())) {
                            JSONObject data = new JSONObject(success.getAddressJson());
                            String city = data.optString("city", "");
                            getWeather(city);
                            LocationReporter.report(longitude + "", latitude + "", mLoc, city, data.optString("province", ""));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    binding.locationLayout.setVisibility(View.VISIBLE);
                } else if (result instanceof LocationHelper.LocationResult.LocationFailure) {
                    String errorMsg = ((LocationHelper.LocationResult.LocationFailure) result).getErrorMessage();
                    // On failure the weather is still requested with an empty city.
                    getWeather("");
                    CloudLogUtil.logError(TAG + "定位彻底失败 " + errorMsg);
                    String oldLoc = binding.locationText.getText().toString();
                    // If the text already shows an in-range result or the AI-device notice, that
                    // text is left visible instead of hiding the location row. For example, a
                    // later failed retry after a successful in-range check keeps the in-range
                    // line.
                    if (oldLoc.contains("您已进入考勤范围") || TextUtils.equals(oldLoc, "考勤打卡请使用AI人脸识别设备")) {
                        return Unit.INSTANCE;
                    }
                    binding.locationLayout.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 初始化定位
     */
    private void initLocation(boolean showSetting) {
        // Checks the GPS provider before asking for permission. With GPS off, nothing is requested
        // and the location row is hidden.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            locationFail = 1;
            binding.locationLayout.setVisibility(View.GONE);
            // showSetting is true only for the user's own tap. Automatic calls after the sign-in
            // response, or after returning from settings, fail quietly without a popup.
            if (showSetting) {
                DenyPermissionPopup locationPopup = new DenyPermissionPopup(getActivity());
                locationPopup.setContent("在设置-位置信息中开启位置信息服务功能(GPS)，以正常使用打卡、外出等功能");
                locationPopup.showPopupWindow();
                locationPopup.setListener(new DenyPermissionPopup.PermissionListener() {
                    @Override
                    public void onCancelClick(View view) {
                        locationPopup.dismiss();
                    }

                    @Override
                    public void onSettingClick(View view) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // Settings is opened through locationLauncher, so returning from it
                        // triggers initLocation(false) again in the callback registered in
                        // onAttach.
                        locationLauncher.launch(intent);
                        locationPopup.dismiss();
                    }
                });
            }
        } else {
            // The two strings are the rationale and the denied-permission guidance texts. The int
            // array is passed through to PermissionRequest as its own code.
            PermissionRequest request = new PermissionRequest("尊敬的用户您好，考勤定位功能需要申请位置信息权限，若拒绝该权限将无法使用打卡、外出等功能。永久拒绝该权限后若要开启只能手动在设置-应用-云经理-权限中开启", "在设置-应用-云经理-权限中开启定位和存储权限，以正常使用打卡、外出等功能", new int[]{4}) {
                @Override
                public void onGranted() {

                    locationFail = 0;
                    // The location row is shown with a locating message and no icon until
                    // getGeofencing decides between the in-range and warning icons.
                    binding.locationLayout.setVisibility(View.VISIBLE);
                    binding.locationIcon.setVisibility(View.GONE);
                    binding.locationText.setText("正在定位请稍后...");
                    setCurLocation();
                }
            };
            request.setOnPermissionResultListener(new PermissionRequest.OnPermissionResultListener() {
                @Override
                public void onDenied(List<String> denied, boolean doNotAskAgain) {
                    locationFail = 2;
                    binding.locationLayout.setVisibility(View.GONE);
                    if (showSetting) {
                        DenyPermissionPopup locationPopup = new DenyPermissionPopup(getActivity());
                        locationPopup.setContent("在设置-应用-云经理-权限中开启定位权限，以正常使用打卡等功能");
                        locationPopup.showPopupWindow();
                        locationPopup.setListener(new DenyPermissionPopup.PermissionListener() {
                            @Override
                            public void onCancelClick(View view) {
                                locationPopup.dismiss();
                            }

                            @Override
                            public void onSettingClick(View view) {
                                // Opens the app's permission settings page, which is the only
                                // route left once the user has chosen not to be asked again.
                                XXPermissions.startPermissionActivity(getActivity());
                                locationPopup.dismiss();
                            }
                        });
                    }
                }
            });
            // Coarse and fine location are requested together; onGranted runs only when the
            // request passes.
            request.request(getActivity(), "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
        }
    }

    private void getGeofencing() {
        EasyHttp.post(this)
                .api(new getFenceApi())
                .request(new HttpCallbackProxy<HttpData<List<getFenceApi.Bean>>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<List<getFenceApi.Bean>> result) {
                        super.onHttpSuccess(result);
                        Log.e("onHttpSuccess==", new Gson().toJson(result.getData()));
                        try {
                            List<getFenceApi.Bean> fenceUser = result.getData();
                            // All fence results are reset first, so a previous match cannot
                            // survive a new fix or an empty or null fence list.
                            inOrOut = false;
                            centerPointLon = "";
                            centerPointLat = "";
                            settingAddress = "";
                            scope = 100;
                            if (fenceUser != null && !fenceUser.isEmpty()) {
                                // Fences are tried in server order and the first one containing
                                // the fix wins. For example, with radius "200" and the user 150 m
                                // from its centre, 150 <= 200 sets inOrOut and scope becomes 200,
                                // and later fences are not checked.
                                for (getFenceApi.Bean bean : fenceUser) {
                                    String lon = bean.getLongitude();
                                    String lat = bean.getLatitude();
                                    // Fences with a blank longitude or latitude are skipped. A
                                    // radius that is not a number falls back to 100 metres.
                                    if ((!TextUtils.isEmpty(lon) && !TextUtils.isEmpty(lat))) {
                                        float distance;
                                        try {
                                            distance = Float.parseFloat(bean.getDistance());
                                        } catch (NumberFormatException e) {
                                            distance = 100;
                                        }
                                        // The distance is computed from the stored fix in
                                        // longitude-then-latitude order, matching the fence's own
                                        // lon and lat arguments.
                                        float meters = CoordinateUtil.getDistance(mLongitude,
                                                mLatitude, Double.parseDouble(lon), Double.parseDouble(lat));
                                        if (meters <= distance) {
                                            inOrOut = true;
                                            centerPointLon = lon;
                                            centerPointLat = lat;
                                            settingAddress = bean.getAddress();
                                            scope = distance;
                                            CloudLogUtil.logMessageAndReport(TAG + "匹配到考勤点：" + settingAddress + " 距离：" + meters, true);
                                            break;
                                        }
                                    }
                                }
                            }
                            // The location text's tag is cleared to an empty string when each
                            // sign-in request starts. Any tag other than the marker checked here
                            // gets the in-range or warning styling; with the marker only the plain
                            // address is shown.
                            if (!TextUtils.equals(binding.locationText.getTag().toString(), "gaode")) {
                                if (inOrOut) {
                                    String locationText = "您已进入考勤范围 " + mLoc;
                                    SpannableString spannableString = new SpannableString(locationText);
                                    // Only the address after the fixed prefix is coloured. The
                                    // prefix is 9 characters (8 plus a space), so for a
                                    // 5-character address the span covers indices 9 to 14.
                                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0077FF")), "您已进入考勤范围 ".length(), locationText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                    binding.locationText.setText(spannableString);
                                    binding.locationIcon.setImageResource(R.mipmap.home_loc);
                                    binding.locationIcon.setVisibility(View.VISIBLE);
                                } else {
                                    CloudLogUtil.logMessageAndReport(TAG + "遍历全部考勤点均不在范围内", true);
                                    binding.locationText.setText(mLoc);
                                    binding.locationText.setTextColor(ContextCompat.getColor(getActivity(), R.color.textBlack33));
                                    binding.locationIcon.setImageResource(R.mipmap.warn);
                                    binding.locationIcon.setVisibility(View.VISIBLE);
                                    binding.locationText.setVisibility(View.VISIBLE);
                                }
                            } else {
                                binding.locationText.setText(mLoc);
                                binding.locationText.setTextColor(ContextCompat.getColor(getActivity(), R.color.textBlack33));
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpFail(Throwable e) {
                        super.onHttpFail(e);
                        try {
                            // If the fence request fails, the plain address is shown without an
                            // in-range decision, and inOrOut keeps its previous value.
                            binding.locationText.setText(mLoc);
                            binding.locationText.setTextColor(ContextCompat.getColor(getActivity(), R.color.textBlack33));
                        } catch (Exception e1) {
                            CloudLogUtil.logThrowable(e1);
                        }
                    }
                });
    }

    /**
     * 获取天气数据
     *
     * @param city 当前地址所在城市
     */
    private void getWeather(String city) {
        PostWeatherBean bean = new PostWeatherBean(new AsyCallBack<PostWeatherBean.WeatherBean>() {
            @Override
            public void onSuccess(String toast, int type, PostWeatherBean.WeatherBean weatherBean) throws Exception {
                super.onSuccess(toast, type, weatherBean);
                PostWeatherBean.WeatherBean.DataBean data = weatherBean.getData();
                if (data != null) {
                    // Shows temperature and condition text and loads the icon URL into the weather
                    // image. A response without data leaves the previous weather on screen.
                    binding.weatherText.setText(data.getTem() + "℃ " + data.getWea());
                    com.bumptech.glide.Glide.with(getActivity()).load(data.getIcon()).into(binding.weatherIcon);
                }
            }
        });
        bean.city = city;
        // Runs the request, with the flag passed being the negation of the bean's cache state.
        bean.execute(!bean.isCache());
    }


    /**
     * 获取工号等信息
     */
    private void getJobInformation() {
        EasyHttp.get(this)
                .api(new JobInformationApi())
                .request(new HttpCallbackProxy<HttpData<JobInformationApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<JobInformationApi.Bean> result) {
                        super.onHttpSuccess(result);
                        try {
                            JobInformationApi.Bean bean = result.getData();
                            if (bean != null) {
                                binding.topNameText.setText(bean.getName());
                                // The avatar is circle-cropped and uses the default image while
                                // loading.
                                com.bumptech.glide.Glide.with(getActivity()).load(bean.getAvatar())
                                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                        .placeholder(R.mipmap.moren).into(binding.headImage);

                                if (bean.getStatus() != null) {//状态图
                                    com.bumptech.glide.Glide.with(getActivity())
                                            .load(bean.getStatus().getIcon())
                                            .into(binding.stateLogo);

                                    // The status icon is hidden when its URL is empty, so a status
                                    // with only a title shows text alone.
                                    if (!TextUtils.isEmpty(bean.getStatus().getIcon())) {
                                        binding.stateLogo.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.stateLogo.setVisibility(View.GONE);
                                    }
                                    binding.stateTitleText.setText(bean.getStatus().getTitle());
                                }

                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }
                });
    }

    private void getSignInData() {
        EasyHttp.post(this)
                .api(new SignInDataApi())
                .request(new HttpCallbackProxy<SignInDataApi.Bean>(this) {

                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        // Clears the tag that getGeofencing checks, so every refresh starts in the
                        // normal in-range or warning styling.
                        binding.locationText.setTag("");
                    }

                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        try {
                            // Runs on success and on failure, so pull-to-refresh always stops
                            // spinning once this request ends.
                            binding.refreshLayout.finishRefresh();
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpSuccess(SignInDataApi.Bean result) {
                        super.onHttpSuccess(result);
                        try {
                            wxSign = result.getWxSign();
                            // Only wxSign 1 starts location. Any other value shows the AI
                            // face-device notice instead, and taps are refused while wxSign is 0.
                            if (wxSign == 1) {
                                CloudLogUtil.logError(TAG + "定位初始化");
                                initLocation(false);
                            } else {
                                binding.locationText.setText("考勤打卡请使用AI人脸识别设备");
                                binding.locationText.setTextColor(ContextCompat.getColor(getActivity(), R.color.textBlack33));
                            }
                            SignInDataApi.Bean.CurrentCardInfoBean currentCard = result.getCurrentCardInfo();
                            // The next expected clock-in label and time come straight from the
                            // response; a missing current-card block throws into the catch below
                            // and skips the rest of the rendering.
                            binding.signTipsText.setText(currentCard.getTypeLabel());
                            binding.signTimeText.setText(currentCard.getTime());
                            if (result.getData() != null) {
                                // userId is stored here and later included in the encrypted
                                // punch-card param; until this runs it is null.
                                userId = result.getData().getUserid() + "";
                                checkinlistBeans.clear();
                                checkinlistBeans.addAll(result.getData().getCheckinlist());
                                signinAdapter.notifyDataSetChanged();
                            }

                            if (result.getMonthData() != null) {
                                monthDataBeans.clear();

                                SignInDataApi.Bean.MonthDataBean detail = result.getMonthData();
                                // Eight tiles are rebuilt in a fixed order. The last argument is
                                // the type code later appended to the statistics URL: normal 1,
                                // late 2, missing 4, leave 6, go-out 8, trip 7, overtime 11, duty
                                // 10.
                                monthDataBeans.add(new MonthAttendanceBean(detail.getNormal(), "正常考勤", R.mipmap.icon_attendance_zc, 1));
                                monthDataBeans.add(new MonthAttendanceBean(detail.getLate(), "迟到", R.mipmap.icon_attendance_cd, 2));
                                monthDataBeans.add(new MonthAttendanceBean(detail.getLack(), "缺卡", R.mipmap.icon_attendance_qk, 4));
                                monthDataBeans.add(new MonthAttendanceBean(detail.getLeave(), "请假", R.mipmap.icon_attendance_qj, 6));
                                monthDataBeans.add(new MonthAttendanceBean(detail.getGoout(), "外出", R.mipmap.icon_attendance_wc, 8));
                                monthDataBeans.add(new MonthAttendanceBean(detail.getBTravel(), "出差", R.mipmap.icon_attendance_cc, 7));
                                monthDataBeans.add(new MonthAttendanceBean(detail.getOvertime(), "加班", R.mipmap.icon_attendance_jb, 11));
                                monthDataBeans.add(new MonthAttendanceBean(detail.getDuty(), "值班", R.mipmap.icon_attendance_zb, 10));
                                attendanceAdapter.notifyDataSetChanged();
                            }
                            // The home-screen widget is refreshed after each successful sign-in
                            // load so it reflects the new records.
                            HomeWidgetUtil.refresh(getActivity());
                        } catch (Exception e) {
                            CloudLogUtil.logErrorWithThrowableAndReport("首页打卡数据渲染页面报错", e, true);
                        }
                    }
                });
    }

    private void getBeDedicated() {
        EasyHttp.post(this)
                .api(new BeDedicatedApi())
                .request(new HttpCallbackProxy<HttpData<BeDedicatedApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<BeDedicatedApi.Bean> result) {
                        super.onHttpSuccess(result);
                        try {
                            // A new adapter is built on every successful response over the
                            // returned list. A missing data or list object throws into the catch,
                            // which logs it and leaves the previous list in place.
                            BaseQuickAdapter<BeDedicatedApi.Bean.ListBean, BaseViewHolder> bernoulliAdapter = new BaseQuickAdapter<BeDedicatedApi.Bean.ListBean, BaseViewHolder>(R.layout.item_new_staff_ranking, result.getData().getList()) {
                                @Override
                                protected void convert(@NonNull BaseViewHolder holder, BeDedicatedApi.Bean.ListBean listBean) {
                                    try {
                                        // Positions 0, 1 and 2 show the first, second and third
                                        // rank images. Position 0 alone also shows the extra
                                        // iv_one view; any later row hides both images and prints
                                        // its rank text instead.
                                        switch (getItemPosition(listBean)) {
                                            case 1:
                                                holder.setGone(R.id.iv_one, true);
                                                holder.setGone(R.id.iv_logo, false);
                                                holder.setGone(R.id.tv_ranking, true);
                                                holder.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_two);
                                                break;
                                            case 2:
                                                holder.setGone(R.id.iv_one, true);
                                                holder.setGone(R.id.iv_logo, false);
                                                holder.setGone(R.id.tv_ranking, true);
                                                holder.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_three);
                                                break;
                                            case 0:
                                                holder.setGone(R.id.iv_logo, false);
                                                holder.setGone(R.id.iv_one, false);
                                                holder.setGone(R.id.tv_ranking, true);
                                                holder.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_one);
                                                break;
                                            default:
                                                holder.setGone(R.id.iv_one, true);
                                                holder.setGone(R.id.iv_logo, true);
                                                holder.setGone(R.id.tv_ranking, false);
                                                holder.setText(R.id.tv_ranking, listBean.getPx());
                                                break;
                                        }
                                        com.bumptech.glide.Glide.with(getActivity()).load(listBean.getTx()).apply(new RequestOptions().error(R.mipmap.touxiang).placeholder(R.mipmap.touxiang)
                                                .error(R.mipmap.touxiang)).into((ImageView) holder.getView(R.id.iv_head_image));
                                        holder.setText(R.id.tv_name, listBean.getName());
                                        holder.setText(R.id.tv_browse, listBean.getTitle());
                                        holder.setText(R.id.tv_time, listBean.getWorkingTime() + "h");
                                    } catch (Exception e) {
                                        CloudLogUtil.logThrowable(e);
                                    }
                                }
                            };
                            binding.diligentStaffList.setAdapter(bernoulliAdapter);
                            bernoulliAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                                @Override
                                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                    // Tapping a row behaves like tapping the whole ranking block.
                                    binding.rankingLayout.performClick();
                                }
                            });
                            // The block's click listener is attached only after a successful
                            // response, so it opens the billboard page only once data has loaded.
                            binding.rankingLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startVerifyActivity(AigangBillboardActivity.class);
                                }
                            });
                            // The block is hidden for an empty list and for a failed request.
                            if (result.getData().getList().size() > 0) {
                                binding.rankingLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.rankingLayout.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                        super.onHttpFail(throwable);
                        try {
                            binding.rankingLayout.setVisibility(View.GONE);
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }
                });
    }

    private void getDiligence() {
        NewPostTotalData postTotalData = new NewPostTotalData("hr",
                new AsyCallBack<NewPostTotalData.PostTotalDataBean>() {

                    @Override
                    public void onSuccess(String toast, int type, NewPostTotalData.PostTotalDataBean data) throws Exception {
                        super.onSuccess(toast, type, data);
                        // The ranking list is used only when it has more than three entries. The
                        // top three are copied in order first, second, third; three or fewer
                        // entries leave rankingBeanList unchanged.
                        if (data.getData()!=null) {
                            List<NewPostTotalData.PostTotalDataBean.DataBean.RankingListBean> rankingList = data.getData().getRankingList();
                            if (rankingList != null) {
                                try {
                                    if (rankingList.size() > 3) {
                                        rankingBeanList.clear();
                                        NewPostTotalData.PostTotalDataBean.DataBean.RankingListBean second = rankingList.get(1);
                                        NewPostTotalData.PostTotalDataBean.DataBean.RankingListBean first = rankingList.get(0);
                                        NewPostTotalData.PostTotalDataBean.DataBean.RankingListBean third = rankingList.get(2);
                                        rankingBeanList.add(new HomePageRankingBean(first.getHeadPortrait(), first.getName(), first.getTitle(), first.getScore()));
                                        rankingBeanList.add(new HomePageRankingBean(second.getHeadPortrait(), second.getName(), second.getTitle(), second.getScore()));
                                        rankingBeanList.add(new HomePageRankingBean(third.getHeadPortrait(), third.getName(), third.getTitle(), third.getScore()));
                                        rankingAdapter.notifyDataSetChanged();
                                    }
                                } catch (Exception e) {
                                    CloudLogUtil.logErrorWithThrowable("", e);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(String toast, int type) throws Exception {
                        super.onFail(toast, type);
                    }
                });
        // action is set after construction, before execute runs the request.
        postTotalData.action = "hr";
        postTotalData.execute(false);
    }

    final void getPermission() {
        // Requests storage and camera together. Only when all are granted does the custom camera
        // open through photoLauncher, whose result continues into takePhotoClockIn.
        new PermissionRequest("尊敬的用户您好，外出发送拍照功能需要申请相机、存储权限，若拒绝该权限将无法使用上传定位、出差照片等功能。永久拒绝该权限后若要开启只能手动在设置-应用-云经理-权限模块中开启",
                "在设置-应用-云经理-权限中开启文件存储和相机权限，以正常使用上传外出、出差照片等功能", new int[]{2, 13}) {
            @Override
            public void onGranted() {
                Intent intent = new Intent(AttendanceFragment.this.getActivity(), CustomCameraActivity.class);
                photoLauncher.launch(intent);
            }
        }.request(getActivity(), "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Override
    protected void setListen() {
        super.setListen();

        // The current status title is passed on so the status page can show what is selected now.
        binding.stateLayout.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), PersonStatusActivity.class)
                    .putExtra("tvStateName", binding.stateTitleText.getText().toString()));
        });
        binding.headImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The avatar tap does not navigate; it posts a side-menu event for whichever
                // subscriber handles it.
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.MYSIDESLIP));
            }
        });
        binding.attendanceDataLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), WebActivity.class)
                        .putExtra("isClose", true)
                        .putExtra("title", "考勤统计")
                        .putExtra("url", "https://hr.attendance.example/apph5/kq_tj_my.php?access_token=" + BaseApplication.primaryPreferences.getToken() + "&type=考勤统计"));
            }
        });
        binding.searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startVerifyActivity(SearchActivity.class);
            }
        });

        // Only pull-to-refresh is used; it reruns setData, which refreshes sign-in data and, with
        // it, location and fences.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                setData();
            }
        });

        binding.signInLayout.setOnClickListener(v -> {
            CloudLogUtil.logDebug("获取当前是哪个页面：" + getActivity().getClass().toString());
            // Order of checks: the company setting first, then whether location text exists, then
            // the fence result. An empty location text means no fix or setup yet, so the tap
            // retries initLocation with popups enabled.
            if (wxSign == 0) {
                Toaster.show("本公司暂不开放云经理考勤");
            } else if (!TextUtils.isEmpty(binding.locationText.getText().toString())) {
                if (inOrOut) {
                    // Inside a fence the punch goes straight through with userok "0".
                    punchCard("0");
                } else {
                    new OutBusinessDialog(getActivity(), signinTime) {
                        @Override
                        protected void onClockIn(String type) {
                            // Outside every fence, the dialog's type decides the path. Type "2"
                            // must first resolve a go-out record; other types clock in without
                            // one, with no photo or through the camera.
                            AttendanceFragment.this.mType = type;
                            if (TextUtils.equals(AttendanceFragment.this.mType, "2")) {
                                AttendanceFragment.this.getGoOutList(AttendanceFragment.this.mType, false);
                            } else {
                                AttendanceFragment.this.takePhotoClockIn("");
                            }
                        }

                        @Override
                        protected void onTakePhoto(String type) {
                            AttendanceFragment.this.mType = type;
                            if (TextUtils.equals(AttendanceFragment.this.mType, "2")) {
                                AttendanceFragment.this.getGoOutList(AttendanceFragment.this.mType, true);
                            } else {
                                AttendanceFragment.this.getPermission();
                            }
                        }
                    }.show();
                }
            } else {
                initLocation(true);
            }
            // The tap is counted as an analytics event whichever branch ran.
            StatService.onEvent(getActivity(), "saleout1", "首页打卡");
        });
    }

    @Override
    protected void setData() {

        // Job information and the ranking block load in parallel with sign-in data; only the
        // sign-in response goes on to start location.
        getSignInData();
        getBeDedicated();
        getJobInformation();
    }

    private void punchCard(String userok) {
        PostPunchCard postPunchCard = new PostPunchCard(new AsyCallBack<PostPunchCard.PunchCardInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostPunchCard.PunchCardInfo punchCardInfo) throws Exception {

                // Response code "200" reloads the sign-in data to show the new record. "222" opens
                // the early-leave confirmation. Any other code shows the server message.
                if ("200".equals(punchCardInfo.code)) {
                    getSignInData();
                } else if ("222".equals(punchCardInfo.code)) {
                    showEarlyDialog();
                } else {
                    Toaster.show(punchCardInfo.getMessage());
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                Toaster.show(toast);
            }
        });
        // The encrypted param carries the token, user id and coordinates. Address, device model
        // and device id are sent as separate fields, with channel "APP".
        postPunchCard.param = getParam();
        postPunchCard.tokens = BaseApplication.primaryPreferences.getToken();
        postPunchCard.address = mLoc;
        postPunchCard.userok = userok;
        postPunchCard.mobile_detect = CommonUtils.deviceModel();
        postPunchCard.deviceId = CommonUtils.deviceId();
        postPunchCard.category = "APP";
        postPunchCard.execute();
    }

    private void showEarlyDialog() {
        // Confirming resubmits the punch with userok "1", which is how an early leave that was
        // refused the first time (code "222") gets recorded.
        new EarlyLeaveDialog(getActivity(), true, signinTime) {
            @Override
            protected void onSure() {
                AttendanceFragment.this.punchCard("1");
            }
        }.show();
    }

    /**
     * 获取外出列表
     *
     * @param typeValue 打卡类型
     * @param isPhoto   是否需要拍照
     */
    private void getGoOutList(String typeValue, boolean isPhoto) {
        EasyHttp.post(this)
                .api(new GoOutListApi().setType(typeValue))
                .request(new HttpCallbackProxy<HttpData<List<GoOutListApi.Bean>>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<List<GoOutListApi.Bean>> result) {
                        super.onHttpSuccess(result);
                        try {
                            // With more than one go-out record the user picks one, and exactly one
                            // is used without asking. With none the user is told so and nothing is
                            // submitted.
                            if (result.getData().size() > 1) { //需要多选
                                SelectGoOutPopwindows goOutPopwindows = new SelectGoOutPopwindows(getActivity(), result.getData(), new SelectGoOutPopwindows.OnGoOutSelectedListener() {
                                    @Override
                                    public void onGoOutSelected(GoOutListApi.Bean projectItem) {
                                        takeoff_id = projectItem.getId();
                                        if (isPhoto) {
                                            // With a photo, the camera result reaches
                                            // takePhotoClockIn later through photoLauncher, still
                                            // using the takeoff_id chosen here.
                                            getPermission();
                                        } else {
                                            takePhotoClockIn("");
                                        }
                                    }
                                });
                                goOutPopwindows.showPopupWindow();
                            } else if (result.getData().isEmpty()) {
                                Toaster.show("暂无外出任务");
                            } else {
                                takeoff_id = result.getData().get(0).getId();
                                if (isPhoto) {
                                    getPermission();
                                } else {
                                    takePhotoClockIn("");
                                }
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logErrorWithThrowableAndReport("获取外出列表失败", e, true);
                        }
                    }
                });
    }


    /**
     * 外出/出差打卡，可附带照片
     *
     * @param photoPath 照片路径，无照片时为空
     */
    final void takePhotoClockIn(String photoPath) {
        // Sends mLoc, jingdu, weidu, mType and takeoff_id as they stand when called. A plain
        // clock-in passes an empty path, so the file is built from an empty string.
        EasyHttp.post(this)
                .api(new StaffCardApi()
                        .setUniqueId(BaseApplication.primaryPreferences.getUniqueId())
                        .setAddress(mLoc)
                        .setJingdu(jingdu)
                        .setWeidu(weidu)
                        .setType(mType)
                        .setFile(new File(photoPath))
                        .setTakeoffId(takeoff_id))
                .request(new HttpCallbackProxy<HttpData<Void>>(this) {
                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        // A progress dialog opens when the upload starts.
                        showDialog();
                    }

                    @Override
                    public void onHttpFail(Throwable e) {
                        super.onHttpFail(e);
                        // takeoff_id is cleared only on failure; after a success it keeps the last
                        // id until the next go-out selection overwrites it.
                        takeoff_id = "";
                    }

                    @Override
                    public void onHttpSuccess(HttpData<Void> result) {
                        super.onHttpSuccess(result);
                        // A successful upload reloads sign-in data so the new record appears in
                        // the list.
                        getSignInData();
                    }
                });
    }

    public String getParam() {
        // Returns an empty string when building or encrypting the JSON throws, so the punch
        // request then goes out with an empty param.
        String param = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("tokens", BaseApplication.primaryPreferences.getToken());
            // org.json removes a key whose value is null, so before the sign-in data arrives the
            // userid and coordinate keys are left out of the payload rather than sent empty.
            jsonObject.put("userid", userId);
            jsonObject.put("jingdu", jingdu);
            jsonObject.put("weidu", weidu);
            // The JSON is RSA-encrypted with the public key file named here before it is sent as
            // the single param field.
            param = new SecretRSA("rsa_public_key.pem", "").encrypt(jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return param;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Stops location updates and the one-second ticker before the view goes away, so neither
        // writes to the binding after it is cleared.
        if (locationHelper != null) {
            locationHelper.destroy();
        }
        if (timeDisposable != null) {
            timeDisposable.dispose();
        }
        // The binding is dropped before the superclass call so the fragment does not keep the old
        // view hierarchy alive.
        binding = null;
        super.onDestroyView();
    }
}
