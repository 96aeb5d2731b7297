/*
 * Renders a finance dashboard from a DataBoardParameter parcel: totals for income, expenditure and
 * gross profit, change badges against the previous month for income and expenditure, and three
 * line charts sharing one set of x-axis labels. onCreate inflates the binding, then initView
 * copies the parcel into fields, then setData reads those fields, so this order matters.
 * initLineChart builds each chart, picking the profit, income or expenditure series by a type
 * code. setPieChart and setPieChartData build a percentage donut chart from a label-to-value map.
 * Each stage catches and logs its own exceptions, so bad input leaves parts of the screen blank.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.R;
import com.lc.saleout.bean.DataBoardParameter;
import com.lc.saleout.binding.DataBoardBinding;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DensityUtils;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DataBoardActivity extends BaseActivity {
    DataBoardBinding binding;
    private DataBoardParameter dataBoardParameter;
    /**
     * Chart series and their labels; they start empty and are replaced in initView by the parcel's
     * lists, with index i of each series paired with xAxis label i.
     */
    private List<String> xAxis = new ArrayList<>();
    private List<Float> expenditures = new ArrayList<>();
    private List<Float> incomes = new ArrayList<>();
    private List<Float> profitList = new ArrayList<>();
    /**
     * Change values such as "12.5%"; setData strips the last character and parses the rest to
     * choose the badge's arrow and color.
     */
    private String expenditureRise;
    private String incomeRise;
    /**
     * Totals shown as they are in the three summary text views.
     */
    private String income;
    private String expenditure;
    private String profit;
    /**
     * Slice colors for setPieChartData; slices beyond the third reuse these colors in order.
     */
    private int[] PIE_COLORS = {
            Color.parseColor("#FFD139"),  // 黄色
            Color.parseColor("#0CD08F"),
            Color.parseColor("#898DF5")
    };
    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("数据看板");
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        try {
            // If the extra is missing, the first getter call throws, the error is logged and all
            // fields keep their defaults: empty lists and null strings.
            dataBoardParameter = getIntent().getParcelableExtra("DataBoardParameter");
            xAxis = dataBoardParameter.getXAxis();
            expenditures = dataBoardParameter.getExpenditures();
            incomes = dataBoardParameter.getIncomes();
            profitList = dataBoardParameter.getProfits();
            expenditureRise=dataBoardParameter.getExpenditureRise();
            incomeRise=dataBoardParameter.getIncomeRise();
            income=dataBoardParameter.getIncome();
            expenditure=dataBoardParameter.getExpenditure();
            profit=dataBoardParameter.getProfit();
        }catch (Exception err){
            CloudLogUtil.logThrowable(err);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBoardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        // initView fills the fields that setData reads, so it must run first.
        initView();
        setData();
    }

    @Override
    protected void setData() {
        super.setData();
        try {
            binding.tvTotalRevenue.setText(income);
            binding.tvExpenditureAmount.setText(expenditure);
            binding.tvGrossProfit.setText(profit);
            if (!TextUtils.isEmpty(incomeRise)) {
                // Example: "12.5%" becomes 12.5, which is at least 0, so the up arrow, red text
                // and an added plus give "较上月+12.5%"; "-3%" gives -3, the down arrow, green text
                // and "较上月-3%", with the sign taken from the string. "0%" counts as a rise. A
                // value that fails to parse throws into the outer catch, which also skips the
                // expenditure badge and all three charts below.
                if (Float.parseFloat(removeEnd(incomeRise)) >= 0) {
                    binding.ivRevenuePercentage.setImageResource(R.mipmap.icon_data_arrow_top);
                    binding.tvRevenuePercentage.setTextColor(Color.parseColor("#FA5151"));
                    binding.tvRevenuePercentage.setText("较上月+" + incomeRise);
                } else {
                    binding.ivRevenuePercentage.setImageResource(R.mipmap.icon_data_arrow_down);
                    binding.tvRevenuePercentage.setTextColor(Color.parseColor("#27BF24"));
                    binding.tvRevenuePercentage.setText("较上月" + incomeRise);
                }
                binding.ivRevenuePercentage.setVisibility(View.VISIBLE);
                binding.tvRevenuePercentage.setVisibility(View.VISIBLE);
            } else {
                // An empty or null value hides both the arrow and the text.
                binding.ivRevenuePercentage.setVisibility(View.GONE);
                binding.tvRevenuePercentage.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(expenditureRise)) {
                if (Float.parseFloat(removeEnd(expenditureRise)) >= 0) {
                    binding.ivExpenditurePercentage.setImageResource(R.mipmap.icon_data_arrow_top);
                    binding.tvExpenditurePercentage.setTextColor(Color.parseColor("#FA5151"));
                    binding.tvExpenditurePercentage.setText("较上月+" + expenditureRise);
                } else {
                    binding.ivExpenditurePercentage.setImageResource(R.mipmap.icon_data_arrow_down);
                    binding.tvExpenditurePercentage.setTextColor(Color.parseColor("#27BF24"));
                    binding.tvExpenditurePercentage.setText("较上月" + expenditureRise);
                }
                binding.ivExpenditurePercentage.setVisibility(View.VISIBLE);
                binding.tvExpenditurePercentage.setVisibility(View.VISIBLE);
            } else {
                binding.ivExpenditurePercentage.setVisibility(View.GONE);
                binding.tvExpenditurePercentage.setVisibility(View.GONE);
            }

            // All three charts receive every series; the last argument selects the one plotted: 1
            // for profit, 2 for income, 3 for expenditure.
            initLineChart(binding.lineChartProfit, xAxis, profitList, incomes, expenditures,1);
            initLineChart(binding.lineChartIncome, xAxis, profitList, incomes, expenditures,2);
            initLineChart(binding.lineChartExpenditure, xAxis, profitList, incomes, expenditures,3);
        }catch (Exception err){
            CloudLogUtil.logThrowable(err);
        }
    }

    /**
     * Configures one chart and fills it with the series chosen by type; the list parameters shadow
     * the fields of the same names.
     */
    private void initLineChart(LineChart chart, List<String> xAxis, List<Float> profitList, List<Float> incomes, List<Float> expenditures,int type) {
        try {
            XAxis xAxisEntity = chart.getXAxis();
            xAxisEntity.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxisEntity.setDrawGridLines(false);
            xAxisEntity.setDrawLabels(true);
            // Granularity 1 with an index formatter keeps labels on whole indexes, so label i sits
            // under entry i; one label is requested per x value.
            xAxisEntity.setGranularity(1f);
            xAxisEntity.setLabelCount(xAxis.size());
            xAxisEntity.setValueFormatter(new com.github.mikephil.charting.formatter.IndexAxisValueFormatter(xAxis));
            // Only the left axis is drawn.
            chart.getAxisRight().setEnabled(false);

            YAxis y1 = chart.getAxisLeft();
            y1.setTextSize(10f);
            if(type==1){
                // The y range pads the chosen series by 50 on each side; for example, incomes
                // [100, 300] give an axis from 50 to 350. An empty series makes Collections.max
                // throw, the catch logs it, and the chart is left without data.
                y1.setAxisMaximum(Collections.max(profitList)+50);
                y1.setAxisMinimum(Collections.min(profitList)-50);
            }else if(type==2){
                y1.setAxisMaximum(Collections.max(incomes)+50);
                y1.setAxisMinimum(Collections.min(incomes)-50);
            }else if(type==3){
                y1.setAxisMaximum(Collections.max(expenditures)+50);
                y1.setAxisMinimum(Collections.min(expenditures)-50);
            }

            y1.setDrawGridLines(true);
            // Each value's list index becomes its x, matching the index-based labels set above. A
            // type other than 1 to 3 leaves both the bounds and the entries unset.
            List<Entry> entries=    new ArrayList<>();
            if(type==1){
                for (int i = 0; i < profitList.size(); i++) {
                    entries.add(new Entry(i, profitList.get(i)));
                }
            }else if(type==2){
                for (int i = 0; i < incomes.size(); i++) {
                    entries.add(new Entry(i, incomes.get(i)));
                }
            }else if(type==3){
                for (int i = 0; i < expenditures.size(); i++) {
                    entries.add(new Entry(i, expenditures.get(i)));
                }
            }

            LineDataSet profitSet = new LineDataSet(entries, "");
            // Smooth filled line without point markers, using the fade_blue drawable as the fill.
            profitSet.setDrawFilled(true);
            profitSet.setFillDrawable(ContextCompat.getDrawable(context, R.drawable.fade_blue));
            profitSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            profitSet.setDrawCircles(false);
            profitSet.setCubicIntensity(1f);
            profitSet.setColor(Color.parseColor("#5183F6"));

            LineData lineData = new LineData(profitSet);
            // Adds 10 dp of space, converted to pixels, on the chart's right side.
            chart.setExtraRightOffset(DensityUtils.dp2px(context, 10));
            chart.getDescription().setEnabled(false);
            chart.setData(lineData);
            chart.getLegend().setEnabled(false);
            // Redraws the chart with the new data.
            chart.invalidate();
        }catch (Exception err){
            CloudLogUtil.logThrowable(err);
        }
    }

    /**
     * Drops the last character, the percent sign in the rise values. Callers check for empty
     * first, because an empty string here would throw; a one-character input returns an empty
     * string, which then fails Float.parseFloat.
     */
    private String removeEnd(String str) {
        return str.substring(0, str.length() - 1);
    }

    /**
     * Styles a donut pie chart and fills it from the map. With usePercentValues each slice is
     * labeled with its share of the total, so values 30 and 70 show as 30% and 70%. The legend
     * flag either shows a horizontal legend centered above the chart or hides it.
     */
    public void setPieChart(PieChart pieChart, Map<String, Float> data, String centerText, boolean legend) {
        try {
            pieChart.setUsePercentValues(true);
            pieChart.getDescription().setEnabled(false);
            pieChart.setDragDecelerationFrictionCoef(0.95f);
            pieChart.setRotationEnabled(true);
            pieChart.setHighlightPerTapEnabled(true);
            pieChart.setRotationAngle(120f);
            // Hole at 61 percent of the radius, with a translucent ring out to 71 percent.
            pieChart.setHoleRadius(61f);
            pieChart.setTransparentCircleRadius(71f);
            pieChart.setDrawHoleEnabled(true);
            pieChart.setHoleColor(Color.WHITE);
            pieChart.setTransparentCircleAlpha(110);

            // 图例设置
            Legend chartLegend = pieChart.getLegend();
            if (legend) {
                chartLegend.setEnabled(true);
                chartLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                chartLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                chartLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
                chartLegend.setDrawInside(false);
                chartLegend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
            } else {
                chartLegend.setEnabled(false);
            }

            // 设置数据
            setPieChartData(pieChart, data);
        }catch (Exception err){
            CloudLogUtil.logThrowable(err);
        }
    }

    private void setPieChartData(PieChart pieChart, Map<String, Float> data) {
        try {
            List<PieEntry> entries = new ArrayList<>();

            // Slices follow the map's iteration order, which also decides which PIE_COLORS entry
            // each slice gets; a null map throws and is logged.
            for (Map.Entry<String, Float> entry : data.entrySet()) {
                entries.add(new PieEntry(entry.getValue(), entry.getKey()));
            }

            com.github.mikephil.charting.data.PieDataSet dataSet = new com.github.mikephil.charting.data.PieDataSet(entries, "");
            dataSet.setSliceSpace(5f);
            dataSet.setColors(PIE_COLORS);
            // Value labels sit outside the slices on leader lines whose two segment lengths are
            // set here.
            dataSet.setValueLinePart1OffsetPercentage(80f);
            dataSet.setValueLinePart1Length(0.3f);
            dataSet.setValueLinePart2Length(0.4f);
            dataSet.setYValuePosition(com.github.mikephil.charting.data.PieDataSet.ValuePosition.OUTSIDE_SLICE);

            PieData pieData = new PieData(dataSet);
            pieData.setValueFormatter(new com.github.mikephil.charting.formatter.PercentFormatter());
            pieData.setValueTextSize(11f);
            pieData.setValueTextColor(Color.DKGRAY);

            pieChart.setData(pieData);
            // Clears any slice highlighted before the new data was set.
            pieChart.highlightValues(null);
            pieChart.invalidate();
        }catch (Exception err){
            CloudLogUtil.logThrowable(err);
        }
    }
}
