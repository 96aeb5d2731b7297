/*
 * Shows a monthly channel assessment as a progress-bar list and two pie charts, all fed by one
 * ChannelAssessApi request per chosen month. setData loads the current month into all three
 * sections with type 0. Tapping a section's date label opens a year-month picker, and its choice
 * reloads only that section (types 1 to 3). getChannelAssess routes the response by type either
 * into the list adapter or into setPieChart, which styles a chart and then hands it to
 * setPieChartData for entries, colors and labels. The maxValue and yearMonth fields are shared by
 * the request callback, the picker and the list adapter, and pull-to-refresh simply repeats
 * setData.
 */
package com.lc.saleout.fragment.statistics;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lc.saleout.R;
import com.lc.saleout.fragment.AppNewFragment;
import com.lc.saleout.http.api.ChannelAssessApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 渠道评估(图形统计)
 */
public class ChannelEvaluationFragment extends AppNewFragment {

    private SmartRefreshLayout refreshLayout;
    private MyTextView tvDownloadNumScreen;
    private RecyclerView rvCoreAccess;
    private MyTextView tvDataIndexScreen;
    private PieChart pieChartProportion;
    private MyTextView tvOperationScreen;
    private PieChart pieChartOperation;
    private BaseQuickAdapter<ChannelAssessApi.Bean.PercentlistBean, BaseViewHolder> downAdapter;
    /**
     * Scale for the list's progress bars. It is set to the first item's count divided by 0.9
     * before the adapter gets the list, so the first bar shows 90%; for example, a first count of
     * 45 gives 50.
     */
    private float maxValue;
    /**
     * Last month requested, in yyyy-MM form, written by setData and by the picker. A picker choice
     * changes only its own section's label, so the other labels can still show an earlier month.
     */
    private String yearMonth = "";

    /**
     * Posts the month and dispatches on type: 1 refills the list, 2 the proportion chart from
     * percentlist, 3 the operation chart from percent, and any other value (setData passes 0) does
     * all three in that order.
     */
    private void getChannelAssess(String yearMonth, int type) {
        EasyHttp.post(this)
                .api(new ChannelAssessApi().setDate(yearMonth))
                .request(new HttpCallbackProxy<HttpData<ChannelAssessApi.Bean>>(this) {
                    // Runs after both success and failure, so the pull-to-refresh spinner stops
                    // even when the request came from the picker rather than a pull.
                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        try{
                            refreshLayout.finishRefresh();
                        }catch (Exception e){
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpSuccess(HttpData<ChannelAssessApi.Bean> data) {
                        super.onHttpSuccess(data);
                        // Any exception here is logged and leaves the views as they were, for
                        // example an empty list at get(0) or a percent string that
                        // Float.parseFloat cannot read. With type 0, a failure in an early step
                        // also stops the later sections from updating.
                        try{
                            List<ChannelAssessApi.Bean.PercentlistBean> percentlistBeanList=data.getData().getPercentlist();
                            if(type==1) {
                                int maxAmount=percentlistBeanList.get(0).getCount();
                                // The integer count is cast before dividing so the scale keeps its
                                // fraction.
                                maxValue=(float) maxAmount/0.9f;
                                downAdapter.setList(percentlistBeanList);
                            }else if(type==2){
                                // LinkedHashMap keeps server order, so slices line up with the
                                // fixed color order in setPieChartData. A repeated name keeps its
                                // first position but takes the last value.
                                Map<String,Float> map=new LinkedHashMap<String,Float>();
                                for(ChannelAssessApi.Bean.PercentlistBean percentlistBean:percentlistBeanList){
                                    map.put(percentlistBean.getName(),Float.parseFloat(percentlistBean.getPercent()));
                                }
                                setPieChart(pieChartProportion,map,true);
                            }else if(type==3){
                                List<ChannelAssessApi.Bean.PercentBean> percentBeanList=data.getData().getPercent();
                                Map<String,Float> map=new LinkedHashMap<String,Float>();
                                for(ChannelAssessApi.Bean.PercentBean percentBean:percentBeanList){
                                    map.put(percentBean.getName(),Float.parseFloat(percentBean.getPercent()));
                                }
                                setPieChart(pieChartOperation,map,true);
                            }else{
                                int maxAmount=percentlistBeanList.get(0).getCount();
                                maxValue=(float) maxAmount/0.9f;
                                downAdapter.setList(percentlistBeanList);
                                Map<String,Float> map=new LinkedHashMap<String,Float>();
                                for(ChannelAssessApi.Bean.PercentlistBean percentlistBean:percentlistBeanList){
                                    map.put(percentlistBean.getName(),Float.parseFloat(percentlistBean.getPercent()));
                                }
                                setPieChart(pieChartProportion,map,true);

                                List<ChannelAssessApi.Bean.PercentBean> percentBeanList=data.getData().getPercent();
                                Map<String,Float> pieDataMap=new LinkedHashMap<String,Float>();
                                for(ChannelAssessApi.Bean.PercentBean percentBean:percentBeanList){
                                    pieDataMap.put(percentBean.getName(),Float.parseFloat(percentBean.getPercent()));
                                }
                                setPieChart(pieChartOperation,pieDataMap,true);
                            }
                        }catch (Exception e){
                            CloudLogUtil.logThrowable(e);
                        }
                    }
                });
    }

    public static ChannelEvaluationFragment newInstance() {
        return new ChannelEvaluationFragment();
    }

    /**
     * Builds one data set from the map in iteration order and attaches it to the chart; it is
     * called at the end of setPieChart, after the general chart settings.
     */
    private void setPieChartData(PieChart pieChart, Map<String,Float> map) {
        // Size 0 hides the slice-name labels drawn inside slices, overriding the 14 that
        // setPieChart sets just before. Names then appear only in the outside value labels and the
        // legend.
        pieChart.setEntryLabelTextSize(0);
        List<PieEntry> entries = new ArrayList<>();
        for(Map.Entry<String, Float> entry:map.entrySet()){
            CloudLogUtil.logInfoWithTag("标题顺序",entry.getKey()+"");
            entries.add(new PieEntry(entry.getValue(), entry.getKey()));
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(5f);
        // Colors are picked by comparing the chart with the two fields by identity; any other
        // chart keeps the library's default colors. PieDataSet cycles through the list, so an
        // eighth proportion slice reuses the first color and a third operation slice reuses the
        // green.
        if(pieChart==pieChartProportion){
            dataSet.setColors(
                    Color.parseColor("#2BB7FF"),
                    Color.parseColor("#3DCF52"),
                    Color.parseColor("#FF7866"),
                    Color.parseColor("#31D0BE"),
                    Color.parseColor("#FF8B55"),
                    Color.parseColor("#FDB205"),
                    Color.parseColor("#7485E5"));
        }else if(pieChart==pieChartOperation){
            dataSet.setColors(
                    Color.parseColor("#3DCF52"),
                    Color.parseColor("#FF8B55"));
        }
        // These offsets and lengths draw the leader line from a slice out to its value label,
        // which is placed outside the slice.
        dataSet.setValueLinePart1OffsetPercentage(80f);
        dataSet.setValueLinePart1Length(.3f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setValueTextSize(12);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        final ChartData<IPieDataSet> pieData = new PieData(dataSet);
        // Because setPieChart calls setUsePercentValues(true), v is the slice's percentage of the
        // total, not the raw value. The int cast truncates, so 33.7 shows as "Name:33%".
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getPieLabel(float v, PieEntry entry) {
                String strTextLable = (int)v+"%";
                return entry.getLabel() +  ":" + strTextLable;
            }
        });
        pieData.setValueTextColor(Color.parseColor("#333333"));

        pieChart.setData(pieData);
        // Clears any slice highlighted from the previous data before redrawing.
        pieChart.highlightValues(null);
        pieChart.invalidate(); // 更新
    }

    /**
     * Opens a year-month picker for one section; type is passed unchanged to getChannelAssess when
     * the user confirms a date.
     */
    private void setTimePop(Context context, MyTextView tvSelect, int type) {
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the earliest allowed date is February 1900. The range
        // ends at the current moment, so future months cannot be chosen.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM");
                yearMonth=dateFormat.format(date);
                tvSelect.setText(yearMonth);
                getChannelAssess(yearMonth,type);
            }
        }).setDate(endDate)
                .setTitleText("选择时间")
                .setTitleColor(Color.parseColor("#333333"))
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCancelColor(Color.parseColor("#9B9B9B"))
                .build();
        pvTime.show();
    }

    @Override
    protected void initView() {
        refreshLayout=(SmartRefreshLayout)findViewById(R.id.refreshLayout);
        tvDownloadNumScreen=(MyTextView)findViewById(R.id.tv_download_num_screen);
        rvCoreAccess=(RecyclerView)findViewById(R.id.rv_core_access);
        tvDataIndexScreen=(MyTextView)findViewById(R.id.tv_data_index_screen);
        pieChartProportion=(PieChart)findViewById(R.id.pie_chart_proportion);
        tvOperationScreen=(MyTextView)findViewById(R.id.tv_operation_screen);
        pieChartOperation=(PieChart)findViewById(R.id.pie_chart_operation);

        pieChartProportion.setNoDataText("暂无数据");
        pieChartOperation.setNoDataText("暂无数据");

        // Each row shows a name and its count, plus a bar set to count / maxValue * 100, rounded.
        // With maxValue 50, a count of 20 gives a bar of 40.
        downAdapter=new BaseQuickAdapter<ChannelAssessApi.Bean.PercentlistBean, BaseViewHolder>(R.layout.item_rv_core_num) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, ChannelAssessApi.Bean.PercentlistBean item) {
                try{
                    helper.setText(R.id.tv_function,item.getName());
                    helper.setText(R.id.tv_apply_num,item.getCount()+"");
                    ProgressBar bar=(ProgressBar)helper.getView(R.id.progress_bar);
                    float calculateValue=(float)item.getCount()/maxValue*100;
                    bar.setProgress(Math.round(calculateValue));
                }catch (Exception e){
                    CloudLogUtil.logThrowable(e);
                }
            }
        };
        rvCoreAccess.setAdapter(downAdapter);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_channel_evaluation;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v==tvDownloadNumScreen){
            setTimePop(getActivity(), tvDownloadNumScreen,1);
        }else if(v==tvDataIndexScreen){
            setTimePop(getActivity(), tvDataIndexScreen,2);
        }else if(v==tvOperationScreen){
            setTimePop(getActivity(),tvOperationScreen,3);
        }
    }

    @Override
    protected void setData() {
        SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM");
        yearMonth=dateFormat.format(new Date(System.currentTimeMillis()));
        tvDownloadNumScreen.setText(yearMonth);
        tvDataIndexScreen.setText(yearMonth);
        tvOperationScreen.setText(yearMonth);
        getChannelAssess(yearMonth,0);
    }

    @Override
    protected void setListen() {
        super.setListen();
        tvDownloadNumScreen.setOnClickListener(this);
        tvDataIndexScreen.setOnClickListener(this);
        tvOperationScreen.setOnClickListener(this);
        // Load-more is turned off, so only pull-down refresh triggers a request.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                setData();
            }
        });
    }

    /**
     * Applies appearance and legend settings to the chart and then fills it. Every call shown here
     * passes true for showLegend.
     */
    public void setPieChart(PieChart pieChart, Map<String,Float> dataList, boolean showLegend) {
        pieChart.setNoDataText("数据缓冲中，请等待");  // 空数据时显示
        pieChart.setNoDataTextColor(Color.parseColor("#222222"));  // 空数据提示文字颜色
        // Makes the chart convert slice values into percentages of their sum, which is the value
        // the formatter in setPieChartData receives.
        pieChart.setUsePercentValues(true);  // 开启绘制中心透明圆孔
        pieChart.getDescription().setEnabled(false);  // 关闭描述文字
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setRotationEnabled(true); // 开启绘制饼图中间内容文字
        pieChart.setHighlightPerTapEnabled(true); // 开启绘制百分比文字
        pieChart.setRotationAngle(120f);  // 饼图初始偏移角度
        pieChart.setHoleRadius(61f);  // 透明圆孔半径
        pieChart.setDrawEntryLabels(true); // 开启绘制中心空心部分
        pieChart.setEntryLabelColor(Color.parseColor("#222222")); // 中心空心部分文字颜色
        pieChart.setEntryLabelTextSize(14); // 中心文字大小
        pieChart.setDrawHoleEnabled(true); // 开启中心空心绘制文字
        pieChart.setHoleColor(-1); // 设置中心圆颜色（白色）
        pieChart.setTransparentCircleAlpha(110);
        Legend legend = pieChart.getLegend();  // 获取图例设置
        if (showLegend) {
          legend.setEnabled(true);  // 开启图例
          legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);  // 图例居中
          legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);  // 图例位置：底部
          legend.setOrientation(Legend.LegendOrientation.HORIZONTAL); // 水平排列
          legend.setTextSize(12f); // 文字大小
          legend.setXEntrySpace(8f); // 图例之间的间距
          legend.setDrawInside(false);  // 不换行
          legend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        } else {
          legend.setEnabled(false);  // 关闭图例
        }
        setPieChartData(pieChart, dataList);
    }
}
