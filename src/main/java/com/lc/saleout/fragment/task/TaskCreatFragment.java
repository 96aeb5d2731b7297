/*
 * Shows a paged list of tasks with week and month progress figures, and lets the user filter the
 * list by status, level and date, refresh it, load more pages and open a task's details. setData
 * fetches the status and level option lists that the two filter popups show. onResume,
 * pull-to-refresh and every filter choice reset to page 1 and call getCreatTaskList with the
 * current filter strings, and load-more requests the next page while it does not exceed totalPage.
 * Each list response replaces or extends creatTaskList, which the adapter shares, so the adapter
 * must exist before the first request comes back.
 */
package com.lc.saleout.fragment.task;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.saleout.R;
import com.lc.saleout.activity.TaskLeaderDetailsActivity;
import com.lc.saleout.bean.TaskTabBean;
import com.lc.saleout.binding.TaskCreateBinding;
import com.lc.saleout.conn.PostCreatTaskList;
import com.lc.saleout.conn.PostTaskLevel;
import com.lc.saleout.conn.PostTaskProcess;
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

public class TaskCreatFragment extends BaseFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; every view access in this class goes
     * through it, so it is only usable between those two calls.
     */
    TaskCreateBinding binding;

    BaseQuickAdapter<PostCreatTaskList.CreatTaskListBean.DataBean.DataBeanX, BaseViewHolder> adapter;
    /**
     * The same list instance is handed to the adapter in initView, so changing it and then calling
     * notifyDataSetChanged updates the RecyclerView, and item clicks index straight into it.
     */
    private List<PostCreatTaskList.CreatTaskListBean.DataBean.DataBeanX> creatTaskList = new ArrayList<>();
    /**
     * Each filter popup is rebuilt every time it is opened; the field is kept only so that a
     * second tap can dismiss the one showing.
     */
    private TaskStateLevelPopwindows taskStatePopwindows;
    private TaskStateLevelPopwindows taskLevelPopwindows;
    /**
     * Filled by getTaskState and getTaskLevel; they are empty until those responses arrive.
     */
    private List<TaskTabBean> taskTabStateBeans = new ArrayList<>();
    private List<TaskTabBean> taskTabLevelBeans = new ArrayList<>();
    /**
     * Page count from the most recent successful list response; it stays 0 until then, so
     * load-more requests nothing before a first page has loaded.
     */
    private int totalPage;
    /**
     * Current page, starting at 1; reset to 1 by every refresh and filter change and overwritten
     * from each successful response.
     */
    private int page = 1;
    private int limit = 10;
    /**
     * An empty string means the filter is not set on the request.
     */
    private String level = "";
    private String status = "";
    private String date = "";
    private TimePickerView pvTime;

    /**
     * Builds and sends one list request; all arguments are strings, and page is also captured by
     * the callback so the response knows which page it answers.
     */
    private void getCreatTaskList(
            String page,
            String limit,
            String level,
            String status,
            String date) {

        PostCreatTaskList postCreatTaskList = new PostCreatTaskList(page, new AsyCallBack<PostCreatTaskList.CreatTaskListBean>() {

            @Override
            public void onSuccess(String toast, int type, PostCreatTaskList.CreatTaskListBean creatTaskListBean) throws Exception {
                super.onSuccess(toast, type, creatTaskListBean);
                try {
                    totalPage = creatTaskListBean.getData().getTotalPage();
                    // Takes the page number from the request that produced this response, so
                    // load-more continues from the page that actually loaded.
                    TaskCreatFragment.this.page = Integer.parseInt(page);

                    // 这里进行下判断 如果是第一页所,保证列表Item是新的
                    if (TextUtils.equals(page, "1")) {
                        creatTaskList.clear();
                    }

                    // 加载更多 都是加载后面的数据
                    creatTaskList.addAll(creatTaskListBean.getData().getData());
                    // Runs after both the clear on page 1 and the append, so the adapter redraws
                    // once from the final list contents.
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    // 记录错误日志
                    CloudLogUtil.logErrorWithThrowable("我创建的列表接口解析报错", e);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                // A failed request leaves the list, page and totalPage as they were.
                super.onFail(toast, type);
            }
        });
        postCreatTaskList.page = page;
        postCreatTaskList.limit = limit;
        // Empty filters are not assigned, so the request keeps whatever value these fields have by
        // default.
        if (!TextUtils.isEmpty(level)) {
            postCreatTaskList.level = level;
        }
        if (!TextUtils.isEmpty(status)) {
            postCreatTaskList.status = status;
        }
        if (!TextUtils.isEmpty(date)) {
            postCreatTaskList.date = date;
        }
        postCreatTaskList.execute(!postCreatTaskList.isCacheEnabled());
    }

    private void getTaskLevel() {
        PostTaskLevel postTaskLevel = new PostTaskLevel(
                new AsyCallBack<PostTaskLevel.TaskLevelBean>() {
                    @Override
                    public void onSuccess(String toast, int type, PostTaskLevel.TaskLevelBean taskLevelBeans) throws Exception {
                        super.onSuccess(toast, type, taskLevelBeans);
                        // Clears first so that repeated calls replace the level options instead of
                        // adding duplicates.
                        taskTabLevelBeans.clear();
                        taskTabLevelBeans.addAll(taskLevelBeans.getData());
                    }
                });
        postTaskLevel.execute(!postTaskLevel.isCacheEnabled());
    }

    private void getTaskProcess() {
        PostTaskProcess postTaskProcess = new PostTaskProcess(
                new AsyCallBack<PostTaskProcess.TaskProcessBean>() {

                    @Override
                    public void onSuccess(String toast, int type, PostTaskProcess.TaskProcessBean taskProcessBean) throws Exception {
                        super.onSuccess(toast, type, taskProcessBean);
                        try {
                            // 取值赋值设置给相关View
                            binding.tvWeekProcess.setText(taskProcessBean.getData().getWeek() + "%");
                            binding.tvMonthProcess.setText(taskProcessBean.getData().getMonth() + "%");

                            // The bars get the same week and month values that the text shows as
                            // percentages, e.g. 40 shows "40%" and progress 40.
                            binding.progressBarWeek.setProgress(taskProcessBean.getData().getWeek());
                            binding.progressBarMonth.setProgress(taskProcessBean.getData().getMonth());
                        } catch (Exception e) {
                            CloudLogUtil.logErrorWithThrowable("PostTaskProcess报错", e);
                        }
                    }

                    @Override
                    public void onFail(String toast, int type) throws Exception {
                        super.onFail(toast, type);
                    }
                });
        postTaskProcess.execute(!postTaskProcess.isCacheEnabled());
    }


    private void getTaskState() {
        PostTaskStateTab postTaskStateTab = new PostTaskStateTab(
                new AsyCallBack<PostTaskStateTab.TaskStateTabBean>() {
                    @Override
                    public void onSuccess(String toast, int type, PostTaskStateTab.TaskStateTabBean status) throws Exception {
                        super.onSuccess(toast, type, status);
                        // Replaces the status options the state popup is built from; a popup
                        // opened before this runs is built from an empty list.
                        taskTabStateBeans.clear();
                        taskTabStateBeans.addAll(status.getData());
                    }
                });

        postTaskStateTab.execute(!postTaskStateTab.isCacheEnabled());
    }

    private String getTime(Date date) {
        // Formats as four-digit year, two-digit month and two-digit day joined by hyphens, in the
        // default locale; this string is both shown and sent as the date filter.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        return f.format(date);
    }


    /**
     * Stores the position under the "position" key in the fragment arguments.
     */
    public static TaskCreatFragment newInstance(int position) {
        TaskCreatFragment fragment = new TaskCreatFragment();
        // Supply index input as an argument.
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void photoResult(String imgPath) {

    }

    @Override
    protected int layoutId() {
        // The layout is inflated through the binding in onCreateView instead.
        return 0;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initView has to run first: it creates the adapter that each list response notifies, and
        // setListen's handlers start further list requests.
        initView();
        setData();
        setListen();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TaskCreateBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Drops the binding so the destroyed view hierarchy is not referenced from this fragment.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume from page 1 with the current filters, so returning from the detail
        // screen reloads the list.
        page = 1;
        // An earlier load-more past the last page may have disabled load-more; reloading page 1
        // makes it available again.
        binding.refreshLayout.setEnableLoadmore(true);
        getCreatTaskList("" + page, "" + limit, level, status, date);
        getTaskProcess();
    }

    @Override
    protected void initView() {
        super.initView();
        // Binds each task to item_task_creat_list, showing name, deadline, level, executors,
        // progress and status.
        adapter = new BaseQuickAdapter<PostCreatTaskList.CreatTaskListBean.DataBean.DataBeanX
                , BaseViewHolder>(R.layout.item_task_creat_list, creatTaskList) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostCreatTaskList.CreatTaskListBean.DataBean.DataBeanX creatTaskBean) {
                // 设置Item数据
                helper.setText(R.id.tv_task_name, creatTaskBean.getName());

                helper.setText(R.id.tv_time, "截止时间：" + creatTaskBean.getDeadline());

                helper.setText(R.id.tv_level, creatTaskBean.getLevel());

                // Joins executor names with "、" and removes the trailing separator, e.g. ["A",
                // "B"] becomes "A、B、" then "A、B"; an empty list leaves only the "执行人：" prefix.
                String s = "";
                List<String> personList = creatTaskBean.getExecutors();
                for (String person : personList) {
                    s += (person + "、");
                }
                if (s.length() > 0) {
                    s = s.substring(0, s.length() - 1);
                }

                helper.setText(R.id.tv_execute_personal, "执行人：" + s);

                ((ProgressBar) helper.getView(R.id.progressBar_month)).setProgress(creatTaskBean.getProgress());
                helper.setText(R.id.tv_progress, creatTaskBean.getProgress() + "%");

                helper.setText(R.id.tv_state, creatTaskBean.getStatus());
                String task_state = creatTaskBean.getStatus();
                // Picks a background for the four known status texts; any other status text makes
                // no background call here.
                switch (task_state) {
                    case "待处理":
                        helper.setBackgroundResource(R.id.tv_state, R.mipmap.icon_task_state_1);
                        break;
                    case "已取消":
                        helper.setBackgroundResource(R.id.tv_state, R.mipmap.icon_task_state_2);
                        break;
                    case "已超期":
                        helper.setBackgroundResource(R.id.tv_state, R.mipmap.icon_task_state_3);
                        break;
                    case "已完成":
                        helper.setBackgroundResource(R.id.tv_state, R.mipmap.icon_task_state_4);
                        break;
                }

                // 紧急 级别颜色
                int colorRed = Color.parseColor("#FA5151");
                // 高 级别颜色
                int colorYelow = Color.parseColor("#FEAC1E");
                // 中 级别颜色
                int colorBlue = Color.parseColor("#5183F6");
                // 低优先级别颜色
                int colorGreen = Color.parseColor("#02BA00");

                // Every level badge gets an 8dp corner radius and a 1dp stroke; only the stroke
                // and text colour depend on the level.
                DrawableCreator.Builder builder = new DrawableCreator.Builder();
                builder.setCornersRadius(DensityUtils.dpToPx(getActivity(), 8.0F)
                );
                builder.setStrokeWidth(DensityUtils.dpToPx(getActivity(), 1.0F)
                );
                // The four level texts map to red, yellow, blue and green; any other text sets
                // neither stroke colour nor text colour.
                switch (creatTaskBean.getLevel()) {
                    case "紧急":
                        builder.setStrokeColor(colorRed);
                        helper.setTextColor(R.id.tv_level, colorRed);
                        break;
                    case "高":
                        builder.setStrokeColor(colorYelow);
                        helper.setTextColor(R.id.tv_level, colorYelow);
                        break;
                    case "中":
                        builder.setStrokeColor(colorBlue);
                        helper.setTextColor(R.id.tv_level, colorBlue);
                        break;
                    case "低":
                        builder.setStrokeColor(colorGreen);
                        helper.setTextColor(R.id.tv_level, colorGreen);
                        break;
                }
                helper.getView(R.id.tv_level).setBackground(builder.build());
            }

        };
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes creatTaskList directly because it is the adapter's data list.
                PostCreatTaskList.CreatTaskListBean.DataBean.DataBeanX creatTaskBean = creatTaskList.get(position);
                Intent intent = new Intent();
                intent.putExtra("taskId", creatTaskBean.getId());
                // taskType 2 is passed with the task id to the details screen.
                intent.putExtra("taskType", 2);
                startVerifyActivity(TaskLeaderDetailsActivity.class, intent);
            }
        });
    }


    @Override
    protected void setData() {
        super.setData();
        // 获取状态列表
        getTaskState();
        // 获取优先级列表
        getTaskLevel();
    }

    @Override
    protected void setListen() {
        super.setListen();
        // 状态Click
        binding.llState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while the popup is showing closes it; otherwise a new popup is built from
                // the current status options.
                if (taskStatePopwindows != null && taskStatePopwindows.isShowing()) {
                    taskStatePopwindows.dismiss();
                } else {
                    taskStatePopwindows = new
                            TaskStateLevelPopwindows(getActivity(),
                            taskTabStateBeans
                    );
                    taskStatePopwindows.setBackgroundColor(Color.parseColor("#00000000"));
                    taskStatePopwindows.showPopupWindow();
                    taskStatePopwindows.setListener(new TaskStateLevelPopwindows.TaskStateListener() {
                        @Override
                        public void onSelected(TaskTabBean taskTabState) {
                            binding.tvState.setTextColor(Color.parseColor("#5183F6"));
                            binding.ivState.setImageResource(R.mipmap.icon_task_arrow_top);

                            binding.tvState.setText(taskTabState.getName());
                            // The id is stored as a string so it can go into the request like the
                            // other filters.
                            status = "" + taskTabState.getId();
                            // A new filter starts again from page 1, so the response clears the
                            // old items instead of appending to them.
                            page = 1;
                            getCreatTaskList("" + page, "" + limit,
                                    level,
                                    status,
                                    date
                            );
                        }
                    });
                }
            }
        });

        // 优先级 Click
        binding.llLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (taskLevelPopwindows != null && taskLevelPopwindows.isShowing()) {
                    taskLevelPopwindows.dismiss();
                } else {
                    taskLevelPopwindows = new
                            TaskStateLevelPopwindows(getActivity(),
                            taskTabLevelBeans
                    );
                    taskLevelPopwindows.setBackgroundColor(Color.parseColor("#00000000"));
                    taskLevelPopwindows.showPopupWindow();
                    taskLevelPopwindows.setListener(new TaskStateLevelPopwindows.TaskStateListener() {
                        @Override
                        public void onSelected(TaskTabBean taskTabLevel) {
                            binding.tvLevel.setText(taskTabLevel.getName());
                            // Same flow as the status filter: keep the id as the level filter and
                            // reload page 1 with all current filters.
                            level = "" + taskTabLevel.getId();
                            page = 1;
                            getCreatTaskList("" + page, "" + limit,
                                    level,
                                    status,
                                    date
                            );

                            binding.tvLevel.setTextColor(Color.parseColor("#5183F6"));
                            binding.ivLevel.setImageResource(R.mipmap.icon_task_arrow_top);
                        }
                    });
                }
            }
        });

        // 日期 Click
        binding.llTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An existing picker for which isShowing() holds is passed to dismiss(); otherwise a new picker
                // is built and shown.
                if (pvTime != null && pvTime.isShowing()) {
                    pvTime.dismiss();
                } else {
                    setTimePop();
                }
            }
        });

        // Refresh reloads the progress figures and page 1 of the list with the current filters.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                getTaskProcess();
                getCreatTaskList("" + page, "" + limit,
                        level,
                        status,
                        date
                );
                // The refresh indicator is closed as soon as the requests are sent, not when their
                // responses arrive.
                refreshLayout.finishRefreshing();

                refreshLayout.setEnableLoadmore(true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The page is advanced before the bound check. For example, with totalPage 3 and
                // page 3, page becomes 4, nothing is requested and setEnableLoadmore is passed false.
                page = page + 1;
                // Ends up true only when a request for the next page was sent, so load-more stays
                // enabled only while pages remain.
                boolean result = false;
                if (page <= totalPage) {
                    getCreatTaskList("" + page, "" + limit,
                            level,
                            status,
                            date
                    );
                    result = true;
                }
                refreshLayout.finishLoadmore();
                refreshLayout.setEnableLoadmore(result);
            }
        });
    }

    /**
     * Builds a new date picker, starting from the current date, and shows it; it is rebuilt on
     * each open.
     */
    private void setTimePop() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);

        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);

        Calendar selectedDate = Calendar.getInstance();

        // The type array shows year, month and day columns and hides hour, minute and second, so
        // only a date is picked.
        pvTime = new com.bigkoo.pickerview.builder.TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stored in the field so later refreshes, load-more and other filter changes keep
                // using this date.
                TaskCreatFragment.this.date = getTime(date);
                binding.tvTime.setTextColor(Color.parseColor("#5183F6"));
                binding.ivTime.setImageResource(R.mipmap.icon_task_arrow_top);

                binding.tvTime.setText(getTime(date));

                // 列表刷新
                page = 1;
                getCreatTaskList("" + page, "" + limit,
                        level,
                        status,
                        TaskCreatFragment.this.date
                );
            }
        }).setDate(selectedDate).setTitleText("选择时间").setTitleColor(Color.parseColor("#333333")).setRangDate(startDate, endDate).setType(
                new boolean[]{true, true, true, false, false, false}).setCancelColor(Color.parseColor("#9B9B9B"))
                .setTextColorCenter(Color.parseColor("#5183F6")).build();
        pvTime.show();
    }
}
