/*
 * Shows a paged list of release records that can be filtered by a task status and by a day, with
 * pull-down refresh and pull-up load-more. Every load goes through getReleaseList, whose success
 * callback replaces the rows when the requested page is "1" and appends them otherwise, then takes
 * the current and last page from the response. The fields status, date, page and totalPage are
 * shared by the refresh listener, the status popup and the date picker, so each filter change
 * resets page to 1 and re-enables load-more before it requests. The status popup's tabs come from
 * getTaskState and are kept in taskTabStateBeans.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.R;
import com.lc.saleout.bean.TaskTabBean;
import com.lc.saleout.binding.MediaRecordBinding;
import com.lc.saleout.conn.PostMediaReleaseList;
import com.lc.saleout.conn.PostTaskStateTab;
import com.lc.saleout.util.CloudLogUtil;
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

/**
 * 发布记录
 * */
public class MediaRecordActivity extends BaseActivity {

    MediaRecordBinding binding;
    /**
     * page follows the page the server reports as current, or the page just requested. totalPage
     * is the last page from the latest response and stays 0 until one arrives, so a pull-up before
     * then only turns load-more off.
     */
    private int page = 1, totalPage;
    /**
     * An empty status or date means no filter, because getReleaseList only copies non-empty values
     * into the request.
     */
    private String status = "";
    private String date = "";

    /**
     * This is the adapter's backing list. It is changed in place and the adapter is then notified,
     * so it must not be swapped for another list object.
     */
    private List<PostMediaReleaseList.MediaReleaseListBean.DataBean.DataBeanx> dataBeanxList = new ArrayList<>();

    private TaskStateLevelPopwindows taskStatePopwindows;
    /**
     * Filled by getTaskState and passed to each new status popup. If the tabs have not arrived
     * yet, the popup gets an empty list.
     */
    private List<TaskTabBean> taskTabStateBeans = new ArrayList<>();

    BaseQuickAdapter<PostMediaReleaseList.MediaReleaseListBean.DataBean.DataBeanx, BaseViewHolder> adapter;


    /**
     * 获取发布列表
     * */
    private void getReleaseList(String status, String time, String page) {
        // The callback compares page with "1" as a string, so a first page must be passed as
        // exactly "1" for the old rows to be cleared.
        PostMediaReleaseList postMediaReleaseList = new PostMediaReleaseList(page, new AsyCallBack<PostMediaReleaseList.MediaReleaseListBean>() {
            @Override
            public void onSuccess(String toast, int what, PostMediaReleaseList.MediaReleaseListBean bean) throws Exception {
                super.onSuccess(toast, what, bean);
                try {
                    // Page "1" replaces the rows and any other page appends to them. Any exception
                    // while reading the response, such as a missing data block, is logged and the
                    // callback returns normally.
                    if (TextUtils.equals("1", page)) {
                        dataBeanxList.clear();
                    }
                    totalPage = bean.getData().getLastPage();
                    // The counter takes the server's current page, so a later load-more asks for
                    // the page after the one actually returned.
                    MediaRecordActivity.this.page = bean.getData().getCurrentPage();
                    dataBeanxList.addAll(bean.getData().getData());
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });
        postMediaReleaseList.page = page;
        // Status and date are left unset when empty, so the request carries only the filters that
        // have been chosen.
        if (!TextUtils.isEmpty(status)) {
            postMediaReleaseList.status = status;
        }

        if (!TextUtils.isEmpty(time)) {
            postMediaReleaseList.date = time;
        }
        postMediaReleaseList.execute(!postMediaReleaseList.shouldCache());
    }

    /**
     * 获取任务状态
     * */
    private void getTaskState() {
        PostTaskStateTab postTaskStateTab = new PostTaskStateTab(new AsyCallBack<PostTaskStateTab.TaskStateTabBean>() {
            @Override
            public void onSuccess(String toast, int what, PostTaskStateTab.TaskStateTabBean bean) throws Exception {
                super.onSuccess(toast, what, bean);
                // The tab list is replaced as a whole on each call, and onResume makes that call,
                // so repeated returns to the screen do not stack duplicate tabs.
                taskTabStateBeans.clear();
                taskTabStateBeans.addAll(bean.getData());
            }
        });
        postTaskStateTab.execute(!postTaskStateTab.shouldCache());
    }

    private com.bigkoo.pickerview.view.TimePickerView pvTime;

    //时间弹窗
    private void setTimePop() {
        // The picker accepts years from 1900 to 2100 and opens on the current moment.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);
        Calendar selectedDate = Calendar.getInstance();
        //时间选择器
        pvTime = new com.bigkoo.pickerview.builder.TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked day becomes the date filter and the current status is kept. The list
                // restarts at page 1 with load-more switched back on, because an earlier scroll
                // past the last page may have switched it off.
                MediaRecordActivity.this.date = DateFormatUtil.format(date);
                binding.tvTime.setTextColor(Color.parseColor("#5183F6"));
                binding.ivTime.setImageResource(R.mipmap.icon_task_arrow_top);
                page = 1;
                binding.refreshLayout.setEnableLoadmore(true);
                getReleaseList(status, MediaRecordActivity.this.date, page + "");
            }
        })
                .setDate(selectedDate)
                .setTitleText("选择时间")
                .setTitleColor(Color.parseColor("#333333"))
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelColor(Color.parseColor("#9B9B9B"))
                .setTextColorCenter(Color.parseColor("#5183F6"))
                .build();
        // A new picker is built on each call and shows only the year, month and day columns. While
        // it is open, a tap on llTime dismisses it instead of building another.
        pvTime.show();

    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBarView.setTitle("发布记录");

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
        // Each row hides ll_creat and shows the status text with a badge chosen from four status
        // strings. It also shows the content as its title and the end date after a fixed label.
        adapter = new BaseQuickAdapter<PostMediaReleaseList.MediaReleaseListBean.DataBean.DataBeanx, BaseViewHolder>(R.layout.item_media_record_rv, dataBeanxList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostMediaReleaseList.MediaReleaseListBean.DataBean.DataBeanx item) {
                helper.setGone(R.id.ll_creat, true);
                helper.setText(R.id.tv_status, item.getStatus());

                // A status other than these four gets its text but no new background.
                switch (item.getStatus()) {
                    case "已完成":
                        helper.setBackgroundResource(R.id.tv_status, R.mipmap.icon_task_state_4);
                        break;
                    case "已超期":
                        helper.setBackgroundResource(R.id.tv_status, R.mipmap.icon_task_state_3);
                        break;
                    case "未完成":
                        helper.setBackgroundResource(R.id.tv_status, R.mipmap.icon_task_state_1);
                        break;
                    case "已取消":
                        helper.setBackgroundResource(R.id.tv_status, R.mipmap.icon_task_state_2);
                        break;
                }
                helper.setText(R.id.tv_title, item.getContent());
                helper.setText(R.id.tv_time, "截止时间：" + item.getEndDate());
            }
        };

        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapterT, @NonNull View view, int position) {
                // The row's id goes to the next screen as a string extra named taskId, looked up
                // in dataBeanxList by the clicked position.
                startVerifyActivity(MyReleaseTaskDetailsActivity.class, new Intent().putExtra("taskId", (dataBeanxList.get(position).getId()) + ""));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initTitlebar, initView and setListen run, because all
        // three reach views through it.
        binding = MediaRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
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
        // The list reloads from page 1, as a pull-down does, and the status tabs reload each time
        // the screen comes to the foreground. onCreate does not call setData, so this is also the
        // first load.
        setData();
    }

    @Override
    protected void setData() {
        super.setData();

        // This is the same reset as a pull-down: page 1 with load-more on, reusing whatever status
        // and date filters are set.
        page = 1;
        binding.refreshLayout.setEnableLoadmore(true);
        getReleaseList(status, date, page + "");
        getTaskState();
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The request is sent and the refresh indicator is closed at once. The rows change
                // later, when the response arrives.
                page = 1;
                getReleaseList(status, date, page + "");
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.setEnableLoadmore(true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Example: with totalPage 3 and page 3, page becomes 4, no request goes out and
                // load-more is turned off. page stays above totalPage until a refresh, a filter
                // change or a response sets it again. The indicator is closed in both branches.
                page++;
                if (page <= totalPage) {
                    getReleaseList(status, date, page + "");
                } else {
                    binding.refreshLayout.setEnableLoadmore(false);
                }
                binding.refreshLayout.finishLoadmore();
            }
        });
        //任务状态
        binding.llState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the status bar toggles it. An open popup is dismissed; otherwise a new
                // one is built from the current tab list.
                if (taskStatePopwindows != null && taskStatePopwindows.isShowing()) {
                    taskStatePopwindows.dismiss();
                } else {
                    taskStatePopwindows = new TaskStateLevelPopwindows(context, taskTabStateBeans, true);
                    taskStatePopwindows.setBackgroundColor(Color.parseColor("#00000000"));
                    taskStatePopwindows.showPopupWindow();
                    taskStatePopwindows.setListener(new TaskStateLevelPopwindows.TaskStateListener() {
                        @Override
                        public void onSelected(TaskTabBean bean) {
                            binding.tvState.setTextColor(Color.parseColor("#5183F6"));
                            binding.ivState.setImageResource(R.mipmap.icon_task_arrow_top);
                            binding.tvState.setText(bean.getName());
                            // The tab id becomes the status filter as a string, and the chosen
                            // date stays applied.
                            status = bean.getId() + "";
                            page = 1;
                            binding.refreshLayout.setEnableLoadmore(true);
                            getReleaseList(status, date, page + "");
                        }
                    });
                }
            }
        });

        //时间选择
        binding.llTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pvTime != null && pvTime.isShowing()) {
                    pvTime.dismiss();
                } else {
                    setTimePop();
                }
            }
        });

    }
}
