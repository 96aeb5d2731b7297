/*
 * Shows a supervisor's subordinates on an AMap map and in a list below it, filtered by department,
 * state, keyword and region. onCreate sets up the views, fires the first EmployeeSearchApi request
 * through setScreen, then checks GPS and location permission; a successful single fix resolves
 * province and city ids through getRegion and ergodicCity and requests again with them. A
 * successful response refills the list, with an empty header Bean at index 0, and hands the raw
 * list to setMap, which redraws the markers and then either centres on the device or geocodes the
 * region name. Shared fields such as zoomLevel, numberOfPeople, isSelectCity, isLocation and
 * mapGeneration decide whether markers show avatars or a plain icon, and they keep late avatar
 * loads off a redrawn map. Adapters must exist before the first response arrives, so initView runs
 * before setData.
 */
package com.lc.saleout.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.bean.ItemDepartmentBean;
import com.lc.saleout.binding.ActivityStaffPositionBinding;
import com.lc.saleout.binding.HomeMapBigItemBinding;
import com.lc.saleout.binding.HomeMapBigItemBinding;
import com.lc.saleout.conn.GetMapState;
import com.lc.saleout.conn.PostMapDepartment;
import com.lc.saleout.conn.PostRegion;
import com.lc.saleout.http.api.EmployeeSearchApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.KeyboardUtils;
import com.lc.saleout.util.LocationReporter;
import com.lc.saleout.util.PermissionRequest;
import com.lc.saleout.util.StatisticsUtils;
import com.lc.saleout.util.WrapContentLinearLayoutManager;
import com.lc.saleout.widget.popup.DenyPermissionPopup;
import com.lc.saleout.widget.popup.MapViewScreenPopwindows;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 找下属
 */

public class StaffPositionActivity extends BaseActivity implements AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * View binding for the whole screen, inflated in onCreate and set to null in onDestroy, so
     * every callback that touches it relies on the activity still being alive.
     */
    ActivityStaffPositionBinding binding;
    private AMap aMap;
    /**
     * Current map zoom as this class tracks it. It starts at 5 and is rewritten by setMap's
     * head-count rule, by the region picker (5 or 10) and by the camera listener. It is compared
     * with the head-count thresholds to choose avatar markers or the plain icon.
     */
    private float zoomLevel = 5f;
    private int zoomProportion = 18;
    /**
     * Count of people in the last setMap input whose latitude and longitude are both non-empty and
     * parse to values above 0; it is reset and recounted on every setMap call.
     */
    private int numberOfPeople = 0;
    /**
     * Stays false until the first camera-finish callback, so the first time the camera settles no
     * marker is restyled; every later settle may restyle them.
     */
    private boolean isMark = false;
    /**
     * Filter values passed to every setScreen call. They start empty, and the title bar's right
     * icon resets all three to empty.
     */
    private String keyword = "", departmentId = "", stateId = "";
    /**
     * Region ids resolved by ergodicCity from the region list; 0 is their initial value and is
     * also what the nationwide picker option sends.
     */
    private int province = 0, city = 0;
    //下属列表适配器
    BaseQuickAdapter<EmployeeSearchApi.Bean, BaseViewHolder> adapter;
    //自动填充适配器
    BaseQuickAdapter<EmployeeSearchApi.Bean, BaseViewHolder> searchAdapter;
    //地图点的范围
    private LatLngBounds latLngBounds;
    /**
     * Departments for the department popup; the popup opens only once this list holds entries.
     */
    private List<ItemDepartmentBean> itemDepartmentBeans = new ArrayList<>();
    /**
     * Backing list of the staff adapter. Index 0 always holds an empty Bean that convert renders
     * as the list header, so real people start at index 1 and every refill must put the
     * placeholder back first.
     */
    List<EmployeeSearchApi.Bean> dataBeans = new ArrayList<>();
    /**
     * Backing list of the autocomplete adapter. It is filled only when the keyword box has text at
     * the moment a response arrives.
     */
    List<EmployeeSearchApi.Bean> searchDataBeans = new ArrayList<>();
    private OptionsPickerView pvCustomOptions;
    private OptionsPickerView regionCustomOptions;
    /**
     * State options for the state picker. Position 0 is treated as the default choice and is
     * styled grey when picked.
     */
    private List<GetMapState.MapStateBean.DataBean> stateLists = new ArrayList<>();
    /**
     * Region picker entries. The nationwide entry (id 0) is added on a location fix and the city
     * entry in ergodicCity, so the picker holds at most these two and stays empty without a fix.
     */
    private List<PostRegion.RegionBean.DataBean> regionLists = new ArrayList<>();
    /**
     * Region name sent to setMap as the geocode text. It starts as the stored city name and is
     * replaced by the fix's province plus city, or by the picker's choice.
     */
    private String region = BaseApplication.primaryPreferences.getCityName();
    /**
     * Province and city names joined in ergodicCity, reused as the geocode text when the city
     * option is picked.
     */
    private String finalRegion = "";
    /**
     * When both flags are true, setMap uses its head-count zoom and centres on the device.
     * isSelectCity turns false once any region is picked, and isLocation turns true after a
     * successful fix.
     */
    private boolean isSelectCity = true, isLocation = false;
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    /**
     * Launcher for the system location settings screen, registered in initView. Its result re-runs
     * initLocation.
     */
    private ActivityResultLauncher locationLauncher;
    GeocodeSearch geocodeSearch;
    /**
     * Set by setMap when it centres on the device, cleared when it geocodes; onGeocodeSearched
     * acts only while it is false.
     */
    private boolean isRendering = false;
    /**
     * Incremented at the start of each setMap pass. Avatar callbacks capture the value of their
     * pass and drop themselves if a newer pass has begun, so they never add markers after a later
     * aMap.clear().
     */
    private int mapGeneration = 0;
    /**
     * Camera target for the device-follow branch of setMap, written by a location fix and by a
     * geocode result.
     */
    private double latitude, longitude;//经度纬度

    //适配地图
    private void setMap(List<EmployeeSearchApi.Bean> data, String searchKey) {
        // First pass only counts drawable people. A person counts when both coordinate strings are
        // non-empty and parse above 0. For example, three people where one has latitude "0" give
        // numberOfPeople = 2. A non-numeric coordinate makes parseDouble throw, which ends setMap;
        // the exception is caught and logged in onHttpSuccess.
        numberOfPeople = 0;
        for (EmployeeSearchApi.Bean dataBean : data) {
            EmployeeSearchApi.Bean.MapPositionBean mapPositionBean = dataBean.getMapPosition();
            if (!TextUtils.isEmpty(mapPositionBean.getLatitude()) && !TextUtils.isEmpty(mapPositionBean.getLongitude())) {
                if (Double.parseDouble(mapPositionBean.getLatitude()) > 0 && Double.parseDouble(mapPositionBean.getLongitude()) > 0) {
                    numberOfPeople++;
                }
            }
        }
        // The head-count rule applies only while following the device: 1 to 10 people give zoom
        // 14, 11 to 20 give 16, 21 to 30 give 18, and 0 or more than 30 give 13. For example, 15
        // people give zoom 16.
        if (isSelectCity && isLocation) {
            CloudLogUtil.logInfo("StaffPositionActivity执行了算法");
            if (numberOfPeople > 0 && numberOfPeople <= 10) {
                zoomLevel = 14;
            } else if (numberOfPeople > 10 && numberOfPeople <= 20) {
                zoomLevel = 16;
            } else if (numberOfPeople > 20 && numberOfPeople <= 30) {
                zoomLevel = 18;
            } else {
                zoomLevel = 13;
            }
        }
        // Bumping the generation before clearing marks every avatar load still pending from an
        // earlier pass as stale.
        final int generation = ++mapGeneration;
        // Removes all markers from the previous pass, so each pass draws the full set again.
        aMap.clear();
        List<LatLng> latLngList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            EmployeeSearchApi.Bean dataBean = data.get(i);
            EmployeeSearchApi.Bean.MapPositionBean mapPositionBean = dataBean.getMapPosition();
            // People with a missing coordinate are skipped silently. People with a zero or
            // negative coordinate are skipped with a log line, matching the counting pass above.
            if (TextUtils.isEmpty(mapPositionBean.getLatitude()) || TextUtils.isEmpty(mapPositionBean.getLongitude())) {
                continue;
            }
            if (!(Double.parseDouble(mapPositionBean.getLatitude()) > 0 && Double.parseDouble(mapPositionBean.getLongitude()) > 0)) {
                CloudLogUtil.logInfo("StaffPositionActivity经纬度是0" + dataBean.getName());
                continue;
            }
            LatLng latLng = new LatLng(Double.parseDouble(mapPositionBean.getLatitude()), Double.parseDouble(mapPositionBean.getLongitude()));
            CloudLogUtil.logInfo("StaffPositionActivity" + dataBean.getName() + " 经度纬度" + Double.valueOf(mapPositionBean.getLatitude()) + "," + Double.valueOf(mapPositionBean.getLongitude()));
            // Avatar markers are used when the zoom reaches the threshold for the head count (14
            // for up to 10 people, 16 for up to 20, 18 for up to 30), or whenever the zoom is at
            // least 18. For example, 12 people at zoom 16 get avatars, but at zoom 10 they get the
            // plain icon. After the head-count rule, 1 to 30 people always meet their threshold.
            if ((numberOfPeople > 0 && numberOfPeople <= 10 && zoomLevel >= 14) || (numberOfPeople > 10 && numberOfPeople <= 20 && zoomLevel >= 16) || (numberOfPeople > 20 && numberOfPeople <= 30 && zoomLevel >= 18) || zoomLevel >= 18) {
                // A fresh item view is inflated for each person and later snapshotted into a
                // bitmap by fromView, so views are not shared between markers.
                HomeMapBigItemBinding mapBigItemBinding = HomeMapBigItemBinding.inflate(getLayoutInflater(), binding.mapView, false);
                mapBigItemBinding.tvName.setText(dataBean.getName());
                Glide.with(context).load(dataBean.getAvatar())
                        .apply(new RequestOptions().error(R.mipmap.touxiang).placeholder(R.mipmap.touxiang))
                        .into(new CustomTarget<Drawable>() {

                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                // Drops a result from an older pass. Without this check, a slow
                                // avatar could reappear on a map that was cleared and redrawn with
                                // other people.
                                if (generation != mapGeneration) {
                                    return;
                                }
                                mapBigItemBinding.ivAvatar.setImageDrawable(resource);
                                BitmapDescriptor customMarker = BitmapDescriptorFactory.fromView(mapBigItemBinding.getRoot());
                                //添加标记点
                                MarkerOptions markerOptions = new MarkerOptions();
                                markerOptions.icon(customMarker);
                                markerOptions.position(latLng);
                                markerOptions.title(dataBean.getName());
                                // The Bean attached to the marker is read back by the marker click
                                // and camera listeners, which cast getObject to
                                // EmployeeSearchApi.Bean, so every marker must carry one.
                                aMap.addMarker(markerOptions).setObject(dataBean);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            } else {
                //自定义图标
                BitmapDescriptor customMarker = BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_view_lan);
                //添加标记点
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.icon(customMarker);
                markerOptions.position(latLng);
                markerOptions.title(dataBean.getName());
                aMap.addMarker(markerOptions).setObject(dataBean);
            }
            // Both marker kinds feed the bounds, including avatar markers still loading.
            latLngList.add(latLng);
        }
        //计算所有点的范围
        zoomToSpan(latLngList);
        // isRendering is set while the camera follows the device location, and the search branch
        // clears it. Until then onGeocodeSearched ignores geocode answers.
        if (isSelectCity && isLocation) {
            isRendering = true;
            CloudLogUtil.logInfo("StaffPositionActivity走定位");
            // In this branch the camera goes to the last device or geocoded position at the zoom
            // chosen above; the bounds just built do not move the camera.
            LatLng xian = new LatLng(latitude, longitude);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(xian, zoomLevel));
        } else {
            CloudLogUtil.logInfo("StaffPositionActivity走搜索:搜索的是：" + searchKey);
            String search = searchKey;
            isRendering = false;
            // The region text goes to the async geocoder, and its answer arrives in
            // onGeocodeSearched.
            GeocodeQuery geocodeQuery = new GeocodeQuery(search, "29");
            geocodeSearch.getFromLocationNameAsyn(geocodeQuery);
        }
    }

    private void ergodicCity(List<PostRegion.RegionBean.DataBean> dataBeans, String province, String city) {
        // Stores the joined names for the city picker option before matching, so finalRegion is
        // set even if nothing matches.
        finalRegion = province + city;
        for (PostRegion.RegionBean.DataBean dataBean : dataBeans) {
            // Logs the id of this one name for diagnosis only; it does not affect matching.
            if (dataBean.getName().contains("黑龙江")) {
                CloudLogUtil.logInfo(dataBean.getId() + "；" + "黑龙江");
            }
            // A top-level entry matches when its name contains the located province text. If
            // several match, the last one wins because the loop keeps going.
            if (dataBean.getName().contains(province)) {
                this.province = dataBean.getId();
            }
            // Every child of every top-level entry is checked, not only the children of the
            // matched province.
            for (PostRegion.RegionBean.DataBean.ChildrenBean child : dataBean.getChildren()) {
                if (child.getName().contains("哈尔滨")) {
                    CloudLogUtil.logInfo(child.getId() + "；" + "哈尔滨");
                }
                if (child.getName().contains(city)) {
                    this.city = child.getId();
                    // The city entry is added only while the picker has fewer than two entries and
                    // a fix exists, so after the nationwide entry it adds one city at most, even
                    // if several children match.
                    if (regionLists.size() < 2 && isLocation) {
                        regionLists.add(new PostRegion.RegionBean.DataBean(child.getId(), "本市视图"));
                    }
                }
            }

        }
        //获取下属位置信息
        setScreen(departmentId, stateId, keyword, this.province, this.city, region);
    }

    private void zoomToSpan(List<LatLng> latLngList) {
        // Only logs the point count and caches the bounds of the given points.
        CloudLogUtil.logInfo("StaffPositionActivity地图点数：" + latLngList.size());
        latLngBounds = getLatLngBounds(latLngList);
    }

    private LatLngBounds getLatLngBounds(LatLng latLng, List<LatLng> pointList) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int i = 0; i < pointList.size(); i++) {
            builder.include(pointList.get(i));
        }
        return builder.build();
    }

    /**
     * Builds the smallest rectangle that contains every given point.
     */
    private LatLngBounds getLatLngBounds(List<LatLng> pointList) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int i = 0; i < pointList.size(); i++) {
            builder.include(pointList.get(i)); //把所有点放在这个矩形中
        }
        return builder.build();
    }

    //获取下属位置信息
    private void setScreen(String department_id, String stateId, String key, int province, int city, String searchKey) {
        // Posts the filters to EmployeeSearchApi, tagged with this context's string form.
        // searchKey is not sent; it only travels on to setMap as the geocode text. Each call here
        // replaces both lists when its response arrives.
        EasyHttp.post(this)
                .api(new EmployeeSearchApi()
                        .setProvince(province)
                        .setCity(city)
                        .setState(stateId)
                        .setKeyword(key)
                        .setDepartmentId(department_id)
                        .setTag(context.toString()))
                .request(new HttpCallbackProxy<HttpData<List<EmployeeSearchApi.Bean>>>(StaffPositionActivity.this) {

                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        try {
                            // The loading dialog shows only while the list is empty, which means
                            // before the first successful response. After that the header
                            // placeholder keeps the list non-empty.
                            if (dataBeans.isEmpty()) {
                                showDialog();
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpSuccess(HttpData<List<EmployeeSearchApi.Bean>> data) {
                        super.onHttpSuccess(data);
                        try {
                            // Both lists are cleared first. If the response data is null, addAll
                            // throws, the catch below logs it, and both lists stay empty.
                            dataBeans.clear();
                            searchDataBeans.clear();
                            dataBeans.addAll(data.getData());
                            // Puts the header placeholder back at index 0, which the staff
                            // adapter's convert relies on.
                            dataBeans.add(0, new EmployeeSearchApi.Bean());
                            adapter.notifyDataSetChanged();
                            //设置地图
                            setMap(data.getData(), searchKey);
                            //自动填充
                            if (binding.etKeyword.getText().toString().trim().length() > 0) {
                                searchDataBeans.addAll(data.getData());
                                searchAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }
                });
    }

    //部门请求
    private void getDepartment() {
        // The department popup stays unavailable until this callback has filled the list.
        PostMapDepartment language = new PostMapDepartment(new AsyCallBack<PostMapDepartment.MapDepartmentBean>() {
            @Override
            public void onSuccess(String toast, int type, PostMapDepartment.MapDepartmentBean list) throws Exception {
                super.onSuccess(toast, type, list);
                // The response replaces any earlier department list.
                itemDepartmentBeans.clear();
                itemDepartmentBeans.addAll(list.getData());
            }
        });
        language.execute(!language.hasCache());
    }

    //获取状态类型
    private void getStateList() {
        GetMapState mapState = new GetMapState(new AsyCallBack<GetMapState.MapStateBean>() {
            @Override
            public void onSuccess(String toast, int type, GetMapState.MapStateBean list) throws Exception {
                super.onSuccess(toast, type, list);
                // The response replaces the state options. The state picker is built from this
                // list on each click, so it shows whatever has loaded by then.
                stateLists.clear();
                stateLists.addAll(list.getData());
            }
        });
        mapState.execute(!mapState.isCacheable());
    }

    //检查GPS并申请定位权限
    private void initLocation() {
        // With GPS off, subordinates load right away with the current filters, and a popup offers
        // the location settings screen. With GPS on, permission is requested; a grant starts a
        // single fix, and a denial loads without location.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // Loads even though no fix will come, so the screen is not left waiting on GPS; this
            // request falls into setMap's geocode branch because isLocation is false.
            setScreen(departmentId, stateId, keyword, province, city, region);
            DenyPermissionPopup popup = new DenyPermissionPopup(context);
            popup.setContent("在设置-位置信息中开启位置信息服务功能(GPS)，以正常使用打卡、外出等功能");
            popup.showPopupWindow();
            popup.setListener(new DenyPermissionPopup.PermissionListener() {
                @Override
                public void onCancelClick(View view) {
                    popup.dismiss();
                }

                @Override
                public void onSettingClick(View view) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // The settings screen opens through the launcher, so coming back runs its
                    // callback, which re-checks GPS.
                    locationLauncher.launch(intent);
                    popup.dismiss();
                }
            });

        } else {
            int[] location = new int[1];
            location[0] = 3;
            PermissionRequest permissionRequest = new PermissionRequest(getString(R.string.home_send_location),
                    getString(R.string.home_send_location_tips), location) {
                @Override
                public void onGranted() {
                    // Only after permission is granted is the location client configured and
                    // started.
                    setCurLocation();
                }
            };

            permissionRequest.setOnPermissionResultListener(new PermissionRequest.OnPermissionResultListener() {
                @Override
                public void onDenied(List<String> permissions, boolean invalidPermission) {
                    // With permission denied, isLocation stays false, so the map is centred by
                    // geocoding the region name.
                    setScreen(departmentId, stateId, keyword, province, city, region);
                }
            });

            permissionRequest.request(context, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);

        }
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        // The right icon reloads the list with the department, state and keyword filters cleared.
        binding.titleBarParent.titleBar.setTitle("找下属");
        binding.titleBarParent.titleBar.setRightIcon(R.mipmap.icon_map_view_update);
        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                // Region ids and the region name are kept, so a reset reload stays in the same
                // region.
                departmentId = "";
                stateId = "";
                keyword = "";
                setScreen(departmentId, stateId, keyword, province, city, region);
            }

        });
    }

    @Override
    protected void initView() {
        super.initView();
        //初始化SDK
        try {
            //隐私合规调用
            AMapLocationClient.updatePrivacyAgree(this, true);
            //隐私合规调用
            AMapLocationClient.updatePrivacyShow(this, true, true);
            //隐私合规调用
            ServiceSettings.updatePrivacyAgree(this, true);
            //隐私合规调用
            ServiceSettings.updatePrivacyShow(this, true, true);
            //隐私合规调用
            MapsInitializer.updatePrivacyShow(this, true, true);
            //隐私合规调用
            MapsInitializer.updatePrivacyAgree(this, true);
            // The privacy calls above come first in this block, before the location client and
            // geocoder are created. The constructors can throw a checked exception, so any failure
            // is rethrown unchecked and ends the activity.
            mLocationClient = new AMapLocationClient(this);
            //初始化地理编码
            geocodeSearch = new GeocodeSearch(context);
            // Forward and reverse geocode answers come back to this activity's listener methods.
            geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (Exception e) {
            // 初始化失败时抛出运行时异常
            throw new RuntimeException(e);
        }

        // The real display height in pixels includes the system bars, so the map's height is set
        // from the full screen height.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        int height = dm.heightPixels;

        int height2 = DensityUtils.px2dp(context, height);
        // The map is made 280dp shorter than the screen, leaving room for the list. For example, a
        // screen 800dp tall gets a 520dp map.
        int h = height2 - 280;

        // This cast requires myMapView to sit directly inside a CollapsingToolbarLayout.
        CollapsingToolbarLayout.LayoutParams lp9 = (CollapsingToolbarLayout.LayoutParams) binding.myMapView.getLayoutParams();
        lp9.height = DensityUtils.dp2px(context, h);
        binding.myMapView.setLayoutParams(lp9);

        binding.myMapView.setTouchEnabled(true);

        adapter = new BaseQuickAdapter<EmployeeSearchApi.Bean, BaseViewHolder>(R.layout.item_map_staff_list, dataBeans) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, EmployeeSearchApi.Bean item) {
                // The first row always renders as the header. It hides the person layout and shows
                // ll_head, then returns before any Bean field is read.
                if (getItemPosition(item) == 0) {
                    holder.setGone(R.id.cl_layout, true);
                    holder.setGone(R.id.ll_head, false);
                    return;
                }
                // Errors in one row, such as a null state object, are logged, and the row is left
                // as far as it got.
                try {
                    holder.setGone(R.id.cl_layout, false);
                    holder.setGone(R.id.ll_head, true);
                    //姓名
                    holder.setText(R.id.tv_name, item.getName());
                    holder.setText(R.id.tv_position, item.getCompanyName() + "/" + item.getDepartmentName() + "/" + item.getPositionName());
                    //头像
                    Glide.with(StaffPositionActivity.this.context)
                            .load(item.getAvatar())
                            .apply(new RequestOptions().error(R.mipmap.touxiang).placeholder(R.mipmap.touxiang))
                            .into(holder.<ImageView>getView(R.id.iv_avatar));
                    // A state without an icon clears both the text and the image, and cancels any
                    // Glide load still bound to this recycled view, so it cannot show an earlier
                    // row's state.
                    if (!TextUtils.isEmpty(item.getState().getIcon())) {
                        //状态
                        holder.setText(R.id.tv_state, item.getState().getName());
                        Glide.with(StaffPositionActivity.this.context)
                                .load(item.getState().getIcon())
                                .apply(new RequestOptions())
                                .into(holder.<ImageView>getView(R.id.iv_state));
                    } else {
                        holder.setText(R.id.tv_state, "");
                        Glide.with(StaffPositionActivity.this.context).clear(holder.<ImageView>getView(R.id.iv_state));
                        holder.setImageDrawable(R.id.iv_state, null);
                    }
                } catch (Exception e) {
                    CloudLogUtil.logErrorWithThrowable("列表出错", e);
                }
            }
        };
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rows with an empty user id open nothing. Others open the personal info screen
                // with the user id and the isHide flag set.
                if (!TextUtils.isEmpty(dataBeans.get(position).getUserId())) {
                    Intent intent = new Intent();
                    intent.putExtra("userID", dataBeans.get(position).getUserId());
                    intent.putExtra("isHide", true);
                    startVerifyActivity(PersonalInfoActivity.class, intent);
                }
            }

        });

        // The autocomplete list uses WrapContentLinearLayoutManager so the list can take the
        // height of its rows.
        binding.rvSearch.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        searchAdapter = new BaseQuickAdapter<EmployeeSearchApi.Bean, BaseViewHolder>(R.layout.item_map_search, searchDataBeans) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, EmployeeSearchApi.Bean item) {
                // Rows whose id is 0 keep whatever text the view already holds.
                if (item.getId() != 0) {
                    //姓名
                    holder.setText(R.id.tv_name, item.getName());
                    holder.setText(R.id.tv_position, item.getCompanyName() + "/" + item.getDepartmentName() + "/" + item.getPositionName());
                }
            }

        };
        binding.rvSearch.setAdapter(searchAdapter);

        searchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Picking a suggestion jumps the map to that person at zoom 19, provided both
                // coordinate strings are non-empty.
                EmployeeSearchApi.Bean.MapPositionBean mapPositionBean = searchDataBeans.get(position).getMapPosition();
                if (!TextUtils.isEmpty(mapPositionBean.getLatitude()) && !TextUtils.isEmpty(mapPositionBean.getLongitude())) {
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(mapPositionBean.getLatitude()), Double.parseDouble(mapPositionBean.getLongitude())), 19f));
                }
                // Clearing the text runs afterTextChanged, which empties the suggestions and hides
                // llSearch. Dropping focusability clears focus, which then hides the search
                // controls through the focus listener.
                binding.etKeyword.setText("");
                binding.etKeyword.setFocusable(false);//禁用可获取焦点
            }

        });


        // Activity.RESULT_CANCELED is 0, and that is the code tested below.
        locationLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                result.getData();
                // Re-checks GPS only when getResultCode() returns 0.
                if (result.getResultCode() == 0) {
                    CloudLogUtil.logInfo("StaffPositionActivitygps定位重新执行了");
                    initLocation();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. mapView.onCreate must run before getMap, the adapters from initView
        // must exist before setData's request can answer, and setListen needs aMap.
        super.onCreate(savedInstanceState);
        binding = ActivityStaffPositionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.mapView.onCreate(savedInstanceState);
        // The map object is kept for the activity's lifetime; all marker and camera work goes
        // through it.
        aMap = binding.mapView.getMap();
        // Starts the camera at the stored coordinates at zoom 19 when both are present;
        // coordinates that do not parse are logged, and the camera stays where it was.
        if (!TextUtils.isEmpty(BaseApplication.primaryPreferences.getLongitude()) && !TextUtils.isEmpty(BaseApplication.primaryPreferences.getLatitude())) {
            try {
                CloudLogUtil.logMessageAndReport("StaffPositionActivity加载默认城市:" + BaseApplication.primaryPreferences.getLatitude() + "——" + BaseApplication.primaryPreferences.getLongitude() + "——" + BaseApplication.primaryPreferences.getCityName(), true);
                LatLng xian = new LatLng(Double.parseDouble(BaseApplication.primaryPreferences.getLatitude()), Double.parseDouble(BaseApplication.primaryPreferences.getLongitude()));
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(xian, 19f));
            } catch (NumberFormatException e) {
                CloudLogUtil.logThrowable(e);
            }
        }
        // Runs the setup steps in order: title bar, views and adapters, first data requests,
        // location, then listeners.
        initTitlebar();
        initView();
        setData();
        initLocation();
        setListen();
        StatisticsUtils.onEvent(context, "找下属");

    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view needs the activity's lifecycle forwarded to it for it to run correctly.
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        try {
            // The map is destroyed and the location client is detached and stopped. Any exception
            // is logged, so super.onDestroy still runs.
            binding.mapView.onDestroy();
            if (null != mLocationClient) {
                mLocationClient.unRegisterLocationListener(this);
                mLocationClient.stopAssistantLocation();
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
            }
            binding = null;
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map view save its own state with the activity's.
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void setData() {
        super.setData();

        //获取下属位置信息
        setScreen(departmentId, stateId, keyword, province, city, region);

        //获取部门信息
        getDepartment();

        //获取状态类型
        getStateList();
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.llRegion.setOnClickListener(new View.OnClickListener() {
            // Reads the picked row. Index 0 is the nationwide entry: it sends region ids 0 without
            // changing the province and city fields, zooms to 5 and geocodes the name it sets. Any
            // other index stores the row's id as the city, zooms to 10 and geocodes finalRegion.
            private void selectRegion(int options1, int options2, int options3, View view) {
                String money = regionLists.get(options1).getName();
                binding.tvRegion.setText(money);
                binding.tvRegion.setTextColor(Color.parseColor("#2B7CFE"));
                // Turns off device-following for good, so later setMap calls skip the head-count
                // zoom and always geocode. For example, with the city option, zoom 10 makes groups
                // of up to 30 people draw with the plain icon.
                isSelectCity = false;

                if (options1 == 0) {
                    zoomLevel = 5f;
                    region = "北京市";
                    setScreen(departmentId, stateId, keyword, 0, 0, region);
                } else {
                    city = regionLists.get(options1).getId();
                    zoomLevel = 10f;
                    region = finalRegion;
                    setScreen(departmentId, stateId, keyword, province, city, region);
                }
            }

            @Override
            public void onClick(View view) {
                // Does nothing until a location fix has filled regionLists; the region row itself
                // is only made visible by a successful fix.
                if (!regionLists.isEmpty()) {
                    //条件选择器
                    regionCustomOptions = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> selectRegion(options1, options2, options3, v))
                            //自定义布局
                            .setLayoutRes(R.layout.dialog_task_level, new CustomListener() {

                                @Override
                                public void customLayout(View v) {

                                    Button cancelButton = v.findViewById(R.id.btnCancel);
                                    Button btnSubmit = v.findViewById(R.id.btnSubmit);
                                    // The cancel button is relabelled as a title, but its click
                                    // still just closes the picker.
                                    cancelButton.setText("所在地区");
                                    cancelButton.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                                    btnSubmit.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                                    //确定
                                    btnSubmit.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // returnData passes the current wheel position to the
                                            // select listener, which runs selectRegion before the
                                            // picker closes.
                                            regionCustomOptions.returnData();
                                            regionCustomOptions.dismiss();
                                        }
                                    });
                                    //取消
                                    cancelButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            regionCustomOptions.dismiss();
                                        }
                                    });
                                }
                            })
                            .setLineSpacingMultiplier(3.0f)
                            .setItemVisibleCount(4)
                            .setTextColorCenter(Color.parseColor("#5183F6"))
                            .build();
                    //将数据加载到条件选择器
                    regionCustomOptions.setPicker(regionLists);
                    //显示选择器
                    regionCustomOptions.show();
                }
            }
        });

        binding.llDepartment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹出部门弹窗
                if (!itemDepartmentBeans.isEmpty()) {
                    MapViewScreenPopwindows popwindows = new MapViewScreenPopwindows(context, itemDepartmentBeans);
                    popwindows.showPopupWindow();
                    popwindows.setCallback(new MapViewScreenPopwindows.SelectionCallback() {
                        @Override
                        public void onSelected(String department_id, String name) {
                            // Clears the map before the new request, so old markers disappear
                            // while it loads.
                            aMap.clear();
                            departmentId = department_id;
                            binding.tvDepartment.setText(name);
                            binding.tvDepartment.setTextColor(Color.parseColor("#2B7CFE"));
                            binding.ivLeftArrow.setImageResource(R.mipmap.icon_top_blue_arrow);
                            setScreen(departmentId, stateId, keyword, province, city, region);
                        }
                    });
                }
            }
        });

        binding.llState.setOnClickListener(v -> {
            //条件选择器
            pvCustomOptions = new OptionsPickerBuilder(context, (options1, options2, options3, v1) -> {
                // The state id is sent as a string. Position 0 gets the grey text and down arrow,
                // and any other position gets the blue highlight.
                stateId = stateLists.get(options1).getId() + "";
                binding.tvState.setText(stateLists.get(options1).getName());
                if (options1 == 0) {
                    binding.tvState.setTextColor(Color.parseColor("#999999"));
                    binding.ivRightArrow.setImageResource(R.mipmap.icon_seal_arrow_down);
                } else {
                    binding.tvState.setTextColor(Color.parseColor("#2B7CFE"));
                    binding.ivRightArrow.setImageResource(R.mipmap.icon_top_blue_arrow);
                }
                setScreen(departmentId, stateId, keyword, province, city, region);
            })
                    //自定义布局
                    .setLayoutRes(R.layout.dialog_map_state, new CustomListener() {

                        @Override
                        public void customLayout(View v) {

                            Button cancelButton = v.findViewById(R.id.btnCancel);
                            Button btnSubmit = v.findViewById(R.id.btnSubmit);
                            //确定
                            btnSubmit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    pvCustomOptions.returnData();
                                    pvCustomOptions.dismiss();
                                }
                            });
                            //取消
                            cancelButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    pvCustomOptions.dismiss();
                                }
                            });
                        }
                    })
                    .build();
            //将数据加载到条件选择器
            pvCustomOptions.setPicker(stateLists);
            //显示选择器
            pvCustomOptions.show();
        });

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            //地图缩放监听
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Skips the first camera settle entirely. Later settles restyle only when the zoom
                // differs from the stored value, so setMap's own moveCamera at zoomLevel triggers
                // no restyle.
                if (isMark) {
                    if (zoomLevel != cameraPosition.zoom) {
                        zoomLevel = cameraPosition.zoom;
                        CloudLogUtil.logInfo("StaffPositionActivity地图缩放值：" + zoomLevel);
                        // This is the same threshold test as in setMap, applied to the new zoom.
                        // For example, 8 people after the geocode move to zoom 11 stay plain, and
                        // zooming to 14 turns them into avatars.
                        if ((numberOfPeople > 0 && numberOfPeople <= 10 && zoomLevel >= 14) || (numberOfPeople > 10 && numberOfPeople <= 20 && zoomLevel >= 16) || (numberOfPeople > 20 && numberOfPeople <= 30 && zoomLevel >= 18) || zoomLevel >= 18) {
                            // Only markers currently on screen are restyled; markers off screen
                            // keep their old icon until a later settle finds them on screen.
                            List<Marker> markerList = aMap.getMapScreenMarkers();
                            for (Marker marker : markerList) {
                                // Relies on every marker carrying its Bean, as setMap attaches it.
                                EmployeeSearchApi.Bean markerBean = (EmployeeSearchApi.Bean) marker.getObject();
                                HomeMapBigItemBinding mapBigItemBinding = HomeMapBigItemBinding.inflate(getLayoutInflater(), binding.mapView, false);
                                mapBigItemBinding.tvName.setText(markerBean.getName());
                                Glide.with(context)
                                        .load(markerBean.getAvatar())
                                        .apply(new RequestOptions().placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang))
                                        .into(new CustomTarget<Drawable>() {

                                            @Override
                                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                                mapBigItemBinding.ivAvatar.setImageDrawable(resource);
                                                marker.setIcon(BitmapDescriptorFactory.fromView(mapBigItemBinding.getRoot()));
                                            }

                                            @Override
                                            public void onLoadCleared(@Nullable Drawable placeholder) {

                                            }
                                        });
                            }
                        } else {
                            List<Marker> markerList = aMap.getMapScreenMarkers();
                            for (Marker marker : markerList) {
                                // Going below the threshold swaps each on-screen marker back to
                                // the plain resource icon.
                                marker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(StaffPositionActivity.this.getResources(), R.mipmap.icon_map_view_lan)));
                            }
                        }
                    }
                }
                isMark = true;
            }
        });

        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // A tap turns that marker into the avatar view and narrows the list to the
                // placeholder plus this one person.
                EmployeeSearchApi.Bean markerBean = (EmployeeSearchApi.Bean) marker.getObject();
                HomeMapBigItemBinding itemMapMarkerInfoBinding = HomeMapBigItemBinding.inflate(getLayoutInflater(), binding.mapView, false);
                itemMapMarkerInfoBinding.tvName.setText(markerBean.getName());
                Glide.with(context)
                        .load(markerBean.getAvatar())
                        .into(new CustomTarget<Drawable>() {

                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                itemMapMarkerInfoBinding.ivAvatar.setImageDrawable(resource);
                                marker.setIcon(BitmapDescriptorFactory.fromView(itemMapMarkerInfoBinding.getRoot()));
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                // The list is rebuilt with the header placeholder at index 0, as convert expects.
                dataBeans.clear();
                dataBeans.add(markerBean);
                dataBeans.add(0, new EmployeeSearchApi.Bean());
                adapter.setList(dataBeans);
                // Returning true marks the tap as handled by this listener.
                return true;
            }
        });

        binding.etKeyword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus switches the box into search mode and shows the keyboard. Losing focus
                // restores the tips, hides both clear buttons and the keyboard.
                if (hasFocus) {
                    binding.tvSearchTips.setVisibility(View.GONE);
                    binding.ivSearchLogo.setVisibility(View.VISIBLE);
                    binding.rlCancel.setVisibility(View.VISIBLE);
                    binding.etKeyword.setHint("搜索");
                    KeyboardUtils.showKeyboard(binding.etKeyword, context);
                } else {
                    binding.tvSearchTips.setVisibility(View.VISIBLE);
                    binding.ivSearchLogo.setVisibility(View.GONE);
                    binding.rlCancel.setVisibility(View.GONE);
                    binding.rlCancel1.setVisibility(View.GONE);
                    binding.etKeyword.setHint("");
                    KeyboardUtils.hideKeyboard(binding.etKeyword, context);
                }
            }
        });

        binding.etKeyword.setOnClickListener(v -> {
            // Focusability is turned back on here because the clear actions and picking a
            // suggestion turn it off.
            binding.etKeyword.setFocusable(true);//可获取焦点
            binding.etKeyword.setFocusableInTouchMode(true);//可获取焦点
            binding.etKeyword.requestFocus();
            binding.etKeyword.findFocus();//获取焦点
        });

        binding.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                //点击搜索按钮时，获取输入框的值并搜索
                keyword = binding.etKeyword.getText().toString().trim();//获取输入框的值
                // The search key only sends a request for non-blank text, but it always hides the
                // keyboard and consumes the action.
                if (keyword.length() > 0) {
                    setScreen(departmentId, stateId, keyword, province, city, region);
                    binding.llSearch.setVisibility(View.VISIBLE);
                }
                KeyboardUtils.hideKeyboard(binding.etKeyword, context);
                return true;
            }
        });

        binding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-blank text fires a new request at once, so typing sends one request per
                // change. Each response replaces the list, the map and the suggestions.
                if (binding.etKeyword.getText().toString().trim().length() > 0) {
                    binding.rlCancel1.setVisibility(View.VISIBLE);
                    keyword = binding.etKeyword.getText().toString().trim();
                    binding.llSearch.setVisibility(View.VISIBLE);
                    setScreen(departmentId, stateId, keyword, province, city, region);
                } else {
                    // Clearing the text resets keyword but sends no request, so the list and map
                    // keep the last keyword's results until the next request.
                    keyword = "";
                    searchDataBeans.clear();
                    searchAdapter.notifyDataSetChanged();
                    binding.llSearch.setVisibility(View.GONE);
                }
            }
        });

        binding.rlCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the text and drops focus, leaving search mode.
                binding.etKeyword.setText("");
                binding.etKeyword.setFocusable(false);//禁用可获取焦点
            }
        });

        //输入框内容不为空x点击事件
        binding.rlCancel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the text but keeps focus, so the user can type again.
                binding.etKeyword.setText("");
                binding.rlCancel1.setVisibility(View.GONE);
            }
        });

        //遮罩层点击事件
        binding.mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the mask clears the text the same way, keeping focus.
                binding.etKeyword.setText("");
                binding.rlCancel1.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 设置定位属性
     */
    public void setCurLocation() {
        try {
            // Requests one high-accuracy fix, waiting for the latest one, with an address so
            // province and city come back for getRegion. Cached results are off and mock locations
            // are accepted.
            mLocationOption = new AMapLocationClientOption();
            mLocationClient.setLocationListener(this);//设置定位监听
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setOnceLocation(true); //设置单次精确定位
            mLocationOption.setOnceLocationLatest(true);
            mLocationOption.setNeedAddress(true);
            mLocationOption.setMockEnable(true);
            mLocationOption.setLocationCacheEnable(false);
            mLocationClient.setLocationOption(mLocationOption);//设置定位参数
            // If setup throws, the stack trace is printed and no fix is requested.
            mLocationClient.startLocation();//启动定位
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Each result is logged and reported with its error code before it is handled.
        CloudLogUtil.logMessageAndReport("StaffPositionActivity高德地图找下属定位：" + amapLocation.getErrorCode(), true);
        if (amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            // A successful fix turns on device-following, adds the nationwide picker entry (index
            // 0, since the list starts empty) and shows the region selector.
            isLocation = true;
            CloudLogUtil.logMessageAndReport("StaffPositionActivity定位类型：" + amapLocation.getLocationType(), true);
            regionLists.add(new PostRegion.RegionBean.DataBean(0, "全国视图"));
            binding.llRegion.setVisibility(View.VISIBLE);
            // Province plus city becomes the region name. The fix position is stored for setMap,
            // and the camera moves there at zoom 19.
            region = amapLocation.getProvince() + amapLocation.getCity();
            latitude = amapLocation.getLatitude();
            longitude = amapLocation.getLongitude();
            LatLng xian = new LatLng(latitude, longitude);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(xian, 19f));
            // Region ids are resolved next; ergodicCity then requests subordinates again, and that
            // response re-centres at the head-count zoom.
            getRegion(amapLocation.getProvince(), amapLocation.getCity());
            LocationReporter.report(amapLocation.getLongitude() + "", amapLocation.getLatitude() + "", amapLocation.getAddress(), amapLocation.getProvince(), amapLocation.getCity());
        } else {
            // A failed fix is only logged, so the screen keeps the first request's data and its
            // geocoded centre.
            CloudLogUtil.logMessageAndReport("找下属定位失败:location Error, ErrCode:" + amapLocation.getErrorCode() + ", errInfo:" + amapLocation.getErrorInfo(), true);
        }
    }

    //获取区域
    private void getRegion(String province, String city) {
        // The region list comes back to ergodicCity with the located names. An exception while
        // matching is logged, and then no follow-up request is sent.
        PostRegion language = new PostRegion(new AsyCallBack<PostRegion.RegionBean>() {
            @Override
            public void onSuccess(String toast, int type, PostRegion.RegionBean list) throws Exception {
                super.onSuccess(toast, type, list);
                try {
                    ergodicCity(list.getData(), province, city);
                } catch (Exception e) {
                    CloudLogUtil.logErrorWithThrowable("StaffPositionActivity拼接数据异常", e);
                }
            }
        });
        language.execute(false);
    }

    /**
     * Reverse geocoding is not used; this empty method only satisfies the geocode listener
     * interface.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        // Used only while isRendering is false, that is, before the view has once followed the
        // device. A later region search clears it, so the chosen region moves the camera. Only code 1000 with
        // a non-empty list moves the camera, to the first match at zoom 11.
        if (!isRendering) {
            if (i == 1000) {
                if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null && geocodeResult.getGeocodeAddressList().size() > 0) {
                    GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                    // The geocoded point overwrites the stored latitude and longitude, the same
                    // fields the device-follow branch of setMap centres on.
                    latitude = address.getLatLonPoint().getLatitude();
                    longitude = address.getLatLonPoint().getLongitude();
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 11f));
                } else {
                    CloudLogUtil.logError("StaffPositionActivity地名出错");
                }
            }
        }
    }
}
