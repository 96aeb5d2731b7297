/*
 * Robolectric tests that drive attendance requests and screens against a StandInServer started
 * once for the whole class. Most tests log in with JobSupport.login and send requests directly
 * (PostPunchCard, PostSignInData, PostSaveSchedule, EasyHttp posts). They then build activities or
 * fragments and poll their views with JobSupport.idleUntil until the answers have been bound. The
 * shared helper punch builds the punch-card request with the param that
 * CardSignInFragment.getParam produces and waits for one answer, so the tests that count, rank or
 * time punches all start from it. Server state lives until the class ends, so one test compares a
 * count taken before and after its own punch instead of expecting a fixed total.
 */
package com.lc.saleout.conn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.JobSupport;
import com.lc.saleout.JobSupport.Reply;
import com.lc.saleout.fragment.homecard.CardSignInFragment;
import com.lc.saleout.R;
import com.lc.saleout.activity.ApprovalPendingActivity;
import com.lc.saleout.activity.AttendanceDataActivity;
import com.lc.saleout.activity.AttendancePersonActivity;
import com.lc.saleout.activity.AttendanceGroupActivity;
import com.lc.saleout.activity.NewAttendanceApplyActivity;
import com.lc.saleout.activity.ShiftRecordActivity;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.http.api.AttendanceApplyApi;
import com.lc.saleout.http.api.GooutSubmitApi;
import com.lc.saleout.http.api.StaffCardApi;
import com.lc.saleout.http.api.SignInDataApi;
import com.lc.saleout.http.model.HttpData;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import saleout.server.StandInServer;

/** Clocking in as AttendanceFragment.punchCard does (the param sealed with the app's public key), a field punch among the day's punches, the week's figures, the early-leave answer it asks about, and the application tabs of WebActivity. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceJobsTest {

    /**
     * Runs once before any test, so the saleout.server property already holds the value
     * StandInServer.start returned when the first request is made.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        // Stopped only after every test, so punches, schedules and applications made by one test
        // are still held for the tests that run after it.
        StandInServer.stop();
    }

    @Test
    public void clockIn() throws Exception {
        JobSupport.login("13800000001", "boss123");
        // PunchCardInfo.code is a String, so the success code is compared as "200", not as a
        // number.
        assertEquals("200", punch().code);
    }

    @Test
    public void weeklyStatisticsListThePunchedWeek() throws Exception {
        JobSupport.login("13800000001", "boss123");
        punch();
        Reply<PostPersonalWeeklyList.PersonalWeeklyListBean> weeks = new Reply<>();
        // The false argument is passed the same way as for the other Post requests in this class;
        // the answer lands in weeks.
        new PostPersonalWeeklyList(weeks).execute(false);
        // getValue is 1 for Monday through 7 for Sunday, so subtracting value − 1 days lands on
        // this week's Monday; on a Thursday (4) it goes back 3 days.
        LocalDate monday = LocalDate.now().minusDays(LocalDate.now().getDayOfWeek().getValue() - 1);
        DateTimeFormatter day = DateTimeFormatter.ofPattern("MM.dd");
        // The expected label is Monday and Monday + 6 days, each as two-digit month.day, joined by
        // a hyphen; await(weeks, 1) waits for one answer before the first list entry is read.
        assertEquals(monday.format(day) + "-" + monday.plusDays(6).format(day),
                JobSupport.await(weeks, 1).value.getData().getList().get(0).getWeekdate());
    }

    @Test
    public void weeklyStatisticsShowTheTeamsFiguresFromThePunches() throws Exception {
        AttendanceDataActivity screen = myWeeksAfterAPunch();
        TextView team = screen.findViewById(R.id.tv_group_result);
        // The team summary is empty until the statistics answer is bound, so the test waits for
        // any text before comparing it.
        JobSupport.idleUntil(() -> team.getText().length() > 0);
        assertEquals("共有1人参加考勤", team.getText().toString());
        assertEquals("20%", ((TextView) screen.findViewById(R.id.tv_analyze_result)).getText().toString());
        screen.findViewById(R.id.ll_group).performClick(); // the team's weekly report
        // getNextStartedActivity returns the Intent that the click started, so the group screen is
        // built with the same extras the app passed.
        AttendanceGroupActivity group = Robolectric.buildActivity(AttendanceGroupActivity.class, org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity()).setup().get();
        // The rate is split over two TextViews, the number and its suffix, and only their
        // concatenation must read 100%.
        assertEquals("100%", ((TextView) group.findViewById(R.id.tv_use_rate_percent)).getText() + "" + ((TextView) group.findViewById(R.id.tv_use_rate_percent_foot)).getText());
        group.finish();
        screen.finish();
    }

    @Test
    public void aFieldPunchShowsAmongTheDaysPunches() throws Exception {
        JobSupport.login("13800000003", "staff123");
        // A one-element array lets the anonymous listener set a flag the lambda below can read;
        // onHttpFail does nothing, so a failed post never sets it.
        boolean[] sent = new boolean[1];
        EasyHttp.post(ApplicationLifecycle.getInstance()).api(new StaffCardApi().setUniqueId("u3").setAddress("2 Market Street")
                .setJingdu("116.40").setWeidu("39.90").setType("2").setTakeoffId("")).request(new OnHttpListener<HttpData<Void>>() {
                    @Override
                    public void onHttpSuccess(HttpData<Void> result) {
                        sent[0] = true;
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                    }
                }); // as the home card's punch outside the fence sends it
        JobSupport.idleUntil(() -> sent[0]);
        Reply<PostSignInData.SignInDataBean> day = new Reply<>();
        new PostSignInData(day).execute(false); // the day's punches, as the check-in widget reads them
        // day.get() returns the stored answer; the assertion expects the field punch just sent to
        // be the first entry in the day's check-in list.
        assertEquals("外出打卡", day.get().getData().getCheckinlist().get(0).getTypeExplain());
    }

    @Test
    public void myWeekShowsItsRankItsWordAndTheLatestTimeWorkedTo() throws Exception {
        AttendanceDataActivity screen = myWeeksAfterAPunch();
        String latest = "";
        for (com.google.gson.JsonObject record : StandInServer.records("attendance")) { // the punches as the back office holds them
            String time = record.get("time").getAsString();
            // Keeps the greatest time string among user 1's records. The comparison is textual,
            // and any non-empty time beats the empty start value; if user 1 has no records, latest
            // stays empty and substring(0, 5) below throws.
            latest = "1".equals(record.get("user_id").getAsString()) && time.compareTo(latest) > 0 ? time : latest;
        }
        // getChildAt(0) is the first laid-out row, which myWeeksAfterAPunch has already waited
        // for.
        View week = ((RecyclerView) screen.findViewById(R.id.rv_personal_weekly)).getChildAt(0);
        assertEquals("爱岗敬业之星排行榜第1名", ((TextView) week.findViewById(R.id.tv_rank_score)).getText().toString());
        // Fails if any part of the note was built from a missing value and printed as the text
        // null.
        assertFalse(((TextView) week.findViewById(R.id.tv_note)).getText().toString().contains("null"));
        String record = ((TextView) week.findViewById(R.id.tv_person_record)).getText().toString();
        // The row text is passed as the failure message; its last five characters must equal the
        // hours and minutes of the latest punch time found above.
        assertTrue(record, record.startsWith("您在上周") && record.endsWith(latest.substring(0, 5)));
    }

    @Test
    public void myWeeksPageShowsTheLatestTimeWorkedToAsItsRowDoes() throws Exception {
        AttendanceDataActivity screen = myWeeksAfterAPunch();
        View row = ((RecyclerView) screen.findViewById(R.id.rv_personal_weekly)).getChildAt(0);
        String record = ((TextView) row.findViewById(R.id.tv_person_record)).getText().toString(); // as 您在上周三工作到晚上22:54
        row.performClick();
        // Built from the Intent the row click started, so the week page receives whatever extras
        // the row sends.
        Activity week = Robolectric.buildActivity(AttendancePersonActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        // For a record ending in 22:54, substring(length − 5) yields 22:54, which the page must
        // show as its latest time on its own.
        assertEquals(record.substring(record.length() - 5), ((TextView) week.findViewById(R.id.tv_last_time)).getText().toString()); // 最晚下班
        assertEquals(record, ((TextView) week.findViewById(R.id.tv_last_time_des)).getText().toString());
        week.finish();
        screen.finish();
    }

    /** The boss's 考勤周报 once a punch of theirs is in and their week rows show. */
    private static AttendanceDataActivity myWeeksAfterAPunch() throws Exception {
        JobSupport.login("13800000001", "boss123");
        // The punch comes before the screen is built, so the week list the screen fetches already
        // includes it.
        punch();
        AttendanceDataActivity screen = Robolectric.buildActivity(AttendanceDataActivity.class).setup().get();
        RecyclerView weeks = screen.findViewById(R.id.rv_personal_weekly);
        // Rows exist only once the week list answer has been bound to the RecyclerView.
        JobSupport.idleUntil(() -> weeks.getChildCount() > 0);
        return screen;
    }

    @Test
    public void anApproverSeesAPendingGoOutWithItsTimes() throws Exception {
        JobSupport.login("13800000003", "staff123");
        boolean[] sent = new boolean[1];
        // Submitted as the staff member whose go-out request the approver must see; the flag works
        // as in the field-punch test above.
        EasyHttp.post(ApplicationLifecycle.getInstance()).api(new GooutSubmitApi().setProcessId("1").setFlowData("[]")
                .setStartTime("2026-12-17 09:00").setEndTime("2026-12-17 11:00").setTimes("2").setReason("Visit Acme")
                .setVerifyStr("2").setCompanyName("Acme Ltd").setCsrStr("")).request(new OnHttpListener<HttpData<Void>>() {
                    @Override
                    public void onHttpSuccess(HttpData<Void> result) {
                        sent[0] = true;
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                    }
                });
        JobSupport.idleUntil(() -> sent[0]);

        // Logging in as another account changes the session the pending-approval screen uses to
        // fetch its list.
        JobSupport.login("13800000002", "staff123");
        ApprovalPendingActivity screen = Robolectric.buildActivity(ApprovalPendingActivity.class).setup().get();
        // The view appears only once a pending row is bound; findViewById then returns the first
        // row's field.
        JobSupport.idleUntil(() -> screen.findViewById(R.id.tv_startTime) != null);
        assertEquals("Zhao Sales的外出申请", ((TextView) screen.findViewById(R.id.tv_reason)).getText().toString());
        assertEquals("开始时间：2026-12-17 09:00", ((TextView) screen.findViewById(R.id.tv_startTime)).getText().toString());
    }

    @Test
    public void aPunchShowsOnTheHomeCardAtOnce() throws Exception {
        JobSupport.login("13800000001", "boss123");
        // Counting before and after the punch makes the check independent of punches left on the
        // server by earlier tests.
        int before = homeCardPunches();
        punch();
        assertEquals(before + 1, homeCardPunches());
    }

    /** The punches the home page's punch card lists once it has shown its answer. */
    private static int homeCardPunches() throws Exception {
        // A new fragment each call, so every count comes from a fresh load rather than from an
        // earlier card's list.
        Card card = new Card();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view exists when the loop waits on
        // loads.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        JobSupport.idleUntil(() -> card.loads > 0);
        // Counts adapter items, so it includes every punch the card bound, not only the laid-out
        // rows.
        return ((RecyclerView) card.getView().findViewById(R.id.rv_sign_in)).getAdapter().getItemCount();
    }

    /** The home page's punch card, counting the answers it has shown. */
    public static class Card extends CardSignInFragment {
        /**
         * volatile so a write made on whichever thread delivers the answer is seen by the
         * idleUntil check.
         */
        volatile int loads;

        @Override
        public void onHttpSuccess(Object result) {
            super.onHttpSuccess(result);
            // super runs first, so by the time loads rises the card has already handled the
            // answer; only SignInDataApi.Bean results are counted, so other answers the card
            // handles do not end the wait.
            loads += result instanceof SignInDataApi.Bean ? 1 : 0;
        }
    }

    private static PostPunchCard.PunchCardInfo punch() throws Exception {
        Reply<PostPunchCard.PunchCardInfo> reply = new Reply<>();
        PostPunchCard punch = new PostPunchCard(reply);
        // The param comes from a fresh CardSignInFragment, as the message below says, and an empty
        // one fails at once instead of sending a request the server cannot read.
        punch.param = new CardSignInFragment().getParam();
        assertFalse("param sealed with assets/rsa_public_key.pem", punch.param.isEmpty());
        // The token saved by the preceding JobSupport.login, so punch must run after a login.
        punch.tokens = BaseApplication.primaryPreferences.getToken();
        punch.address = "1 Harbour Road";
        punch.userok = "0";
        punch.mobile_detect = "robolectric";
        punch.deviceId = "device-1";
        punch.category = "APP";
        punch.execute(false);
        // reply.failure is the failure message, so a failed request shows its cause; await(reply,
        // 1) waits for one answer.
        assertNotNull(reply.failure, JobSupport.await(reply, 1).value);
        return reply.value;
    }

    @Test
    public void earlyLeaveAnswerCarriesCode222AndItsMessage() throws Exception {
        PostPunchCard punch = new PostPunchCard(new Reply<PostPunchCard.PunchCardInfo>());
        // Calls the parser directly on a hand-built answer, so no request is sent; the numeric
        // code 222 must come back as the String "222".
        PostPunchCard.PunchCardInfo info = punch.parser(new JSONObject("{\"code\":222,\"message\":\"Leave early?\"}"));
        assertEquals("222", info.code);
        assertEquals("Leave early?", info.getMessage());
    }

    @Test
    public void applicationTabsShowAndSwitch() throws Exception {
        JobSupport.login("13800000001", "boss123");
        // formTag picks which tab starts selected; the other extras are passed as given.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("title", "考勤申请").putExtra("isRepeatProgressBar", true).putExtra("formTag", "出差")
                .putExtra("isClose", true).putExtra("form", 3)).setup().get();
        RecyclerView tabs = web.findViewById(R.id.rv_classification);
        // Waits until all four tabs are both in the adapter and laid out, since the clicks below
        // need child views.
        JobSupport.idleUntil(() -> tabs.getAdapter().getItemCount() == 4 && tabs.getChildCount() == 4);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<AttendanceApplyApi.Bean.DataBean, ?> adapter = (BaseQuickAdapter<AttendanceApplyApi.Bean.DataBean, ?>) tabs.getAdapter();
        assertEquals("出差", adapter.getItem(2).getTitle());
        // The third tab's title equals formTag, and it starts checked.
        assertTrue(adapter.getItem(2).isChecked());

        tabs.getChildAt(0).performClick();
        JobSupport.idleUntil(() -> adapter.getItem(0).isChecked());
        // Checking the first tab must clear the earlier check, so only one tab is checked at a
        // time.
        assertFalse(adapter.getItem(2).isChecked());
    }

    @Test
    public void newApplicationScreenListsItsEntries() throws Exception {
        JobSupport.login("13800000001", "boss123");
        // The controller is kept so the screen can be torn down through pause, stop and destroy at
        // the end.
        ActivityController<NewAttendanceApplyActivity> apply = Robolectric.buildActivity(NewAttendanceApplyActivity.class).setup();
        RecyclerView entries = apply.get().findViewById(R.id.rv_classification);
        JobSupport.idleUntil(() -> entries.getChildCount() > 0);
        assertEquals(4, entries.getAdapter().getItemCount());
        assertEquals("请假", ((TextView) entries.getChildAt(0).findViewById(R.id.tv_apply_title)).getText().toString());
        apply.pause().stop().destroy();
    }

    @Test
    public void aConfirmedShiftShowsAsConfirmed() throws Exception {
        JobSupport.login("13800000001", "boss123");
        Reply<PostSaveSchedule.SaveScheduleBean> saved = new Reply<>();
        PostSaveSchedule save = new PostSaveSchedule(saved);
        // JSON map from user id 1 to today's ISO date (yyyy-MM-dd) to shift 2; the confirm request
        // below uses the same shift and date.
        save.list = "{\"1\":{\"" + LocalDate.now() + "\":\"2\"}}";
        save.execute(false);
        JobSupport.await(saved, 1);
        // A screen built before confirmation must show the row as still awaiting confirmation.
        RecyclerView before = Robolectric.buildActivity(ShiftRecordActivity.class).setup().get().findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> before.getChildCount() == 1);
        assertEquals("待确认", ((TextView) before.getChildAt(0).findViewById(R.id.tv_state)).getText().toString());
        Reply<PostConfirmShift.ConfirmShiftBean> confirmed = new Reply<>();
        PostConfirmShift confirm = new PostConfirmShift(confirmed);
        confirm.class_id = "2";
        confirm.date = LocalDate.now().toString();
        confirm.execute(false);
        // get() returns the confirm answer before the second screen is built.
        confirmed.get();

        // A second, new screen, so its state comes from a fresh fetch after confirmation and not
        // from the first screen.
        RecyclerView rows = Robolectric.buildActivity(ShiftRecordActivity.class).setup().get().findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> rows.getChildCount() == 1);
        assertEquals("已确认", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_state)).getText().toString());
    }
}
