/*
 * Hosts the staff report charts and owns the state that the helper callbacks and period listeners
 * read and write: the binding, the period strings, the selected department and the company id. A
 * sticky ENTERPRISEINFOSWITCH event resets the department, loads the department list and fires one
 * request per chart. The department picker fires the seven chart requests again with the new
 * department. Each chart request builds its own callback, which turns the reply into lists or a
 * map, calls one of the drawing methods here and then attaches that chart's period buttons. A
 * period button changes its own period string and re-requests just its chart, so the charts
 * refresh independently.
 */
package com.lc.saleout.fragment.enterpriseReport;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.contrarywind.view.WheelView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.Toaster;
import com.lc.saleout.binding.FragmentStaffInfoBinding;
import com.lc.saleout.bean.ItemDepartmentBean;
import com.lc.saleout.conn.PostAbnormalAttendance;
import com.lc.saleout.conn.PostAgeData;
import com.lc.saleout.conn.PostChannelData;
import com.lc.saleout.conn.PostHumanResources;
import com.lc.saleout.conn.PostMapDepartment;
import com.lc.saleout.conn.PostRecruitData;
import com.lc.saleout.conn.PostStaffAttendance;
import com.lc.saleout.conn.PostTrainData;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.http.api.BossJurisdictionApi;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.popup.DepartmentPopwindows;
import com.zcx.helper.http.AsyCallBack;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Staff report screen with seven independently loaded charts: attendance bars, abnormal-attendance
 * pie, human resources, age and service-years pies, recruitment, channel and training. Each chart
 * keeps its own period, and nothing is requested until the sticky event with code ENTERPRISEINFOSWITCH supplies the
 * company.
 */
public class StaffInfoFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView. The callbacks and period listeners in this
     * package reach every chart and button through this field at the moment a reply or click
     * arrives.
     */
    FragmentStaffInfoBinding binding;


    /**
     * Period strings, one per chart, sent as the request type. Each starts as "month". The
     * package-private ones are overwritten by the matching Month, Quarter and Year listeners with
     * "month", "quarter" or "year", and the department picker resends whatever each one holds.
     */
    String kqProductType = "month";

    String ycProductType = "month";
    String peopleProductType = "month";
    /**
     * The age and service-years pies have no period buttons, so nothing here changes this value.
     */
    private String ageProductType = "month";
    String zpProductType = "month";
    String qdProductType = "month";
    String pxProductType = "month";
    /**
     * Built on the first tap of the department switch and set back to null when a new department
     * list arrives. The next tap then builds it from the reloaded list.
     */
    private DepartmentPopwindows mapViewScreenPopwindows;
    /**
     * Null until the ENTERPRISEINFOSWITCH sticky event sets it. Every request path (the event itself, the
     * department picker and the period buttons) only becomes reachable after that event.
     */
    private String companyID;
    /**
     * An empty string is what the sticky event sends for all departments. The picker replaces it
     * with the chosen id. Period listeners read it at click time, so a period change keeps the
     * selected department.
     */
    String departmentID = "";
    /**
     * Filled by getDepartmentList. The switch ignores taps while the list is empty, and the popup
     * is constructed with this same list instance.
     */
    private List<ItemDepartmentBean> itemDepartmentBeans = new ArrayList<>();
    private List<String> productTypeList = new ArrayList<>();

    /**
     * The picker shows these labels in this order, and the chosen index selects a case in
     * setListen's visibility switch.
     */
    private List<String> dataTypeList = new ArrayList<>();

    /**
     * Stores type under "position" in the arguments bundle; the methods shown here do not read it
     * back.
     */
    public static StaffInfoFragment newInstance(int type) {
        StaffInfoFragment staffInfoFragment = new StaffInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", type);
        staffInfoFragment.setArguments(bundle);
        return staffInfoFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent container; the binding's root becomes the fragment's view.
        binding = FragmentStaffInfoBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Released before super so the fragment does not hold the destroyed views. If the view is
        // recreated, onCreateView makes a new binding.
        binding = null;
        super.onDestroyView();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int layoutId() {
        return 0;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both methods use binding, which onCreateView has set by this point. initView also fills
        // dataTypeList, which the section picker reads later.
        initView();
        setListen();
    }

    @Override
    public void photoResult(String data) {

    }

    @Override
    protected void initView() {
        super.initView();
        // Text shown before a chart has data. Each drawing method replaces it with its own waiting
        // text the first time it configures that chart.
        binding.barChart.setNoDataText("暂无数据");
        binding.kqPieChart.setNoDataText("暂无数据");
        binding.lineChartHumanResources.setNoDataText("暂无数据");
        binding.ageChart.setNoDataText("暂无数据");
        binding.divisionAgePieChart.setNoDataText("暂无数据");
        binding.lineChartRecruit.setNoDataText("暂无数据");
        binding.lineChartChannel.setNoDataText("暂无数据");
        binding.lineChartTrain.setNoDataText("暂无数据");
        // Every chart gets the same dark text colour for its no-data message.
        binding.barChart.setNoDataTextColor(Color.parseColor("#222222"));
        binding.kqPieChart.setNoDataTextColor(Color.parseColor("#222222"));
        binding.lineChartHumanResources.setNoDataTextColor(Color.parseColor("#222222"));
        binding.ageChart.setNoDataTextColor(Color.parseColor("#222222"));
        binding.divisionAgePieChart.setNoDataTextColor(Color.parseColor("#222222"));
        binding.lineChartRecruit.setNoDataTextColor(Color.parseColor("#222222"));
        binding.lineChartChannel.setNoDataTextColor(Color.parseColor("#222222"));
        binding.lineChartTrain.setNoDataTextColor(Color.parseColor("#222222"));

        productTypeList.add("年");
        productTypeList.add("季度");
        productTypeList.add("月份");
        // Index order matters: 0 shows the first section, 1 the second, 2 the third and 3 the
        // last, as matched by the switch in setListen.
        dataTypeList.add("考勤");
        dataTypeList.add("人力");
        dataTypeList.add("招聘");
        dataTypeList.add("培训");
    }

    @Override
    protected void setListen() {
        super.setListen();
        // Opens the department popup. On a choice it sets departmentID, shows the name and
        // re-requests all seven charts with their current periods, while the company and the
        // department list stay as they are.
        binding.llSwitchDepartment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored until the department list has loaded, which only starts after the
                // ENTERPRISEINFOSWITCH sticky event.
                if (!itemDepartmentBeans.isEmpty()) {
                    // Reused across taps until getDepartmentList drops it after a reload.
                    if (mapViewScreenPopwindows == null) {
                        mapViewScreenPopwindows = new DepartmentPopwindows(getActivity(), itemDepartmentBeans);
                    }
                    mapViewScreenPopwindows.showPopupWindow();
                    // Set again after showPopupWindow on each tap. The anonymous listener writes
                    // straight into this fragment's fields.
                    mapViewScreenPopwindows.setListener(new DepartmentPopwindows.SelectionListener() {
                        @Override
                        public void onSelected(String id, String name) {
                            // Stored before the requests so the period listeners, which read
                            // departmentID at click time, keep using this department afterwards.
                            departmentID = id;
                            binding.tvCompanyName.setText(name);
                            // Each chart keeps its own period, so for example a pie on "year" and
                            // bars on "month" reload with those periods for the new department.
                            getStaffAttendance(companyID, departmentID, kqProductType);
                            getAbnormalAttendance(companyID, departmentID, ycProductType);
                            getHumanResources(companyID, departmentID, peopleProductType);
                            getPostAgeData(companyID, departmentID, ageProductType);
                            getRecruitData(companyID, departmentID, zpProductType);
                            getPostChannelData(companyID, departmentID, qdProductType);
                            getTrainData(companyID, departmentID, pxProductType);
                        }
                    });
                }
            }
        });
        // Opens a one-column wheel over dataTypeList. Choosing an entry shows that section's
        // layout groups and hides the others.
        binding.llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.bigkoo.pickerview.view.OptionsPickerView pvOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(getActivity(), (options1, option2, options3, view) -> {
                    //返回的分别是三个级别的选中位置
                    binding.tvDataType.setText(dataTypeList.get(options1));
                    // Cases 0 to 2 break to the shared line below that hides llPeixun. Case 3
                    // returns early because it is the one that shows llPeixun. Example: index 1
                    // shows the three llRenli groups and hides llKaoqin, llZhaopin and llPeixun.
                    switch (options1) {
                        case 0:
                            binding.llKaoqin.setVisibility(View.VISIBLE);
                            binding.llKaoqin1.setVisibility(View.VISIBLE);

                            binding.llRenli.setVisibility(View.GONE);
                            binding.llRenli1.setVisibility(View.GONE);
                            binding.llRenli2.setVisibility(View.GONE);
                            binding.llZhaopin.setVisibility(View.GONE);
                            binding.llZhaopin1.setVisibility(View.GONE);
                            break;
                        case 1:
                            binding.llKaoqin.setVisibility(View.GONE);
                            binding.llKaoqin1.setVisibility(View.GONE);
                            binding.llRenli.setVisibility(View.VISIBLE);
                            binding.llRenli1.setVisibility(View.VISIBLE);
                            binding.llRenli2.setVisibility(View.VISIBLE);
                            binding.llZhaopin.setVisibility(View.GONE);
                            binding.llZhaopin1.setVisibility(View.GONE);
                            break;
                        case 2:
                            binding.llKaoqin.setVisibility(View.GONE);
                            binding.llKaoqin1.setVisibility(View.GONE);
                            binding.llRenli.setVisibility(View.GONE);
                            binding.llRenli1.setVisibility(View.GONE);
                            binding.llRenli2.setVisibility(View.GONE);
                            binding.llZhaopin.setVisibility(View.VISIBLE);
                            binding.llZhaopin1.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            binding.llKaoqin.setVisibility(View.GONE);
                            binding.llKaoqin1.setVisibility(View.GONE);
                            binding.llRenli.setVisibility(View.GONE);
                            binding.llRenli1.setVisibility(View.GONE);
                            binding.llRenli2.setVisibility(View.GONE);
                            binding.llZhaopin.setVisibility(View.GONE);
                            binding.llZhaopin1.setVisibility(View.GONE);
                            binding.llPeixun.setVisibility(View.VISIBLE);
                            return;
                        // A four-item list yields indices 0 to 3; any other value returns and
                        // leaves visibility as it was.
                        default:
                            return;
                    }
                    binding.llPeixun.setVisibility(View.GONE);
                })
                        .setCancelColor(Color.parseColor("#9B9B9B"))
                        .setSubmitColor(Color.parseColor("#0072EE"))
                        .setTitleBgColor(Color.parseColor("#FFFFFF"))
                        .setTitleColor(Color.parseColor("#333333"))
                        .setTitleSize(14)
                        .setSubCalSize(14)
                        .setTitleText("")
                        .setLineSpacingMultiplier(2.5f)
                        .setTextColorCenter(Color.parseColor("#333333"))
                        .setTextColorOut(Color.parseColor("#838383"))
                        .setContentTextSize(17)
                        .isAlphaGradient(true)
                        .setDividerColor(Color.parseColor("#EEEEEE"))
                        .setDividerType(WheelView.DividerType.FILL)
                        .build();
                // A single list gives one wheel. dataTypeList already holds its four labels from
                // initView, so the wheel has something to show.
                pvOptions.setPicker(dataTypeList);

                pvOptions.show();
            }
        });
    }


    /**
     * Only code ENTERPRISEINFOSWITCH is handled. Its payload must be a BossJurisdictionApi.Bean.ListBean; any other
     * type throws ClassCastException, which is caught and logged, and then nothing loads.
     */
    @Override
    protected void receiveStickyEvent(EventMessage event) {
        try {
            if (event.getCode() == EvenConstant.ENTERPRISEINFOSWITCH) {
                CloudLogUtil.logInfo("触发2次");
                BossJurisdictionApi.Bean.ListBean bean = (BossJurisdictionApi.Bean.ListBean) event.getPayload();
                // Concatenating with "" turns the id into the string the chart requests send; an
                // id of 1024 becomes "1024".
                companyID = bean.getCompanyId() + "";
                // Reset so a company switch starts without a department filter, matching the "全部"
                // label set at the end.
                departmentID = "";

                // The department list uses the company unique id while the charts use the numeric
                // company id turned into a string. All eight requests start together, for all of
                // the company's departments.
                getDepartmentList(bean.getCompanyUniqueId());
                getStaffAttendance(companyID, departmentID, kqProductType);
                getAbnormalAttendance(companyID, departmentID, ycProductType);
                getHumanResources(companyID, departmentID, peopleProductType);
                getPostAgeData(companyID, departmentID, ageProductType);
                getRecruitData(companyID, departmentID, zpProductType);
                getPostChannelData(companyID, departmentID, qdProductType);
                getTrainData(companyID, departmentID, pxProductType);
                // The picker later overwrites this label with the chosen department's name.
                binding.tvCompanyName.setText("全部");
            }
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    /**
     * Configures a pie for percentages, then hands the map to setPieChartData. divisionAgePieChart
     * gets a solid pie with a vertical legend on the right; the other pies get a ring with a
     * horizontal legend along the bottom. The chart is recognised by identity against the
     * binding's views.
     */
    public void setPieChart(PieChart pieChart, Map<String, Float> data, boolean showLegend) {
        pieChart.setNoDataText("数据缓冲中，请等待");
        pieChart.setNoDataTextColor(Color.parseColor("#222222"));
        // Percent mode passes each slice to the formatter as a share of the total: counts 2, 1 and
        // 1 arrive as 50, 25 and 25.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setRotationEnabled(true);
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.setRotationAngle(120);
        // The hole radius is a percentage of the pie radius and only matters when the hole is
        // enabled below.
        pieChart.setHoleRadius(61);

        // The size 14 set here is replaced by 0 in setPieChartData, which runs at the end of this
        // method. The visible text outside the slices comes from the value formatter.
        pieChart.setDrawEntryLabels(true);
        pieChart.setEntryLabelColor(Color.parseColor("#222222"));
        pieChart.setEntryLabelTextSize(14);
        // Identity comparison picks the style, so passing a different PieChart gets the ring
        // layout.
        if (pieChart == binding.divisionAgePieChart) {
            pieChart.setDrawHoleEnabled(false);
        } else {
            pieChart.setDrawHoleEnabled(true);
        }
        pieChart.setHoleColor(0xFFFFFFFF);
        pieChart.setTransparentCircleAlpha(110);
        Legend l = pieChart.getLegend();
        // With showLegend false the legend is switched off and none of the alignment settings
        // apply. Every caller in this code passes true.
        if (showLegend) {
            l.setEnabled(true);
            if (pieChart == binding.divisionAgePieChart) {
                l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
                l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
                l.setOrientation(Legend.LegendOrientation.VERTICAL);
            } else {
                l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
                l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            }

            l.setTextSize(12);
            l.setXEntrySpace(8);
            l.setDrawInside(false);
            l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        } else {
            l.setEnabled(false);
        }
        // Data is set last, after all chart and legend settings are in place.
        setPieChartData(pieChart, data);
    }

    /**
     * Draws three bar series despite the name. y1, y2 and y3 have the same length; with none (an
     * empty set) the left axis keeps its own range, as maxNum and minNum need non-empty lists.
     */
    public void setTwoBarChart(BarChart barChart, List<String> x,
                               List<Float> y1, List<Float> y2,
                               List<Float> y3,
                               String dataSetName1, String dataSetName2, String dataSetName3) {
        barChart.setNoDataText("数据缓冲中，请等待");
        barChart.setNoDataTextColor(Color.parseColor("#222222"));
        barChart.getDescription().setEnabled(false);
        barChart.setDrawValueAboveBar(true);
        barChart.setExtraBottomOffset(10f);
        barChart.setExtraTopOffset(30f);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x轴的位置

        xAxis.setDrawGridLines(false);//禁止绘制在X轴上的网格线
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1.0f);//设置X轴最小间隔
        xAxis.setLabelRotationAngle(45);//倾斜角度
        // One label per category. With granularity 1, the IndexAxisValueFormatter maps x value i
        // to x.get(i).
        xAxis.setLabelCount(x.size());
        xAxis.setDrawAxisLine(true);//设置图表是否绘制元素X轴的线
        xAxis.setValueFormatter(new IndexAxisValueFormatter(x));
        YAxis yAxis = barChart.getAxisLeft();
        yAxis.setTextSize(10);//设置y轴的字体大小
        yAxis.setDrawGridLines(false);//不绘制y轴的网格线
        if (!y1.isEmpty()) {
            // Pads by 50 on both sides. Example: leave counts [2, 5], out counts [1, 0] and late
            // counts [3, 4] give a maximum of 5 and a minimum of 0, so the axis runs from -50 to
            // 55.
            yAxis.setAxisMaximum(maxNum(y1, y2, y3) + 50);//最大值
            yAxis.setAxisMinimum(minNum(y1, y2, y3) - 50);//最小值
        }
        // Labels drop the fraction by casting, so 12.7 shows as 12.
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });
        // Only the left axis is drawn, and all three series are plotted against it.
        barChart.getAxisRight().setEnabled(false);

        // 获取图例并设置相关属性
        Legend legend = barChart.getLegend();
        // 显示图例
        legend.setEnabled(true);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        // 显示图例在底部
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
//      图例水平排列
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setTextSize(12);
        legend.setXEntrySpace(8);
        legend.setDrawInside(false);
        //      图例显示的顺序
        legend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        setTwoBarChartData(barChart, x, y1, y2, y3, dataSetName1, dataSetName2, dataSetName3);
    }

    /**
     * Turns the three lists into bar entries at x equal to the index and groups them side by side
     * per category. Entries follow each list's own length, and the callers build the three lists
     * together so they match.
     */
    private void setTwoBarChartData(BarChart barChart,
                                    List<String> x,
                                    List<Float> y1, List<Float> y2, List<Float> y3,
                                    String dataSetName1, String dataSetName2, String dataSetName3) {

        ArrayList<BarEntry> values1 = new ArrayList<>();
        ArrayList<BarEntry> values2 = new ArrayList<>();
        ArrayList<BarEntry> values3 = new ArrayList<>();
        for (int i = 0; i < y1.size(); i++) {//设置数据
            values1.add(new BarEntry(i, y1.get(i)));
        }
        for (int i = 0; i < y2.size(); i++) {
            values2.add(new BarEntry(i, y2.get(i)));
        }
        for (int i = 0; i < y3.size(); i++) {
            values3.add(new BarEntry(i, y3.get(i)));
        }

        BarDataSet set1;
        BarDataSet set2;
        BarDataSet set3;

        set1 = new BarDataSet(values1, dataSetName1);
        set2 = new BarDataSet(values2, dataSetName2);
        set3 = new BarDataSet(values3, dataSetName3);
        set1.setColor(Color.parseColor("#2B7CFE"));
        set2.setColor(Color.parseColor("#FDB205"));
        set3.setColor(Color.parseColor("#3DCF52"));

        set1.setValueTextColor(Color.parseColor("#ffffff"));
        set2.setValueTextColor(Color.parseColor("#ffffff"));
        set3.setValueTextColor(Color.parseColor("#ffffff"));

        set1.setValueTextSize(50f);
        set2.setValueTextSize(50f);
        set3.setValueTextSize(50f);

        // These three sets are the ones put into the chart. Values above the bars are off, and the
        // colours match the legend entries.
        com.github.mikephil.charting.data.DataSet<BarEntry> twoBarDataSet1 = new BarDataSet(values1, dataSetName1);
        com.github.mikephil.charting.data.DataSet<BarEntry> twoBarDataSet2 = new BarDataSet(values2, dataSetName2);
        com.github.mikephil.charting.data.DataSet<BarEntry> twoBarDataSet3 = new BarDataSet(values3, dataSetName3);
        twoBarDataSet1.setDrawValues(false);
        twoBarDataSet2.setDrawValues(false);
        twoBarDataSet3.setDrawValues(false);
        twoBarDataSet1.setColor(Color.parseColor("#2B7CFE"));
        twoBarDataSet2.setColor(Color.parseColor("#FDB205"));
        twoBarDataSet3.setColor(Color.parseColor("#3DCF52"));

        // A raw List lets the DataSet<BarEntry> references go into the BarData constructor.
        List dataSets = new ArrayList<>();
        dataSets.add(twoBarDataSet1);
        dataSets.add(twoBarDataSet2);
        dataSets.add(twoBarDataSet3);
        BarData twoBarData = new BarData(dataSets);
        twoBarData.setValueTextSize(10f);
        // This width is replaced further down, just before grouping.
        twoBarData.setBarWidth(0.9f);

        twoBarData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return super.getFormattedValue(value);
            }
        });

        barChart.setData(twoBarData);
        barChart.notifyDataSetChanged();
        barChart.invalidate();
        // The 0.5 and 4/100 values are passed both into the x-axis maximum calculation and into
        // groupBars. They must stay equal in both places or the range and the bar placement disagree.
        barChart.getBarData().setBarWidth(12f / 100f);
        barChart.getXAxis().setAxisMinimum(0);
        // The x-axis maximum is x.size() times what getGroupWidth returns for the same pair of values,
        // starting from 0.
        barChart.getXAxis().setAxisMaximum(0 + barChart.getBarData().getGroupWidth(0.5f, 4f / 100f) * x.size());
        // With bar width 0.12, each group takes 3 × (0.12 + 0.04) + 0.5 = 0.98, so 5 categories
        // end the axis at 4.9. groupBars needs at least two data sets, and this chart has three.
        barChart.groupBars(0, 0.5f, 4f / 100f);
    }

    private void initBarCHat2(BarChart barChart) {
        List<String> x = new ArrayList<>();
        x.add("01");
        x.add("02");
        x.add("03");
        x.add("04");
        x.add("05");
        x.add("06");
        x.add("07");
        x.add("08");
        x.add("09");
        x.add("10");
        x.add("11");
        x.add("12");
        List<BarEntry> values = new ArrayList<>();
        values.add(new BarEntry(1f, 20f));
        values.add(new BarEntry(2f, 30f));
        values.add(new BarEntry(3f, 25f));
        values.add(new BarEntry(4f, 32f));
        values.add(new BarEntry(5f, 40f));
        values.add(new BarEntry(6f, 30f));
        values.add(new BarEntry(7f, 40f));
        values.add(new BarEntry(8f, 45f));
        values.add(new BarEntry(9f, 59f));
        values.add(new BarEntry(10f, 47f));
        values.add(new BarEntry(11f, 80f));
        values.add(new BarEntry(12f, 30f));
        BarDataSet set1 = new BarDataSet(values, "");
        set1.setColor(Color.parseColor("#2B7CFE"));
        BarData barData = new BarData(set1);
        barChart.setData(barData);
        barData.setBarWidth(0.4f);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1.0f);
        xAxis.setLabelCount(x.size());
        xAxis.setDrawAxisLine(true);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(x));
        xAxis.setAxisMinimum(0f);
        barChart.getLegend().setEnabled(false);
        barChart.getDescription().setEnabled(false);
        barChart.getAxisRight().setEnabled(false);
    }

    /**
     * Largest value over two or three lists. With list3 null, its placeholder 0 is never compared.
     * Example: [3], [7], [5] gives 3 < 7, then 5 > 7 fails, so 7. Each non-null list must be
     * non-empty, because Collections.max throws NoSuchElementException on an empty collection.
     */
    private float maxNum(List<Float> list1, List<Float> list2, List<Float> list3) {
        float num = Collections.max(list1); // 最大数
        float num1 = Collections.max(list2);
        float num2 = 0;
        if (list3 != null) {
            num2 = Collections.max(list3);
        }
        if (num >= num1) {
            if (list3 != null) {
                if (num > num2) {
                    return num;
                } else {
                    return num2;
                }
            } else {
                return num;
            }
        } else {
            return list3 != null && num2 > num1 ? num2 : num1;
        }
    }

    /**
     * Mirror of maxNum for the smallest value. Example: [3], [7], [5] gives 3 ≤ 7, then 3 < 5, so
     * 3. It has the same non-empty requirement.
     */
    private float minNum(List<Float> list1, List<Float> list2, List<Float> list3) {
        float num = Collections.min(list1); // 最小数
        float num1 = Collections.min(list2);
        float num2 = 0;
        if (list3 != null) {
            num2 = Collections.min(list3);
        }
        if (num <= num1) {
            if (list3 != null) {
                if (num < num2) {
                    return num;
                } else {
                    return num2;
                }
            } else {
                return num;
            }
        } else {
            return list3 != null && num2 < num1 ? num2 : num1;
        }
    }


    /**
     * Builds one slice per map entry in the map's iteration order. With the LinkedHashMaps the
     * callers pass, that is insertion order, so the n-th colour set below lands on the n-th key.
     */
    private void setPieChartData(PieChart pieChart, Map<String, Float> data) {
        pieChart.setEntryLabelTextSize(0f);
        List<PieEntry> entries = new ArrayList<>();
        for (Map.Entry<String, Float> entry : data.entrySet()) {
            CloudLogUtil.logInfoWithTag("标题顺序", entry.getKey() + "");
            entries.add(new PieEntry(entry.getValue(), entry.getKey()));
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        // 设置饼图每个区域的间距和边框
        dataSet.setSliceSpace(5);
        // Colour lists are chosen by chart identity. Their lengths of 4, 3 and 5 equal the number
        // of keys each caller puts in, so every slice gets its own colour. Any other pie keeps the
        // data set's default colours.
        if (pieChart == binding.ageChart) {
            dataSet.setColors(Color.parseColor("#059DFD"), Color.parseColor("#FBB335"), Color.parseColor("#3DCF52"), Color.parseColor("#FF7866"));
        } else if (pieChart == binding.kqPieChart) {
            dataSet.setColors(Color.parseColor("#FFD139"), Color.parseColor("#0CD08F"), Color.parseColor("#898DF5"));
        } else if (pieChart == binding.divisionAgePieChart) {
            // Values are hidden on this pie, so the legend, whose labels carry the counts, is
            // where the numbers appear.
            dataSet.setDrawValues(false);
            dataSet.setColors(Color.parseColor("#2B7CFE"), Color.parseColor("#3DCF52"), Color.parseColor("#FFD139"), Color.parseColor("#FF7866"), Color.parseColor("#23ADF9"));
        }
        // Leader lines connect slices to labels outside them; the first segment starts at 80% of
        // the slice radius.
        dataSet.setValueLinePart1OffsetPercentage(80);

        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setValueTextSize(12);
        // 设置数据标签位置
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        //创建 pieData
        PieData pieData = new PieData(dataSet);
        // 自定义格式化，显示每个扇区的百分比
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getPieLabel(float value, PieEntry entry) {
                // Percent mode passes the share here, and the cast truncates it. Three equal
                // slices of 33.3 each show as "label:33%", so the displayed figures add up to 99.
                return entry.getLabel() + ":" + (int) value + "%";
            }
        });
        pieData.setValueTextColor(Color.parseColor("#333333"));
        pieChart.setData(pieData);
        // Clears any highlighted slice left over from the previous data.
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }


    /**
     * Styles one group of period buttons: the first argument becomes the white, dark-text selected
     * button, and the other two turn grey. The last two get identical styling, so their order does
     * not matter. The 11 dp radius is converted to pixels for the activity's screen density.
     */
    final void setSwitchingTimeUI(ShapeTextView checkedTv, ShapeTextView tv2, ShapeTextView tv3) {
        checkedTv.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ffffff"))
                .setRadius(DensityUtils.dpToPx(getActivity(), 11))  //半径
                .intoBackground();
        checkedTv.setTextColor(Color.parseColor("#222222"));

        tv2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"))
                .setRadius(DensityUtils.dpToPx(getActivity(), 11))  //半径
                .intoBackground();
        tv2.setTextColor(Color.parseColor("#999999"));
        tv3.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"))
                .setRadius(DensityUtils.dpToPx(getActivity(), 11))  //半径
                .intoBackground();
        tv3.setTextColor(Color.parseColor("#999999"));
    }

    /**
     * Each call makes a new callback that captures companyId, so the period buttons its reply
     * wires keep that company even if companyID changes later. The department, by contrast, is
     * read from departmentID at click time. The request fields get the same values the constructor
     * received.
     */
    final void getStaffAttendance(String companyId, String departmentId, String type) {
        PostStaffAttendance postStaffAttendance = new PostStaffAttendance(companyId, departmentId, type, new StaffAttendanceCallback(this, companyId));
        postStaffAttendance.company_id = companyId;
        postStaffAttendance.department_id = departmentId;
        postStaffAttendance.type = type;
        postStaffAttendance.execute(!postStaffAttendance.isCacheable());
    }

    /**
     * Same pattern as getStaffAttendance; the reply goes to HumanResourcesCallback, which draws
     * lineChartHumanResources and wires the people buttons.
     */
    final void getHumanResources(String companyId, String departmentId, String type) {
        PostHumanResources postStaffAttendance = new PostHumanResources(companyId, departmentId, type, new HumanResourcesCallback(this, companyId));
        postStaffAttendance.company_id = companyId;
        postStaffAttendance.department_id = departmentId;
        postStaffAttendance.type = type;
        postStaffAttendance.execute(!postStaffAttendance.isCacheable());
    }

    /**
     * Values go only through the constructor, with no field assignments afterwards. The reply
     * redraws kqPieChart and wires the abnormal buttons.
     */
    final void getAbnormalAttendance(String companyId, String departmentId, String type) {
        PostAbnormalAttendance postAbnormalAttendance = new PostAbnormalAttendance(companyId, departmentId, type, new AbnormalAttendanceCallback(this, companyId));
        postAbnormalAttendance.execute(!postAbnormalAttendance.isCacheable());
    }

    /**
     * Same pattern as getStaffAttendance; RecruitDataCallback draws lineChartRecruit and wires the
     * recruit buttons.
     */
    final void getRecruitData(String company_id, String department_id, String type) {
        PostRecruitData postRecruitData = new PostRecruitData(company_id, department_id, type, new RecruitDataCallback(this, company_id));
        postRecruitData.company_id = company_id;
        postRecruitData.department_id = department_id;
        postRecruitData.type = type;
        postRecruitData.execute(!postRecruitData.isCacheable());
    }

    /**
     * Constructor-only like getAbnormalAttendance; ChannelDataCallback draws lineChartChannel and
     * wires the channel buttons.
     */
    final void getPostChannelData(String companyId, String departmentId, String type) {
        PostChannelData postChannelData = new PostChannelData(companyId, departmentId, type, new ChannelDataCallback(this, companyId));
        postChannelData.execute(!postChannelData.isCacheable());
    }

    /**
     * Same pattern as getStaffAttendance; TrainDataCallback draws lineChartTrain and wires the
     * train buttons.
     */
    final void getTrainData(String company_id, String department_id, String type) {
        PostTrainData postTrainData = new PostTrainData(company_id, department_id, type, new TrainDataCallback(this, company_id));
        postTrainData.company_id = company_id;
        postTrainData.department_id = department_id;
        postTrainData.type = type;
        postTrainData.execute(!postTrainData.isCacheable());
    }

    /**
     * One request feeds both the age pie and the service-years pie. The callback is inline, so no
     * period buttons are wired and the type sent is ageProductType.
     */
    private void getPostAgeData(String companyId, String departmentId, String type) {
        PostAgeData postAgeData = new PostAgeData(companyId, departmentId, type, new AsyCallBack<PostAgeData.AgeDataBean>() {
                    @Override
                    public void onSuccess(String toast, int code, PostAgeData.AgeDataBean ageDataBean) throws Exception {
                        super.onSuccess(toast, code, ageDataBean);
                        try {
                            // Four age bands in insertion order, matched to the four ageChart
                            // colours.
                            Map<String, Float> data = new LinkedHashMap<>();
                            data.put("18-25", ageDataBean.getData().getAgeGroup().getAge18To25());
                            data.put("26-30", ageDataBean.getData().getAgeGroup().getAge26To30());
                            data.put("31-45", ageDataBean.getData().getAgeGroup().getAge31To45());
                            data.put(">45", ageDataBean.getData().getAgeGroup().getAgeOver45());
                            setPieChart(binding.ageChart, data, true);

                            Map<String, Float> data1 = new LinkedHashMap<>();
                            // Keys embed the count truncated to int. Example: 3.0 under one year
                            // gives the key "0-1 3人" with value 3.0. This pie hides values, so the
                            // legend text is where the count appears.
                            data1.put("0-1 " + (int) ageDataBean.getData().getWorkYears().getUnderOneYear() + "人", ageDataBean.getData().getWorkYears().getUnderOneYear());
                            data1.put("1-3 " + (int) ageDataBean.getData().getWorkYears().getOneToThreeYears() + "人", ageDataBean.getData().getWorkYears().getOneToThreeYears());
                            data1.put("3-5 " + (int) ageDataBean.getData().getWorkYears().getThreeToFiveYears() + "人", ageDataBean.getData().getWorkYears().getThreeToFiveYears());
                            data1.put("5-10 " + (int) ageDataBean.getData().getWorkYears().getFiveToTenYears() + "人", ageDataBean.getData().getWorkYears().getFiveToTenYears());
                            data1.put(">10 " + (int) ageDataBean.getData().getWorkYears().getOverTenYears() + "人", ageDataBean.getData().getWorkYears().getOverTenYears());
                            setPieChart(binding.divisionAgePieChart, data1, true);
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }

                    }

                    @Override
                    public void onFail(String err, int errCode) throws Exception {
                        super.onFail(err, errCode);
                        // The server message is shown as a toast, and both pies are left
                        // unchanged.
                        Toaster.show(err);
                    }
                }
        );
        postAgeData.execute(!postAgeData.isCacheable());

    }

    /**
     * Loads the company's departments by its unique id. On success it replaces itemDepartmentBeans
     * in place, so the switch's empty check sees the new contents. There is no onFail override
     * here, so the list is not touched on failure.
     */
    private void getDepartmentList(String company_unique_id) {
        PostMapDepartment postMapDepartment = new PostMapDepartment(new AsyCallBack<PostMapDepartment.MapDepartmentBean>() {
            @Override
            public void onSuccess(String toast, int code, PostMapDepartment.MapDepartmentBean mapDepartmentBean) throws Exception {
                super.onSuccess(toast, code, mapDepartmentBean);
                itemDepartmentBeans.clear();
                itemDepartmentBeans.addAll(mapDepartmentBean.getData());
                // Dropping the popup makes the next tap construct a fresh one from the reloaded
                // list.
                mapViewScreenPopwindows = null; // 部门 builds its popup anew from this company's departments
            }
        });

        postMapDepartment.company_unique_id = company_unique_id;
        postMapDepartment.execute(!postMapDepartment.isCacheable());
    }

    /**
     * Draws the total headcount against the left axis, and entries and leavers against the right
     * axis, each axis padded by 50 around its own data. Example: totals [120, 130] give a left
     * axis of 70 to 180; entries [3, 5] and leavers [1, 4] give a right axis of -49 to 55. Empty
     * lists make Collections.max throw NoSuchElementException, which is logged, and the chart
     * keeps its previous state.
     */
    final void lineChartHumanResources(LineChart lineChart,
                                       List<String> x,
                                       List<Float> x1,
                                       List<Float> y1,
                                       List<Float> z1) {
        try {
            lineChart.setNoDataText("数据缓冲中，请等待");
            lineChart.setNoDataTextColor(Color.parseColor("#222222"));
            // 设置底部空白
            lineChart.setExtraBottomOffset(20);
            // 获取图例并设置相关属性
            Legend legend = lineChart.getLegend();
            // 显示图例
            legend.setEnabled(true);
            // 设置图例之间的间距
            legend.setYOffset(10);
            // 设置图例指示器的图形样式为正方形
            legend.setForm(Legend.LegendForm.SQUARE);
            legend.setXEntrySpace(8f);
            // 设置图例文本的大小
            legend.setTextSize(11f);
            // 设置图例文本的颜色
            legend.setTextColor(Color.parseColor("#666666"));
            // 设置图例的垂直对齐方式为底部
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            // 设置图例的水平对齐方式为中部
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            // 设置图例的排列方向为水平
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            // 绘制图例的内联效果
            legend.setDrawInside(false);

            // 获取图表的 X 轴对象
            XAxis xAxis = lineChart.getXAxis();
            // 设置 X 轴的位置为底部
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // 禁用 X 轴网格线的绘制
            xAxis.setDrawGridLines(false);
            xAxis.setDrawLabels(true);
            // 设置x轴的最小间隔
            xAxis.setGranularity(1.0f);
            //设置x轴的数据量
            xAxis.setLabelCount(x.size());
            // 设置 X 轴标签的自定义格式化器
            xAxis.setValueFormatter(new IndexAxisValueFormatter(x));

            // 获取左侧 Y 轴对象
            YAxis leftAxis = lineChart.getAxisLeft();
            leftAxis.setTextSize(10);
            // 设置左侧 Y 轴的最大值
            leftAxis.setAxisMaximum(Collections.max(x1) + 50);
            // 设置左侧 Y 轴的最小值
            leftAxis.setAxisMinimum(Collections.min(x1) - 50);
            // 绘制左侧 Y 轴网格线
            leftAxis.setDrawGridLines(true);
            // 设置左侧 Y 轴的标签格式化器
            leftAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.valueOf((int) value); // 去掉小数点
                }
            });

            // 获取右侧 Y 轴对象
            YAxis rightAxis = lineChart.getAxisRight();
            rightAxis.setTextSize(10);
            // 设置右侧 Y 轴的最大值
            rightAxis.setAxisMaximum(maxNum(y1, z1, null) + 50);
            // 设置右侧 Y 轴的最小值
            rightAxis.setAxisMinimum(minNum(y1, z1, null) - 50);
            // 绘制右侧 Y 轴网格线
            rightAxis.setDrawGridLines(true);
            // 设置右侧 Y 轴的标签格式化器
            rightAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.valueOf((int) value); // 去掉小数点
                }
            });

            // 准备图表数据的集合
            List<Entry> entries1 = new ArrayList<>();
            List<Entry> entries2 = new ArrayList<>();
            List<Entry> entries3 = new ArrayList<>();
            // 设置第一组折线的数据
            for (int i = 0; i < x1.size(); i++) {
                // x position i ties each point to the label x.get(i) through the
                // IndexAxisValueFormatter.
                Entry entry = new Entry(i, x1.get(i));
                entries1.add(entry);
            }

            // 设置第二组折线的数据
            for (int i = 0; i < y1.size(); i++) {
                Entry entry = new Entry(i, y1.get(i));
                entries2.add(entry);
            }
            // 如果第三组数据不为空，则设置第三组折线的数据
            if (z1!=null && z1.size() > 0) {
                for (int i = 0; i < z1.size(); i++) {
                    Entry entry = new Entry(i, z1.get(i));
                    entries3.add(entry);
                }
            }

            // 创建 LineDataSet 对象，用于存储第一组数据集
            LineDataSet dataSet1 = new LineDataSet(entries1, "总人数");
            // 创建 LineDataSet 对象，用于存储第二组数据集
            LineDataSet dataSet2 = new LineDataSet(entries2, "入职人数");
            // 创建 LineDataSet 对象，用于存储第三组数据集
            LineDataSet dataSet3 = new LineDataSet(entries3, "离职人数");

            // 设置第一组数据集的样式
            dataSet1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet1.setDrawCircles(false);
            // Circles at the points are off, and the curves use full cubic smoothing.
            dataSet1.setCubicIntensity(1f);
            dataSet1.setColor(Color.parseColor("#2B7CFE"));
            // Each set's axis dependency matches the axis whose range was computed from it;
            // changing one without the other would draw that line against the wrong scale.
            dataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);

            // 设置第二组数据集的样式
            dataSet2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet2.setDrawCircles(false);
            dataSet2.setCubicIntensity(1f);
            dataSet2.setColor(Color.parseColor("#FBB335"));
            dataSet2.setAxisDependency(YAxis.AxisDependency.RIGHT);

            // 创建 LineData 对象，用于管理图表的数据集
            ChartData<ILineDataSet> lineData1 = new LineData(dataSet1);
            // Sets are added in the order total, entries, leavers, which fixes the legend order.
            lineData1.addDataSet(dataSet2);

            // 设置第三组数据集的样式
            dataSet3.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet3.setDrawCircles(false);
            dataSet3.setCubicIntensity(1f);
            dataSet3.setColor(Color.parseColor("#3DCF52"));
            dataSet3.setAxisDependency(YAxis.AxisDependency.RIGHT);

            lineData1.addDataSet(dataSet3);
            // Adds 10 dp, converted to pixels, of extra space on the right, where the right axis
            // labels sit.
            lineChart.setExtraRightOffset(DensityUtils.dpToPx(getActivity(), 10));

            lineChart.getDescription().setEnabled(false);
            // 设置图表的数据
            lineChart.setData(lineData1);
            // 刷新图表
            lineChart.invalidate();
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }


    /**
     * Draws interviews, entries and conversions against one left axis whose range spans all three
     * lists plus 50 on either side. The right axis is turned off, and no set here is bound to it.
     * Example: [10, 20], [4, 8] and [2, 5] give -48 to 70. Empty input throws from maxNum and is
     * logged.
     */
    final void lineChartRecruit(LineChart lineChart,
                                List<String> x,
                                List<Float> x1,
                                List<Float> y1,
                                List<Float> z1) {
        try {
            lineChart.setNoDataText("数据缓冲中，请等待");
            lineChart.setNoDataTextColor(Color.parseColor("#222222"));
            // 设置底部空白
            lineChart.setExtraBottomOffset(20);
            // 获取图例并设置相关属性
            Legend legend = lineChart.getLegend();
            // 显示图例
            legend.setEnabled(true);
            // 设置图例之间的间距
            legend.setYOffset(10);
            // 设置图例指示器的图形样式为正方形
            legend.setForm(Legend.LegendForm.SQUARE);
            legend.setXEntrySpace(8f);
            // 设置图例文本的大小
            legend.setTextSize(11f);
            // 设置图例文本的颜色
            legend.setTextColor(Color.parseColor("#666666"));
            // 设置图例的垂直对齐方式为底部
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            // 设置图例的水平对齐方式为中部
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            // 设置图例的排列方向为水平
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            // 绘制图例的内联效果
            legend.setDrawInside(false);

            // 获取图表的 X 轴对象
            XAxis xAxis = lineChart.getXAxis();
            // 设置 X 轴的位置为底部
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // 禁用 X 轴网格线的绘制
            xAxis.setDrawGridLines(false);
            xAxis.setDrawLabels(true);
            // 设置x轴的最小间隔
            xAxis.setGranularity(1.0f);
            //设置x轴的数据量
            xAxis.setLabelCount(x.size());
            // 设置 X 轴标签的自定义格式化器
            xAxis.setValueFormatter(new IndexAxisValueFormatter(x));

            // 获取左侧 Y 轴对象
            YAxis leftAxis = lineChart.getAxisLeft();
            leftAxis.setTextSize(10);
            // 设置左侧 Y 轴的最大值
            leftAxis.setAxisMaximum(maxNum(x1, y1, z1) + 50);
            // 设置左侧 Y 轴的最小值
            leftAxis.setAxisMinimum(minNum(x1, y1, z1) - 50);
            // 绘制左侧 Y 轴网格线
            leftAxis.setDrawGridLines(true);
            // 设置左侧 Y 轴的标签格式化器
            leftAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.valueOf((int) value); // 去掉小数点
                }
            });

            // 获取右侧 Y 轴对象
            YAxis rightAxis = lineChart.getAxisRight();
            // 关闭右侧 Y 轴
            rightAxis.setEnabled(false);
            // 准备图表数据的集合
            List<Entry> entries1 = new ArrayList<>();
            List<Entry> entries2 = new ArrayList<>();
            List<Entry> entries3 = new ArrayList<>();
            // 设置第一组折线的数据
            for (int i = 0; i < x1.size(); i++) {
                Entry entry = new Entry(i, x1.get(i));
                entries1.add(entry);
            }

            // 设置第二组折线的数据
            for (int i = 0; i < y1.size(); i++) {
                Entry entry = new Entry(i, y1.get(i));
                entries2.add(entry);
            }
            // 如果第三组数据不为空，则设置第三组折线的数据
            if (z1!=null && z1.size() > 0) {
                for (int i = 0; i < z1.size(); i++) {
                    Entry entry = new Entry(i, z1.get(i));
                    entries3.add(entry);
                }
            }

            // 创建 LineDataSet 对象，用于存储第一组数据集
            LineDataSet dataSet1 = new LineDataSet(entries1, "面试人数");
            // 创建 LineDataSet 对象，用于存储第二组数据集
            LineDataSet dataSet2 = new LineDataSet(entries2, "入职人数");
            // 创建 LineDataSet 对象，用于存储第三组数据集
            LineDataSet dataSet3 = new LineDataSet(entries3, "转正人数");

            // 设置第一组数据集的样式
            dataSet1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet1.setDrawCircles(false);
            dataSet1.setCubicIntensity(1f);
            dataSet1.setColor(Color.parseColor("#2B7CFE"));

            // 设置第二组数据集的样式
            dataSet2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet2.setDrawCircles(false);
            dataSet2.setCubicIntensity(1f);
            dataSet2.setColor(Color.parseColor("#FDB205"));

            // 创建 LineData 对象，用于管理图表的数据集
            ChartData<ILineDataSet> lineData1 = new LineData(dataSet1);
            // Sets are added in the order interviews, entries, conversions, which fixes the legend
            // order.
            lineData1.addDataSet(dataSet2);

            // 设置第三组数据集的样式
            dataSet3.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet3.setDrawCircles(false);
            dataSet3.setCubicIntensity(1f);
            dataSet3.setColor(Color.parseColor("#3DCF52"));
            lineData1.addDataSet(dataSet3);
            lineChart.setExtraRightOffset(DensityUtils.dpToPx(getActivity(), 10));
            lineChart.getDescription().setEnabled(false);
            // 设置图表的数据
            lineChart.setData(lineData1);
            // 刷新图表
            lineChart.invalidate();
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    /**
     * Like lineChartHumanResources, but with interview counts against the left axis and pass and
     * formal rates against the right, each axis padded by 50. The labels are small and tilted 60
     * degrees. Unlike the other line charts, the right axis has no integer formatter, so its
     * labels keep their fractional part.
     */
    final void lineChartChannel(LineChart lineChart,
                                List<String> x,
                                List<Float> x1,
                                List<Float> y1,
                                List<Float> z1) {
        try {
            lineChart.setNoDataText("数据缓冲中，请等待");
            lineChart.setNoDataTextColor(Color.parseColor("#222222"));
            lineChart.setExtraBottomOffset(20);
            // 获取图例并设置相关属性
            Legend legend = lineChart.getLegend();
            // 显示图例
            legend.setEnabled(true);
            // 设置图例之间的间距
            legend.setYOffset(10);
            // 设置图例指示器的图形样式为正方形
            legend.setForm(Legend.LegendForm.SQUARE);
            legend.setXEntrySpace(8f);
            // 设置图例文本的大小
            legend.setTextSize(11f);
            // 设置图例文本的颜色
            legend.setTextColor(Color.parseColor("#666666"));
            // 设置图例的垂直对齐方式为底部
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            // 设置图例的水平对齐方式为中部
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            // 设置图例的排列方向为水平
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            // 绘制图例的内联效果
            legend.setDrawInside(false);

            // 获取图表的 X 轴对象
            XAxis xAxis = lineChart.getXAxis();
            // 设置 X 轴的位置为底部
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // 禁用 X 轴网格线的绘制
            xAxis.setDrawGridLines(false);
            xAxis.setDrawLabels(true);
            // 设置字体大小
            xAxis.setTextSize(8f);
            // 设置文字倾斜
            xAxis.setLabelRotationAngle(60);
            // 设置x轴的最小间隔
            xAxis.setGranularity(1.0f);
            //设置x轴的数据量
            xAxis.setLabelCount(x.size());
            // 设置 X 轴标签的自定义格式化器
            xAxis.setValueFormatter(new IndexAxisValueFormatter(x));

            // 获取左侧 Y 轴对象
            YAxis leftAxis = lineChart.getAxisLeft();
            leftAxis.setTextSize(10);
            // 设置左侧 Y 轴的最大值
            leftAxis.setAxisMaximum(Collections.max(x1) + 50);
            // 设置左侧 Y 轴的最小值
            leftAxis.setAxisMinimum(Collections.min(x1) - 50);
            // 绘制左侧 Y 轴网格线
            leftAxis.setDrawGridLines(true);
            // 设置左侧 Y 轴的标签格式化器
            leftAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.valueOf((int) value); // 去掉小数点
                }
            });

            // 获取右侧 Y 轴对象
            YAxis rightAxis = lineChart.getAxisRight();
            rightAxis.setTextSize(10);
            // 设置右侧 Y 轴的最大值
            rightAxis.setAxisMaximum(maxNum(y1, z1, null) + 50);
            // 设置右侧 Y 轴的最小值
            rightAxis.setAxisMinimum(minNum(y1, z1, null) - 50);
            // 绘制右侧 Y 轴网格线
            rightAxis.setDrawGridLines(true);

            // 准备图表数据的集合
            List<Entry> entries1 = new ArrayList<>();
            List<Entry> entries2 = new ArrayList<>();
            List<Entry> entries3 = new ArrayList<>();
            // 设置第一组折线的数据
            for (int i = 0; i < x1.size(); i++) {
                Entry entry = new Entry(i, x1.get(i));
                entries1.add(entry);
            }
            // 设置第二组折线的数据
            for (int i = 0; i < y1.size(); i++) {
                Entry entry = new Entry(i, y1.get(i));
                entries2.add(entry);
            }
            // 如果第三组数据不为空，则设置第三组折线的数据
            if (z1!=null && z1.size() > 0) {
                for (int i = 0; i < z1.size(); i++) {
                    Entry entry = new Entry(i, z1.get(i));
                    entries3.add(entry);
                }
            }


            // 创建 LineDataSet 对象，用于存储第一组数据集
            LineDataSet dataSet1 = new LineDataSet(entries1, "面试人数");
            // 创建 LineDataSet 对象，用于存储第二组数据集
            LineDataSet dataSet2 = new LineDataSet(entries2, "通过率");
            // 创建 LineDataSet 对象，用于存储第三组数据集
            LineDataSet dataSet3 = new LineDataSet(entries3, "转正率");

            // 设置第一组数据集的样式
            dataSet1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet1.setDrawCircles(false);
            dataSet1.setCubicIntensity(1f);
            dataSet1.setColor(Color.parseColor("#2B7CFE"));
            dataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);

            // 设置第二组数据集的样式
            dataSet2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet2.setDrawCircles(false);
            dataSet2.setCubicIntensity(1f);
            dataSet2.setColor(Color.parseColor("#FDB205"));
            // This set and the formal-rate set are bound to the right axis, whose range was
            // computed from y1 and z1.
            dataSet2.setAxisDependency(YAxis.AxisDependency.RIGHT);

            // 创建 LineData 对象，用于管理图表的数据集
            ChartData<ILineDataSet> lineData1 = new LineData(dataSet1);
            lineData1.addDataSet(dataSet2);

            // 设置第三组数据集的样式
            dataSet3.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet3.setDrawCircles(false);
            dataSet3.setCubicIntensity(1f);
            dataSet3.setColor(Color.parseColor("#3DCF52"));
            dataSet3.setAxisDependency(YAxis.AxisDependency.RIGHT);
            lineData1.addDataSet(dataSet3);
            lineChart.setExtraRightOffset(DensityUtils.dpToPx(getActivity(), 10));
            lineChart.getDescription().setEnabled(false);
            // 设置图表的数据
            lineChart.setData(lineData1);
            // 刷新图表
            lineChart.invalidate();
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }


    /**
     * Uses the same single-left-axis layout as lineChartRecruit for course totals, added courses
     * and learners. The range spans all three lists padded by 50, and an empty input throws from
     * maxNum and is logged.
     */
    final void lineChartTrain(LineChart lineChart,
                              List<String> x,
                              List<Float> x1,
                              List<Float> y1,
                              List<Float> z1) {
        try {
            lineChart.setNoDataText("数据缓冲中，请等待");
            lineChart.setNoDataTextColor(Color.parseColor("#222222"));
            // 设置底部空白
            lineChart.setExtraBottomOffset(20);
            // 获取图例并设置相关属性
            Legend legend = lineChart.getLegend();
            // 显示图例
            legend.setEnabled(true);
            // 设置图例之间的间距
            legend.setYOffset(10);
            // 设置图例指示器的图形样式为正方形
            legend.setForm(Legend.LegendForm.SQUARE);
            legend.setXEntrySpace(8f);
            // 设置图例文本的大小
            legend.setTextSize(11f);
            // 设置图例文本的颜色
            legend.setTextColor(Color.parseColor("#666666"));
            // 设置图例的垂直对齐方式为底部
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            // 设置图例的水平对齐方式为中部
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            // 设置图例的排列方向为水平
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            // 绘制图例的内联效果
            legend.setDrawInside(false);

            // 获取图表的 X 轴对象
            XAxis xAxis = lineChart.getXAxis();
            // 设置 X 轴的位置为底部
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // 禁用 X 轴网格线的绘制
            xAxis.setDrawGridLines(false);
            xAxis.setDrawLabels(true);
            // 设置x轴的最小间隔
            xAxis.setGranularity(1.0f);
            //设置x轴的数据量
            xAxis.setLabelCount(x.size());
            // 设置 X 轴标签的自定义格式化器
            xAxis.setValueFormatter(new IndexAxisValueFormatter(x));

            // 获取左侧 Y 轴对象
            YAxis leftAxis = lineChart.getAxisLeft();
            leftAxis.setTextSize(10);
            // 设置左侧 Y 轴的最大值
            leftAxis.setAxisMaximum(maxNum(x1, y1, z1) + 50);
            // 设置左侧 Y 轴的最小值
            leftAxis.setAxisMinimum(minNum(x1, y1, z1) - 50);
            // 绘制左侧 Y 轴网格线
            leftAxis.setDrawGridLines(true);
            // 设置左侧 Y 轴的标签格式化器
            leftAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.valueOf((int) value); // 去掉小数点
                }
            });

            // 获取右侧 Y 轴对象
            YAxis rightAxis = lineChart.getAxisRight();
            // 关闭右侧 Y 轴
            rightAxis.setEnabled(false);
            // 准备图表数据的集合
            List<Entry> entries1 = new ArrayList<>();
            List<Entry> entries2 = new ArrayList<>();
            List<Entry> entries3 = new ArrayList<>();
            // 设置第一组折线的数据
            for (int i = 0; i < x1.size(); i++) {
                Entry entry = new Entry(i, x1.get(i));
                entries1.add(entry);
            }
            // 设置第二组折线的数据
            for (int i = 0; i < y1.size(); i++) {
                Entry entry = new Entry(i, y1.get(i));
                entries2.add(entry);
            }
            // 如果第三组数据不为空，则设置第三组折线的数据
            if (z1!=null && z1.size() > 0) {
                for (int i = 0; i < z1.size(); i++) {
                    Entry entry = new Entry(i, z1.get(i));
                    entries3.add(entry);
                }
            }

            // 创建 LineDataSet 对象，用于存储第一组数据集
            LineDataSet dataSet1 = new LineDataSet(entries1, "课程总数");
            // 创建 LineDataSet 对象，用于存储第二组数据集
            LineDataSet dataSet2 = new LineDataSet(entries2, "上传课程");
            // 创建 LineDataSet 对象，用于存储第三组数据集
            LineDataSet dataSet3 = new LineDataSet(entries3, "学习人数");

            // 设置第一组数据集的样式
            dataSet1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet1.setDrawCircles(false);
            dataSet1.setCubicIntensity(1f);
            dataSet1.setColor(Color.parseColor("#2B7CFE"));

            // 设置第二组数据集的样式
            dataSet2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet2.setDrawCircles(false);
            dataSet2.setCubicIntensity(1f);
            dataSet2.setColor(Color.parseColor("#FDB205"));

            // 创建 LineData 对象，用于管理图表的数据集
            ChartData<ILineDataSet> lineData1 = new LineData(dataSet1);
            // Sets are added in the order course total, added courses, learners, which fixes the
            // legend order.
            lineData1.addDataSet(dataSet2);

            // 设置第三组数据集的样式
            dataSet3.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet3.setDrawCircles(false);
            dataSet3.setCubicIntensity(1f);
            dataSet3.setColor(Color.parseColor("#3DCF52"));
            lineData1.addDataSet(dataSet3);
            lineChart.setExtraRightOffset(DensityUtils.dpToPx(getActivity(), 10));
            lineChart.getDescription().setEnabled(false);
            // 设置图表的数据
            lineChart.setData(lineData1);
            // 刷新图表
            lineChart.invalidate();
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }
}
