/*
 * Shows a list of records whose rows open a web page, plus a calendar button in the title bar that
 * opens a year-month-day picker. onCreate sets up the title bar, reads the uuid extra, fills the
 * year, month and day label lists, calls initData for today and then calls initView to attach the
 * adapter. A picked date is formatted by getTime using the pattern that mType selects, and is
 * passed to initData together with mType.
 */
package com.lc.saleout.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.ClockRecordAdapter;
import com.lc.saleout.bean.WorkClockInBean;
import com.lc.saleout.util.CommonUtils;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.StatisticsUtils;
import com.zcx.helper.bound.BoundView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Deprecated
public class TravelTrackActivity extends BaseActivity {

    @BoundView(R.id.recyclerView)
    XRecyclerView recyclerView;
    @BoundView(R.id.ll_none)
    LinearLayout ll_none;

    private ClockRecordAdapter workClockInAdapter;
    /**
     * Shared with ClockRecordAdapter, and read by the row click handler, so entries must stay in
     * the order the adapter shows them.
     */
    private List<WorkClockInBean> list = new ArrayList<>();
    //统计类型  分月 年 日 （1 2 3）
    private String mType = "3";
    private String uuid;
    /**
     * These label lists are filled once in onCreate and are never refreshed while the screen stays
     * open.
     */
    private ArrayList<String> years = new ArrayList<>();
    private ArrayList<String> months = new ArrayList<>();
    private ArrayList<String> dayList = new ArrayList<>();
    private com.bigkoo.pickerview.view.OptionsPickerView pvNoLinkOptions;

    private void initData(String type, String data) {


    }


    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Pull-to-refresh and load-more are both turned off, so the list changes only when list
        // itself is updated.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
        workClockInAdapter = new ClockRecordAdapter(context, list);
        recyclerView.setAdapter(workClockInAdapter);
        workClockInAdapter.setOnItemClickListener(new ClockRecordAdapter.ClockRecordClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The click position is reduced by one before indexing list. The row's URL gets
                // the current access token from primaryPreferences appended as an extra query
                // parameter.
                startActivity(new Intent(TravelTrackActivity.this, WebActivity.class).putExtra("title", "打卡记录")
                        .putExtra("url", list.get(position - 1).getUrl() + "&access_token=" + BaseApplication.primaryPreferences.getAccessToken()));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_clockin);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.workClockIn));
        // Each tap builds and shows a new date picker through initNoLinkOptionsPicker, so the
        // picker always starts at the current time.
        setRightImg(R.mipmap.canlendar, 37, 37, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initNoLinkOptionsPicker();
                if (pvNoLinkOptions != null) {
                    pvNoLinkOptions.show();
                }

            }
        });

        uuid = getIntent().getStringExtra("uuid");
        // Yields five labels: the current year and the four years before it, each followed by 年.
        for (int i = 0; i < 5; i++) {
            years.add(CommonUtils.currentYear() - i + "年");
        }
        months.add("年度");
        for (int i = 0; i < 12; i++) {
            // Months below 10 get a leading zero, so 1 becomes 01月 and 10 stays 10月. With 年度 added
            // first there are 13 entries.
            months.add((i + 1) < 10 ? "0" + (i + 1) + "月" : (i + 1) + "月");
        }
        // getMonth returns 1 to 12, so dayList holds 1 up to the number of days in the current
        // month.
        int days = DateFormatUtil.getDaysOfMonth(CommonUtils.currentYear(), getMonth());
        for (int i = 0; i < days; i++) {
            dayList.add(i + 1 + "");
        }
        // The date string uses the yyyy-MM-dd pattern, which matches the default mType of "3".
        initData(mType, CommonUtils.formatCurrentDate("yyyy-MM-dd"));
        initView();
        StatisticsUtils.onEvent(context, "出行轨迹");
    }


    @SuppressLint("NewApi")
    private int getDay() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        // 对日期进行格式化
        String date = sdf.format(Calendar.getInstance().getTime());
        return Integer.parseInt(date) - 1;

    }

    @SuppressLint("NewApi")
    private int getMonth() {
        // Calendar.MONTH counts from 0, so adding one gives 1 for January through 12 for December.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = null;
        // mType is only ever given "3" in this class, so this switch picks the yyyy-MM-dd pattern.
        switch (mType) {
            case "1":
                format = new SimpleDateFormat("yyyy-MM");
                break;

            case "2":
                format = new SimpleDateFormat("yyyy");
                break;

            case "3":
                format = new SimpleDateFormat("yyyy-MM-dd");
                break;
        }

        return format.format(date);
    }

    private void initNoLinkOptionsPicker() {
        java.util.Calendar selecteDate = java.util.Calendar.getInstance(); // 系统当前时间
        java.util.Calendar startDate = java.util.Calendar.getInstance();
        // Calendar months count from 0, so month index 1 is February. The earliest date the picker
        // offers is therefore the first of February, five years before the current year.
        startDate.set(CommonUtils.currentYear() - 5, 1, 1);
        java.util.Calendar endDate = java.util.Calendar.getInstance();
        endDate.set(2219, 1, 1);

        // 时间选择器
        new TimePickerBuilder(context, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = getTime(date);
                initData(mType, time);
            }
        })
                .setDate(selecteDate)
                .setTitleText("选择时间")
                .setTitleColor(Color.parseColor("#333333"))
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelColor(Color.parseColor("#9B9B9B"))
                .build()
                .show();
    }
}
