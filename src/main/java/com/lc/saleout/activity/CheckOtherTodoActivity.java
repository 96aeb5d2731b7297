/*
 * Shows another user's schedule for one day: GetTodoListPost loads that day's events for the user
 * named by the "user_unique_id" intent extra, and GetOtherMonthTodoListPost marks per-day counts
 * on the month calendar. onCreate fixes the selected day's bounds in curDayStartTime and
 * curDayEndTime, builds the adapters in setTime, then sends both requests. Picking a day
 * recomputes the bounds and reloads the day, and a month change reloads the counts. Timed events
 * are grouped into EventWrapBean blocks, and busy blocks into columns, which the event adapters
 * scale to pixels at minHeight per minute. Helpers add and delete local to-do rows in
 * BaseDB.calendarTable and the system calendar.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.lc.saleout.conn.GetOtherMonthTodoListPost;
import com.lc.saleout.conn.GetTodoListPost;
import com.lc.saleout.db.BaseDB;
import com.lc.saleout.dialog.AddDutyDialog;
import com.lc.saleout.dialog.AddTaskDialog;
import com.lc.saleout.util.CommonUtils;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DateUtils;
import com.lc.saleout.widget.StickyScrollView;
import com.noober.background.drawable.DrawableCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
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

/**
 * Serves as the calendar's selection listener and handles taps on tv_cancel, iv_add and iv_today
 * in onClick. The adapters in this package read its package-private fields minHeight,
 * curDayStartTime and curDayEndTime while binding, so those must hold the current day's values
 * before any list is set.
 */
public class CheckOtherTodoActivity extends BaseActivity implements CalendarView.OnCalendarSelectListener, View.OnClickListener {


    @BoundView(R.id.calendarView)
    CalendarView mCalendarView;
    @BoundView(isClick = true, value = R.id.tv_cancel)
    TextView tv_cancel;
    @BoundView(isClick = true, value = R.id.iv_add)
    ImageView iv_add;
    @BoundView(isClick = true, value = R.id.iv_today)
    ImageView iv_today;
    @BoundView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    @BoundView(R.id.view_drag)
    View view_drag;

    @BoundView(R.id.rv_time)
    RecyclerView rvTime;
    /**
     * Scroll container for the schedule; onCalendarSelect scrolls it back to the top for each
     * newly chosen day.
     */
    @BoundView(R.id.scroll)
    StickyScrollView ll_schedule;
    @BoundView(R.id.rv_event)
    RecyclerView rvEvent;
    @BoundView(R.id.rv_allday)
    RecyclerView rvALlday;

    @BoundView(R.id.ll_all_day)
    LinearLayoutCompat ll_all_day;

    @BoundView(R.id.ll_status)
    FrameLayout ll_status;

    @BoundView(R.id.iv_status)
    ImageView iv_status;

    @BoundView(R.id.tv_status)
    TextView tv_status;
    /**
     * Day offset chosen in the add dialog's onRemindSet and handed to the CalendarEvent built in
     * onSubmit.
     */
    private int mPreviousDate;

    private BaseQuickAdapter<GetTodoListPost.RespBean.DataBean.ListBean, BaseViewHolder> allDayAdpter;
    /**
     * Reminder time as "yyyy-MM-dd HH:mm", seeded in onCreate with currentDate and the current
     * clock time; onSubmit reads its first ten characters as the date.
     */
    private String mRemindTime;
    /**
     * Rows for the swipe list: an optional unfinished header plus items, then an optional finished
     * header plus items, rebuilt from scratch by initData. The swipe-menu callbacks index it by
     * adapter position.
     */
    private List<ToBeDoneBean> allDutyList = new ArrayList<>();
    /**
     * Scratch lists filled by initData; each gets its header at index 0 only when it has items.
     */
    private List<ToBeDoneBean> finishedList = new ArrayList<>();
    private List<ToBeDoneBean> notFinishedList = new ArrayList<>();
    private AddTaskDialog addTaskDialog;
    private ActivityResultLauncher launcher;
    /**
     * Selected date as zero-padded "yyyy-MM-dd", the same pattern passed to CommonUtils in
     * showAddDutyDialog, so plain string equality compares days.
     */
    private String currentDate;
    private View header = null;
    /**
     * Highest _id last read from the calendar provider by queryCalendarEventId; null until the
     * first read.
     */
    private String lastEventId;
    /**
     * Most recent day and month requests; each getEventData or getMonthData call replaces the
     * reference.
     */
    private GetTodoListPost post;
    private GetOtherMonthTodoListPost mpost;

    /**
     * Adds one delete image to the right side of every non-header row. The -1 height is
     * MATCH_PARENT's value, so the item fills the row's height.
     */
    private com.yanzhenjie.recyclerview.SwipeMenuCreator swipeMenuCreator = new com.yanzhenjie.recyclerview.SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // Header rows get no delete menu
            if (!allDutyList.get(position).isHeader()) {
                int width = getResources().getDimensionPixelSize(R.dimen.small_grid_width);
                rightMenu.addMenuItem(new SwipeMenuItem(context).setImage(R.mipmap.item_delete).setWidth(width).setHeight(-1));
            }
        }
    };

    private com.yanzhenjie.recyclerview.OnItemMenuClickListener mMenuItemClickListener = new com.yanzhenjie.recyclerview.OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // Closes the swiped menu before the row is deleted and the list rebuilt.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            int menuPosition = menuBridge.getPosition();
            // Direction -1 is the right-side menu, and position 0 is its only item, the delete
            // image added by swipeMenuCreator.
            if (direction == -1 && menuPosition == 0) {
                // Deletes the system-calendar event whose id is stored on the row. A result of 0
                // picks the success toast, and any other value picks the failure one. The row's
                // eventId must parse as a long, or parseLong throws.
                Toaster.show(CalendarEventHelper.deleteEvent(context,
                        Long.parseLong(allDutyList.get(position).getEventId())) == 0 ? "删除成功" : "删除失败");
                // The local row is removed whatever the calendar result was, then initData
                // rebuilds allDutyList for currentDate so positions line up again.
                BaseDB.calendarTable.delete(allDutyList.get(position));
                initData(currentDate);
            }
        }
    };

    /**
     * Fetches the selected day's events for the viewed user and splits them: all-day ones go to
     * the all-day strip, and timed ones are merged into EventWrapBean blocks laid out top to
     * bottom. Needs curDayStartTime, curDayEndTime and both adapters set first, as onCreate and
     * onCalendarSelect arrange.
     */
    private void getEventData() {
        post = new GetTodoListPost(new AsyCallBack<GetTodoListPost.RespBean>() {

            @Override
            public void onSuccess(String toast, int action, GetTodoListPost.RespBean bean) throws Exception {
                super.onSuccess(toast, action, bean);
                // An empty list skips grouping, so both adapters receive empty lists and the
                // all-day section is hidden.
                List<GetTodoListPost.RespBean.DataBean.ListBean> dataBeans = bean.getData().getList();
                List<GetTodoListPost.RespBean.DataBean.ListBean> events = new ArrayList<>();
                List<EventWrapBean> allEvents = new ArrayList<>();
                if (!dataBeans.isEmpty()) {
                    // Grouping depends on order: each event is offered to blocks in creation
                    // order, so the sort by ListBean's own ordering decides which block an event
                    // joins.
                    Collections.sort(dataBeans);
                    for (int i = 0; i < dataBeans.size(); i++) {
                        GetTodoListPost.RespBean.DataBean.ListBean listBean = dataBeans.get(i);
                        // isAllDay measures against the selected day's bounds; all-day events
                        // never enter a block.
                        if (!isAllDay(listBean)) {
                            if (!allEvents.isEmpty()) {
                                boolean isAdd = false;
                                // The event joins the first existing block whose addIfInRange
                                // accepts it; if none does, it starts a new block of its own.
                                for (EventWrapBean bean2 : allEvents) {
                                    if (bean2.addIfInRange(listBean)) {
                                        isAdd = true;
                                        break;
                                    }
                                }
                                if (!isAdd) {
                                    EventWrapBean eventWrapBean = new EventWrapBean();
                                    eventWrapBean.addIfInRange(listBean);
                                    allEvents.add(eventWrapBean);
                                }
                            } else {
                                // With no blocks yet, the first timed event always starts one.
                                EventWrapBean eventWrapBean = new EventWrapBean();
                                eventWrapBean.addIfInRange(dataBeans.get(i));
                                allEvents.add(eventWrapBean);
                            }
                        } else {
                            events.add(listBean);
                        }

                    }
                    if (!allEvents.isEmpty()) {
                        // Chains the blocks: the first is measured from the day's start, and each
                        // later one from the previous block's end clamped to the day's end.
                        // EventParentAdapter turns that into the gap above each row.
                        allEvents.get(0).setLastEndDate(curDayStartTime);
                        for (int i = 1; i < allEvents.size(); i++) {
                            allEvents.get(i).setLastEndDate(allEvents.get(i - 1).clampEnd(curDayEndTime));

                        }
                    }


                }

                for (EventWrapBean eventWrapBean : allEvents) {

                    // Blocks of one or two events keep their margin values as received, since
                    // EventItemAdapter ignores margin unless a block holds more than two. Larger
                    // blocks are packed into columns here.
                    if (eventWrapBean.getList().size() > 2) {
                        List<List<GetTodoListPost.RespBean.DataBean.ListBean>> listBeanList=new ArrayList<>();
                        // The first two events each open a column at margin 0.
                        eventWrapBean.getList().get(0).setMargin(0);
                        eventWrapBean.getList().get(1).setMargin(0);

                        List<GetTodoListPost.RespBean.DataBean.ListBean> firstList= new ArrayList<>();
                        firstList.add(eventWrapBean.getList().get(0));
                        listBeanList.add(firstList);
                        List<GetTodoListPost.RespBean.DataBean.ListBean> secondList= new ArrayList<>();
                        secondList.add(eventWrapBean.getList().get(1));
                        listBeanList.add(secondList);
                        for (int i = 2; i < eventWrapBean.getList().size(); i++) {
                            boolean isAdd = false;
                            GetTodoListPost.RespBean.DataBean.ListBean listBean = eventWrapBean.getList().get(i);
                            // A later event goes into the first column whose last item returns
                            // false from isTimeBefore(listBean), and is marked margin -1. If every
                            // column returns true, it opens a new column at margin 0.
                            // EventItemAdapter turns margin into a left offset of margin ×
                            // columnWidth.
                            for (List<GetTodoListPost.RespBean.DataBean.ListBean> lists : listBeanList) {
                                GetTodoListPost.RespBean.DataBean.ListBean endLastItem = lists.get(lists.size() - 1);
                                if (!endLastItem.isTimeBefore(listBean)) {
                                    listBean.setMargin(-1);
                                    lists.add(listBean);
                                    isAdd = true;
                                    break;
                                }
                            }
                            if (!isAdd) {
                                listBean.setMargin(0);
                                List<GetTodoListPost.RespBean.DataBean.ListBean> listBeans=new ArrayList<>();
                                listBeans.add(listBean);
                                listBeanList.add(listBeans);
                            }

                        }
                        // The block's list is rewritten column by column, so columns [A, C] and
                        // [B] become A, C, B and each column's events bind consecutively.
                        eventWrapBean.getList().clear();
                        for (List<GetTodoListPost.RespBean.DataBean.ListBean> listBeans : listBeanList) {
                            eventWrapBean.getList().addAll(listBeans);
                        }

                    }
                }
                // Both adapters get fresh lists; the all-day section is shown only when it has at
                // least one event.
                adapterAll.setList(allEvents);
                allDayAdpter.setList(events);
                if (events.isEmpty()) {
                    ll_all_day.setVisibility(View.GONE);
                } else {
                    ll_all_day.setVisibility(View.VISIBLE);
                }
                // The viewed user's status badge shows only when the response carries a status
                // with isShow true. The name gets a fixed suffix, and the icon loads through
                // Glide.
                if (bean.getData().getStatus() != null && bean.getData().getStatus().isShow()) {
                    ll_status.setVisibility(View.VISIBLE);
                    tv_status.setText(bean.getData().getStatus().getName() + "中");
                    com.bumptech.glide.Glide.with(CheckOtherTodoActivity.this.context).load(bean.getData().getStatus().getIcon()).into(iv_status);
                } else {
                    ll_status.setVisibility(View.GONE);
                }

            }
        }, DateUtils.formatDate(mCalendarView.getSelectedCalendar().getTimeInMillis()), getIntent().getStringExtra("user_unique_id"));
        post.execute(false);
    }

    /**
     * Requests per-day counts for a month string (the month listener passes "yyyy-MM") and adds
     * each count as a scheme on the calendar view.
     */
    private void getMonthData(String month) {
        mpost = new GetOtherMonthTodoListPost(new AsyCallBack<GetOtherMonthTodoListPost.RespBean>() {
            @Override
            public void onSuccess(String toast, int action, GetOtherMonthTodoListPost.RespBean bean) throws Exception {
                super.onSuccess(toast, action, bean);
                List<GetOtherMonthTodoListPost.RespBean.DataBean> dataBeans = bean.getData();
                for (GetOtherMonthTodoListPost.RespBean.DataBean dataBean : dataBeans) {

                    Calendar calendar = Calendar.getInstance();
                    // Parses each returned date string into a java.util.Calendar to pull out the
                    // year, month and day.
                    calendar.setTime(DateUtils.parseDate(dataBean.getDate()));

                    com.haibin.calendarview.Calendar calendar1 = new com.haibin.calendarview.Calendar();
                    calendar1.setYear(calendar.get(Calendar.YEAR));
                    // java.util.Calendar months run 0–11 and the calendar view's run 1–12, hence
                    // the +1: MONTH 2 becomes month 3.
                    calendar1.setMonth(calendar.get(Calendar.MONTH) + 1);
                    calendar1.setDay(calendar.get(Calendar.DAY_OF_MONTH));
                    // The day's count becomes that date's scheme.
                    calendar1.setScheme(dataBean.getCount());
                    mCalendarView.addSchemeDate(calendar1);
                }

            }
        }, month, getIntent().getStringExtra("user_unique_id"));
        mpost.execute(false);
    }

    /**
     * Rebuilds allDutyList for one day from the local table. It takes rows whose date equals
     * todayDate and whose time has already passed, unfinished ones first, then finished ones, each
     * group sorted and led by a header row. Rows still in the future fall in neither group, and an
     * empty group adds no header.
     */
    private void initData(String todayDate) {
        notFinishedList.clear();
        finishedList.clear();
        allDutyList.clear();

        // Matches getDate by exact string equality, so a row must store the same "yyyy-MM-dd" form
        // as todayDate.
        for (int i = 0; i < BaseDB.calendarTable.queryBy(todayDate).size(); i++) {
            if (BaseDB.calendarTable.queryBy(todayDate).get(i).getDate().equals(todayDate)) {
                if (BaseDB.calendarTable.queryBy(todayDate).get(i).getTimeMillis() < System.currentTimeMillis()) {

                    if (!BaseDB.calendarTable.queryBy(todayDate).get(i).isFinished()) {
                        notFinishedList.add(BaseDB.calendarTable.queryBy(todayDate).get(i));
                    }

                }
            }
        }
        // Sorting happens before the header is inserted, so the header stays at index 0 whatever
        // ToBeDoneBean's ordering is.
        Collections.sort(notFinishedList);
        if (notFinishedList.size() > 0) {
            ToBeDoneBean toBeDoneBean = new ToBeDoneBean();
            toBeDoneBean.setHeader(true);
            toBeDoneBean.setTitle("未完成");
            notFinishedList.add(0, toBeDoneBean);
            allDutyList.addAll(notFinishedList);
        }


        // Second pass over the same rows, with the same date and time filters, collects the
        // finished ones.
        for (int i = 0; i < BaseDB.calendarTable.queryBy(todayDate).size(); i++) {
            if (BaseDB.calendarTable.queryBy(todayDate).get(i).getDate().equals(todayDate)) {
                if (BaseDB.calendarTable.queryBy(todayDate).get(i).getTimeMillis() < System.currentTimeMillis()) {
                    if (BaseDB.calendarTable.queryBy(todayDate).get(i).isFinished()) {
                        finishedList.add(BaseDB.calendarTable.queryBy(todayDate).get(i));
                    }
                }
            }
        }
        Collections.sort(finishedList);
        if (finishedList.size() > 0) {
            ToBeDoneBean toBeDoneBean = new ToBeDoneBean();
            toBeDoneBean.setHeader(true);
            toBeDoneBean.setTitle("已完成");
            finishedList.add(0, toBeDoneBean);
            allDutyList.addAll(finishedList);
        }
        header = null;
    }

    /**
     * Counts an event as all-day when it starts at or before the selected day's midnight and ends
     * no earlier than one minute before the next midnight. Example: an event from 00:00 to 23:59
     * ends at start + 86,340,000 ms, exactly curDayEndTime − 60,000, so it qualifies; one ending
     * at 23:58 does not. An unparseable time makes requireNonNull throw from the response
     * callback.
     */
    private boolean isAllDay(GetTodoListPost.RespBean.DataBean.ListBean listBean) {
        long startTime = Objects.requireNonNull(DateUtils.parseDateSecond(listBean.getTime3())).getTime();
        long endTime = Objects.requireNonNull(DateUtils.parseDateSecond(listBean.getEndTime())).getTime();
        return startTime <= curDayStartTime && endTime >= curDayEndTime - 60000;
    }

    private void showAddDialog() {
    }

    /**
     * Registered through setAppCallBack in onCreate; refresh reloads the selected day and its
     * month's counts for the viewed user.
     */
    public class RefreshCallBack implements AppCallBack {
        public void refresh() {
            getEventData();
            getMonthData(DateUtils.formatMonth(mCalendarView.getSelectedCalendar().getTimeInMillis()));
        }
    }


    /**
     * 显示代办事项的 Dialog
     */
    private void showAddDutyDialog() {
        // The dialog title is a relative-day label when currentDate is today, yesterday or
        // tomorrow. Otherwise it is currentDate without its first five characters, which leaves
        // the month and day without the year.
        String title = "";
        if (currentDate.equals(CommonUtils.formatCurrentDate("yyyy-MM-dd"))) {
            title = "今天";
        } else if (currentDate.equals(CommonUtils.pastDate(1, "yyyy-MM-dd"))) {
            title = "昨天";
        } else if (currentDate.equals(CommonUtils.futureDate(1, "yyyy-MM-dd"))) {
            title = "明天";
        } else {
            title = currentDate.substring(5);
        }
        new AddDutyDialog(context, title) {
            @Override
            protected void onSubmit(String title, String priority) {
                String eventId;

                try {
                    // Uses mRemindTime as set by onRemindSet, or its onCreate default. That string
                    // becomes epoch milliseconds, and the event runs from there to 600,000 ms (ten
                    // minutes) later.
                    String remind_time = CommonUtils.dateTimeToMillis(mRemindTime);
                    CalendarEvent event = new CalendarEvent(title, null, null,
                            Long.parseLong(remind_time), Long.parseLong(remind_time) + 600000, mPreviousDate, 0, null);
                    int result = CalendarEventHelper.addEvent(CheckOtherTodoActivity.this.context, event);
                    // addEvent reports 0 for added, -1 for failure and -2 for missing permission;
                    // any other value does nothing.
                    switch (result) {
                        case 0:
                            Toaster.show("已添加至日历");
                            ToBeDoneBean toBeDoneBean = new ToBeDoneBean();
                            // The new row's id is predicted as one above the highest provider id
                            // seen by the last queryCalendarEventId. Before any, the new event's
                            // id is read.
                            if (lastEventId == null) {
                                queryCalendarEventId();
                                eventId = lastEventId;
                            } else {
                                eventId = String.valueOf(Integer.parseInt(lastEventId) + 1);
                            }
                            // The stored row mirrors the calendar event: the same ten-minute
                            // window, status "0", not finished, and dated by the first ten
                            // characters of mRemindTime.
                            toBeDoneBean.setEventId(eventId);
                            toBeDoneBean.setFinished(false);
                            toBeDoneBean.setHeader(false);
                            toBeDoneBean.setTitle(title);
                            toBeDoneBean.setNote("");
                            toBeDoneBean.setStartTime(mRemindTime);
                            toBeDoneBean.setEndTime(CommonUtils.formatTimestamp(String.valueOf(Long.parseLong(remind_time) + 600000)));
                            toBeDoneBean.setPriority(Integer.parseInt(priority));
                            toBeDoneBean.setStatus("0");
                            toBeDoneBean.setDate(mRemindTime.substring(0, 10));
                            toBeDoneBean.setCreateTime(System.currentTimeMillis());
                            Log.e("dr", "toString = " + toBeDoneBean.toString());
                            BaseDB.calendarTable.insert(toBeDoneBean);
                            // The visible list is rebuilt only when the new item falls on
                            // currentDate; adding to another day leaves it as is.
                            if (currentDate.equals(mRemindTime.substring(0, 10))) {
                                initData(mRemindTime.substring(0, 10));
                            }
                            // Rereads the provider's highest _id so the next add predicts its id
                            // from the row just created.
                            queryCalendarEventId();
                            break;
                        case -1:
                            Toaster.show("创建失败");
                            break;
                        case -2:
                            Toaster.show("没有权限");
                            break;
                        default:
                            break;
                    }
                } catch (ParseException e) {
                    // A reminder time that CommonUtils cannot parse ends here with the failure
                    // toast, and nothing is stored.
                    e.printStackTrace();
                    Toaster.show("创建失败");
                }
            }

            @Override
            protected void onRemindSet(String remindTime, int previousDate) {
                mRemindTime = remindTime;
                mPreviousDate = previousDate;
            }
        }.show();
    }

    /**
     * Reads the largest event _id from the calendar provider's events table, sorted by _id
     * descending so the first row holds it. Stores it as a string in lastEventId after closing the
     * cursor.
     */
    private void queryCalendarEventId() {
        Uri eventUri = Uri.parse("content://com.android.calendar/events");
        Cursor cursor = getContentResolver().query(eventUri, null, null, null, "_id DESC");
        cursor.moveToFirst();
        String event_id = "";
        event_id = cursor.getString(cursor.getColumnIndex("_id"));
        cursor.close();
        lastEventId = event_id;
        Log.e("dr", "lastEventId = " + lastEventId);
    }

    /**
     * Zero-pads to two digits: 7 gives "07", 12 gives "12".
     */
    private String setGreaterThanTen(int i) {
        String str = "";
        if (i >= 10) {
            str = i + "";
        } else {
            str = "0" + i;
        }
        return str;
    }


    /**
     * Pixels per minute of the timeline, 0.8 dp converted in onCreate; an hour row is 60 ×
     * minHeight tall. The adapters read it during binding, so it must be set before setTime.
     */
    int minHeight;

    /**
     * Builds the hour labels, the all-day adapter and the timeline's block adapter. Runs in
     * onCreate after minHeight is set and before getEventData, whose callback fills these
     * adapters.
     */
    private void setTime() {
        List<String> list = new ArrayList<>();
        // 25 labels, "00:00" through "24:00", so both ends of the day get one.
        for (int i = 0; i < 25; i++) {
            list.add(setGreaterThanTen(i) + ":00");
        }
        BaseQuickAdapter timeAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_schedule_item, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_tiem, item);
                View view = helper.getView(R.id.item_view);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                // Each label row is one hour tall at minHeight pixels per minute, the same scale
                // the event adapters use.
                layoutParams.height = minHeight * 60;
                view.setLayoutParams(layoutParams);
            }
        };
        rvTime.setAdapter(timeAdapter);
        // Event width assumes a 375 dp wide screen minus rvEvent's start and end margins; a column
        // is half of that less 14 dp. With 55 dp of margins in total, that gives 320 dp wide and
        // 146 dp per column.
        ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) rvEvent.getLayoutParams();
        int totalWidth = AutoSizeUtils.dp2px(context, 375) - constraintParams.getMarginStart() - constraintParams.getMarginEnd();
        int childWidth = totalWidth / 2 - AutoSizeUtils.dp2px(context, 14);
        // All-day rows share one fixed look: 30 dp tall with 2.5 dp above and below, vertically
        // centred text with 8 dp side padding, the same fixed label in place of any event title,
        // and a tint at alpha 26 of 255.
        allDayAdpter = new BaseQuickAdapter<GetTodoListPost.RespBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_event, events) {
            final int margin = AutoSizeUtils.dp2px(context, 2.5f);
            final int itemHeight = AutoSizeUtils.dp2px(context, 30);
            final int padding = AutoSizeUtils.dp2px(context, 8);

            @Override
            protected void convert(@NonNull BaseViewHolder helper, GetTodoListPost.RespBean.DataBean.ListBean item) {
                int i = DateFormatUtil.getColor("0");
                helper.setText(R.id.text, "已有安排");
                TextView textView = helper.getView(R.id.text);
                helper.setTextColor(R.id.text, i);
                DrawableCreator.Builder builder = new DrawableCreator.Builder();
                builder.setSolidColor(i);
                Drawable drawable = builder.build();
                drawable.setAlpha(26);
                helper.getView(R.id.all_background).setBackground(drawable);
                // The background view, which EventItemAdapter fills with the color, is hidden on
                // all-day rows.
                helper.setVisible(R.id.background, false);
                ConstraintLayout layout = helper.getView(R.id.itemView);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) layout.getLayoutParams();
                layoutParams.setMargins(0, margin, 0, margin);
                layoutParams.height = itemHeight;

                textView.setPadding(padding, 0, padding, 0);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                layout.setLayoutParams(layoutParams);
                // Hides the remind icon when remindId is 0, and the note icon when extContents is
                // empty.
                helper.setGone(R.id.iv_remind, item.getRemindId() == 0);
                helper.setGone(R.id.iv_note, TextUtils.isEmpty(item.getExtContents()));
            }
        };
        allDayAdpter.setOnItemClickListener((adapter, view, position) -> {
        });
        rvALlday.setAdapter(allDayAdpter);
        // Shifts the event column down by 30 minutes' worth of pixels (30 × minHeight) above the
        // first block.
        rvEvent.setPadding(0, minHeight * 30, 0, 0);
        // Uses the CheckOtherTodoActivity constructor, so the parent adapter reads this activity's
        // day bounds and minHeight and binds EventItemAdapter rows. The widths go in column first,
        // then total.
        adapterAll = new EventParentAdapter(this, R.layout.item_event_parent, allEvents, childWidth, totalWidth);
        rvEvent.setAdapter(adapterAll);
    }

    /**
     * Selected day's midnight and the instant 24 hours later, in epoch milliseconds. Set in
     * onCreate and onCalendarSelect; read by isAllDay, getEventData's block chaining and the event
     * adapters.
     */
    long curDayStartTime;
    long curDayEndTime;
    private BaseQuickAdapter<EventWrapBean, BaseViewHolder> adapterAll;
    /**
     * Lists handed to the adapters in setTime; later content arrives through setList in
     * getEventData.
     */
    private List<GetTodoListPost.RespBean.DataBean.ListBean> events = new ArrayList<>();
    private List<EventWrapBean> allEvents = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_other_todo);
        // Registered in onCreate, as registerForActivityResult must be called before the activity
        // starts. Result code 888 carries a GroupMailListBean under "result", whose user id goes
        // to addTaskDialog when one exists.
        launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        Intent data = result.getData();
                        if (result.getResultCode() == 888) {
                            GroupMailListBean listBean = (GroupMailListBean) data.getSerializableExtra("result");
                            if (addTaskDialog != null) {
                                addTaskDialog.setUserId(listBean.getUserId());
                            }
                        }
                    }
                });
        setBackTrue();
        setNetWorkAvailable();

        setTitleName(CommonUtils.formatCurrentDate("yyyy年MM月"));
        // Builds today's date as zero-padded "yyyy-MM-dd"; month 3 and day 7 become "03" and "07".
        currentDate = mCalendarView.getCurYear() + "-" + (mCalendarView.getCurMonth() < 10 ? "0" + mCalendarView.getCurMonth() : mCalendarView.getCurMonth()) + "-" + (mCalendarView.getCurDay() < 10 ? "0" + mCalendarView.getCurDay() : mCalendarView.getCurDay());
        mRemindTime = currentDate + " " + CommonUtils.formatCurrentDate("HH:mm");
        // This list never scrolls by itself, and rvEvent below is set up the same way.
        rvTime.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // At 0.8 dp per minute, a full day is 1440 × minHeight pixels, about 1152 dp.
        minHeight = AutoSizeUtils.dp2px(context, 0.8f);
        rvEvent.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The drag handle toggles the calendar between expanded and shrunk.
        view_drag.setOnClickListener(v -> {
            if (calendarLayout.isExpand()) {
                calendarLayout.shrink();
            } else {
                calendarLayout.expand();
            }
        });
        initView();
        // Day bounds must be set before setTime's adapters bind and before getEventData's callback
        // runs isAllDay and chains block ends.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(mCalendarView.getSelectedCalendar().getTimeInMillis());
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        curDayStartTime = c.getTimeInMillis();
        curDayEndTime = c.getTimeInMillis() + 24 * 60 * 60 * 1000;
        // setTime must come before getEventData, because the callback calls setList on adapterAll
        // and allDayAdpter, which setTime creates.
        setAppCallBack(new CheckOtherTodoActivity.RefreshCallBack());
        setTime();
        getEventData();
        // The first month request covers the selected day's month; later months come from the
        // listener set in initView.
        getMonthData(DateUtils.formatMonth(mCalendarView.getSelectedCalendar().getTimeInMillis()));


    }

    @Override
    protected void initView() {
        // Calendar cells are 60 dp tall; selections and month changes are routed to this activity.
        mCalendarView.setCalendarItemHeight(AutoSizeUtils.dp2px(context, 60));
        mCalendarView.setOnCalendarSelectListener(this);
        // Months below 10 are zero-padded, so month 3 is requested as "yyyy-03".
        mCalendarView.setOnMonthChangeListener((year, month) -> getMonthData(year + "-" + (month < 10 ? ("0" + month) : month)));
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    /**
     * Recomputes the day bounds for the chosen date, retitles the screen, scrolls the schedule to
     * the top and reloads only that day's events; month counts stay as loaded.
     */
    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {

        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(calendar.getTimeInMillis());
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        curDayStartTime = c.getTimeInMillis();
        // 24 × 60 × 60 × 1000 = 86,400,000 ms after midnight.
        curDayEndTime = c.getTimeInMillis() + 24 * 60 * 60 * 1000;


        // The title pads the month but not the day: month 3, day 7 shows the month as "03" and the
        // day as "7".
        setTitleName(calendar.getYear() + "年" + ((calendar.getMonth() < 10 ? "0" + calendar.getMonth() : calendar.getMonth()) + "月" + calendar.getDay()) + "日");
        ll_schedule.smoothScrollTo(0, 0);
        getEventData();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Scrolls the calendar to today and resets currentDate to today's zero-padded date.
            case R.id.iv_today:
                mCalendarView.scrollToCurrent();
                currentDate = mCalendarView.getCurYear() + "-" + (mCalendarView.getCurMonth() < 10 ? "0" + mCalendarView.getCurMonth() : mCalendarView.getCurMonth()) + "-" + (mCalendarView.getCurDay() < 10 ? "0" + mCalendarView.getCurDay() : mCalendarView.getCurDay());

                break;
            case R.id.iv_add:
                showAddDialog();

                break;
            case R.id.tv_cancel:
                // Clears every row's selection flag and hides the cancel control.
                for (ToBeDoneBean toBeDoneBean : allDutyList) {
                    toBeDoneBean.setSelected(false);
                }
                tv_cancel.setVisibility(View.GONE);
                break;
        }
    }

}
