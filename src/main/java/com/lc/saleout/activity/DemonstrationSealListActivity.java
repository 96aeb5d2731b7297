/*
 * Scans over Bluetooth LE for seal devices with one exact advertised name, lists them by MAC
 * address, and starts a demonstration run on the one the user picks. initView configures the
 * BleManager singleton and the scan rule, builds the adapter and empty view, then starts the
 * refresh layout, whose refresh callback calls startSearchBle; pulling down rescans. Scan
 * callbacks clear the rows when a scan starts, add each newly seen address as it arrives, and
 * replace the rows with the final result when the scan ends. Tapping a row's demonstration button
 * calls sealAvailable, which asks the server whether that seal can be used before face recognition
 * opens.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.DemonstrationSealListBinding;
import com.lc.saleout.binding.EmptyFileBinding;
import com.lc.saleout.conn.PostSealAvailable;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zcx.helper.http.AsyCallBack;

import com.clj.fastble.callback.BleScanCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索演示印章设备列表
 */
public class DemonstrationSealListActivity extends BaseActivity {
    DemonstrationSealListBinding binding;
    /**
     * Shows one row per device with its MAC address; created in initView over list.
     */
    private BaseQuickAdapter<com.clj.fastble.data.BleDevice, BaseViewHolder> adapter;
    /**
     * Devices seen during scanning, filled by onScanning and read by position when a row's button
     * is tapped.
     */
    List<com.clj.fastble.data.BleDevice> list = new ArrayList<>();
    /**
     * Empty-state view, given to the adapter only after a scan ends.
     */
    EmptyFileBinding emptyFileBinding;

    private void startSearchBle(boolean first) {
        // cancelScan() is called only when the state reads STATE_SCANNING. onDestroy runs the same check.
        if (com.clj.fastble.BleManager.getInstance().getScanSate() == com.clj.fastble.data.BleScanState.STATE_SCANNING) {
            com.clj.fastble.BleManager.getInstance().cancelScan();
        }
        com.clj.fastble.BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                // Removes the empty view left from an earlier scan before the new one reports
                // results.
                adapter.removeEmptyView();
                // The title bar's right view stays disabled from a successful onScanStarted(true) until onScanFinished(...)
                // enables it again.
                if (success) {
                    binding.titleBar.titleBar.getRightView().setEnabled(false);
                    // Clears the shown rows so the new scan starts from an empty list.
                    adapter.setList(new ArrayList<>());
                } else {
                    // A scan that failed to start still ends the pull-to-refresh animation.
                    binding.refreshLayout.finishRefreshing();
                }
            }

            @Override
            public void onScanning(com.clj.fastble.data.BleDevice bleDevice) {
                // Devices are matched by getMac(), the value shown in tv_mac_address and sent as the
                // seal code, so each address is added once.
                boolean isContain = false;
                // Linear search over the devices already listed.
                for (com.clj.fastble.data.BleDevice device : list) {
                    if (TextUtils.equals(device.getMac(), bleDevice.getMac())) {
                        isContain = true;
                    }
                }
                if (!isContain) {
                    list.add(bleDevice);
                    adapter.notifyDataSetChanged();
                    // Stops the refresh animation at the first new device, so rows appear while
                    // scanning goes on.
                    binding.refreshLayout.finishRefreshing();
                }
            }


            @Override
            public void onScanFinished(List<com.clj.fastble.data.BleDevice> scanResultList) {
                if (binding == null) return;
                binding.titleBar.titleBar.getRightView().setEnabled(true);
                adapter.setEmptyView(emptyFileBinding.getRoot());
                // The final scan result replaces the rows built during the scan; when it is empty,
                // the empty view set just above is shown.
                adapter.setList(scanResultList);
                binding.refreshLayout.finishRefreshing();
            }
        });
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("演示印章");
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // The BleManager singleton is initialized with the application context before any of its
        // other calls in this class.
        com.clj.fastble.BleManager.getInstance().init(getApplication());
        // Logging on, one reconnect attempt after 5000 ms, and a 5000 ms operation timeout.
        com.clj.fastble.BleManager.getInstance().enableLog(true).setReConnectCount(1, 5000).setOperateTimeout(5000);
        // Only devices named exactly BLE-ZYKJ match, since the fuzzy flag is false; auto-connect
        // is off, and each scan stops after 60000 ms, that is 60 seconds.
        com.clj.fastble.scan.BleScanRuleConfig options = new com.clj.fastble.scan.BleScanRuleConfig.Builder().setDeviceName(false, "BLE-ZYKJ").setAutoConnect(false).setScanTimeOut(60000).build();
        com.clj.fastble.BleManager.getInstance().initScanRule(options);
        // Inflated with the RecyclerView as parent for layout params but not attached. It is
        // handed to the adapter only when onScanFinished(...) delivers the result list.
        emptyFileBinding = EmptyFileBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        emptyFileBinding.text.setText("未找到智能用印设备，请确认设备已开机");
        emptyFileBinding.image.setImageResource(R.mipmap.ic_empty_ble);
        adapter = new BaseQuickAdapter<com.clj.fastble.data.BleDevice, BaseViewHolder>(R.layout.item_seal_search_list_rv, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, com.clj.fastble.data.BleDevice item) {
                holder.setText(R.id.tv_mac_address, item.getMac());
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // Only taps on tv_demonstration reach the child-click listener.
        adapter.addChildClickViewIds(R.id.tv_demonstration);
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The row position indexes list, the list the adapter was built with.
                com.clj.fastble.data.BleDevice bleDevice = list.get(position);
                sealAvailable(bleDevice.getMac());

            }
        });
        // Only pull-to-refresh is enabled; there is no load-more paging.
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setOnRefreshListener(new com.lcodecore.tkrefreshlayout.RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                startSearchBle(false);
            }
        });
        // Triggers onRefresh at once, so the first scan starts when the page opens.
        binding.refreshLayout.startRefresh();
    }

    // 自检
    private void sealAvailable(String macAddress) {
        // Sends the MAC address as the seal code. When isStata() is true it opens
        // FaceRecognitionActivity with fixed demonstration extras: from 2, seal_type "2" and
        // seal_num "100". Otherwise the server's message is shown and the page stays.
        PostSealAvailable postSealAvailable = new PostSealAvailable(new AsyCallBack<PostSealAvailable.SealAvailableBean>() {
            @Override
            public void onSuccess(String toast, int type, PostSealAvailable.SealAvailableBean sealAvailableBean) throws Exception {
                super.onSuccess(toast, type, sealAvailableBean);
                if (sealAvailableBean.isStata()) {
                    startVerifyActivity(FaceRecognitionActivity.class, new Intent().putExtra("macAddress", macAddress).putExtra("from", 2).putExtra("user_name", "演示用印").putExtra("seal_type", "2").putExtra("seal_num", "100"));
                } else {
                    Toaster.show(sealAvailableBean.getMessage());
                }

            }

            @Override
            public void onFail(String fail, int errorCode) throws Exception {
                super.onFail(fail, errorCode);
                Toaster.show(fail);
            }
        });
        // The code must be set before execute() sends the request.
        postSealAvailable.code = macAddress;
        postSealAvailable.execute();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DemonstrationSealListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        // initView uses binding, so it runs only after the binding is inflated and set as the
        // content view.
        initView();
    }

    @Override
    protected void onDestroy() {
        // The state check and cancelScan() come before destroy(), and both come before the binding is cleared.
        if (com.clj.fastble.BleManager.getInstance().getScanSate() == com.clj.fastble.data.BleScanState.STATE_SCANNING) {
            com.clj.fastble.BleManager.getInstance().cancelScan();
        }
        com.clj.fastble.BleManager.getInstance().destroy();
        // Cleared after the calls above. The onScanFinished(...) callback checks for null before using it.
        binding = null;
        super.onDestroy();
    }
}
