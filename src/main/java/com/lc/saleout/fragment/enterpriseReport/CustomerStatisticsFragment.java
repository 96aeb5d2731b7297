/*
 * Shows customer statistics for a company: a sticky company-switch event loads that company's
 * departments and requests figures for the chosen company, department and month. The response
 * fills nine summary text views and three line charts, whose series come from parallel lists built
 * per period title. Picking a department in the popup or a month in the picker updates
 * departmentID or datetime and requests again, so these fields hold the current filter that every
 * request shares. initLineChart styles each chart by comparing the chart it is given to the
 * binding's instances, and scales its Y axis with maxNum and minNum.
 */
package com.lc.saleout.fragment.enterpriseReport;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.LineChart;
import com.hjq.toast.Toaster;
import com.lc.saleout.bean.ItemDepartmentBean;
import com.lc.saleout.binding.CustomerStatisticsBinding;
import com.lc.saleout.conn.PostCustomerData;
import com.lc.saleout.conn.PostMapDepartment;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.http.api.BossJurisdictionApi;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.popup.MapViewScreenPopwindows;
import com.zcx.helper.http.AsyCallBack;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Description: 老板端客户统计
 */
public class CustomerStatisticsFragment extends BaseFragment {

    /**
     * Set in onCreateView and nulled in onDestroyView, so views are reachable through it only
     * between those two calls.
     */
    CustomerStatisticsBinding binding;
    /**
     * Departments of the current company, refilled by getDepartmentList and passed to the popup;
     * empty until the first department response arrives.
     */
    private List<ItemDepartmentBean> itemDepartmentBeans = new ArrayList<>();
    //公司
    private String companyID;
    /**
     * An empty string goes with the label 全部; it is reset to empty on each company switch.
     */
    private String departmentID = "";
    /**
     * Holds a year-month string from the picker; it stays empty until a month is picked and is
     * kept across company switches.
     */
    private String datetime = "";
    /**
     * Created lazily on the first department click and set back to null whenever a new department
     * list arrives.
     */
    private MapViewScreenPopwindows mapViewScreenPopwindows;

    /**
     * Uses the company's unique id, not the numeric companyID that the statistics request uses.
     */
    private void getDepartmentList(String company_unique_id) {
        //部门数据
        PostMapDepartment postMapDepartment = new PostMapDepartment(new AsyCallBack<PostMapDepartment.MapDepartmentBean>() {
            @Override
            public void onSuccess(String toast, int type, PostMapDepartment.MapDepartmentBean info) throws Exception {
                super.onSuccess(toast, type, info);
                // Clearing before addAll keeps departments of the previous company out of the
                // list.
                itemDepartmentBeans.clear();
                itemDepartmentBeans.addAll(info.getData());
                mapViewScreenPopwindows = null; // 部门 builds its popup anew from this company's departments
            }
        });
        postMapDepartment.company_unique_id = company_unique_id;
        postMapDepartment.execute(!postMapDepartment.shouldCache());
    }

    /**
     * 客户统计
     *
     * @param companyID
     * @param departmentID
     * @param datetime
     */
    private void getCustomerStatistics(String companyID, String departmentID, String datetime) {
        // Each change of company, department or month calls this again with the current field
        // values, and a success rewrites all summary values and redraws all three charts.
        PostCustomerData postCustomerData = new PostCustomerData(companyID, departmentID, datetime, new AsyCallBack<PostCustomerData.CustomerDataBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerData.CustomerDataBean info) throws Exception {
                super.onSuccess(toast, type, info);
                PostCustomerData.CustomerDataBean.DataBean dataBean = info.getData();
                // When data is null nothing is touched, so the text views and charts keep the
                // previous company's or month's values.
                if (dataBean != null) {
                    //累计新增客户
                    binding.totalNewCustomerText.setText(dataBean.getTotalNewCustomer());
                    //新增客户
                    binding.newCustomerText.setText(dataBean.getNewCustomer());
                    //老客户数量
                    binding.oldCustomerText.setText(dataBean.getOldCustomer());
                    //新客户首单金额
                    binding.firstOrderAmountText.setText(dataBean.getFirstOrderAmount());
                    //当月盈利客户数
                    binding.profitCustomerText.setText(dataBean.getProfitCustomer());
                    //未盈利客户数
                    binding.unprofitCustomerText.setText(dataBean.getUnprofitCustomer());
                    //老客户复购率
                    binding.repurchaseRateText.setText(dataBean.getRepurchaseRate());
                    //新老客户比
                    binding.customerRatioText.setText(dataBean.getCustomerRatio());
                    //客单价
                    binding.unitPriceText.setText(dataBean.getUnitPrice());

                    // list holds the X-axis titles, and the seven float lists are filled in the
                    // same loop, so index i in every list refers to the same period.
                    List<String> list = new ArrayList<>();
                    List<Float> onelist = new ArrayList<>();
                    List<Float> twolist = new ArrayList<>();
                    List<Float> threelist = new ArrayList<>();
                    List<Float> fourlist = new ArrayList<>();
                    List<Float> fivelist = new ArrayList<>();
                    List<Float> sixlist = new ArrayList<>();
                    List<Float> sevenlist = new ArrayList<>();


                    // Float.valueOf throws NumberFormatException on a non-numeric string; that
                    // exits onSuccess after the text views are set but before any chart is
                    // redrawn.
                    for (PostCustomerData.CustomerDataBean.DataBean.ListBean listBean : dataBean.getList()) {
                        //标题
                        list.add(listBean.getTitle());

                        //新增客户
                        onelist.add(Float.valueOf(listBean.getNewCustomer()));

                        //新增订单
                        twolist.add(Float.valueOf(listBean.getNewOrder()));

                        //订单金额
                        threelist.add(Float.valueOf(listBean.getOrderAmount()));
                        //回款金额
                        fourlist.add(Float.valueOf(listBean.getPaymentAmount()));
                        //毛利金额
                        fivelist.add(Float.valueOf(listBean.getGrossProfit()));
                        //客户首次签单金额
                        sixlist.add(Float.valueOf(listBean.getFirstSignAmount()));
                        //老客户签单金额
                        sevenlist.add(Float.valueOf(listBean.getOldCustomerSignAmount()));
                    }

                    //更新折线
                    initLineChart(binding.customerChart, list, onelist, twolist, null);
                    // Only the amount chart gets a third series. The other two pass null, so they
                    // draw two lines and their Y range is computed from two lists.
                    initLineChart(binding.amountChart, list, threelist, fourlist, fivelist);
                    initLineChart(binding.signAmountChart, list, sixlist, sevenlist, null);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                // The failure message from the request is shown as a toast.
                Toaster.show(toast);
            }
        });
        // The same values given to the constructor are also assigned to the request's public
        // fields before it runs.
        postCustomerData.company = companyID;
        postCustomerData.department = departmentID;
        postCustomerData.datetime = datetime;
        postCustomerData.execute(!postCustomerData.shouldCache());
    }


    @Override
    protected void setData() {
        super.setData();
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.departmentSelectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before any department list has arrived, the click does nothing and no popup is
                // built.
                if (!itemDepartmentBeans.isEmpty()) {
                    // The popup is built once for each company's departments, from the list held in
                    // itemDepartmentBeans.
                    if (mapViewScreenPopwindows == null) {
                        mapViewScreenPopwindows = new MapViewScreenPopwindows(getActivity(), itemDepartmentBeans);
                    }
                    mapViewScreenPopwindows.showPopupWindow();
                    // The callback is set again on every click and replaces the previous one; a
                    // selection keeps the current month and company and requests the figures
                    // again.
                    mapViewScreenPopwindows.setCallback(new MapViewScreenPopwindows.SelectionCallback() {
                        @Override
                        public void onSelected(String id, String name) {
                            departmentID = id;
                            binding.departmentText.setText(name);
                            getCustomerStatistics(companyID, departmentID, datetime);
                        }
                    });
                }
            }
        });
        // The picked month is written into timeText and datetime by setTimePop, which then
        // requests again.
        binding.timeSelectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTimePop(getActivity(), binding.timeText);
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // Placeholders shown before any data is set; initLineChart later replaces this text with
        // another placeholder for each chart it draws.
        binding.amountChart.setNoDataText("暂无数据");
        binding.signAmountChart.setNoDataText("暂无数据");
        binding.customerChart.setNoDataText("暂无数据");
        binding.amountChart.setNoDataTextColor(Color.parseColor("#222222"));
        binding.signAmountChart.setNoDataTextColor(Color.parseColor("#222222"));
        binding.customerChart.setNoDataTextColor(Color.parseColor("#222222"));
    }

    /**
     * 设置点击时间
     */
    private void setTimePop(Context context, final TextView timeView) {
        // Calendar months count from zero, so the month argument 1 in both set calls below is
        // February; the bounds limit which years the picker offers.
        Calendar startDate = Calendar.getInstance();
        //年开始时间
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        //年结束时间
        endDate.set(2100, 1, 1);
        // The picker opens on the current time.
        Calendar selectedDate = Calendar.getInstance();
        new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String formatTime;
                // Only the year and month columns are enabled in setType, and the result is
                // formatted as a four-digit year, a dash and a two-digit month.
                formatTime = DateFormatUtil.formatDate(date, "yyyy-MM");
                timeView.setText(formatTime);
                // Stored so that later department selections reuse the same month.
                datetime = formatTime;
                getCustomerStatistics(companyID, departmentID, datetime);
            }

        })
                .setDate(selectedDate) //设置默认选中的时间
                .setTitleText("选择时间")//标题
                .setTitleColor(Color.parseColor("#333333"))//标题文字颜色
                .setRangDate(startDate, endDate) //设置有效时间范围
                .setType(new boolean[]{true, true, false, false, false, false}) // 设置显示的类型，默认全部显示
                .setCancelColor(Color.parseColor("#9B9B9B")) //分割线颜色
                .build()
                .show();
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveStickyEvent(EventMessage eventMessage) {
        try {
            // Only events with code ENTERPRISEINFOSWITCH are handled. A payload of another type makes the cast
            // throw, and the exception is caught and logged below.
            if (eventMessage.getCode() == EvenConstant.ENTERPRISEINFOSWITCH) {
                CloudLogUtil.log("触发2次");
                // A payload that is not this type throws ClassCastException, which the catch below
                // logs.
                BossJurisdictionApi.Bean.ListBean dataBean = (BossJurisdictionApi.Bean.ListBean) eventMessage.getPayload();
                // The numeric company id becomes a string for the statistics request, while the
                // unique id is used for the department list.
                companyID = dataBean.getCompanyId() + "";
                departmentID = "";
                //部门数据
                getDepartmentList(dataBean.getCompanyUniqueId());
                // Statistics are requested immediately, for all departments and the month last
                // selected.
                getCustomerStatistics(companyID, departmentID, datetime);
                binding.departmentText.setText("全部");
            }
        } catch (Exception e) {
            // After a failure the fields and views keep whatever state they had reached before the
            // exception.
            CloudLogUtil.logException(e);
        }
    }

    /**
     * 更新折线
     *
     * @param mChart
     * @param list
     */
    private void initLineChart(LineChart mChart, List<String> list, List<Float> oneList, List<Float> twoList, List<Float> threeList) {
        // Empty value lists make Collections.max and Collections.min throw NoSuchElementException;
        // it is caught here, so the chart keeps its previous data.
        try {
            //空数据显示
            mChart.setNoDataText("数据缓冲中，请等待");
            mChart.setNoDataTextColor(Color.parseColor("#222222"));
            // The legend is drawn above the plot and outside it, and the extra top offset leaves
            // space for it.
            mChart.setExtraTopOffset(20f);

            // 图例
            Legend legend = mChart.getLegend();

            legend.setEnabled(true);
            // 设置形状为圆形
            legend.setForm(Legend.LegendForm.CIRCLE);
            // 文字大小
            legend.setTextSize(11f);
            //文字颜色
            legend.setTextColor(Color.parseColor("#666666"));
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);

            // 是否绘制在图表里面
            legend.setDrawInside(false);

            //设置X轴显示位置底部
            XAxis xAxis = mChart.getXAxis();
            // Entries below use their list index as x, so IndexAxisValueFormatter turns x values
            // 0, 1, 2 into the matching titles; granularity 1 and a label count equal to list.size
            // ask for one label per period.
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            //隐藏网格线
            xAxis.setDrawGridLines(false);
            xAxis.setDrawLabels(true);
            //X轴间隔
            xAxis.setGranularity(1f);
            //设置刻度栅格的数量
            xAxis.setLabelCount(list.size());
            //设置X轴对应的值
            xAxis.setValueFormatter(new IndexAxisValueFormatter(list));
            //去掉描述文字
            mChart.getAxisRight().setEnabled(false);

            //Y轴绘制
            YAxis yAxis = mChart.getAxisLeft();
            //Y轴标签的大小
            yAxis.setTextSize(10f);
            //设置Y轴显示的最大值
            if (mChart == binding.customerChart) {
                //设置Y轴显示的最大值
                yAxis.setAxisMaximum(maxNum(oneList, twoList, null) + 50f);
                //设置Y轴显示的最小值
                yAxis.setAxisMinimum(minNum(oneList, twoList, null) - 50f);
                //描述文字设置
                yAxis.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        // The customer chart shows counts, so the Y labels are cast to int, which
                        // truncates toward zero: 12.7 shows as 12 and -3.9 as -3.
                        int i = (int) value;
                        return String.valueOf(i);
                    }
                });
            } else if (mChart == binding.amountChart) {
                //设置Y轴显示的最大值
                yAxis.setAxisMaximum(maxNum(oneList, twoList, threeList) + 50f);
                //设置Y轴显示的最小值
                yAxis.setAxisMinimum(minNum(oneList, twoList, threeList) - 50f);
            } else if (mChart == binding.signAmountChart) {
                //设置Y轴显示的最大值
                yAxis.setAxisMaximum(maxNum(oneList, twoList, null) + 50f);
                //设置Y轴显示的最小值
                yAxis.setAxisMinimum(minNum(oneList, twoList, null) - 50f);
            }


            //设置纵网格线路
            yAxis.setDrawGridLines(true);
            // 创建曲线上的点数据
            List<Entry> myValuesLineIn = new ArrayList<>();
            // The third entry list stays empty when threeList is null or empty, which is always
            // the case for the customer and sign-amount charts.
            List<Entry> myValuesLineOut = new ArrayList<>();
            List<Entry> myValuesLineThree = new ArrayList<>();
            for (int i = 0; i < oneList.size(); i++) {
                myValuesLineIn.add(new Entry(i, oneList.get(i)));
            }

            for (int i = 0; i < twoList.size(); i++) {
                myValuesLineOut.add(new Entry(i, twoList.get(i)));
            }

            if (threeList != null && threeList.size() > 0) {
                for (int i = 0; i < threeList.size(); i++) {
                    myValuesLineThree.add(new Entry(i, threeList.get(i)));
                }
            }

            //创建折线图

            //描述信息
            String myValuesLineInTxt = "";
            String myValuesLineOutTxt = "";
            String myValuesLineThreeTxt = "";
            // Legend labels are chosen by comparing the chart to the binding's three instances; a
            // chart other than those three keeps empty labels.
            if (mChart == binding.customerChart) {
                myValuesLineInTxt = "新增客户数";
                myValuesLineOutTxt = "新增订单数";
                myValuesLineThreeTxt = "";
            } else if (mChart == binding.amountChart) {
                myValuesLineInTxt = "订单金额";
                myValuesLineOutTxt = "回款金额";
                myValuesLineThreeTxt = "毛利金额";
            } else if (mChart == binding.signAmountChart) {
                myValuesLineInTxt = "客户首次签单金额";
                myValuesLineOutTxt = "老客户签单金额";
            }


            LineDataSet myLineInDataSet = new LineDataSet(myValuesLineIn, myValuesLineInTxt);
            LineDataSet myLineOutDataSet = new LineDataSet(myValuesLineOut, myValuesLineOutTxt);
            LineDataSet myLineThreeOutDataSet = null;
            // The third data set is created only when it has entries, so the customer and
            // sign-amount charts get two lines.
            if (!myValuesLineThree.isEmpty()) {
                myLineThreeOutDataSet = new LineDataSet(myValuesLineThree, myValuesLineThreeTxt);
            }

            //设置折线样式
            myLineInDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER); // 三次曲线
            myLineInDataSet.setDrawCircles(false); // 去掉折线上的空心
            myLineInDataSet.setCubicIntensity(1f); // 设置 曲线 的平滑度，数值越大平滑度越高
            // The first line is the same red on the customer and amount charts and violet on the
            // sign-amount chart.
            if (mChart == binding.customerChart) {
                //设置折线颜色
                myLineInDataSet.setColor(Color.parseColor("#FF6E6D"));
            } else if (mChart == binding.amountChart) {
                //设置折线颜色
                myLineInDataSet.setColor(Color.parseColor("#FF6E6D"));
            } else if (mChart == binding.signAmountChart) {
                //设置折线颜色
                myLineInDataSet.setColor(Color.parseColor("#898DF5"));
            }

            //设置折线样式
            myLineOutDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER); // 三次曲线
            myLineOutDataSet.setDrawCircles(false); // 去掉折线上的空心
            myLineOutDataSet.setCubicIntensity(1f); // 设置 曲线 的平滑度，数值越大平滑度越高
            if (mChart == binding.customerChart) {
                //设置折线颜色
                myLineOutDataSet.setColor(Color.parseColor("#FDA22C"));
            } else if (mChart == binding.amountChart) {
                //设置折线颜色
                myLineOutDataSet.setColor(Color.parseColor("#5183F6"));
            } else if (mChart == binding.signAmountChart) {
                //设置折线颜色
                myLineOutDataSet.setColor(Color.parseColor("#38C038"));
            }

            //设置折线
            ChartData<ILineDataSet> mLineData = new LineData(myLineInDataSet);
            // Data sets are added in order first, second, then third, and the legend lists them in
            // that order.
            mLineData.addDataSet(myLineOutDataSet);


            if (myLineThreeOutDataSet != null) {
                //设置折线样式
                myLineThreeOutDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER); // 三次曲线
                myLineThreeOutDataSet.setDrawCircles(false); // 去掉折线上的空心
                myLineThreeOutDataSet.setCubicIntensity(1f); // 设置 曲线 的平滑度，数值越大平滑度越高
                myLineThreeOutDataSet.setColor(Color.parseColor("#40C8B0"));
                mLineData.addDataSet(myLineThreeOutDataSet);
            }

            // A right offset of 10dp is converted to pixels for this activity's screen density.
            mChart.setExtraRightOffset(DensityUtils.dip2px(getActivity(), 10f));
            mChart.getDescription().setEnabled(false);
            //添加数据
            mChart.setData(mLineData);
            // Redraws the chart with the data that was just set.
            mChart.invalidate();

            mChart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        } catch (Exception e) {
            CloudLogUtil.logException(e);
        }
    }

    /**
     * 图表最小值
     *
     * @param oneList
     * @param twoList
     * @param threeList
     * @return
     */
    private float minNum(List<Float> oneList, List<Float> twoList, List<Float> threeList) {
        // Returns the smallest value across two lists, or three when threeList is not null.
        // Example: [3, 8] and [5, 2] with no third list give min1 3 and min2 2; since 3 > 2 the
        // result is 2, and the axis minimum becomes 2 − 50 = −48.
        float min1 = Collections.min(oneList);
        float min2 = Collections.min(twoList);
        float min3 = 0;

        if (threeList != null) {
            min3 = Collections.min(threeList);
        }

        float min4 = 0;
        // When the first minimum is not above the second, it is compared with the third; otherwise
        // the second is compared with the third. In both cases the smaller value wins.
        if (min1 <= min2) {
            if (threeList != null) {
                if (min1 < min3) {
                    min4 = min1;
                } else {
                    min4 = min3;
                }
            } else {
                min4 = min1;
            }
        } else {
            min4 = (threeList != null && min3 < min2) ? min3 : min2;
        }

        return min4;
    }


    /**
     * 图表最大值
     *
     * @param oneList
     * @param twoList
     * @param threeList 可选
     * @return
     */
    private float maxNum(List<Float> oneList, List<Float> twoList, List<Float> threeList) {
        // Returns the largest list maximum plus its gap to another maximum, so the top margin
        // grows as the series spread apart. With no third list, maxima 8 and 5 give 8 + (8 − 5) =
        // 11, and the axis maximum becomes 61.
        float max1 = Collections.max(oneList);
        float max2 = Collections.max(twoList);
        float max3 = 0;

        if (threeList != null) {
            max3 = Collections.max(threeList);
        }

        float max4 = 0;
        // When the first maximum leads, the gap is measured to the third maximum if one exists.
        // For example, maxima 100, 40 and 70 give 100 + (100 − 70) = 130, so the axis maximum is
        // 180.
        if (max1 >= max2) {
            if (threeList != null) {
                if (max1 > max3) {
                    max4 = max1 + (max1 - max3);
                } else {
                    max4 = max3 + (max3 - max1);
                }
            } else {
                max4 = max1 + (max1 - max2);
            }
        } else {
            // When the second maximum exceeds the first, the third wins only if it is larger
            // still. Maxima 10, 30 and 50 give 50 + (50 − 30) = 70; with no third list, 10 and 30
            // give 30 + 20 = 50.
            if (threeList != null && max3 > max2) {
                max4 = max3 + (max3 - max2);
            } else {
                max4 = max2 + (max2 - max1);
            }
        }
        return max4;
    }


    /**
     * Stores position in the fragment's arguments under the key "position".
     */
    public static CustomerStatisticsFragment newInstance(int position) {
        CustomerStatisticsFragment fragment = new CustomerStatisticsFragment();
        Bundle argument = new Bundle();
        argument.putInt("position", position);
        fragment.setArguments(argument);
        return fragment;
    }

    //继承来的以后不用管（照片处理）
    @Override
    public void photoResult(String s) {

    }

    @Override
    protected int layoutId() {
        return 0;
    }

    /**
     * The view comes from the view binding, not from layoutId.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = CustomerStatisticsBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initView, setData and setListen all read binding views, so they run here, after
        // onCreateView has created the binding.
        super.onViewCreated(view, savedInstanceState);
        //第一个，初始化view
        initView();
        //第二个，给view设置数据
        setData();
        //第三个，设置监听
        setListen();
    }

    @Override
    public void onDestroyView() {
        // Clearing the binding first means the fragment holds no reference to the destroyed view
        // hierarchy.
        binding = null;
        super.onDestroyView();
    }
}
