/*
 * Lets the user pick an address on a map and returns it through result code 888 with the extras
 * "lon", "lat" and "address". Two location sources run side by side. The AMap client reports
 * through onLocationChanged, and the platform LocationManager reports through locationListener
 * into getAddress. Once the AMap client delivers a usable fix, isGaode makes later platform fixes
 * ignored. Map taps, map pans and keyword searches (Inputtips, with a platform Geocoder fallback)
 * all write the shared lon, lat and selectAddress fields that the save button reads.
 * listenForChanges and isAssignment stop programmatic text and camera changes from starting new
 * searches.
 */
package com.lc.saleout.activity;

import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.GoOutMapBinding;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.CoordinateUtil;
import com.lc.saleout.util.CrashUtil;
import com.lc.saleout.util.KeyboardUtils;
import com.lc.saleout.util.LocationReporter;
import com.lc.saleout.util.PermissionRequest;
import com.lc.saleout.widget.popup.DenyPermissionPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GoOutMapActivity extends BaseActivity implements AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener, Inputtips.InputtipsListener {

    /**
     * City of the last location fix, passed to Inputtips as the search city; it stays empty until
     * a fix arrives.
     */
    private String city = "";
    /**
     * Trimmed search text, kept by the text watcher and the editor action and reused by the
     * Geocoder fallback in onGetInputtips.
     */
    private String keyword = "";
    GoOutMapBinding binding;
    private AMap aMap;

    /**
     * Coordinates returned on save. Location callbacks, map taps, camera moves and list picks all
     * overwrite them, so the last writer wins.
     */
    private double lon, lat;

    /**
     * Address text returned on save; an empty value blocks saving.
     */
    private String selectAddress = "";
    private AMapLocationClient mLocationClient = null;
    //声明mLocationOption对象
    private AMapLocationClientOption mLocationOption = null;
    private GeocodeSearch geocoderSearch = null;
    /**
     * When false, SearchTextWatcher ignores edits, so text set by code is not treated as typing
     * that hides the save button.
     */
    private boolean listenForChanges = true;
    /**
     * When false, the next onCameraChangeFinish skips reverse geocoding and only sets this back to
     * true, so a camera move caused by a list pick keeps the picked name.
     */
    private boolean isAssignment = false;
    /**
     * Platform provider chosen in setCurLocation, preferring network over GPS.
     */
    private String locationProvider = null;
    private SearchTextWatcher myTextWatcher;
    private ActivityResultLauncher<Intent> locationLauncher;
    private LocationManager locationManager;
    private final String TAG = "GoOutMapActivity";
    /**
     * Set once the AMap client gives a fix whose type is not 6; after that getAddress ignores
     * platform fixes.
     */
    private boolean isGaode = false;

    protected void doSearchQuery() {
    }

    /**
     * Sets the title and a blue "保存" (save) action. Back finishes with no result; save returns the
     * current selection.
     */
    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBarParent.titleBar.setTitle("添加地址");
        binding.titleBarParent.titleBar.setRightTitle("保存");
        binding.titleBarParent.titleBar.setRightColor(Color.parseColor("#2B7CFE"));
        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // Saving requires both coordinates to be strictly positive and a non-empty
                // address. Before any fix, lon and lat are 0.0, so the toast shows and nothing is
                // returned.
                if (lon <= 0 || lat <= 0 || TextUtils.isEmpty(selectAddress)) {
                    Toaster.show("请选择一个地址");
                    return;
                }
                KeyboardUtils.hideKeyboard(binding.etKeyword, context);
                Intent intent = new Intent();
                intent.putExtra("lon", lon);
                intent.putExtra("lat", lat);
                intent.putExtra("address", selectAddress);
                // Callers tell this result apart by the code 888, not by RESULT_OK.
                setResult(888, intent);
                finish();
            }
        });
    }

    /**
     * Must run after the binding is inflated and before initLocation and setListen, which use
     * aMap, locationManager, mLocationClient and the launcher built here.
     */
    @Override
    protected void initView() {
        super.initView();
        aMap = binding.mapView.getMap();
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // The privacy flags are set for the location, search and map SDKs before their clients are
        // constructed. A construction failure is rethrown unchecked and ends the activity.
        try {
            AMapLocationClient.updatePrivacyAgree(this, true);
            AMapLocationClient.updatePrivacyShow(this, true, true);
            ServiceSettings.updatePrivacyAgree(this, true);
            ServiceSettings.updatePrivacyShow(this, true, true);
            MapsInitializer.updatePrivacyShow(this, true, true);
            MapsInitializer.updatePrivacyAgree(this, true);
            mLocationClient = new AMapLocationClient(this);
            geocoderSearch = new GeocodeSearch(this);
            geocoderSearch.setOnGeocodeSearchListener(this);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Registered here, during creation, as the activity result API requires. It is used when
        // the user is sent to the system location settings.
        locationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            result.getData();
            int resultCode = result.getResultCode();
            // returning from the location settings screen
            if (resultCode == RESULT_CANCELED) {
                CloudLogUtil.logInfo("gps定位重新执行了");
                // The settings screen usually returns RESULT_CANCELED, so GPS is checked again.
                // The popup reappears until GPS is on or the user cancels.
                initLocation();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GoOutMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The MapView must receive the lifecycle onCreate before getMap is used in initView.
        binding.mapView.onCreate(savedInstanceState);
        initTitlebar();
        initView();
        initLocation();
        setListen();
    }

    /**
     * The AMap listener is unregistered before the client is destroyed, and platform updates are
     * removed so no callback touches the nulled binding. Failures are only logged, so
     * super.onDestroy still runs.
     */
    @Override
    protected void onDestroy() {
        try {
            if (null != mLocationClient) {
                mLocationClient.unRegisterLocationListener(this);
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
            }
            if (null != geocoderSearch) {
                geocoderSearch.setOnGeocodeSearchListener(null);
                geocoderSearch = null;
            }
            if (locationManager != null) {
                locationManager.removeUpdates(locationListener);
            }
            binding.mapView.onDestroy();
            binding = null;
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
        super.onDestroy();
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    /**
     * Result of the asynchronous reverse geocode started by getAddressByLatlng after a map tap or
     * pan. A null result leaves the field unchanged, and a missing address is caught and logged.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult addressBean, int i) {
        if (addressBean == null) {
            return;
        }
        try {
            String curAddress = addressBean.getRegeocodeAddress().getFormatAddress();
            // Turned off before setText so the watcher does not hide the save button for this
            // programmatic text.
            listenForChanges = false;
            selectAddress = curAddress;
            binding.etKeyword.setText(curAddress);
            CloudLogUtil.logInfo("定位地址1：" + selectAddress);
            binding.tvSearchTips.setVisibility(View.GONE);
            binding.ivSearchLogo.setVisibility(View.VISIBLE);
            binding.rlCancel.setVisibility(View.VISIBLE);
            binding.etKeyword.setHint("搜索");
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    /**
     * Reverse geocodes a WGS84 location with the platform Geocoder. With isLocate true it applies
     * a live platform fix; with false it fills the result list from a keyword-search coordinate.
     * An empty geocoder list makes get(0) throw, and that lands in the catch. hideDialog runs
     * either way, and the returned list may be null.
     */
    private List<Address> getAddress(Location location, boolean isLocate) {
        List<Address> addresses = null;
        if (location != null) {
            try {
                Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                if (isLocate) {
                    // Platform fixes are used only while no AMap fix has set isGaode; otherwise
                    // this branch does nothing.
                    if (!isGaode) {
                        addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                        Address address = addresses.get(0);
                        // The platform coordinate is converted before it is stored, so lon and lat
                        // match the map's frame. window[0] is latitude and window[1] is longitude.
                        double[] window = CoordinateUtil.wgs84ToGcj02(location.getLatitude(), location.getLongitude());
                        city = address.getLocality();
                        CloudLogUtil.logInfo(TAG + "定位城市：" + city);
                        lat = window[0];
                        lon = window[1];
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 16));
                        selectAddress = addresses.get(0).getAddressLine(0);
                        listenForChanges = false;
                        binding.etKeyword.setText(selectAddress);
                        CloudLogUtil.logInfo("定位地址：" + selectAddress);
                        binding.tvSearchTips.setVisibility(View.GONE);
                        binding.ivSearchLogo.setVisibility(View.VISIBLE);
                        binding.rlCancel.setVisibility(View.VISIBLE);
                        binding.etKeyword.setHint("搜索");
                        // The first applied platform fix stops platform updates, so this branch
                        // runs at most once per request.
                        locationManager.removeUpdates(locationListener);
                    }
                } else {
                    // Each address line of the single best match becomes one row, and every row
                    // shares the same admin-locality-sublocality-thoroughfare description.
                    addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    CloudLogUtil.logError("根据经纬度搜索出来的位置集合数：" + addresses.size());
                    List<String> objects = new ArrayList<>();
                    Address address = addresses.get(0);
                    String name = address.getAdminArea() + "-" + address.getLocality() + "-" + address.getSubLocality() + "-" + address.getThoroughfare();
                    for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                        objects.add(address.getAddressLine(i));
                    }
                    BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_go_out_search_rv, objects) {
                        @Override
                        protected void convert(@NonNull BaseViewHolder holder, String o) {
                            holder.setText(R.id.tv_address_name, o);
                            holder.setText(R.id.tv_address_describe, name);
                        }
                    };
                    binding.rvSearch.setAdapter(adapter);
                    binding.rvSearch.setVisibility(View.VISIBLE);
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int i) {
                            // Clearing isAssignment makes the camera move below skip reverse
                            // geocoding, so the chosen line stays in the field.
                            isAssignment = false;
                            //给输入框赋值的时候不继续搜索
                            selectAddress = objects.get(i);
                            binding.etKeyword.setText(selectAddress);
                            binding.rvSearch.setVisibility(View.GONE);
                            CloudLogUtil.logError("逆地理经纬度：" + address.getLongitude() + "-" + address.getLatitude());
                            // The Address coordinate is converted the same way as a live platform
                            // fix before it is stored.
                            double[] window = CoordinateUtil.wgs84ToGcj02(address.getLatitude(), address.getLongitude());
                            lat = window[0];
                            lon = window[1];
                            CloudLogUtil.logError("逆地理经纬度转火星：" + lon + "-" + lat);
                            binding.rvSearch.setVisibility(View.GONE);
                            // Shown after setText because the watcher may have hidden the save
                            // button while listenForChanges was true.
                            binding.titleBarParent.titleBar.getRightView().setVisibility(View.VISIBLE);
                            aMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(lat, lon)));
                            listenForChanges = true;
                        }
                    });
                }
            } catch (Exception e) {
                CloudLogUtil.logThrowableAndReport(e, true);
            }
        }
        hideDialog();
        return addresses;
    }

    /**
     * Starts a reverse geocode within 500 m in AMap coordinates; the result arrives in
     * onRegeocodeSearched. It does nothing once onDestroy has cleared geocoderSearch.
     */
    private void getAddressByLatlng(LatLonPoint latLonPoint) {
        latLonPoint = new LatLonPoint(latLonPoint.getLatitude(), latLonPoint.getLongitude());
        //位置点， 范围， 坐标系
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.AMAP);
        if (geocoderSearch != null) {
            //解析结果通过回调接口onRegeocodeSearched返回结果信息。
            geocoderSearch.getFromLocationAsyn(query);
        }
    }

    /**
     * When the GPS provider is off, shows a popup that either finishes the activity or opens
     * location settings. When GPS is on, asks for coarse and fine location and starts locating
     * only if both are granted. Denial finishes the activity.
     */
    @SuppressLint("MissingPermission")
    private void initLocation() {
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gpsEnabled) {
            DenyPermissionPopup denyPermissionPopup = new DenyPermissionPopup(context);
            denyPermissionPopup.setContent("在设置-位置信息中开启位置信息服务功能(GPS)，以正常使用打卡、外出等功能");
            denyPermissionPopup.showPopupWindow();
            denyPermissionPopup.setListener(new DenyPermissionPopup.PermissionListener() {
                @Override
                public void onCancelClick(View view) {
                    denyPermissionPopup.dismiss();
                    GoOutMapActivity.this.finish();
                }

                @Override
                public void onSettingClick(View view) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    locationLauncher.launch(intent);
                    denyPermissionPopup.dismiss();
                }
            });
        } else {
            // On grant, setCurLocation starts both location sources.
            PermissionRequest request = new PermissionRequest(getString(R.string.home_send_location), getString(R.string.home_send_location_tips), new int[]{2}) {
                @Override
                public void onGranted() {
                    setCurLocation();
                }
            };
            request.setOnDeniedListener(new PermissionRequest.OnDeniedListener() {
                @Override
                public void onDenied() {
                    finish();
                }
            });
            // Any reported permission result, including forced refusal, also finishes the
            // activity.
            request.setOnPermissionResultListener(new PermissionRequest.OnPermissionResultListener() {
                @Override
                public void onPermissionResult(List<String> list, boolean isForceRefusal) {
                    finish();
                }
            });
            //定位需要权限
            request.request(context, permission.ACCESS_COARSE_LOCATION, permission.ACCESS_FINE_LOCATION);
        }
    }

    /**
     * AMap callback, repeated every second until stopLocation is called. Error code 0 means
     * success. Only fixes of a type other than 6 update the screen, but every successful fix is
     * reported.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                int gpsType = amapLocation.getLocationType();
                CloudLogUtil.logMessageAndReport("定位类型：" + gpsType, true);
                if (gpsType != 6) {
                    city = amapLocation.getCity();
                    double conversionLat = amapLocation.getLatitude();
                    double conversionLon = amapLocation.getLongitude();
                    lat = conversionLat;
                    // AMap coordinates are stored unconverted, unlike platform fixes, which go
                    // through wgs84ToGcj02 first.
                    lon = conversionLon;
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 16));
                    selectAddress = amapLocation.getAddress();
                    listenForChanges = false;
                    binding.etKeyword.setText(selectAddress);
                    CloudLogUtil.logInfo("定位地址：" + selectAddress);
                    binding.tvSearchTips.setVisibility(View.GONE);
                    binding.ivSearchLogo.setVisibility(View.VISIBLE);
                    binding.rlCancel.setVisibility(View.VISIBLE);
                    binding.etKeyword.setHint("搜索");
                    // From now on, platform fixes arriving in getAddress are ignored.
                    isGaode = true;
                }
                // Runs for every successful fix, including type 6, and sends the raw coordinates
                // and address.
                LocationReporter.report(amapLocation.getLongitude() + "", amapLocation.getLatitude() + "", amapLocation.getAddress(), amapLocation.getProvince(), amapLocation.getCity());
            } else {
                //定位失败
                CloudLogUtil.logInfo("errCode:" + amapLocation.getErrorCode() + ", errInfo:" + amapLocation.getErrorInfo());
                // Failures are logged and recorded but leave the current selection as it is;
                // hideDialog still runs below.
                CrashUtil.ErrorRecorder.saveError("定位失败", "高德码：" + amapLocation.getErrorCode(), amapLocation.getErrorInfo(), "", "");
            }
        }
        hideDialog();
    }

    /**
     * Wires the two clear buttons, the search field (focus, click, text, editor action) and the
     * map's tap and camera listeners. Any user interaction with the map or field stops the AMap
     * client so its fixes stop overwriting the selection.
     */
    @Override
    protected void setListen() {
        super.setListen();
        // Clearing with listenForChanges true lets the watcher reset keyword and hide rlCancel1.
        binding.rlCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenForChanges = true;
                binding.etKeyword.setText("");
                // Unfocusable until the field is clicked; the click listener restores
                // focusability.
                binding.etKeyword.setFocusable(false);
                binding.rvSearch.setVisibility(View.GONE);
                binding.titleBarParent.titleBar.getRightView().setVisibility(View.VISIBLE);
            }
        });

        // Like rlCancel, but focus stays on the field so typing can go on.
        binding.rlCancel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenForChanges = true;
                binding.etKeyword.setText("");
                binding.rvSearch.setVisibility(View.GONE);
                binding.titleBarParent.titleBar.getRightView().setVisibility(View.VISIBLE);
            }
        });
        myTextWatcher = new SearchTextWatcher();

        binding.etKeyword.addTextChangedListener(myTextWatcher);
        // On focus, the search icon, cancel button and keyboard appear. On blur, the second clear
        // button and keyboard are hidden and the hint is emptied.
        binding.etKeyword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mLocationClient.stopLocation();
                    binding.tvSearchTips.setVisibility(View.GONE);
                    binding.ivSearchLogo.setVisibility(View.VISIBLE);
                    binding.rlCancel.setVisibility(View.VISIBLE);
                    binding.etKeyword.setHint("搜索");
                    KeyboardUtils.showKeyboard(binding.etKeyword, context);
                } else {
                    binding.tvSearchTips.setVisibility(View.GONE);
                    binding.ivSearchLogo.setVisibility(View.GONE);
                    binding.rlCancel.setVisibility(View.VISIBLE);
                    binding.rlCancel1.setVisibility(View.GONE);
                    binding.etKeyword.setHint("");
                    KeyboardUtils.hideKeyboard(binding.etKeyword, context);
                }
            }
        });
        // Focusability is restored before requestFocus because rlCancel may have turned it off.
        this.binding.etKeyword.setOnClickListener(v -> {
            mLocationClient.stopLocation();
            binding.etKeyword.setFocusable(true);
            binding.etKeyword.setFocusableInTouchMode(true);
            binding.etKeyword.requestFocus();
            binding.etKeyword.findFocus();
        });


        // Any editor action (for example the keyboard's search key) sends the trimmed text to
        // Inputtips, biased to the last known city. With an empty city the search is not
        // restricted to one city.
        binding.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                keyword = GoOutMapActivity.this.binding.etKeyword.getText().toString().trim();
                //不实用定位信息进行搜索
                mLocationClient.stopLocation();
                // 第一个参数表示提示关键字，第二个参数默认代表全国，也可以为城市区号
                // 城市限制 这里自己做处理 不做限制 所以 写false
                InputtipsQuery inputQuery = new InputtipsQuery(keyword, city);
                // No city limit, so results from other cities are kept.
                inputQuery.setCityLimit(false);
                Inputtips inputTips = new Inputtips(context, inputQuery);
                inputTips.setInputtipsListener(GoOutMapActivity.this);
                inputTips.requestInputtipsAsyn();
                KeyboardUtils.hideKeyboard(binding.etKeyword, context);
                return true;
            }
        });

        // A tap selects that point, clears map overlays and reverse geocodes it. Moving the camera
        // there then fires onCameraChangeFinish with isAssignment true.
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                //不实用定位信息进行搜索
                mLocationClient.stopLocation();
                // Removes markers and other overlays from earlier selections.
                aMap.clear();
                isAssignment = true;
                lon = latLng.longitude;
                lat = latLng.latitude;
                CloudLogUtil.logInfo(latLng.longitude + ":" + latLng.latitude);
                LatLonPoint latLonPoint = new LatLonPoint(lat, lon);
                getAddressByLatlng(latLonPoint);
                aMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(lat, lon)));
            }
        });

        // The selection follows the camera centre when a pan or zoom ends.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {


            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                //不实用定位信息进行搜索
                mLocationClient.stopLocation();
                LatLng changeLatLng = cameraPosition.target;
                lon = changeLatLng.longitude;
                lat = changeLatLng.latitude;
                CloudLogUtil.logInfo("地图经纬度" + changeLatLng.latitude + "，" + changeLatLng.longitude);
                // Reverse geocodes only when the move did not come from a list pick. After a pick,
                // the flag is just rearmed so the next user pan geocodes again.
                if (isAssignment) {
                    binding.rvSearch.setVisibility(View.GONE);
                    binding.titleBarParent.titleBar.getRightView().setVisibility(View.VISIBLE);
                    LatLonPoint latLonPoint = new LatLonPoint(lat, lon);
                    getAddressByLatlng(latLonPoint);
                } else {
                    isAssignment = true;
                }
                // Recentres on the same target; the coordinates are not changed.
                aMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(lat, lon)));
            }
        });

    }

    /**
     * Result of a keyword search. On success, it lists the tips that have positive coordinates. On
     * any other code, it falls back to a platform Geocoder lookup of the same keyword. All
     * failures are logged, not shown.
     */
    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        try {
            CloudLogUtil.logMessageAndReport(TAG + ":关键字搜索错误码：" + rCode, true);
            if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                if (tipList != null && tipList.size() > 0) {
                    // drop tips without a usable coordinate
                    for (int i = 0, size = tipList.size(); i < size; i++) {
                        Tip tip = tipList.get(i);
                        try {
                            if (tip.getPoint() == null
                                    || tip.getPoint().getLatitude() <= 0
                                    || tip.getPoint().getLongitude() <= 0) {
                                // Removing in place and stepping both i and size back keeps the
                                // scan aligned. For [A without point, B], i=0 removes A, i becomes
                                // -1 and size 1, and the next pass checks B at index 0.
                                tipList.remove(i);
                                i--;
                                size--;
                            }
                        } catch (Exception e) {
                            tipList.remove(i);
                            i--;
                            size--;
                        }
                    }
                    // Rows show the tip name and address. Because the filtered list is the adapter
                    // data, click positions index the same list.
                    BaseQuickAdapter<Tip, BaseViewHolder> adapter = new BaseQuickAdapter<Tip, BaseViewHolder>(R.layout.item_go_out_search_rv, tipList) {
                        @Override
                        protected void convert(@NonNull BaseViewHolder holder, Tip tip) {
                            holder.setText(R.id.tv_address_name, tip.getName());
                            holder.setText(R.id.tv_address_describe, tip.getAddress());
                        }
                    };
                    binding.rvSearch.setAdapter(adapter);
                    binding.rvSearch.setVisibility(View.VISIBLE);
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int i) {
                            Tip tip = tipList.get(i);
                            // Prevents the camera move below from reverse geocoding over the
                            // chosen name.
                            isAssignment = false;
                            //给输入框赋值的时候不继续搜索
                            selectAddress = tip.getName();
                            binding.etKeyword.setText(selectAddress);
                            binding.rvSearch.setVisibility(View.GONE);
                            lon = tip.getPoint().getLongitude();
                            lat = tip.getPoint().getLatitude();
                            binding.rvSearch.setVisibility(View.GONE);
                            // Reshown after setText, since the watcher hides the save button on
                            // non-empty input.
                            binding.titleBarParent.titleBar.getRightView().setVisibility(View.VISIBLE);
                            aMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(lat, lon)));
                            listenForChanges = true;
                        }
                    });
                }
            } else {
                // Fallback path: takes the first forward-geocoded match and hands its raw
                // coordinate to getAddress(location, false), which lists its address lines.
                try {
                    Geocoder geocoder = new Geocoder(context);
                    List<Address> addresses = geocoder.getFromLocationName(keyword, 1);
                    CloudLogUtil.logError("根据关键字搜索出来的经纬度集合数" + addresses.size());
                    if (addresses.size() > 0) {
                        Address gAd = addresses.get(0);
                        Location location = new Location("network");
                        location.setLatitude(gAd.getLatitude());
                        location.setLongitude(gAd.getLongitude());
                        CloudLogUtil.logError("搜索出来的经纬度：" + gAd.getLongitude() + "-" + gAd.getLatitude());
                        // This converted pair is used only for the log; getAddress converts again
                        // when a row is picked.
                        double[] windowPoster = CoordinateUtil.wgs84ToGcj02(location.getLatitude(), location.getLongitude());
                        CloudLogUtil.logError("搜索出来的经纬度转火星：" + windowPoster[0] + "-" + windowPoster[1]);
                        // With isLocate false this fills the list and picks nothing until a row is
                        // tapped.
                        getAddress(location, false);
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    /**
     * The MapView must follow the activity's pause and resume.
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    /**
     * 设置定位
     */
    public void setCurLocation() {
        // The dialog is hidden by whichever location callback arrives first, or by getAddress
        // after a fix is processed.
        showDialog();
        try {
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            //设置定位回调监听
            mLocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位间隔,单位毫秒
            mLocationOption.setInterval(1000);
            //设置是否返回地址信息
            mLocationOption.setNeedAddress(true);

            // Mock locations are accepted and cached locations are turned off, so each fix is
            // fresh.
            mLocationOption.setMockEnable(true);
            mLocationOption.setLocationCacheEnable(false);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {

            // Only enabled providers are listed. Network is preferred over GPS, and if neither is
            // enabled only the AMap client keeps running.
            List<String> providers = locationManager.getProviders(true);
            if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                //如果是Network
                locationProvider = LocationManager.NETWORK_PROVIDER;
            } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                //如果是GPS
                locationProvider = LocationManager.GPS_PROVIDER;
            } else {
                CloudLogUtil.logMessageAndReport("您的手机暂不支持定位,也可能没开权限", true);
                return;
            }

            // Asks for platform updates at most every 3000 ms and after at least 1 m of movement;
            // each failure type is reported separately.
            try {
                //直接请求以获取位置变化
                locationManager.requestLocationUpdates(locationProvider, 3000, 1, locationListener);
            } catch (SecurityException e) {
                CloudLogUtil.logMessageAndReport(TAG + "没有位置权限:" + e.toString(), true);
            } catch (IllegalArgumentException e) {
                CloudLogUtil.logMessageAndReport(TAG + "无效的位置提供者:" + e.toString(), true);
            } catch (Exception e) {
                CloudLogUtil.logMessageAndReport(TAG + "请求位置更新时发生错误:" + e.toString(), true);
            }
        } catch (Exception e) {
            CloudLogUtil.logThrowableAndReport(e, true);
        }
    }

    /**
     * Platform listener. Each non-null fix goes to getAddress with isLocate true, and all provider
     * events are only logged.
     */
    public LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            try {
                CloudLogUtil.logMessageAndReport(TAG + "原生onLocationChanged", true);
                if (location != null) {
                    // Errors from getAddress are caught there, so this catch only sees logging
                    // failures.
                    getAddress(location, true);
                } else {
                    CloudLogUtil.logMessageAndReport(TAG + "接收到空的位置信息", true);
                }
            } catch (Exception e) {
                CloudLogUtil.logMessageAndReport("onLocationChanged发生错误：" + e, true);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            CloudLogUtil.logMessageAndReport(TAG + "位置提供者状态改变:" + provider + ", 新状态: " + status, true);
        }

        @Override
        public void onProviderEnabled(String provider) {
            CloudLogUtil.logError(TAG + "onProviderEnabled");
        }

        @Override
        public void onProviderDisabled(String provider) {
            CloudLogUtil.logMessageAndReport(TAG + "位置提供者被禁用: " + provider, true);
        }
    };

    /**
     * Tracks typed text. While listenForChanges is true, non-empty text stores keyword, shows the
     * second clear button and hides the save button. Empty text clears keyword.
     */
    private class SearchTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Text set by code after a location fix or reverse geocode is skipped here.
            if (!listenForChanges) {
                return;
            }
            CharSequence query = binding.etKeyword.getText().toString().trim();
            if (query.length() > 0) {
                binding.rlCancel1.setVisibility(View.VISIBLE);
                keyword = binding.etKeyword.getText().toString().trim();
                // Saving stays hidden while typing until a row is picked or the text is cleared,
                // so a typed but unresolved address cannot be saved.
                binding.titleBarParent.titleBar.getRightView().setVisibility(View.GONE);
            } else {
                keyword = "";
                binding.rlCancel1.setVisibility(View.GONE);
            }
        }
    }
}
