/*
 * Shows a list of companies, ranked by list position, with their salary totals for one month,
 * filtered by wage type and an optional name search. Every trigger, the month picker, the three
 * type buttons, the keyboard search action and pull-to-refresh, calls getWagesList with the title,
 * yearMonth and type fields, so changing one filter keeps the other two. onCreate runs initView to
 * find views and build the adapter, then setData to pick the default month and make the first
 * request, then setListen to wire the controls. Load-more is off, so each response replaces the
 * whole list.
 */
package com.lc.saleout.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.lc.saleout.R;
import com.lc.saleout.http.api.CompanyListWagesApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.widget.MyEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

public class WagesActivity extends BaseActivity {


    private ShapeLinearLayout slSearch;
    private MyEditText etSearch;
    private ShapeButton btnPayableWages, btnPaidWages, btnUnPayWages;
    private TextView tvWagesTime;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * After setData, year and month hold the default month counted from 1, the one before the
     * current month; the picker uses them as its upper bound and starting point.
     */
    private int year;
    private int month;

    /**
     * Month filter in "yyyy-MM" form; set by setData and replaced by each picker choice.
     */
    private String yearMonth;
    /**
     * "1", "2" or "3" for btnPayableWages, btnPaidWages and btnUnPayWages; the first load uses
     * "1".
     */
    private String type = "1";
    private String title;

    /**
     * The three type buttons, which setVisibility resets before highlighting one.
     */
    private List<ShapeButton> shapeButtons = new ArrayList<>();
    private BaseQuickAdapter<CompanyListWagesApi.Bean, BaseViewHolder> adapter;


    /**
     * title is null until the first search. Only the first load in setData passes cache=true.
     * refreshLayout.finishRefresh() runs from onHttpEnd, not from the success path.
     */
    private void getWagesList(String title, String month, String type, boolean cache) {

        EasyHttp.post(this).
                api(new CompanyListWagesApi().setTitle(title).setMonth(month).setType(type).setCache(cache)).
                request(new HttpCallbackProxy<HttpData<List<CompanyListWagesApi.Bean>>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<List<CompanyListWagesApi.Bean>> data) {

                        super.onHttpSuccess(data);

                        // setList replaces the whole list, so only results for the current filters
                        // show; an empty result brings up the empty view set in initView.
                        adapter.setList(data.getData());
                    }

                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);

                        refreshLayout.finishRefresh();
                    }
                });
    }


    private void setTimePop(Context context, TextView textView) {
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        /*** 结束时间****/
        Calendar endDate = Calendar.getInstance();
        // Calendar months are 0-based, so month - 1 converts back: in March setData leaves month
        // 2, giving February here; in January it leaves year - 1 and month 12, giving December of
        // the previous year.
        endDate.set(year, month - 1, 1);
        Calendar selectedDate = Calendar.getInstance();
        // The picker always opens on that default month, not on the last pick, because a selection
        // does not change year or month.
        selectedDate.set(year, month - 1, 1);

        new com.bigkoo.pickerview.builder.TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调


                // Same "yyyy-MM" shape that setData builds, so both paths send one month format.
                SimpleDateFormat s = new SimpleDateFormat("yyyy-MM");
                yearMonth = s.format(date);
                textView.setText(yearMonth);
                // A pick reloads at once with the current title and type.
                getWagesList(title, yearMonth, type, false);
            }
        }).setDate(selectedDate)//默认选中时间
                .setTitleText("选择时间")
                .setTitleColor(Color.parseColor("#333333"))
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCancelColor(Color.parseColor("#9B9B9B"))
                .build()
                .show();

    }

    private void setVisibility(ShapeButton shapeButton) {

        // All buttons are greyed first and the chosen one painted white after; in the other order
        // the loop would grey the chosen button too, since it is in the list.
        for (ShapeButton shapeButton1 : shapeButtons) {
            shapeButton1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5")).intoBackground();
        }

        shapeButton.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#ffffff")).setRadius(10).intoBackground();

    }

    @Override
    protected void initView() {
        super.initView();

        slSearch = findViewById(R.id.sl_search);
        etSearch = findViewById(R.id.et_search);
        btnPayableWages = findViewById(R.id.btn_payable_wages);
        btnPaidWages = findViewById(R.id.btn_paid_wages);
        btnUnPayWages = findViewById(R.id.btn_un_pay_wages);
        tvWagesTime = findViewById(R.id.tv_wages_time);
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);

        refreshLayout.setEnableLoadMore(false);
        setTitle("企业数据");

        shapeButtons.add(btnPayableWages);
        shapeButtons.add(btnPaidWages);
        shapeButtons.add(btnUnPayWages);

        // Rank is getItemPosition(item) + 1. Ranks 1 to 3 show an icon, rank 1 also shows the crown, and other
        // ranks show the number as text.
        adapter = new BaseQuickAdapter<CompanyListWagesApi.Bean, BaseViewHolder>(R.layout.item_company_wages_rv) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, CompanyListWagesApi.Bean item) {

                helper.setText(R.id.tv_company_name, item.getName());
                helper.setText(R.id.tv_usage, item.getTotalSalary());
                // Rows are recycled, so every rank view is hidden first and each branch shows only
                // what its rank needs, leaving no old icon or number behind.
                helper.setGone(R.id.iv_ranking,true);
                helper.setGone(R.id.tv_ranking,true);
                helper.setGone(R.id.iv_huangguan,true);
                if ( (getItemPosition(item) +1) == 1) {
                    helper.setGone(R.id.iv_ranking,false);
                    helper.setGone(R.id.iv_huangguan,false);

                    helper.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_one);
                } else if ( (getItemPosition(item) +1) == 2) {
                    helper.setGone(R.id.iv_ranking,false);

                    helper.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_two);
                } else if ( (getItemPosition(item) +1) == 3) {
                    helper.setGone(R.id.iv_ranking,false);

                    helper.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_three);
                } else {
                    helper.setGone(R.id.iv_ranking,true);
                    helper.setGone(R.id.tv_ranking,false);
                    helper.setGone(R.id.iv_huangguan,true);

                    helper.setText(R.id.tv_ranking, "" + ( getItemPosition(item) +1));
                }

                // The same placeholder image shows while loading and when loading fails.
                Glide.with(getContext()).load(item.getPicurl())
                        .apply(new RequestOptions().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei)).into((ImageView) helper.getView(R.id.iv_avatar));


            }
        };

        recyclerView.setAdapter(adapter);
        // Shown whenever the list is empty, including after a search with no match.
        adapter.setEmptyView(R.layout.empty_common);

    }


    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Each type button sets type, highlights itself and reloads with the current title and
        // month; the time text opens the month picker instead.
        if (v == tvWagesTime) {
            setTimePop(context, tvWagesTime);
        } else if (v == btnPayableWages) {
            setVisibility(btnPayableWages);
            type = "1";
            getWagesList(title, yearMonth, type, false);
        } else if (v == btnPaidWages) {
            type = "2";
            setVisibility(btnPaidWages);
            getWagesList(title, yearMonth, type, false);

        } else if (v == btnUnPayWages) {
            type = "3";
            setVisibility(btnUnPayWages);
            getWagesList(title, yearMonth, type, false);

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wages);

        initView();
        setData();
        setListen();

    }

    @Override
    protected void setData() {
        super.setData();

        Calendar cal = Calendar.getInstance();
        year = cal.get(Calendar.YEAR);//获取年份
        // MONTH is 0-based. Example: in March it is 2, giving "02"; in November it is 10, giving
        // "10" with no padding.
        month = cal.get(Calendar.MONTH);//获取月份
        String str = "";

        // 0-based current month equals the previous month counted from 1
        if (month < 10 && month > 0) {
            str = "0" + month;
        } else if (month == 0) {
            // In January the value is 0, so the default rolls back to December of the previous
            // year.
            year -= 1;
            month = 12;
            str = "12";
        } else {
            str = String.valueOf(month);
        }

        yearMonth = year + "-" + str;
        tvWagesTime.setText(yearMonth);

        // title is still null here, so the first load is not narrowed by name.
        getWagesList(title, yearMonth, type, true);


    }

    @Override
    protected void setListen() {
        super.setListen();

        btnPayableWages.setOnClickListener(this);
        btnPaidWages.setOnClickListener(this);
        btnUnPayWages.setOnClickListener(this);
        tvWagesTime.setOnClickListener(this);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query; the trimmed text becomes the
                // title kept for every later reload, and an empty box sends an empty title.
                // Returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    title = etSearch.getText().toString().trim();
                    getWagesList(title, yearMonth, type, false);
                    return true;
                }
                return false;
            }
        });

        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh repeats the query with the current title, month and type.
                getWagesList(title, yearMonth, type, false);
            }
        });

    }
}
