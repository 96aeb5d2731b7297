/*
 * Location test screen that displays coordinates: a raw geocoded position, the same position
 * passed through CoordinateUtil.convert, and a distance in metres. onCreate inflates the layout
 * and calls initView. initView looks up the views, creates a Geocoder and runs locationInit, which
 * warns when GPS is off and requests location permissions. locationListener converts each fix,
 * shows it and its distance from gLat/gLong, and then reverse-geocodes it. onDestroy unregisters
 * the listener. searchLocationStr geocodes typed text the same way.
 */
package com.lc.saleout.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.CoordinateUtil;
import com.lc.saleout.util.PermissionRequest;
import com.lc.saleout.widget.popup.DenyPermissionPopup;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LactionDemoActivity extends BaseActivity {
    private final String TAG = LactionDemoActivity.class.getSimpleName();

    private TextView tvGaode;
    private TextView tvYuansheng;
    private TextView tvZhuanhuan;
    private TextView tvDistance;
    private EditText editText;
    private Button btnLocation;
    /**
     * gLat and gLong are the reference point passed as the first point to calculateDistance.
     */
    private double gLat;
    private double gLong;
    private Geocoder geocoder;
    private LocationManager locationManager;
    /**
     * This is never assigned here.
     */
    private String locationProvider = null;

    @Override
    protected void initView() {
        super.initView();
        tvGaode = findViewById(R.id.tv_gaode);

        tvYuansheng = findViewById(R.id.tv_yuansheng);

        tvZhuanhuan = findViewById(R.id.tv_zhuanhuan);

        tvDistance = findViewById(R.id.tv_distance);

        editText = findViewById(R.id.editText);

        btnLocation = findViewById(R.id.btn_location);

        // Geocoder with the default constructor, used by the text search. getAddress builds its
        // own Geocoder with an explicit locale.
        geocoder = new Geocoder(context);

        //初始化地位置信息
        locationInit();

        btnLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs after setContentView because its findViewById calls need the inflated
        // layout.
        setContentView(R.layout.pop_location_popwindows);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Removing updates is guarded because locationManager is set only once locationInit has
        // run.
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    private void searchLocationStr() {
        //搜索文字点击事件
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //将编辑器中的地址转换为经纬度 -> 根据经纬度求出差值
                List<Address> addressesCostom = null;
                try {
                    // Asks for at most one match for the trimmed text.
                    addressesCostom = geocoder.getFromLocationName(editText.getText().toString().trim(), 1);
                    if (addressesCostom != null && !addressesCostom.isEmpty()) {
                        Address address = addressesCostom.get(0);
                        double latitude = address.getLatitude();
                        double longitude = address.getLongitude();
                        tvYuansheng.setText(longitude + "  " + latitude);

                        // convert takes latitude first. The display and the distance call treat
                        // index 0 as latitude and index 1 as longitude, so the text reads
                        // longitude then latitude.
                        double[] resultD = CoordinateUtil.convert(latitude, longitude);
                        tvZhuanhuan.setText(resultD[1] + " " + resultD[0]);
                        // calculateDistance takes longitude before latitude for each point, the
                        // reverse of convert's argument order.
                        tvDistance.setText(calculateDistance(gLong, gLat, resultD[1], resultD[0]) + "米");

                    } else {
                        tvYuansheng.setText("地址找不到");
                    }
                } catch (IOException e) {
                    // An IOException from geocoding is shown in the same field as the result.
                    tvYuansheng.setText(e.toString());
                }
                return true;
            }
        });
    }


    private void locationInit() {
        //获取地理位置管理器
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // When GPS is disabled, the popup is shown, but the permission request below still runs.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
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
                    // The settings button only shows a toast and leaves the popup open.
                    Toaster.show("自己去设置里开一下哇");
                }
            });
        }

        //请求定位权限
        int[] requestCodes = {4};
        // Passes a rationale message and a permanently-denied message, then requests coarse and
        // fine location together.
        new PermissionRequest("尊敬的用户您好，考勤定位功能需要申请位置信息权限，若拒绝该权限将无法使用打卡、外出等功能。永久拒绝该权限后若要开启只能手动在设置-应用-云经理-权限中开启", "在设置-应用-云经理-权限中开启定位和存储权限，以正常使用打卡、外出等功能", requestCodes) {
            @Override
            @SuppressLint("MissingPermission")
            public void onGranted() {
            }
        }.request(context, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            //位置发生改变后调用
            try {
                CloudLogUtil.logError("原生onLocationChanged");
                // A null fix is ignored, so none of the fields change.
                if (location != null) {
                    double[] resultD = CoordinateUtil.convert(location.getLatitude(), location.getLongitude());
                    tvZhuanhuan.setText(resultD[1] + " " + resultD[0]);

                    tvDistance.setText(calculateDistance(gLong, gLat, resultD[1], resultD[0]) + "米");

                    getAddress(location);
                }


            } catch (Exception e) {
                // Any failure during conversion or display is rethrown unchecked rather than
                // swallowed. getAddress catches its own errors, so they do not reach here.
                throw new RuntimeException(e);
            }
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {
            //provider的状态发生改变时触发执行此方法
        }

        @Override
        public void onProviderEnabled(String s) {
            //provider可用时执行
        }

        @Override
        public void onProviderDisabled(String s) {
            //provider不可用时执行
        }
    };

    //将经纬度解析成位置信息
    private List<Address> getAddress(Location location) {
        // Returns null for a null location or a failed lookup. Otherwise it returns the geocoder's
        // list of at most one address.
        if (location != null) {
            try {
                Geocoder geocoder = new Geocoder(context, Locale.getDefault());//自动根据系统语言进行转换

                //根据位置信息获取经纬度-->获取反向解析
                List<Address> result = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                // The inner try covers an empty or null result, where get(0) throws. It then shows
                // a toast and still returns result as it stands.
                try {
                    tvYuansheng.setText(location.getProvider() + ":" + location.getLongitude() + " " + location.getLatitude() + "    " + result.get(0).getAddressLine(0));
                } catch (Exception e) {
                    Toaster.show("result.get(0)报错了");
                }

                return result;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    //计算两点之间的距离
    private float calculateDistance(double lng1, double lat1, double lng2, double lat2) {
        // The provider strings are only labels, because the coordinates are set by hand.
        Location location1 = new Location("point1");
        location1.setLatitude(lat1);
        location1.setLongitude(lng1);

        Location location2 = new Location("point2");
        location2.setLatitude(lat2);
        location2.setLongitude(lng2);

        return location1.distanceTo(location2);
    }

}
