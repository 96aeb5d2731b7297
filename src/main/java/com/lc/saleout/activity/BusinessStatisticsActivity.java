package com.lc.saleout.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import c.a.N;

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

import f.g.a.f.g_2;
import f.p.b.a.d.e_2;
import f.p.b.a.d.j_2;
import f.p.b.a.d.k_2;
import f.p.b.a.e.n_2;
import f.p.b.a.e.q;
import f.p.b.a.e.r;
import f.p.b.a.e.s;
import f.p.b.a.e.v;
import f.p.b.a.e.w;
import f.p.b.a.e.x;
import f.p.b.a.g.l_2;
import f.p.b.a.i.b.i_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BusinessStatisticsActivity extends BaseActivity {
    ActivityBusinessStatisticsBinding binding;
    /**
     * These lists are handed to the adapters by reference in initView, so they are always cleared
     * and refilled in place. Assigning a new list would detach it from the adapters.
     */
    private List<PostCustomerStatistics.CustomerStatisticsBean.DataBean.CustomerInfoBean> situationList = new ArrayList<>();
    private List<PostCustomerStatistics.CustomerStatisticsBean.DataBean.ProductPriceBean> sellList = new ArrayList<>();
    private List<PostCustomerStatistics.CustomerStatisticsBean.DataBean.ListInfoBean.InfoBean> conversionList = new ArrayList<>();
    private BaseQuickAdapter<PostCustomerStatistics.CustomerStatisticsBean.DataBean.CustomerInfoBean, BaseViewHolder> situationAdapter;
    private BaseQuickAdapter<PostCustomerStatistics.CustomerStatisticsBean.DataBean.ProductPriceBean, BaseViewHolder> sellAdapter;
    private BaseQuickAdapter<PostCustomerStatistics.CustomerStatisticsBean.DataBean.ListInfoBean.InfoBean, BaseViewHolder> conversionAdapter;
    private BaseQuickAdapter<PostCustomerStatistics.CustomerStatisticsBean.DataBean.ListInfoBean.InfoBean, BaseViewHolder> numAdapter;
    private BaseQuickAdapter<PostCustomerStatistics.CustomerStatisticsBean.DataBean.ListInfoBean.InfoBean, BaseViewHolder> contentAdapter;
    /**
     * The current filter state, reused by every refetch. day holds the custom "start - end" range
     * and is empty when no custom range is active.
     */
    private String leader = "1";
    private String date = "";
    private String type = "year";
    private String day = "";
    private String types = "1";
    private CustomerCommonPopwindows personnelScreenPopwindows;
    private CustomerCommonPopwindows timeScreenPopwindows;


    /**
     * 下属员工
     */
    private void getSortUserList() {
        EasyHttp.post(this)
                .api(new CustomerStortUerListApi())
                .request(new HttpCallbackProxy<HttpData<List<CustomerStortUerListApi.Bean>>>(this) {

                    @Override
                    public void onHttpSuccess(HttpData<List<CustomerStortUerListApi.Bean>> result, boolean mCache) {
                        super.onHttpSuccess(result);

                        List<CustomerCommonPopwindows.FilterItem> data = new ArrayList<>();
                        for (CustomerStortUerListApi.Bean b : result.getData()) {
                            data.add(new CustomerCommonPopwindows.FilterItem(b.getName(), b.getId()));
                        }

                        // The popup is rebuilt on every success, replacing any earlier one along
                        // with its listener.
                        personnelScreenPopwindows = new CustomerCommonPopwindows(context, data);
                        // The background is fully transparent (alpha 0).
                        personnelScreenPopwindows.setBackgroundColor(Color.parseColor("#00000000"));
                        // Only a fresh (non-cached) result gets a selection listener. A popup
                        // built from cached data shows the staff list but ignores taps until a
                        // later non-cached success rebuilds it here.
                        if (!mCache) {
                            personnelScreenPopwindows.setSelectionListener(new CustomerCommonPopwindows.OnItemSelectListener() {
                                @Override
                                public void onSelected(View view, String selectedValue) {

                                    leader = selectedValue;

                                    // The label is looked up by value and the first match wins. If
                                    // nothing matches, leader still changes but the label keeps
                                    // its old text.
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
                                        type = "year";
                                        binding.tvTimeScreen.setText("本年");
                                        binding.customTimeLayout.setVisibility(View.GONE);
                                    }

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

        PostCustomerStatistics postCustomerStatistics = new PostCustomerStatistics(leader, type, types, new AsyCallBack<PostCustomerStatistics.CustomerStatisticsBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerStatistics.CustomerStatisticsBean info) throws Exception {
                super.onSuccess(toast, type, info);

                // Any exception in the block below is only logged, and the panels after the
                // failing step are not refreshed. An empty line or bar list, a missing section, or
                // a non-numeric pie value ends the update early while earlier panels keep the new
                // data.
                try {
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
                        // Labels and values stay index-aligned. A non-numeric value is plotted as
                        // 0 rather than dropped.
                        for (PostCustomerStatistics.CustomerStatisticsBean.DataBean.OderInfoBean item : info.getData().getOderInfo()) {
                            xValues.add(item.getName());
                            try {
                                float f = Float.parseFloat(item.getValue());
                                yValues.add(f);
                            } catch (NumberFormatException e) {
                                yValues.add(0.0f);
                            }

                        }
                        initLineChart(binding.lineChart, xValues, yValues, 1);

                        //线索转化
                        conversionList.clear();
                        // conversionList backs three adapters (conversionAdapter, numAdapter and
                        // contentAdapter), so all three must be notified after it changes.
                        conversionList.addAll(info.getData().getListInfo().getInfo());
                        conversionAdapter.notifyDataSetChanged();
                        numAdapter.notifyDataSetChanged();
                        contentAdapter.notifyDataSetChanged();

                        binding.tvConversionRate.setText("平均转化率 " + info.getData().getListInfo().getSummary().getAverageConversionRate() + "    线索回款率 " + info.getData().getListInfo().getSummary().getPaybackRate());


                        //产品品类(业务)占比
                        List<PostCustomerStatistics.CustomerStatisticsBean.DataBean.ProductNumBean> ransom = info.getData().getProductNum();
                        // LinkedHashMap keeps the server's order, so slices and colours follow the
                        // list order. A repeated name keeps its first position but takes the last
                        // value.
                        Map<String, Float> yyFloatMap = new LinkedHashMap<>();
                        for (PostCustomerStatistics.CustomerStatisticsBean.DataBean.ProductNumBean item : ransom) {
                            // Unlike the chart values, this parse is not guarded. A non-numeric or
                            // null value throws, the outer catch takes it, and the detail table
                            // below keeps its old rows.
                            yyFloatMap.put(item.getName(), Float.parseFloat(item.getValue()));
                        }
                        setPieChart(binding.pieChart, yyFloatMap, "", true);

                        //产品品类(业务详细)
                        sellList.clear();
                        // The header row is always at position 0 with isTitle true. The sell
                        // adapter keys its blue header style on that position being even.
                        sellList.add(new PostCustomerStatistics.CustomerStatisticsBean.DataBean.ProductPriceBean("名称", "订单数", "销售金额", true));
                        sellList.addAll(info.getData().getProductPrice());
                        sellAdapter.notifyDataSetChanged();

                    }


                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }


            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        // The filters are set again after construction. Empty date and day values are skipped, so
        // those fields keep the request object's own values.
        postCustomerStatistics.leader = leader;
        if (!TextUtils.isEmpty(date))
            postCustomerStatistics.date = date;
        postCustomerStatistics.type = type;
        if (!TextUtils.isEmpty(day))
            postCustomerStatistics.day = day;
        postCustomerStatistics.types = types;
        postCustomerStatistics.execute(!postCustomerStatistics.shouldUseCache());
    }


    private void initBarCHat(List<PostCustomerStatistics.CustomerStatisticsBean.DataBean.CustomerListBean> customerList) {
        List<String> xValues = new ArrayList<>();
        List<Float> yValues = new ArrayList<>();
        // A non-numeric value becomes 0 so each bar still lines up with its label.
        for (PostCustomerStatistics.CustomerStatisticsBean.DataBean.CustomerListBean item : customerList) {
            xValues.add(item.getName());

            try {
                float f = Float.parseFloat(item.getValue());
                yValues.add(f);
            } catch (NumberFormatException e) {
                yValues.add(0.0f);
            }
        }
        // The three names label the first three values in order: new, following up, intending.
        setTwoBarChart(binding.barChart, xValues, yValues, "新增", "更进中", "意向中");
    }

    /**
     * 初始化折线图
     */
    private void initLineChart(LineChart lineChart, List<String> xValues, List<Float> yValues, int flag) {
        //设置x轴的样式
        j_2 xAxis = lineChart.o0();
        xAxis.A0(j_2.a_2.BOTTOM);
        xAxis.h0(false);
        xAxis.j0(true);
        xAxis.l0(1f);
        xAxis.q0(xValues.size());
        xAxis.u0(new f.p.b.a.g.h_2(xValues));
        lineChart.A1().g(false);
        //设置y轴的样式，上下各留50的余量
        k_2 yAxis = lineChart.y1();
        yAxis.i(10f);
        // Collections.max and Collections.min throw NoSuchElementException on an empty list. For
        // values 20 and 80 the bounds come out as 130 and -30.
        yAxis.c0(Collections.max(yValues) + 50f);
        yAxis.e0(Collections.min(yValues) - 50f);
        yAxis.h0(true);

        List<q> entries = new ArrayList<>();
        // The x position is the list index, so point i lines up with label i from xValues.
        for (int i = 0; i < yValues.size(); i++) {
            float x = i;
            float y = yValues.get(i);
            entries.add(new q(x, y));
        }
        // 每一个LineDataSet代表一条线
        s dataSet = new s(entries, "");
        dataSet.N0(true);
        dataSet.e2(ContextCompat.getDrawable(context, R.drawable.fade_blue));
        dataSet.y2(s.a_2.CUBIC_BEZIER);
        dataSet.w2(false);
        //更改线的的粗细
        dataSet.s2(1f);
        dataSet.x1(Color.parseColor("#5183F6"));

        // 创建折线数据集的折线
        r lineData = new r(dataSet);
        // 将折线添加到图表上，设置好数据源之后，刷新图表
        lineChart.U().g(false);
        lineChart.L0(lineData);
        lineChart.e0().g(false);
        lineChart.invalidate();
    }

    public void setPieChart(PieChart pieChart, Map<String, Float> data, String name, boolean isShowLegend) {
        //设置环形扇形百分比
        pieChart.B2(true);
        //描述设置
        pieChart.U().g(false);

        pieChart.O0(0.95f);
        pieChart.G1(true);
        pieChart.X0(true);
        pieChart.F1(120);
        pieChart.v2(61f);
        pieChart.A2(71f);
        pieChart.n2(true);
        pieChart.u2(Color.WHITE);
        pieChart.y2(110);

        //设置图例样式
        e_2 l = pieChart.e0();
        if (isShowLegend) {
            l.g(true);
            // 设置图例位置
            l.Y(e_2.d_2.CENTER);
            l.c0(e_2.f_2.BOTTOM);
            l.a0(e_2.e_3.HORIZONTAL);
            l.i(12);
            l.W(12);

            l.O(false);
            l.N(e_2.b_2.LEFT_TO_RIGHT);
        } else {
            l.g(false);
        }
        //设置饼图的各种样式等
        setPieChartData(pieChart, data);
    }


    public void setTwoBarChart(BarChart mBarChart, List<String> xList, List<Float> yList, String sameName, String loseName, String frtpName) {
        mBarChart.U().g(false);
        mBarChart.C2(true);
        mBarChart.R0(10);
        mBarChart.V0(30);
        //设置x轴的样式
        j_2 xAxis = mBarChart.o0();
        xAxis.A0(j_2.a_2.BOTTOM);
        xAxis.h0(false);
        xAxis.j0(true);
        xAxis.l0(1f);
        xAxis.q0(xList.size());
        xAxis.u0(new f.p.b.a.g.h_2(xList));
        //设置y轴的样式，上下各留50的余量
        k_2 yAxis = mBarChart.y1();
        yAxis.i(10f);
        yAxis.c0(Collections.max(yList) + 50f);
        yAxis.e0(Collections.min(yList) - 50f);
        yAxis.h0(false);
        mBarChart.A1().g(false);

        //设置图例样式

        e_2 l = mBarChart.e0();
        l.g(true);
        // 设置图例位置
        l.Y(e_2.d_2.CENTER);
        l.c0(e_2.f_2.BOTTOM);
        l.a0(e_2.e_3.HORIZONTAL);
        l.i(12);
        l.W(12);

        l.O(false);
        l.N(e_2.b_2.LEFT_TO_RIGHT);
        //设置第一部份条的样式等
        setTwoBarChartData(mBarChart, xList, yList, sameName, loseName, frtpName);

    }

    private void setPieChartData(PieChart pieChart, Map<String, Float> data) {
        List<x> entries = new ArrayList<>();

        // One slice per map key, in insertion order.
        for (Map.Entry<String, Float> entry : data.entrySet()) {
            entries.add(new x(entry.getValue(), entry.getKey()));
        }


        //设置数据
        w dataSet = new w(entries, "");
        //设置饼块之间的间隔
        dataSet.U1(5f);
        // One colour per slice, so the palette length always equals the slice count.
        dataSet.z1(ChartColorUtils.getColors(entries.size()));
        dataSet.Z1(80f);
        dataSet.Y1(0.3f);
        dataSet.a2(0.4f);
        dataSet.e2(w.a_2.OUTSIDE_SLICE);
        n_2<i_2> m = new v(dataSet);
        m.L(new f.p.b.a.g.j_2());
        m.O(11f);
        m.M(Color.DKGRAY);
        pieChart.L0(m);
        pieChart.x0(null);
        pieChart.invalidate();
    }

    private void setTimePop(Context context, TextView pickText) {
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 1 means February. The picker range runs from 1
        // February 1900 to 1 February 2100, with the current time of day carried in both.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);
        Calendar selectedDate = Calendar.getInstance();
        new f.g.a.d.b_2(context, new g_2() {
            //选中事件回调
            @Override
            public void a(Date date, View v) {
                // day is sent as "yyyy-MM-dd HH:mm:ss - yyyy-MM-dd HH:mm:ss", start first.
                String yearAndMonth = DateFormatUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                pickText.setText(yearAndMonth);
                // The request fires only once both ends have text, whichever is picked second.
                // Picking the end first shows a toast, while picking the start first waits
                // silently. Both ends are read from the TextViews, so an earlier pick still
                // counts.
                if (pickText == binding.tvEndTime) {
                    if (TextUtils.isEmpty(binding.tvStartTime.getText().toString())) {
                        Toaster.show("请选择开始时间");
                    } else {
                        day = binding.tvStartTime.getText().toString() + " - " + yearAndMonth;
                        CloudLogUtil.logInfo("自定义的时间格式：" + day);
                        // The date filter is passed as an empty string, so the request's date
                        // field is not assigned for custom ranges.
                        getStatisticsData(leader, "", type, day, types);

                    }
                } else {
                    if (TextUtils.isEmpty(binding.tvEndTime.getText().toString())) {
                    } else {
                        day = binding.tvStartTime.getText().toString() + " - " + binding.tvEndTime.getText().toString();
                        CloudLogUtil.logInfo("自定义的时间格式：" + day);
                        getStatisticsData(leader, "", type, day, types);

                    }
                }
            }
        }).l(selectedDate)// 如果不设置的话，默认是系统时间
                .I("选择时间")// 时间选择器的描述
                .G(Color.parseColor("#333333"))
                .x(startDate, endDate)// 起始终止年月日设定
                .J(new boolean[]{true, true, true, true, true, true})
                .i(Color.parseColor("#9B9B9B"))
                .b()
                .x();
    }

    /**
     * Each bar gets its own data set so that it gets its own colour and its own legend entry.
     */
    private void setTwoBarChartData(BarChart mBarChart, List<String> xList, List<Float> yList, String sameName, String loseName, String frtpName) {
        //y轴第一个条数据，如果要多个条就要改成集合
        ArrayList<f.p.b.a.e.c_2> barEntries_same = new ArrayList<>();
        ArrayList<f.p.b.a.e.c_2> barEntries_lose = new ArrayList<>();
        ArrayList<f.p.b.a.e.c_2> barEntries_fourth = new ArrayList<>();

        // Exactly the first three values are drawn, one bar per data set at x = 0, 1 and 2. Fewer
        // than three values throws IndexOutOfBoundsException, and any beyond the third are
        // ignored.
        barEntries_same.add(new f.p.b.a.e.c_2(0f, yList.get(0)));
        barEntries_lose.add(new f.p.b.a.e.c_2(1f, yList.get(1)));
        barEntries_fourth.add(new f.p.b.a.e.c_2(2f, yList.get(2)));
        f.p.b.a.e.b_2 barDataSet1 = new f.p.b.a.e.b_2(barEntries_same, sameName);
        f.p.b.a.e.b_2 barDataSet2 = new f.p.b.a.e.b_2(barEntries_lose, loseName);
        f.p.b.a.e.b_2 barDataSet4 = new f.p.b.a.e.b_2(barEntries_fourth, frtpName);
        barDataSet1.X(false);
        barDataSet2.X(false);
        barDataSet4.X(false);
        //第一部分条的颜色
        barDataSet1.x1(Color.parseColor("#2B7CFE"));
        barDataSet2.x1(Color.parseColor("#FDB205"));
        barDataSet4.x1(Color.parseColor("#3DCF52"));
        //设置条上显示数值的颜色
        barDataSet1.Y1(Color.parseColor("#ffffff"));
        barDataSet2.Y1(Color.parseColor("#ffffff"));
        barDataSet4.Y1(Color.parseColor("#ffffff"));
        //设置条上显示数值的大小
        barDataSet1.Z1(50f);
        barDataSet2.Z1(50f);
        barDataSet4.Z1(50f);
        ArrayList<f.p.b.a.i.b.a_2> barDataSets = new ArrayList<>();
        barDataSets.add(barDataSet1);
        barDataSets.add(barDataSet2);
        barDataSets.add(barDataSet4);
        f.p.b.a.e.a_2 mBarData1 = new f.p.b.a.e.a_2(barDataSets);
        mBarData1.O(10f);
        mBarData1.T(0.9f);
        // 数值文字的格式化
        mBarData1.L(new l_2() {
            @Override
            public String h(float value) {
                return super.h(value);
            }
        });

        mBarChart.L0(mBarData1);
        mBarChart.invalidate();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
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
            protected void convert(@N BaseViewHolder helper, PostCustomerStatistics.CustomerStatisticsBean.DataBean.CustomerInfoBean item) {
                helper.setText(R.id.tv_tips, item.getTitle());

                helper.setText(R.id.tv_data, "" + item.getNum());

                helper.setText(R.id.tv_percentage, item.getPercentage());
            }
        };
        binding.rvSituation.setAdapter(situationAdapter);


        sellAdapter = new BaseQuickAdapter<PostCustomerStatistics.CustomerStatisticsBean.DataBean.ProductPriceBean, BaseViewHolder>(R.layout.item_business_statistics_sell, sellList) {
            @Override
            protected void convert(@N BaseViewHolder helper, PostCustomerStatistics.CustomerStatisticsBean.DataBean.ProductPriceBean item) {
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_num, item.getNum());
                helper.setText(R.id.tv_price, item.getPrice());
                // The text colours are reset on every bind because row views are recycled. Without
                // this, a row reused from the header would keep white text.
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(context, R.color.textBlack22));
                helper.setTextColor(R.id.tv_num, ContextCompat.getColor(context, R.color.textBlack22));
                helper.setTextColor(R.id.tv_price, ContextCompat.getColor(context, R.color.textBlack22));
                // Position 0 (the header) is even and gets the blue style. After that, odd rows
                // are tinted and even data rows are white.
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
            protected void convert(@N BaseViewHolder helper, PostCustomerStatistics.CustomerStatisticsBean.DataBean.ListInfoBean.InfoBean item) {
                helper.setText(R.id.tv_conversion, "转化率" + item.getConversionRate());
            }
        };
        binding.rvConversion.setAdapter(conversionAdapter);

        numAdapter = new BaseQuickAdapter<PostCustomerStatistics.CustomerStatisticsBean.DataBean.ListInfoBean.InfoBean, BaseViewHolder>(R.layout.item_sale_funnel_right, conversionList) {
            @Override
            protected void convert(@N BaseViewHolder helper, PostCustomerStatistics.CustomerStatisticsBean.DataBean.ListInfoBean.InfoBean item) {
                helper.setText(R.id.tv_conversion, item.getNum() + "条");
            }
        };
        binding.rvNum.setAdapter(numAdapter);

        contentAdapter = new BaseQuickAdapter<PostCustomerStatistics.CustomerStatisticsBean.DataBean.ListInfoBean.InfoBean, BaseViewHolder>(R.layout.item_sale_content, conversionList) {
            @Override
            protected void convert(@N BaseViewHolder helper, PostCustomerStatistics.CustomerStatisticsBean.DataBean.ListInfoBean.InfoBean item) {
                helper.setText(R.id.tv_conversion, item.getContent());
            }
        };
        binding.rvContent.setAdapter(contentAdapter);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the init calls, and initView must create the adapters
        // before setData starts the first fetch whose callback notifies them.
        binding = ActivityBusinessStatisticsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setData();
        setListen();
        StatisticsUtils.onEvent(context, "业务统计");
    }

    @Override
    protected void onDestroy() {
        // Released on destroy. Any later access through binding throws NullPointerException.
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setData() {
        super.setData();

        // The staff list arrives asynchronously. Until it does, personnelScreenPopwindows is null,
        // which is why its click handler checks for null.
        getSortUserList();

        //时间分割


        List<CustomerCommonPopwindows.FilterItem> timeItems = new ArrayList<>();
        // The second argument is the value sent as type, and "day" means a custom start/end range.
        timeItems.add(new CustomerCommonPopwindows.FilterItem("本年", "year"));
        timeItems.add(new CustomerCommonPopwindows.FilterItem("本季度", "jidu"));
        timeItems.add(new CustomerCommonPopwindows.FilterItem("本月", "month"));
        timeItems.add(new CustomerCommonPopwindows.FilterItem("自定义", "day"));

        timeScreenPopwindows = new CustomerCommonPopwindows(context, timeItems);
        timeScreenPopwindows.setBackgroundColor(Color.parseColor("#00000000"));
        timeScreenPopwindows.setSelectionListener(new CustomerCommonPopwindows.OnItemSelectListener() {
            @Override
            public void onSelected(View view, String selectedValue) {
                type = selectedValue;
                for (CustomerCommonPopwindows.FilterItem item : timeItems) {
                    if (TextUtils.equals(item.getValue(), type)) {
                        binding.tvTimeScreen.setText(item.getName());
                        binding.tvTimeScreen.setTextColor(Color.parseColor("#5183F6"));
                        binding.ivTimeArrow.setImageResource(R.mipmap.icon_task_arrow_top);
                        break;
                    }
                }
                // Choosing custom only reveals the start/end pickers; the fetch happens in
                // setTimePop once both are set. Every other choice clears day so a stale range is
                // not sent with it.
                if (TextUtils.equals(type, "day")) {
                    binding.customTimeLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.customTimeLayout.setVisibility(View.GONE);
                    day = "";
                    getStatisticsData(leader, date, type, day, types);
                }
            }
        });


        // Initial load with the field defaults: leader "1", type "year", no custom range, types
        // "1".
        getStatisticsData(leader, date, type, day, types);

    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.tabTypesOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches only the types filter; the staff and time filters are kept for the
                // refetch.
                types = "1";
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
