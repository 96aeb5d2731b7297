package com.lc.saleout.activity.kotlin;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lc.saleout.activity.BaseActivity;
import com.lc.saleout.bean.JobListBean;
import com.lc.saleout.binding.MyJobArrangeBinding;
import com.lc.saleout.fragment.homecard.JobArrangeAdapter;
import com.lc.saleout.http.api.JobMyListApi;
import com.lc.saleout.http.model.HttpData;

import java.util.ArrayList;
import java.util.List;

// 我的工作安排: the user's job items with the share finished, a search and the day report entry.
public class MyJobArrangeActivity extends BaseActivity {
    private final List<JobListBean.Bean> allList = new ArrayList<>();
    private final JobArrangeAdapter adapter = new JobArrangeAdapter(new ArrayList<>());
    private MyJobArrangeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyJobArrangeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("我的工作安排");
        binding.tabLayout.setVisibility(View.GONE);
        binding.viewPager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                RecyclerView list = new RecyclerView(parent.getContext());
                list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                list.setLayoutManager(new LinearLayoutManager(parent.getContext()));
                list.setAdapter(adapter);
                return new RecyclerView.ViewHolder(list) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
        setListen();
        setData();
    }

    @Override
    protected void setListen() {
        binding.llDayReport.setOnClickListener(v -> startVerifyActivity(DayJobReportActivity.class));
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showList(s.toString().trim());
            }
        });
    }

    @Override
    protected void setData() {
        EasyHttp.post(this).api(new JobMyListApi().setPage("1").setLimit("100"))
                .request(new HttpCallbackProxy<HttpData<JobMyListApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<JobMyListApi.Bean> data) {
                        super.onHttpSuccess(data);
                        allList.clear();
                        if (data.getData() != null && data.getData().getList() != null) {
                            allList.addAll(data.getData().getList());
                        }
                        int done = 0;
                        for (JobListBean.Bean bean : allList) {
                            if (bean.getState() != 0 && bean.getState() != 1) {
                                done++;
                            }
                        }
                        int percent = allList.isEmpty() ? 0 : done * 100 / allList.size();
                        binding.progressBar.setProgress(percent);
                        binding.tvPercentage.setText(percent + "%");
                        showList(binding.etSearch.getText().toString().trim());
                    }
                });
    }

    private void showList(String keyword) {
        List<JobListBean.Bean> shown = new ArrayList<>();
        for (JobListBean.Bean bean : allList) {
            if (keyword.isEmpty() || (bean.getJobContent() != null && bean.getJobContent().contains(keyword))) {
                shown.add(bean);
            }
        }
        adapter.setList(shown);
    }
}
