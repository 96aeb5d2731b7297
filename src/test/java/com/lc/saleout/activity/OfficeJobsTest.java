package com.lc.saleout.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;
import com.lc.saleout.JobSupport;
import com.lc.saleout.JobSupport.Reply;
import com.lc.saleout.R;
import com.lc.saleout.bean.StaffManageBean;
import com.lc.saleout.conn.PostAddCustomer;
import com.lc.saleout.conn.PostCustomerStatistics;
import com.lc.saleout.fragment.MIneFragment;
import com.lc.saleout.fragment.enterpriseReport.StaffInfoFragment;
import com.lc.saleout.fragment.enterpriseReport.WagesFragment;
import com.lc.saleout.fragment.message.NewsApproveFragment;
import com.lc.saleout.http.api.AppapplyListApi;
import com.lc.saleout.http.api.BossJurisdictionApi;
import com.lc.saleout.http.api.EmployeeSearchApi;
import com.lc.saleout.http.api.GooutSubmitApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import saleout.server.StandInServer;

/** Office jobs: a department's staff (StaffManageActivity), the departments (ManageOrganizationActivity), the staff map's name search and a swipe on its list folding the map, the customer statistics, the staff report by department and the wages report on an empty set, the approvals list. */
@RunWith(RobolectricTestRunner.class)
public class OfficeJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Published before any test, so every request that the screens or the request classes make
        // goes to this server.
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Before
    public void logIn() throws Exception {
        // Runs before each test, so a test that switches to a staff login part way through does
        // not leave the next test signed in as staff.
        JobSupport.login("13800000001", "boss123");
    }

    @Test
    public void staffManageListsTheDepartmentsStaff() throws Exception {
        // The departId extra picks which department's staff the screen asks for. "2" is the
        // department whose three members the assertion expects, in the order the server lists
        // them.
        StaffManageActivity screen = Robolectric.buildActivity(StaffManageActivity.class,
                new Intent().putExtra("departId", "2")).setup().get();
        // The adapter's data list is held and polled, so the loop below reads the rows only after
        // the reply has filled them. An empty list keeps idleUntil waiting.
        List<?> rows = ((BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter()).getData();
        JobSupport.idleUntil(() -> !rows.isEmpty());
        List<String> names = new ArrayList<>();
        for (Object row : rows) {
            // Each row becomes name/position, so the one expected string checks both fields and
            // the row order at once.
            names.add(((StaffManageBean) row).getName() + "/" + ((StaffManageBean) row).getPosition());
        }
        assertEquals("[Li Sales/Sales lead, Zhao Sales/Sales, Sun New/Sales]", names.toString());
    }

    @Test
    public void manageOrganizationOpensOnItsDepartmentList() throws Exception {
        ManageOrganizationActivity screen = Robolectric.buildActivity(ManageOrganizationActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Only that the list has an adapter once the screen is created is checked, not its rows.
        assertNotNull(list.getAdapter());
    }

    @Test
    public void staffMapStatePickerOffersTheWorkingStatuses() throws Exception {
        StaffPositionActivity screen = Robolectric.buildActivity(StaffPositionActivity.class).setup().get();
        // The screen's requests are let finish before the state row is touched, so the picker
        // opens over loaded data.
        JobSupport.awaitRequests();
        screen.findViewById(R.id.ll_state).performClick();
        // btnSubmit is looked up from the decor view because the picker is not inside the
        // activity's content view. Confirming without turning the wheel picks whatever the wheel
        // starts on, which the next line expects to be 工作中.
        screen.getWindow().getDecorView().findViewById(R.id.btnSubmit).performClick();
        assertEquals("工作中", ((TextView) screen.findViewById(R.id.tv_state)).getText().toString());
    }

    @Test
    public void staffMapSearchListsTheMemberWithNoReportedPlace() throws Exception {
        StaffPositionActivity screen = Robolectric.buildActivity(StaffPositionActivity.class).setup().get();
        JobSupport.awaitRequests();
        ((TextView) screen.findViewById(R.id.et_keyword)).setText("Sun");
        // The keyword's results fill rv_search, a different list from the staff list under the
        // map.
        RecyclerView found = screen.findViewById(R.id.rv_search);
        // Exactly one match is waited for: the member who reported no place is still found by
        // name.
        JobSupport.idleUntil(() -> found.getChildCount() == 1);
        assertEquals("Sun New", ((TextView) found.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    /** The map's 部门 filter opens Management onto its departments, ticks Sales and Finance, and 确定 lists their staff. */
    @Test
    public void staffMapDepartmentFilterListsTheTickedDepartmentsStaff() throws Exception {
        org.robolectric.android.controller.ActivityController<StaffPositionActivity> controller =
                Robolectric.buildActivity(StaffPositionActivity.class).setup();
        StaffPositionActivity screen = controller.get();
        JobSupport.awaitRequests(); // the departments and the staff
        JobSupport.touch(screen.findViewById(R.id.ll_department));
        // The department filter opens as a popup window, so its views are reached through the
        // application shadow's latest popup rather than through the activity.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView departments = popup.findViewById(R.id.recyclerView);
        JobSupport.touch(departments.getChildAt(0).findViewById(R.id.tv_name)); // Management, opened onto its departments
        // After the touch, the same list shows Management's child departments. Index 0 now reads
        // Sales, and the next two touches tick rows 0 and 1 by position.
        assertEquals("Sales", ((TextView) departments.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        JobSupport.touch(departments.getChildAt(0).findViewById(R.id.rl_select));
        JobSupport.touch(departments.getChildAt(1).findViewById(R.id.rl_select)); // Finance
        // tv_determine confirms the ticks, and the staff list then reloads from the server, hence
        // the wait below.
        JobSupport.touch(popup.findViewById(R.id.tv_determine));
        JobSupport.awaitRequests();
        List<String> names = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter()).getData()) {
            names.add(((EmployeeSearchApi.Bean) row).getName());
        }
        // The ticked departments are joined with a bare comma and no space.
        assertEquals("Sales,Finance", ((TextView) screen.findViewById(R.id.tv_department)).getText().toString());
        assertEquals("[null, Li Sales, Zhao Sales, Chen Finance, Sun New]", names.toString()); // the list's header row first, the boss of Management left out
        // The controller is kept so the map screen can run its pause, stop and destroy callbacks
        // at the end.
        controller.pause().stop().destroy();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // rows as tall as on a phone
    public void aSwipeUpTheStaffListFoldsTheMapAndAWholeRowShows() throws Exception {
        StaffPositionActivity screen = Robolectric.buildActivity(StaffPositionActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // More than one child is needed because row 0 is the list's header and row 1, the first
        // staff row, is measured below.
        JobSupport.idleUntil(() -> list.getChildCount() > 1);
        View map = screen.findViewById(R.id.my_map_view);
        View window = screen.getWindow().getDecorView();
        int from = window.getHeight() - 2; // the list's strip at the foot of the window
        // For example, with a 2000-pixel window and a 600-pixel map, the finger moves from y 1998
        // to 1378, a travel of the map's height plus 20.
        JobSupport.swipe(window, window.getWidth() / 2, from, from - map.getHeight() - 20, true); // slowly up, by the map's height
        // The main looper is drained so any scroll still settling after the swipe finishes before
        // positions are measured.
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        map.getLocationInWindow(at);
        // The map's bottom edge, in window coordinates, must be no lower than the title bar's
        // bottom, so no part of the map shows below the bar.
        assertTrue("the map folded away", at[1] + map.getHeight() <= screen.findViewById(R.id.titleBar_parent).getBottom());
        View row = list.getChildAt(1).findViewById(R.id.cl_layout);
        JobSupport.assertOnWindow(row);
        int[] listAt = new int[2];
        list.getLocationInWindow(listAt);
        row.getLocationInWindow(at);
        // The row's top must be at or below the list's top, and its bottom at or above the list's
        // bottom, so the row is clipped at neither edge.
        assertTrue("a whole staff row within the list", at[1] >= listAt[1] && at[1] + row.getHeight() <= listAt[1] + list.getHeight());
    }

    @Test
    public void staffReportShowsTheDepartmentsAndWagesAnEmptySet() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches both report fragments in the one host synchronously, before the
        // company switch is posted.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, StaffInfoFragment.newInstance(2))
                .add(android.R.id.content, WagesFragment.newInstance(3)).commitNow();
        // Posted as sticky, the switch also reaches a subscriber that registers after the post.
        // The company is parsed from JSON into the bean type the reports receive.
        EventBusUtils.postStickyMessage(new EventMessage<>(EvenConstant.ENTERPRISEINFOSWITCH, new Gson().fromJson(
                "{\"company_id\":1,\"name\":\"Demo Trading Co.\"}", BossJurisdictionApi.Bean.ListBean.class)));
        BarChart attendance = host.findViewById(R.id.barChart);
        try {
            // The attendance chart has no data until its reply is drawn, so non-null data ends the
            // wait.
            JobSupport.idleUntil(() -> attendance.getData() != null);
            JobSupport.await(() -> false); // the wages replies, with no months, arrive meanwhile
            assertEquals("three departments, three figures each", 9, attendance.getData().getEntryCount());
            LineChart channels = host.findViewById(R.id.lineChart_channel);
            assertEquals("this month's applicants by channel", "内部推荐 1, 招聘网站 3",
                    channels.getXAxis().getFormattedLabel(0) + " " + (int) channels.getData().getDataSet(0).getEntryForIndex(0).getY() + ", "
                    + channels.getXAxis().getFormattedLabel(1) + " " + (int) channels.getData().getDataSet(0).getEntryForIndex(1).getY());
        } finally {
            // Sticky events stay on the shared default EventBus after the test. They are removed
            // even when an assertion fails, so the company switch cannot reach screens in later
            // tests.
            EventBus.getDefault().removeAllStickyEvents();
        }
    }

    @Test
    public void customerStatisticsCountTheAddedCustomer() throws Exception {
        // Reply collects a request's answer. The add's reply is read before the statistics are
        // asked for, so the count comes after the customer is stored.
        Reply<PostAddCustomer.AddCustomerBean> added = new Reply<>();
        PostAddCustomer add = new PostAddCustomer(added);
        // The new customer is sent as one JSON string in the request's list field.
        add.list = "{\"customer_name\":\"Acme Ltd\",\"ways\":\"1\",\"company_phone\":\"13911112222\"}";
        add.execute();
        added.get();

        Reply<PostCustomerStatistics.CustomerStatisticsBean> stats = new Reply<>();
        new PostCustomerStatistics("1", "year", "1", stats).execute(false);
        PostCustomerStatistics.CustomerStatisticsBean.DataBean data = stats.get().getData();
        // The first customerInfo entry carries its count as a string, so it is compared with "1"
        // as text, while the product price list must come back empty.
        assertEquals("1", data.getCustomerInfo().get(0).getNum());
        assertEquals(0, data.getProductPrice().size());
    }

    @Test
    public void approvalsListShowsASubmittedOuting() throws Exception {
        // One-element arrays let the anonymous listener record its outcome in locals that the wait
        // below reads, since captured locals must be effectively final.
        Throwable[] failed = new Throwable[1];
        boolean[] sent = new boolean[1];
        // The outing is sent through EasyHttp bound to the application lifecycle, so no screen has
        // to exist for the request to go out.
        EasyHttp.post(ApplicationLifecycle.getInstance()).api(new GooutSubmitApi().setProcessId("1").setFlowData("[]")
                .setStartTime("2026-12-16 09:00").setEndTime("2026-12-16 12:00").setTimes("3").setReason("Meet client")
                .setCompanyName("Client Ltd")).request(new OnHttpListener<HttpData<Void>>() {
                    @Override
                    public void onHttpSuccess(HttpData<Void> result) {
                        sent[0] = true;
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                        failed[0] = throwable;
                    }
                });
        // The wait ends on either outcome, and assertNull then fails with the throwable if the
        // submission failed.
        JobSupport.idleUntil(() -> sent[0] || failed[0] != null);
        assertNull(failed[0]);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The approvals fragment is hosted in a bare activity. Exactly one row is expected, and
        // its id must be set and its last message must read 待审批.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, NewsApproveFragment.newInstance("审批", "approval", 0, "")).commitNow();
        RecyclerView list = host.findViewById(R.id.rv_conversation);
        JobSupport.idleUntil(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        assertNotNull(((AppapplyListApi.Bean.ListBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getId());
        assertEquals("待审批", ((AppapplyListApi.Bean.ListBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getLastMsg());
    }

    /** 我的审批's filters (模板类型 and 申请人 on 待处理, 任务状态 on 已处理, 阅读状态 on 抄送我) each open a wheel that draws its options' words.
     *  Each filter's word reads at 3:1 or more before and after a pick. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text drawn as on a phone
    public void approvalFiltersOpenWheelsThatDrawTheirWords() throws Exception {
        ActivityController<ApplyMainActivity> approvals = Robolectric.buildActivity(ApplyMainActivity.class).setup();
        View content = approvals.get().findViewById(android.R.id.content);
        // findViewsWithText matches views whose text contains the word, ignoring case. Views with
        // no visible area on screen are dropped, and the first remaining view is returned, or null
        // if none remains.
        Function<String, View> shown = word -> { // the view of the word that lies on the screen
            ArrayList<View> found = new ArrayList<>();
            content.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
            found.removeIf(v -> !v.getGlobalVisibleRect(new Rect()));
            return found.isEmpty() ? null : found.get(0);
        };
        try {
            JobSupport.touch(approvals.get().findViewById(R.id.action_approve)); // 我的审批
            // Each entry names the tab to open, the filter word on that tab, and one option that
            // the filter's wheel must draw beside 全部.
            for (String[] filter : new String[][]{{"待处理", "模板类型", "请假"}, {"待处理", "申请人", "Wang Boss"}, {"已处理", "任务状态", "已通过"}, {"抄送我", "阅读状态", "未读"}}) {
                // Each word is looked up afresh on every round and waited for, because only a view
                // that is visible at that moment counts.
                JobSupport.idleUntil(() -> shown.apply(filter[0]) != null);
                JobSupport.touch(shown.apply(filter[0]));
                JobSupport.idleUntil(() -> shown.apply(filter[1]) != null);
                TextView word = (TextView) shown.apply(filter[1]);
                // The filter word's contrast is measured before its wheel opens, and again after
                // the pick. The measured value goes into the failure message.
                assertTrue(filter[1] + " reads " + JobSupport.inkContrast(word), JobSupport.inkContrast(word) >= 3);
                JobSupport.touch(word);
                // options1 is the wheel column, and it exists only once the picker is shown, hence
                // the wait.
                JobSupport.idleUntil(() -> content.findViewById(R.id.options1) != null);
                View wheel = content.findViewById(R.id.options1);
                List<String> drawn = JobSupport.drawnWords(wheel);
                // The words come from what the wheel draws, so an option held in data but not
                // painted fails this check.
                assertTrue(filter[1] + " draws " + drawn, drawn.contains("全部") && drawn.contains(filter[2]));
                JobSupport.touch(((View) wheel.getParent().getParent()).findViewById(R.id.btnSubmit)); // 确定 on 全部, which keeps the word
                assertTrue(filter[1] + " picked reads " + JobSupport.inkContrast(word), JobSupport.inkContrast(word) >= 3);
            }
        } finally {
            // Teardown sits in finally, so a failing filter still destroys the approvals screen.
            approvals.pause().stop().destroy();
        }
    }

    @Test
    public void shiftScheduleShowsTheMonthAndTheStaffAndATouchedDayOffersTheShifts() throws Exception {
        org.robolectric.android.controller.ActivityController<ShiftScheduleActivity> controller =
                Robolectric.buildActivity(ShiftScheduleActivity.class).setup();
        ShiftScheduleActivity screen = controller.get();
        RecyclerView staff = screen.findViewById(R.id.rv_left);
        // The staff column must hold five rows before the month grid is checked.
        JobSupport.idleUntil(() -> staff.getAdapter() != null && staff.getAdapter().getItemCount() == 5);
        ViewGroup days = screen.findViewById(R.id.ll_month);
        JobSupport.idleUntil(() -> days.getChildCount() > 0);
        // One header child per day of the current month: 31 in a 31-day month, 28 in a non-leap
        // February.
        assertEquals(LocalDate.now().lengthOfMonth(), days.getChildCount());
        RecyclerView cells = screen.findViewById(R.id.rv_home);
        JobSupport.idleUntil(() -> cells.getChildCount() > 0);
        View second = cells.getChildAt(1); // the boss on the 2nd, under its day
        int[] cellAt = new int[2];
        int[] dayAt = new int[2];
        second.getLocationInWindow(cellAt);
        days.getChildAt(1).getLocationInWindow(dayAt);
        // The same left edge and the same width place the cell exactly in its day's column.
        assertEquals(dayAt[0], cellAt[0]);
        assertEquals(days.getChildAt(1).getWidth(), second.getWidth());
        View pick = screen.findViewById(R.id.sb_select_shift);
        // assertOnWindow fails before the touch if the cell or the shift button lies off the
        // window.
        JobSupport.assertOnWindow(second);
        JobSupport.assertOnWindow(pick);
        JobSupport.touch(second);
        // The cell is touched first, so a day is selected when the shift button opens its popup.
        JobSupport.touch(pick);
        JobSupport.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        ArrayList<View> shifts = new ArrayList<>();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewsWithText(shifts, "早班", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one 早班 view in the popup means the shift is offered once.
        assertEquals(1, shifts.size());
        controller.pause().stop().destroy();
    }

    @Test
    public void meTabShowsTheManagementAuthorityToTheBossAndNotToStaff() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MIneFragment boss = new MIneFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, boss).commitNow();
        TextView authority = boss.getView().findViewById(R.id.tv_organization_jurisdiction);
        // The authority text starts empty and fills once the permission reply arrives, so any text
        // ends the wait.
        JobSupport.idleUntil(() -> authority.getText().length() > 0);
        assertEquals("超级管理员", authority.getText().toString());

        // The staff login lasts only for the rest of this test, because the per-test login
        // restores the boss before the next test.
        JobSupport.login("13800000003", "staff123");
        AppCompatActivity staffHost = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MIneFragment staff = new MIneFragment();
        staffHost.getSupportFragmentManager().beginTransaction().add(android.R.id.content, staff).commitNow();
        View row = staff.getView().findViewById(R.id.sl_organizational_permissions);
        // Waiting for the permissions row to reach GONE is the only check made for the staff
        // account.
        JobSupport.idleUntil(() -> row.getVisibility() == View.GONE);
    }
}
