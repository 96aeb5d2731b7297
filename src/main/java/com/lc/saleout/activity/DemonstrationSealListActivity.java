package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import c.a.N;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.c.a.r;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.DemonstrationSealListBinding;
import com.lc.saleout.binding.EmptyFileBinding;
import com.lc.saleout.conn.PostSealAvailable;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zcx.helper.http.AsyCallBack;

import f.i.a.e.i_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索演示印章设备列表
 */
public class DemonstrationSealListActivity extends BaseActivity {
    DemonstrationSealListBinding binding;
    private r<f.i.a.f.b_2, BaseViewHolder> adapter;
    List<f.i.a.f.b_2> list = new ArrayList<>();
    EmptyFileBinding emptyFileBinding;

    private void startSearchBle(boolean first) {
        // a() is called only when the state reads STATE_SCANNING. onDestroy runs the same check.
        if (f.i.a.a_2.w().D() == f.i.a.f.d_2.STATE_SCANNING) {
            f.i.a.a_2.w().a();
        }
        f.i.a.a_2.w().Z(new i_2() {
            @Override
            public void a(boolean success) {
                adapter.O0();
                // The title bar's right view stays disabled from a successful a(true) until d(...)
                // enables it again.
                if (success) {
                    binding.titleBar.titleBar.getRightView().setEnabled(false);
                    adapter.u1(new ArrayList<>());
                } else {
                    binding.refreshLayout.D();
                }
            }

            @Override
            public void b(f.i.a.f.b_2 bleDevice) {
                // Devices are matched by d(), the value shown in tv_mac_address and sent as the
                // seal code, so each address is added once.
                boolean isContain = false;
                for (f.i.a.f.b_2 device : list) {
                    if (TextUtils.equals(device.d(), bleDevice.d())) {
                        isContain = true;
                    }
                }
                if (!isContain) {
                    // list is the one passed to the adapter's constructor. Rows are redrawn by
                    // notifyDataSetChanged after each new device.
                    list.add(bleDevice);
                    adapter.notifyDataSetChanged();
                    binding.refreshLayout.D();
                }
            }


            @Override
            public void d(List<f.i.a.f.b_2> scanResultList) {
                // This callback can arrive after onDestroy has cleared the binding. In that case
                // it does nothing.
                if (binding == null) return;
                binding.titleBar.titleBar.getRightView().setEnabled(true);
                adapter.f1(emptyFileBinding.getRoot());
                adapter.u1(scanResultList);
                binding.refreshLayout.D();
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
        f.i.a.a_2.w().H(getApplication());
        // These settings are in place before any search, since startSearchBle runs only from the
        // refresh listener set below.
        f.i.a.a_2.w().l(true).g0(1, 5000).e0(5000);
        f.i.a.h.b_2 options = new f.i.a.h.b_2.a_2().e(false, "BLE-ZYKJ").c(false).f(60000).b();
        f.i.a.a_2.w().I(options);
        // Inflated with the RecyclerView as parent for layout params but not attached. It is
        // handed to the adapter only when d(...) delivers the result list.
        emptyFileBinding = EmptyFileBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        emptyFileBinding.text.setText("未找到智能用印设备，请确认设备已开机");
        emptyFileBinding.image.setImageResource(R.mipmap.ic_empty_ble);
        adapter = new r<f.i.a.f.b_2, BaseViewHolder>(R.layout.item_seal_search_list_rv, list) {
            @Override
            protected void F(@N BaseViewHolder holder, f.i.a.f.b_2 item) {
                holder.setText(R.id.tv_mac_address, item.d());
            }
        };
        binding.recyclerView.setAdapter(adapter);
        adapter.k(R.id.tv_demonstration);
        adapter.z1(new com.chad.library.c.a.y.d_2() {
            @Override
            public void a(@N r<?, ?> adapter, @N View view, int position) {
                // position indexes the list field.
                f.i.a.f.b_2 bleDevice = list.get(position);
                sealAvailable(bleDevice.d());

            }
        });
        binding.refreshLayout.N(false);
        binding.refreshLayout.V(new com.lcodecore.tkrefreshlayout.h_2() {
            @Override
            public void b(TwinklingRefreshLayout refreshLayout) {
                super.b(refreshLayout);
                startSearchBle(false);
            }
        });
        binding.refreshLayout.f0();
    }

    // 自检
    private void sealAvailable(String macAddress) {
        PostSealAvailable postSealAvailable = new PostSealAvailable(new AsyCallBack<PostSealAvailable.SealAvailableBean>() {
            @Override
            public void onSuccess(String toast, int type, PostSealAvailable.SealAvailableBean sealAvailableBean) throws Exception {
                super.onSuccess(toast, type, sealAvailableBean);
                // The face recognition screen opens only when isStata() is true, with the address
                // and fixed extras: from 2, seal_type "2", seal_num "100". Otherwise the server
                // message is shown.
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
        postSealAvailable.code = macAddress;
        postSealAvailable.execute();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DemonstrationSealListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
    }

    @Override
    protected void onDestroy() {
        // The state check and a() come before g(), and both come before the binding is cleared.
        if (f.i.a.a_2.w().D() == f.i.a.f.d_2.STATE_SCANNING) {
            f.i.a.a_2.w().a();
        }
        f.i.a.a_2.w().g();
        // Cleared after the calls above. The d(...) callback checks for null before using it.
        binding = null;
        super.onDestroy();
    }
}
