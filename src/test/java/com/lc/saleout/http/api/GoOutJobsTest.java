/*
 * Drives go-out applications end to end against a StandInServer that is started once for the
 * class. Most steps send EasyHttp posts through Capture.send, which blocks until a callback fires
 * and fails the test on any error. Approval and rejection go through the conn-style
 * PostBatchBatchApproval with a JobSupport.Reply. Tests switch accounts with JobSupport.login
 * between steps, so each call acts as whoever logged in last. Screen tests build activities with
 * Robolectric and poll with idleUntil until server data shows in the views. Helpers then read the
 * first list member, the empty tip or a picker option id.
 */
package com.lc.saleout.http.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.lc.saleout.JobSupport;
import com.lc.saleout.R;
import com.lc.saleout.activity.ApplyMainActivity;
import com.lc.saleout.activity.GooutActivity;
import com.lc.saleout.bean.AttendanceMembersBean;
import com.lc.saleout.fragment.ApproveListFragment;
import com.lc.saleout.conn.PostBatchBatchApproval;
import com.lc.saleout.http.model.HttpData;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import saleout.server.StandInServer;

/** Applying to go out (GooutFragment), then the go-out list (AttendanceFragment) and the approvals list (ApproveListFragment); a touch on the applications screen's bar turns its page. */
@RunWith(RobolectricTestRunner.class)
public class GoOutJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    /** Keeps what reached the callbacks; made as an anonymous subclass so the reply type is known. */
    abstract static class Capture<T> implements OnHttpListener<T> {
        /**
         * Both fields are volatile because the callbacks write them on another thread while send
         * polls them from the test thread.
         */
        volatile T result;
        volatile Throwable failure;

        @Override
        public void onHttpSuccess(T t) {
            result = t;
        }

        @Override
        public void onHttpFail(Throwable throwable) {
            failure = throwable;
        }

        /**
         * Good for one request only: once result or failure is set, a second send would return at
         * once. That is why every call site makes a new anonymous Capture.
         */
        T send(PostRequest post) throws Exception {
            post.request(this);
            // Waits until either callback has fired, and the failure is checked before the result
            // is returned.
            JobSupport.await(() -> result != null || failure != null);
            // Any failure ends the test here, so callers can use the result without checking for
            // null.
            assertNull(failure);
            return result;
        }
    }

    @Test
    public void applyToGoOutThenSeeItListed() throws Exception {
        JobSupport.login("13800000001", "boss123");
        HttpData<Void> applied = new Capture<HttpData<Void>>() { }.send(EasyHttp.post(ApplicationLifecycle.getInstance()).api(new GooutSubmitApi()
                .setProcessId("1").setFlowData("[]").setStartTime("2026-12-16 09:00").setEndTime("2026-12-16 12:00")
                .setTimes("3").setReason("Meet Demo client").setVerifyStr("2").setCompanyName("Client Ltd")
                .setCompanyAddress("5 Market St").setCompanyLxname("Ms Xu").setCompanyPhone("13900000009")
                .setCompanyZw("Buyer").setCsrStr("").setLng("121.47").setLat("31.23")));
        // 200 is the code of the submit reply's HttpData wrapper.
        assertEquals(200, applied.getCode());

        // The "apply" flag lists the logged-in user's own applications. The boss has exactly one,
        // the go-out just submitted.
        HttpData<AppapplyListApi.Bean> approvals = new Capture<HttpData<AppapplyListApi.Bean>>() { }
                .send(EasyHttp.post(ApplicationLifecycle.getInstance()).api(new AppapplyListApi().setFlag("apply")));
        assertEquals(1, approvals.getData().getList().size());
        assertNotNull(approvals.getData().getList().get(0).getId());
    }

    @Test
    public void aGoOutPunchFindsTodaysApprovedGoOut() throws Exception {
        JobSupport.login("13800000002", "staff123");
        // ISO dates, so appending " 09:00" gives the time format the submit uses.
        String today = LocalDate.now().toString();
        String tomorrow = LocalDate.now().plusDays(1).toString();
        // One go-out today and one tomorrow, so the later list can show that only today's counts.
        for (String day : new String[]{today, tomorrow}) {
            new Capture<HttpData<Void>>() { }.send(EasyHttp.post(ApplicationLifecycle.getInstance()).api(new GooutSubmitApi()
                    .setProcessId("1").setFlowData("[]").setStartTime(day + " 09:00").setEndTime(day + " 12:00")
                    .setTimes("3").setReason("Meet a client").setVerifyStr("2").setCompanyName("Client Ltd").setCsrStr("")));
        }
        // Collects the approval ids of every application this user has submitted, which are the
        // two just made.
        List<String> ids = new ArrayList<>();
        for (AppapplyListApi.Bean.ListBean mine : new Capture<HttpData<AppapplyListApi.Bean>>() { }.send(EasyHttp.post(ApplicationLifecycle.getInstance())
                .api(new AppapplyListApi().setFlag("apply"))).getData().getList()) {
            ids.add(mine.getApprovalId());
        }
        JobSupport.Reply<PostBatchBatchApproval.BatchBatchApprovalBean> done = new JobSupport.Reply<>();
        PostBatchBatchApproval approve = new PostBatchBatchApproval(done); // both at once, as MutiSelectActivity does
        // Several ids go in one call joined by commas: for ids a and b the field is "a,b".
        approve.approval_id = String.join(",", ids);
        // State "1" approves; the rejection tests below send "2".
        approve.state = "1";
        approve.execute(false);
        // Waits for the approval reply before asking for go-outs, so the list sees both approvals.
        done.get();

        List<GoOutListApi.Bean> goOuts = new Capture<HttpData<List<GoOutListApi.Bean>>>() { } // as CardSignInFragment asks for a go-out punch
                .send(EasyHttp.post(ApplicationLifecycle.getInstance()).api(new GoOutListApi().setType("2"))).getData();
        // Both were approved, but only today's go-out comes back.
        assertEquals(1, goOuts.size());
        // 09:00 to 12:00 is 3 hours, which is 3 × 3600 = 10800 seconds between end and start.
        assertEquals("the start as unix seconds", 3 * 3600, goOuts.get(0).getEndTime() - goOuts.get(0).getStartTime());
    }

    @Test
    public void theGoOutScreenMarksTheFieldsTheCompanyRequires() throws Exception {
        JobSupport.login("13800000001", "boss123");
        GooutActivity screen = Robolectric.buildActivity(GooutActivity.class).setup().get();
        // The markers appear once the company's settings have loaded; the view is null-checked
        // because it may not exist yet.
        JobSupport.idleUntil(() -> screen.findViewById(R.id.tv_required_1) != null && screen.findViewById(R.id.tv_required_1).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_required_2).getVisibility());
        // The company requires the first two fields but not the third.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_required_3).getVisibility());
    }

    @Test
    public void theGoOutScreenShowsTheCompanysApproverAndCcStaff() throws Exception {
        JobSupport.login("13800000003", "staff123");
        GooutActivity screen = Robolectric.buildActivity(GooutActivity.class).setup().get();
        // Waits until both lists have loaded a first member; firstName gives null until then.
        JobSupport.idleUntil(() -> firstName(screen, R.id.rv_new_approval) != null && firstName(screen, R.id.rv_cc_person) != null);
        assertEquals("Wang Boss", firstName(screen, R.id.rv_new_approval));
        assertEquals("Chen Finance", firstName(screen, R.id.rv_cc_person));
    }

    @Test
    public void whileTheBossIsInTheBranchLisGoOutStillShowsHimAsApprover() throws Exception {
        // Logs in and switches company through the screens, so the boss's current company changes
        // on the server.
        JobSupport.loginOnScreen("13800000001", "boss123");
        JobSupport.switchCompanyOnScreen("Demo Trading Branch");
        // The applicant logs in afterwards, and the go-out screen is opened as this user.
        JobSupport.login("13800000002", "staff123");
        ActivityController<GooutActivity> screen = Robolectric.buildActivity(GooutActivity.class).setup();
        ArrayList<View> shown = new ArrayList<>();
        JobSupport.idleUntil(() -> {
            // findViewsWithText appends, so shown fills up once a view with the name exists and
            // the loop stops.
            screen.get().findViewById(R.id.rv_new_approval).findViewsWithText(shown, "Wang Boss", View.FIND_VIEWS_WITH_TEXT);
            return !shown.isEmpty();
        });
        // The approver must be laid out with a width and be reachable, not just present in the
        // list.
        assertTrue(shown.get(0).isShown() && shown.get(0).getWidth() > 0 && JobSupport.reachable(shown.get(0)));
        screen.pause().stop().destroy();
        JobSupport.login("13800000001", "boss123");
        JobSupport.switchCompanyOnScreen("Demo Trading Co."); // and back, as the other tests find the boss
    }

    /** The first member the list shows: of the first approval step (rv_new_approval), or of the cc list (rv_cc_person). */
    private static String firstName(GooutActivity screen, int list) {
        RecyclerView view = screen.findViewById(list);
        // Null while the list, its adapter or its data is missing, which lets idleUntil keep
        // polling.
        if (view == null || view.getAdapter() == null || view.getAdapter().getItemCount() == 0) {
            return null;
        }
        Object first = ((BaseQuickAdapter<?, ?>) view.getAdapter()).getData().get(0);
        // Items on the approval list are flow steps holding members, while cc items are members
        // themselves and are wrapped as a one-element list.
        List<AttendanceMembersBean> members = first instanceof GooutWorkflowApi.Bean.FlowDataBean
                ? ((GooutWorkflowApi.Bean.FlowDataBean) first).getAttendanceMembersBeans() : Collections.singletonList((AttendanceMembersBean) first);
        // A step with no members also gives null.
        return members == null || members.isEmpty() ? null : members.get(0).getUserName();
    }

    @Test
    public void theApplicationsSubmittedPageOpensWithItsEmptyTip() throws Exception {
        JobSupport.login("13800000004", "staff123");
        // Type 2 opens the screen on the page the tip belongs to.
        ApplyMainActivity screen = Robolectric.buildActivity(ApplyMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), ApplyMainActivity.class)
                .putExtra("type", 2)).setup().get();
        JobSupport.idleUntil(() -> submittedTip(screen) != null);
        assertEquals("暂无提交记录", submittedTip(screen).getText().toString());
    }

    @Test
    public void aTouchOnTheBarsNewApplicationLeavesTheSubmittedPage() throws Exception {
        JobSupport.login("13800000004", "staff123");
        ActivityController<ApplyMainActivity> controller = Robolectric.buildActivity(ApplyMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ApplyMainActivity.class).putExtra("type", 2)).setup(); // as the 我的申请 card opens it
        // A touch on the bar's apply action, rather than a plain click call.
        JobSupport.touch(controller.get().findViewById(R.id.action_apply));
        // Page 0 shows that the touch turned the pager away from the submitted page.
        assertEquals(0, ((ViewPager2) controller.get().findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals("新申请", ((TitleBar) controller.get().findViewById(R.id.titlebar)).getTitle().toString());
        controller.pause().stop().destroy();
    }

    /** The empty tip of the submitted page (ApproveListFragment "已提交") while its list is empty. */
    private static TextView submittedTip(ApplyMainActivity screen) {
        // Only the first ApproveListFragment that has a view is checked, and its result is
        // returned even when that result is null.
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof ApproveListFragment && page.getView() != null) {
                BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((RecyclerView) page.getView().findViewById(R.id.recyclerView)).getAdapter();
                // Null when there is no adapter or the empty view is not set yet.
                return list != null && list.hasEmptyView() ? list.getEmptyLayout().findViewById(R.id.tv_tips) : null;
            }
        }
        return null;
    }

    @Test
    public void theApproverPicksAnApplicantThenARejectedStateFromTheConditionPickers() throws Exception {
        JobSupport.login("13800000002", "staff123");
        for (String day : new String[]{"2020-01-06", "2020-01-07"}) { // the boss alone approves them
            // The flow data names a single step, so the approval goes to the one approver.
            new Capture<HttpData<Void>>() { }.send(EasyHttp.post(ApplicationLifecycle.getInstance()).api(new GooutSubmitApi()
                    .setProcessId("1").setFlowData("[{\"type\":\"1\",\"method\":\"1\",\"str\":\"1\"}]").setStartTime(day + " 09:00")
                    .setEndTime(day + " 10:00").setTimes("1").setReason("See a supplier").setVerifyStr("2").setCompanyName("Supply Co").setCsrStr("")));
        }
        // Approving needs the approver's account, and the applicant's name is looked up from that
        // account.
        JobSupport.login("13800000001", "boss123");
        String applicant = picked("3", "Li Sales"); // 待处理's 申请人, then 已处理's 任务状态 (ApproveListFragment.setConditionType)
        assertNotNull(applicant);
        List<AppapplyListApi.Bean.ListBean> pending = new Capture<HttpData<AppapplyListApi.Bean>>() { }.send(EasyHttp.post(ApplicationLifecycle.getInstance())
                .api(new AppapplyListApi().setFlag("approval").setApprovalState("0").setName(applicant))).getData().getList();
        // Both applications from above are pending for this applicant.
        assertEquals(2, pending.size());
        for (int i = 0; i < 2; i++) { // the first rejected, the second passed
            JobSupport.Reply<PostBatchBatchApproval.BatchBatchApprovalBean> done = new JobSupport.Reply<>();
            PostBatchBatchApproval handle = new PostBatchBatchApproval(done);
            handle.approval_id = pending.get(i).getApprovalId();
            // "2" rejects and "1" approves; each is handled in its own call and waited on before
            // the next.
            handle.state = i == 0 ? "2" : "1";
            handle.execute(false);
            done.get();
        }
        // Neither one is pending any more once both are handled.
        assertTrue("the reopened 待处理 lists neither", new Capture<HttpData<AppapplyListApi.Bean>>() { }.send(EasyHttp.post(ApplicationLifecycle.getInstance())
                .api(new AppapplyListApi().setFlag("approval").setApprovalState("0").setName(applicant))).getData().getList().isEmpty());
        List<AppapplyListApi.Bean.ListBean> rejected = new Capture<HttpData<AppapplyListApi.Bean>>() { }.send(EasyHttp.post(ApplicationLifecycle.getInstance())
                .api(new AppapplyListApi().setFlag("approval").setApprovalState("1").setState(picked("2", "已驳回")).setName(applicant))).getData().getList();
        assertEquals(1, rejected.size());
        // The rejected application is the one handled first.
        assertEquals(pending.get(0).getApprovalId(), rejected.get(0).getApprovalId());
    }

    /** The id of the option named so in the approval list's condition picker of that type. */
    private static String picked(String type, String name) throws Exception {
        // Linear search that returns the first option with that exact name, or null if none has
        // it.
        for (ConditionTypeApi.Bean option : new Capture<HttpData<List<ConditionTypeApi.Bean>>>() { }
                .send(EasyHttp.post(ApplicationLifecycle.getInstance()).api(new ConditionTypeApi().setType(type))).getData()) {
            if (name.equals(option.getName())) {
                return option.getId();
            }
        }
        return null;
    }

    @Test
    public void approverRejectsAGoOutAndTheApplicantSeesIt() throws Exception {
        JobSupport.login("13800000003", "staff123");
        new Capture<HttpData<Void>>() { }.send(EasyHttp.post(ApplicationLifecycle.getInstance()).api(new GooutSubmitApi()
                .setProcessId("1").setFlowData("[]").setStartTime("2026-12-17 09:00").setEndTime("2026-12-17 11:00")
                .setTimes("2").setReason("Visit Acme").setVerifyStr("2").setCompanyName("Acme Ltd")
                .setCompanyAddress("1 Dock Rd").setCompanyLxname("Mr Wu").setCompanyPhone("13900000008")
                .setCompanyZw("Owner").setCsrStr("").setLng("121.5").setLat("31.2")));
        // One query object is sent twice below, once per logged-in account.
        AppapplyListApi pending = new AppapplyListApi().setFlag("approval").setApprovalState("0");
        // The applicant is not an approver of their own go-out.
        assertTrue("not the applicant's to approve", new Capture<HttpData<AppapplyListApi.Bean>>() { }
                .send(EasyHttp.post(ApplicationLifecycle.getInstance()).api(pending)).getData().getList().isEmpty());

        JobSupport.login("13800000002", "staff123");
        // Here the approver's first pending item is taken as the go-out just submitted.
        AppapplyListApi.Bean.ListBean mine = new Capture<HttpData<AppapplyListApi.Bean>>() { }
                .send(EasyHttp.post(ApplicationLifecycle.getInstance()).api(pending)).getData().getList().get(0);
        JobSupport.Reply<PostBatchBatchApproval.BatchBatchApprovalBean> done = new JobSupport.Reply<>();
        PostBatchBatchApproval reject = new PostBatchBatchApproval(done);
        reject.approval_id = mine.getApprovalId();
        // "2" rejects the go-out.
        reject.state = "2";
        reject.execute(false);
        done.get();
        // Approval status "1" marks the item as handled.
        assertEquals("handled", "1", new Capture<HttpData<AppapplyListApi.Bean.ListBean>>() { }.send(EasyHttp.post(ApplicationLifecycle.getInstance())
                .api(new UpdateApplyItemApi().setId(mine.getApprovalId()))).getData().getApprovalStatus());

        JobSupport.login("13800000003", "staff123");
        // Back as the applicant, the first item of their own list now has the state text 已驳回.
        assertEquals("已驳回", new Capture<HttpData<AppapplyListApi.Bean>>() { }.send(EasyHttp.post(ApplicationLifecycle.getInstance())
                .api(new AppapplyListApi().setFlag("apply"))).getData().getList().get(0).getStateText());
        // This reply is parsed straight into GoOutDataApi.Bean, not wrapped in HttpData, and is
        // looked up by the approval id.
        assertEquals("Acme Ltd", new Capture<GoOutDataApi.Bean>() { }.send(EasyHttp.post(ApplicationLifecycle.getInstance())
                .api(new GoOutDataApi().setApplyId(mine.getApprovalId()))).getCompanyName());
    }
}
