/*
 * Shows a company's income and expenditure breakdown for one month, using the month and company ID
 * passed in the launching intent. onCreate inflates the binding, then calls initTitlebar,
 * initView, setData and setListen in that order. initView must run before setData, because the
 * response handler calls setList on adapters that initView creates. The income and expenditure
 * lists are shared between their adapters, the click listeners and the response handler. Each
 * bean's select flag picks the one highlighted row, and that row's convert call fills the
 * section's summary views. An income item with children switches the section from a progress bar
 * to a pie chart with a second-level list.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.mikephil.charting.charts.PieChart;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.shape.view.ShapeView;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityBalanceDetailsBinding;
import com.lc.saleout.http.api.BalanceDetailsApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DensityUtils;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class BalanceDetailsActivity extends BaseActivity {

    ActivityBalanceDetailsBinding binding;

    /**
     * Backing list of secondLevelAdapter. setSectorChart refills it in place from the chosen
     * income item's children, and the second-level click listener indexes into it by position.
     */
    private List<BalanceDetailsApi.Bean.IncomeBean.ChildrenBean> childrenList = new ArrayList<>();
    private BaseQuickAdapter<BalanceDetailsApi.Bean.IncomeBean.ChildrenBean, BaseViewHolder> secondLevelAdapter;
    /**
     * The same list instances are handed to the adapters. The response handler clears and refills
     * them instead of replacing them, so adapters and click listeners keep seeing current data.
     */
    private List<BalanceDetailsApi.Bean.IncomeBean> incomesList = new ArrayList<>();
    private List<BalanceDetailsApi.Bean.ExpendBean> expenditureList = new ArrayList<>();
    private BaseQuickAdapter<BalanceDetailsApi.Bean.IncomeBean, BaseViewHolder> incomeAdapter;
    private BaseQuickAdapter<BalanceDetailsApi.Bean.ExpendBean, BaseViewHolder> expenditureAdapter;
    /**
     * Stays null until the first successful response. onHttpStart uses null or empty here to
     * decide whether to show the loading dialog, and the income views show it as the overall
     * total.
     */
    private String totalIncome;
    private String totalExpenditure;
    /**
     * Ten slice colours. PieDataSet picks a colour by entry index modulo the list size, and the
     * second-level rows use position % 10, so row i and slice i share a colour. For example, child
     * 12 gets the third colour in both places.
     */
    private int[] colors = {
            Color.parseColor("#3765FF"),
            Color.parseColor("#6040EA"),
            Color.parseColor("#94DB83"),
            Color.parseColor("#37C9FF"),
            Color.parseColor("#FFB636"),
            Color.parseColor("#35B389"),
            Color.parseColor("#FF7C3E"),
            Color.parseColor("#FF68FA"),
            Color.parseColor("#FF4557"),
            Color.parseColor("#69E30F")
    };

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        // The title comes from the "title" intent extra, and the left button closes the screen.
        binding.titleBar.titleBar.setTitle(getIntent().getStringExtra("title"));
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
        incomeAdapter = new BaseQuickAdapter<BalanceDetailsApi.Bean.IncomeBean, BaseViewHolder>(R.layout.rv_income_details, incomesList) {

            @Override
            protected void convert(@NonNull BaseViewHolder holder, BalanceDetailsApi.Bean.IncomeBean item) {
                try {
                    holder.setText(R.id.tv_type, item.getTitle());
                    holder.setText(R.id.tv_price, item.getTatol());
                    if (item.isSelect()) {
                        //选中的
                        holder.setGone(R.id.iv_select, false);
                        // The progress bar takes a plain number, so the percent sign is stripped.
                        // For example, "35.5%" becomes 35.5f. A null or non-numeric proportion
                        // throws, and the catch logs it, leaving the row partly bound.
                        String replace = item.getProportion().replace("%", "");
                        binding.barIncome.setProgress(Float.parseFloat(replace));
                        binding.tvIncomeTitle.setText(item.getTitle());
                        binding.tvIncomeSelectPrice.setText(item.getTatol());
                        binding.tvProportionIncome.setText("占比 " + item.getProportion());
                        holder.setBackgroundColor(R.id.rootLayout, Color.parseColor("#F1F5FE"));
                    } else {
                        holder.setBackgroundColor(R.id.rootLayout, Color.parseColor("#F6F6F6"));
                        holder.setGone(R.id.iv_select, true);
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        };
        binding.rvIncome.setAdapter(incomeAdapter);
        // Clears every flag and sets only the tapped one. notifyDataSetChanged then reruns convert
        // on all rows, so the new selection refreshes the summary.
        incomeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                try {
                    for (BalanceDetailsApi.Bean.IncomeBean b : incomesList) {
                        b.setSelect(false);
                    }
                    incomesList.get(position).setSelect(true);
                    adapter.notifyDataSetChanged();
                    // Children decide the display mode. With children, the bar and first-level
                    // panel are hidden and the pie chart and second-level list are shown, with the
                    // item's title and total as the centre text. Without children, the bar view
                    // returns with the overall income. A null children list throws and is only
                    // logged.
                    if (incomesList.get(position).getChildren().size() > 0) {
                        binding.barIncome.setVisibility(View.GONE);
                        binding.slFirstLevel.setVisibility(View.GONE);
                        binding.pieChart.setVisibility(View.VISIBLE);
                        binding.rvSecondLevel.setVisibility(View.VISIBLE);
                        binding.tvBarTotalIncome.setText(incomesList.get(position).getTitle() + "\n" + incomesList.get(position).getTatol());
                        setSectorChart(position);
                    } else {
                        binding.barIncome.setVisibility(View.VISIBLE);
                        binding.slFirstLevel.setVisibility(View.VISIBLE);
                        binding.pieChart.setVisibility(View.GONE);
                        binding.rvSecondLevel.setVisibility(View.GONE);
                        binding.tvBarTotalIncome.setText("总收入\n" + totalIncome);
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });

        secondLevelAdapter = new BaseQuickAdapter<BalanceDetailsApi.Bean.IncomeBean.ChildrenBean, BaseViewHolder>(R.layout.item_second_level_income, childrenList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, BalanceDetailsApi.Bean.IncomeBean.ChildrenBean item) {
                holder.setText(R.id.tv_income_title, item.getTitle());
                holder.setText(R.id.tv_income_select_price, item.getPrice());
                // The colour swatch is rebuilt for each bind, using the row's position in the
                // adapter and a 2dp corner radius.
                ShapeView shapeView = holder.getView(R.id.sv_income_view);
                shapeView.getShapeDrawableBuilder().setSolidColor(
                        colors[secondLevelAdapter.getItemPosition(item) % 10]
                ).setRadius(DensityUtils.dp2px(context, 2f)).intoBackground();
            }
        };
        binding.rvSecondLevel.setAdapter(secondLevelAdapter);
        secondLevelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Puts the tapped child's title into tvValue and its price into tvTitle, then
                // shows slSecondLevel. A click on srIncome in setListen hides that panel again.
                BalanceDetailsApi.Bean.IncomeBean.ChildrenBean childrenBean = childrenList.get(position);
                binding.tvValue.setText(childrenBean.getTitle());
                binding.tvTitle.setText(childrenBean.getPrice());
                binding.slSecondLevel.setVisibility(View.VISIBLE);

            }
        });
        // Reuses the income row layout. The selected row drives the expenditure bar and texts, and
        // it also rewrites the overall expenditure line on every bind.
        expenditureAdapter = new BaseQuickAdapter<BalanceDetailsApi.Bean.ExpendBean, BaseViewHolder>(R.layout.rv_income_details, expenditureList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, BalanceDetailsApi.Bean.ExpendBean item) {
                try {
                    holder.setText(R.id.tv_type, item.getTitle());
                    holder.setText(R.id.tv_price, item.getTatol());
                    // Every Exception is caught here, as in the income adapter.
                    if (item.isSelect()) {
                        holder.setGone(R.id.iv_select, false);
                        String replace = item.getProportion().replace("%", "");
                        binding.barExpenditure.setProgress(Float.parseFloat(replace));
                        binding.tvExpenditureTitle.setText(item.getTitle());
                        binding.tvExpenditureSelect.setText(item.getTatol());
                        binding.tvExpenditureProportion.setText("占比 " + item.getProportion());
                        binding.tvBarTotalExpenditure.setText("总支出\n" + totalExpenditure);
                        holder.setBackgroundColor(R.id.rootLayout, Color.parseColor("#F7F5FF"));
                    } else {
                        holder.setBackgroundColor(R.id.rootLayout, Color.parseColor("#F6F6F6"));
                        holder.setGone(R.id.iv_select, true);
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        };
        binding.rvExpenditure.setAdapter(expenditureAdapter);
        // Expenditure items have no child breakdown, so a tap only moves the selection. The
        // summary then updates through convert during the full rebind.
        expenditureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                try {
                    for (BalanceDetailsApi.Bean.ExpendBean b : expenditureList) {
                        b.setSelect(false);
                    }
                    expenditureList.get(position).setSelect(true);
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle mBundle) {
        super.onCreate(mBundle);
        // The binding must exist before the init calls below, since each of them reaches views
        // through it.
        binding = ActivityBalanceDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setData();
        setListen();
    }


    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setData() {
        super.setData();
        // Reads the month and companyID extras on every call. The pull-to-refresh listener also
        // calls this, so a refresh refetches the same month.
        getBalanceDetails(getIntent().getStringExtra("month"), getIntent().getStringExtra("companyID"));
    }

    /**
     * Sends a POST for the given company and month. The callback proxy is tied to the activity,
     * and the overrides below add dialog and refresh handling.
     */
    private void getBalanceDetails(String month, String cmopanId) {
        EasyHttp.post(this)
                .api(new BalanceDetailsApi()
                        .setCompany(cmopanId)
                        .setMonth(month))
                .request(new HttpCallbackProxy<HttpData<BalanceDetailsApi.Bean>>(this) {
                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        // Called once the request ends, so the refresh header stops spinning
                        // whether the request succeeded or failed.
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        // The dialog appears only while no total has loaded, whether null or
                        // empty. On first open it shows. A pull-to-refresh after a total such as
                        // "1200.00" has loaded relies on the refresh header instead.
                        if (null == totalIncome) {
                            showDialog();
                        } else if (TextUtils.isEmpty(totalIncome)) {
                            showDialog();
                        }
                    }

                    @Override
                    public void onHttpSuccess(HttpData<BalanceDetailsApi.Bean> result, boolean fromCache) {
                        super.onHttpSuccess(result);
                        try {
                            // The totals are kept so the click handlers and convert can show them
                            // again later without refetching.
                            totalIncome = result.getData().getTotal().getTotalIncome();
                            totalExpenditure = result.getData().getTotal().getTotalExpend();
                            binding.tvIncomePrice.setText(result.getData().getTotal().getTotalIncome() + " 元");
                            binding.tvExpenditurePrice.setText(result.getData().getTotal().getTotalExpend() + " 元");
                            binding.tvProfitPrice.setText(result.getData().getTotal().getProfit() + " 元");
                            binding.slHeadBar.setVisibility(View.VISIBLE);
                            incomesList.clear();
                            incomesList.addAll(result.getData().getIncome());
                            // The first income item is preselected so that its convert call fills
                            // the summary on first bind. An empty list hides the whole income
                            // section.
                            if (incomesList.size() > 0) {
                                incomesList.get(0).setSelect(true);
                                binding.llIncome.setVisibility(View.VISIBLE);
                            } else {
                                binding.llIncome.setVisibility(View.GONE);
                            }
                            incomeAdapter.setList(incomesList);
                            // This inner try keeps a failure in the income chart setup, such as
                            // null children or an unparsable price, from skipping the expenditure
                            // section below.
                            try {
                            if (incomesList.size() > 0 && incomesList.get(0).getChildren().size() > 0) {
                                binding.barIncome.setVisibility(View.GONE);
                                binding.slFirstLevel.setVisibility(View.GONE);
                                binding.pieChart.setVisibility(View.VISIBLE);
                                binding.rvSecondLevel.setVisibility(View.VISIBLE);
                                binding.tvBarTotalIncome.setText(incomesList.get(0).getTitle() + "\n" + incomesList.get(0).getTatol());
                                setSectorChart(0);
                            } else {
                                binding.barIncome.setVisibility(View.VISIBLE);
                                binding.slFirstLevel.setVisibility(View.VISIBLE);
                                binding.pieChart.setVisibility(View.GONE);
                                binding.rvSecondLevel.setVisibility(View.GONE);
                                binding.tvBarTotalIncome.setText("总收入\n" + totalIncome);
                            }
                            } catch (Exception e) {
                                CloudLogUtil.logThrowable(e);
                            }

                            // Same pattern as income: refill in place, preselect the first item,
                            // and hide the section when empty.
                            expenditureList.clear();
                            expenditureList.addAll(result.getData().getExpend());
                            if (expenditureList.size() > 0) {
                                expenditureList.get(0).setSelect(true);
                                binding.llExpenditure.setVisibility(View.VISIBLE);
                            } else {
                                binding.llExpenditure.setVisibility(View.GONE);
                            }
                            expenditureAdapter.setList(expenditureList);
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }
                });
    }

    private void setSectorChart(int position) {
        // Refills the second-level list from the chosen income item, then builds the pie from
        // those same children in the same order.
        PieChart pieChart = binding.pieChart;
        childrenList.clear();
        childrenList.addAll(incomesList.get(position).getChildren());
        secondLevelAdapter.setList(childrenList);

        //饼状图数据
        Map<String, Float> categories = new LinkedHashMap<>();
        for (BalanceDetailsApi.Bean.IncomeBean.ChildrenBean childrenbean : childrenList
        ) {
            String key = childrenbean.getTitle();
            // Duplicate titles get trailing spaces until the key is unique, so no child overwrites
            // another. For example, three children titled "A" become "A", "A " and "A  ".
            while (categories.containsKey(key)) {
                key = key + " ";
            }
            // A null or non-numeric price throws here. Both callers wrap this method in a try that
            // logs the exception.
            categories.put(key, Float.parseFloat(childrenbean.getPrice()));
        }

        setPieChart(pieChart, categories, false);
    }

    @Override
    protected void setListen() {
        super.setListen();
        // Only pull-to-refresh is enabled, and it reruns setData to fetch the data again.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                setData();
            }
        });
        // Tapping srIncome closes the child detail panel opened by a second-level tap.
        binding.srIncome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.slSecondLevel.setVisibility(View.GONE);
            }
        });
    }

    public void setPieChart(PieChart pieChart, Map<String, Float> categories, boolean singleColor) {
        // 图表设置
        pieChart.setNoDataText("数据缓冲中，请等待");
        pieChart.setNoDataTextColor(Color.parseColor("#222222"));
        // Slices use the raw price values as given, not values converted to percentages.
        pieChart.setUsePercentValues(false);
        pieChart.getDescription().setEnabled(false);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setRotationEnabled(true);

        // 饼图样式配置
        pieChart.setHighlightPerTapEnabled(true);
        // This angle is overridden by the -30 set in setPieChartData after the data is attached.
        pieChart.setRotationAngle(120f);
        // MPAndroidChart reads this as a percentage of the chart radius, leaving a ring for the
        // centre text.
        pieChart.setHoleRadius(61f);
        pieChart.setDrawEntryLabels(true);
        pieChart.setEntryLabelColor(Color.parseColor("#222222"));
        pieChart.setEntryLabelTextSize(14f);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);
        pieChart.getLegend().setEnabled(false);
        // 设置数据
        setPieChartData(pieChart, categories);
    }

    private void setPieChartData(PieChart pieChart, Map<String, Float> categories) {
        // Overrides the 14f label size set in setPieChart, so slice labels draw no visible text.
        pieChart.setEntryLabelTextSize(0);
        // 创建数据项
        List<PieEntry> entries = new java.util.ArrayList<>();
        // Adds one entry per map key in insertion order, with the price as the value and the
        // possibly space-padded title as the label.
        for (Map.Entry<String, Float> entry : categories.entrySet()) {
            CloudLogUtil.logInfoWithTag("标题顺序", "" + entry.getKey());
            entries.add(new PieEntry(entry.getValue(), entry.getKey()));
        }

        // 创建数据集
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(5f);
        // Colours are assigned by entry index and cycle through the ten-colour array.
        dataSet.setColors(colors);

        // 创建饼图数据对象
        ChartData<IPieDataSet> data = new PieData(dataSet);
        // Values are not drawn on the slices, since the second-level list already shows each
        // price.
        data.setDrawValues(false);
        //设置饼状图data
        pieChart.setData(data);
        // Disabling touch stops taps from highlighting or rotating, even though both were enabled
        // earlier. Clearing highlights drops any left over from the previous data set.
        pieChart.setTouchEnabled(false);
        pieChart.highlightValues(null);
        pieChart.setRotationAngle(-30);
        // 刷新图表
        pieChart.invalidate();
    }

}
