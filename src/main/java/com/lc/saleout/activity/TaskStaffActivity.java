/*
 * Lists the user's tasks page by page, with filters for status, level and a single date. The
 * status and level choices come from two tab requests made once at creation and are held in lists
 * that each popup reads when it opens. The date comes from a year-month-day picker. Every filter
 * change, pull-down refresh and return to the screen resets page to 1 and calls getTaskData. That
 * call replaces the rows for page 1 and appends them for later pages, and load-more moves page
 * forward until the server's last page. Tapping a row opens that task's detail screen.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.R;
import com.lc.saleout.bean.TaskTabBean;
import com.lc.saleout.binding.TaskStaffBinding;
import com.lc.saleout.conn.PostExecuteTask;
import com.lc.saleout.conn.PostTaskLevel;
import com.lc.saleout.conn.PostTaskStateTab;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.widget.popup.TaskStateLevelPopwindows;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.noober.background.drawable.DrawableCreator;
import com.zcx.helper.http.AsyCallBack;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TaskStaffActivity extends BaseActivity {

    TaskStaffBinding binding;

    /**
     * Kept so that a second tap on the same filter bar closes the open popup instead of opening
     * another one.
     */
    private TaskStateLevelPopwindows taskStatePopwindows;
    private TaskStateLevelPopwindows taskLevelPopwindows;
    /**
     * Rebuilt each time the date filter opens; it is held only so the toggle can check whether it
     * is showing.
     */
    private TimePickerView pvTime;

    /**
     * Set from each list response; load-more stops once the next page would pass it.
     */
    private int totalPage;
    /**
     * Backing list handed to the adapter; getTaskData clears and refills it in place and then
     * notifies the adapter.
     */
    private List<PostExecuteTask.ExecuteTaskBean.DataBean.DataBeanX> taskList = new ArrayList<>();
    BaseQuickAdapter<PostExecuteTask.ExecuteTaskBean.DataBean.DataBeanX, BaseViewHolder> adapter;
    /**
     * Filled asynchronously by getTaskState and getTaskLevel; a popup opened before its response
     * arrives gets whatever the list holds at that moment.
     */
    private List<TaskTabBean> taskTabStateBeans = new ArrayList<>();
    private List<TaskTabBean> taskTabLevelBeans = new ArrayList<>();

    /**
     * Page to request next, which is also overwritten with the server's current page after each
     * successful load.
     */
    private int page = 1;
    private int limit = 10;
    /**
     * Empty means no filter, because getTaskData sets a request field only when its value is
     * non-empty. Status and level hold the chosen tab id as text, and date holds a yyyy-MM-dd
     * string.
     */
    private String level = "";
    private String status = "";
    private String date = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TaskStaffBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initView must run before any load so that the adapter exists; the task list itself is
        // first loaded in onResume, which follows onCreate.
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
    public void onResume() {
        super.onResume();
        // Reloads from the first page with the current filters every time the screen comes back into
        // view, so the list is refreshed after returning from a detail or search screen.
        page = 1;
        // Load-more may have been switched off on the last page, so it is switched back on
        // together with the page reset.
        binding.refreshLayout.setEnableLoadmore(true);
        getTaskData(page + "", limit + "", level, status, date);
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("任务管理");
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
                // The right title button opens the search screen, and onResume reloads the list on
                // return.
                startVerifyActivity(SearchActivity.class);
            }
        });
    }

    @Override
    protected void setListen() {
        super.setListen();

        binding.llState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while the popup is open closes it; otherwise a new popup is built over the
                // current state tabs.
                if (taskStatePopwindows != null && taskStatePopwindows.isShowing()) {
                    taskStatePopwindows.dismiss();
                } else {
                    taskStatePopwindows = new TaskStateLevelPopwindows(context, taskTabStateBeans, true);
                    taskStatePopwindows.setBackgroundColor(Color.parseColor("#00000000"));
                    taskStatePopwindows.showPopupWindow();
                    taskStatePopwindows.setListener(new TaskStateLevelPopwindows.TaskStateListener() {
                        @Override
                        public void onSelected(TaskTabBean taskTabBean) {
                            binding.tvState.setTextColor(Color.parseColor("#5183F6"));
                            binding.ivState.setImageResource(R.mipmap.icon_task_arrow_top);
                            binding.tvState.setText(taskTabBean.getName());
                            // The tab id becomes the status filter, and the list restarts at page
                            // 1, so getTaskData clears the old rows before adding new ones.
                            status = taskTabBean.getId() + "";
                            page = 1;
                            getTaskData(page + "", limit + "", level, status, date);
                        }
                    });
                }
            }
        });

        binding.llLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (taskLevelPopwindows != null && taskLevelPopwindows.isShowing()) {
                    taskLevelPopwindows.dismiss();
                } else {
                    taskLevelPopwindows = new TaskStateLevelPopwindows(context, taskTabLevelBeans, true);
                    taskLevelPopwindows.setBackgroundColor(Color.parseColor("#00000000"));
                    taskLevelPopwindows.showPopupWindow();
                    taskLevelPopwindows.setListener(new TaskStateLevelPopwindows.TaskStateListener() {
                        @Override
                        public void onSelected(TaskTabBean taskTabBean) {
                            binding.tvLevel.setText(taskTabBean.getName());
                            // Same reset as for the status filter, with the tab id stored as the
                            // level filter.
                            level = taskTabBean.getId() + "";
                            page = 1;
                            getTaskData(page + "", limit + "", level, status, date);
                            binding.tvLevel.setTextColor(Color.parseColor("#5183F6"));
                            binding.ivLevel.setImageResource(R.mipmap.icon_task_arrow_top);
                        }
                    });
                }
            }
        });

        binding.llTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date picker toggles like the two popups: a tap while it is open closes it,
                // and any other tap builds and shows a new one.
                if (pvTime != null && pvTime.isShowing()) {
                    pvTime.dismiss();
                } else {
                    setTimePop();
                }
            }
        });

        //下拉刷新上啦加载监听
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                getTaskData(page + "", limit + "", level, status, date);
                // The spinner stops at once rather than when the response arrives, and load-more
                // is switched back on for the new first page.
                refreshLayout.finishRefreshing();
                refreshLayout.setEnableLoadmore(true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Example: with totalPage 3 and page 3 loaded, the next pull sends no request,
                // leaves page at 3, ends the pull and passes false on as enableLoadmore.
                page++;
                boolean enableLoadmore = true;
                // totalPage is the server's last page from the latest response; before any
                // response it is 0, so a pull at that point always takes the else branch.
                if (page <= totalPage) {
                    getTaskData(page + "", limit + "", level, status, date);
                    refreshLayout.finishLoadmore();
                } else {
                    // Undoing the step keeps page on the last loaded page for the next request.
                    page--;
                    enableLoadmore = false;
                    refreshLayout.finishLoadmore();
                }
                refreshLayout.setEnableLoadmore(enableLoadmore);
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();

        adapter = new BaseQuickAdapter<PostExecuteTask.ExecuteTaskBean.DataBean.DataBeanX, BaseViewHolder>(R.layout.item_task_list_rv, taskList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostExecuteTask.ExecuteTaskBean.DataBean.DataBeanX item) {
                // The avatar and the creator name come from the item's enclosures; the default
                // avatar mipmap shows while loading and on error.
                Glide.with(TaskStaffActivity.this.context).load(item.getEnclosures().getAvatar()).apply(new RequestOptions().placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang)).into((ImageView) holder.getView(R.id.iv_head_image));
                holder.setText(R.id.tv_task_name, item.getContent());
                holder.setText(R.id.tv_task_time, "截止时间：" + item.getEndDate());
                holder.setText(R.id.tv_task_creat_personal, "创建人：" + item.getEnclosures().getName());
                holder.setText(R.id.tv_level, item.getLevel());
                holder.setText(R.id.tv_state, item.getStatus());

                //判断状态
                switch (item.getStatus()) {
                    case "已完成":
                        holder.setBackgroundResource(R.id.tv_state, R.mipmap.icon_task_state_4);
                        break;
                    case "已取消":
                        holder.setBackgroundResource(R.id.tv_state, R.mipmap.icon_task_state_2);
                        break;
                    case "已超期":
                        holder.setBackgroundResource(R.id.tv_state, R.mipmap.icon_task_state_3);
                        break;
                    case "待处理":
                        holder.setBackgroundResource(R.id.tv_state, R.mipmap.icon_task_state_1);
                        break;
                }

                //判断等级
                DrawableCreator.Builder builder = new DrawableCreator.Builder();
                //圆角半径
                builder.setCornersRadius(DensityUtils.dp2px(TaskStaffActivity.this.context, 8));
                // 线宽
                builder.setStrokeWidth(DensityUtils.dp2px(TaskStaffActivity.this.context, 1));

                // Each of the four levels puts the same colour on the outline and on the text; for
                // example, the urgent level gives both #FA5151. Any other level leaves the stroke
                // colour unset on the 8dp-corner, 1dp-stroke outline.
                switch (item.getLevel()) {
                    case "中":
                        builder.setStrokeColor(Color.parseColor("#5183F6"));
                        holder.setTextColor(R.id.tv_level, Color.parseColor("#5183F6"));
                        break;
                    case "低":
                        builder.setStrokeColor(Color.parseColor("#02BA00"));
                        holder.setTextColor(R.id.tv_level, Color.parseColor("#02BA00"));
                        break;
                    case "高":
                        builder.setStrokeColor(Color.parseColor("#FEAC1E"));
                        holder.setTextColor(R.id.tv_level, Color.parseColor("#FEAC1E"));
                        break;
                    case "紧急":
                        builder.setStrokeColor(Color.parseColor("#FA5151"));
                        holder.setTextColor(R.id.tv_level, Color.parseColor("#FA5151"));
                        break;
                }

                // The drawable is built after the switch, so it carries the stroke colour chosen
                // there.
                holder.getView(R.id.tv_level).setBackground(builder.build());
            }
        };
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The row is read from taskList, the adapter's backing list, so position indexes
                // it directly; taskType 1 is passed along with the task id.
                PostExecuteTask.ExecuteTaskBean.DataBean.DataBeanX data = taskList.get(position);
                Intent intent = new Intent();
                intent.putExtra("taskId", data.getId());
                intent.putExtra("taskType", 1);
                startVerifyActivity(TaskLeaderDetailsActivity.class, intent);
            }
        });

    }

    @Override
    protected void setData() {
        // Only the filter tabs are fetched here; the two requests run independently, and either
        // may finish first.
        super.setData();

        //获取任务状态tab
        getTaskState();
        //获取任务等级tab
        getTaskLevel();
    }

    /**
     * 获取任务列表数据
     */
    private void getTaskData(String page, String limit, String level, String status, String date) {
        // The callback also captures the page argument and compares it with "1" to choose between
        // replacing and appending rows; for example, a response for page "3" adds its rows after
        // the existing ones.
        PostExecuteTask postExecuteTask = new PostExecuteTask(page, new AsyCallBack<PostExecuteTask.ExecuteTaskBean>() {
            @Override
            public void onSuccess(String toast, int type, PostExecuteTask.ExecuteTaskBean executeTaskBean) throws Exception {
                super.onSuccess(toast, type, executeTaskBean);

                // Parsing sits in a try block, so any exception, such as one from a response
                // without data, is logged through CloudLogUtil instead of escaping the callback.
                try {
                    //设置分页信息
                    totalPage = executeTaskBean.getData().getLastPage();
                    // The field page takes the server's current page, while the check below tests
                    // the request's string argument.
                    TaskStaffActivity.this.page = executeTaskBean.getData().getCurrentPage();

                    if (TextUtils.equals(page, "1")) {
                        taskList.clear();
                    }

                    taskList.addAll(executeTaskBean.getData().getData());
                    // A full-data notice is used because a page-1 response replaces every row.
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    CloudLogUtil.logErrorWithThrowable("执行任务列表接口失败", e);
                }

            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                // A failed request changes nothing on screen; the rows and page stay as they were.
                super.onFail(toast, type);
            }
        });

        // page goes both to the constructor and to this field, and limit is always the field value
        // 10 passed by every caller.
        postExecuteTask.page = page;
        postExecuteTask.limit = limit;
        // The three filters are set only when non-empty, so the request carries just the filters
        // the user chose.
        if (!TextUtils.isEmpty(level)) {
            postExecuteTask.level = level;
        }
        if (!TextUtils.isEmpty(status)) {
            postExecuteTask.status = status;
        }
        if (!TextUtils.isEmpty(date)) {
            postExecuteTask.date = date;
        }

        postExecuteTask.execute(!postExecuteTask.isCacheEnabled());
    }


    /**
     * 获取任务等级
     */
    private void getTaskLevel() {
        PostTaskLevel postTaskLevel = new PostTaskLevel(new AsyCallBack<PostTaskLevel.TaskLevelBean>() {
            @Override
            public void onSuccess(String toast, int type, PostTaskLevel.TaskLevelBean taskLevelBean) throws Exception {
                super.onSuccess(toast, type, taskLevelBean);
                // The list is cleared and refilled in place, so each new level popup is handed the
                // same list object.
                taskTabLevelBeans.clear();
                taskTabLevelBeans.addAll(taskLevelBean.getData());
            }
        });
        postTaskLevel.execute(!postTaskLevel.isCacheEnabled());
    }

    /**
     * 获取任务状态
     */
    private void getTaskState() {
        PostTaskStateTab postTaskStateTab = new PostTaskStateTab(new AsyCallBack<PostTaskStateTab.TaskStateTabBean>() {
            @Override
            public void onSuccess(String toast, int type, PostTaskStateTab.TaskStateTabBean taskStateTabBean) throws Exception {
                super.onSuccess(toast, type, taskStateTabBean);
                // Same in-place refill as for the level tabs, here for the status popup.
                taskTabStateBeans.clear();
                taskTabStateBeans.addAll(taskStateTabBean.getData());
            }
        });
        postTaskStateTab.execute(!postTaskStateTab.isCacheEnabled());
    }

    /**
     * dateformat转string
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Formats with the default locale as a four-digit year, two-digit month and two-digit day
        // joined by hyphens, and drops the time of day.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 选择时间设置
     */
    private void setTimePop() {
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 1 means February in both range bounds; the
        // other fields keep the current time.
        startDate.set(1900, 1, 1);

        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);

        // The picker opens on today, and its type flags show only the year, month and day columns.
        Calendar nowDate = Calendar.getInstance();

        //时间选择器
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Choosing a date sets the date filter, restarts at page 1, and reloads with the
                // status and level filters unchanged.
                String _date = getTime(date);
                TaskStaffActivity.this.date = _date;
                page = 1;

                binding.tvTime.setTextColor(Color.parseColor("#5183F6"));
                binding.ivTime.setImageResource(R.mipmap.icon_task_arrow_top);

                getTaskData(page + "", limit + "", level, status, TaskStaffActivity.this.date);
            }
        })
                .setDate(nowDate)//设置选中时间
                .setTitleText("选择时间")
                .setTitleColor(Color.parseColor("#333333"))
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelColor(Color.parseColor("#9B9B9B"))
                .setTextColorCenter(Color.parseColor("#5183F6"))
                .build();
        // A new picker is built and shown on each call, replacing the one held in pvTime.
        pvTime.show();
    }

}
