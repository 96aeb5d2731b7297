package com.lc.saleout.activity.kotlin;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lc.saleout.activity.BaseActivity;
import com.lc.saleout.binding.ActivityPostDistributionBinding;
import com.lc.saleout.http.api.JobContentOperateApi;
import com.lc.saleout.http.model.HttpData;

import java.util.List;

// 岗位分配: the posts; a row opens its staff allocation.
public class PostDistributionActivity extends BaseActivity {
    private ActivityPostDistributionBinding binding;
    private BaseQuickAdapter<JobContentOperateApi.Bean, BaseViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPostDistributionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("岗位分配");
        adapter = new BaseQuickAdapter<JobContentOperateApi.Bean, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, JobContentOperateApi.Bean item) {
                holder.setText(android.R.id.text1, item.getName());
            }
        };
        binding.jobList.setLayoutManager(new LinearLayoutManager(this));
        binding.jobList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> startVerifyActivity(OnDutyPersonnelActivity.class, new Intent()
                .putExtra("gwId", adapter.getItem(position).getId())
                .putExtra("gwName", adapter.getItem(position).getName())));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> setData());
        setData();
    }

    @Override
    protected void setData() {
        EasyHttp.post(this).api(new JobContentOperateApi())
                .request(new HttpCallbackProxy<HttpData<List<JobContentOperateApi.Bean>>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<List<JobContentOperateApi.Bean>> data) {
                        super.onHttpSuccess(data);
                        adapter.setList(data.getData());
                    }

                    @Override
                    public void onHttpEnd(okhttp3.Call call) {
                        super.onHttpEnd(call);
                        binding.refreshLayout.finishRefresh();
                    }
                });
    }
}
