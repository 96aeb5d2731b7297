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

import f.p.b.a.d.e_2;
import f.p.b.a.d.j_2;
import f.p.b.a.d.k_2;
import f.p.b.a.e.n_2;
import f.p.b.a.e.q;
import f.p.b.a.e.r;
import f.p.b.a.e.s;
import f.p.b.a.e.v;
import f.p.b.a.e.x;
import f.p.b.a.i.b.i_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Shows summary figures and three line charts built only from the DataBoardParameter passed in the
 * intent. No request is made here.
 */
public class DataBoardActivity extends BaseActivity {
    DataBoardBinding binding;
    private DataBoardParameter dataBoardParameter;
    private List<String> xAxis = new ArrayList<>();
    private List<Float> expenditures = new ArrayList<>();
    private List<Float> incomes = new ArrayList<>();
    private List<Float> profitList = new ArrayList<>();
    private String expenditureRise;
    private String incomeRise;
    private String income;
    private String expenditure;
    private String profit;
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
            // A missing extra gives null, and the next line throws. The catch then leaves the
            // lists empty and the strings null, so setData shows blank figures and the charts are
            // not set up.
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
        initView();
        // initView must run first, because setData reads only the fields it fills.
        setData();
    }

    @Override
    protected void setData() {
        super.setData();
        try {
            binding.tvTotalRevenue.setText(income);
            binding.tvExpenditureAmount.setText(expenditure);
            binding.tvGrossProfit.setText(profit);
            // An empty or null rise hides both its arrow and its label.
            if (!TextUtils.isEmpty(incomeRise)) {
                // The rise is a number with one trailing character, e.g. "12.5%" parses as 12.5
                // after removeEnd. Zero counts as a rise and gets the up arrow and an explicit
                // "+". A negative value already carries its "-". A value that does not parse
                // throws, which skips every step below, charts included.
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

            // Each chart gets all three series. type picks the one drawn: 1 profit, 2 income, 3
            // expenditure.
            initLineChart(binding.lineChartProfit, xAxis, profitList, incomes, expenditures,1);
            initLineChart(binding.lineChartIncome, xAxis, profitList, incomes, expenditures,2);
            initLineChart(binding.lineChartExpenditure, xAxis, profitList, incomes, expenditures,3);
        }catch (Exception err){
            CloudLogUtil.logThrowable(err);
        }
    }

    private void initLineChart(LineChart chart, List<String> xAxis, List<Float> profitList, List<Float> incomes, List<Float> expenditures,int type) {
        try {
            j_2 xAxisEntity = chart.o0();
            xAxisEntity.A0(j_2.a_2.BOTTOM);
            xAxisEntity.h0(false);
            xAxisEntity.j0(true);
            xAxisEntity.l0(1f);
            // The label count comes from xAxis, and each point i is placed at x = i. Labels and
            // values are therefore matched only by index.
            xAxisEntity.q0(xAxis.size());
            xAxisEntity.u0(new f.p.b.a.g.h_2(xAxis));
            chart.A1().g(false);

            k_2 y1 = chart.y1();
            y1.i(10f);
            // A type other than 1, 2 or 3 sets no range and adds no points.
            if(type==1){
                // The y range is padded by 50 beyond the series extremes, e.g. values 120 to 480
                // give an axis from 70 to 530. An empty series throws NoSuchElementException here,
                // and that chart is left unconfigured.
                y1.c0(Collections.max(profitList)+50);
                y1.e0(Collections.min(profitList)-50);
            }else if(type==2){
                y1.c0(Collections.max(incomes)+50);
                y1.e0(Collections.min(incomes)-50);
            }else if(type==3){
                y1.c0(Collections.max(expenditures)+50);
                y1.e0(Collections.min(expenditures)-50);
            }

            y1.h0(true);
            List<q> entries=    new ArrayList<>();
            if(type==1){
                for (int i = 0; i < profitList.size(); i++) {
                    entries.add(new q(i, profitList.get(i)));
                }
            }else if(type==2){
                for (int i = 0; i < incomes.size(); i++) {
                    entries.add(new q(i, incomes.get(i)));
                }
            }else if(type==3){
                for (int i = 0; i < expenditures.size(); i++) {
                    entries.add(new q(i, expenditures.get(i)));
                }
            }

            s profitSet = new s(entries, "");
            profitSet.N0(true);
            profitSet.e2(ContextCompat.getDrawable(context, R.drawable.fade_blue));
            profitSet.y2(s.a_2.CUBIC_BEZIER);
            profitSet.w2(false);
            profitSet.s2(1f);
            profitSet.x1(Color.parseColor("#5183F6"));

            r lineData = new r(profitSet);
            chart.U0(DensityUtils.dp2px(context, 10));
            chart.U().g(false);
            chart.L0(lineData);
            chart.e0().g(false);
            chart.invalidate();
        }catch (Exception err){
            CloudLogUtil.logThrowable(err);
        }
    }

    /**
     * Drops exactly the last character, so "-3%" becomes "-3". A one-character string becomes
     * empty and then fails to parse. An empty string throws StringIndexOutOfBoundsException, which
     * is why setData checks isEmpty first.
     */
    private String removeEnd(String str) {
        return str.substring(0, str.length() - 1);
    }

    /**
     * Exceptions are logged, not thrown, so bad input leaves the chart partly set up.
     */
    public void setPieChart(PieChart pieChart, Map<String, Float> data, String centerText, boolean legend) {
        try {
            pieChart.B2(true);
            pieChart.U().g(false);
            pieChart.O0(0.95f);
            pieChart.G1(true);
            pieChart.X0(true);
            pieChart.F1(120f);
            pieChart.v2(61f);
            pieChart.A2(71f);
            pieChart.n2(true);
            pieChart.u2(Color.WHITE);
            pieChart.y2(110);

            // 图例设置
            e_2 chartLegend = pieChart.e0();
            if (legend) {
                chartLegend.g(true);
                chartLegend.Y(e_2.d_2.CENTER);
                chartLegend.c0(e_2.f_2.TOP);
                chartLegend.a0(e_2.e_3.HORIZONTAL);
                chartLegend.O(false);
                chartLegend.N(e_2.b_2.LEFT_TO_RIGHT);
            } else {
                chartLegend.g(false);
            }

            // 设置数据
            setPieChartData(pieChart, data);
        }catch (Exception err){
            CloudLogUtil.logThrowable(err);
        }
    }

    private void setPieChartData(PieChart pieChart, Map<String, Float> data) {
        try {
            List<x> entries = new ArrayList<>();

            // Slice order follows the map's iteration order, so a map without a fixed order gives
            // no fixed slice order.
            for (Map.Entry<String, Float> entry : data.entrySet()) {
                entries.add(new x(entry.getValue(), entry.getKey()));
            }

            f.p.b.a.e.w dataSet = new f.p.b.a.e.w(entries, "");
            dataSet.U1(5f);
            dataSet.A1(PIE_COLORS);
            dataSet.Z1(80f);
            dataSet.Y1(0.3f);
            dataSet.a2(0.4f);
            dataSet.e2(f.p.b.a.e.w.a_2.OUTSIDE_SLICE);

            n_2<i_2> pieData = new v(dataSet);
            pieData.L(new f.p.b.a.g.j_2());
            pieData.O(11f);
            pieData.M(Color.DKGRAY);

            pieChart.L0(pieData);
            pieChart.x0(null);
            pieChart.invalidate();
        }catch (Exception err){
            CloudLogUtil.logThrowable(err);
        }
    }
}
