/*
 * Scans for Bluetooth seal devices and lists each distinct MAC address found. In MAC mode
 * (pageType 1) a row button copies the address. In demo mode it asks the server whether that seal
 * is available and, if so, opens face recognition for it. onCreate checks the Bluetooth adapter,
 * gets the SealBleManager from it, builds the list and then starts a pull refresh, which begins
 * the scan. Scan results reach broadcastReceiver, which adds new MACs to list on the UI thread.
 * onDestroy stops the scan.
 */
package com.lc.saleout.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.bean.MyBluetooth;
import com.lc.saleout.binding.EmptyFileBinding;
import com.lc.saleout.binding.SearchBleBinding;
import com.lc.saleout.conn.PostSealAvailable;
import com.lc.saleout.util.CloudLogUtil;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.zcx.helper.http.AsyCallBack;

import seal.ble.DeviceScanCallback;
import seal.ble.SealBleManager;
import seal.ble.SealDevice;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 搜索浏览蓝牙界面
 */
public class SearchBleActivity extends BaseActivity {

    /**
     * View binding for the screen, inflated in onCreate before any view is used.
     */
    SearchBleBinding binding;
    EmptyFileBinding emptyFileBinding;
    /**
     * Backing data for the adapter; only broadcastReceiver adds to it, and the row click handler
     * reads it by position.
     */
    List<MyBluetooth> list = new ArrayList<>();
    private BaseQuickAdapter<MyBluetooth, BaseViewHolder> adapter;
    private BluetoothAdapter mBluetoothAdapter; // 本地蓝牙Ble适配器
    /**
     * Read from the "pageType" extra with a default of 1; any value other than 1 selects demo mode
     * for both the title and the row button.
     */
    private int pageType = 1;
    /**
     * Stays null when onCreate finishes early, so stopDiscovery must check it before stopping a
     * scan.
     */
    private SealBleManager zySmartSealBluetoothAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SearchBleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 判断从哪入口跳转过来的不同pageType
        pageType = getIntent().getIntExtra("pageType", 1);
        // For example, a "pageType" of 2, or any other value besides 1, gets the demo title.
        if (pageType == 1){
            binding.titleBar.titleBar.setTitle("获取Mac地址");
        }else {
            binding.titleBar.titleBar.setTitle("演示印章");
        }

        binding.titleBar.titleBar.setTitleColor(Color.parseColor("#FF222222"));
        binding.titleBar.titleBar.setRightColor(Color.parseColor("#FF666666"));
        binding.titleBar.titleBar.setTitleSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.sp2px(context, 18));
        binding.titleBar.titleBar.setRightSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.sp2px(context, 14));
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });

        // 判断蓝牙适配器是否可用
        if ((mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()) == null) {
            CloudLogUtil.logError("设备不支持蓝牙");
            finish();
            return;
        }
        // 检测蓝牙是否开启
        if (!mBluetoothAdapter.isEnabled()) {
            // Switched on as the other seal screens do; a failed switch closes the screen.
            CloudLogUtil.logError("请求用户打开蓝牙");
            // If enable() returns false, the screen toasts and closes before the manager is
            // created, so no scan is ever started.
            if (!mBluetoothAdapter.enable()) {
                Toaster.show("蓝牙打开失败");
                finish();
                return;
            }
        }
        // 获取蓝牙印章管理器对象
        zySmartSealBluetoothAdapter = SealBleManager.getInstance(mBluetoothAdapter);

        emptyFileBinding = EmptyFileBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        emptyFileBinding.text.setText("未找到智能用印设备，请确认设备已开机");
        emptyFileBinding.image.setImageResource(R.mipmap.ic_empty_ble);

        (adapter = new BaseQuickAdapter<MyBluetooth, BaseViewHolder>(R.layout.item_ble_device, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, MyBluetooth bluetooth) {
                // The same row layout serves both modes; only the button label changes with
                // pageType, and the click handler below branches the same way.
                holder.setText(R.id.bt_copy, pageType == 1 ? "复制" : "进入演示");
                holder.setText(R.id.tv_mac, bluetooth.getMac());
            }
        }).addChildClickViewIds(R.id.bt_copy);
        // Position i indexes list directly because the adapter was built on that list, so row i
        // shows list.get(i).
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            if (pageType == 1){
                copyStr(list.get(i).getMac());
            }else{
                sealAvailable(list.get(i).getMac());
            }
        });
        binding.recyclerView.setAdapter(adapter);

        // Only pull-to-refresh is used; each pull starts a new scan instead of loading more pages.
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                startDiscovery();
                // The scan goes on after the pull ends; seals found later still join the list.
                refreshLayout.finishRefreshing();
            }
        });
        // Triggers the refresh listener at once, so scanning begins as soon as the screen opens
        // without a manual pull.
        binding.refreshLayout.startRefresh();

    }

    /**
     * Receives every device the seal manager reports during a scan and posts the work to the UI
     * thread, so list and adapter are only changed there.
     */
    private DeviceScanCallback broadcastReceiver = new DeviceScanCallback() {

        @Override
        public void onDeviceFound(final SealDevice device) {
            super.onDeviceFound(device);

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // 更新UI显示被发现的设备
                    String mac = device.getMac();
                    Short rssi = device.getRssi();

                    // Deduplicates by MAC, so only the first RSSI seen for a device is kept. With
                    // an empty list the loop never runs and the device is added. If list holds A
                    // and B and B is reported again, the loop breaks with is false and nothing is
                    // added.
                    Boolean is = true;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getMac().equals(mac)) {
                            is = false;
                            break;
                        }
                        is = true;
                    }
                    if (is) {
                        MyBluetooth bean = new MyBluetooth();
                        bean.setMac(mac);
                        bean.setRssi(rssi.toString());
                        list.add(bean);
                        // The whole list is redrawn after each new device.
                        adapter.notifyDataSetChanged();
                    }
                    // Runs for every report, duplicates included, so the refresh indicator ends on
                    // the first device found.
                    binding.refreshLayout.finishRefreshing();
                }
            });
        }
    };

    // 用于检测演示印章可用性接口
    private void sealAvailable(String mac) {
        // In demo mode, checks with the server whether the seal at this MAC may be used. If stata
        // is true, it opens FaceRecognitionActivity with the MAC and fixed demo extras. Otherwise
        // it shows the server's message. A failed request shows its toast.
        PostSealAvailable available = new PostSealAvailable(new AsyCallBack<PostSealAvailable.SealAvailableBean>() {

            @Override
            public void onSuccess(String toast, int what, PostSealAvailable.SealAvailableBean
                    infoBean) throws Exception {
                super.onSuccess(toast, what, infoBean);
                if (infoBean.isStata()){
                    // Passes the MAC as "macAddress" along with fixed values: from 2, user_name
                    // "演示用印", seal_type "2" and seal_num "100".
                    startVerifyActivity(FaceRecognitionActivity.class, new Intent()
                            .putExtra("macAddress", mac)
                            .putExtra("from", 2)
                            .putExtra("user_name", "演示用印")
                            .putExtra("seal_type", "2")
                            .putExtra("seal_num", "100"));
                }else{
                    Toaster.show(infoBean.getMessage());
                }
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                Toaster.show(toast);
            }
        });
        // The MAC is sent as the request's code field.
        available.code = mac;
        available.execute();
    }

    // 开始搜索蓝牙设备
    private void startDiscovery() {
        // Reuses the same callback on every refresh, so each pull starts a scan whose results feed
        // the same deduplicated list.
        zySmartSealBluetoothAdapter.startScan(context, broadcastReceiver);
    }

    private void stopDiscovery() {
        if (zySmartSealBluetoothAdapter != null) {
            zySmartSealBluetoothAdapter.stopScan();
        }
    }

    // 复制功能
    protected void copyStr(String code) {
        // Puts the MAC on the system clipboard as plain text with the label "simple text", then
        // confirms with a toast.
        ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData data = ClipData.newPlainText("simple text", code);
        clip.setPrimaryClip(data);
        Toaster.show("复制成功");
    }

    @Override
    protected void onDestroy() {
        // This stops the scan when the screen is torn down. The null check inside covers the early
        // finishes when the device has no Bluetooth adapter or Bluetooth cannot be switched on.
        stopDiscovery();
        super.onDestroy();
    }
}
