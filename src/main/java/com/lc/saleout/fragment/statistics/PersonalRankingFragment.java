/*
 * Shows a paged monthly ranking of people, loaded from one of two endpoints chosen by the type in
 * the arguments: 1 uses the manager-usage request and 2 the card request. Both requests share the
 * page, totalPage and yearMonth fields. A success for the month still on screen records the page
 * it asked for and the server's page count, then replaces the list for page 1 or appends for later
 * pages. setData loads page 1 of the current month, the picker and pull-to-refresh restart at page
 * 1, and load-more asks for page + 1 until totalPage is reached. Only the first load passes true
 * as the cache flag.
 */
package com.lc.saleout.fragment.statistics;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lc.saleout.R;
import com.lc.saleout.fragment.AppNewFragment;
import com.lc.saleout.http.api.PersonalCloudCardApi;
import com.lc.saleout.http.api.PersonalCloudManagerApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

public class PersonalRankingFragment extends AppNewFragment {

    private RelativeLayout rlDate;
    private TextView tvDate;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * One adapter for both types; card rows are converted to this bean before they are added.
     */
    private BaseQuickAdapter<PersonalCloudManagerApi.Bean.DataBean, BaseViewHolder> adapter;
    /**
     * Last page loaded. It is reset to 1 by refresh and by picking a month.
     */
    private int page = 1;
    /**
     * Starts at 0. A load-more before the first successful response finds page 2 above 0, and
     * requests nothing.
     */
    private int totalPage;
    private int type;//type=1云经理功能使用量 type=2云名片访问量
    /**
     * The month on screen, as "yyyy-MM"; responses for any other month are dropped.
     */
    private String yearMonth;

    /**
     * Requests one page of the card ranking for a month. The callback captures the parameters, so
     * its checks compare against the values this request was sent with.
     */
    private void getPersonalCloudCard(String yearMonth, int page,boolean cache) {
        EasyHttp.post(this)
                .api(new PersonalCloudCardApi()
                        .setDate(yearMonth)
                        .setPage(page)
                        .setCache(cache))
                .request(new HttpCallbackProxy<HttpData<PersonalCloudCardApi.Bean>>(this) {
                    // Runs after success or failure. Both finishRefresh() and finishLoadMore() are called because this
                    // callback ends both refreshes and load-mores.
                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        try {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }catch (Exception e){
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                    }

                    @Override
                    public void onHttpSuccess(HttpData<PersonalCloudCardApi.Bean> data) {
                        super.onHttpSuccess(data);
                        try {
                            // Drops a response whose month is no longer on screen: pick one month,
                            // then another before the first answers, and the first month's rows
                            // never reach the list.
                            if (!yearMonth.equals(PersonalRankingFragment.this.yearMonth)) {
                                return;
                            }
                            // The field takes the page this request asked for; a failed load-more
                            // leaves it where it was, so the next pull-up asks for that same page
                            // again.
                            PersonalRankingFragment.this.page = page;
                            // Taken from every response, so the load-more limit follows the latest
                            // page count the server reports.
                            totalPage = data.getData().getTotalPage();
                            List<PersonalCloudManagerApi.Bean.DataBean> beanList=new ArrayList<>();
                            // Each card row is copied field by field into the adapter's bean type,
                            // so one adapter serves both endpoints.
                            for (PersonalCloudCardApi.Bean.DataBean bean:data.getData().getList()){
                                beanList.add(new PersonalCloudManagerApi.Bean.DataBean(bean.getPost(),bean.getUsage(),bean.getCompany(),bean.getAvatar(),bean.getName()));
                            }
                            // "page" here is the method parameter, not the field, so the branch
                            // follows the page this request was made for even if the field has
                            // changed since. Page 1 goes through setList; any later page goes through
                            // addData.
                            if (page == 1) {
                                adapter.setList(beanList);
                            } else {
                                adapter.addData(beanList);
                            }
                        }catch (Exception e){
                            CloudLogUtil.logThrowable(e);
                        }

                    }
                });

    }
    /**
     * Same flow as the card request, except the server's rows already have the adapter's type and
     * go in unconverted.
     */
    private void getPersonalCloudManager(String yearMonth, int page,boolean cache) {
        EasyHttp.post(this)
                .api(new PersonalCloudManagerApi()
                        .setDate(yearMonth)
                        .setPage(page)
                        .setCache(cache))
                .request(new HttpCallbackProxy<HttpData<PersonalCloudManagerApi.Bean>>(this) {
                    // As in the card request, this ends whichever gesture is running; an exception
                    // from the layout is only logged.
                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        try {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }catch (Exception e){
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                    }

                    @Override
                    public void onHttpSuccess(HttpData<PersonalCloudManagerApi.Bean> data) {
                        super.onHttpSuccess(data);
                        try {
                            if (!yearMonth.equals(PersonalRankingFragment.this.yearMonth)) {
                                return;
                            }
                            PersonalRankingFragment.this.page = page;
                            totalPage = data.getData().getTotalPage();
                            // Same rule as the card request: the parameter page decides, with 1
                            // going to setList and later pages to addData.
                            if (page == 1) {
                                adapter.setList(data.getData().getList());
                            } else {
                                adapter.addData(data.getData().getList());
                            }
                        }catch (Exception e){
                            CloudLogUtil.logThrowable(e);
                        }

                    }
                });

    }
    /**
     * Stores the type under "type", where setData reads it back; the container passes 1 or 2.
     */
    public static PersonalRankingFragment newInstance(int type) {
        PersonalRankingFragment fragment = new PersonalRankingFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    //时间选择器
    private void setTimePop(Context context) {
        // The range ends at the moment the picker opens, so later months cannot be picked; setDate
        // opens the wheel on that same month.
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.set(1900, 1, 1);
        //结束时间
        Calendar maxCalendar = Calendar.getInstance();
        new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM");
                yearMonth = myFmt2.format(date);
                tvDate.setText(yearMonth);
                // A new month starts again from page 1, so its first response goes through the setList
                // branch.
                page = 1;
                // Load-more is turned back on because onLoadMore may have switched it off at the
                // last page of the previous month.
                refreshLayout.setEnableLoadMore(true);
                if(type == 1){
                    // Picks pass false as the cache flag, unlike the first load in setData.
                    getPersonalCloudManager(yearMonth, page,false);
                }else if(type == 2){
                    getPersonalCloudCard(yearMonth, page,false);
                }
            }
        })
                .setDate(maxCalendar)
                .setTitleText("选择时间")
                .setTitleColor(Color.parseColor("#333333"))
                //设置可以选择的时间范围
                .setRangDate(minCalendar, maxCalendar)
                //调整布局
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCancelColor(Color.parseColor("#9B9B9B"))
                .build()
                .show();
    }

    /**
     * Finds the views and builds the adapter; the other methods use these fields, so this has to
     * run first.
     */
    @Override
    protected void initView() {
        rlDate = (RelativeLayout) findViewById(R.id.rl_date);
        tvDate = (TextView) findViewById(R.id.tv_date);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        rlDate.setOnClickListener(this);

        //recyclerView
        adapter = new BaseQuickAdapter<PersonalCloudManagerApi.Bean.DataBean, BaseViewHolder>(R.layout.item_personal_cloud_manager_rv) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PersonalCloudManagerApi.Bean.DataBean bean) {
                holder.setText(R.id.tv_name, bean.getName());
                holder.setText(R.id.tv_post, bean.getPost());
                holder.setText(R.id.tv_company, bean.getCompany());
                holder.setText(R.id.tv_usage, bean.getUsage());
                // Rank comes from the row's index in the whole list, so appended pages continue
                // the count: with 20 rows on page 1, the first row of page 2 shows 21.
                int number = getItemPosition(bean) + 1;
                // Every rank view is hidden before the branch below shows the ones for this rank,
                // since a recycled holder can still hold another row's state.
                holder.setGone(R.id.iv_ranking, true);
                holder.setGone(R.id.tv_ranking, true);
                holder.setGone(R.id.iv_huangguan, true);

                // Rank 1 gets the first icon and the crown, 2 and 3 their own icons, and higher
                // ranks the number as text.
                if (number == 1) {
                    holder.setGone(R.id.iv_ranking, false);
                    holder.setGone(R.id.iv_huangguan, false);
                    holder.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_one);
                } else if (number == 2) {
                    holder.setGone(R.id.iv_ranking, false);
                    holder.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_two);
                } else if (number == 3) {
                    holder.setGone(R.id.iv_ranking, false);
                    holder.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_three);
                } else {
                    holder.setGone(R.id.tv_ranking, false);
                    holder.setText(R.id.tv_ranking, number + "");
                }
                // One image serves as the placeholder while loading and as the fallback when the
                // avatar fails to load.
                Glide.with(getContext()).load(bean.getAvatar())
                        .apply(new RequestOptions().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei))
                        .into((ImageView) holder.getView(R.id.iv_avatar));
            }
        };
        recyclerView.setAdapter(adapter);
        // The shared empty layout takes the list's place while there are no rows.
        adapter.setEmptyView(R.layout.empty_common);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_statistics_personal;
    }

    /**
     * Only the date row opens the picker; super handles every click first.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == rlDate) {
            setTimePop(getContext());
        }
    }

    /**
     * Opens on the current month and requests page 1 with the cache flag true; without arguments,
     * type stays 0 and nothing is requested.
     */
    @Override
    protected void setData() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        yearMonth = formatter.format(new Date(System.currentTimeMillis()));
        tvDate.setText(yearMonth);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            if(type == 1){
                getPersonalCloudManager(yearMonth, page,true);
            }else if(type == 2){
                getPersonalCloudCard(yearMonth, page,true);
            }

        }

    }

    /**
     * One listener covers both gestures, and the onHttpEnd of each request finishes whichever of
     * them is running.
     */
    @Override
    protected void setListen() {
        super.setListen();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarts from page 1. setEnableLoadMore(true) below is the counterpart of the setEnableLoadMore(false) that
                // onLoadMore sets after passing the last page.
                page = 1;
                if(type == 1){
                    getPersonalCloudManager(yearMonth, page,false);
                }else if(type == 2){
                    getPersonalCloudCard(yearMonth, page,false);
                }
                refreshLayout.setEnableLoadMore(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced only when its request succeeds. With totalPage 3,
                // load-more requests pages 2 and 3; the next call finds page 4 above totalPage
                // and stops without a request until a refresh or a new month resets it.
                if (page + 1 > totalPage) {
                    // finishLoadMore is called here because no request is sent, so no onHttpEnd
                    // would end the gesture.
                    refreshLayout.setEnableLoadMore(false);
                    refreshLayout.finishLoadMore();
                } else {
                    if(type == 1){
                        getPersonalCloudManager(yearMonth, page + 1,false);
                    }else if(type == 2){
                        getPersonalCloudCard(yearMonth, page + 1,false);
                    }
                }
            }
        });
    }
}
