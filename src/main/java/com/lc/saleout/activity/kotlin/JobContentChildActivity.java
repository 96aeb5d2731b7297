package com.lc.saleout.activity.kotlin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.c.a.r;
import com.chad.library.c.a.y.f_2;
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

import h.H;
import h.L0;
import h.d1.w.K;
import h.d1.w.k0;

import java.util.ArrayList;
import java.util.List;

import k.e.a.h_2;
import k.e.a.i_2;

@H(bv = {1, 0, 3}, d1 = "\u0000L\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u000b\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010!\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0007¢\u0006\u0004\b-\u0010\u0015J\u0017\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H\u0002¢\u0006\u0004\b\u0005\u0010\u0006J\u0019\u0010\b\u001a\u00020\u00042\b\u0010\u0007\u001a\u0004\u0018\u00010\u0002H\u0002¢\u0006\u0004\b\b\u0010\u0006J!\u0010\n\u001a\u00020\u00042\b\u0010\u0007\u001a\u0004\u0018\u00010\u00022\u0006\u0010\t\u001a\u00020\u0002H\u0002¢\u0006\u0004\b\n\u0010\u000bJ!\u0010\r\u001a\u00020\u00042\b\u0010\u0007\u001a\u0004\u0018\u00010\u00022\u0006\u0010\f\u001a\u00020\u0002H\u0002¢\u0006\u0004\b\r\u0010\u000bJ!\u0010\u000f\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u00022\u0006\u0010\u000e\u001a\u00020\u0002H\u0002¢\u0006\u0004\b\u000f\u0010\u000bJ\u0019\u0010\u0012\u001a\u00020\u00042\b\u0010\u0011\u001a\u0004\u0018\u00010\u0010H\u0014¢\u0006\u0004\b\u0012\u0010\u0013J\u000f\u0010\u0014\u001a\u00020\u0004H\u0014¢\u0006\u0004\b\u0014\u0010\u0015J\u0019\u0010\u0018\u001a\u00020\u00042\b\u0010\u0017\u001a\u0004\u0018\u00010\u0016H\u0016¢\u0006\u0004\b\u0018\u0010\u0019J\u000f\u0010\u001a\u001a\u00020\u0004H\u0014¢\u0006\u0004\b\u001a\u0010\u0015J\u000f\u0010\u001b\u001a\u00020\u0004H\u0016¢\u0006\u0004\b\u001b\u0010\u0015J\u000f\u0010\u001c\u001a\u00020\u0004H\u0014¢\u0006\u0004\b\u001c\u0010\u0015J\u000f\u0010\u001d\u001a\u00020\u0004H\u0014¢\u0006\u0004\b\u001d\u0010\u0015R\u0018\u0010\u001e\u001a\u0004\u0018\u00010\u00028\u0002@\u0002X\u0082\u000e¢\u0006\u0006\n\u0004\b\u001e\u0010\u001fR\"\u0010#\u001a\u000e\u0012\u0004\u0012\u00020!\u0012\u0004\u0012\u00020\"0 8\u0002@\u0002X\u0082.¢\u0006\u0006\n\u0004\b#\u0010$R\u0016\u0010&\u001a\u00020%8\u0002@\u0002X\u0082.¢\u0006\u0006\n\u0004\b&\u0010'R\u0018\u0010\u0007\u001a\u0004\u0018\u00010\u00028\u0002@\u0002X\u0082\u000e¢\u0006\u0006\n\u0004\b\u0007\u0010\u001fR\u001c\u0010\b\u001a\b\u0012\u0004\u0012\u00020!0(8\u0002@\u0002X\u0082\u000e¢\u0006\u0006\n\u0004\b\b\u0010)R\u0016\u0010+\u001a\u00020*8\u0002@\u0002X\u0082.¢\u0006\u0006\n\u0004\b+\u0010,¨\u0006.", d2 = {"Lcom/lc/saleout/activity/kotlin/JobContentChildActivity;", "Lcom/lc/saleout/activity/BaseActivity;", "", "id", "Lh/L0;", "delJobContent", "(Ljava/lang/String;)V", "gwId", "jobContentList", "jobContent", "addJobContent", "(Ljava/lang/String;Ljava/lang/String;)V", "name", "changePositionName", "status", "setJobContentStatus", "Landroid/os/Bundle;", "savedInstanceState", "onCreate", "(Landroid/os/Bundle;)V", "initTitlebar", "()V", "Landroid/view/View;", "view", "onRightClick", "(Landroid/view/View;)V", "initView", "onResume", "setData", "setListen", "gwName", "Ljava/lang/String;", "Lcom/chad/library/c/a/r;", "Lcom/lc/saleout/http/api/JobContentListApi$Bean;", "Lcom/chad/library/adapter/base/viewholder/BaseViewHolder;", "adapter", "Lcom/chad/library/c/a/r;", "Lcom/lc/saleout/j/W6;", "emptybinding", "Lcom/lc/saleout/j/W6;", "", "Ljava/util/List;", "Lcom/lc/saleout/j/Z1;", "binding", "Lcom/lc/saleout/j/Z1;", "<init>", "app_release"}, k = 1, mv = {1, 5, 1})
public final class JobContentChildActivity extends BaseActivity {
    r<JobContentListApi.Bean, BaseViewHolder> adapter;
    private JobContentBinding binding;
    private EmptyFileBinding emptybinding;
    @i_2
    private String gwId;
    @i_2
    private String gwName;
    @h_2
    private List<JobContentListApi.Bean> jobContentList = new ArrayList();

    private final void addJobContent(String gwId, String jobContent) {
        HttpRequest request = EasyHttp.post(this);
        AddJobContentApi api = new AddJobContentApi();
        api.setGwId(gwId);
        api.setJobContent(jobContent);
        L0 unit = L0.a;
        ((PostRequest) request.api(api)).request(new HttpCallbackProxy<HttpData<Void>>(this) {
            @Override
            public void onHttpSuccess(@i_2 HttpData<Void> data) {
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
        L0 unit = L0.a;
        ((PostRequest) request.api(api)).request(new HttpCallbackProxy<HttpData<Void>>(this) {
            @Override
            public void onHttpSuccess(@i_2 HttpData<Void> data) {
                super.onHttpSuccess(data);
                JobContentChildActivity.this.showText(data == null ? null : data.getMessage());
                JobContentBinding jobBinding = JobContentChildActivity.this.binding;
                if (jobBinding == null) {
                    K.S("binding");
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
        L0 unit = L0.a;
        ((PostRequest) request.api(api)).request(new HttpCallbackProxy<HttpData<Void>>(this) {
            @Override
            public void onHttpSuccess(@i_2 HttpData<Void> data) {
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
        L0 unit = L0.a;
        ((PostRequest) request.api(api)).request(new HttpCallbackProxy<HttpData<List<? extends JobContentListApi.Bean>>>(this) {
            @Override
            public void onHttpSuccess(@i_2 HttpData<List<? extends JobContentListApi.Bean>> data) {
                super.onHttpSuccess(data);
                r jobAdapter = JobContentChildActivity.this.adapter;
                List list = null;
                if (jobAdapter == null) {
                    K.S("adapter");
                    throw null;
                }
                if (data != null) {
                    list = data.getData();
                }
                jobAdapter.u1(list);
            }
        });
    }

    private final void setJobContentStatus(String id, String status) {
        HttpRequest request = EasyHttp.post(this);
        JobContentStatueApi api = new JobContentStatueApi();
        api.setId(id);
        api.setStatus(status);
        L0 unit = L0.a;
        ((PostRequest) request.api(api)).request(new HttpCallbackProxy<HttpData<Void>>(this) {
            @Override
            public void onHttpSuccess(@i_2 HttpData<Void> data) {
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
            K.S("binding");
            throw null;
        }
        jobContentBinding.tvGangwei.setText(positionName);
        JobContentBinding jobContentBinding2 = this.binding;
        if (jobContentBinding2 == null) {
            K.S("binding");
            throw null;
        }
        jobContentBinding2.btnAddJob.setVisibility(0);
        List<JobContentListApi.Bean> list = this.jobContentList;
        this.adapter = new JobContentAdapter(list);
        JobContentBinding jobContentBinding3 = this.binding;
        if (jobContentBinding3 == null) {
            K.S("binding");
            throw null;
        }
        RecyclerView recyclerView = jobContentBinding3.rvJob;
        r<JobContentListApi.Bean, BaseViewHolder> boundAdapter = this.adapter;
        if (boundAdapter == null) {
            K.S("adapter");
            throw null;
        }
        recyclerView.setAdapter(boundAdapter);
        r<JobContentListApi.Bean, BaseViewHolder> clickAdapter = this.adapter;
        if (clickAdapter == null) {
            K.S("adapter");
            throw null;
        }
        clickAdapter.k(R.id.rl_check, R.id.rl_del);
        LayoutInflater layoutInflater = getLayoutInflater();
        JobContentBinding jobContentBinding4 = this.binding;
        if (jobContentBinding4 == null) {
            K.S("binding");
            throw null;
        }
        EmptyFileBinding emptyFileBinding = EmptyFileBinding.inflate(layoutInflater, jobContentBinding4.rvJob, false);
        K.o(emptyFileBinding, "inflate(layoutInflater, binding.rvJob, false)");
        this.emptybinding = emptyFileBinding;
        if (emptyFileBinding == null) {
            K.S("emptybinding");
            throw null;
        }
        emptyFileBinding.image.setImageResource(R.mipmap.empty_file_list);
        EmptyFileBinding emptyFileBinding2 = this.emptybinding;
        if (emptyFileBinding2 == null) {
            K.S("emptybinding");
            throw null;
        }
        emptyFileBinding2.text.setText("暂无数据");
        EmptyFileBinding emptyFileBinding3 = this.emptybinding;
        if (emptyFileBinding3 == null) {
            K.S("emptybinding");
            throw null;
        }
        emptyFileBinding3.container.setBackgroundColor(Color.parseColor("#ffffff"));
        r<JobContentListApi.Bean, BaseViewHolder> emptyAdapter = this.adapter;
        if (emptyAdapter == null) {
            K.S("adapter");
            throw null;
        }
        EmptyFileBinding emptyFileBinding4 = this.emptybinding;
        if (emptyFileBinding4 == null) {
            K.S("emptybinding");
            throw null;
        }
        LinearLayoutCompat linearLayoutCompat = emptyFileBinding4.getRoot();
        K.o(linearLayoutCompat, "emptybinding.root");
        emptyAdapter.f1(linearLayoutCompat);
        r<JobContentListApi.Bean, BaseViewHolder> childClickAdapter = this.adapter;
        if (childClickAdapter == null) {
            K.S("adapter");
            throw null;
        }
        childClickAdapter.z1(new com.chad.library.c.a.y.d_2() {
            @Override
            public void a(@h_2 r<?, ?> baseAdapter, @h_2 final View view, final int position) {
                K.p(baseAdapter, "a");
                K.p(view, "view");
                if (view.getId() == R.id.rl_del) {
                    final k0.h_2<CommonPopwindows> popupRef = new k0.h_2<>();
                    popupRef.a = new CommonPopwindows(JobContentChildActivity.this.context, true);
                    ((CommonPopwindows) popupRef.a).setTitleText("提示");
                    ((CommonPopwindows) popupRef.a).setTitleTextColor("#222222");
                    ((CommonPopwindows) popupRef.a).setRightButtonText("确定");
                    ((CommonPopwindows) popupRef.a).setRightButtonTextColor("#2B7CFE");
                    ((CommonPopwindows) popupRef.a).setLeftButtonText("取消");
                    ((CommonPopwindows) popupRef.a).setLeftButtonTextColor("#222222");
                    ((CommonPopwindows) popupRef.a).setContentText("确定要删除当前工作内容吗？");
                    ((CommonPopwindows) popupRef.a).showPopupWindow();
                    ((CommonPopwindows) popupRef.a).setActionListener(new DeleteConfirmListener(popupRef, JobContentChildActivity.this, position));
                    return;
                }
                if (view.getId() == R.id.rl_check) {
                    r<JobContentListApi.Bean, BaseViewHolder> statusAdapter = JobContentChildActivity.this.adapter;
                    if (statusAdapter == null) {
                        K.S("adapter");
                        throw null;
                    }
                    if (statusAdapter.g0(position).getStatus() == 1) {
                        r<JobContentListApi.Bean, BaseViewHolder> toggleAdapter = JobContentChildActivity.this.adapter;
                        if (toggleAdapter == null) {
                            K.S("adapter");
                            throw null;
                        }
                        toggleAdapter.g0(position).setStatus(0);
                    } else {
                        r<JobContentListApi.Bean, BaseViewHolder> toggleAdapter = JobContentChildActivity.this.adapter;
                        if (toggleAdapter == null) {
                            K.S("adapter");
                            throw null;
                        }
                        toggleAdapter.g0(position).setStatus(1);
                    }
                    JobContentChildActivity.this.adapter.notifyItemChanged(position);
                    JobContentChildActivity jobContentChildActivity2 = JobContentChildActivity.this;
                    r<JobContentListApi.Bean, BaseViewHolder> idAdapter = jobContentChildActivity2.adapter;
                    if (idAdapter == null) {
                        K.S("adapter");
                        throw null;
                    }
                    String contentId = String.valueOf(idAdapter.g0(position).getId());
                    r<JobContentListApi.Bean, BaseViewHolder> stateAdapter = JobContentChildActivity.this.adapter;
                    if (stateAdapter == null) {
                        K.S("adapter");
                        throw null;
                    }
                    jobContentChildActivity2.setJobContentStatus(contentId, String.valueOf(stateAdapter.g0(position).getStatus()));
                }
            }
        });
        r<JobContentListApi.Bean, BaseViewHolder> itemClickAdapter = this.adapter;
        if (itemClickAdapter != null) {
            itemClickAdapter.D1(new f_2() {
                @Override
                public void a(@h_2 r<?, ?> baseAdapter, @h_2 View view, int position) {
                    K.p(baseAdapter, "a");
                    K.p(view, "view");
                    Intent intent = new Intent();
                    r<JobContentListApi.Bean, BaseViewHolder> idAdapter = JobContentChildActivity.this.adapter;
                    JobContentListApi.Bean bean = null;
                    if (idAdapter == null) {
                        K.S("adapter");
                        throw null;
                    }
                    List<JobContentListApi.Bean> data = idAdapter.O();
                    intent.putExtra("jobContentId", String.valueOf((data == null ? null : data.get(position)).getId()));
                    r<JobContentListApi.Bean, BaseViewHolder> nameAdapter = JobContentChildActivity.this.adapter;
                    if (nameAdapter == null) {
                        K.S("adapter");
                        throw null;
                    }
                    List<JobContentListApi.Bean> nameData = nameAdapter.O();
                    if (nameData != null) {
                        bean = nameData.get(position);
                    }
                    intent.putExtra("jobContentName", bean.getName());
                    intent.putExtra("gwId", JobContentChildActivity.this.gwId);
                    JobContentChildActivity.this.startVerifyActivity(JobOperationActivity.class, intent);
                }
            });
        } else {
            K.S("adapter");
            throw null;
        }
    }

    @Override
    protected void onCreate(@i_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JobContentBinding contentBinding = JobContentBinding.inflate(getLayoutInflater());
        K.o(contentBinding, "inflate(layoutInflater)");
        this.binding = contentBinding;
        if (contentBinding == null) {
            K.S("binding");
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
    public void onRightClick(@i_2 View view) {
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
            K.S("binding");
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
            K.S("binding");
            throw null;
        }
    }

    // Popup for renaming the position
    private static final void showPositionNamePopup(final JobContentChildActivity jobContentChildActivity, View view) {
        K.p(jobContentChildActivity, "this$0");
        final k0.h_2<String> inputRef = new k0.h_2<>();
        inputRef.a = "";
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
            public void onInputChanged(@i_2 View view2, @i_2 String text) {
                K.m(text);
                inputRef.a = text;
            }
        });
        popwindows.setActionListener(new CommonPopwindows.OnButtonClickListener() {
            @Override
            public void onLeftClick(@i_2 View view2) {
                popwindows.dismiss();
            }

            @Override
            public void onRightClick(@i_2 View view2) {
                JobContentChildActivity jobContentChildActivity2 = jobContentChildActivity;
                jobContentChildActivity2.changePositionName(jobContentChildActivity2.gwId, inputRef.a);
                popwindows.dismiss();
            }
        });
    }

    // Popup for adding a job content entry
    private static final void showJobContentPopup(final JobContentChildActivity jobContentChildActivity, View view) {
        K.p(jobContentChildActivity, "this$0");
        final k0.h_2<String> inputRef = new k0.h_2<>();
        inputRef.a = "";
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
            public void onInputChanged(@i_2 View view2, @i_2 String text) {
                K.m(text);
                inputRef.a = text;
            }
        });
        popwindows.setActionListener(new CommonPopwindows.OnButtonClickListener() {
            @Override
            public void onLeftClick(@i_2 View view2) {
                popwindows.dismiss();
            }

            @Override
            public void onRightClick(@i_2 View view2) {
                JobContentChildActivity jobContentChildActivity2 = jobContentChildActivity;
                jobContentChildActivity2.addJobContent(jobContentChildActivity2.gwId, inputRef.a);
                popwindows.dismiss();
            }
        });
    }
}
