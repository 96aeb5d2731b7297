/*
 * Loads a company's wage figures: the payable, paid and unpaid totals for one month, and a yearly
 * line chart for each of the three. The sticky company event starts four separate POST requests
 * through EasyHttp, and each callback fills only its own labels or chart. Tapping a date label
 * opens a picker, and its type code (1 month, 2 payable, 3 paid, 4 unpaid) sets the date format
 * and which single request runs again. The default month and year are worked out once and kept in
 * fields that the event handler and the picker's range both read.
 */
package com.lc.saleout.fragment.enterpriseReport;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lc.saleout.R;
import com.lc.saleout.activity.WagesActivity;
import com.lc.saleout.fragment.AppNewFragment;
import com.lc.saleout.http.api.BossJurisdictionApi;
import com.lc.saleout.http.api.CompanyWagesApi;
import com.lc.saleout.http.api.PaidWagesApi;
import com.lc.saleout.http.api.PayableWagesApi;
import com.lc.saleout.http.api.UnPayWagesApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.MyTextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Shows company wage figures: the totals for one month plus three yearly line charts for payable,
 * paid and unpaid wages. Nothing loads until the sticky event with code ENTERPRISEINFOSWITCH supplies the company.
 */
public class WagesFragment extends AppNewFragment {

    private RelativeLayout rlEnterprise;
    private ImageView ivWageLogo;
    private TextView tvStatisticsTime;
    private MyTextView tvPayableWages;
    private MyTextView tvPaidWages;
    private MyTextView tvToBePaidWages;
    private TextView tvPayableWagesYearTime;
    private TextView tvPayableWagesYear;
    private LineChart linePayableWages;
    private TextView tvPaidWagesYearTime;
    private TextView tvPaidWagesYear;
    private LineChart linePaidWages;
    private TextView tvUnPayWagesYearTime;
    private TextView tvUnPayWagesYear;
    private LineChart lineUnPayWages;
    //数据===================================START
    private String companyID;
    /**
     * Month in "yyyy-MM" form, with a two-digit month. It is set only on the first company event
     * and reused on later ones.
     */
    private String yearMonth;
    /**
     * Four-digit year sent to the three yearly requests. It is the year of the default month, so
     * in January it is the previous year.
     */
    private String year;
    private int yearNum;
    /**
     * Holds a 1-based month (1–12) once the first event has run, which is why setTimePop subtracts
     * one before passing it to Calendar.
     */
    private int monthNum;
    //数据===================================END


    public static WagesFragment newInstance(int positions) {
        return new WagesFragment();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true registers the fragment with the event bus, which lets the sticky company
        // event reach receiveStickyEvent.
        return true;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_wages;
    }

    @Override
    protected void initView() {
        rlEnterprise = findViewById(R.id.rl_enterprise);
        ivWageLogo = findViewById(R.id.iv_wage_logo);
        tvStatisticsTime = findViewById(R.id.tv_statistics_time);
        tvPayableWages = findViewById(R.id.tv_payableWages);
        tvPaidWages = findViewById(R.id.tv_paidWages);
        tvToBePaidWages = findViewById(R.id.tv_toBePaidWages);
        tvPayableWagesYearTime = findViewById(R.id.tv_payable_wages_year_time);
        tvPayableWagesYear = findViewById(R.id.tv_payable_wages_year);
        linePayableWages = findViewById(R.id.line_payable_wages);
        // The placeholder shows until initLineChart sets data, and again after a failed or empty
        // reply calls clear().
        linePayableWages.setNoDataText("暂无数据");
        tvPaidWagesYearTime = findViewById(R.id.tv_paid_wages_year_time);
        tvPaidWagesYear = findViewById(R.id.tv_paid_wages_year);
        linePaidWages = findViewById(R.id.line_paid_wages);
        linePaidWages.setNoDataText("暂无数据");
        tvUnPayWagesYearTime = findViewById(R.id.tv_un_pay_wages_year_time);
        tvUnPayWagesYear = findViewById(R.id.tv_un_pay_wages_year);
        lineUnPayWages = findViewById(R.id.line_un_pay_wages);
        lineUnPayWages.setNoDataText("暂无数据");
    }

    @Override
    protected void setData() {

    }

    @Override
    protected void setListen() {
        super.setListen();
        // The fragment itself handles every click; onClick tells the views apart by comparing
        // references.
        rlEnterprise.setOnClickListener(this);
        tvStatisticsTime.setOnClickListener(this);
        tvPayableWagesYearTime.setOnClickListener(this);
        tvPaidWagesYearTime.setOnClickListener(this);
        tvUnPayWagesYearTime.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == rlEnterprise) {
            startVerifyActivity(WagesActivity.class);
        } else if (v == tvStatisticsTime) {
            // The number passed here is the type code that setTimePop uses to pick the date format
            // and the request to rerun.
            setTimePop(getActivity(), tvStatisticsTime, 1);
        } else if (v == tvPayableWagesYearTime) {
            setTimePop(getActivity(), tvPayableWagesYearTime, 2);
        } else if (v == tvPaidWagesYearTime) {
            setTimePop(getActivity(), tvPaidWagesYearTime, 3);
        } else if (v == tvUnPayWagesYearTime) {
            setTimePop(getActivity(), tvUnPayWagesYearTime, 4);
        }
    }

    @Override
    protected void receiveStickyEvent(EventMessage eventMessage) {
        try {
            // Only code ENTERPRISEINFOSWITCH carries the selected company. Its payload must be a ListBean, otherwise
            // the cast throws and the exception is logged below.
            if (eventMessage.getCode() == EvenConstant.ENTERPRISEINFOSWITCH) {
                BossJurisdictionApi.Bean.ListBean bean = (BossJurisdictionApi.Bean.ListBean) eventMessage.getPayload();
                // The id is turned into a string because the request builders take the company as
                // text.
                companyID = bean.getCompanyId()+"";
                if (TextUtils.isEmpty(yearMonth)) {
                    // 默认统计上一个月
                    Calendar calendar = Calendar.getInstance();
                    yearNum = calendar.get(Calendar.YEAR);
                    // Calendar.MONTH is 0-based, so the current month's index is also the 1-based
                    // number of the previous month. In March it is 2, which gives "02", meaning
                    // February.
                    monthNum = calendar.get(Calendar.MONTH);
                    String month = "";
                    if (monthNum < 10 && monthNum > 0) {
                        month = "0" + monthNum;
                    } else if (monthNum == 0) {
                        month = "12";
                        monthNum = 12;
                        --yearNum;
                    } else {
                        month = "" + monthNum;
                    }
                    // These defaults are not overwritten by picker choices. A later company switch
                    // therefore resets all four labels and requests to the first computed month
                    // and year, not to what the user last picked.
                    yearMonth = yearNum + "-" + month;
                    year = yearNum + "";
                }

                tvStatisticsTime.setText(yearMonth);
                // The four requests are sent one after another without waiting. Each callback
                // writes to separate views, so their replies can arrive in any order.
                getWagesStatistics(companyID, yearMonth);

                tvPayableWagesYearTime.setText(year);
                getPayableWages(companyID, year);

                tvPaidWagesYearTime.setText(year);
                getPaidWages(companyID, year);

                tvUnPayWagesYearTime.setText(year);
                getUnPayWages(companyID, year);
            }
        }catch (Exception e){
            CloudLogUtil.logThrowable(e);

        }
    }

    private void setTimePop(Context context, final TextView textView, final int type) {

        //时间选择器
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // monthNum is 1-based and Calendar months are 0-based, so subtracting one makes the
        // default statistics month the latest month the picker allows. Earlier months stay
        // selectable back to the start date.
        endDate.set(yearNum, monthNum - 1, 1);
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(yearNum, monthNum - 1, 1);
        TimePickerBuilder pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat formatter;
                // Type 1 picks a whole month and uses the same "yyyy-MM" form as the default
                // yearMonth. The chart types send just the year.
                if (type == 1) {
                    formatter = new SimpleDateFormat("yyyy-MM");
                } else {
                    formatter = new SimpleDateFormat("yyyy");
                }
                String time = formatter.format(date);
                // Only the tapped label and the matching request are updated. The stored yearMonth
                // and year fields keep their first values.
                textView.setText(time);
                if (type == 1) {
                    getWagesStatistics(companyID, time);
                } else if (type == 2) {
                    getPayableWages(companyID, time);
                } else if (type == 3) {
                    getPaidWages(companyID, time);
                } else if (type == 4) {
                    getUnPayWages(companyID, time);
                }
            }
        });
        // The wheel opens on the default month for every type, including the year-only pickers.
        pvTime.setDate(selectedDate).setTitleText("选择时间").setTitleColor(Color.parseColor("#333333"))
                .setRangDate(startDate, endDate)//起始终止年月日设定
                //显示年份，按月统计时同时显示月份
                .setType(new boolean[]{true, type == 1, false, false, false, false})
                .setCancelColor(Color.parseColor("#9B9B9B"));
        pvTime.build().show();
    }


    /**
     * The reply comes wrapped in HttpData. Any exception while reading it, such as a null data
     * object, is logged, and the three labels keep whatever they showed before.
     */
    private void getWagesStatistics(String comId, String yearMonth) {
        EasyHttp.post(this)
                .api(new CompanyWagesApi()
                        .setCompany(comId)
                        .setMonth(yearMonth)
                )
                .request(new HttpCallbackProxy<HttpData<CompanyWagesApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<CompanyWagesApi.Bean> result) {
                        super.onHttpSuccess(result);
                        try {
                            tvPayableWages.setText(result.getData().getTotalSalary());
                            tvPaidWages.setText(result.getData().getPaidSalary());
                            tvToBePaidWages.setText(result.getData().getUnpaidSalary());
                        }catch (Exception e){
                            CloudLogUtil.logThrowable(e);

                        }
                    }
                });
    }

    /**
     * Despite its name, yearMonth carries the four-digit year string here. The paid and unpaid
     * requests below treat it the same way.
     */
    private void getPayableWages(String comId, String yearMonth) {
        EasyHttp.post(this)
                .api(new PayableWagesApi()
                        .setCompany(comId)
                        .setYear(yearMonth)
                )
                .request(new HttpCallbackProxy<PayableWagesApi.Bean>(this) {
                    @Override
                    public void onHttpSuccess(PayableWagesApi.Bean result) {
                        super.onHttpSuccess(result);
                        // Any code other than 200, or a reply with no months, clears the label and
                        // the chart; the paid and unpaid requests below follow the same rule.
                        if (result.getCode() == 200 && result.getData() != null && !result.getData().isEmpty()) {
                            // The label shows the year total from the reply itself, not a sum of
                            // the monthly values.
                            tvPayableWagesYear.setText(result.getTotalSalary());
                            List<String> date = new ArrayList<>();
                            List<Float> value = new ArrayList<>();
                            // Each month's label and value go into two parallel lists in reply
                            // order. Index i of one list matches index i of the other, and
                            // initLineChart relies on that.
                            for (PayableWagesApi.Bean.DataBean b : result.getData()) {
                                date.add(b.getMonth());
                                value.add(b.getTotalSalary());
                            }
                            initLineChart(linePayableWages, date, value);
                        } else {
                            tvPayableWagesYear.setText("");
                            linePayableWages.clear();
                        }
                    }
                });
    }

    private void getPaidWages(String comId, String yearMonth) {
        EasyHttp.post(this)
                .api(new PaidWagesApi()
                        .setCompany(comId)
                        .setYear(yearMonth)
                )
                .request(new HttpCallbackProxy<PaidWagesApi.Bean>(this) {
                    @Override
                    public void onHttpSuccess(PaidWagesApi.Bean result) {
                        super.onHttpSuccess(result);
                        // Same pattern as the payable request: data only when the code is 200 and
                        // the month list is not empty. Otherwise the total label is blanked and
                        // the chart cleared.
                        if (result.getCode() == 200 && result.getData() != null && !result.getData().isEmpty()) {
                            tvPaidWagesYear.setText(result.getTotalSalary());
                            List<String> date = new ArrayList<>();
                            List<Float> value = new ArrayList<>();
                            for (PaidWagesApi.Bean.DataBean b : result.getData()) {
                                date.add(b.getMonth());
                                value.add(b.getTotalSalary());
                            }
                            initLineChart(linePaidWages, date, value);
                        } else {
                            tvPaidWagesYear.setText("");
                            linePaidWages.clear();
                        }
                    }
                });
    }

    private void getUnPayWages(String comId, String yearMonth) {
        EasyHttp.post(this)
                .api(new UnPayWagesApi()
                        .setCompany(comId)
                        .setYear(yearMonth)
                )
                .request(new HttpCallbackProxy<UnPayWagesApi.Bean>(this) {
                    @Override
                    public void onHttpSuccess(UnPayWagesApi.Bean result) {
                        super.onHttpSuccess(result);
                        // Same rule again for unpaid wages: it requires code 200 and at least one
                        // month, and otherwise blanks the label and clears the chart.
                        if (result.getCode() == 200 && result.getData() != null && !result.getData().isEmpty()) {
                            tvUnPayWagesYear.setText(result.getTotalSalary());
                            List<String> date = new ArrayList<>();
                            List<Float> value = new ArrayList<>();
                            for (UnPayWagesApi.Bean.DataBean b : result.getData()) {
                                date.add(b.getMonth());
                                value.add(b.getTotalSalary());
                            }
                            initLineChart(lineUnPayWages, date, value);
                        } else {
                            tvUnPayWagesYear.setText("");
                            lineUnPayWages.clear();
                        }
                    }
                });
    }


    /**
     * Callers only pass non-empty lists, which Collections.max and Collections.min need because
     * they throw on an empty collection. The chart is reused, so axis settings are applied again
     * on every call and setData replaces the previous line.
     */
    private void initLineChart(LineChart lineChart, List<String> date, List<Float> value) {
        //折线图X轴设置
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // X轴显示在底部
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        // A granularity of 1 keeps ticks on whole indexes, so zooming never creates fractional
        // positions that would repeat a month label.
        xAxis.setGranularity(1f);
        // One label slot per month, so twelve months ask for twelve labels.
        xAxis.setLabelCount(date.size());
        // The formatter maps x position i to date.get(i), which works because entries below use
        // the list index as their x value.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(date)); // X轴显示月份
        lineChart.getAxisRight().setEnabled(false); // 不显示右侧Y轴
        //设置左侧Y轴的属性
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setTextSize(10f);
        // The axis is padded by 10 below the lowest value and above the highest. With values 5000
        // and 8000 the axis runs from 4990 to 8010. A single value v gives the range v−10 to v+10.
        leftAxis.setAxisMaximum(Collections.max(value) + 10); // 最大值上留出余量
        leftAxis.setAxisMinimum(Collections.min(value) - 10); // 最小值下留出余量
        leftAxis.setDrawGridLines(true);

        List<Entry> line = new ArrayList<>();
        for (int i = 0; i < value.size(); i++) {
            // The x value is the index, not the month text, so points are spaced evenly whatever
            // the month strings contain.
            Entry entry = new Entry(i, value.get(i));
            line.add(entry);
        }
        LineDataSet lineDataSet = new LineDataSet(line, "");
        lineDataSet.setDrawFilled(false);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setDrawCircles(false);
        // An intensity of 1 gives the strongest curve that the cubic mode allows between points.
        lineDataSet.setCubicIntensity(1f);
        // The colour is picked by comparing chart references. A chart that is none of the three
        // keeps the library's default colour.
        if (lineChart == linePayableWages) {
            lineDataSet.setColor(Color.parseColor("#5183F6"));
        } else if (lineChart == linePaidWages) {
            lineDataSet.setColor(Color.parseColor("#FDB205"));
        } else if (lineChart == lineUnPayWages) {
            lineDataSet.setColor(Color.parseColor("#0CD08F"));
        }
        LineData lineData = new LineData(lineDataSet);
        lineChart.getDescription().setEnabled(false); //隐藏图例
        lineChart.setData(lineData);
        lineChart.getLegend().setEnabled(false); //隐藏描述文字
        // At most six x-units are visible at once, so a twelve-month year is scrolled
        // horizontally, not squeezed.
        lineChart.setVisibleXRangeMaximum(6f);
        // Forces a redraw so the new data and axis settings show straight away.
        lineChart.invalidate();
    }

}
