/*
 * Shows a company's financial report: today's and this month's profit, income and expenditure,
 * plus a monthly line chart that switches between those three series. Loading starts from an event
 * carrying the selected company. receiveStickyEvent stores the company id and calls
 * getFinanceData, whose success callback fills the text views, refills the four shared chart lists
 * and redraws through initLineChart. The tabs built in initView redraw from those same lists, and
 * selectedChartType keeps the chosen tab so a later response draws the same series. The two detail
 * buttons open FinanceDetailedActivity with the company id and either today's date or the current
 * month.
 */
package com.lc.saleout.fragment.enterpriseReport;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.FinanceDetailedActivity;
import com.lc.saleout.bean.DataBoardBean;
import com.lc.saleout.binding.EnterpriseReportEmptyBinding;
import com.lc.saleout.binding.FragmentFinanceBinding;
import com.lc.saleout.conn.PostFinanceData;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.http.api.BossJurisdictionApi;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.zcx.helper.http.AsyCallBack;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * @类名 FinanceFragment
 * @描述 企业报告-财务
 */
public class FinanceFragment extends BaseFragment {

    /**
     * Created in onCreateView and set to null in onDestroyView; every network callback checks it
     * first, so a response that arrives after the view is gone touches nothing.
     */
    FragmentFinanceBinding binding;

    /**
     * Stores the given position in the arguments bundle under the key "position".
     */
    public static FinanceFragment newInstance(int position) {
        FinanceFragment fragment = new FinanceFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Id of the company whose figures are shown. It is set from the event payload and passed both
     * to the request and to the two detail screens.
     */
    private String companyID;

    @Override
    protected int layoutId() {
        // Returns 0 because the view is inflated from FragmentFinanceBinding in onCreateView
        // instead of from a layout id.
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFinanceBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        setData();
        setListen();
    }

    @Override
    public void onDestroyView() {
        // The null checks in the callbacks rely on binding being cleared here. emptyView is
        // cleared too because it belonged to the old container, so the next failure inflates a new
        // placeholder.
        binding = null;
        emptyView = null;
        super.onDestroyView();
    }

    @Override
    protected void initView() {
        super.initView();

        // This text stays visible until the chart first receives data through setData.
        binding.chart.setNoDataText("暂无数据");
        binding.chart.setNoDataTextColor(Color.parseColor("#222222"));
        // Starts on profit, which matches the first tab, the one created as selected.
        selectedChartType = 1;

        // The tabs are in a fixed order: positions 0, 1 and 2 become chart types 1, 2 and 3
        // through position + 1. Reordering them means changing the branch numbers in initLineChart
        // to match.
        List<DataBoardBean> dataList = new ArrayList<>();
        dataList.add(new DataBoardBean("利润", true));
        dataList.add(new DataBoardBean("收入"));
        dataList.add(new DataBoardBean("支出"));
        BaseQuickAdapter<DataBoardBean, BaseViewHolder> adapter = new BaseQuickAdapter<DataBoardBean, BaseViewHolder>(R.layout.tab_home_data_board, dataList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, DataBoardBean bean) {
                holder.setText(R.id.tab_text, bean.getText());

                // The selected tab gets dark text and a visible underline; the other tabs get grey
                // text and no underline.
                if (bean.isSelected()) {
                    holder.setTextColor(R.id.tab_text, Color.parseColor("#222222"));
                    holder.setGone(R.id.tab_line, false);
                } else {
                    holder.setTextColor(R.id.tab_text, Color.parseColor("#999999"));
                    holder.setGone(R.id.tab_line, true);
                }

            }
        };
        binding.tabRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                try {
                    // All flags are cleared before the tapped one is set, so exactly one tab is
                    // selected.
                    for (DataBoardBean bean : dataList) {
                        bean.setSelected(false);
                    }

                    dataList.get(position).setSelected(true);

                    adapter.notifyDataSetChanged();

                    // For example, tapping the third tab (position 2) gives type 3, expenditures.
                    // The redraw uses the lists from the last successful response; if none has
                    // arrived yet they are empty, Collections.max throws, and the catch in
                    // initLineChart logs it.
                    selectedChartType = position + 1;
                    initLineChart(xStringList, profits, incomes, expenditures, selectedChartType);

                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }

            }
        });
    }

    @Override
    protected void setData() {
        super.setData();

    }

    @Override
    protected void setListen() {
        super.setListen();

        binding.dayDetail.setOnClickListener(new View.OnClickListener() { // 明细
            @Override
            public void onClick(View v) {
                // Start and end are both today, so the detail screen covers a single day.
                Calendar c = Calendar.getInstance();
                String start = getYearMonthDay(c);
                String end = getYearMonthDay(c);
                startVerifyActivity(FinanceDetailedActivity.class, new Intent().putExtra("companyID", companyID)
                        .putExtra("startday", start)
                        .putExtra("endday", end));
            }
        });

        binding.monthDetail.setOnClickListener(new View.OnClickListener() { // 月度明细
            @Override
            public void onClick(View v) {
                // The monthly detail sends the current year-month with timetype "1" instead of a
                // start and end day.
                Calendar c = Calendar.getInstance();
                String yearMonth = getYearMonth(c);
                startVerifyActivity(FinanceDetailedActivity.class, new Intent().putExtra("companyID", companyID)
                        .putExtra("month", yearMonth)
                        .putExtra("timetype", "1"));
            }
        });
    }

    /**
     * 返回 年-月 格式的string
     */
    private String getYearMonth(Calendar c) {
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        // Calendar months are zero-based, hence the + 1. Months below 10 get a leading zero, so
        // month index 2 becomes "03".
        return year + "-" + (month < 10 ? "0" + month : month);
    }

    /**
     * 返回 年-月-日 格式的string
     */
    private String getYearMonthDay(Calendar c) {
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DATE);
        // Builds the year and padded month the same way as getYearMonth, then appends a dash and
        // the day of the month.
        return year + "-" + (month < 10 ? "0" + month : month) + "-" + day;
    }

    /**
     * 折线图 所需数据
     */
    private List<String> xStringList = new ArrayList<>();
    /**
     * profits, incomes and expenditures each hold one value per month, in the same order as the
     * labels in xStringList. Only a successful response fills them, and every redraw reads them,
     * including redraws caused by tab taps.
     */
    private List<Float> profits = new ArrayList<>();
    private List<Float> incomes = new ArrayList<>();
    private List<Float> expenditures = new ArrayList<>();
    /**
     * Chart type of the selected tab: 1 profit, 2 income, 3 expenditure.
     */
    private int selectedChartType = 1;
    /**
     * Placeholder added to chartContainer after a failed request. It is non-null exactly while it
     * is attached.
     */
    private View emptyView;

    /**
     * @Description 网络请求-获取数据
     */
    private void getFinanceData(String companyID) {
        PostFinanceData postFinanceData = new PostFinanceData(companyID, new AsyCallBack<PostFinanceData.FinanceDataBean>() {
            @Override
            public void onSuccess(String toast, int what, PostFinanceData.FinanceDataBean financeDataBean) throws Exception {
                super.onSuccess(toast, what, financeDataBean);

                // Drops the response if the view has already been destroyed.
                if (binding == null) return;
                PostFinanceData.FinanceDataBean.DataBean nowData = financeDataBean.getData();

                // If the response carries no data object, nothing on screen changes.
                if (nowData != null) {
                    if (nowData.getNowData() != null) {
                        // Each of the six summary figures goes through DateFormatUtil.format
                        // before it is shown.
                        binding.tvDayExpend.setText(DateFormatUtil.format(nowData.getNowData().getDayExpend()));
                        binding.tvDayProfit.setText(DateFormatUtil.format(nowData.getNowData().getDayProfit()));
                        binding.tvDayIncome.setText(DateFormatUtil.format(nowData.getNowData().getDayIncome()));

                        binding.tvMonthProfit.setText(DateFormatUtil.format(nowData.getNowData().getMonthProfit()));
                        binding.tvMonthIncome.setText(DateFormatUtil.format(nowData.getNowData().getMonthIncome()));
                        binding.tvMonthExpend.setText(DateFormatUtil.format(nowData.getNowData().getMonthExpend()));
                    }

                    // A missing or empty month list leaves the previous chart data and drawing as
                    // they were.
                    if (nowData.getList() != null && !nowData.getList().isEmpty()) {
                        // The lists are cleared before they are refilled, so a second response,
                        // such as one after switching company, replaces the old points instead of
                        // appending to them.
                        xStringList.clear();
                        profits.clear();
                        incomes.clear();
                        expenditures.clear();

                        for (PostFinanceData.FinanceDataBean.DataBean.ListBean bean : nowData.getList()) {
                            xStringList.add(bean.getMonth());
                            profits.add(Float.valueOf(bean.getProfit()));
                            incomes.add(Float.valueOf(bean.getIncome()));
                            expenditures.add(Float.valueOf(bean.getExpend()));
                        }

                        // Shows the chart again and removes any placeholder left by an earlier
                        // failure.
                        binding.chart.setVisibility(View.VISIBLE);
                        if (emptyView != null) {
                            binding.chartContainer.removeView(emptyView);
                            emptyView = null;
                        }

                        // A fresh response redraws with the chart type of the selected tab.
                        initLineChart(xStringList, profits, incomes, expenditures, selectedChartType);
                    }

                }


            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                if (binding == null) return;

                // When the message is "-1", no toast appears and the chart stays as it is. Any
                // other message is shown as a toast, the chart is hidden and the placeholder is
                // added.
                if (!TextUtils.equals(toast, "-1")) {
                    Toaster.show(toast);

                    binding.chart.setVisibility(View.GONE);
                    // The null check keeps repeated failures from stacking several placeholders in
                    // the container.
                    if (emptyView == null) {
                        EnterpriseReportEmptyBinding emptyBinding = EnterpriseReportEmptyBinding.inflate(getLayoutInflater(), binding.chartContainer, false);
                        emptyView = emptyBinding.getRoot();
                        binding.chartContainer.addView(emptyView);
                    }
                }
            }
        });
        // The company id is set on the request's field as well as passed to its constructor,
        // before execute is called.
        postFinanceData.company = companyID;
        postFinanceData.execute(!postFinanceData.isCacheEnabled());
    }

    /**
     * 折线图 数据入口<br>
     * chartType 折线图类型 1利润 2收入 3支出
     */
    private void initLineChart(List<String> xStringList, List<Float> profits, List<Float> incomes, List<Float> expenditures, int chartType) {

        // Any exception in the setup, for example Collections.max on an empty list, is logged by
        // the catch below instead of propagating.
        try {
            //获取X轴
            XAxis lineChart = binding.chart.getXAxis();
            //X轴位置：底部
            lineChart.setPosition(XAxis.XAxisPosition.BOTTOM);
            lineChart.setDrawGridLines(false);

            lineChart.setDrawLabels(true);
            // A granularity of 1, with one label per month, keeps labels at whole x indexes.
            // IndexAxisValueFormatter maps index i to xStringList.get(i), which lines up with the
            // entry x values built below.
            lineChart.setGranularity(1f);

            lineChart.setLabelCount(xStringList.size());
            lineChart.setValueFormatter(new IndexAxisValueFormatter(xStringList));
            binding.chart.getAxisRight().setEnabled(false);

            YAxis yAxis = binding.chart.getAxisLeft();
            yAxis.setTextSize(10f);

            //坐标 - 最大值、最小值
            if (chartType == 1) {
                // The y range is the chosen series' range padded by 50 on each side. For example,
                // profits of 80, 120 and 200 give an axis from 30 to 250. A chartType outside 1 to
                // 3 leaves the range as it was last set.
                yAxis.setAxisMaximum(Collections.max(profits) + 50);
                yAxis.setAxisMinimum(Collections.min(profits) - 50);
            } else if (chartType == 2) {
                yAxis.setAxisMaximum(Collections.max(incomes) + 50);
                yAxis.setAxisMinimum(Collections.min(incomes) - 50);
            } else if (chartType == 3) {
                yAxis.setAxisMaximum(Collections.max(expenditures) + 50);
                yAxis.setAxisMinimum(Collections.min(expenditures) - 50);
            }

            yAxis.setDrawGridLines(true);

            //折线数据点
            List<Entry> entries = new ArrayList<>();
            // The list index is used as the x value, so the i-th month label sits under the i-th
            // value. Any other chartType leaves entries empty.
            if (chartType == 1) {
                for (int i = 0; i < profits.size(); i++) {
                    Entry entry = new Entry(i, profits.get(i));
                    entries.add(entry);
                }
            } else if (chartType == 2) {
                for (int i = 0; i < incomes.size(); i++) {
                    Entry entry = new Entry(i, incomes.get(i));
                    entries.add(entry);
                }
            } else if (chartType == 3) {
                for (int i = 0; i < expenditures.size(); i++) {
                    Entry entry = new Entry(i, expenditures.get(i));
                    entries.add(entry);
                }
            }


            // The label is empty because the legend is disabled further down.
            LineDataSet dataSet = new LineDataSet(entries, "");
            dataSet.setDrawFilled(true);
            //填充背景
            dataSet.setFillDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fade_blue));
            // Draws a smoothed cubic curve with no point circles, filled underneath with the
            // fade_blue drawable.
            dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet.setDrawCircles(false);
            dataSet.setCubicIntensity(1.0f);
            dataSet.setColor(Color.parseColor("#5183F6"));

            //创建折线图的数据源
            LineData data = new LineData(dataSet);
            // Adds 10 dp, converted to pixels, of extra space to the right of the chart.
            binding.chart.setExtraRightOffset(DensityUtils.dp2px(getActivity(), 10f));
            binding.chart.getDescription().setEnabled(false);
            //赋值数据源
            binding.chart.setData(data);
            binding.chart.getLegend().setEnabled(false);
            //更新绘图
            binding.chart.invalidate();

            binding.chart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 点击图表不做处理
                }
            });

        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }


    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveStickyEvent(EventMessage eventMessage) {

        try {

            // Only events with code ENTERPRISEINFOSWITCH are handled. If the payload is not a ListBean, the cast
            // throws and the catch below logs it.
            if (eventMessage.getCode() == EvenConstant.ENTERPRISEINFOSWITCH) {
                CloudLogUtil.logInfo("触发2次");
                BossJurisdictionApi.Bean.ListBean bean = (BossJurisdictionApi.Bean.ListBean) eventMessage.getPayload();

                // Until an ENTERPRISEINFOSWITCH event arrives, companyID stays null, and both detail buttons
                // pass null.
                companyID = bean.getCompanyId() + "";

                // Each switch event starts a new request for the chosen company; the callbacks
                // then refresh the figures and the chart.
                getFinanceData(companyID);
            }

        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    @Override
    public void photoResult(String result) {

    }
}
