/*
 * Top header panel that shows the user's name, avatar and status, the weather and a search entry.
 * On activity creation it accepts the map SDK privacy flags, builds a location client, then either
 * fetches weather for a cached city saved within the last 7 days or, when GPS is enabled and
 * permission is granted, runs a one-shot location. The location callback stores coordinates
 * globally, fetches weather, reports the position and rewrites the cache. Job information is
 * fetched separately. Both are loaded again when the fragment is shown again or when an
 * UPDATECOMMONTOPFRAGMENT event arrives.
 */
package com.lc.saleout.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.PersonStatusActivity;
import com.lc.saleout.activity.ProfileActivity;
import com.lc.saleout.activity.SearchActivity;
import com.lc.saleout.bean.LocationCacheBean;
import com.lc.saleout.databinding.FragmentCommonTopBinding;
import com.lc.saleout.conn.PostJobInformation;
import com.lc.saleout.conn.PostWeatherBean;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.LocationReporter;
import com.lc.saleout.util.PermissionRequest;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;

import java.util.Objects;

/**
 * The fragment itself receives location fixes; setCurLocation registers it, and onDestroyView and
 * the update event unregister it.
 */
public class CommonTopFragment extends BaseFragment implements AMapLocationListener {

    FragmentCommonTopBinding binding;

    private final String TAG = "CommonTopFragment:";

    /**
     * Built in initView and left null if construction throws; setCurLocation would then throw
     * inside its own try and only print the error.
     */
    private AMapLocationClient mLocationClient = null;

    private AMapLocationClientOption mLocationOption = null;

    private ActivityResultLauncher locationLauncher;


    public CommonTopFragment() {
    }

    @Override
    protected int layoutId() {
        return 0;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Enables receiveEvent, which reloads the header on event code UPDATECOMMONTOPFRAGMENT.
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCommonTopBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The listener is removed before the client stops and is destroyed, so no fix reaches this
        // fragment after its binding is cleared.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.stopAssistantLocation();
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView runs first because it creates the location client, which the cache check may go
        // on to use.
        initView();
        getJobInformation();
        setListen();
    }

    @Override
    public void photoResult(String photoPath) {

    }

    @Override
    protected void initView() {
        super.initView();
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            // Compares against the "class <name>" form of Class.toString to hide search when the
            // parent is NewsFragment.
            if (TextUtils.equals(parentFragment.getClass().toString(), "class com.lc.saleout.fragment.NewsFragment")) {
                binding.searchLayout.setVisibility(View.GONE);
            }
        }
        try {
            // The privacy flags are set before the client is built below; any exception from
            // building it is reported, not rethrown.
            AMapLocationClient.updatePrivacyAgree(getActivity(), true);
            AMapLocationClient.updatePrivacyShow(getActivity(), true, true);
            ServiceSettings.updatePrivacyAgree(getActivity(), true);
            ServiceSettings.updatePrivacyShow(getActivity(), true, true);
            MapsInitializer.updatePrivacyShow(getActivity(), true, true);
            MapsInitializer.updatePrivacyAgree(getActivity(), true);
            mLocationClient = new AMapLocationClient(getActivity());
        } catch (Exception e) {
            CloudLogUtil.logThrowableAndReport(e, true);
        }
        // Decides between the cached city and a fresh location fix.
        readLocationCacheData();
    }


    private void getJobInformation() {
        PostJobInformation postJobInformation = new PostJobInformation(new AsyCallBack<PostJobInformation.JobInformation>() {
            @Override
            public void onSuccess(String toast, int type, PostJobInformation.JobInformation result) throws Exception {
                // The response can arrive after onDestroyView has cleared the binding, so it is
                // dropped then.
                if (binding == null) {
                    return;
                }
                PostJobInformation.JobInformation.DataBean data = result.getData();
                if (data != null) {
                    binding.tvName.setText(data.getName());
                    Glide.with(getActivity()).load(data.getAvatar())
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .placeholder(R.mipmap.moren)
                            .into(binding.ivAvatar);
                    if (data.getCondition() != null) {
                        Glide.with(getActivity())
                                .load(data.getCondition().getImageUrl())
                                .into(binding.ivStatusIcon);
                        // The status icon shows only when the condition has a non-empty image URL.
                        if (!TextUtils.isEmpty(data.getCondition().getImageUrl())) {
                            binding.ivStatusIcon.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivStatusIcon.setVisibility(View.GONE);
                        }
                        binding.tvStatus.setText(data.getCondition().getTitle());
                    }

                }
            }
            @Override
            public void onFail(String toast, int type) throws Exception {
                Toaster.show(toast);
            }
        });
        postJobInformation.execute(getActivity(), false);
    }


    @Override
    protected void setListen() {
        super.setListen();
        binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startVerifyActivity(ProfileActivity.class);//人物信息页面
            }
        });
        // Passes the status text on screen to the status page.
        binding.tvStatus.setOnClickListener(v ->
                startActivity(new Intent(getActivity(),
                        PersonStatusActivity.class)
                        .putExtra("tvStateName", binding.tvStatus.getText().toString()))
        );
        // Tapping the icon acts exactly like tapping the status text.
        binding.ivStatusIcon.setOnClickListener(v -> binding.tvStatus.performClick());
        binding.searchLayout.setOnClickListener(v -> {
            Fragment parentFragment = getParentFragment();
            if (parentFragment != null) {
                // With a ShopFragment parent, search opens with a "selectTitle" extra, and the
                // return skips the plain launch below.
                if (TextUtils.equals(parentFragment.getClass().toString(), "class com.lc.saleout.fragment.ShopFragment")) {
                    startVerifyActivity(SearchActivity.class, new Intent().putExtra("selectTitle", "商城"));
                    return;
                }
            }
            startVerifyActivity(SearchActivity.class);
        });
    }

    @Override
    protected void receiveEvent(EventMessage eventMessage) {
        super.receiveEvent(eventMessage);
        // Code UPDATECOMMONTOPFRAGMENT rebuilds the location client, rechecks the cache and refetches the job
        // information.
        if (eventMessage.getCode() == EvenConstant.UPDATECOMMONTOPFRAGMENT) {
            // The old client is torn down and nulled before initView builds a new one, so only one
            // client stays registered.
            if (mLocationClient != null) {
                mLocationClient.unRegisterLocationListener(this);
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
                mLocationClient = null;
            }
            initView();
            getJobInformation();
        }
    }

    //天气相关
    private void getWeather(String city) {
        PostWeatherBean postWeatherBean = new PostWeatherBean(new AsyCallBack<PostWeatherBean.WeatherBean>() {
            @Override
            public void onSuccess(String toast, int type, PostWeatherBean.WeatherBean result) throws Exception {
                super.onSuccess(toast, type, result);
                if (binding == null) {
                    return;
                }
                PostWeatherBean.WeatherBean.DataBean dataBean = result.getData();
                if (dataBean != null) {
                    // Shows temperature, "℃" and the description; for example tem "25" and wea
                    // "Sunny" give "25℃ Sunny".
                    binding.tvWeather.setText(dataBean.getTem() + "℃ " + dataBean.getWea());
                    Glide.with(getActivity()).load(dataBean.getIcon()).into(binding.ivWeatherIcon);
                }
            }
        });
        postWeatherBean.city = city;
        postWeatherBean.execute(getActivity(), false);
    }

    private void initLocation() {
        LocationManager lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // When the GPS provider is off nothing is requested, so neither weather nor location is
        // updated on this path.
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            int[] requestCodes = {5};
            new PermissionRequest(getString(R.string.home_send_location),
                    getString(R.string.home_send_location_tips), requestCodes) {
                @Override
                public void onGranted() {
                    setCurLocation();
                }
            }.request(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    //定位相关
    @Override
    public void onLocationChanged(AMapLocation location) {
        // A nonzero error code still fetches weather, with an empty city.
        if (location.getErrorCode() == 0) {
            String city = location.getCity();
            CloudLogUtil.logVerbose(city);
            //设置用户当前位置
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            // Written to application-wide fields for other screens to read.
            BaseApplication.longitude = longitude;
            BaseApplication.latitude = latitude;
            getWeather(city);
            LocationReporter.report(location.getLongitude() + "", location.getLatitude() + "", location.getAddress(),
                    location.getProvince(), location.getCity());

            // Stamped with the current time so readLocationCacheData can reuse this city for up to
            // 7 days.
            LocationCacheBean bean = new LocationCacheBean(longitude, latitude, System.currentTimeMillis(), city);
            String json = GsonFactory.getSingletonGson().toJson(bean);
            MMKV mmkv = MMKV.defaultMMKV();
            Objects.requireNonNull(mmkv).encode("LOCATIONCACHE", json);
        } else {
            getWeather("");
        }
    }

    public void setCurLocation() {
        try {
            // A fresh option object is built on each call; once-location means each call asks for
            // a single fix.
            mLocationOption = new AMapLocationClientOption();
            mLocationClient.setLocationListener(this);
            //高精度定位模式：会同时使用网络定位和GPS定位，优先返回最高精度的定位结果，以及对应的地址描述信息。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            //设置是否返回地址信息（默认返回地址信息）
            mLocationOption.setNeedAddress(true);
            // Mock locations are accepted.
            mLocationOption.setMockEnable(true);
            // SDK-side location caching is off, so each fix is new; reuse is handled only by the
            // MMKV cache.
            mLocationOption.setLocationCacheEnable(false);
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断数据是否小于7天
     */
    private void readLocationCacheData() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Reads the JSON saved under LOCATIONCACHE by onLocationChanged.
        String json = Objects.requireNonNull(mmkv).decodeString("LOCATIONCACHE");
        if (TextUtils.isEmpty(json)) {
            CloudLogUtil.logError(TAG + "没有缓存数据首次定位");
        } else {
            LocationCacheBean bean = GsonFactory.getSingletonGson().fromJson(json, LocationCacheBean.class);
            // For example, a cache saved 3 days ago or exactly 7 days ago is used for weather with
            // no fix; one saved 8 days ago falls through to a new fix.
            if (!isDifferenceGreaterThan7Days(bean.getTimeStamp(), System.currentTimeMillis())) {
                //小于等于7天
                CloudLogUtil.logError(TAG + "小于等于7天使用缓存");
                getWeather(bean.getCity());
                return;
            } else {
                CloudLogUtil.logError(TAG + "大于 7 天调用定位");
            }
        }
        // Reached both when no cache exists and when the cache is older than 7 days.
        initLocation();
    }

    public boolean isDifferenceGreaterThan7Days(long timestamp1, long timestamp2) {
        // 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms.
        long daysInMillis = 7 * 24 * 60 * 60 * 1000L; // 7天的毫秒数
        // The absolute difference means a timestamp later than now, for example after a clock
        // change, is also judged by distance.
        return Math.abs(timestamp1 - timestamp2) > daysInMillis;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered in onAttach because result launchers must be registered before the fragment
        // is started.
        locationLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                result.getData();
                // Result code 0 is Activity.RESULT_CANCELED; in that case the GPS check and
                // permission request run again.
                if (result.getResultCode() == 0) {
                    CloudLogUtil.logInfo("gps定位重新执行了");
                    initLocation();
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again reloads job information and goes back through the same 7-day
        // cache check.
        if (!hidden) {
            getJobInformation();
            readLocationCacheData();
        }
    }
}
