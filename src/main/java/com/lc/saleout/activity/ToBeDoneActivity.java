/*
 * Shows one selected day as a column of hour labels beside event blocks placed by minute, with a
 * separate strip for items covering the whole day and marks on the month calendar. Selecting a day
 * recomputes curDayStartTime and curDayEndTime. getEventData then fetches that day's to-do list,
 * splits it into all-day items and groups of overlapping items, and packs large groups into
 * columns. It hands the results to EventParentAdapter and allDayAdpter, and EventChildAdapter rows
 * read minHeight and the day bounds back from this activity through their parent adapter.
 * getMonthData marks which days of a month have items. A second path keeps local to-do rows in
 * BaseDB.calendarTable tied to system calendar events and rebuilds allDutyList through initData
 * after adds and deletes.
 */
package com.lc.saleout.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.bean.EventWrapBean;
import com.lc.saleout.bean.GroupMailListBean;
import com.lc.saleout.bean.ToBeDoneBean;
import com.lc.saleout.calendar.CalendarEvent;
import com.lc.saleout.calendar.CalendarEventHelper;
import com.lc.saleout.conn.GetMonthTodoListPost;
import com.lc.saleout.conn.GetTodoListPost;
import com.lc.saleout.conn.TodoStoreNewPost;
import com.lc.saleout.db.BaseDB;
import com.lc.saleout.dialog.AddDutyDialog;
import com.lc.saleout.dialog.AddTaskDialog;
import com.lc.saleout.util.CommonUtils;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DateUtils;
import com.lc.saleout.util.StatisticsUtils;
import com.noober.background.drawable.DrawableCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.zcx.helper.app.AppCallBack;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ToBeDoneActivity extends BaseActivity implements CalendarView.OnCalendarSelectListener, View.OnClickListener {


    /**
     * Selected day as zero-padded yyyy-MM-dd; set in onCreate and by the today button, and
     * compared with the date cut from mRemindTime in showAddDutyDialog.
     */
    private String currentDate;

    /**
     * Created in setTime, so setTime must run before any getEventData reply calls setList on it.
     */
    private BaseQuickAdapter<EventWrapBean, BaseViewHolder> adapterAll;

    /**
     * Filled by initData: each section is a group title bean followed by its items, so indexes
     * into this list count title rows too.
     */
    private List<ToBeDoneBean> allDutyList = new ArrayList<>();
    private List<ToBeDoneBean> finishedList = new ArrayList<>();
    private List<ToBeDoneBean> notFinishedList = new ArrayList<>();

    private BaseQuickAdapter<GetTodoListPost.RespBean.DataBean.ListBean, BaseViewHolder> allDayAdpter;

    private AddTaskDialog addTaskDialog;

    /**
     * Format is yyyy-MM-dd HH:mm; its first ten characters serve as the stored item's date.
     */
    private String mRemindTime;  //提醒时间

    /**
     * Handed over by AddDutyDialog.onRemindSet and passed unchanged into the CalendarEvent.
     */
    private int mPreviousDate;

    /**
     * Largest _id last read from the system calendar events table; once known, new local rows take
     * this value plus one.
     */
    private String lastEventId;

    /**
     * Passed to AddTaskDialog; its result callback in onCreate feeds chosen participants back to
     * that dialog.
     */
    private androidx.activity.result.ActivityResultLauncher launcher;

    @BoundView(R.id.rv_time)
    RecyclerView rvTime;
    @BoundView(R.id.view_drag)
    View view_drag;
    @BoundView(R.id.ll_all_day)
    LinearLayoutCompat ll_all_day;
    @BoundView(R.id.rv_allday)
    RecyclerView rvALlday;
    @BoundView(R.id.constraintlayout)
    ConstraintLayout constraintlayout;
    @BoundView(R.id.ll_schedule)
    NestedScrollView ll_schedule;
    @BoundView(R.id.rv_event)
    RecyclerView rvEvent;
    @BoundView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    @BoundView(R.id.calendarView)
    CalendarView mCalendarView;
    @BoundView(isClick = true, value = R.id.iv_today)
    ImageView iv_today;
    @BoundView(isClick = true, value = R.id.tv_cancel)
    TextView tv_cancel;
    @BoundView(isClick = true, value = R.id.iv_add)
    ImageView iv_add;
    private View header = null;
    /**
     * Starting data for allDayAdpter; setList replaces the adapter's data on each reply.
     */
    private List<GetTodoListPost.RespBean.DataBean.ListBean> events = new ArrayList<>();
    private List<EventWrapBean> allEvents = new ArrayList<>();
    /**
     * Millis of the selected day's midnight and of 24 hours later; isAllDay and EventChildAdapter
     * measure every item against them.
     */
    long curDayStartTime, curDayEndTime;
    /**
     * Pixels per minute (0.8dp); an hour row is 60 times this.
     */
    int minHeight;
    private GetTodoListPost post;
    private GetMonthTodoListPost mpost;


    /**
     * Uses viewType as an index into allDutyList: group title rows get no menu, other rows get a
     * single delete image whose height -1 is the MATCH_PARENT value.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            if (!allDutyList.get(viewType).isGroupTitle()) {
                int width = getResources().getDimensionPixelSize(R.dimen.small_grid_width);
                //创建菜单
                SwipeMenuItem menuItem = new SwipeMenuItem(context).
                        setImage(R.mipmap.item_delete)
                        .setWidth(width)
                        .setHeight(-1);
                //添加菜单
                rightMenu.addMenuItem(menuItem);
            }

        }
    };

    private com.yanzhenjie.recyclerview.OnItemMenuClickListener mMenuItemClickListener = new com.yanzhenjie.recyclerview.OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            int menuPosition = menuBridge.getPosition();
            // Only one item is ever added, to the right menu, so direction -1 with menu position 0
            // is that delete item.
            if (direction == -1 && menuPosition == 0) {
                int result;
                // The stored event id must parse as a long or NumberFormatException is thrown; a
                // helper result of 0 means the calendar event was removed.
                result = CalendarEventHelper.deleteEvent(ToBeDoneActivity.this.context, Long.parseLong(allDutyList.get(position).getEventId()));
                Toaster.show(result == 0 ? "删除成功" : "删除失败");
                // The local row is deleted whatever the calendar result was, then initData
                // rebuilds the grouped lists for currentDate.
                BaseDB.calendarTable.delete(allDutyList.get(position));
                initData(currentDate);
            }

        }
    };

    /**
     * Requests the to-do list for the calendar's selected date and rebuilds both adapters on
     * success. The reply is classified against curDayStartTime and curDayEndTime, so those must
     * already hold the selected day when it arrives.
     */
    private void getEventData() {
        post = new GetTodoListPost(new AsyCallBack<GetTodoListPost.RespBean>() {
            @Override
            public void onSuccess(String toast, int type, GetTodoListPost.RespBean bean) throws Exception {
                super.onSuccess(toast, type, bean);
                List<GetTodoListPost.RespBean.DataBean.ListBean> dataList = bean.getData().getList();
                List<GetTodoListPost.RespBean.DataBean.ListBean> allDatas = new ArrayList<>();
                List<EventWrapBean> datas = new ArrayList<>();
                // An empty day removes that day's scheme mark and leaves both lists empty, which
                // clears the grid and hides the all-day row.
                if (dataList.isEmpty()) {
                    mCalendarView.removeSchemeDate(mCalendarView.getSelectedCalendar());
                } else {
                    mCalendarView.addSchemeDate(mCalendarView.getSelectedCalendar());
                    // Sorting first means each timed item is tested against groups built only from
                    // items that sort before it.
                    Collections.sort(dataList);
                    for (int i = 0; i < dataList.size(); i++) {
                        // A timed item joins the first group whose addIfInRange accepts it or
                        // starts a new group; all-day items go to allDatas instead.
                        if (!isAllDay(dataList.get(i))) {
                            if (datas.isEmpty()) {
                                EventWrapBean eventWrapBean = new EventWrapBean();
                                eventWrapBean.addIfInRange(dataList.get(i));
                                datas.add(eventWrapBean);
                            } else {
                                boolean canAdd = false;
                                for (EventWrapBean item : datas) {
                                    if (item.addIfInRange(dataList.get(i))) {
                                        canAdd = true;
                                        break;
                                    }
                                }

                                if (!canAdd) {
                                    EventWrapBean eventWrapBean = new EventWrapBean();
                                    eventWrapBean.addIfInRange(dataList.get(i));
                                    datas.add(eventWrapBean);
                                }
                            }
                        } else {
                            allDatas.add(dataList.get(i));
                        }
                    }

                    // Chains the groups: the first gets the day start as its last end date, and
                    // each later one gets the clampEnd value of the group before it. Example:
                    // three groups get day start, then group 0's clamped end, then group 1's
                    // clamped end.
                    if (!datas.isEmpty()) {
                        datas.get(0).setLastEndDate(curDayStartTime);
                        for (int i = 1; i < datas.size(); i++) {
                            datas.get(i).setLastEndDate(datas.get(i - 1).clampEnd(curDayEndTime));
                        }
                    }
                }

                for (EventWrapBean wrapBean : datas) {
                    // Only groups of three or more items are packed into columns; groups of one or
                    // two keep their order and are shown full or half width.
                    if (wrapBean.getList().size() > 2) {

                        // line holds the columns; the first two items each open a column with
                        // margin 0.
                        List<List<GetTodoListPost.RespBean.DataBean.ListBean>> line = new ArrayList<>();
                        wrapBean.getList().get(0).setMargin(0);
                        wrapBean.getList().get(1).setMargin(0);

                        List<GetTodoListPost.RespBean.DataBean.ListBean> oneLine = new ArrayList<>();
                        oneLine.add(wrapBean.getList().get(0));
                        line.add(oneLine);

                        List<GetTodoListPost.RespBean.DataBean.ListBean> twoLine = new ArrayList<>();
                        twoLine.add(wrapBean.getList().get(1));
                        line.add(twoLine);
                        // Each later item goes to the first column whose last item does not report
                        // isTimeBefore for it, with margin -1; if none fits, it opens a new column
                        // with margin 0. Example: A and B open columns 1 and 2, and C goes under A
                        // when A.isTimeBefore(C) is false, else under B, else into column 3.
                        for (int j = 2; j < wrapBean.getList().size(); j++) {
                            GetTodoListPost.RespBean.DataBean.ListBean item = wrapBean.getList().get(j);
                            boolean hasFounded = false;
                            for (List<GetTodoListPost.RespBean.DataBean.ListBean> oldLine : line) {
                                if (!oldLine.get(oldLine.size() - 1).isTimeBefore(item)) {
                                    item.setMargin(-1);
                                    oldLine.add(item);
                                    hasFounded = true;
                                    break;
                                }
                            }
                            if (!hasFounded) {
                                item.setMargin(0);
                                List<GetTodoListPost.RespBean.DataBean.ListBean> newLine = new ArrayList<>();
                                newLine.add(item);
                                line.add(newLine);
                            }
                        }

                        // The group's list is rewritten column by column, so items A, B, C, D
                        // become A, C, B, D when C joined A's column.
                        wrapBean.getList().clear();
                        for (List<GetTodoListPost.RespBean.DataBean.ListBean> itemLineData : line) {
                            wrapBean.getList().addAll(itemLineData);
                        }
                    }
                }

                // Both adapters get fresh lists on every reply, so leftovers from the previous day
                // never remain.
                adapterAll.setList(datas);

                allDayAdpter.setList(allDatas);
                if (allDatas.isEmpty()) {
                    ll_all_day.setVisibility(View.GONE);
                } else {
                    ll_all_day.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String fail, int type) throws Exception {
                super.onFail(fail, type);
            }
        }, DateUtils.formatDate(mCalendarView.getSelectedCalendar().getTimeInMillis()));
        post.execute(false);
    }

    /**
     * Fetches per-day flags for one month, given as yyyy-MM, and adds or removes the calendar's
     * scheme mark on each listed day.
     */
    private void getMonthData(String date) {
        mpost = new GetMonthTodoListPost(new AsyCallBack<GetMonthTodoListPost.RespBean>() {
            @Override
            public void onSuccess(String toast, int type, GetMonthTodoListPost.RespBean bean) throws Exception {
                super.onSuccess(toast, type, bean);
                for (GetMonthTodoListPost.RespBean.DataBean item : bean.getData()) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(DateUtils.parseDate(item.getDate()));
                    com.haibin.calendarview.Calendar calendarItem = new com.haibin.calendarview.Calendar();
                    calendarItem.setYear(calendar.get(Calendar.YEAR));
                    // java.util.Calendar numbers months from 0 while the calendar view numbers
                    // them from 1, hence the plus one.
                    calendarItem.setMonth(calendar.get(Calendar.MONTH) + 1);
                    calendarItem.setDay(calendar.get(Calendar.DAY_OF_MONTH));

                    if (item.isState()) {
                        mCalendarView.addSchemeDate(calendarItem);
                    } else {
                        mCalendarView.removeSchemeDate(calendarItem);
                    }
                }
            }
        }, date);
        mpost.execute(false);
    }

    /**
     * Rebuilds allDutyList from local rows for the date params: past unfinished items under one
     * title row, then past finished items under another. Items whose time is still after now go in
     * neither section.
     */
    private void initData(String params){
        notFinishedList.clear();
        finishedList.clear();
        allDutyList.clear();
        //单独添加未完成
        for (int i = 0; i < BaseDB.calendarTable.queryBy(params).size(); i++) {
            // Rows returned by queryBy(params) are kept only when their date equals params
            // exactly.
            if(BaseDB.calendarTable.queryBy(params).get(i).getDate().equals(params)){
                if (BaseDB.calendarTable.queryBy(params).get(i).getTimeMillis() < System.currentTimeMillis() &&
                        !BaseDB.calendarTable.queryBy(params).get(i).isFinished()) {//未完成
                    notFinishedList.add(BaseDB.calendarTable.queryBy(params).get(i));
                }
            }
        }

        Collections.sort(notFinishedList);

        // The title row is inserted at index 0 only when the section has items, so an empty
        // section adds no header.
        if (notFinishedList.size() > 0) {
            ToBeDoneBean item = new ToBeDoneBean();
            item.setGroupTitle(true);
            item.setTitle("未完成");
            notFinishedList.add(0, item);
            allDutyList.addAll(notFinishedList);
        }

        //添加未完成结束

        for (int i = 0; i < BaseDB.calendarTable.queryBy(params).size(); i++) {
            if(BaseDB.calendarTable.queryBy(params).get(i).getDate().equals(params)){
                if (BaseDB.calendarTable.queryBy(params).get(i).getTimeMillis() < System.currentTimeMillis() &&
                        BaseDB.calendarTable.queryBy(params).get(i).isFinished()) {//已完成
                    finishedList.add(BaseDB.calendarTable.queryBy(params).get(i));
                }
            }
        }

        Collections.sort(finishedList);

        if (finishedList.size() > 0) {
            ToBeDoneBean item = new ToBeDoneBean();
            item.setGroupTitle(true);
            item.setTitle("已完成");
            finishedList.add(0, item);
            allDutyList.addAll(finishedList);
        }

        //添加已完成结束

        header = null;
    }

    /**
     * An item counts as all-day when it starts at or before the selected day's midnight and ends
     * no earlier than one minute before the next midnight. Example: 00:00 to 23:59 of that day
     * counts; 00:00 to 23:58 does not. A null result from parseDateSecond makes requireNonNull
     * throw NullPointerException.
     */
    private boolean isAllDay(GetTodoListPost.RespBean.DataBean.ListBean item) {
        long startTime = Objects.requireNonNull(DateUtils.parseDateSecond(item.getTime3())).getTime();
        long endTime = Objects.requireNonNull(DateUtils.parseDateSecond(item.getEndTime())).getTime();
        if (startTime <= curDayStartTime &&
                endTime >= curDayEndTime - 60 * 1000) {
            return true;
        }
        return false;
    }

    private String setGreaterThanTen(int position) {
        // Pads 0 to 9 with a leading zero: 5 gives 05, 12 stays 12.
        return position >= 10 ? position + "" : "0" + position;
    }

    /**
     * Builds the hour labels and both event adapters; it reads minHeight, so it must run after
     * onCreate sets that field.
     */
    private void setTime() {

        List<String> times = new ArrayList<>();
        // 25 labels run from 00:00 to 24:00, so the last row marks the end of the day.
        for (int i = 0; i < 25; i++) {
            times.add(setGreaterThanTen(i) + ":00");
        }

        BaseQuickAdapter<String, BaseViewHolder> timeAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_schedule_item, times) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String item) {
                holder.setText(R.id.tv_tiem, item);
                View v = holder.getView(R.id.item_view);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) v.getLayoutParams();
                // Each hour row is 60 minutes at minHeight pixels per minute, the scale
                // EventChildAdapter uses, so labels line up with event blocks.
                layoutParams.height = minHeight * 60;
                v.setLayoutParams(layoutParams);
            }
        };

        rvTime.setAdapter(timeAdapter);


        //设置events

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rvEvent.getLayoutParams();
        // fullWidth is 375dp in pixels minus rvEvent's start and end margins; halfWidth is half of
        // that less 14dp. Example at 1px per dp with 16dp margins: fullWidth 343, halfWidth 171 -
        // 14 = 157.
        int fullWidth = AutoSizeUtils.dp2px(context, 375) - layoutParams.getMarginStart() - layoutParams.getMarginEnd();
        int halfWidth = fullWidth / 2 - AutoSizeUtils.dp2px(context, 14);


         allDayAdpter = new BaseQuickAdapter<GetTodoListPost.RespBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_event, events) {
            // All-day rows have a fixed 30dp height with 2.5dp above and below, unlike the timed
            // rows whose height follows their length in minutes.
            final int verticalMargin = AutoSizeUtils.dp2px(context, 2.5f);
            final int itemHeight = AutoSizeUtils.dp2px(context, 30);
            final int horizontalPadding = AutoSizeUtils.dp2px(context, 8);
            @Override
            protected void convert(@NonNull BaseViewHolder holder, GetTodoListPost.RespBean.DataBean.ListBean item) {
                int eventLevel = DateFormatUtil.getColorForLevel(String.valueOf(item.getLevel()));
                holder.setText(R.id.text, item.getContent());
                System.out.println("title = " + item.getContent());
                TextView text = holder.getView(R.id.text);
                holder.setTextColor(R.id.text, eventLevel);
                DrawableCreator.Builder builder = new DrawableCreator.Builder();
                builder.setSolidColor(eventLevel);
                Drawable drawable = builder.build();
                //半透明背景
                drawable.setAlpha(26);
                holder.getView(R.id.all_background).setBackground(drawable);
                // The solid strip is hidden here, so only the faint fill and the colored text show
                // the level.
                holder.setVisible(R.id.background, false);
                ConstraintLayout v = holder.getView(R.id.itemView);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) v.getLayoutParams();
                layoutParams.setMargins(0, verticalMargin, 0, verticalMargin);
                layoutParams.height = itemHeight;
                text.setPadding(horizontalPadding, 0, horizontalPadding, 0);
                text.setGravity(Gravity.CENTER_VERTICAL);
                v.setLayoutParams(layoutParams);
                holder.setGone(R.id.iv_remind, item.getRemindId() == 0);
                holder.setGone(R.id.iv_note, TextUtils.isEmpty(item.getExtContents()));
            }
        };
        // Tapping an all-day item opens TaskDetailActivity with the item's id as a string extra
        // named id.
        allDayAdpter.setOnItemClickListener((adapter, view, position) -> {
            GetTodoListPost.RespBean.DataBean.ListBean item = allDayAdpter.getData().get(position);
            int id = item.getId();
            startVerifyActivity(TaskDetailActivity.class, new Intent().putExtra("id", id + ""));
        });
        rvALlday.setAdapter(allDayAdpter);
        // Top padding equal to 30 minutes shifts the whole event column down by that height
        // against the hour rows.
        rvEvent.setPadding(0, minHeight * 30, 0, 0);
        adapterAll = new EventParentAdapter(ToBeDoneActivity.this, R.layout.item_event_parent, allEvents, fullWidth, halfWidth);
        rvEvent.setAdapter(adapterAll);
    }

    /**
     * On submit, the dialog's values are posted as a new to-do; on success the popup is dismissed
     * and the selected day is fetched again so the new item appears.
     */
    private void showAddDialog() {
        addTaskDialog = new AddTaskDialog(launcher, context, (window, title, participant, time, endTime, priority, remindTime, selectPosition, remindContent, explain) -> {
            new TodoStoreNewPost(new AsyCallBack<TodoStoreNewPost.RespBean>() {
                @Override
                public void onSuccess(String toast, int type, TodoStoreNewPost.RespBean bean) throws Exception {
                    super.onSuccess(toast, type, bean);
                    Toaster.show(bean.getMessage());
                    window.dismiss();
                    getEventData();
                }

                @Override
                public void onFail(String fail, int type) throws Exception {
                    super.onFail(fail, type);
                    Toaster.show(fail);
                }
            }, "", title, participant, time, endTime, priority, remindTime, selectPosition, remindContent, explain).execute(true);
        });
        addTaskDialog.showPopupWindow();
    }

    //添加代办对话框
    private void showAddDutyDialog() {
        // The label is today, yesterday or tomorrow when currentDate matches one of them;
        // otherwise substring(5) turns yyyy-MM-dd into MM-dd.
        String date = "";
        if (currentDate.equals(CommonUtils.formatCurrentDate("yyyy-MM-dd"))) {
            date = "今天";
        } else if (currentDate.equals(CommonUtils.pastDate(1, "yyyy-MM-dd"))) {
            date = "昨天";
        } else if (currentDate.equals(CommonUtils.futureDate(1, "yyyy-MM-dd"))) {
            date = "明天";
        } else {
            date = currentDate.substring(5);
        }
        AddDutyDialog addDutyDialog = new AddDutyDialog(context, date) {
            @Override
            protected void onSubmit(String eventTitle, String selectPosition) {
                try {
                    // The calendar event starts at mRemindTime and ends 10 minutes (600,000 ms)
                    // later; dateTimeToMillis returns a string, hence the parse.
                    CalendarEvent event = new CalendarEvent(
                            eventTitle,
                            null,
                            null,
                            Long.parseLong(CommonUtils.dateTimeToMillis(mRemindTime)),
                            Long.parseLong(CommonUtils.dateTimeToMillis(mRemindTime)) + 10 * 60 * 1000,
                            mPreviousDate,
                            0,
                            null);

                    int result = CalendarEventHelper.addEvent(ToBeDoneActivity.this.context, event);

                    // 0 means the event was added; -1 and -2 show the creation-failed and
                    // no-permission toasts, and any other code shows nothing.
                    if (result == 0) {
                        Toaster.show("已添加至日历");
                        ToBeDoneBean calendarDatabase = new ToBeDoneBean();

                        //根据最后一个日历事件id生成id
                        if (lastEventId == null) {
                            // With no id cached yet, the provider is queried and the new row takes
                            // the current largest _id; after that, the cached id plus one is used.
                            queryCalendarEventId();
                            calendarDatabase.setEventId(lastEventId);
                        } else {
                            calendarDatabase.setEventId(String.valueOf(Integer.parseInt(lastEventId) + 1));
                        }

                        calendarDatabase.setCompleted(false);
                        calendarDatabase.setGroupTitle(false);
                        calendarDatabase.setTitle(eventTitle);
                        calendarDatabase.setRemark("");
                        calendarDatabase.setStartTime(mRemindTime);
                        // The end time repeats the 10-minute offset used for the calendar event,
                        // so both records span the same time.
                        calendarDatabase.setEndTime(CommonUtils.formatTimestamp(String.valueOf(Long.parseLong(CommonUtils.dateTimeToMillis(mRemindTime)) + 10 * 60 * 1000)));
                        calendarDatabase.setRemindType(Integer.parseInt(selectPosition));
                        calendarDatabase.setState("0");
                        // The date key is the yyyy-MM-dd prefix of mRemindTime, the value initData
                        // filters on.
                        calendarDatabase.setDate(mRemindTime.substring(0, 10));
                        calendarDatabase.setCreateTime(System.currentTimeMillis());

                        Log.e("dr", "toString = " + calendarDatabase.toString());
                        BaseDB.calendarTable.insert(calendarDatabase);

                        // Lists are rebuilt only when the new item falls on the day currently held
                        // in currentDate.
                        if (currentDate.equals(mRemindTime.substring(0, 10))) {
                            initData(mRemindTime.substring(0, 10));
                        }
                        // lastEventId is read again after every successful add, so the next add
                        // starts from the provider's latest _id.
                        queryCalendarEventId();
                    } else if (result == -1) {
                        Toaster.show("创建失败");
                    } else if (result == -2) {
                        Toaster.show("没有权限");
                    }
                } catch (ParseException e) {
                    // dateTimeToMillis throws ParseException on a malformed mRemindTime, and the
                    // user then sees the creation-failed toast.
                    e.printStackTrace();
                    Toaster.show("创建失败");
                }
            }

            @Override
            protected void onRemindSet(String remindtime, int previousDate) {
                // Kept until onSubmit reads them; if this never runs, mRemindTime keeps its
                // onCreate value and mPreviousDate stays 0.
                mRemindTime = remindtime;
                mPreviousDate = previousDate;
            }
        };
        addDutyDialog.show();
    }

    /**
     * Reads the highest _id in the system calendar events table by sorting descending and taking
     * the first row. It needs calendar read access and at least one existing event.
     */
    private void queryCalendarEventId() {
        Uri uri = Uri.parse("content://com.android.calendar/events");
        ContentResolver cr = this.getContentResolver();
        Cursor cursor = cr.query(uri, null, null, null,
                CalendarContract.Events._ID + " DESC");
        cursor.moveToFirst();
        lastEventId = cursor.getString(cursor.getColumnIndex("_id"));
        cursor.close();
        Log.e("dr", "lastEventId = " + lastEventId);

    }

    /**
     * Registered through setAppCallBack in onCreate; refresh reloads the selected day and the
     * marks for its month.
     */
    public class CalendarRefreshCallBack implements AppCallBack {

        public void refresh() {
            getEventData();
            getMonthData(DateUtils.formatMonth(mCalendarView.getSelectedCalendar().getTimeInMillis()));

        }
    }

    /**
     * Titles the screen with the selected day as zero-padded MM/dd and wires day selection; paging
     * to another month fetches its marks using a yyyy-MM string built here.
     */
    @Override
    protected void initView() {
        com.haibin.calendarview.Calendar calendarItem = mCalendarView.getSelectedCalendar();
        setTitleName("日程总览("+ (calendarItem.getMonth()<10 ? "0" : "") + calendarItem.getMonth()+ "/" +
                (calendarItem.getDay()<10 ? "0" : "") + calendarItem.getDay() + ")");
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnMonthChangeListener((year, month) -> {
            String date = year + "-" + (month < 10 ? "0" + month : month);
            getMonthData(date);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tobedone);
        // The Activity Result API needs the launcher registered before the activity starts, which
        // is why this runs in onCreate. Result code 888 carries a GroupMailListBean in the result
        // extra, whose participants go to the open task dialog.
        launcher = this.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>() {
            @Override
            public void onActivityResult(androidx.activity.result.ActivityResult result) {
                Intent intent = result.getData();
                int resultCode = result.getResultCode();
                if (resultCode == 888) {
                    GroupMailListBean groupMailListBean = (GroupMailListBean)(intent.getSerializableExtra("result"));
                    if (addTaskDialog != null) {
                        addTaskDialog.setParticipants(groupMailListBean.getParticipantsList());
                    }

                }
            }
        });

        setBackTrue();
        setNetWorkAvailable();
        // initView, called later in onCreate, replaces this title with the day-overview title.
        setTitleName(CommonUtils.formatCurrentDate("yyyy年MM月"));

        // Today as zero-padded yyyy-MM-dd: month 3 and day 7 give the -03-07 part.
        currentDate = mCalendarView.getCurYear() + "-"
                + (mCalendarView.getCurMonth() < 10 ? "0" + mCalendarView.getCurMonth() : mCalendarView.getCurMonth()) + "-"
                + (mCalendarView.getCurDay() < 10 ? "0" + mCalendarView.getCurDay() : mCalendarView.getCurDay());
        mRemindTime = currentDate + " " + CommonUtils.formatCurrentDate("HH:mm");

        // Both lists turn off their own vertical scrolling; onCalendarSelect moves ll_schedule,
        // the NestedScrollView, back to the top instead.
        rvTime.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // 0.8dp per minute makes a 24-hour day 1152dp tall.
        minHeight = AutoSizeUtils.dp2px(context, 0.8f);

        rvEvent.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        initView();
        setAppCallBack(new CalendarRefreshCallBack());
        // setTime creates the adapters that getEventData fills, so it must come before the first
        // request.
        setTime();
        // The day bounds are set before getEventData because its reply classifies items against
        // them; curDayEndTime is 86,400,000 ms after midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(mCalendarView.getSelectedCalendar().getTimeInMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        curDayStartTime = calendar.getTimeInMillis();
        curDayEndTime = calendar.getTimeInMillis() + 1000 * 60 * 60 * 24;
        getEventData();
        getMonthData(DateUtils.formatMonth(mCalendarView.getSelectedCalendar().getTimeInMillis()));

        /**
         * 展开或收起日历
         */
        view_drag.setOnClickListener(view->{
            if (calendarLayout.isExpand()){
                calendarLayout.shrink();

            }else{
                calendarLayout.expand();
            }
        });

        //统计
        StatisticsUtils.recordEvent(context, "日程");
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
    }

    /**
     * Recomputes the day bounds for the newly chosen day, retitles the screen, scrolls the
     * schedule to the top and reloads that day's items.
     */
    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        Calendar curDayStart = Calendar.getInstance();
        curDayStart.setTimeInMillis(calendar.getTimeInMillis());
        curDayStart.set(Calendar.HOUR_OF_DAY, 0);
        curDayStart.set(Calendar.MINUTE, 0);
        curDayStart.set(Calendar.SECOND, 0);
        curDayStart.set(Calendar.MILLISECOND, 0);
        curDayStartTime = curDayStart.getTimeInMillis();
        curDayEndTime = curDayStart.getTimeInMillis() + 1000 * 60 * 60 * 24;
        setTitleName("日程总览("+ (calendar.getMonth()<10 ? "0" : "") + calendar.getMonth()+ "/" +
                (calendar.getDay()<10 ? "0" : "") + calendar.getDay() + ")");
        ll_schedule.smoothScrollTo(0, 0);
        getEventData();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId())
        {
            //点击今天
            case R.id.iv_today:
                // scrollToCurrent moves the calendar view to today, and currentDate is reset to
                // today's padded date.
                mCalendarView.scrollToCurrent();
                currentDate = mCalendarView.getCurYear() + "-" + (mCalendarView.getCurMonth() < 10 ? "0" + mCalendarView.getCurMonth() : mCalendarView.getCurMonth()) + "-" + (mCalendarView.getCurDay() < 10 ? "0" + mCalendarView.getCurDay() : mCalendarView.getCurDay());
                break;
            case R.id.iv_add:
                showAddDialog();
                break;
            case R.id.tv_cancel:
                // Cancel clears the selected flag on every row in allDutyList, then hides itself.
                for (ToBeDoneBean item:allDutyList) {
                    item.setSelected(false);
                }
                tv_cancel.setVisibility(View.GONE);
                break;
        }
    }
}
