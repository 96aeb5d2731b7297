/*
 * Shows a paged list of promotion tasks, filtered by status and by day, and opens a task's detail
 * screen on tap. Paging and the filters live in the fields page, totalPage, status and date.
 * Resume, a status pick and a date pick each reset page to 1, re-enable load-more and call
 * getTaskList; pull-down also resets page to 1 and calls getTaskList. The success callback of
 * getTaskList rewrites taskList and refreshes the adapter that shares it. getTaskState fills
 * taskTabStateBeans for the status popup. The binding is inflated in onCreate before the title
 * bar, views and listeners are set up, since each reaches views through it.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.R;
import com.lc.saleout.bean.TaskTabBean;
import com.lc.saleout.binding.MediaRecordBinding;
import com.lc.saleout.conn.PostMediaTaskList;
import com.lc.saleout.conn.PostTaskStateTab;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.widget.popup.TaskStateLevelPopwindows;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.zcx.helper.http.AsyCallBack;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MediaTaskListActivity extends BaseActivity {

    /**
     * View binding, set in onCreate and cleared in onDestroy; every view access in this class goes
     * through it.
     */
    MediaRecordBinding binding;
    private TimePickerView pvTime;
    private TaskStateLevelPopwindows taskStatePopwindows;
    /**
     * Page last requested or confirmed by the server: each filter change and refresh resets it to
     * 1, load-more bumps it, and a successful reply overwrites it with the reply's current page.
     */
    private int page = 1;
    /**
     * Page count reported by the last reply; load-more stops once page passes it.
     */
    private int totalPage;
    /**
     * status and date are the active filters; an empty string means no filter, because getTaskList
     * copies them into the request only when non-empty.
     */
    private String status = "";
    private String date = "";
    /**
     * Backing list shared with the adapter, which is built over this same instance; it is changed
     * in place and followed by notifyDataSetChanged, and item clicks index into it by position.
     */
    private List<PostMediaTaskList.MediaTaskListBean.DataBean.DataBeanX> taskList = new ArrayList<>();
    /**
     * Status tabs from getTaskState, cleared and refilled in place and handed to each newly built
     * status popup.
     */
    private List<TaskTabBean> taskTabStateBeans = new ArrayList<>();
    BaseQuickAdapter<PostMediaTaskList.MediaTaskListBean.DataBean.DataBeanX, BaseViewHolder> adapter;

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("推广任务列表");
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                // The back arrow just closes the screen.
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
// 设置适配器
        adapter = new BaseQuickAdapter<PostMediaTaskList.MediaTaskListBean.DataBean.DataBeanX, BaseViewHolder>(R.layout.item_media_record_rv, taskList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostMediaTaskList.MediaTaskListBean.DataBean.DataBeanX dataBean) {

                // With this adapter's setGone, false keeps the creator row visible.
                holder.setGone(R.id.ll_creat, false);
                holder.setText(R.id.tv_status, dataBean.getStatus());
                // Maps the status text to a badge background; the two pending states share one
                // image, and any other string leaves the background unchanged.
                switch (dataBean.getStatus()) {
                    case "已取消":
                        holder.setBackgroundResource(R.id.tv_status, R.mipmap.icon_task_state_2);
                        break;
                    case "已完成":
                        holder.setBackgroundResource(R.id.tv_status, R.mipmap.icon_task_state_4);
                        break;
                    case "已超期":
                        holder.setBackgroundResource(R.id.tv_status, R.mipmap.icon_task_state_3);
                        break;
                    case "未完成":
                    case "未开始":
                        holder.setBackgroundResource(R.id.tv_status, R.mipmap.icon_task_state_1);
                        break;
                }


                holder.setText(R.id.tv_title, dataBean.getTitle());
                holder.setText(R.id.tv_time, "截止时间：" + dataBean.getEndTime());

                holder.setText(R.id.tv_founder, "创建人：" + dataBean.getCreator().getName());

                // Loads the creator's avatar into the row, showing the default head image both
                // while loading and on failure.
                com.bumptech.glide.Glide.with(context).load(dataBean.getCreator().getAvatar()).apply(new RequestOptions().placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang)).into((ImageView) holder.getView(R.id.iv_head_image));

            }
        };

        binding.recyclerView.setAdapter(adapter);
        // 子项点击
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position maps straight into taskList because the adapter displays that same
                // list.
                PostMediaTaskList.MediaTaskListBean.DataBean.DataBeanX dataBean = taskList.get(position);
                startVerifyActivity(MediaTaskDetailsActivity.class, new Intent().putExtra("taskId", dataBean.getId() + ""));
            }
        });


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before the three calls below, since each of them reaches views
        // through it.
        binding = MediaRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setListen();

    }

    @Override
    protected void onDestroy() {
        // Drops the binding so the view tree is not held after the screen is gone.
        binding = null;
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the task list with the current filters from page 1, as a pull-down does, and
        // refetches the status tabs, every time the screen comes back to the front.
        setData();

    }

    @Override
    protected void setData() {
        super.setData();
        // Starts over at page 1 and turns load-more back on, because passing the last page
        // switches it off.
        page = 1;
        binding.refreshLayout.setEnableLoadmore(true);
        getTaskList(status, date, page + "");
        // Also refetches the status tabs so the next popup shows the current set.
        getTaskState();
    }

    @Override
    protected void setListen() {
        super.setListen();
        // 刷新框架_下拉刷新/上拉加载
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;

                getTaskList(status, date, page + "");
                refreshLayout.setEnableLoadmore(true);
                // Ends the refresh animation right after the request is sent, without waiting for
                // the reply.
                refreshLayout.finishRefreshing();

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // page is bumped before the check: with totalPage 3 and page 3, page becomes 4, no
                // request is sent and load-more stays off until the next reset.
                page++;
                if (page <= totalPage) {
                    getTaskList(status, date, page + "");
                } else {
                    refreshLayout.setEnableLoadmore(false);
                }
                refreshLayout.finishLoadmore();

            }
        });

        // 状态
        binding.llState.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // A second tap closes an open popup; otherwise a fresh popup is built over the
                // current tab list.
                if (taskStatePopwindows != null && taskStatePopwindows.isShowing()) {
                    taskStatePopwindows.dismiss();
                } else {
                    taskStatePopwindows = new TaskStateLevelPopwindows(context, taskTabStateBeans, true);
                    // Fully transparent background.
                    taskStatePopwindows.setBackgroundColor(Color.parseColor("#00000000"));
                    taskStatePopwindows.showPopupWindow();
                    taskStatePopwindows.setListener(new TaskStateLevelPopwindows.TaskStateListener() {
                        @Override
                        public void onSelected(TaskTabBean tabBean) {
                            // Highlights the status control as an active filter.
                            binding.tvState.setTextColor(Color.parseColor("#5183F6"));
                            binding.ivState.setImageResource(R.mipmap.icon_task_arrow_top);

                            binding.tvState.setText(tabBean.getName());
                            // The chosen tab's id becomes the status filter.
                            status = tabBean.getId() + "";
                            // A new status restarts paging at page 1 with load-more enabled; the
                            // date filter is kept.
                            page = 1;
                            binding.refreshLayout.setEnableLoadmore(true);
                            getTaskList(status, date, page + "");

                        }
                    });
                }

            }
        });

        // 时间
        binding.llTime.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same toggle as the status control: close an open picker, or build and show a new
                // one.
                if (pvTime != null && pvTime.isShowing()) {
                    pvTime.dismiss();
                } else {
                    setTimePop();
                }
            }

        });
    }


    /**
     * 推广任务列表
     *
     * @param status  状态
     * @param date    时间
     * @param pageNo  页码
     */
    private void getTaskList(String status, String date, String pageNo) {
        PostMediaTaskList mediaTaskList = new PostMediaTaskList(pageNo, new AsyCallBack<PostMediaTaskList.MediaTaskListBean>() {
            @Override
            public void onSuccess(String toast, int type, PostMediaTaskList.MediaTaskListBean result) throws Exception {
                super.onSuccess(toast, type, result);
                // Only a page-1 request replaces the list; later pages append, so a reply for page
                // "2" keeps page 1's rows and adds its own after them.
                if (TextUtils.equals("1", pageNo)) {
                    taskList.clear();
                }
                // Paging follows the reply: totalPage and page are taken from it, so page matches
                // the page actually returned.
                totalPage = result.getData().getTotalPage();
                page = result.getData().getCurrentPage();
                taskList.addAll(result.getData().getData());
                adapter.notifyDataSetChanged();
            }
        });
        // Filters are set only when non-empty, so an empty status or date leaves the request's own
        // value.
        if (!TextUtils.isEmpty(status)) {
            mediaTaskList.status = status;
        }
        if (!TextUtils.isEmpty(date)) {
            mediaTaskList.date = date;
        }
        // pageNo is given to the constructor and also stored in the page field.
        mediaTaskList.page = pageNo;
        mediaTaskList.execute(!mediaTaskList.isCacheEnabled());

    }

    /**
     * 获取推广任务状态
     */
    private void getTaskState() {
        PostTaskStateTab postTaskStateTab = new PostTaskStateTab(new AsyCallBack<PostTaskStateTab.TaskStateTabBean>() {
            @Override
            public void onSuccess(String toast, int type, PostTaskStateTab.TaskStateTabBean result) throws Exception {
                super.onSuccess(toast, type, result);
                // Replaces the tabs in place, so the list instance handed to popups stays the
                // same.
                taskTabStateBeans.clear();
                taskTabStateBeans.addAll(result.getData());
            }
        });
        postTaskStateTab.execute(!postTaskStateTab.isCacheEnabled());
    }


    // 显示时间选择器
    private void setTimePop() {
        // 设置可以选择时间范围
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from 0, so these bounds fall on 1 February of 1900 and of 2100,
        // with the time of day left at the current time.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);

        // 定义默认时间
        Calendar chooseDate = Calendar.getInstance();
        // 时间选择器
        pvTime = new com.bigkoo.pickerview.builder.TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // The chosen day is formatted by DateFormatUtil and applied as the date filter.
                setDate(DateFormatUtil.formatDate(date));

            }
        }).setDate(chooseDate).setTitleText("选择时间").setTitleColor(Color.parseColor("#333333")).setRangDate(startDate, endDate).setType(new boolean[]{true, true, true, false, false, false}).setCancelColor(Color.parseColor("#9B9B9B")).setTextColorCenter(Color.parseColor("#5183F6")).build();

        // The type array shows the year, month and day wheels and hides hours, minutes and
        // seconds; a new picker is built on each open and starts at today.
        pvTime.show();

    }

    /**
     * Applies a picked day as the date filter, marks the time control active and reloads from page
     * 1, keeping the status filter.
     */
    private void setDate(String date) {
        this.date = date;

        binding.tvTime.setTextColor(Color.parseColor("#5183F6"));
        binding.ivTime.setImageResource(R.mipmap.icon_task_arrow_top);
        page = 1;
        binding.refreshLayout.setEnableLoadmore(true);
        getTaskList(status, this.date, page + "");
    }


}
