/*
 * Shows a business statistics screen with a summary list, a three-bar chart, a line chart, a sales
 * funnel, a pie chart and a product table, all filled from one statistics request. The filter
 * state lives in the leader, type, day and types fields. The staff popup, the period popup, the
 * custom start and end pickers and the two tabs each update that state and call getStatisticsData
 * again. onCreate binds the layout and builds the adapters, setData loads the staff list and sends
 * the first request, and setListen wires the clicks. Each successful response refills the backing
 * lists in place, notifies their adapters and redraws the charts.
 */
package com.lc.saleout.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityBusinessStatisticsBinding;
import com.lc.saleout.conn.PostCustomerStatistics;
import com.lc.saleout.http.api.CustomerStortUerListApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.ChartColorUtils;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.StatisticsUtils;
import com.lc.saleout.widget.popup.CustomerCommonPopwindows;
import com.zcx.helper.http.AsyCallBack;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BusinessStatisticsActivity extends BaseActivity {
    /**
     * Assigned in onCreate before any init method runs, because they all read views through it;
     * set to null in onDestroy.
     */
    ActivityBusinessStatisticsBinding binding;
    /**
     * Backing list handed to situationAdapter; it is cleared and refilled in place so the adapter
     * keeps the same reference.
     */
    private List<PostCustomerStatistics.CustomerStatisticsBean.DataBean.CustomerInfoBean> situationList = new ArrayList<>();
    /**
     * Backing list for the product table; index 0 is a header row added on each refresh.
     */
    private List<PostCustomerStatistics.CustomerStatisticsBean.DataBean.ProductPriceBean> sellList = new ArrayList<>();
    /**
     * One list shared by conversionAdapter, numAdapter and contentAdapter, so one refill feeds all
     * three funnel columns.
     */
    private List<PostCustomerStatistics.CustomerStatisticsBean.DataBean.ListInfoBean.InfoBean> conversionList = new ArrayList<>();
    private BaseQuickAdapter<PostCustomerStatistics.CustomerStatisticsBean.DataBean.CustomerInfoBean, BaseViewHolder> situationAdapter;
    private BaseQuickAdapter<PostCustomerStatistics.CustomerStatisticsBean.DataBean.ProductPriceBean, BaseViewHolder> sellAdapter;
    private BaseQuickAdapter<PostCustomerStatistics.CustomerStatisticsBean.DataBean.ListInfoBean.InfoBean, BaseViewHolder> conversionAdapter;
    private BaseQuickAdapter<PostCustomerStatistics.CustomerStatisticsBean.DataBean.ListInfoBean.InfoBean, BaseViewHolder> numAdapter;
    private BaseQuickAdapter<PostCustomerStatistics.CustomerStatisticsBean.DataBean.ListInfoBean.InfoBean, BaseViewHolder> contentAdapter;
    /**
     * Staff id sent as the leader filter; starts at "1" for the first request and is replaced by
     * the id picked in the personnel popup.
     */
    private String leader = "1";
    private String date = "";
    /**
     * Period code taken from the time popup values: year, jidu, month or day, where day means a
     * custom range.
     */
    private String type = "year";
    /**
     * Custom range text, built only after both the start and the end time have been picked;
     * cleared when a preset period is chosen.
     */
    private String day = "";
    /**
     * Tab selector, "1" or "2", set by the two type tabs.
     */
    private String types = "1";
    /**
     * Stays null until the staff list response arrives, which is why the click handler checks it
     * before showing.
     */
    private CustomerCommonPopwindows personnelScreenPopwindows;
    private CustomerCommonPopwindows timeScreenPopwindows;


    /**
     * 下属员工
     */
    private void getSortUserList() {
        // Requests the staff list, then builds the personnel popup from it and attaches a listener
        // that refetches statistics for the chosen person.
        EasyHttp.post(this)
                .api(new CustomerStortUerListApi())
                .request(new HttpCallbackProxy<HttpData<List<CustomerStortUerListApi.Bean>>>(this) {

                    @Override
                    public void onHttpSuccess(HttpData<List<CustomerStortUerListApi.Bean>> result, boolean mCache) {
                        super.onHttpSuccess(result);

                        // Each bean becomes a FilterItem of name and id; the id is the value later
                        // sent as leader.
                        List<CustomerCommonPopwindows.FilterItem> data = new ArrayList<>();
                        for (CustomerStortUerListApi.Bean b : result.getData()) {
                            data.add(new CustomerCommonPopwindows.FilterItem(b.getName(), b.getId()));
                        }

                        personnelScreenPopwindows = new CustomerCommonPopwindows(context, data);
                        // A fully transparent background colour.
                        personnelScreenPopwindows.setBackgroundColor(Color.parseColor("#00000000"));
                        // Cached and fresh results both get a selection listener.
                        {
                            personnelScreenPopwindows.setSelectionListener(new CustomerCommonPopwindows.OnItemSelectListener() {
                                @Override
                                public void onSelected(View view, String selectedValue) {

                                    // The selected value is the staff id; the loop below only
                                    // finds its display name for the label, and if nothing
                                    // matches, the label keeps its old text while leader still
                                    // changes.
                                    leader = selectedValue;

                                    for (CustomerCommonPopwindows.FilterItem item : data) {
                                        if (item.getValue().equals(leader)) {
                                            binding.tvPersonnelScreen.setText(item.getName());
                                            binding.tvPersonnelScreen.setTextColor(Color.parseColor("#5183F6"));
                                            binding.ivPersonnelArrow.setImageResource(R.mipmap.icon_task_arrow_top);
                                            break;
                                        }
                                    }


                                    //如果选的自定义而时间没选择就重置为本年
                                    if (TextUtils.equals(type, "day") && TextUtils.isEmpty(day)) {
                                        // The period label and the hidden custom layout are reset
                                        // with type so the screen matches the request below.
                                        type = "year";
                                        binding.tvTimeScreen.setText("本年");
                                        binding.customTimeLayout.setVisibility(View.GONE);
                                    }

                                    // Refetches with the new leader and the current period, range
                                    // and tab.
                                    getStatisticsData(leader, date, type, day, types);

                                }
                            });
                        }
                    }
                });
    }

    /**
     * 拉取统计数据
     *
     * @param leader 下属销售员 数据id
     */
    private void getStatisticsData(String leader, String date, String type, String day, String types) {

        // leader, type and types go into the constructor and are assigned again as fields below;
        // the date and day fields are set only when non-empty.
        PostCustomerStatistics postCustomerStatistics = new PostCustomerStatistics(leader, type, types, new AsyCallBack<PostCustomerStatistics.CustomerStatisticsBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerStatistics.CustomerStatisticsBean info) throws Exception {
                super.onSuccess(toast, type, info);

                try {
                    // With null data, nothing on screen is changed and the previous response stays
                    // visible.
                    if (info.getData() != null) {
                        //客户态势板块
                        situationList.clear();
                        situationList.addAll(info.getData().getCustomerInfo());
                        situationAdapter.notifyDataSetChanged();
                        //新增更进中意向统计条形图
                        initBarCHat(info.getData().getCustomerList());
                        //初始化线形图
                        List<String> xValues = new ArrayList<>();
                        List<Float> yValues = new ArrayList<>();
                        // Each order item gives one x label and one y value; a value that does not
                        // parse becomes 0, so both lists keep the same length. For example, names
                        // A, B with values "12" and "x" give y values 12 and 0.
                        for (PostCustomerStatistics.CustomerStatisticsBean.DataBean.OderInfoBean item : info.getData().getOderInfo()) {
                            xValues.add(item.getName());
                            try {
                                float f = Float.parseFloat(item.getValue());
                                yValues.add(f);
                            } catch (NumberFormatException e) {
                                yValues.add(0.0f);
                            }

                        }
                        // The line chart reads x positions as indexes into xValues.
                        initLineChart(binding.lineChart, xValues, yValues, 1);

                        //线索转化
                        conversionList.clear();
                        // One refill here serves all three funnel adapters, so each of them is
                        // notified.
                        conversionList.addAll(info.getData().getListInfo().getInfo());
                        conversionAdapter.notifyDataSetChanged();
                        numAdapter.notifyDataSetChanged();
                        contentAdapter.notifyDataSetChanged();

                        // Shows the average conversion rate and the lead payback rate from the
                        // summary block on one line.
                        binding.tvConversionRate.setText("平均转化率 " + info.getData().getListInfo().getSummary().getAverageConversionRate() + "    线索回款率 " + info.getData().getListInfo().getSummary().getPaybackRate());


                        //产品品类(业务)占比
                        List<PostCustomerStatistics.CustomerStatisticsBean.DataBean.ProductNumBean> ransom = info.getData().getProductNum();
                        // LinkedHashMap keeps the server order for the slices and their colours. A
                        // repeated name overwrites the earlier value, giving one slice with the
                        // last value. A value that does not parse throws; the catch below logs it,
                        // and the pie and product table then keep the previous data.
                        Map<String, Float> yyFloatMap = new LinkedHashMap<>();
                        for (PostCustomerStatistics.CustomerStatisticsBean.DataBean.ProductNumBean item : ransom) {
                            yyFloatMap.put(item.getName(), Float.parseFloat(item.getValue()));
                        }
                        setPieChart(binding.pieChart, yyFloatMap, "", true);

                        //产品品类(业务详细)
                        sellList.clear();
                        // The header row has its title flag set, which sellAdapter uses to paint
                        // it blue with white text.
                        sellList.add(new PostCustomerStatistics.CustomerStatisticsBean.DataBean.ProductPriceBean("名称", "订单数", "销售金额", true));
                        sellList.addAll(info.getData().getProductPrice());
                        sellAdapter.notifyDataSetChanged();

                    }


                } catch (Exception e) {
                    // Any failure in the steps above ends up here. Steps that ran before it stay
                    // applied and later ones are skipped. That includes the empty-list case in the
                    // chart helpers.
                    CloudLogUtil.logThrowable(e);
                }


            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                // On failure the server's message is shown and the screen keeps its last data.
                Toaster.show(toast);
            }
        });
        postCustomerStatistics.leader = leader;
        // date and day are assigned only when non-empty; otherwise the request keeps whatever the
        // constructor set.
        if (!TextUtils.isEmpty(date))
            postCustomerStatistics.date = date;
        postCustomerStatistics.type = type;
        if (!TextUtils.isEmpty(day))
            postCustomerStatistics.day = day;
        postCustomerStatistics.types = types;
        postCustomerStatistics.execute(!postCustomerStatistics.shouldUseCache());
    }


    /**
     * Parses the customer counts with the same 0 fallback as the line chart and passes three
     * legend names. setTwoBarChartData reads only the first three values.
     */
    private void initBarCHat(List<PostCustomerStatistics.CustomerStatisticsBean.DataBean.CustomerListBean> customerList) {
        List<String> xValues = new ArrayList<>();
        List<Float> yValues = new ArrayList<>();
        for (PostCustomerStatistics.CustomerStatisticsBean.DataBean.CustomerListBean item : customerList) {
            xValues.add(item.getName());

            try {
                float f = Float.parseFloat(item.getValue());
                yValues.add(f);
            } catch (NumberFormatException e) {
                yValues.add(0.0f);
            }
        }
        setTwoBarChart(binding.barChart, xValues, yValues, "新增", "更进中", "意向中");
    }

    /**
     * 初始化折线图
     */
    private void initLineChart(LineChart lineChart, List<String> xValues, List<Float> yValues, int flag) {
        //设置x轴的样式
        XAxis xAxis = lineChart.getXAxis();
        // X labels sit under the chart without vertical grid lines.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        // A granularity of 1 keeps labels on whole x values, matching the index-based entries
        // built below.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(xValues.size());
        // Maps x position i to xValues[i], so entry 0 gets the first name.
        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.IndexAxisValueFormatter(xValues));
        // Only the left axis is shown.
        lineChart.getAxisRight().setEnabled(false);
        //设置y轴的样式，上下各留50的余量
        YAxis yAxis = lineChart.getAxisLeft();
        yAxis.setTextSize(10f);
        // The axis spans 50 below the smallest value to 50 above the largest; values 10 and 80
        // give a range of -40 to 130. An empty list makes Collections.max throw
        // NoSuchElementException.
        yAxis.setAxisMaximum(Collections.max(yValues) + 50f);
        yAxis.setAxisMinimum(Collections.min(yValues) - 50f);
        yAxis.setDrawGridLines(true);

        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < yValues.size(); i++) {
            // The x value is the list index, which the index formatter above turns back into a
            // label.
            float x = i;
            float y = yValues.get(i);
            entries.add(new Entry(x, y));
        }
        // 每一个LineDataSet代表一条线
        LineDataSet dataSet = new LineDataSet(entries, "");
        // The area under the curve is filled with the fade_blue drawable.
        dataSet.setDrawFilled(true);
        dataSet.setFillDrawable(ContextCompat.getDrawable(context, R.drawable.fade_blue));
        // Drawn as a smoothed curve without point markers.
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setDrawCircles(false);
        //更改线的的粗细
        dataSet.setCubicIntensity(1f);
        dataSet.setColor(Color.parseColor("#5183F6"));

        // 创建折线数据集的折线
        LineData lineData = new LineData(dataSet);
        // 将折线添加到图表上，设置好数据源之后，刷新图表
        lineChart.getDescription().setEnabled(false);
        // The description and legend are turned off, so only the filled curve and axes show;
        // invalidate then redraws with the new data.
        lineChart.setData(lineData);
        lineChart.getLegend().setEnabled(false);
        lineChart.invalidate();
    }

    /**
     * Styles the pie as a ring with percentage values and an optional bottom legend, then hands
     * the data to setPieChartData.
     */
    public void setPieChart(PieChart pieChart, Map<String, Float> data, String name, boolean isShowLegend) {
        //设置环形扇形百分比
        pieChart.setUsePercentValues(true);
        //描述设置
        pieChart.getDescription().setEnabled(false);

        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setRotationEnabled(true);
        pieChart.setHighlightPerTapEnabled(true);
        // The first slice starts 120 degrees round the circle, and the user can rotate it by drag.
        pieChart.setRotationAngle(120);
        // The white hole covers 61% of the radius and a semi-transparent ring runs out to 71%,
        // leaving the outer band as the coloured ring.
        pieChart.setHoleRadius(61f);
        pieChart.setTransparentCircleRadius(71f);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);

        //设置图例样式
        Legend l = pieChart.getLegend();
        // Legend entries use the map keys as labels, laid out in one horizontal row below the
        // chart.
        if (isShowLegend) {
            l.setEnabled(true);
            // 设置图例位置
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setTextSize(12);
            l.setXEntrySpace(12);

            l.setDrawInside(false);
            l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        } else {
            l.setEnabled(false);
        }
        //设置饼图的各种样式等
        setPieChartData(pieChart, data);
    }


    /**
     * Styles a bar chart with hidden values, bottom labels, a left axis padded by 50 and a bottom
     * legend, then builds its data in setTwoBarChartData.
     */
    public void setTwoBarChart(BarChart mBarChart, List<String> xList, List<Float> yList, String sameName, String loseName, String frtpName) {
        mBarChart.getDescription().setEnabled(false);
        // The extra top and bottom offsets leave room for the legend and the labels.
        mBarChart.setDrawValueAboveBar(true);
        mBarChart.setExtraBottomOffset(10);
        mBarChart.setExtraTopOffset(30);
        //设置x轴的样式
        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f);
        // One label per x value, each taken from xList by index.
        xAxis.setLabelCount(xList.size());
        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.IndexAxisValueFormatter(xList));
        //设置y轴的样式，上下各留50的余量
        YAxis yAxis = mBarChart.getAxisLeft();
        yAxis.setTextSize(10f);
        // Same margin of 50 as the line chart; counts 5, 12 and 3 give an axis from -45 to 62.
        yAxis.setAxisMaximum(Collections.max(yList) + 50f);
        yAxis.setAxisMinimum(Collections.min(yList) - 50f);
        yAxis.setDrawGridLines(false);
        mBarChart.getAxisRight().setEnabled(false);

        //设置图例样式

        Legend l = mBarChart.getLegend();
        // The legend lists the three dataset names in one row below the bars.
        l.setEnabled(true);
        // 设置图例位置
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setTextSize(12);
        l.setXEntrySpace(12);

        l.setDrawInside(false);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        //设置第一部份条的样式等
        setTwoBarChartData(mBarChart, xList, yList, sameName, loseName, frtpName);

    }

    /**
     * Turns each map entry into a slice labelled by its key, in map order.
     */
    private void setPieChartData(PieChart pieChart, Map<String, Float> data) {
        List<PieEntry> entries = new ArrayList<>();

        for (Map.Entry<String, Float> entry : data.entrySet()) {
            entries.add(new PieEntry(entry.getValue(), entry.getKey()));
        }


        //设置数据
        PieDataSet dataSet = new PieDataSet(entries, "");
        //设置饼块之间的间隔
        dataSet.setSliceSpace(5f);
        // Asks for exactly as many colours as there are slices.
        dataSet.setColors(ChartColorUtils.getColors(entries.size()));
        // Values are drawn outside the slices at the end of a two-part leader line that starts at
        // 80% of the slice radius.
        dataSet.setValueLinePart1OffsetPercentage(80f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        ChartData<IPieDataSet> m = new PieData(dataSet);
        // PercentFormatter adds the percent sign to the percentage values enabled in setPieChart.
        m.setValueFormatter(new com.github.mikephil.charting.formatter.PercentFormatter());
        m.setValueTextSize(11f);
        m.setValueTextColor(Color.DKGRAY);
        pieChart.setData(m);
        // Clears any slice highlight left over from the previous data before redrawing.
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }

    /**
     * Opens a date-time picker for one end of the custom range; pickText tells which text view
     * receives the result.
     */
    private void setTimePop(Context context, TextView pickText) {
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);
        Calendar selectedDate = Calendar.getInstance();
        new com.bigkoo.pickerview.builder.TimePickerBuilder(context, new OnTimeSelectListener() {
            //选中事件回调
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked time is written as yyyy-MM-dd HH:mm:ss, and that text is also what
                // goes into the range.
                String yearAndMonth = DateFormatUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                pickText.setText(yearAndMonth);
                // Identity comparison with the binding's view tells the end field from the start
                // field.
                if (pickText == binding.tvEndTime) {
                    // Picking an end with no start yet only shows a prompt and sends nothing.
                    if (TextUtils.isEmpty(binding.tvStartTime.getText().toString())) {
                        Toaster.show("请选择开始时间");
                    } else {
                        // The range is built as "<start text> - <end text>" and sent with an empty
                        // date and the current type.
                        day = binding.tvStartTime.getText().toString() + " - " + yearAndMonth;
                        CloudLogUtil.logInfo("自定义的时间格式：" + day);
                        getStatisticsData(leader, "", type, day, types);

                    }
                } else {
                    // Picking a start before any end only updates the text; the request waits for
                    // the end.
                    if (TextUtils.isEmpty(binding.tvEndTime.getText().toString())) {
                    } else {
                        // When both ends exist, changing the start rebuilds the range from both
                        // text views and refetches.
                        day = binding.tvStartTime.getText().toString() + " - " + binding.tvEndTime.getText().toString();
                        CloudLogUtil.logInfo("自定义的时间格式：" + day);
                        getStatisticsData(leader, "", type, day, types);

                    }
                }
            }
        }).setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setTitleText("选择时间")// 时间选择器的描述
                .setTitleColor(Color.parseColor("#333333"))
                .setRangDate(startDate, endDate)// 起始终止年月日设定
                .setType(new boolean[]{true, true, true, true, true, true})
                .setCancelColor(Color.parseColor("#9B9B9B"))
                .build()
                .show();
    }

    /**
     * Builds one dataset per bar, each with a single entry at x 0, 1 or 2, so every bar gets its
     * own colour and legend label. yList needs at least three values, or get throws
     * IndexOutOfBoundsException; any values beyond three are ignored.
     */
    private void setTwoBarChartData(BarChart mBarChart, List<String> xList, List<Float> yList, String sameName, String loseName, String frtpName) {
        //y轴第一个条数据，如果要多个条就要改成集合
        ArrayList<com.github.mikephil.charting.data.BarEntry> barEntries_same = new ArrayList<>();
        ArrayList<com.github.mikephil.charting.data.BarEntry> barEntries_lose = new ArrayList<>();
        ArrayList<com.github.mikephil.charting.data.BarEntry> barEntries_fourth = new ArrayList<>();

        barEntries_same.add(new com.github.mikephil.charting.data.BarEntry(0f, yList.get(0)));
        barEntries_lose.add(new com.github.mikephil.charting.data.BarEntry(1f, yList.get(1)));
        barEntries_fourth.add(new com.github.mikephil.charting.data.BarEntry(2f, yList.get(2)));
        com.github.mikephil.charting.data.BarDataSet barDataSet1 = new com.github.mikephil.charting.data.BarDataSet(barEntries_same, sameName);
        com.github.mikephil.charting.data.BarDataSet barDataSet2 = new com.github.mikephil.charting.data.BarDataSet(barEntries_lose, loseName);
        com.github.mikephil.charting.data.BarDataSet barDataSet4 = new com.github.mikephil.charting.data.BarDataSet(barEntries_fourth, frtpName);
        // Values are hidden on every bar, so the text colour and size below only matter if drawing
        // is turned back on.
        barDataSet1.setDrawValues(false);
        barDataSet2.setDrawValues(false);
        barDataSet4.setDrawValues(false);
        //第一部分条的颜色
        barDataSet1.setColor(Color.parseColor("#2B7CFE"));
        barDataSet2.setColor(Color.parseColor("#FDB205"));
        barDataSet4.setColor(Color.parseColor("#3DCF52"));
        //设置条上显示数值的颜色
        barDataSet1.setValueTextColor(Color.parseColor("#ffffff"));
        barDataSet2.setValueTextColor(Color.parseColor("#ffffff"));
        barDataSet4.setValueTextColor(Color.parseColor("#ffffff"));
        //设置条上显示数值的大小
        barDataSet1.setValueTextSize(50f);
        barDataSet2.setValueTextSize(50f);
        barDataSet4.setValueTextSize(50f);
        ArrayList<com.github.mikephil.charting.interfaces.datasets.IBarDataSet> barDataSets = new ArrayList<>();
        barDataSets.add(barDataSet1);
        barDataSets.add(barDataSet2);
        barDataSets.add(barDataSet4);
        com.github.mikephil.charting.data.BarData mBarData1 = new com.github.mikephil.charting.data.BarData(barDataSets);
        // BarData's text size applies to every dataset, replacing the 50f set on each one above.
        mBarData1.setValueTextSize(10f);
        // Bars sit one unit apart, so a width of 0.9 leaves a 0.1 gap between neighbours.
        mBarData1.setBarWidth(0.9f);
        // 数值文字的格式化
        mBarData1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return super.getFormattedValue(value);
            }
        });

        // invalidate redraws with the new data.
        mBarChart.setData(mBarData1);
        mBarChart.invalidate();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        // The left button closes the screen; the title and right clicks do nothing.
        binding.titleLayout.titleBar.setTitle("业务统计");
        binding.titleLayout.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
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
        situationAdapter = new BaseQuickAdapter<PostCustomerStatistics.CustomerStatisticsBean.DataBean.CustomerInfoBean, BaseViewHolder>(R.layout.item_business_statistics_rv, situationList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostCustomerStatistics.CustomerStatisticsBean.DataBean.CustomerInfoBean item) {
                helper.setText(R.id.tv_tips, item.getTitle());

                // Concatenating with "" converts the number to the text that setText needs.
                helper.setText(R.id.tv_data, "" + item.getNum());

                helper.setText(R.id.tv_percentage, item.getPercentage());
            }
        };
        binding.rvSituation.setAdapter(situationAdapter);


        sellAdapter = new BaseQuickAdapter<PostCustomerStatistics.CustomerStatisticsBean.DataBean.ProductPriceBean, BaseViewHolder>(R.layout.item_business_statistics_sell, sellList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostCustomerStatistics.CustomerStatisticsBean.DataBean.ProductPriceBean item) {
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_num, item.getNum());
                helper.setText(R.id.tv_price, item.getPrice());
                // The text colours are reset to dark first, because a reused holder may still
                // carry the header's white text.
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(context, R.color.textBlack22));
                helper.setTextColor(R.id.tv_num, ContextCompat.getColor(context, R.color.textBlack22));
                helper.setTextColor(R.id.tv_price, ContextCompat.getColor(context, R.color.textBlack22));
                // Rows at even positions are white and odd ones light blue, except the header at
                // position 0, which is blue with white text. Positions 0, 1, 2 and 3 come out
                // blue, light blue, white and light blue.
                if (getItemPosition(item) % 2 == 0) {
                    if (item.isTitle()) {
                        helper.setBackgroundColor(R.id.ll_root_layout, Color.parseColor("#5183F6"));
                        helper.setTextColor(R.id.tv_name, ContextCompat.getColor(context, R.color.white));
                        helper.setTextColor(R.id.tv_num, ContextCompat.getColor(context, R.color.white));
                        helper.setTextColor(R.id.tv_price, ContextCompat.getColor(context, R.color.white));
                    } else {
                        helper.setBackgroundColor(R.id.ll_root_layout, Color.parseColor("#ffffff"));
                    }
                } else {
                    helper.setBackgroundColor(R.id.ll_root_layout, Color.parseColor("#EDF2FE"));
                }
            }
        };
        binding.rvSell.setAdapter(sellAdapter);


        //销售漏斗

        conversionAdapter = new BaseQuickAdapter<PostCustomerStatistics.CustomerStatisticsBean.DataBean.ListInfoBean.InfoBean, BaseViewHolder>(R.layout.item_sale_funnel, conversionList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostCustomerStatistics.CustomerStatisticsBean.DataBean.ListInfoBean.InfoBean item) {
                // Left funnel column: the conversion rate of each stage.
                helper.setText(R.id.tv_conversion, "转化率" + item.getConversionRate());
            }
        };
        binding.rvConversion.setAdapter(conversionAdapter);

        numAdapter = new BaseQuickAdapter<PostCustomerStatistics.CustomerStatisticsBean.DataBean.ListInfoBean.InfoBean, BaseViewHolder>(R.layout.item_sale_funnel_right, conversionList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostCustomerStatistics.CustomerStatisticsBean.DataBean.ListInfoBean.InfoBean item) {
                // Middle column: the record count of each stage with a count suffix.
                helper.setText(R.id.tv_conversion, item.getNum() + "条");
            }
        };
        binding.rvNum.setAdapter(numAdapter);

        contentAdapter = new BaseQuickAdapter<PostCustomerStatistics.CustomerStatisticsBean.DataBean.ListInfoBean.InfoBean, BaseViewHolder>(R.layout.item_sale_content, conversionList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostCustomerStatistics.CustomerStatisticsBean.DataBean.ListInfoBean.InfoBean item) {
                // Right column: each stage's content text.
                helper.setText(R.id.tv_conversion, item.getContent());
            }
        };
        binding.rvContent.setAdapter(contentAdapter);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated and set first, since every later step reads views through
        // binding.
        binding = ActivityBusinessStatisticsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setData();
        setListen();
        // Records a screen-view event under the page title.
        StatisticsUtils.onEvent(context, "业务统计");
    }

    @Override
    protected void onDestroy() {
        // Drops the binding reference before the base teardown.
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setData() {
        super.setData();

        getSortUserList();

        //时间分割


        List<CustomerCommonPopwindows.FilterItem> timeItems = new ArrayList<>();
        // The second value of each item is the period code sent as type.
        timeItems.add(new CustomerCommonPopwindows.FilterItem("本年", "year"));
        timeItems.add(new CustomerCommonPopwindows.FilterItem("本季度", "jidu"));
        timeItems.add(new CustomerCommonPopwindows.FilterItem("本月", "month"));
        timeItems.add(new CustomerCommonPopwindows.FilterItem("自定义", "day"));

        timeScreenPopwindows = new CustomerCommonPopwindows(context, timeItems);
        timeScreenPopwindows.setBackgroundColor(Color.parseColor("#00000000"));
        timeScreenPopwindows.setSelectionListener(new CustomerCommonPopwindows.OnItemSelectListener() {
            @Override
            public void onSelected(View view, String selectedValue) {
                // The picked value becomes type; the loop finds its display name for the label.
                type = selectedValue;
                for (CustomerCommonPopwindows.FilterItem item : timeItems) {
                    if (TextUtils.equals(item.getValue(), type)) {
                        binding.tvTimeScreen.setText(item.getName());
                        binding.tvTimeScreen.setTextColor(Color.parseColor("#5183F6"));
                        binding.ivTimeArrow.setImageResource(R.mipmap.icon_task_arrow_top);
                        break;
                    }
                }
                // Custom leaves the request for the start and end pickers, so nothing is fetched
                // here.
                if (TextUtils.equals(type, "day")) {
                    binding.customTimeLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.customTimeLayout.setVisibility(View.GONE);
                    // A preset period discards any custom range before refetching.
                    day = "";
                    getStatisticsData(leader, date, type, day, types);
                }
            }
        });


        // The first load uses leader "1", type year and tab "1".
        getStatisticsData(leader, date, type, day, types);

    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.tabTypesOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                types = "1";
                // Switching tabs keeps the current leader, period and range.
                getStatisticsData(leader, date, type, day, types);
            }
        });

        binding.tabTypesTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                types = "2";
                getStatisticsData(leader, date, type, day, types);

            }
        });

        binding.personnelScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup exists only after the staff list has loaded, so a tap before then does
                // nothing.
                if (personnelScreenPopwindows != null)
                    personnelScreenPopwindows.showPopupWindow();
            }
        });


        binding.timeScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timeScreenPopwindows != null)
                    timeScreenPopwindows.showPopupWindow();
            }
        });

        binding.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both time fields open the same picker; the view passed in receives the picked
                // time.
                setTimePop(context, binding.tvStartTime);
            }
        });

        binding.tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTimePop(context, binding.tvEndTime);
            }
        });
    }
}
