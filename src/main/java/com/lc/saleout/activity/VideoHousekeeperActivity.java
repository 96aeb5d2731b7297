/*
 * Loads a list of monitoring sources from the server into a single-select list, shows the checked
 * item's name and preview image, and opens a camera detail screen for the checked item when the
 * top bar is tapped. monitorList is shared by the adapter, the click handlers and both request
 * callbacks. flagId carries the id of the last opened camera across reloads so it stays selected.
 * onCreate must inflate binding before the init steps run, because every later step reads it. When
 * the detail screen returns result code 888, the list is fetched again.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.binding.ItemVideoHousekeeperEmptyBinding;
import com.lc.saleout.binding.VideoHousekeeperBinding;
import com.lc.saleout.http.api.CameraInfoApi;
import com.lc.saleout.http.api.MonitorListApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

// 视频管家
public class VideoHousekeeperActivity extends BaseActivity {

    /**
     * Assigned in onCreate before any other setup runs, and set to null again in onDestroy.
     */
    VideoHousekeeperBinding binding;

    /**
     * Backing list handed to the adapter. It is refilled in place with clear and addAll, so the
     * adapter keeps reading the same object.
     */
    private List<MonitorListApi.Bean> monitorList = new ArrayList<>();
    private BaseQuickAdapter<MonitorListApi.Bean, BaseViewHolder> monitorAdapter;

    private ActivityResultLauncher<Intent> launcher;

    /**
     * Id of the last camera whose info loaded successfully. While it is empty, the default
     * selection falls back to a company id match.
     */
    private String flagId  = "";

    @Override
    protected void initTitlebar() {
        super.initTitlebar();

        binding.titleBar.titleBarView.setTitle("视频管家");
        binding.titleBar.titleBarView.setOnTitleBarListener(new OnTitleBarListener() {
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

        // registerForActivityResult has to be called before the activity reaches STARTED, so it
        // runs in initView during onCreate.
        launcher = registerForActivityResult(new StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        result.getData();
                        // Only result code 888 triggers a reload. A cancel or any other code
                        // leaves the list as it is.
                        if (result.getResultCode() == 888) {
                            // 更新数据
                            setData();
                        }
                    }
                });

        // 视频监控
        monitorAdapter = new BaseQuickAdapter<MonitorListApi.Bean, BaseViewHolder>(R.layout.item_monitor_company, monitorList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, MonitorListApi.Bean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                // Only the checked row loads into the shared previewImage view, so the preview
                // follows whichever checked row is bound.
                if (item.isChecked()) {
                    helper.setImageResource(R.id.iv_select, R.mipmap.ic_remind_checked);
                    // 加载选中项的预览图
                    com.bumptech.glide.Glide.with(context)
                            .load(item.getImageUrl())
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.icon_video_manage)
                                    .error(R.mipmap.icon_video_manage)
                            ).into(binding.previewImage);
                } else {
                    helper.setImageResource(R.id.iv_select, R.mipmap.ic_remind_uncheck);
                }
            }
        };
        binding.monitorRecyclerView.setAdapter(monitorAdapter);

        // Shown by the adapter whenever monitorList is empty, for example before the first
        // response or when the server returns no items.
        ItemVideoHousekeeperEmptyBinding emptyBinding = ItemVideoHousekeeperEmptyBinding.inflate(getLayoutInflater(), binding.monitorRecyclerView, false);
        monitorAdapter.setEmptyView(emptyBinding.getRoot());

        monitorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Keeps the selection single: every item is cleared before the tapped one is
                // checked. For example, tapping position 2 checks item 2, and the full rebind
                // reloads the preview from item 2's image URL.
                for (MonitorListApi.Bean bean : monitorList) {
                    bean.setChecked(false);
                }

                monitorList.get(position).setChecked(true);
                monitorAdapter.notifyDataSetChanged();

                // Only the title text changes here. topLayout was already made visible when the
                // list loaded with at least one item.
                binding.titleText.setText(monitorList.get(position).getName());
            }
        });

        binding.topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 跳转视频管理页面
                for (MonitorListApi.Bean bean : monitorList) {
                    // Sends one camera info request for each checked item. Selection normally
                    // leaves exactly one item checked.
                    if (bean.isChecked()) {
                        getCameraInfo("" + bean.getId());
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before initTitlebar, initView, setData and setListen, since each of them reads
        // binding.
        binding = VideoHousekeeperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initTitlebar();
        initView();
        setData();
        setListen();
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setData() {
        super.setData();
        // 视频监控
        monitorList();
    }

    @Override
    protected void setListen() {
        super.setListen();
        //监听刷新
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                setData();
                // Ends the refresh animation right away instead of waiting for the request to
                // finish.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
            }
        });
    }

    // 获取视频监控方式
    private void monitorList() {
        EasyHttp.post(this)
                .api(new MonitorListApi())
                .request(new HttpCallbackProxy<HttpData<List<MonitorListApi.Bean>>>(VideoHousekeeperActivity.this) {
                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        try {
                            // The loading dialog appears only when the list is still empty. A
                            // pull-to-refresh over existing items loads without it.
                            if (monitorList.isEmpty()) {
                                showDialog();
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpSuccess(HttpData<List<MonitorListApi.Bean>> data) {
                        super.onHttpSuccess(data);
                        try {
                            // Replaces the old items with fresh ones from the response, so earlier
                            // checked flags are dropped.
                            monitorList.clear();
                            monitorList.addAll(data.getData());

                            // Records whether a default item was found by flagId or by company id.
                            boolean flag = false;
                            // 记录默认选中
                            for (MonitorListApi.Bean bean : monitorList) {
                                // A non-empty flagId takes priority. If no id matches it, the
                                // company id is not tried and the first item is used instead. For
                                // example, flagId "12" checks the bean whose id is 12, and the
                                // first match ends the loop.
                                if (!TextUtils.isEmpty(flagId)) {
                                    if (TextUtils.equals(flagId, bean.getId() + "")) {
                                        binding.topLayout.setVisibility(View.VISIBLE);
                                        binding.titleText.setText(bean.getName());
                                        bean.setChecked(true);
                                        flag = true;
                                        break;
                                    }
                                } else {
                                    // Used only when no camera has been opened yet. It picks the
                                    // first bean whose companyId equals the stored company id.
                                    if (TextUtils.equals(bean.getCompanyId(), BaseApplication.primaryPreferences.getCompanyId())) {
                                        binding.topLayout.setVisibility(View.VISIBLE);
                                        binding.titleText.setText(bean.getName());
                                        bean.setChecked(true);
                                        flag = true;
                                        break;
                                    }
                                }

                            }

                            // Fallback selection is the first item. With an empty response nothing
                            // is checked and topLayout keeps its current visibility.
                            if (!flag) {
                                if (monitorList.size() > 0) {
                                    binding.topLayout.setVisibility(View.VISIBLE);
                                    binding.titleText.setText(monitorList.get(0).getName());
                                    monitorList.get(0).setChecked(true);
                                }
                            }

                            // A full rebind also makes the checked row load its preview image.
                            monitorAdapter.notifyDataSetChanged();

                        } catch (Exception exception) {
                            CloudLogUtil.logThrowable(exception);
                        }
                    }
                });
    }

    // 获取视频信息
    private void getCameraInfo(String id) {
        EasyHttp.post(this)
                .api(new CameraInfoApi().setId(id))
                .request(new HttpCallbackProxy<HttpData<CameraInfoApi.Bean>>(VideoHousekeeperActivity.this) {
                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        // Unlike the list request, this request always shows the loading dialog.
                        showDialog();
                    }

                    @Override
                    public void onHttpSuccess(HttpData<CameraInfoApi.Bean> data) {
                        super.onHttpSuccess(data);
                        try {
                            // Set only after a successful response, so the reload that follows
                            // result 888 reselects this camera instead of the company default.
                            flagId = id;

                            Intent intent = new Intent(context, VideoManageInfoActivity.class);
                            intent.putExtra("cameraInfoBean", data.getData());
                            // Opens the detail screen through the launcher, so its result reaches
                            // the callback registered in initView.
                            launcher.launch(intent);
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }
                });
    }

}
