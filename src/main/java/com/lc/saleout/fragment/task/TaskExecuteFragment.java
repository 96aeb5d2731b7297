/*
 * Shows a paged, filterable list of the tasks the user executes, with status, level and date
 * filters and pull-to-refresh and load-more paging. Filter options are fetched once when the
 * activity is created and held in lists that the filter popups read. Every filter change, refresh
 * and resume reloads from page 1 through getTaskData, whose success callback replaces or extends
 * taskList, the list backing the adapter. A generation counter drops replies that belong to a
 * page-1 load older than the newest one. The filters, page and totalPage are fields shared by the
 * click handlers and the request callbacks.
 */
package com.lc.saleout.fragment.task;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.saleout.R;
import com.lc.saleout.activity.TaskLeaderDetailsActivity;
import com.lc.saleout.bean.TaskTabBean;
import com.lc.saleout.binding.FragmentTaskBinding;
import com.lc.saleout.conn.PostExecuteTask;
import com.lc.saleout.conn.PostTaskLevel;
import com.lc.saleout.conn.PostTaskStateTab;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.widget.popup.TaskStateLevelPopwindows;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.noober.background.drawable.DrawableCreator;
import com.zcx.helper.http.AsyCallBack;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TaskExecuteFragment extends BaseFragment {
    private TaskStateLevelPopwindows taskStatePopwindows;
    FragmentTaskBinding binding;
    /**
     * Built in initView over taskList itself, so changes to taskList followed by
     * notifyDataSetChanged are what update the rows.
     */
    BaseQuickAdapter<PostExecuteTask.ExecuteTaskBean.DataBean.DataBeanX, BaseViewHolder> adapter;
    /**
     * Emptied only by a page-1 reply and appended to by every accepted reply; the click handler
     * indexes it by adapter position.
     */
    private List<PostExecuteTask.ExecuteTaskBean.DataBean.DataBeanX> taskList = new ArrayList<>();
    private TaskStateLevelPopwindows taskLevelPopwindows;
    private List<TaskTabBean> taskTabStateBeans = new ArrayList<>();
    private List<TaskTabBean> taskTabLevelBeans = new ArrayList<>();
    /**
     * Page to request next; set to 1 before each fresh load, raised by load-more, then overwritten
     * with the server's current page when a reply is accepted.
     */
    private int page = 1;
    /**
     * Last page reported by the most recent accepted reply; load-more stops once page passes it.
     */
    private int totalPage;
    private int limit = 10;
    /**
     * Raised on each page-1 request; a callback whose captured value differs from this is ignored,
     * so only the newest listing sequence can change the list.
     */
    private int listGeneration;
    /**
     * Empty means the filter is left off the request; the level and status popups store the chosen
     * tab id here as a string.
     */
    private String level = "";
    private String status = "";
    private String date = "";
    /**
     * Rebuilt on each tap of the time filter when no picker is showing, and kept only so the next
     * tap can tell whether to dismiss it.
     */
    private com.bigkoo.pickerview.view.TimePickerView pvTime;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment's view is the root of this binding; the click handlers and callbacks reach
        // views through this field.
        binding = FragmentTaskBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        // The binding is released with the view; code run after this that uses it would fail.
        binding = null;
        super.onDestroyView();
    }

    @Override
    protected int layoutId() {
        // The view comes from the binding inflated in onCreateView, not from a layout id.
        return 0;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run first: it creates the adapter that getTaskData's callbacks notify, and
        // setListen needs the bound views.
        initView();
        setData();
        setListen();
    }

    /**
     * Arguments arrive as strings, so callers convert the int fields with + "". The page parameter
     * shadows the page field inside this method and its callback.
     */
    private void getTaskData(String page, String limit, String level, String status, String date) {
        if (TextUtils.equals(page, "1")) {
            listGeneration++;
        }
        // Captures the generation at send time. Example: a page-2 load is sent with generation 3,
        // then a refresh raises it to 4; the page-2 reply sees 3 != 4 and is dropped.
        final int generation = listGeneration;
        PostExecuteTask postExecuteTask = new PostExecuteTask(page, new AsyCallBack<PostExecuteTask.ExecuteTaskBean>() {
            @Override
            public void onSuccess(String toast, int type, PostExecuteTask.ExecuteTaskBean t) throws Exception {
                super.onSuccess(toast, type, t);
                // A reply to a request sent before the latest first-page load is dropped.
                if (generation != listGeneration) {
                    return;
                }
                try {
                    // Any exception while reading the reply, such as missing data, is caught below
                    // and reported rather than thrown.
                    totalPage = t.getData().getLastPage();
                    int p = t.getData().getCurrentPage();
                    // Takes the page number from the server rather than keeping the locally
                    // incremented value.
                    TaskExecuteFragment.this.page = p;
                    // Tests the String parameter, so only a reply to a page-1 request clears the
                    // old rows before appending.
                    if (TextUtils.equals(page, "1")) {
                        taskList.clear();
                    }
                    taskList.addAll(t.getData().getData());
                    adapter.notifyDataSetChanged();

                } catch (Exception e) {
                    // Reported with a fixed label and the exception; fields already set before the
                    // failure keep their new values.
                    CloudLogUtil.reportError("执行任务列表接口失败", e);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
            }
        });
        // Page and limit are always sent; the three filters below are set only when non-empty, so
        // an empty filter leaves the request's own default.
        postExecuteTask.page = page;
        postExecuteTask.limit = limit;
        if (!TextUtils.isEmpty(level)) {
            postExecuteTask.level = level;
        }
        if (!TextUtils.isEmpty(status)) {
            postExecuteTask.status = status;
        }
        if (!TextUtils.isEmpty(date)) {
            postExecuteTask.date = date;
        }

        postExecuteTask.execute(!postExecuteTask.hasCache());
    }

    private void getTaskLevel() {
        PostTaskLevel postTaskLevel = new PostTaskLevel(new AsyCallBack<PostTaskLevel.TaskLevelBean>() {
            @Override
            public void onSuccess(String toast, int type, PostTaskLevel.TaskLevelBean t) throws Exception {
                super.onSuccess(toast, type, t);
                // Cleared and refilled in place, so a popup built earlier with this list reference
                // sees the new contents.
                taskTabLevelBeans.clear();
                taskTabLevelBeans.addAll(t.getData());
            }
        });
        postTaskLevel.execute(!postTaskLevel.isCacheEnabled());

    }

    private void getTaskState() {
        PostTaskStateTab postTaskStateTab = new PostTaskStateTab(new AsyCallBack<PostTaskStateTab.TaskStateTabBean>() {
            @Override
            public void onSuccess(String toast, int type, PostTaskStateTab.TaskStateTabBean t) throws Exception {
                super.onSuccess(toast, type, t);
                taskTabStateBeans.clear();
                taskTabStateBeans.addAll(t.getData());
            }
        });
        postTaskStateTab.execute(!postTaskStateTab.isCacheEnabled());
    }

    /**
     * Formats as a zero-padded year-month-day string, the same form sent as the date filter and
     * shown on the time label.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Stores the position under the key "position" in the fragment arguments.
     */
    public static TaskExecuteFragment newInstance(int position) {
        TaskExecuteFragment fragment = new TaskExecuteFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        fragment.setArguments(arguments);
        return fragment;
    }

    private void setTimePop() {

        Calendar startDate = Calendar.getInstance();
        // Bounds the picker between the years 1900 and 2100; selectedDate starts it on the current
        // time.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        // The type array enables only the year, month and day columns, matching the day-level
        // format of getTime.
        pvTime = new com.bigkoo.pickerview.builder.TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                TaskExecuteFragment.this.date = getTime(date);


                binding.tvTime.setTextColor(Color.parseColor("#5183F6"));
                binding.ivTime.setImageResource(R.mipmap.icon_task_arrow_top);

                binding.tvTime.setText(getTime(date));

                // A new date starts a fresh listing from page 1 using the current level and status
                // filters.
                page = 1;
                getTaskData(page + "", limit + "", level, status, TaskExecuteFragment.this.date);
            }
        }).setDate(selectedDate).setTitleText("选择时间") //标题文字
                .setTitleColor(Color.parseColor("#333333"))//标题文字颜色
                .setRangDate(startDate, endDate).setType(new boolean[]{true, true, true, false, false, false}).setCancelColor(Color.parseColor("#9B9B9B"))//取消按钮文字颜色
                .setTextColorCenter(Color.parseColor("#5183F6"))//确定按钮文字颜色
                .build();
        pvTime.show();
    }

    @Override
    protected void setData() {
        super.setData();
        // Both requests run once per activity creation; if a popup is opened before a reply
        // arrives, it is built from the list as it is at that moment.
        getTaskState();
        getTaskLevel();

    }


    @Override
    protected void setListen() {
        super.setListen();
        binding.llState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts as a toggle: a new popup is built when none exists or the last one is
                // closed, otherwise the open one is dismissed.
                if (taskStatePopwindows == null || !taskStatePopwindows.isShowing()) {
                    // The popup receives the shared state list, so it shows whatever options
                    // getTaskState has loaded.
                    taskStatePopwindows = new TaskStateLevelPopwindows(getActivity(), taskTabStateBeans);
                    taskStatePopwindows.setBackgroundColor(Color.parseColor("#00000000"));
                    taskStatePopwindows.showPopupWindow();
                    taskStatePopwindows.setListener(new TaskStateLevelPopwindows.TaskStateListener() {
                        @Override
                        public void onSelected(TaskTabBean taskTabBean) {

                            binding.tvState.setTextColor(Color.parseColor("#5183F6"));
                            binding.ivState.setImageResource(R.mipmap.icon_task_arrow_top);

                            binding.tvState.setText(taskTabBean.getName());

                            page = 1;
                            // The tab id becomes the status filter as a string; the label is
                            // tinted to mark an active filter.
                            status = taskTabBean.getId() + "";
                            getTaskData(page + "", limit + "", level, status, date);
                        }
                    });
                } else {
                    taskStatePopwindows.dismiss();
                }
            }
        });

        binding.llLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (taskLevelPopwindows == null || !taskLevelPopwindows.isShowing()) {
                    taskLevelPopwindows = new TaskStateLevelPopwindows(getActivity(), taskTabLevelBeans);
                    taskLevelPopwindows.setBackgroundColor(Color.parseColor("#00000000"));
                    taskLevelPopwindows.showPopupWindow();
                    taskLevelPopwindows.setListener(new TaskStateLevelPopwindows.TaskStateListener() {
                        @Override
                        public void onSelected(TaskTabBean taskTabBean) {
                            binding.tvLevel.setText(taskTabBean.getName());
                            // Same flow as the status filter, storing the chosen level id and
                            // reloading from page 1.
                            level = taskTabBean.getId() + "";
                            page = 1;
                            getTaskData(page + "", limit + "", level, status, date);
                            binding.tvLevel.setTextColor(Color.parseColor("#5183F6"));
                            binding.ivLevel.setImageResource(R.mipmap.icon_task_arrow_top);
                        }
                    });
                } else {
                    taskLevelPopwindows.dismiss();
                }
            }
        });

        binding.llTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle rule as the popups, using the picker's isShowing state.
                if (pvTime == null || !pvTime.isShowing()) {
                    setTimePop();
                } else {
                    pvTime.dismiss();
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Reloads page 1 with all current filters; the new generation makes any pending
                // later-page reply be dropped.
                page = 1;
                getTaskData(page + "", limit + "", level, status, date);
                // The refresh indicator stops right after the request is sent, not when the reply
                // arrives, and load-more is enabled again in case an earlier load turned it off.
                refreshLayout.finishRefreshing();
                refreshLayout.setEnableLoadmore(true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The page is raised before the check. Example: totalPage 3 and page 3 gives 4,
                // which fails 4 <= 3, so no request is sent and load-more is turned off.
                page++;

                boolean more = true;
                if (page <= totalPage) {
                    getTaskData(page + "", limit + "", level, status, date);
                    refreshLayout.finishLoadmore();
                } else {
                    more = false;
                }
                // When no request is sent, finishLoadmore is not called here; the flag alone stops
                // further load-more attempts.
                refreshLayout.setEnableLoadmore(more);
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // Binds each row from one task item using the row layout given here.
        adapter = new BaseQuickAdapter<PostExecuteTask.ExecuteTaskBean.DataBean.DataBeanX, BaseViewHolder>(R.layout.item_task_list_rv, taskList) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostExecuteTask.ExecuteTaskBean.DataBean.DataBeanX item) {
                // Loads the creator's avatar, showing the same default image while loading and on
                // error.
                com.bumptech.glide.Glide.with(getActivity()).load(item.getEnclosures().getAvatar())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.touxiang)
                                .error(R.mipmap.touxiang))
                        .into((ImageView) helper.getView(R.id.iv_head_image));

                helper.setText(R.id.tv_task_name, item.getContent());
                helper.setText(R.id.tv_task_time, "截止时间：" + item.getEndDate());
                helper.setText(R.id.tv_task_creat_personal, "创建人：" + item.getEnclosures().getName());
                helper.setText(R.id.tv_level, item.getLevel());
                helper.setText(R.id.tv_state, item.getStatus());

                // Status background is picked by exact text match on four values; any other status
                // sets no background here.
                switch (item.getStatus()) {
                    case "已取消":
                        helper.setBackgroundResource(R.id.tv_state, R.mipmap.icon_task_state_2);
                        break;
                    case "已完成":
                        helper.setBackgroundResource(R.id.tv_state, R.mipmap.icon_task_state_4);
                        break;
                    case "待处理":
                        helper.setBackgroundResource(R.id.tv_state, R.mipmap.icon_task_state_1);
                        break;

                    case "已超期":
                        helper.setBackgroundResource(R.id.tv_state, R.mipmap.icon_task_state_3);

                        break;
                }

                // Builds a rounded outline drawable for the level label, with sizes converted from
                // dp to pixels.
                DrawableCreator.Builder builder = new DrawableCreator.Builder();
                builder.setCornersRadius(DensityUtils.dp2px(getActivity(), 8.0f));
                builder.setStrokeWidth(DensityUtils.dp2px(getActivity(), 1.0f));
// 紧急  高 中  低
                switch (item.getLevel()) {
                    // Each of the four level texts sets a matching outline and text color; any
                    // other level gets neither, leaving the outline with no color from this code.
                    case "紧急":
                        builder.setStrokeColor(Color.parseColor("#FA5151"));
                        helper.setTextColor(R.id.tv_level, Color.parseColor("#FA5151"));
                        break;
                    case "低":
                        builder.setStrokeColor(Color.parseColor("#02BA00"));
                        helper.setTextColor(R.id.tv_level, Color.parseColor("#02BA00"));
                        break;

                    case "中":
                        builder.setStrokeColor(Color.parseColor("#5183F6"));
                        helper.setTextColor(R.id.tv_level, Color.parseColor("#5183F6"));
                        break;
                    case "高":
                        builder.setStrokeColor(Color.parseColor("#FEAC1E"));
                        helper.setTextColor(R.id.tv_level, Color.parseColor("#FEAC1E"));
                        break;

                }


                // A new drawable is built and set for every bound row.
                helper.getView(R.id.tv_level).setBackground(builder.build());

            }

        };
        binding.recyclerView.setAdapter(adapter);


        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Position indexes taskList directly, which holds because the adapter was built
                // over that list.
                PostExecuteTask.ExecuteTaskBean.DataBean.DataBeanX item = taskList.get(position);
                Intent intent = new Intent();
                intent.putExtra("taskId", item.getId());
                intent.putExtra("taskType", 1);
                startVerifyActivity(TaskLeaderDetailsActivity.class, intent);
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one, from the first page with the current filters.
        page = 1;
        // Load-more may have been turned off by reaching the last page, so it is enabled again
        // before the reload.
        binding.refreshLayout.setEnableLoadmore(true);
        getTaskData(page + "", limit + "", level, status, date);
    }


    @Override
    public void photoResult(String result) {

    }

}
