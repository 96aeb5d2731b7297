/*
 * Drives the home-screen attendance card: it loads the day's clock-in summary, keeps a live clock,
 * gets a device location fix, checks it against geofence points from the server, and then sends
 * either an in-range clock-in or an out-of-range go-out/business clock-in, with or without a
 * photo. The flow runs setData → getSignInData → initLocation when the server allows app clock-in
 * → setCurLocation → LocationResult → getGeofencing. Fields shared across these steps carry the
 * result between the asynchronous callbacks: coordinates, the address string, the in-range flag,
 * the clock-in type and the go-out task id. A successful clock-in calls getSignInData again, so
 * the whole chain restarts. The activity-result launchers are registered in onAttach, and the
 * camera and settings paths depend on them.
 */
package com.lc.saleout.fragment.homecard;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.baidu.mobstat.StatService;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.AttendanceActivity;
import com.lc.saleout.activity.CustomCameraActivity;
import com.lc.saleout.bean.LocationCacheBean;
import com.lc.saleout.dialog.OutBusinessDialog;
import com.lc.saleout.dialog.EarlyLeaveDialog;
import com.lc.saleout.fragment.AppNewFragment;
import com.lc.saleout.http.api.GoOutListApi;
import com.lc.saleout.http.api.PunchCardApi;
import com.lc.saleout.http.api.SignInDataApi;
import com.lc.saleout.http.api.StaffCardApi;
import com.lc.saleout.http.api.getFenceApi;
import com.lc.saleout.http.exception.HttpDataException;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.CommonUtils;
import com.lc.saleout.util.CoordinateUtil;
import com.lc.saleout.util.DateUtils;
import com.lc.saleout.util.HomeWidgetUtil;
import com.lc.saleout.util.LocationReporter;
import com.lc.saleout.util.PermissionRequest;
import com.lc.saleout.util.misc.LocationHelper;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.MyTextView;
import com.lc.saleout.widget.popup.DenyPermissionPopup;
import com.lc.saleout.widget.popup.SelectGoOutPopwindows;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.secret.SecretRSA;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;

import org.json.JSONObject;

//云经理考勤

public class CardSignInFragment extends AppNewFragment {
    /**
     * Prefix for every log line written by this fragment.
     */
    private final String TAG = "CardSignInFragment:";

    private LinearLayout llSignIn;
    private RelativeLayout rlSignIn;
    private MyTextView tvSignTips;
    private MyTextView tvSignTime;
    private MyTextView tvTodayDate;
    private ShapeLinearLayout slSignIn;
    private ImageView ivLocation;
    private MyTextView tvLocation;
    private MyTextView tvCurrentTime;
    private LinearLayoutCompat llLocation;
    /**
     * Coordinates of the fence point matched by the last getGeofencing response; reset to empty at
     * each response, and empty means no point matched.
     */
    private String centerPointLon;
    private String centerPointLat;
    private double mLatitude;
    private double mLongitude;
    private String mLoc = "";
    /**
     * String forms of the last fix, set in LocationResult and read by getParam and
     * takePhotoClockIn; they stay null until the first successful fix.
     */
    private String jingdu;
    private String weidu;
    /**
     * Filled by getGoOutList before takePhotoClockIn reads it, and cleared only when that request
     * fails.
     */
    String takeoff_id = "";//外出id
    /**
     * Recomputed from scratch by each fence response; the sign-in click handler reads it to choose
     * between punchCard and the out-of-range dialog.
     */
    private boolean inOrOut = false;//是否在打卡范围里

    private LocationManager locationManager;
    private String userId;
    private ActivityResultLauncher<Intent> locationLauncher;
    private ActivityResultLauncher<Intent> photoLauncher;
    private RecyclerView rvSignIn;
    /**
     * Radius of the matched fence point, compared against CoordinateUtil.getDistance; it falls
     * back to 100 when the server gives none.
     */
    private float scope;
    private String settingAddress;
    /**
     * Overwritten by the type the user picks in OutBusinessDialog; only the value "2" goes through
     * the go-out task list.
     */
    private String mType = "2";//打卡类型，2为外出
    /**
     * Subscription behind the once-per-second clock label; disposed in initView before
     * resubscribing and in onDestroyView.
     */
    private io.reactivex.disposables.Disposable realTimeDisposable;
    BaseQuickAdapter<SignInDataApi.Bean.DataBean.CheckinlistBean, BaseViewHolder> signinAdapter;
    /**
     * Time text refreshed every second by the clock stream and handed to the early-leave and
     * out-of-range dialogs.
     */
    private String signinTime;

    //服务器返回的值
    private int wxSign = 0;//能否云经理考勤;：1、可以。0、不可以;
    private int locationFail = 0;//位置权限是否获取成功,1：未开启GPS.0:权限获取成功。2:获取位置信息权限失败
    /**
     * The adapter keeps this same list instance, so refreshes must clear and refill it in place
     * rather than assign a new list.
     */
    private List<SignInDataApi.Bean.DataBean.CheckinlistBean> checkinlistBeans=new ArrayList<>();
    private boolean isBroadcastRegister = false;
    private String locationProvider = null;
    private Map<String, Boolean> fenceStatusMap = new HashMap<>();
    /**
     * Created lazily in setCurLocation and destroyed in onDestroyView.
     */
    private LocationHelper locationHelper=null;
    /**
     * Publishes a fresh fix: it writes the coordinates to the BaseApplication statics, derives the
     * string coordinates, starts the fence check, caches the fix with a timestamp in MMKV under
     * "LOCATIONCACHE", and reports it. It expects mLatitude, mLongitude and mLoc to be set first,
     * as setCurLocation does.
     */
    private void LocationResult() {
        BaseApplication.latitude = mLatitude;
        BaseApplication.longitude = mLongitude;
        // BaseApplication.longitude was just set from mLongitude, so jingdu and weidu describe the
        // same fix.
        this.jingdu = String.valueOf(BaseApplication.longitude);
        this.weidu = String.valueOf(mLatitude);
        CloudLogUtil.logInfo(TAG + "原生定位成功当前经纬度：" + jingdu + "," + weidu + ";地址：" + mLoc);
        tvLocation.setText("正在确定是否在打卡范围内...");
        // The fence request is asynchronous, so the "checking range" text set above stays until
        // its callback replaces it.
        getGeofencing();
        LocationCacheBean cacheBean = new LocationCacheBean(mLongitude, mLatitude, System.currentTimeMillis(), mLoc);
        String loc = GsonFactory.getSingletonGson().toJson(cacheBean);
        MMKV.defaultMMKV().encode("LOCATIONCACHE", loc);
        //上传定位
        LocationReporter.report(mLongitude+"", mLatitude+"", mLoc, "", "");
    }


    /**
     * Fetches the fence points and finds the first point whose own radius contains the current
     * fix. For example, a point with scope "200" at a distance of 150 matches, and a point whose
     * scope is null or not numeric is tested against 100.
     */
    private void getGeofencing() {
        EasyHttp.post(this)
                .api(new getFenceApi())
                .request(new HttpCallbackProxy<HttpData<List<getFenceApi.Bean>>>(this) {
                    @Override
                    public void onHttpFail(Throwable throwable) {
                        // Shows the plain address; the catch logs any exception from updating the
                        // views, for example when the fragment no longer has an activity.
                        super.onHttpFail(throwable);
                        try {
                            tvLocation.setText(mLoc);
                            tvLocation.setTextColor(ContextCompat.getColor(getActivity(), R.color.textBlack33));
                        } catch (Exception e) {
                            CloudLogUtil.logError(TAG + throwable);
                        }
                    }

                    @Override
                    public void onHttpSuccess(HttpData<List<getFenceApi.Bean>> data) {
                        super.onHttpSuccess(data);
                        try {
                            List<getFenceApi.Bean> list = data.getData();
                            // The match state is reset before the loop so a match from an earlier
                            // fix cannot survive a new response.
                            inOrOut=false;
                            centerPointLon = "";
                            centerPointLat = "";
                            settingAddress = "";
                            scope = 100f;

                            if (list != null && !list.isEmpty()) {
                                // 遍历所有打卡点
                                for (getFenceApi.Bean item : list) {
                                    String lon = item.getLongitude();
                                    String lat = item.getLatitude();

                                    // Points with no longitude or latitude are skipped and never
                                    // match.
                                    if (TextUtils.isEmpty(lon) || TextUtils.isEmpty(lat)) {
                                        continue;
                                    }

                                    // 解析该打卡点的scope
                                    float currentScope;
                                    try {
                                        String scopeStr=item.getScope();
                                        currentScope = Float.parseFloat(scopeStr);
                                    } catch (NumberFormatException | NullPointerException e) {
                                        // A null scope string throws NullPointerException inside
                                        // parseFloat, so missing and malformed scopes both fall
                                        // back to 100.
                                        currentScope = 100f;
                                    }

                                    // 计算当前位置与该打卡点的距离
                                    float distance = CoordinateUtil.getDistance(
                                            mLongitude,
                                            mLatitude,
                                            Double.parseDouble(lon),
                                            Double.parseDouble(lat)
                                    );

                                    // 如果在当前打卡点范围内
                                    if (distance <= currentScope) {
                                        inOrOut = true;
                                        centerPointLon = lon;
                                        centerPointLat = lat;
                                        settingAddress = item.getAddress();
                                        scope = currentScope;
                                        CloudLogUtil.logMessageAndReport(TAG + "匹配到考勤点：" + settingAddress + " 距离：" + distance,true);
                                        // The first matching point in list order wins, even if a
                                        // later point is closer.
                                        break; // 找到匹配的打卡点，跳出循环
                                    }
                                }
                            }
                            // With no match, the label shows the plain address in black and no
                            // icon is set.
                            if (TextUtils.isEmpty(centerPointLon) || TextUtils.isEmpty(centerPointLat)){
                                tvLocation.setText(mLoc);
                                tvLocation.setTextColor(ContextCompat.getColor(getActivity(), R.color.textBlack33));
                                return;
                            }

                            // When the label's tag equals "gaode", the in-range styling below is
                            // skipped; getSignInData resets the tag to an empty string at the
                            // start of each request.
                            if (TextUtils.equals(tvLocation.getTag().toString(), "gaode")) {
                                return;
                            }
                            CloudLogUtil.logError(TAG + "获取到后台返回的打卡经纬度:" + centerPointLon + "  " + centerPointLat);

                            if (inOrOut) {
                                String str = "您已进入考勤范围 " + mLoc;
                                SpannableString spannableString = new SpannableString(str);

                                ForegroundColorSpan blueColorSpan = new ForegroundColorSpan(Color.parseColor("#0077FF"));
                                // The prefix "您已进入考勤范围 " is eight characters plus a space, so
                                // index 9 is where mLoc begins and only the address part is
                                // colored.
                                spannableString.setSpan(blueColorSpan, 9, str.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                                tvLocation.setText(spannableString);
                                ivLocation.setImageResource(R.mipmap.home_loc);
                                ivLocation.setVisibility(View.VISIBLE);
                            } else {
                                CloudLogUtil.logMessageAndReport(TAG + "不在打卡范围里", true);
                                tvLocation.setText(mLoc);
                                tvLocation.setTextColor(ContextCompat.getColor(getActivity(), R.color.textBlack33));
                                ivLocation.setImageResource(R.mipmap.warn);
                                ivLocation.setVisibility(View.VISIBLE);
                                tvLocation.setVisibility(View.VISIBLE);
                            }
                        } catch (NumberFormatException e) {
                            CloudLogUtil.logError(TAG + e);
                        }
                    }
                });
    }


    //选择外出任务列表
    private void getGoOutList(String type, boolean isPhoto) {
        // isPhoto decides what follows the chosen task: the camera permission flow, or an
        // immediate clock-in with no photo.
        EasyHttp.post(this)
                .api(new GoOutListApi().setType(type))
                .request(new HttpCallbackProxy<HttpData<List<GoOutListApi.Bean>>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<List<GoOutListApi.Bean>> data) {
                        super.onHttpSuccess(data);
                        try {
                            // With several go-out tasks the user picks one, a single task is
                            // taken without asking, and with none the user is told so.
                            // takeoff_id must be set before the clock-in request reads it.
                            if (data.getData().size() > 1) {
                                new SelectGoOutPopwindows(getActivity(), data.getData(), new SelectGoOutPopwindows.OnGoOutSelectedListener() {
                                    @Override
                                    public void onGoOutSelected(GoOutListApi.Bean bean) {
                                        takeoff_id = bean.getId();
                                        if (isPhoto) {
                                            getPermission();
                                        } else {
                                            takePhotoClockIn("");
                                        }
                                    }
                                }).showPopupWindow();
                            } else if (data.getData().isEmpty()) {
                                Toaster.show("暂无外出任务");
                            } else {
                                takeoff_id = data.getData().get(0).getId();
                                if (isPhoto) {
                                    getPermission();
                                } else {
                                    takePhotoClockIn("");
                                }
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logErrorWithThrowableAndReport(TAG + "获取外出列表失败", e,true);
                        }
                    }
                });
    }

    //调起相机拍照
    final void getPermission() {
        // Camera and storage permissions are requested together, and the camera opens only when
        // the request succeeds.
        new PermissionRequest(
                "尊敬的用户您好，外出发送拍照功能需要申请相机、存储权限，若拒绝该权限将无法使用上传定位、出差照片等功能。永久拒绝该权限后若要开启只能手动在设置-应用-云经理-权限模块中开启",
                "在设置-应用-云经理-权限中开启文件存储和相机权限，以正常使用上传外出、出差照片等功能",
                new int[]{2, 13}){
            @Override
            public void onGranted() {
                // The result returns through photoLauncher, registered in onAttach, which passes
                // the photo path to takePhotoClockIn.
                Intent intent = new Intent(getActivity(), CustomCameraActivity.class);
                photoLauncher.launch(intent);
            }
        }.request(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    //获取云经理首页数据
    private void getSignInData() {
        // This is the main refresh path, called at start, after each successful clock-in, and on
        // the refresh event. Its result gates location setup, fills the tips, time and check-in
        // list, and updates the home widget.
        CloudLogUtil.logError(TAG + "执行了 getSignInData()");
        EasyHttp.post(this)
                .api(new SignInDataApi())
                .request(new HttpCallbackProxy<SignInDataApi.Bean>(this){
                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        try {
                            if (tvLocation != null) {
                                // Clearing the tag lets the next fence response apply the in-range
                                // styling for this refresh.
                                tvLocation.setTag("");
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        // REFRESHEND is posted whether the request succeeded or failed.
                        EventBusUtils.postMessage(new EventMessage<>(EvenConstant.REFRESHEND));
                    }

                    @Override
                    public void onHttpSuccess(SignInDataApi.Bean result) {
                        super.onHttpSuccess(result);
                        try {
                            wxSign = result.getWxSign();

                            if (wxSign == 1) {
                                CloudLogUtil.logError(TAG + "定位初始化");
                                // Passing false means a refresh never shows the GPS or permission
                                // popups; they appear only after a tap.
                                initLocation(false);
                            } else {
                                tvLocation.setText("考勤打卡请使用AI人脸识别设备");
                                tvLocation.setTextColor(ContextCompat.getColor(getActivity(), R.color.textBlack33));
                            }

                            if (result.getData() != null) {
                                userId = "" + result.getData().getUserId();
                            }
                            SignInDataApi.Bean.CurrentCardInfoBean currentCardInfo = result.getCurrentCardInfo();
                            // A null currentCardInfo throws here, and the catch below then skips
                            // the list update and the widget update.
                            tvSignTips.setText(currentCardInfo.getTips());
                            tvSignTime.setText(currentCardInfo.getTime());

                            if (result.getData() != null) {
                                // The list is updated in place because the adapter holds this
                                // exact list.
                                checkinlistBeans.clear();
                                checkinlistBeans.addAll(result.getData().getCheckinlist());
                                signinAdapter.notifyDataSetChanged();
                                if (result.getExtraInfo() != null && !TextUtils.isEmpty(result.getExtraInfo().getContent())) {
                                    // Nothing here hides llSignIn again, so once shown it stays
                                    // visible across later refreshes.
                                    llSignIn.setVisibility(View.VISIBLE);
                                }
                            }

                            HomeWidgetUtil.update(getActivity());

                        } catch (Exception e) {
                            CloudLogUtil.logErrorWithThrowableAndReport(TAG + "首页打卡数据渲染页面报错", e,true);
                        }
                    }
                });
    }

    /**
     * Sets locationFail to 1 when GPS is off, 2 when permission is denied, and 0 when granted; a
     * grant starts a location fix. isSign is true only for a user tap, and only then are the
     * settings popups shown.
     */
    private void initLocation(boolean isSign) {
        // The GPS provider is checked first; location permission is requested only when GPS is
        // already on.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            locationFail = 1;
            llLocation.setVisibility(View.GONE);
            if (isSign) {
                DenyPermissionPopup deny = new DenyPermissionPopup(getActivity());
                deny.setContent("在设置-位置信息中开启位置信息服务功能(GPS)，以正常使用打卡、外出等功能");
                deny.showPopupWindow();
                deny.setListener(new DenyPermissionPopup.PermissionListener() {
                    @Override
                    public void onCancelClick(View v) {
                        deny.dismiss();
                    }

                    @Override
                    public void onSettingClick(View v) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // Returning from the location settings screen comes back through
                        // locationLauncher, which may run initLocation(false) again.
                        locationLauncher.launch(intent);
                        deny.dismiss();
                    }
                });
            }
        } else {

            PermissionRequest gpsRequest = new PermissionRequest("尊敬的用户您好，考勤定位功能需要申请位置信息权限，若拒绝该权限将无法使用打卡、外出等功能。永久拒绝该权限后若要开启只能手动在设置-应用-云经理-权限中开启",
                    "在设置-应用-云经理-权限中开启定位和存储权限，以正常使用打卡、外出等功能",
                    new int[]{4}) {
                @Override
                public void onGranted() {
                    // On grant, the location row is shown, the icon is hidden until the fence
                    // check sets it, and a new fix starts.
                    locationFail = 0;
                    llLocation.setVisibility(View.VISIBLE);
                    ivLocation.setVisibility(View.GONE);
                    tvLocation.setText("正在定位请稍后...");
                    setCurLocation();
                }
            };

            gpsRequest.setOnPermissionResultListener(new PermissionRequest.OnPermissionResultListener() {
                @Override
                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                    locationFail = 2;
                    llLocation.setVisibility(View.GONE);
                    if (isSign) {
                        DenyPermissionPopup deny = new DenyPermissionPopup(getActivity());
                        deny.setContent("在设置-应用-云经理-权限中开启定位权限，以正常使用打卡等功能");
                        deny.showPopupWindow();
                        deny.setListener(new DenyPermissionPopup.PermissionListener() {
                            @Override
                            public void onCancelClick(View v) {
                                deny.dismiss();
                            }

                            @Override
                            public void onSettingClick(View v) {
                                // This opens the app's permission settings; nothing here listens
                                // for the return, so location is not retried on its own.
                                XXPermissions.startPermissionActivity(getActivity());
                                deny.dismiss();
                            }
                        });
                    }
                }
            });
            // Coarse and fine location are requested together.
            gpsRequest.request(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    /**
     * Returns its input unchanged; the clock stream uses it as its map step, and its throws clause
     * matches RxJava's Function signature.
     */
    static Long identityLong(Long times) throws Exception {return times;}


    /**
     * 云经理打卡
     *
     * @param userok 是否早退打卡，0:否，1：是
     */
    private void punchCard(String userok) {
        // Sends an in-range clock-in. The location and identity go inside the RSA-encrypted param.
        // userok starts as "0"; a 222 reply opens the early-leave dialog, which sends the request
        // again with "1". Success refreshes the card.
        EasyHttp.post(this)
                .api(new PunchCardApi()
                        .setParam(getParam()).setTokens(BaseApplication.primaryPreferences.getToken())
                        .setAddress(mLoc).setUserok(userok).setMobileDetect(CommonUtils.deviceModel())
                        .setDeviceId(CommonUtils.deviceId()).setCategory("APP")
                )
                .request(new HttpCallbackProxy<HttpData<Void>>(this) {
                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        showDialog();
                    }

                    //222 代表提示是否继续提交，早退场景
                    @Override
                    public void onHttpFail(Throwable t) {
                        // For code 222, super.onHttpFail is not called, so the default failure
                        // handling is skipped and only the dialog appears.
                        if (t instanceof HttpDataException && ((HttpDataException) t).getData().getCode() == 222) {
                            showEarlyDialog();//早退弹框
                        } else {
                            super.onHttpFail(t);
                        }
                    }

                    @Override
                    public void onHttpSuccess(HttpData<Void> result) {
                        super.onHttpSuccess(result);
                        getSignInData();
                    }
                });
    }

    //显示早退弹框
    private void showEarlyDialog() {
        // The dialog shows the current signinTime, and confirming repeats the clock-in with userok
        // set to "1".
        new EarlyLeaveDialog(getActivity(), true, signinTime) {
            @Override
            protected void onSure() {
                punchCard("1");
            }
        }.show();
    }

    //外出打卡
    final void takePhotoClockIn(String photoPath) {
        // Sends an out-of-range clock-in using the current mType, takeoff_id and coordinates. An
        // empty photoPath sends no file.
        EasyHttp.post(this)
                .api(new StaffCardApi()
                        .setUniqueId(BaseApplication.primaryPreferences.getUniqueId())
                        .setAddress(mLoc).setJingdu(jingdu).setWeidu(weidu)
                        .setType(mType).setFile(TextUtils.isEmpty(photoPath) ? null : new File(photoPath))
                        .setTakeoffId(takeoff_id))
                .request(new HttpCallbackProxy<HttpData<Void>>(this) {
                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        showDialog();
                    }

                    @Override
                    public void onHttpFail(Throwable t) {
                        super.onHttpFail(t);
                        // After a failure the next request sends an empty task id unless
                        // getGoOutList sets it again; after a success the id is kept.
                        takeoff_id = "";
                    }

                    @Override
                    public void onHttpSuccess(HttpData<Void> result) {
                        super.onHttpSuccess(result);
                        getSignInData();
                    }
                });
    }

    //生产param值
    public String getParam(){
        // Builds a JSON object with the token, user id and coordinates, then RSA-encrypts it with
        // the bundled public key file. Any exception leaves the result as an empty string, and
        // punchCard still sends it. JSONObject.put drops keys whose value is null, such as userId
        // before the first summary load.
        String param="";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("tokens", BaseApplication.primaryPreferences.getToken());
            jsonObject.put("userid", userId);
            jsonObject.put("jingdu", jingdu);
            jsonObject.put("weidu", weidu);
            param=new SecretRSA("rsa_public_key.pem","").encrypt(jsonObject.toString());
        }catch (Exception e){
            e.printStackTrace();
        }
        return param;
    }

    @Override
    protected int layoutId() {
        return R.layout.card_home_sign_in;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        CloudLogUtil.logInfo(TAG+"重新onAttach");
        // registerForActivityResult must be called before the fragment reaches STARTED, so both
        // launchers are registered here in onAttach.
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        locationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                result.getData();
                // 0 is Activity.RESULT_CANCELED, which is the code checked here when coming back
                // from the location settings screen.
                if (result.getResultCode() == 0) {
                    CloudLogUtil.logInfo(TAG+"gps定位重新执行了");
                    initLocation(false);
                }
            }
        });
        photoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Intent data = result.getData();
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // 获取拍摄的图片路径
                    String photoPath = data.getStringExtra("photoPath");
                    takePhotoClockIn(photoPath);
                }
            }
        });
    }


    @Override
    protected void initView() {

        llSignIn = findViewById(R.id.ll_sign_in);
        rlSignIn = findViewById(R.id.rl_sign_in);
        tvSignTips = findViewById(R.id.tv_sign_tips);
        tvSignTime = findViewById(R.id.tv_sign_time);
        tvTodayDate = findViewById(R.id.tv_todayDate);
        slSignIn = findViewById(R.id.sl_sign_in);
        tvCurrentTime = findViewById(R.id.tv_current_time);
        llLocation = findViewById(R.id.ll_location);
        ivLocation = findViewById(R.id.iv_location);
        tvLocation = findViewById(R.id.tv_location);
        rvSignIn = findViewById(R.id.rv_sign_in);

        tvTodayDate.setText(CommonUtils.currentDate());

        // initView can run again for a recreated view, so any earlier clock subscription is
        // disposed first to avoid two clocks.
        if (realTimeDisposable!=null&&!realTimeDisposable.isDisposed()){
            realTimeDisposable.dispose();
        }
        //设置当前时间
        realTimeDisposable=Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .map(CardSignInFragment::identityLong)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    signinTime = DateUtils.formatTimeSeconds(System.currentTimeMillis());
                    tvCurrentTime.setText(signinTime + " 打卡");
                }, throwable -> {
                    throwable.printStackTrace();
                });

        // Binds each check-in row: the status text is drawn in one color when it is exactly "正常"
        // and in another otherwise, and the category picks the icon.
        signinAdapter = new BaseQuickAdapter<SignInDataApi.Bean.DataBean.CheckinlistBean, BaseViewHolder>(R.layout.item_home_sign_in, checkinlistBeans) {

            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, SignInDataApi.Bean.DataBean.CheckinlistBean bean) {
                baseViewHolder.setText(R.id.tv_time, bean.getTypeExplain() + "(" + bean.getTime() + ")");
                baseViewHolder.setText(R.id.tv_state, bean.getStatusInfo());
                baseViewHolder.setTextColor(R.id.tv_state, Color.parseColor(TextUtils.equals(bean.getStatusInfo(), "正常") ? "#2B7CFE" : "#F5A623"));
                int resId = R.mipmap.icon_qiye_weixin;
                String category = bean.getCategory();
                // Switching on a null String throws NullPointerException, so null is mapped to "",
                // which keeps the default icon, as any unknown category does.
                switch (category == null ? "" : category) {
                    case "wechat":
                        resId = R.mipmap.icon_weixin;
                        break;
                    case "ai":
                        resId = R.mipmap.ai;
                        break;
                    case "APP":
                        resId = R.mipmap.app;
                        break;
                }
                baseViewHolder.setImageResource(R.id.iv_logo, resId);
            }
        };
        rvSignIn.setAdapter(signinAdapter);
    }

    //设置当前位置
    public void setCurLocation() {
        // requireActivity throws once the fragment is detached, and the catch below absorbs that.
        try {
            if (locationHelper == null) {
                locationHelper = new LocationHelper(requireActivity());
            }
            locationHelper.startLocation(30000L, 2, result -> {
                // A success stores the fix in the fields before LocationResult reads them; a
                // failure is only logged, and the label keeps its "locating" text.
                if (result instanceof LocationHelper.LocationResult.LocationSuccess) {
                    LocationHelper.LocationResult.LocationSuccess success = (LocationHelper.LocationResult.LocationSuccess) result;
                    double lat = success.getLatitude();
                    double lng = success.getLongitude();
                    String address = success.getAddress();

                    mLoc = address;
                    mLatitude = lat;
                    mLongitude = lng;

                    LocationResult();

                    CloudLogUtil.logInfoWithTag(TAG, "定位成功 lat=" + lat + ", lng=" + lng);
                } else if (result instanceof LocationHelper.LocationResult.LocationFailure) {
                    LocationHelper.LocationResult.LocationFailure failure = (LocationHelper.LocationResult.LocationFailure) result;
                    CloudLogUtil.logError(TAG + "定位彻底失败 " + failure.getReason());
                }
                // LocationHelper takes a Kotlin function, so this Java lambda has to return Unit.
                return kotlin.Unit.INSTANCE;
            });
        } catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroyView() {
        // Stops the clock and location updates so neither keeps working after the view is gone.
        if (realTimeDisposable!=null&&!realTimeDisposable.isDisposed()){
            realTimeDisposable.dispose();
        }

        if (locationHelper != null) {
            locationHelper.destroy();
        }
        super.onDestroyView();
    }

    @Override
    protected void setData() {
        // The first data load for the card.
        getSignInData();
    }

    @Override
    protected void setListen() {
        super.setListen();
        rlSignIn.setOnClickListener(v -> {
            startVerifyActivity(AttendanceActivity.class);
        });

        // A tap is handled in this order: app clock-in not allowed shows a toast; a non-empty
        // location label leads to an in-range punch or the out-of-range dialog, depending on
        // inOrOut; an empty label retries initLocation with popups enabled.
        slSignIn.setOnClickListener(v -> {
            if (wxSign == 0) {
                Toaster.show("本公司暂不开放云经理考勤");
            } else if (!TextUtils.isEmpty(tvLocation.getText().toString())) {
                if (inOrOut) {
                    //判断是否早退
                    punchCard("0");
                } else {
                    OutBusinessDialog outBusinessDialog = new OutBusinessDialog(getActivity(),signinTime) {
                        @Override
                        protected void onClockIn(String type) {
                            // mType is set before either request reads it. Type "2" first loads
                            // the go-out task list, and any other type clocks in without a photo.
                            mType = type;
                            if (TextUtils.equals(mType, "2")) {
                                getGoOutList( mType,false);
                            }else {
                                takePhotoClockIn("");
                            }
                        }

                        @Override
                        protected void onTakePhoto(String type) {
                            // The photo path uses the same type routing, except that non-go-out
                            // types go straight to the camera permission flow.
                            mType = type;
                            if (TextUtils.equals(mType, "2")) {
                                getGoOutList(mType,true);
                            }else {
                                getPermission();
                            }
                        }
                    };
                    outBusinessDialog.show();
                }
            } else {
                initLocation(true);
            }

            // The statistics event is recorded on every tap, whichever branch ran.
            StatService.onEvent(getActivity(), "saleout1", "首页打卡");

        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true lets receiveEvent get EventBus messages.
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage eventMessage) {
        // Any other event code is ignored.
        switch (eventMessage.getCode()) {
            // HOMECUSTOMFRAGMENT asks this card to reload its data.
            case EvenConstant.HOMECUSTOMFRAGMENT:
                //刷新页面
                CloudLogUtil.logError(TAG+"首页打卡刷新页面");
                getSignInData();
                break;
        }
    }
}
