/*
 * Shows one month of company rankings in a pull-to-refresh list. The data comes from one of two
 * endpoints, chosen by the integer type passed to newInstance: 1 requests the manager-usage
 * ranking, 2 the card ranking, and any other value requests nothing. setData defaults the month to
 * the current one and makes the first request, and the month picker and pull-to-refresh repeat
 * that request using the shared yearMonth field. Both request paths stop the refresh animation
 * when they end, and each successful response replaces the whole list in the single adapter, which
 * ranks rows by position. There is no paging, and load-more is switched off.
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
import com.lc.saleout.http.api.CompanyCloudCardApi;
import com.lc.saleout.http.api.CompanyCloudManagerApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

public class CompanyRankingFragment extends AppNewFragment {

    private RelativeLayout rlDate;
    private TextView tvDate;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * One adapter for both types; card results are converted to this bean type before they reach
     * it.
     */
    private BaseQuickAdapter<CompanyCloudManagerApi.Bean, BaseViewHolder> adapter;
    /**
     * 1 or 2 from the arguments, read in setData; it stays 0 if no arguments were set, and then
     * none of the branches below sends a request.
     */
    private  int type;
    /**
     * Month in the "yyyy-MM" form, used both for the label and as the date sent to the server;
     * setData, the picker and refresh all read or write it.
     */
    private String yearMonth;

    /**
     * Posts the card-ranking request for one month with this fragment as the request's owner, and
     * on success replaces the list with the converted rows.
     */
    private void getCompanyCloudCard(String yearMonth) {
        EasyHttp.post(this)
                .api(new CompanyCloudCardApi().setDate(yearMonth))
                .request(new HttpCallbackProxy<HttpData<List<CompanyCloudCardApi.Bean>>>(this) {
                    // Runs whether the request succeeded or failed, so the pull-to-refresh spinner
                    // is stopped on every outcome; an exception here is logged rather than thrown.
                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        try {
                            refreshLayout.finishRefresh();
                        }catch (Exception e){
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);

                    }

                    @Override
                    public void onHttpSuccess(HttpData<List<CompanyCloudCardApi.Bean>> data) {
                        super.onHttpSuccess(data);
                        try {
                            // Card results are copied into manager beans so one adapter type
                            // serves both tabs. A null result list throws inside the try and is
                            // only logged, so setList is not called and the previous rows stay on
                            // screen.
                            List<CompanyCloudManagerApi.Bean> beanList=new ArrayList<>();
                            for (CompanyCloudCardApi.Bean bean:data.getData()){
                                beanList.add(new CompanyCloudManagerApi.Bean(bean.getId(),bean.getEnterpriseName(),bean.getNum()));
                            }
                            adapter.setList(beanList);
                        }catch (Exception e){
                            CloudLogUtil.logThrowable(e);
                        }
                    }
                });

    }

    /**
     * Same flow as the card request, except the server's list already has the adapter's bean type
     * and is handed to setList unconverted.
     */
    private void getCompanyCloudManager(String yearMonth) {
        EasyHttp.post(this)
                .api(new CompanyCloudManagerApi().setDate(yearMonth))
                .request(new HttpCallbackProxy<HttpData<List<CompanyCloudManagerApi.Bean>>>(this) {
                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        try {
                            refreshLayout.finishRefresh();
                        }catch (Exception e){
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);

                    }

                    @Override
                    public void onHttpSuccess(HttpData<List<CompanyCloudManagerApi.Bean>> data) {
                        super.onHttpSuccess(data);
                        try {
                            adapter.setList(data.getData());
                        }catch (Exception e){
                            CloudLogUtil.logThrowable(e);
                        }

                    }
                });

    }
    /**
     * Builds the fragment with its type stored under "type", where setData reads it back; 1
     * selects the manager ranking and 2 the card ranking.
     */
    public static CompanyRankingFragment newInstance(int type) {
        CompanyRankingFragment fragment = new CompanyRankingFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    //时间选择器
    private void setTimePop(Context context) {
        // The picker's range runs from this lower bound up to maxCalendar, which is the moment the
        // picker opens, so no later month can be chosen; setDate also opens the wheel on that
        // month.
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.set(1900, 1, 1);
        //结束时间
        Calendar maxCalendar = Calendar.getInstance();
        // Confirming a choice stores the month in yearMonth, shows it on the label and reloads the
        // list for the current type.
        new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only year and month survive the format, matching the picker's setType below,
                // which enables just the first two columns.
                SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM");
                yearMonth = myFmt2.format(date);
                tvDate.setText(yearMonth);
                if(type == 1){
                    getCompanyCloudManager(yearMonth);
                }else if(type == 2){
                    getCompanyCloudCard(yearMonth);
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
     * Looks up the views and builds the adapter; setData, setListen and onClick use these fields,
     * so this has to run before them.
     */
    @Override
    protected void initView() {
        rlDate = (RelativeLayout) findViewById(R.id.rl_date);
        tvDate = (TextView) findViewById(R.id.tv_date);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // A tap on the date row reaches onClick below, which opens the month picker.
        rlDate.setOnClickListener(this);

        //recyclerView
        adapter = new BaseQuickAdapter<CompanyCloudManagerApi.Bean, BaseViewHolder>(R.layout.item_company_cloud_manager_rv) {
            // Each row's rank is its index plus one, e.g. the fifth row (index 4) shows the text
            // "5".
            @Override
            protected void convert(@NonNull BaseViewHolder holder, CompanyCloudManagerApi.Bean bean) {
                holder.setText(R.id.tv_company_name, bean.getEnterpriseName());
                holder.setText(R.id.tv_usage, bean.getNum());

                int number = getItemPosition(bean) + 1;
                // All three rank views are hidden first because a recycled holder may still show
                // another row's rank; the branch below then shows only what this rank needs.
                holder.setGone(R.id.iv_ranking, true);
                holder.setGone(R.id.tv_ranking, true);
                holder.setGone(R.id.iv_huangguan, true);

                // Rank 1 gets the first icon plus the crown, ranks 2 and 3 only their own icons,
                // and any later rank shows its number as text.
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
                // The same placeholder image is shown while the picture loads and when loading
                // fails.
                Glide.with(getContext()).load(bean.getPicurl())
                        .apply(new RequestOptions().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei))
                        .into((ImageView) holder.getView(R.id.iv_avatar));
            }
        };
        recyclerView.setAdapter(adapter);
        // The shared empty layout takes the list's place while the adapter has no rows.
        adapter.setEmptyView(R.layout.empty_common);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_statistics_company;
    }

    /**
     * Only a tap on the date row is handled here; super receives every click first.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == rlDate) {
            setTimePop(getContext());
        }
    }
    /**
     * Starts on the current month from the device clock and makes the first request; with no
     * arguments, type stays 0 and nothing is requested.
     */
    @Override
    protected void setData() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        yearMonth = formatter.format(new Date(System.currentTimeMillis()));
        tvDate.setText(yearMonth);
        if(getArguments()!=null){
            type = getArguments().getInt("type");
            if(type == 1){
                getCompanyCloudManager(yearMonth);
            }else if(type == 2){
                getCompanyCloudCard(yearMonth);
            }
        }

    }

    /**
     * Load-more is off because each response holds the full list; pulling down re-requests the
     * current month for the current type.
     */
    @Override
    protected void setListen() {
        super.setListen();
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {


            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if(type == 1){
                    getCompanyCloudManager(yearMonth);
                }else if(type == 2){
                    getCompanyCloudCard(yearMonth);
                }
            }
        });
    }
}
