package com.lc.saleout.activity.kotlin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.TitleBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.request.HttpRequest;
import com.hjq.http.request.PostRequest;
import com.lc.saleout.R;
import com.lc.saleout.activity.BaseActivity;
import com.lc.saleout.binding.EmptyFileBinding;
import com.lc.saleout.binding.JobContentBinding;
import com.lc.saleout.http.api.AddJobContentApi;
import com.lc.saleout.http.api.DelJonContentApi;
import com.lc.saleout.http.api.JobContentListApi;
import com.lc.saleout.http.api.JobContentStatueApi;
import com.lc.saleout.http.api.ModifyGangweiNameApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.ui.TitleBarUtils;
import com.lc.saleout.widget.popup.CommonPopwindows;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JobContentChildActivity extends BaseActivity {
    BaseQuickAdapter<JobContentListApi.Bean, BaseViewHolder> adapter;
    private JobContentBinding binding;
    private EmptyFileBinding emptybinding;
    @Nullable
    private String gwId;
    @Nullable
    private String gwName;
    @NotNull
    private List<JobContentListApi.Bean> jobContentList = new ArrayList();

    private final void addJobContent(String gwId, String jobContent) {
        HttpRequest request = EasyHttp.post(this);
        AddJobContentApi api = new AddJobContentApi();
        api.setGwId(gwId);
        api.setJobContent(jobContent);
        Unit unit = Unit.INSTANCE;
        ((PostRequest) request.api(api)).request(new HttpCallbackProxy<HttpData<Void>>(this) {
            @Override
            public void onHttpSuccess(@Nullable HttpData<Void> data) {
                super.onHttpSuccess(data);
                JobContentChildActivity.this.showText(data == null ? null : data.getMessage());
                JobContentChildActivity.this.setData();
            }
        });
    }

    private final void changePositionName(String gwId, final String name) {
        HttpRequest request = EasyHttp.post(this);
        ModifyGangweiNameApi api = new ModifyGangweiNameApi();
        api.setGwId(gwId);
        api.setName(name);
        Unit unit = Unit.INSTANCE;
        ((PostRequest) request.api(api)).request(new HttpCallbackProxy<HttpData<Void>>(this) {
            @Override
            public void onHttpSuccess(@Nullable HttpData<Void> data) {
                super.onHttpSuccess(data);
                JobContentChildActivity.this.showText(data == null ? null : data.getMessage());
                JobContentBinding jobBinding = JobContentChildActivity.this.binding;
                if (jobBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                jobBinding.tvGangwei.setText(name);
            }
        });
    }

    final void delJobContent(String id) {
        HttpRequest request = EasyHttp.post(this);
        DelJonContentApi api = new DelJonContentApi();
        api.setId(id);
        Unit unit = Unit.INSTANCE;
        ((PostRequest) request.api(api)).request(new HttpCallbackProxy<HttpData<Void>>(this) {
            @Override
            public void onHttpSuccess(@Nullable HttpData<Void> data) {
                super.onHttpSuccess(data);
                JobContentChildActivity.this.showText(data == null ? null : data.getMessage());
                JobContentChildActivity.this.setData();
            }
        });
    }

    private final void jobContentList(String gwId) {
        HttpRequest request = EasyHttp.post(this);
        JobContentListApi api = new JobContentListApi();
        api.setGwId(gwId);
        Unit unit = Unit.INSTANCE;
        ((PostRequest) request.api(api)).request(new HttpCallbackProxy<HttpData<List<? extends JobContentListApi.Bean>>>(this) {
            @Override
            public void onHttpSuccess(@Nullable HttpData<List<? extends JobContentListApi.Bean>> data) {
                super.onHttpSuccess(data);
                BaseQuickAdapter jobAdapter = JobContentChildActivity.this.adapter;
                List list = null;
                if (jobAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                if (data != null) {
                    list = data.getData();
                }
                jobAdapter.setList(list);
            }
        });
    }

    private final void setJobContentStatus(String id, String status) {
        HttpRequest request = EasyHttp.post(this);
        JobContentStatueApi api = new JobContentStatueApi();
        api.setId(id);
        api.setStatus(status);
        Unit unit = Unit.INSTANCE;
        ((PostRequest) request.api(api)).request(new HttpCallbackProxy<HttpData<Void>>(this) {
            @Override
            public void onHttpSuccess(@Nullable HttpData<Void> data) {
                super.onHttpSuccess(data);
                JobContentChildActivity.this.showText(data == null ? null : data.getMessage());
            }
        });
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        setTitle("工作内容设置");
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setRightTitle("保存");
        }
        TitleBar titleBar2 = getTitleBar();
        if (titleBar2 == null) {
            return;
        }
        titleBar2.setTitleColor(Color.parseColor("#5183F6"));
    }

    @Override
    protected void initView() {
        super.initView();
        this.gwId = getIntent().getStringExtra("gwId");
        String positionName = getIntent().getStringExtra("gwName");
        this.gwName = positionName;
        JobContentBinding jobContentBinding = this.binding;
        if (jobContentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        jobContentBinding.tvGangwei.setText(positionName);
        JobContentBinding jobContentBinding2 = this.binding;
        if (jobContentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        jobContentBinding2.btnAddJob.setVisibility(View.VISIBLE);
        List<JobContentListApi.Bean> list = this.jobContentList;
        this.adapter = new JobContentAdapter(list);
        JobContentBinding jobContentBinding3 = this.binding;
        if (jobContentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = jobContentBinding3.rvJob;
        BaseQuickAdapter<JobContentListApi.Bean, BaseViewHolder> boundAdapter = this.adapter;
        if (boundAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(boundAdapter);
        BaseQuickAdapter<JobContentListApi.Bean, BaseViewHolder> clickAdapter = this.adapter;
        if (clickAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        clickAdapter.addChildClickViewIds(R.id.rl_check, R.id.rl_del);
        LayoutInflater layoutInflater = getLayoutInflater();
        JobContentBinding jobContentBinding4 = this.binding;
        if (jobContentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EmptyFileBinding emptyFileBinding = EmptyFileBinding.inflate(layoutInflater, jobContentBinding4.rvJob, false);
        Intrinsics.checkNotNullExpressionValue(emptyFileBinding, "inflate(layoutInflater, binding.rvJob, false)");
        this.emptybinding = emptyFileBinding;
        if (emptyFileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptybinding");
            throw null;
        }
        emptyFileBinding.image.setImageResource(R.mipmap.empty_file_list);
        EmptyFileBinding emptyFileBinding2 = this.emptybinding;
        if (emptyFileBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptybinding");
            throw null;
        }
        emptyFileBinding2.text.setText("暂无数据");
        EmptyFileBinding emptyFileBinding3 = this.emptybinding;
        if (emptyFileBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptybinding");
            throw null;
        }
        emptyFileBinding3.container.setBackgroundColor(Color.parseColor("#ffffff"));
        BaseQuickAdapter<JobContentListApi.Bean, BaseViewHolder> emptyAdapter = this.adapter;
        if (emptyAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        EmptyFileBinding emptyFileBinding4 = this.emptybinding;
        if (emptyFileBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptybinding");
            throw null;
        }
        LinearLayoutCompat linearLayoutCompat = emptyFileBinding4.getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "emptybinding.root");
        emptyAdapter.setEmptyView(linearLayoutCompat);
        BaseQuickAdapter<JobContentListApi.Bean, BaseViewHolder> childClickAdapter = this.adapter;
        if (childClickAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        childClickAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> baseAdapter, @NotNull final View view, final int position) {
                Intrinsics.checkNotNullParameter(baseAdapter, "a");
                Intrinsics.checkNotNullParameter(view, "view");
                if (view.getId() == R.id.rl_del) {
                    final Ref.ObjectRef<CommonPopwindows> popupRef = new Ref.ObjectRef<>();
                    popupRef.element = new CommonPopwindows(JobContentChildActivity.this.context, true);
                    popupRef.element.setTitleText("提示");
                    popupRef.element.setTitleTextColor("#222222");
                    popupRef.element.setRightButtonText("确定");
                    popupRef.element.setRightButtonTextColor("#2B7CFE");
                    popupRef.element.setLeftButtonText("取消");
                    popupRef.element.setLeftButtonTextColor("#222222");
                    popupRef.element.setContentText("确定要删除当前工作内容吗？");
                    popupRef.element.showPopupWindow();
                    popupRef.element.setActionListener(new DeleteConfirmListener(popupRef, JobContentChildActivity.this, position));
                    return;
                }
                if (view.getId() == R.id.rl_check) {
                    BaseQuickAdapter<JobContentListApi.Bean, BaseViewHolder> statusAdapter = JobContentChildActivity.this.adapter;
                    if (statusAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    if (statusAdapter.getItem(position).getStatus() == 1) {
                        BaseQuickAdapter<JobContentListApi.Bean, BaseViewHolder> toggleAdapter = JobContentChildActivity.this.adapter;
                        if (toggleAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        toggleAdapter.getItem(position).setStatus(0);
                    } else {
                        BaseQuickAdapter<JobContentListApi.Bean, BaseViewHolder> toggleAdapter = JobContentChildActivity.this.adapter;
                        if (toggleAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        toggleAdapter.getItem(position).setStatus(1);
                    }
                    JobContentChildActivity.this.adapter.notifyItemChanged(position);
                    JobContentChildActivity jobContentChildActivity2 = JobContentChildActivity.this;
                    BaseQuickAdapter<JobContentListApi.Bean, BaseViewHolder> idAdapter = jobContentChildActivity2.adapter;
                    if (idAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    String contentId = String.valueOf(idAdapter.getItem(position).getId());
                    BaseQuickAdapter<JobContentListApi.Bean, BaseViewHolder> stateAdapter = JobContentChildActivity.this.adapter;
                    if (stateAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    jobContentChildActivity2.setJobContentStatus(contentId, String.valueOf(stateAdapter.getItem(position).getStatus()));
                }
            }
        });
        BaseQuickAdapter<JobContentListApi.Bean, BaseViewHolder> itemClickAdapter = this.adapter;
        if (itemClickAdapter != null) {
            itemClickAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NotNull BaseQuickAdapter<?, ?> baseAdapter, @NotNull View view, int position) {
                    Intrinsics.checkNotNullParameter(baseAdapter, "a");
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intent intent = new Intent();
                    BaseQuickAdapter<JobContentListApi.Bean, BaseViewHolder> idAdapter = JobContentChildActivity.this.adapter;
                    JobContentListApi.Bean bean = null;
                    if (idAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    List<JobContentListApi.Bean> data = idAdapter.getData();
                    intent.putExtra("jobContentId", String.valueOf((data == null ? null : data.get(position)).getId()));
                    BaseQuickAdapter<JobContentListApi.Bean, BaseViewHolder> nameAdapter = JobContentChildActivity.this.adapter;
                    if (nameAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    List<JobContentListApi.Bean> nameData = nameAdapter.getData();
                    if (nameData != null) {
                        bean = nameData.get(position);
                    }
                    intent.putExtra("jobContentName", bean.getName());
                    intent.putExtra("gwId", JobContentChildActivity.this.gwId);
                    JobContentChildActivity.this.startVerifyActivity(JobOperationActivity.class, intent);
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JobContentBinding contentBinding = JobContentBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(contentBinding, "inflate(layoutInflater)");
        this.binding = contentBinding;
        if (contentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(contentBinding.getRoot());
        initView();
        initTitlebar();
        setListen();
    }

    @Override
    public void onResume() {
        super.onResume();
        setData();
    }

    @Override
    public void onRightClick(@Nullable View view) {
        TitleBarUtils.detachTitleBar(this, view);
        showText("保存成功");
        finish();
    }

    @Override
    protected void setData() {
        super.setData();
        jobContentList(this.gwId);
    }

    @Override
    protected void setListen() {
        super.setListen();
        JobContentBinding jobContentBinding = this.binding;
        if (jobContentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        jobContentBinding.tvGangwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                JobContentChildActivity.showPositionNamePopup(JobContentChildActivity.this, view);
            }
        });
        JobContentBinding jobContentBinding2 = this.binding;
        if (jobContentBinding2 != null) {
            jobContentBinding2.btnAddJob.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    JobContentChildActivity.showJobContentPopup(JobContentChildActivity.this, view);
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    // Popup for renaming the position
    private static final void showPositionNamePopup(final JobContentChildActivity jobContentChildActivity, View view) {
        Intrinsics.checkNotNullParameter(jobContentChildActivity, "this$0");
        final Ref.ObjectRef<String> inputRef = new Ref.ObjectRef<>();
        inputRef.element = "";
        final CommonPopwindows popwindows = new CommonPopwindows(jobContentChildActivity.context, true, true);
        popwindows.setTitleText("修改岗位名称");
        popwindows.setTitleTextColor("#222222");
        popwindows.setRightButtonText("确定");
        popwindows.setRightButtonTextColor("#2B7CFE");
        popwindows.setLeftButtonText("取消");
        popwindows.setLeftButtonTextColor("#222222");
        popwindows.setInputHint("请输入岗位名称");
        popwindows.showPopupWindow();
        popwindows.setInputListener(new CommonPopwindows.OnInputChangeListener() {
            @Override
            public void onInputChanged(@Nullable View view2, @Nullable String text) {
                Intrinsics.checkNotNull(text);
                inputRef.element = text;
            }
        });
        popwindows.setActionListener(new CommonPopwindows.OnButtonClickListener() {
            @Override
            public void onLeftClick(@Nullable View view2) {
                popwindows.dismiss();
            }

            @Override
            public void onRightClick(@Nullable View view2) {
                JobContentChildActivity jobContentChildActivity2 = jobContentChildActivity;
                jobContentChildActivity2.changePositionName(jobContentChildActivity2.gwId, inputRef.element);
                popwindows.dismiss();
            }
        });
    }

    // Popup for adding a job content entry
    private static final void showJobContentPopup(final JobContentChildActivity jobContentChildActivity, View view) {
        Intrinsics.checkNotNullParameter(jobContentChildActivity, "this$0");
        final Ref.ObjectRef<String> inputRef = new Ref.ObjectRef<>();
        inputRef.element = "";
        final CommonPopwindows popwindows = new CommonPopwindows(jobContentChildActivity.context, true, true);
        popwindows.setTitleText("工作内容");
        popwindows.setTitleTextColor("#222222");
        popwindows.setRightButtonText("确定");
        popwindows.setRightButtonTextColor("#2B7CFE");
        popwindows.setLeftButtonText("取消");
        popwindows.setLeftButtonTextColor("#222222");
        popwindows.setInputHint("请输入工作内容");
        popwindows.showPopupWindow();
        popwindows.setInputListener(new CommonPopwindows.OnInputChangeListener() {
            @Override
            public void onInputChanged(@Nullable View view2, @Nullable String text) {
                Intrinsics.checkNotNull(text);
                inputRef.element = text;
            }
        });
        popwindows.setActionListener(new CommonPopwindows.OnButtonClickListener() {
            @Override
            public void onLeftClick(@Nullable View view2) {
                popwindows.dismiss();
            }

            @Override
            public void onRightClick(@Nullable View view2) {
                JobContentChildActivity jobContentChildActivity2 = jobContentChildActivity;
                jobContentChildActivity2.addJobContent(jobContentChildActivity2.gwId, inputRef.element);
                popwindows.dismiss();
            }
        });
    }
}
