/*
 * Lets a user manage the work contents of one post and the timed tasks under each content. The
 * post id, the focused content id and the post name come from the launching intent. The content
 * list is fetched once and shown in a parent list, where each expanded row holds a nested task
 * list. Renaming, toggling and deleting each post a single request and update the local model on
 * success. Adding and editing a task go through TimeArrangeActivity, whose result is written into
 * the held current task and refreshed in place. The title-bar save button only shows a message and
 * closes the screen.
 */
package com.lc.saleout.activity.kotlin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.TitleBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lc.saleout.R;
import com.lc.saleout.activity.BaseActivity;
import com.lc.saleout.adapter.OperateAdapter;
import com.lc.saleout.binding.ActivityJobOperationBinding;
import com.lc.saleout.binding.EmptyFileBinding;
import com.lc.saleout.http.api.AddOperateTaskApi;
import com.lc.saleout.http.api.DelJonContentApi;
import com.lc.saleout.http.api.DelOperateTaskApi;
import com.lc.saleout.http.api.JobContentOperateApi;
import com.lc.saleout.http.api.ModifyJobContentNameApi;
import com.lc.saleout.http.api.OperateContentListApi;
import com.lc.saleout.http.api.OperateStatueApi;
import com.lc.saleout.http.api.UpdateOperateTaskApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.ui.TitleBarUtils;
import com.lc.saleout.widget.popup.CommonPopwindows;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class JobOperationActivity extends BaseActivity {
    private ActivityJobOperationBinding binding;
    private EmptyFileBinding emptybinding;
    @Nullable
    private String gwId; //岗位id
    @Nullable
    String jobContentId; //今日操作流程id
    /**
     * Parent adapter built on operateContentList, so changes to that list or its beans appear only
     * after a notify call on this adapter.
     */
    BaseQuickAdapter<JobContentOperateApi.Bean, BaseViewHolder> adapter;
    @Nullable
    private String jobContentName; //岗位名称
    @Nullable
    private JobContentOperateApi.Item0 currentItem; //当前操作
    /**
     * Its meaning depends on the path: it is the parent row index when adding and the child row
     * index when editing, and the result callback reads it accordingly.
     */
    private int currentIndex; //当前列表的下标
    /**
     * Registered in initView, which runs from onCreate, because registerForActivityResult must be
     * called before the activity is started.
     */
    private ActivityResultLauncher<Intent> launcher;
    @NotNull
    private List<JobContentOperateApi.Bean> operateContentList = new ArrayList<>();
    @Nullable
    private OperateAdapter currentJobOperateAdapter;


    /**
     * Sets the title, the right-hand save text and the title colour. Each step is guarded because
     * getTitleBar may return null.
     */
    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        setTitle("工作内容设置");
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setRightTitle("保存");
        }
        TitleBar titleBar1 = getTitleBar();
        if (titleBar1 != null) {
            titleBar1.setTitleColor(Color.parseColor("#5183F6"));
        }
    }

    /**
     * Order matters: initView creates the adapter and launcher before setData starts the request
     * whose callback fills that adapter.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJobOperationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setData();
        setListen();
    }

    @Override
    protected void initView() {
        super.initView();
        // Missing extras leave these fields null. jobContentId picks the row that is scrolled to
        // and is sent with edit launches.
        gwId = getIntent().getStringExtra("gwId");
        jobContentId = getIntent().getStringExtra("jobContentId");
        jobContentName = getIntent().getStringExtra("jobContentName");


        //<editor-fold desc="反向传值回调">
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(@Nullable ActivityResult result) {
                        // Only an OK result is applied. A cancelled add therefore never puts its
                        // new empty task into the list.
                        if (result != null && result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            // Each extra is read only when the result carries an intent. The int
                            // extras fall back to 0 when absent, so they are null only when there
                            // is no intent at all.
                            String timecon = data == null ? null : data.getStringExtra("timecon");
                            String dayshow = data == null ? null : data.getStringExtra("dayshow");
                            Integer daynum = data == null ? null : data.getIntExtra("daynum", 0);
                            Integer daytype = data == null ? null : data.getIntExtra("daytype", 0);
                            Integer itemType = data == null ? null : data.getIntExtra("itemType", 0);
                            String operateName = data == null ? null : data.getStringExtra("operateName");
                            if (currentItem != null) {
                                // requireNonNull throws if the result carries no intent or lacks
                                // timecon or dayshow, so TimeArrangeActivity has to return both
                                // with an OK result.
                                currentItem.setTimecon(Objects.requireNonNull(timecon));
                            }
                            if (currentItem != null) {
                                currentItem.setDayshow(Objects.requireNonNull(dayshow));
                            }
                            if (currentItem != null) {
                                currentItem.setDaynum(Objects.requireNonNull(daynum));
                            }
                            if (currentItem != null) {
                                currentItem.setDaytype(Objects.requireNonNull(daytype));
                            }
                            if (currentItem != null) {
                                // The name is copied as is and may be null.
                                currentItem.setName(operateName);
                            }
                            // itemType 1 marks an add; anything else, including the default 0,
                            // takes the edit path.
                            if (itemType != null && itemType == 1) {
                                //新增
                                Integer operateId = data == null ? null : data.getIntExtra("operateId", 0);
                                if (currentItem != null) {
                                    currentItem.setId(Objects.requireNonNull(operateId));
                                }
                                // The new task goes to the front of the task list of the parent
                                // bean at currentIndex, which is a parent row index here.
                                // Rebinding that parent row then builds a fresh child adapter from
                                // the updated list.
                                operateContentList.get(currentIndex).getList().add(0, Objects.requireNonNull(currentItem));
                                adapter.notifyItemChanged(currentIndex);
                            } else {
                                //编辑
                                if (currentJobOperateAdapter != null) {
                                    // currentItem was taken from this child adapter, so the
                                    // setters above already changed its data. Rebinding the child
                                    // row at currentIndex, which is a child index here, shows the
                                    // new values.
                                    currentJobOperateAdapter.notifyItemChanged(currentIndex);
                                }
                            }
                        }
                    }
                });
        //</editor-fold>

        adapter = new BaseQuickAdapter<JobContentOperateApi.Bean, BaseViewHolder>(
                R.layout.item_parent_operate_rv, operateContentList) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, @NotNull JobContentOperateApi.Bean item) {
                holder.setText(R.id.tv_operate_name, item.getName());
                if (item.getStatus() == 1) {
                    holder.setGone(R.id.rv_operate, false);
                    holder.setGone(R.id.btn_add_operate, false);
                    // The child adapter gets a copy of the bean's tasks. Tasks later added to or
                    // removed from the bean do not reach it, so those paths rebind the parent row
                    // instead.
                    List<JobContentOperateApi.Item0> mutableList = new ArrayList<>(item.getList());
                    RecyclerView rvOperate = holder.getView(R.id.rv_operate);
                    OperateAdapter operationAdapter = new OperateAdapter(mutableList);
                    rvOperate.setAdapter(operationAdapter);
                    // Only these three child views report clicks, and onOperationClick tells them
                    // apart by view id.
                    operationAdapter.addChildClickViewIds(
                            R.id.rl_check,
                            R.id.rl_right_btn,
                            R.id.sl_layout
                    );
                    operationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> childAdapter,
                                @NotNull View view, int position) {
                            JobContentOperateApi.Item0 entity = mutableList.get(position);
                            // The parent position is looked up at click time rather than captured
                            // at bind time, so it stays correct if the row has moved.
                            onOperationClick(entity, view, operationAdapter, position, item.getName(),
                                    JobOperationActivity.this.adapter.getItemPosition(item));
                        }
                    });
                } else {
                    holder.setGone(R.id.rv_operate, true);
                    holder.setGone(R.id.btn_add_operate, true);
                }
            }
        };
        binding.rvGangweiOperate.setAdapter(adapter);
        // Only the add button and the name text of a parent row report clicks.
        adapter.addChildClickViewIds(R.id.btn_add_operate, R.id.tv_operate_name);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> parentAdapter, @NotNull View view,
                    int position) {
                if (view.getId() == R.id.btn_add_operate) {

                    //添加任务 currentIndex 获取的下标是父列表的下标 在回调里也是刷新父列表
                    currentItem = new JobContentOperateApi.Item0();
                    currentIndex = position;
                    // itemType 1 tells TimeArrangeActivity, and the callback on return, that this
                    // is an add. The clicked row's own id is sent as jobContentId, not the
                    // screen's one.
                    Intent intent = new Intent(context, TimeArrangeActivity.class);
                    intent.putExtra("itemType", 1);
                    intent.putExtra("gangweiName", jobContentName);
                    intent.putExtra("jobContent", adapter.getItem(position).getName());
                    intent.putExtra("gwId", gwId);
                    intent.putExtra("jobContentId", adapter.getItem(position).getId());
                    launcher.launch(intent);
                } else if (view.getId() == R.id.tv_operate_name) {
                    // 输入框内容在回调中更新
                    final String[] joContentiName = {""};
                    CommonPopwindows commonPopwindows = new CommonPopwindows(context, true, true);
                    commonPopwindows.setTitleText("修改工作内容名称");
                    commonPopwindows.setTitleTextColor("#222222");
                    commonPopwindows.setRightButtonText("确定");
                    commonPopwindows.setRightButtonTextColor("#2B7CFE");
                    commonPopwindows.setLeftButtonText("取消");
                    commonPopwindows.setLeftButtonTextColor("#222222");
                    commonPopwindows.setInputHint("请输入工作内容名称");
                    commonPopwindows.showPopupWindow();
                    commonPopwindows.setOnCommonPopwindwAfterTextChanged(
                            new CommonPopwindows.OnCommonPopwindwAfterTextChanged() {
                                @Override
                                public void afterTextChanged(@Nullable View v, @Nullable String content) {
                                    // Stores into the one-element array declared above, since an
                                    // anonymous class can only capture effectively final locals.
                                    // If nothing is typed the array keeps its empty start value,
                                    // and a null content throws here.
                                    joContentiName[0] = Objects.requireNonNull(content);
                                }
                            });
                    commonPopwindows.setOnCommonPopwindowClickListener(
                            new CommonPopwindows.OnCommonPopwindowClickListener() {
                                @Override
                                public void onLeftClick(@Nullable View v) {
                                    commonPopwindows.dismiss();
                                }

                                @Override
                                public void onRightClick(@Nullable View v) {
                                    // The clicked view is the row's name TextView, so the cast
                                    // holds. Its text changes only after the server accepts the
                                    // new name.
                                    changeJobContentName(adapter.getItem(position).getId(), joContentiName[0], (TextView) view);
                                    commonPopwindows.dismiss();
                                }
                            });
                }
            }
        });
        // Empty view that the parent adapter shows while operateContentList has no items.
        emptybinding = EmptyFileBinding.inflate(getLayoutInflater(), binding.rvGangweiOperate, false);
        emptybinding.img.setImageResource(R.mipmap.empty_file_list);
        emptybinding.text.setText("暂无数据");
        emptybinding.rootLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        adapter.setEmptyView(emptybinding.getRoot());

    }

    @Override
    protected void setData() {
        super.setData();
        // Loads the whole content list once per creation. Later changes are applied locally after
        // each request rather than by reloading.
        getJobContentOperateList(String.valueOf(gwId));

    }

    /**
     * Posts the post id and, on success, replaces the list contents with the returned beans and
     * scrolls to the row whose id matches jobContentId.
     */
    private void getJobContentOperateList(String gwId) {
        JobContentOperateApi api = new JobContentOperateApi();
        api.setGwId(gwId);
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallbackProxy<HttpData<List<JobContentOperateApi.Bean>>>(this) {
                    @Override
                    public void onHttpSuccess(@Nullable HttpData<List<JobContentOperateApi.Bean>> data) {
                        super.onHttpSuccess(data);
                        operateContentList.clear();
                        // requireNonNull throws when the response carries no data list.
                        operateContentList.addAll(Objects.requireNonNull(data == null ? null : data.getData()));
                        adapter.setList(operateContentList);
                        //找到当前点击的工作内容流程位置下标
                        int indexOfFirst = 0;
                        // Ids are compared as strings against jobContentId, and the scroll stays
                        // at row 0 when nothing matches or jobContentId is null. For ids 5, 8 and
                        // 12 with jobContentId "8", the loop breaks with indexOfFirst set to 1.
                        int index = 0;
                        for (JobContentOperateApi.Bean bean : operateContentList) {
                            if (Objects.equals(String.valueOf(bean.getId()), jobContentId)) {
                                indexOfFirst = index;
                                break;
                            }
                            index++;
                        }
                        //滚动到当前位置
                        RecyclerView.LayoutManager layoutManager = binding.rvGangweiOperate.getLayoutManager();
                        if (layoutManager != null) {
                            layoutManager.scrollToPosition(indexOfFirst);
                        }
                    }
                });
    }

    @Override
    protected void setListen() {
        super.setListen();
    }

    @Override
    public void onRightClick(@Nullable View view) {
        TitleBarUtils.detachTitleBar(this, view);
        showText("保存成功");
        finish();
    }

    //更改工作内容流程名称
    final void changeJobContentName(String contentId, String joContentiName, TextView view) {
        ModifyJobContentNameApi api = new ModifyJobContentNameApi();
        api.setId(contentId);
        api.setName(joContentiName);
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallbackProxy<HttpData<Void>>(this) {
                    @Override
                    public void onHttpSuccess(@Nullable HttpData<Void> data) {
                        super.onHttpSuccess(data);
                        showText(data == null ? null : data.getMessage());
                        view.setText(joContentiName);
                        for (JobContentOperateApi.Bean bean : operateContentList) {
                            if (Objects.equals(String.valueOf(bean.getId()), contentId)) {
                                bean.setName(joContentiName);
                            }
                        }
                    }
                });
    }

    //更改工作流程状态
    private void setJobContentStatus(String id, String status) {
        OperateStatueApi api = new OperateStatueApi();
        api.setId(id);
        api.setStatus(status);
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallbackProxy<HttpData<Void>>(this) {
                    @Override
                    public void onHttpSuccess(@Nullable HttpData<Void> data) {
                        super.onHttpSuccess(data);
                        showText(data == null ? null : data.getMessage());
                    }
                });
    }

    //删除工作内容流程
    private void delJobContent(String id) {
        DelJonContentApi api = new DelJonContentApi();
        api.setId(id);
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallbackProxy<HttpData<Void>>(this) {
                    @Override
                    public void onHttpSuccess(@Nullable HttpData<Void> data) {
                        super.onHttpSuccess(data);
                        showText(data == null ? null : data.getMessage());
                        finish();
                    }
                });
    }

    /**
     * 获取工作内容任务列表
     *
     * @deprecated 过时了，替代方法getJobContentOperateList
     */
    @Deprecated
    private void operationConentList() {
        OperateContentListApi api = new OperateContentListApi();
        api.setGwId(gwId);
        api.setJobContentId(jobContentId);
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallbackProxy<HttpData<List<OperateContentListApi.Bean>>>(this) {
                    @Override
                    public void onHttpSuccess(@Nullable HttpData<List<OperateContentListApi.Bean>> data) {
                        super.onHttpSuccess(data);
                    }
                });
    }


    /**
     * 字符串处理，星期转成数字符号(1-7)
     */
    private String stringReplacement(String string) {
        return string
                .replace("最后一天", "-1")//-1 最后一天
                .replace("周一", "1")//1
                .replace("周二", "2")//2
                .replace("周三", "3")//3
                .replace("周四", "4")//4
                .replace("周五", "5")//5
                .replace("周六", "6")//6
                .replace("周日", "7");//7
    }

    /**
     * 字符串处理，数字符号(1-7)转成星期
     */
    private String analysis(String string) {
        return string
                .replace("1", "周一")//1
                .replace("2", "周二")//2
                .replace("3", "周三")//3
                .replace("4", "周四")//4
                .replace("5", "周五")//5
                .replace("6", "周六")//6
                .replace("7", "周日");//7
    }

    /**
     * 添加工作内容任务
     * @param dayshow 任务频率日期的星期几
     * @param timecon 任务时间安排
     */
    private void addOperation(
            String taskName,
            int taskType,
            String taskDayType,
            int taskDaynum,
            String dayshow,
            String timecon
    ) {
        // The weekday names in dayshow are turned into digits before sending, and the screen's
        // gwId and jobContentId go with the task. On success only the server message is used.
        String analysis = stringReplacement(dayshow);
        AddOperateTaskApi api = new AddOperateTaskApi();
        api.setName(taskName);
        api.setTaskType(taskType);
        api.setTaskDayType(taskDayType);
        api.setTaskDaynum(taskDaynum);
        api.setDayshow(analysis);
        api.setTimecon(timecon);
        api.setGwId(gwId);
        api.setJobContentId(jobContentId);
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallbackProxy<HttpData<Void>>(this) {
                    @Override
                    public void onHttpSuccess(@Nullable HttpData<Void> data) {
                        super.onHttpSuccess(data);
                        showText(data == null ? null : data.getMessage());
                    }
                });
    }

    /**
     * 更新任务
     * @param id 工作内容操作id
     * @param dayshow 任务频率日期的星期几
     * @param timecon 任务时间安排
     */
    private void updateOperation(
            String id,
            String taskName,
            int taskType,
            String taskDayType,
            int taskDaynum,
            String dayshow,
            String timecon
    ) {
        // Builds the same request as addOperation plus the task id, with dayshow converted to
        // digits the same way.
        String analysis = stringReplacement(dayshow);
        UpdateOperateTaskApi api = new UpdateOperateTaskApi();
        api.setId(id);
        api.setName(taskName);
        api.setTaskType(taskType);
        api.setTaskDayType(taskDayType);
        api.setTaskDaynum(taskDaynum);
        api.setDayshow(analysis);
        api.setTimecon(timecon);
        api.setGwId(gwId);
        api.setJobContentId(jobContentId);
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallbackProxy<HttpData<Void>>(this) {
                    @Override
                    public void onHttpSuccess(@Nullable HttpData<Void> data) {
                        super.onHttpSuccess(data);
                        showText(data == null ? null : data.getMessage());
                    }
                });
    }

    //删除任务
    final void delOperation(String id, int index, OperateAdapter operateAdapter, int parentPosition) {
        DelOperateTaskApi api = new DelOperateTaskApi();
        api.setId(id);
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallbackProxy<HttpData<Void>>(this) {
                    @Override
                    public void onHttpSuccess(@Nullable HttpData<Void> data) {
                        super.onHttpSuccess(data);
                        showText(data == null ? null : data.getMessage());
                        operateContentList.get(parentPosition).getList().remove(index);
                        adapter.notifyItemChanged(parentPosition);
                    }
                });
    }


    //点击工作内容操作流程
    final void onOperationClick(
            JobContentOperateApi.Item0 item,
            View view,
            OperateAdapter currentJobOperateAdapter,
            int currentIndex,
            String jobContent,
            int parentPosition) {
        // Dispatches a child click by view id. The check area toggles the status, the right button
        // asks before deleting, and the row body opens TimeArrangeActivity to edit.
        if (view.getId() == R.id.rl_check) {
            //打勾 1不打勾 0
            if (item.getStatus() == 1) {
                item.setStatus(0);
            } else {
                item.setStatus(1);
            }
            // The row is redrawn before the request is sent, so the new state shows at once. A
            // status of 1 became 0 above, and any other value became 1.
            currentJobOperateAdapter.notifyItemChanged(currentIndex);
            //请求服务器改变当前工作内容操作的状态0未完成 1完成
            setJobContentStatus(String.valueOf(item.getId()), String.valueOf(item.getStatus()));
        } else if (view.getId() == R.id.rl_right_btn) {
            //删除当前任务
            CommonPopwindows commonPopwindows = new CommonPopwindows(context, true);
            commonPopwindows.setTitleText("提示");
            commonPopwindows.setTitleTextColor("#222222");
            commonPopwindows.setRightButtonText("确定");
            commonPopwindows.setRightButtonTextColor("#2B7CFE");
            commonPopwindows.setLeftButtonText("取消");
            commonPopwindows.setLeftButtonTextColor("#222222");
            commonPopwindows.setContentText("确定要删除当前任务吗？");
            commonPopwindows.showPopupWindow();
            commonPopwindows.setOnCommonPopwindowClickListener(new CommonPopwindows.OnCommonPopwindowClickListener() {
                @Override
                public void onLeftClick(@Nullable View v) {
                    commonPopwindows.dismiss();
                }

                @Override
                public void onRightClick(@Nullable View v) {
                    // currentIndex is the child row index and parentPosition the parent row;
                    // delOperation uses both to remove the task from the bean's list.
                    delOperation(String.valueOf(item.getId()), currentIndex, currentJobOperateAdapter,
                            parentPosition);
                    commonPopwindows.dismiss();
                }
            });
        } else if (view.getId() == R.id.sl_layout) {
            // These three fields hold the edit target until the result returns. currentIndex is a
            // child row index here, which the callback's edit path uses with this child adapter.
            this.currentIndex = currentIndex;
            currentItem = currentJobOperateAdapter.getItem(currentIndex);
            this.currentJobOperateAdapter = currentJobOperateAdapter;
            Intent intent = new Intent(context, TimeArrangeActivity.class);
            // itemType 2 marks an edit. The task id and its content text go along, and the
            // screen-wide jobContentId is sent rather than the clicked row's id.
            intent.putExtra("operateId", String.valueOf(currentJobOperateAdapter.getItem(currentIndex).getId()));
            intent.putExtra("itemType", 2);
            intent.putExtra("gangweiName", jobContentName);
            intent.putExtra("jobContent", jobContent);
            intent.putExtra("operateContent", currentJobOperateAdapter.getItem(currentIndex).getOperateContent());
            intent.putExtra("gwId", gwId);
            intent.putExtra("jobContentId", jobContentId);
            launcher.launch(intent);
        }
    }
}
