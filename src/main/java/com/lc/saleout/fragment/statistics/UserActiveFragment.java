/*
 * Shows a user-activity dashboard for one month: four headline figures, a daily trend chart, an
 * hourly chart and a ranked region list. Each section has its own month button and its own POST
 * request, so setTimePop reloads one section while setData sets every button to the current month
 * and fetches all four. Pull-to-refresh runs setData again. Both chart requests end in
 * initLineChart, which labels the x axis, sets the y range from the data and draws a smoothed
 * line. The chart's colour and axis unit depend on which of the two chart fields it is.
 */
package com.lc.saleout.fragment.statistics;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lc.saleout.R;
import com.lc.saleout.fragment.AppNewFragment;
import com.lc.saleout.http.api.ActiveRegionApi;
import com.lc.saleout.http.api.ActiveTrendsApi;
import com.lc.saleout.http.api.CruxDataApi;
import com.lc.saleout.http.api.UserActiveApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.widget.LineChartMarkerView;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 用户活跃
 */
public class UserActiveFragment extends AppNewFragment {

    private SmartRefreshLayout refreshLayout;
    /**
     * Two charts: lineChatrTrend holds the per-day trend, and lineChatrTimeInterval holds the
     * per-hour data. initLineChart tells them apart by reference.
     */
    private LineChart lineChatrTrend, lineChatrTimeInterval;
    private MyTextView btnTrendScreen, btnTimeIntervalScreen, btnActiveRegionScreen, tvIndexScreen, tvCumulative, tvMonthActive, tvDayApply, tvDayActive;
    private RecyclerView rvActiveRegion;

    private BaseQuickAdapter<ActiveRegionApi.Bean, BaseViewHolder> adapter;

    public static UserActiveFragment newInstance() {
        return new UserActiveFragment();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_user_active;
    }

    @Override
    protected void initView() {

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        tvIndexScreen = (MyTextView) findViewById(R.id.tv_index_screen);
        tvCumulative = (MyTextView) findViewById(R.id.tv_cumulative);
        tvMonthActive = (MyTextView) findViewById(R.id.tv_month_active);
        tvDayApply = (MyTextView) findViewById(R.id.tv_day_apply);
        tvDayActive = (MyTextView) findViewById(R.id.tv_day_active);
        btnTrendScreen = (MyTextView) findViewById(R.id.btn_trend_screen);
        lineChatrTrend = (LineChart) findViewById(R.id.line_chatr_trend);
        btnTimeIntervalScreen = (MyTextView) findViewById(R.id.btn_time_interval_screen);
        lineChatrTimeInterval = (LineChart) findViewById(R.id.line_chatr_time_interval);
        btnActiveRegionScreen = (MyTextView) findViewById(R.id.btn_active_region_screen);
        rvActiveRegion = (RecyclerView) findViewById(R.id.rv_active_region);

        lineChatrTrend.setNoDataText("暂无数据");
        lineChatrTimeInterval.setNoDataText("暂无数据");

        // Each row shows its 1-based rank from the item's position in the list, the region and its
        // start-up count.
        adapter = new BaseQuickAdapter<ActiveRegionApi.Bean, BaseViewHolder>(R.layout.item_region_rv) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ActiveRegionApi.Bean bean) {
                holder.setText(R.id.tv_index, (getItemPosition(bean) + 1) + "");
                holder.setText(R.id.tv_region, bean.getRegion());
                holder.setText(R.id.tv_start_up_num, bean.getStartUpNum());
                // Alternating row colours: positions 0, 2, 4… are white and odd positions are
                // light blue.
                holder.setBackgroundColor(R.id.rootLayout, Color.parseColor(getItemPosition(bean) % 2 == 0 ? "#ffffff" : "#EDF2FE"));

            }
        };
        rvActiveRegion.setAdapter(adapter);
    }

    /**
     * Receives clicks for the four month buttons registered in setListen. Each button opens the
     * picker with its own type code, so only that button's section is reloaded.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v == tvIndexScreen){
            setTimePop(getContext(), tvIndexScreen, 1);
        }else if (v == btnTrendScreen){
            setTimePop(getContext(), btnTrendScreen, 2);
        }else if (v == btnTimeIntervalScreen){
            setTimePop(getContext(), btnTimeIntervalScreen, 3);
        }else if (v == btnActiveRegionScreen){
            setTimePop(getContext(), btnActiveRegionScreen, 4);
        }
    }

    /**
     * The same current-month string is shown on all four buttons and sent in all four requests,
     * which run independently and can finish in any order.
     */
    @Override
    protected void setData() {
        SimpleDateFormat yearsdf = new SimpleDateFormat("yyyy-MM");
        String year = yearsdf.format(new Date(System.currentTimeMillis()));

        tvIndexScreen.setText(year);
        btnTrendScreen.setText(year);
        btnTimeIntervalScreen.setText(year);
        btnActiveRegionScreen.setText(year);

        getCruxData(year);
        getActiveTrends(year);
        getUserActive(year);
        getActiveRegion(year);

    }

    @Override
    protected void setListen() {
        super.setListen();
        tvIndexScreen.setOnClickListener(this);
        btnTrendScreen.setOnClickListener(this);
        btnTimeIntervalScreen.setOnClickListener(this);
        btnActiveRegionScreen.setOnClickListener(this);

        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                setData();
                // The indicator is stopped right away, before any of the four requests has
                // returned.
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * type selects the request made after a pick: 1 headline figures, 2 trend chart, 3 hourly
     * chart, 4 region list. Any other value only updates the button text.
     */
    private void setTimePop(Context context, MyTextView target, int type) {
        // Because months are 0-based, the picker's earliest date is 1 February 1900.
        Calendar calendar = Calendar.getInstance();
        // 注意，Calendar的月份值是从0开始的！
        calendar.set(1900, 1, 1);
        Calendar end = Calendar.getInstance();

        TimePickerBuilder pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat yearmonthsdf = new SimpleDateFormat("yyyy-MM");
                String yearMonth = yearmonthsdf.format(date);
                target.setText(yearMonth);

                if (type == 1) {
                    getCruxData(yearMonth);
                }else if (type == 2) {
                    getActiveTrends(yearMonth);
                }else if (type == 3) {
                    getUserActive(yearMonth);
                }else if (type == 4) {
                    getActiveRegion(yearMonth);
                }
            }
        });

        // The picker opens on today, caps the range at today, and shows only the year and month
        // columns.
        pvTime.setDate(end)
                .setTitleText("选择时间")
                .setTitleColor(Color.parseColor("#333333"))
                .setRangDate(calendar, end)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCancelColor(Color.parseColor("#9B9B9B"))
                .build()
                .show();
    }

    /**
     * Fills the four headline numbers for the given month; any exception while reading the
     * response is logged and leaves the previous numbers shown.
     */
    private void getCruxData(String year) {
        EasyHttp.post(this)
                .api(new CruxDataApi()
                        .setDate(year))
                .request(new HttpCallbackProxy<HttpData<CruxDataApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<CruxDataApi.Bean> result) {
                        super.onHttpSuccess(result);
                        try {
                            tvCumulative.setText(result.getData().getTotalcount() + "");
                            tvMonthActive.setText(result.getData().getMonthconnt() + "");
                            tvDayApply.setText(result.getData().getDaycount() + "");
                            tvDayActive.setText(result.getData().getDayusage() + "");
                        }catch (Exception e){
                            CloudLogUtil.logThrowable(e);
                        }

                    }
                });
    }

    private void getActiveTrends(String year) {
        EasyHttp.post(this)
                .api(new ActiveTrendsApi()
                        .setDate(year))
                .request(new HttpCallbackProxy<HttpData<ActiveTrendsApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<ActiveTrendsApi.Bean> result) {
                        super.onHttpSuccess(result);
                        try {
                            // title is used as the x-axis labels and list as the y values; an
                            // empty list makes initLineChart throw, which is logged here.
                            initLineChart(lineChatrTrend, result.getData().getTitle(), result.getData().getList());
                        }catch (Exception e){
                            CloudLogUtil.logThrowable(e);
                        }

                    }
                });
    }

    /**
     * The response is parsed into the same bean as the trend request, so both charts are drawn
     * from a title list and a value list.
     */
    private void getUserActive(String year) {
        EasyHttp.post(this)
                .api(new UserActiveApi()
                        .setDate(year))
                .request(new HttpCallbackProxy<HttpData<ActiveTrendsApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<ActiveTrendsApi.Bean> result) {
                        super.onHttpSuccess(result);
                        try {
                            initLineChart(lineChatrTimeInterval, result.getData().getTitle(), result.getData().getList());
                        }catch (Exception e){
                            CloudLogUtil.logThrowable(e);
                        }

                    }
                });
    }

    private void getActiveRegion(String year) {
        EasyHttp.post(this)
                .api(new ActiveRegionApi()
                        .setDate(year))
                .request(new HttpCallbackProxy<HttpData<List<ActiveRegionApi.Bean>>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<List<ActiveRegionApi.Bean>> result) {
                        super.onHttpSuccess(result);
                        // Replaces the whole region list, and rank numbers restart from 1.
                        adapter.setList(result.getData());
                    }
                });
    }

    /**
     * xAxisData is changed in place by appending the unit, and it must have at least as many items
     * as yAxisData, because each point reads its label by index.
     */
    private void initLineChart(LineChart lineChart, List<String> xAxisData, List<Float> yAxisData) {
        // 设置x轴
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f);
        // One label per category; with granularity 1 no labels fall between whole indices.
        xAxis.setLabelCount(xAxisData.size());

        // x轴标签加单位：趋势图为“日”，时段图为“时”
        for (int i = 0; i < xAxisData.size(); i++) {
            // A label "5" becomes "5日" on the trend chart and "5时" on any other chart.
            String unit = lineChart == lineChatrTrend ? "日" : "时";
            xAxisData.set(i, xAxisData.get(i) + unit);
        }
        // Maps x index i to label i, matching the entries below, which use i as their x value.
        IndexAxisValueFormatter mDayAxisValueFormatter = new IndexAxisValueFormatter(xAxisData);
        xAxis.setValueFormatter(mDayAxisValueFormatter);
        // 设置Y轴
        lineChart.getAxisRight().setEnabled(false);
        YAxis yAxis = lineChart.getAxisLeft();
        // The y range pads 50 beyond the data on each side: values 30..120 give an axis from -20
        // to 170. Collections.max and min throw on an empty list.
        yAxis.setTextSize(10f);
        //设置Y轴的最大值以及最小值
        yAxis.setAxisMaximum(Collections.max(yAxisData) + 50f);
        yAxis.setAxisMinimum(Collections.min(yAxisData) - 50f);
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(Color.GRAY);

        yAxis.enableGridDashedLine(10, 10, 0);

        //设置x.y轴数据
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < yAxisData.size(); i++) {
            // x is the list index rather than a parsed label, and the labelled string is kept as
            // the entry's data.
            entries.add(new Entry(i, yAxisData.get(i), xAxisData.get(i)));
        }
        LineDataSet dataSet = new LineDataSet(entries, "活跃度");
        dataSet.setDrawFilled(false);
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);// 绘制折线为曲线
        dataSet.setDrawCircles(false);
        // Maximum curve smoothing for the cubic Bezier mode.
        dataSet.setCubicIntensity(1f);
        // Blue for the hourly chart, orange for the trend chart.
        dataSet.setColor(Color.parseColor(lineChart == lineChatrTimeInterval ? "#5183F6" : "#FDB205"));
        LineData lineData = new LineData(dataSet);
        lineChart.getDescription().setEnabled(false);
        lineChart.setData(lineData);
        lineChart.getLegend().setEnabled(false);
        // At most 6 x units are visible at once; the rest is reached by scrolling.
        lineChart.setVisibleXRangeMaximum(6f);
        // A fresh marker view is attached on every redraw to show a tapped point's value.
        lineChart.setMarker(new LineChartMarkerView(getActivity(), R.layout.linechart_maker_view));
        // Forces a redraw so the new data and axis settings appear at once.
        lineChart.invalidate();
    }


}
