/*
 * Fills a home card with one company's finance figures. On setData and on each HOMECUSTOMFRAGMENT
 * event, getisBoss asks the server whether the user is a boss and for which companies. It picks
 * one company and passes its id to getNewDataBoard, which loads the figures, stores the month,
 * keeps the company id as the llDataBoard tag and wires the detail links. The company name label
 * opens a wheel picker, and choosing an entry reloads the figures for that company. The card and
 * balance click handlers set in setListen read the month field and the tag, so they only carry
 * real values after a finance request has succeeded.
 */
package com.lc.saleout.fragment.homecard;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.BalanceDetailsActivity;
import com.lc.saleout.activity.FinanceDetailedActivity;
import com.lc.saleout.fragment.AppNewFragment;
import com.lc.saleout.http.api.BossJurisdictionApi;
import com.lc.saleout.http.api.FinanceDataApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.MyTextView;

import java.util.Calendar;

import okhttp3.Call;

/**
 * Home card showing finance figures for one company. It is shown only when the BossJurisdictionApi
 * call reports isBoss with at least one company, and it is refilled whenever event code HOMECUSTOMFRAGMENT
 * arrives.
 */
public class CardDataBoardFragment extends AppNewFragment {
    /**
     * Outer card container. Its visibility decides whether the card shows, and its tag holds the
     * company id of the last loaded finance data, which both click handlers in setListen read.
     */
    private LinearLayoutCompat llDataBoard;
    private RelativeLayout rlDataBoard;
    private MyTextView tvCompany;
    private ShapeConstraintLayout clBalance;
    private ImageView ivDataShouru;
    private MyTextView tvDataShouruTips;
    private MyTextView tvDataBoard;
    private MyTextView tvDataTips;
    private ShapeConstraintLayout llDay;
    private ImageView ivDataLirun;
    private MyTextView tvDataLirunTips;
    private MyTextView tvProfit;
    private ShapeLinearLayout llMonth;
    private MyTextView tvWages;
    private LinearLayoutCompat llIncome;
    private MyTextView tvDebit;
    private LinearLayoutCompat llExpenditure;
    private MyTextView tvReimbursement;
    /**
     * Month string from the last finance response, expected as parts joined by "-" with the month
     * number second. It is null until the first success, and a card click before then throws
     * inside its try and is only logged.
     */
    private String month;

    @Override
    protected int layoutId() {
        return R.layout.card_home_data_board;
    }

    @Override
    protected void initView() {
        llDataBoard = findViewById(R.id.ll_data_board);
        rlDataBoard = findViewById(R.id.rl_data_board);
        tvDataTips = findViewById(R.id.tv_data_tips);
        tvCompany = findViewById(R.id.tv_company);
        clBalance = findViewById(R.id.cl_balance);
        ivDataShouru = findViewById(R.id.iv_data_shouru);
        tvDataShouruTips = findViewById(R.id.tv_data_shouru_tips);
        tvDataBoard = findViewById(R.id.tv_data_board);
        llDay = findViewById(R.id.ll_day);
        ivDataLirun = findViewById(R.id.iv_data_lirun);
        tvDataLirunTips = findViewById(R.id.tv_data_lirun_tips);
        tvProfit = findViewById(R.id.tv_profit);
        llMonth = findViewById(R.id.ll_month);
        tvWages = findViewById(R.id.tv_wages);
        llIncome = findViewById(R.id.ll_income);
        tvDebit = findViewById(R.id.tv_debit);
        llExpenditure = findViewById(R.id.ll_expenditure);
        tvReimbursement = findViewById(R.id.tv_reimbursement);
    }

    @Override
    protected void setData() {
        // setData only starts the permission check; the finance request follows from its success
        // callback.
        getisBoss();
    }

    /**
     * Runs the boss check. A non-boss answer hides the card, a boss answer with companies selects
     * one and starts getNewDataBoard, and an empty company list hides the card. Any exception
     * inside the callback, such as a null data object or list, is caught and only logged, and the
     * card then keeps its current visibility.
     */
    private void getisBoss() {
        EasyHttp.post(this)
                .api(new BossJurisdictionApi())
                .request(new HttpCallbackProxy<HttpData<BossJurisdictionApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<BossJurisdictionApi.Bean> result) {
                        super.onHttpSuccess(result);
                        try {
                            if (result.getData().isBoss()) {
                                // The boss flag is saved before the company list is checked, so it
                                // stays true even when the list is empty and the card is hidden.
                                BaseApplication.primaryPreferences.setBossData(true);
                                if (result.getData().getList().size() > 0) {
                                    boolean flag = false;
                                    // Prefers the company whose unique id matches the one stored
                                    // in preferences. The first match wins and ends the loop.
                                    for (BossJurisdictionApi.Bean.ListBean bean : result.getData().getList()) {
                                        if (TextUtils.equals(bean.getCompanyUniqueId(), BaseApplication.primaryPreferences.getCompanyUniqueId())) {
                                            flag = true;
                                            tvCompany.setText(bean.getName());
                                            getNewDataBoard(bean.getCompanyId() + "");
                                            break;
                                        }
                                    }
                                    // When no entry matches, for example because the stored id is
                                    // not in this list, the code falls back to the first entry,
                                    // which the size check above guarantees exists.
                                    if (!flag) {
                                        getNewDataBoard(result.getData().getList().get(0).getCompanyId() + "");
                                        tvCompany.setText(result.getData().getList().get(0).getName());
                                    }

                                    // The listener is set again on every successful check and
                                    // captures this result, so the picker always offers the list
                                    // from the latest response.
                                    tvCompany.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            try {
                                                if (result.getData().getList() != null && result.getData().getList().size() > 0) {
                                                    // The current selection is found by comparing the
                                                    // displayed name with each entry's name. If nothing
                                                    // matches, index stays 0 and the wheel opens on the
                                                    // first entry. With duplicate names the first one is
                                                    // chosen.
                                                    int index = 0;
                                                    for (int i = 0; i < result.getData().getList().size(); i++) {
                                                        if (TextUtils.equals(tvCompany.getText().toString(), result.getData().getList().get(i).getName())) {
                                                            index = i;
                                                            break;
                                                        }
                                                    }
                                                    OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(),
                                                            (options1, options2, options3, selectedView) -> {
                                                                try {
                                                                    // options1 is the picked wheel position, which
                                                                    // indexes the same list passed to setPicker below,
                                                                    // so the name and the company id come from one
                                                                    // entry.
                                                                    tvCompany.setText(result.getData().getList().get(options1).getName());
                                                                    getNewDataBoard(result.getData().getList().get(options1).getCompanyId() + "");
                                                                } catch (Exception e) {
                                                                    CloudLogUtil.logThrowable(e);
                                                                }
                                                            })
                                                            .setCancelColor(Color.parseColor("#9B9B9B"))
                                                            .setSubmitColor(Color.parseColor("#0072EE"))
                                                            .setTitleBgColor(Color.parseColor("#FFFFFF"))
                                                            .setTitleColor(Color.parseColor("#333333"))
                                                            .setTitleSize(14)
                                                            .setSubCalSize(14)
                                                            .setTitleText("")
                                                            .setSelectOptions(index)//第几项被选中
                                                            .setLineSpacingMultiplier(2.5f)
                                                            .setTextColorCenter(Color.parseColor("#333333"))
                                                            .setTextColorOut(Color.parseColor("#838383"))
                                                            .setContentTextSize(17)
                                                            .isAlphaGradient(true)
                                                            .setDividerColor(Color.parseColor("#EEEEEE"))
                                                            .setDividerType(WheelView.DividerType.FILL)
                                                            .build();
                                                    // The wheel is given the bean list directly, and the
                                                    // position it reports back is used as the index into
                                                    // this list in the callback above.
                                                    pvOptions.setPicker(result.getData().getList());
                                                    pvOptions.show();
                                                }
                                            } catch (Exception e) {
                                                CloudLogUtil.logThrowable(e);
                                            }
                                        }
                                    });
                                } else {
                                    // Returning here skips the VISIBLE line below, so a boss with
                                    // no companies sees no card.
                                    llDataBoard.setVisibility(View.GONE);
                                    return;
                                }
                                // The card is shown now, before the finance request answers, and
                                // getNewDataBoard shows it again when that request succeeds.
                                llDataBoard.setVisibility(View.VISIBLE);


                            } else {
                                BaseApplication.primaryPreferences.setBossData(false);
                                llDataBoard.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logError("数据看板报错" + e.toString());
                        }
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                        super.onHttpFail(throwable);
                        try {
                            // A failed request is treated the same as a non-boss account. REFRESHEND
                            // is still posted.
                            BaseApplication.primaryPreferences.setBossData(false);
                            llDataBoard.setVisibility(View.GONE);
                            EventBusUtils.postMessage(new EventMessage<Object>(EvenConstant.REFRESHEND));
                        } catch (Exception e) {
                            CloudLogUtil.logError("数据看板报错" + e.toString());
                        }
                    }
                });
    }

    /**
     * Loads the finance figures for one company id. The four detail listeners set here capture the
     * id, so after a picker change they open details for the newly chosen company once this
     * request succeeds. A null data object leaves the views, the listeners and the visibility as
     * they were.
     */
    private void getNewDataBoard(String companyID) {
        EasyHttp.post(this)
                .api(new FinanceDataApi().setCompany(companyID))
                .request(new HttpCallbackProxy<HttpData<FinanceDataApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<FinanceDataApi.Bean> result) {
                        super.onHttpSuccess(result);
                        try {
                            FinanceDataApi.Bean bean = result.getData();
                            if (bean != null) {
                                // The tag and month are set before the nowData check, so the card
                                // and balance clicks point at this company even when nowData is
                                // missing.
                                llDataBoard.setTag(bean.getCompanyId());
                                month = bean.getMonth();
                                FinanceDataApi.Bean.NowDataBean nowData = bean.getNowData();
                                if (nowData != null) {
                                    // Each amount goes through DateFormatUtil.format before
                                    // display. Balance goes to tvDataBoard, day income to
                                    // tvProfit, month profit to tvWages, month income to tvDebit
                                    // and month expense to tvReimbursement.
                                    tvDataBoard.setText(DateFormatUtil.format(nowData.getBalance()));
                                    tvProfit.setText(DateFormatUtil.format(nowData.getDayIncome()));
                                    tvWages.setText(DateFormatUtil.format(nowData.getMonthProfit()));
                                    tvDebit.setText(DateFormatUtil.format(nowData.getMonthIncome()));
                                    tvReimbursement.setText(DateFormatUtil.format(nowData.getMonthExpend()));
                                    // The day tile sends today's date as both start and end, with
                                    // type "1", so the detail screen covers a single day.
                                    llDay.setOnClickListener((View v) -> {
                                        Calendar calendar = Calendar.getInstance();
                                        String startdat = getYearMonthDay(calendar);
                                        String endDat = getYearMonthDay(calendar);
                                        startVerifyActivity(FinanceDetailedActivity.class,
                                                new Intent().putExtra("companyID", companyID).putExtra("type", "1")
                                                        .putExtra("startday", startdat).putExtra("endday", endDat));

                                    });
                                    // The local month here is the current calendar month from
                                    // getYearMonth, not the month field from the response. It is
                                    // sent with timetype "1" and no type extra.
                                    llMonth.setOnClickListener((View v) -> {
                                        Calendar calendar = Calendar.getInstance();
                                        String month = getYearMonth(calendar);
                                        startVerifyActivity(FinanceDetailedActivity.class,
                                                new Intent().putExtra("companyID", companyID).putExtra("month", month)
                                                        .putExtra("timetype", "1"));
                                    });
                                    // The income and expenditure tiles differ only in the type
                                    // extra, "1" and "2", and both send the current calendar
                                    // month.
                                    llIncome.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Calendar calendar = Calendar.getInstance();
                                            String month = getYearMonth(calendar);
                                            startVerifyActivity(FinanceDetailedActivity.class,
                                                    new Intent().putExtra("companyID", companyID).putExtra("month", month)
                                                            .putExtra("type", "1"));
                                        }
                                    });
                                    llExpenditure.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Calendar calendar = Calendar.getInstance();
                                            String month = getYearMonth(calendar);
                                            startVerifyActivity(FinanceDetailedActivity.class,
                                                    new Intent().putExtra("companyID", companyID).putExtra("month", month)
                                                            .putExtra("type", "2"));
                                        }
                                    });
                                }
                                // Shown whenever data is present, even if nowData was null and the
                                // figures were not refreshed.
                                llDataBoard.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        // onHttpEnd runs after both success and failure, so REFRESHEND is posted
                        // once per finance request.
                        EventBusUtils.postMessage(new EventMessage<Object>(EvenConstant.REFRESHEND));
                    }
                });
    }

    /**
     * Registers the two card-level click handlers once. Both read state that getNewDataBoard
     * writes later, not the values present at registration.
     */
    @Override
    protected void setListen() {
        super.setListen();
        llDataBoard.setOnClickListener((View v) -> {
            try {
                // For example, a month value of "Y-07" splits into "Y" and "07", giving a title of
                // "07月-" followed by the displayed company name. A month without "-" throws on
                // index 1 and is only logged.
                String[] dateStr = month.split("-");
                String monthStr = dateStr[1];
                startVerifyActivity(BalanceDetailsActivity.class,
                        new Intent().putExtra("title", monthStr + "月" + "-" + tvCompany.getText().toString())
                                .putExtra("month", month).putExtra("companyID", (String) llDataBoard.getTag()));
            } catch (Exception e) {
                CloudLogUtil.logThrowable(e);
            }
        });

        clBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the finance details with only the company id from the tag and no date
                // extras. The cast expects the tag to be a String.
                startVerifyActivity(FinanceDetailedActivity.class, new Intent().putExtra("companyID", (String) llDataBoard.getTag()));
            }
        });
    }


    /**
     * Formats the calendar's year and month as year-MM. Calendar.MONTH is zero-based, so index 2
     * becomes 3 and is padded to "03", while months 10 to 12 already have two digits.
     */
    private String getYearMonth(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        String monthStr;
        if (month < 10) {
            monthStr = "0" + month;
        } else {
            monthStr = "" + month;
        }
        return year + "-" + monthStr;

    }

    /**
     * Works like getYearMonth with a padded day appended, so day 5 becomes "05" and the result
     * reads year-MM-05.
     */
    private String getYearMonthDay(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String monthStr;
        String dayStr;
        if (month < 10) {
            monthStr = "0" + month;
        } else {
            monthStr = "" + month;
        }
        if (day < 10) {
            dayStr = "0" + day;
        } else {
            dayStr = "" + day;
        }
        return year + "-" + monthStr + "-" + dayStr;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage eventMessage) {
        // Only code HOMECUSTOMFRAGMENT triggers a reload. All other codes are ignored.
        if (eventMessage.getCode() == EvenConstant.HOMECUSTOMFRAGMENT) {
            getisBoss();
        }
    }
}
