/*
 * Shows a company's income and expenditure entries as a paged list grouped by month, with a header
 * above the list that shows the totals of the month group nearest the middle of the screen.
 * Filters start from intent extras and change through the title-bar screen popup (type) or a time
 * picker that has a month mode and a custom start/end range with 3-month, 6-month and 1-year
 * presets. Each filter change sets page back to 1 and calls financeDetails, which keeps page,
 * totalPage and dataBeanList in step: page 1 replaces the list, later pages append, and a failed
 * later page steps page back. onCreate inflates the binding first, then sets up the title bar,
 * views and adapters, starts the first request and finally attaches the listeners.
 */
package com.lc.saleout.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityFinanceDetailedBinding;
import com.lc.saleout.binding.EmptyFileBinding;
import com.lc.saleout.http.api.NewFinanceDetailsApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.widget.MyTextView;
import com.lc.saleout.widget.popup.FinanceScreenPopwindows;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

public class FinanceDetailedActivity extends BaseActivity {

    /**
     * Inflated in onCreate before initTitlebar and initView use it, and cleared in onDestroy; the
     * network and scroll callbacks reach it inside try blocks, so a null there is logged instead
     * of thrown.
     */
    ActivityFinanceDetailedBinding binding;

    /**
     * Empty-state view, inflated without being attached; the adapter receives it only when a
     * successful response leaves dataBeanList empty.
     */
    EmptyFileBinding emptybinding;

    /**
     * Outer list adapter with one row per month group; it is built over dataBeanList itself.
     */
    private BaseQuickAdapter<NewFinanceDetailsApi.Bean.DataBean, BaseViewHolder> adapter;

    /**
     * Reassigned on every outer-row bind, so it always refers to the child adapter of the most
     * recently bound month row.
     */
    BaseQuickAdapter<NewFinanceDetailsApi.Bean.DataBean.ListBean, BaseViewHolder> childAdapter;

    /**
     * Month groups collected across all loaded pages; cleared when page 1 succeeds and appended to
     * for later pages.
     */
    private List<NewFinanceDetailsApi.Bean.DataBean> dataBeanList = new ArrayList<>();

    /**
     * Page count from the last successful response; onLoadMore stops requesting once page goes
     * past it.
     */
    private int totalPage;

    /**
     * Page last asked for: onLoadMore increments it before the request, every filter change and
     * refresh sets it back to 1, and a failed later page steps it back.
     */
    private int page = 1;

    /**
     * Created on the first right-icon click and reused afterwards.
     */
    private FinanceScreenPopwindows popwindows;

    /**
     * startday and endday hold the custom range as yyyy-MM-dd and are emptied in month mode; type
     * comes from the intent or from the popup's integer.
     */
    private String startday = "";
    private String endday = "";
    private String type = "";
    /**
     * Centre position whose totals the header shows now; starts at -1 so the first scroll always
     * fills the header.
     */
    private int currentPosition = -1;

    /**
     * timetype is "1" for month mode and "2" for a custom range, set on submit; month is yyyy-MM;
     * datetype is "1", "2" or "3" for a preset and is emptied when the wheels move or month mode
     * is picked.
     */
    public String timetype = "";
    public String month = "";
    public String datetype = "";

    /**
     * Last date the wheels reported; while it is null, tapping a date field resets that field to
     * today instead of moving the wheels.
     */
    private Date slideDate;

    // 1: the start date field is being edited, 2: the end date field
    private int isStart = 1;

    /**
     * The three preset buttons in the order 3 months, half year, one year; setTimeSelectUi indexes
     * follow this order.
     */
    List<ShapeTextView> shapeTextViewList = new ArrayList<>();
    /**
     * Date fields of the custom layout; null until the picker first builds its view, which is why
     * onTimeSelectChanged checks them.
     */
    ShapeTextView st_start_time, st_end_time;
    /**
     * Builder and picker are made on the first setTimePop call and kept, so wheel positions and
     * field text persist between openings.
     */
    com.bigkoo.pickerview.builder.TimePickerBuilder timePickerBuilder;
    com.bigkoo.pickerview.view.TimePickerView pvTime;

    /**
     * Left icon closes the screen and the right icon opens the filter popup; the popup's listener
     * is set again on each click, and its confirm keeps only the integer argument as type before
     * reloading from page 1 with the other filters unchanged.
     */
    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("企业运营情况");
        binding.titleBar.titleBar.setRightIcon(R.mipmap.icon_finance_screen);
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
                if (popwindows == null) {
                    popwindows = new FinanceScreenPopwindows(context);
                }
                // Fully transparent background for the popup.
                popwindows.setBackgroundColor(Color.parseColor("#00000000"));
                popwindows.showPopupWindow(view);
                popwindows.setListener(new FinanceScreenPopwindows.FinanceScreenListener() {
                    @Override
                    public void onConfirm(View view, int i, String s, String s1) {
                        // The integer becomes the type string, so 2 gives "2".
                        type = i + "";

                        page = 1;
                        financeDetails(page, startday, endday, type, timetype, month, datetype);
                    }
                });
            }
        });
    }

    /**
     * Reads the filters from the intent; each missing extra becomes "" so later TextUtils checks,
     * header labels and request parameters never receive null.
     */
    @Override
    protected void initView() {
        startday = getIntent().getStringExtra("startday");
        if (startday == null) {
            startday = "";
        }
        endday = getIntent().getStringExtra("endday");
        if (endday == null) {
            endday = "";
        }
        month = getIntent().getStringExtra("month");
        if (month == null) {
            month = "";
        }
        timetype = getIntent().getStringExtra("timetype");
        if (timetype == null) {
            timetype = "";
        }
        type = getIntent().getStringExtra("type");
        if (type == null) {
            type = "";
        }
        // Only VISIBLE is set here, so for type "1" or "2" the other total keeps the visibility
        // the layout gives it; an empty or other type shows both.
        if (TextUtils.equals(type, "1")) {
            binding.tvIncome.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(type, "2")) {
            binding.tvExpenditure.setVisibility(View.VISIBLE);
        } else {
            binding.tvIncome.setVisibility(View.VISIBLE);
            binding.tvExpenditure.setVisibility(View.VISIBLE);

        }
        // Binds one month group: the month label and totals appear only when isShowHead is true,
        // and the nested list gets a new child adapter over bean.getList() on every bind.
        adapter = new BaseQuickAdapter<NewFinanceDetailsApi.Bean.DataBean, BaseViewHolder>(R.layout.item_finance_details, dataBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, NewFinanceDetailsApi.Bean.DataBean bean) {
                // true means the three header views are hidden.
                boolean isBooleans = false;
                if (bean.isShowHead()) {
                    holder.setText(R.id.tv_month, bean.getMonth() + "月");
                    holder.setText(R.id.tv_expenditure, "支出 ￥" + DateFormatUtil.formatMoney(bean.getExpenditure()));
                    holder.setText(R.id.tv_income, "收入 ￥" + DateFormatUtil.formatMoney(bean.getIncome()));
                    isBooleans = false;
                } else {
                    isBooleans = true;
                }
                // setGone(true) hides; a headless group continues the month of the row above it.
                holder.setGone(R.id.ll_head1, isBooleans);
                holder.setGone(R.id.ll_head2, isBooleans);
                holder.setGone(R.id.head3, isBooleans);

                RecyclerView rv_child = holder.getView(R.id.rv_child);
                // Child rows show name, time, optional abstract and a signed amount.
                childAdapter = new BaseQuickAdapter<NewFinanceDetailsApi.Bean.DataBean.ListBean, BaseViewHolder>(R.layout.item_finance_details_children, bean.getList()) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, NewFinanceDetailsApi.Bean.DataBean.ListBean listBean) {
                        holder.setText(R.id.tv_name, listBean.getName());
                        holder.setText(R.id.tv_time, listBean.getTime());
                        // The abstract row is gone when the text is null or empty.
                        if (TextUtils.isEmpty(listBean.getAbstractX())) {
                            holder.setGone(R.id.ll_abstract, true);
                        } else {
                            holder.setGone(R.id.ll_abstract, false);
                        }
                        holder.setText(R.id.tv_abstract, listBean.getAbstractX());
                        String colorCode = "";
                        // Type 1 shows the income with a plus sign in amber; every other type
                        // shows the expenditure with a minus sign in dark grey.
                        if (listBean.getType() == 1) {
                            holder.setImageResource(R.id.iv_logo, R.mipmap.icon_finance_1);
                            holder.setText(R.id.tv_price, "+¥" + DateFormatUtil.formatMoney(listBean.getIncome()));
                            colorCode = "#FFBF28";
                        } else {
                            holder.setImageResource(R.id.iv_logo, R.mipmap.icon_finance_2);
                            holder.setText(R.id.tv_price, "-¥" + DateFormatUtil.formatMoney(listBean.getExpenditure()));
                            colorCode = "#222222";
                        }
                        holder.setTextColor(R.id.tv_price, Color.parseColor(colorCode));

                        // No divider below the last entry of the month
                        if (getItemPosition(listBean) == bean.getList().size() - 1) {
                            holder.setVisible(R.id.divider_line, (false));
                        } else {
                            holder.setVisible(R.id.divider_line, (true));
                        }
                    }
                };
                // The nested list is given its new adapter each time the outer row is bound.
                rv_child.setAdapter(childAdapter);
            }
        };
        binding.recyclerView.setAdapter(adapter);

        // attachToRoot is false, so the view joins the list only through setEmptyView.
        emptybinding = EmptyFileBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        emptybinding.image.setImageResource(R.mipmap.icon_common_emtpy);
        emptybinding.text.setText("当前页面暂无内容");
    }


    /**
     * The binding has to exist before initTitlebar and initView touch it, and initView builds the
     * adapter and empty view that the response from setData uses.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFinanceDetailedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initTitlebar();
        initView();
        setData();
        setListen();
    }

    /**
     * Formats as year-MM-dd with zero padding; Calendar.MONTH is zero-based, so index 2 becomes
     * "03" and day 7 becomes "07".
     */
    private String getYearMonthDay(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String monthStr = "";
        if (month < 10) {
            monthStr = "0" + month;
        } else {
            monthStr = month + "";
        }
        String dayStr = "";
        if (day < 10) {
            dayStr = "0" + day;
        } else {
            dayStr = day + "";
        }
        return year + "-" + monthStr + "-" + dayStr;
    }

    /**
     * Goes back the given number of months from now with Calendar.add, which also changes the year
     * and clamps the day to the month's length; for 3 from month index 1 the result is index 10 of
     * the year before, printed as 11. The month is zero-padded but the day is not.
     */
    private String getReduceMonth(int months) {

        Calendar calendar = Calendar.getInstance();

        calendar.add(Calendar.MONTH, -months);

        int year = calendar.get(Calendar.YEAR);
        String month = (calendar.get(Calendar.MONTH) + 1) + "";
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        if (Integer.parseInt(month) < 10) {
            return year + "-" + "0" + month + "-" + day;
        } else {
            return year + "-" + month + "-" + day;
        }
    }

    /**
     * Same as getReduceMonth but one year back; Calendar.add turns day 29 of month index 1 into
     * day 28 when the target year has no such day.
     */
    private String getReduceYear() {

        Calendar calendar = Calendar.getInstance();

        calendar.add(Calendar.YEAR, -1);

        int year = calendar.get(Calendar.YEAR);
        String month = (calendar.get(Calendar.MONTH) + 1) + "";
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        if (Integer.parseInt(month) < 10) {
            return year + "-" + "0" + month + "-" + day;
        } else {
            return year + "-" + month + "-" + day;
        }
    }

    /**
     * First paints every button grey on light grey, then paints the one at index blue with white
     * text; -1 leaves them all unselected, and any other index has to be below the list's size.
     */
    private void setTimeSelectUi(List<ShapeTextView> stvList, int index) {
        for (ShapeTextView stv : stvList) {
            stv.getShapeDrawableBuilder()
                    .setSolidColor(Color.parseColor("#F8F8F8"))
                    .setRadius(2f)
                    .intoBackground();
            stv.setTextColor(Color.parseColor("#222222"));
        }
        if (index >= 0) {
            stvList.get(index).getShapeDrawableBuilder()
                    .setSolidColor(Color.parseColor("#5183F6"))
                    .setRadius(2f)
                    .intoBackground();
            stvList.get(index).setTextColor(Color.parseColor("#ffffff"));
        }
    }

    /**
     * Opens the time picker, building it on the first call only; the first call's startDate,
     * endDate and setRangeDate (today) are the ones the builder and its listeners keep.
     */
    private void setTimePop(Context context) {

        Calendar startDate = Calendar.getInstance();
        // Lower bound of the wheels; the field handlers turn a year into a wheel index by
        // subtracting 1970.
        startDate.set(1970, 1, 1);
        Calendar endDate = Calendar.getInstance();

        Calendar setRangeDate = Calendar.getInstance();

        // setType shows only the year and month wheels at first; the custom tab shows the day
        // wheel and the month tab hides it.
        if (timePickerBuilder == null) {
            timePickerBuilder = new com.bigkoo.pickerview.builder.TimePickerBuilder(context, new OnTimeSelectListener() {
                        // Runs when submit calls returnData in month mode: stores the chosen
                        // yyyy-MM and reloads page 1 with the current range fields.
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            month = DateFormatUtil.formatDate(date, "yyyy-MM");
                            page = 1;
                            financeDetails(page, startday, endday, type, timetype, month, datetype);
                        }
                    })
                    .setLayoutRes(R.layout.pop_time_custom, new CustomListener() {
                        // Runs once, when the picker inflates its custom layout, and wires the
                        // tabs, presets, date fields and submit button.
                        @Override
                        public void customLayout(View v) {

                            LinearLayoutCompat btn_month_select = v.findViewById(R.id.btn_month_select);
                            LinearLayoutCompat btn_custom_time = v.findViewById(R.id.btn_custom_time);
                            LinearLayoutCompat ll_custom = v.findViewById(R.id.ll_custom);
                            ShapeLinearLayout rootLayout = v.findViewById(R.id.rootLayout);
                            // These local wheels shadow the month field, so the field is reached
                            // as FinanceDetailedActivity.this.month.
                            WheelView year = v.findViewById(R.id.year);
                            WheelView month = v.findViewById(R.id.month);
                            WheelView day = v.findViewById(R.id.day);
                            ShapeTextView btnSan = v.findViewById(R.id.btn_san);
                            ShapeTextView btnHalfYear = v.findViewById(R.id.btn_halfAYear);
                            ShapeTextView btnOneYear = v.findViewById(R.id.btn_one_year);
                            // Cleared so the list holds exactly these three buttons.
                            shapeTextViewList.clear();
                            shapeTextViewList.add(btnSan);
                            shapeTextViewList.add(btnHalfYear);
                            shapeTextViewList.add(btnOneYear);

                            MyTextView tvMonth = v.findViewById(R.id.tv_month);
                            MyTextView tvCustom = v.findViewById(R.id.tv_custom);
                            ShapeView indicatorMonth = v.findViewById(R.id.indicator_month);
                            ShapeView indicatorCustom = v.findViewById(R.id.indicator_custom);
                            Button btnSubmit = v.findViewById(R.id.btnSubmit);

                            st_start_time = v.findViewById(R.id.st_start_time);
                            st_end_time = v.findViewById(R.id.st_end_time);

                            // The start field begins highlighted, matching isStart's starting
                            // value of 1.
                            st_start_time.setTextColor(Color.parseColor("#5183F6"));
                            // Filled with today only when empty, so text typed in by earlier
                            // openings stays.
                            if (TextUtils.isEmpty(st_start_time.getText().toString())) {
                                st_start_time.setText(getYearMonthDay(setRangeDate));
                            }
                            st_end_time.setTextColor(Color.parseColor("#999999"));

                            // Each preset sets datetype and fills both fields, ending today; the
                            // wheels stay where they are.
                            btnSan.setOnClickListener((View.OnClickListener) view -> {
                                datetype = "1";
                                setTimeSelectUi(shapeTextViewList, 0);

                                st_start_time.setText(getReduceMonth(3));
                                st_end_time.setText(getYearMonthDay(setRangeDate));
                            });
                            btnHalfYear.setOnClickListener((View.OnClickListener) view -> {
                                datetype = "2";
                                setTimeSelectUi(shapeTextViewList, 1);
                                st_start_time.setText(getReduceMonth(6));
                                st_end_time.setText(getYearMonthDay(setRangeDate));
                            });
                            btnOneYear.setOnClickListener((View.OnClickListener) view -> {
                                datetype = "3";
                                setTimeSelectUi(shapeTextViewList, 2);
                                st_start_time.setText(getReduceYear());
                                st_end_time.setText(getYearMonthDay(setRangeDate));
                            });
                            // A gone custom panel means month mode: returnData hands the wheel
                            // date to onTimeSelect, which makes the request. Otherwise the range
                            // is taken from the two fields. The picker closes in both cases.
                            btnSubmit.setOnClickListener(view -> {
                                if (ll_custom.getVisibility() == View.GONE) {
                                    timetype = "1";
                                    pvTime.returnData();
                                } else {
                                    timetype = "2";
                                    startday = st_start_time.getText().toString();
                                    endday = st_end_time.getText().toString();
                                    page = 1;
                                    financeDetails(page, startday, endday, type, timetype, FinanceDetailedActivity.this.month, datetype);
                                }
                                pvTime.dismiss();
                            });
                            // Selects the start field for later wheel moves. When its text differs
                            // from the last wheel date, a Y-MM-DD value moves the wheels to
                            // Y-1970, MM-1 and DD-1, so year 1980 and month 03 give indexes 10 and
                            // 2.
                            st_start_time.setOnClickListener((View.OnClickListener) (view -> {
                                isStart = 1;
                                st_start_time.setTextColor(Color.parseColor("#5183F6"));

                                if (TextUtils.isEmpty(st_start_time.getText().toString()) || slideDate == null) {
                                    st_start_time.setText(getYearMonthDay(setRangeDate));
                                } else {
                                    try {
                                        // Move the wheels to the date shown in the field
                                        if (!TextUtils.equals(DateFormatUtil.formatDate(slideDate, "yyyy-MM-dd"), st_start_time.getText().toString())) {
                                            String[] ymd = st_start_time.getText().toString().split("-");
                                            year.setCurrentItem(Integer.parseInt(ymd[0]) - 1970);
                                            month.setCurrentItem(Integer.parseInt(ymd[1]) - 1);
                                            day.setCurrentItem(Integer.parseInt(ymd[2]) - 1);
                                        }
                                    } catch (NumberFormatException e) {
                                        CloudLogUtil.logThrowable(e);
                                    }
                                }
                                st_end_time.setTextColor(Color.parseColor("#999999"));
                            }));
                            // Mirrors the start-field handler for the end field and sets isStart
                            // to 2.
                            st_end_time.setOnClickListener((View.OnClickListener) (view -> {
                                isStart = 2;
                                st_end_time.setTextColor(Color.parseColor("#5183F6"));

                                if (TextUtils.isEmpty(st_end_time.getText().toString()) || slideDate == null) {
                                    st_end_time.setText(getYearMonthDay(setRangeDate));
                                } else {
                                    try {
                                        if (!TextUtils.equals(DateFormatUtil.formatDate(slideDate, "yyyy-MM-dd"), st_end_time.getText().toString())) {
                                            String[] ymd = st_end_time.getText().toString().split("-");
                                            year.setCurrentItem(Integer.parseInt(ymd[0]) - 1970);
                                            month.setCurrentItem(Integer.parseInt(ymd[1]) - 1);
                                            day.setCurrentItem(Integer.parseInt(ymd[2]) - 1);
                                        }
                                    } catch (NumberFormatException e) {
                                        CloudLogUtil.logThrowable(e);
                                    }
                                }
                                st_start_time.setTextColor(Color.parseColor("#999999"));
                            }));

                            // Month mode clears the range and preset and hides the day wheel and
                            // the custom panel; submit reads the panel's visibility to choose the
                            // mode.
                            btn_month_select.setOnClickListener((View.OnClickListener) view -> {
                                datetype = "";
                                startday = "";
                                endday = "";
                                day.setVisibility(View.GONE);
                                ll_custom.setVisibility(View.GONE);
                                tvMonth.setTextColor(Color.parseColor("#5183F6"));
                                tvCustom.setTextColor(Color.parseColor("#222222"));
                                indicatorMonth.setVisibility(View.VISIBLE);
                                indicatorCustom.setVisibility(View.INVISIBLE);
                            });
                            // Custom mode empties the month so the request filters by the range
                            // alone.
                            btn_custom_time.setOnClickListener((View.OnClickListener) view -> {
                                FinanceDetailedActivity.this.month = "";
                                day.setVisibility(View.VISIBLE);
                                ll_custom.setVisibility(View.VISIBLE);
                                tvMonth.setTextColor(Color.parseColor("#222222"));
                                tvCustom.setTextColor(Color.parseColor("#5183F6"));
                                indicatorMonth.setVisibility(View.INVISIBLE);
                                indicatorCustom.setVisibility(View.VISIBLE);
                            });

                            // A click listener that does nothing makes the panel consume taps so
                            // they stay inside it.
                            rootLayout.setOnClickListener(view -> {
                            });

                        }


                    })
                    .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                        // Any wheel move drops the preset and its highlight, records slideDate and
                        // writes the date into whichever field isStart selects; the null check
                        // covers calls before customLayout has set the fields.
                        @Override
                        public void onTimeSelectChanged(Date date) {
                            datetype = "";
                            slideDate = date;
                            setTimeSelectUi(shapeTextViewList, -1);
                            if (st_start_time != null && st_end_time != null) {
                                if (isStart == 1) {
                                    st_start_time.setText(DateFormatUtil.formatDate(date, "yyyy-MM-dd"));
                                } else if (isStart == 2) {
                                    st_end_time.setText(DateFormatUtil.formatDate(date, "yyyy-MM-dd"));
                                }
                            }

                        }
                    })
                    .setDate(setRangeDate)
                    .setTitleText("选择时间")
                    .setTitleColor(Color.parseColor("#333333"))
                    .setRangDate(startDate, endDate)
                    .setItemVisibleCount(4)
                    .setContentTextSize(18)
                    .setLineSpacingMultiplier(3.0f)
                    .setTextColorCenter(Color.parseColor("#5183F6"))
                    .setTextColorOut(Color.parseColor("#222222"))
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setCancelColor(Color.parseColor("#9B9B9B"))
                    .setOutSideColor(ContextCompat.getColor(context, R.color.transparent_dialog));
        }

        // Built once from the kept builder and shown again on every call.
        if (pvTime == null) {
            pvTime = timePickerBuilder.build();
        }
        pvTime.show();
    }

    /**
     * Clears the bindings before the base teardown.
     */
    @Override
    protected void onDestroy() {
        binding = null;
        emptybinding = null;
        super.onDestroy();
    }

    /**
     * First load, using the filters read from the intent and page 1.
     */
    @Override
    protected void setData() {
        super.setData();
        financeDetails(page, startday, endday, type, timetype, month, datetype);
    }

    @Override
    protected void setListen() {
        super.setListen();

        // Load-more increments page before checking it, so with totalPage 3 and page 3 the next
        // call makes 4, which is past the end and turns load-more off; a refresh turns it back on.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                page++;
                if (page <= totalPage) {
                    financeDetails(page, startday, endday, type, timetype, month, datetype);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Resets to page 1 and turns load-more back on, since reaching the end may have
                // turned it off.
                page = 1;
                financeDetails(page, startday, endday, type, timetype, month, datetype);

                refreshLayout.setEnableLoadMore(true);
            }
        });

        // Keeps the header totals matched to the group in the middle of the visible range.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                try {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                    // Show the totals of the month in the middle of the visible range
                    int centerPosition = (layoutManager.findFirstVisibleItemPosition() + layoutManager.findLastVisibleItemPosition()) / 2;
                    CloudLogUtil.logInfo("当前item滚动的位置：" + centerPosition);
                    // The header is updated only when the centre changes and lies inside the list;
                    // a missing or non-linear layout manager ends up in the catch.
                    if (currentPosition != centerPosition) {
                        if (dataBeanList.size() > centerPosition) {
                            NewFinanceDetailsApi.Bean.DataBean bean = dataBeanList.get(centerPosition);
                            binding.tvMonth.setText(bean.getMonth() + "月");
                            binding.tvExpenditure.setText("支出 ￥" + DateFormatUtil.formatMoney(bean.getExpenditure()));
                            binding.tvIncome.setText("收入 ￥" + DateFormatUtil.formatMoney(bean.getIncome()));
                            currentPosition = centerPosition;
                        }
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });

        // Tapping the header title opens the time picker.
        binding.llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTimePop(context);
            }
        });
    }

    /**
     * The parameters shadow the fields of the same names; the page parameter is the page asked
     * for, and onHttpEnd compares it with the page field.
     */
    private void financeDetails(int page, String startday, String endday, String type, String timetype, String month, String datetype) {
        // companyID is read from the intent on every request.
        EasyHttp.post(this)
                .api(new NewFinanceDetailsApi()
                        .setPage(page)
                        .setCompanyId(getIntent().getStringExtra("companyID"))
                        .setStartday(startday)
                        .setEndday(endday)
                        .setType(type)
                        .setTimetype(timetype)
                        .setMonth(month)
                        .setDatetype(datetype)
                )
                .request(new HttpCallbackProxy<HttpData<NewFinanceDetailsApi.Bean>>(this) {
                    // Set only in onHttpSuccess and read in onHttpEnd to tell success from failure
                    // for this request.
                    private boolean succeeded;

                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        // A failed load-more steps the page back so the same page is asked for again.
                        if (!succeeded && page > 1 && FinanceDetailedActivity.this.page == page) {
                            FinanceDetailedActivity.this.page = page - 1;
                        }
                        try {
                            // Stops both refresh indicators whatever the outcome.
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        try {
                            CloudLogUtil.logError("列表数据：" + dataBeanList.size());
                            // The loading dialog appears only while the list is empty, so refresh
                            // and load-more over loaded rows show none.
                            if (dataBeanList.size() == 0) {
                                showDialog();
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpSuccess(HttpData<NewFinanceDetailsApi.Bean> result, boolean isFirstPage) {
                        super.onHttpSuccess(result);
                        succeeded = true;
                        try {
                            totalPage = result.getData().getTotalPage();
                            // This is the requested page, not the field, so a late page-1 response
                            // still replaces the list.
                            if (page == 1) {
                                dataBeanList.clear();
                            }
                            // true means the header label and totals are taken again from the
                            // first loaded group.
                            boolean isloadMore = true;
                            if (page == 1 || !isFirstPage) {
                                // Hide the month header when the new page continues the last loaded month
                                if (dataBeanList.size() > 0) {
                                    if (result.getData().getData().size() > 0) {
                                        NewFinanceDetailsApi.Bean.DataBean currentItem = result.getData().getData().get(0);
                                        NewFinanceDetailsApi.Bean.DataBean lastItem = dataBeanList.get(dataBeanList.size() - 1);
                                        if (currentItem != null && lastItem != null) {
                                            if (TextUtils.equals(currentItem.getMonth(), lastItem.getMonth())) {
                                                isloadMore = false;
                                                currentItem.setShowHead(false);
                                            } else {
                                                isloadMore = true;
                                                currentItem.setShowHead(true);
                                            }
                                        }
                                    }
                                }

                                // The groups are appended as they come, so a month split across
                                // pages shows as two rows, the second one without a head.
                                dataBeanList.addAll(result.getData().getData());
                                if (isloadMore) {

                                    if (dataBeanList.size() > 0) {
                                        NewFinanceDetailsApi.Bean.DataBean bean = dataBeanList.get(0);
                                        // The label is the first group's month, or the start and
                                        // end days joined when both range fields are set.
                                        if (TextUtils.isEmpty(startday) || TextUtils.isEmpty(endday)) {
                                            binding.tvMonth.setText(bean.getMonth() + "月");
                                        } else {
                                            binding.tvMonth.setText(startday + "至" + endday);
                                        }
                                        binding.tvExpenditure.setText("支出 ￥" + DateFormatUtil.formatMoney(bean.getExpenditure()));
                                        binding.tvIncome.setText("收入 ￥" + DateFormatUtil.formatMoney(bean.getIncome()));
                                    } else {
                                        // With no groups the totals show 0 and the label comes
                                        // from the month filter, or stays empty when there is
                                        // none.
                                        if (TextUtils.isEmpty(startday) || TextUtils.isEmpty(endday)) {
                                            binding.tvMonth.setText(TextUtils.isEmpty(month) ? "" : month + "月");
                                        } else {
                                            binding.tvMonth.setText(startday + "至" + endday);
                                        }
                                        binding.tvExpenditure.setText("支出 ￥" + 0);
                                        binding.tvIncome.setText("收入 ￥" + 0);
                                    }
                                }
                            }
                            // The month icon and divider appear only when the label has text.
                            if (!TextUtils.isEmpty(binding.tvMonth.getText().toString())) {
                                binding.ivMonthLogo.setVisibility(View.VISIBLE);
                                binding.divisionLine.setVisibility(View.VISIBLE);
                            } else {
                                binding.ivMonthLogo.setVisibility(View.GONE);
                                binding.divisionLine.setVisibility(View.GONE);
                            }

                            adapter.setList(dataBeanList);
                            // The empty view is handed over only when the list ends up empty.
                            if (dataBeanList.size() == 0) {
                                adapter.setEmptyView(emptybinding.getRoot());
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }
                });
    }

    /**
     * Callback contract for a picker confirm, passing the chosen Calendar, the year, month and day
     * wheels and the clicked view.
     */
    public interface FinanceDetailedPickerOwner {
        void onTimeConfirmClick(Calendar calendar, WheelView yearWheel, WheelView monthWheel, WheelView dayWheel, View view);
    }
}
