/*
 * Opens a scan screen that first requests camera and location permissions, then, once all are
 * granted, calls startScan and turns Bluetooth on if it is off. The title bar's right button leads
 * to SealRecordActivity and closes this screen. hmsScanQr turns a bitmap into scan results through
 * the analyzer field, and getSealList posts scanned content to the server and toasts the reply.
 */
package com.lc.saleout.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzer;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.lc.saleout.R;
import com.lc.saleout.app.MmkvPermissionCallback;
import com.lc.saleout.conn.PostGlysealuseListGson;
import com.zcx.helper.http.AsyCallBack;

import java.util.List;

@Deprecated
public class ScanActivity extends BaseActivity implements View.OnClickListener {
    HmsScanAnalyzer analyzer;
    private final int REQUEST_CODE_TAKE_PICTURE = 1000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        setBackTrue();
        setTitleName("扫码连接");
        findViewById(R.id.rl_title_right).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.tv_title_right)).setText("用印记录");
        findViewById(R.id.rl_title_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startVerifyActivity(SealRecordActivity.class);
                // Finishing after starting the record screen removes this screen, so going back
                // from the record screen skips it.
                finish();
            }
        });
        checkBlePermission();
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    private void checkBlePermission() {

        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA,Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new MmkvPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        super.onDenied(permissions, never);
                        onBackPressed();
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted; a partial
                        // grant closes the screen the same way a denial does, so scanning starts
                        // only with all three permissions.
                        if (all) {
                            startScan();
                            enableBle();
                        } else {
                            onBackPressed();
                        }
                    }
                });
    }
    /**
     * 打开蓝牙，打开失败时关闭页面
     */
    private void enableBle() {
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        // Nothing happens when there is no Bluetooth service or adapter, or when Bluetooth is
        // already on; the screen closes only when an enable attempt returns false.
        if (bluetoothManager != null) {
            BluetoothAdapter adapter = bluetoothManager.getAdapter();
            if (adapter != null && !adapter.isEnabled()) { // 设备没有启动蓝牙的情况下
                if (!adapter.enable()) { // 打开失败，直接关闭页面
                    Toaster.show("蓝牙打开失败");
                    finish();
                }
                return;
            }
        }

    }

    private void startScan() {
    }

    private void getSealList(String content) {
        // Sends the content string with the request; success toasts the message from the returned
        // bean and failure toasts the error text.
        PostGlysealuseListGson postGlysealuseListGson = new PostGlysealuseListGson(new AsyCallBack<PostGlysealuseListGson.GlysealuseListBean>() {
            @Override
            public void onSuccess(String toast, int what, PostGlysealuseListGson.GlysealuseListBean glysealuseListBean) throws Exception {
                super.onSuccess(toast, what, glysealuseListBean);
                Toaster.show(glysealuseListBean.getMassage());
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                Toaster.show(toast);
            }
        }, content);
        postGlysealuseListGson.execute();
    }
    private HmsScan[] hmsScanQr(Bitmap bitmap) {

        MLFrame mlFrame = MLFrame.fromBitmap(bitmap);
        SparseArray<HmsScan> sparseArray = analyzer.analyseFrame(mlFrame);
        // An empty array is returned when there is no result or the first result has empty text;
        // otherwise every result is copied in SparseArray order, so for example two codes found in
        // the frame give a two-element array.
        if (sparseArray == null|| sparseArray.size() <= 0 || sparseArray.valueAt(0)==null || TextUtils.isEmpty(sparseArray.valueAt(0).getOriginalValue())) {
            return new HmsScan[0];
        } else {
            HmsScan[] hmsScans = new HmsScan[sparseArray.size()];
            for (int index = 0; index < sparseArray.size(); index++) {
                hmsScans[index] = sparseArray.valueAt(index);
            }
            return hmsScans;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void onStop() {
        super.onStop();
    }
}
