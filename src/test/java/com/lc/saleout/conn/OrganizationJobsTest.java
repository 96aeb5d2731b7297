/*
 * Tests the app's organisation features under Robolectric against a StandInServer that is started
 * once for the class and reached through the saleout.server system property. Each test begins
 * logged in through logIn. A test then either sends request objects and reads their answers
 * through a Reply, or builds screens, touches them through JobSupport and finds rows by the exact
 * text they show. The server's records last from the first test to the last, so a deletion or a
 * leader set in one test can still be seen by any test that runs after it. The helpers row, shows
 * and names read the lists the screens fill.
 */
package com.lc.saleout.conn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.JobSupport;
import com.lc.saleout.JobSupport.Reply;
import com.lc.saleout.R;
import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;
import com.lc.saleout.activity.MailListActivity;
import com.lc.saleout.activity.ManageOrganizationActivity;
import com.lc.saleout.activity.MyTypeWorkActivity;
import com.lc.saleout.activity.NewMySubordinatesActivity;
import com.lc.saleout.activity.PersonalInfoActivity;
import com.lc.saleout.activity.SetDepartmentLeaderActivity;
import com.lc.saleout.activity.StaffActivity;
import com.lc.saleout.activity.StaffsManagerOneActivity;
import com.lc.saleout.activity.StaffsManagerTwoActivity;
import com.lc.saleout.activity.kotlin.MailListTwoActivity;

import java.util.ArrayList;
import java.util.List;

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

/** Organisation: adding a member (AddMemberActivity), departments (ManageOrganizationActivity, its list; SetDepartmentLeaderActivity), a department's staff (StaffActivity, StaffsManagerOneActivity, StaffsManagerTwoActivity), work types (MyTypeWorkActivity), the branch's 通讯录. */
@RunWith(RobolectricTestRunner.class)
public class OrganizationJobsTest {

    /**
     * The address that start returns is stored as a system property before any test runs, so every
     * request the tests make in this class goes to that one server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    /**
     * Runs once, after the last test. Until then the records changed by the tests are kept, so
     * later tests must allow for what earlier ones changed.
     */
    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    /**
     * Runs before each test, so a test that logs in as someone else does not change which user the
     * next test starts as.
     */
    @Before
    public void logIn() throws Exception {
        JobSupport.login("13800000001", "boss123");
    }

    /**
     * Sends the add for a new phone in department "2" with gcc "1". Only after the add answers
     * "200" is that phone registered and logged in. The company name in its job information then
     * shows that the add placed the phone in the logged-in user's company.
     */
    @Test
    public void addedMemberRegistersAndLogsInToTheCompany() throws Exception {
        Reply<PostAddUser.AddUserInfo> added = new Reply<>();
        PostAddUser add = new PostAddUser(added);
        add.gcc = "1";
        add.phone = "13900000021";
        add.post = "Sales";
        add.department_id = "2";
        add.execute(false);
        assertEquals("200", added.get().code);

        // Registration comes after the add and before the login; the final assertion checks the
        // result of the three steps together, not of any one of them.
        JobSupport.register("13900000021", "member1234");

        JobSupport.login("13900000021", "member1234");
        Reply<PostJobInformation.JobInformation> info = new Reply<>();
        new PostJobInformation(info).execute(false);
        assertEquals("Demo Trading Co.", info.get().getData().getCompany());
    }

    /**
     * Deleting department "3" answers "200". A rename of the same id then answers "404", which
     * shows the record is gone on the server and has not just been dropped from a list.
     */
    @Test
    public void departmentIsDeletedByItsDepartmentId() throws Exception {
        Reply<PostDelDepartment.DelDepartmentInfo> deleted = new Reply<>();
        PostDelDepartment delete = new PostDelDepartment(deleted);
        delete.gcc = "1";
        delete.department_id = "3";
        delete.execute(false);
        assertEquals("200", deleted.get().code);

        Reply<PostUpdateDepart.UpdateDepartInfo> renamed = new Reply<>();
        PostUpdateDepart rename = new PostUpdateDepart(renamed);
        rename.gcc = "1";
        rename.department_id = "3";
        rename.name = "Accounts";
        rename.execute(false);
        assertEquals("404", renamed.get().code);
    }

    /**
     * The new work type is read as the first row of the list, so the test expects the list to
     * start with it; its status must read 审核中 straight after adding.
     */
    @Test
    public void addedWorkTypeListsAsUnderReview() throws Exception {
        Reply<PostAddWorkType.AddWorkTypeBean> added = new Reply<>();
        PostAddWorkType add = new PostAddWorkType(added);
        add.position = "111";
        add.grade = "2";
        add.execute(false);
        // The add's answer is taken before the list request is sent, so the list is read only
        // after the add has been answered.
        added.get();

        Reply<PostMyWorkTypeList.MyWorkTypeListBean> list = new Reply<>();
        new PostMyWorkTypeList(list).execute(false);
        PostMyWorkTypeList.MyWorkTypeListBean.DataBean row = list.get().getData().get(0);
        assertEquals("审核中", row.getStatus());
    }

    /** 我的岗位工种's 删除 and its dialog's 删除 delete that row's work type; the list refills without it. */
    @Test
    public void workTypeIsDeletedFromMyWorkTypes() throws Exception {
        // Two work types are added so that, once one is deleted, the other's row proves the list
        // was refilled rather than emptied.
        for (String position : new String[] {"211", "112"}) {
            Reply<PostAddWorkType.AddWorkTypeBean> added = new Reply<>();
            PostAddWorkType add = new PostAddWorkType(added);
            add.position = position;
            add.grade = "1";
            add.execute(false);
            added.get();
        }
        ActivityController<MyTypeWorkActivity> screen = Robolectric.buildActivity(MyTypeWorkActivity.class).setup();
        try {
            RecyclerView list = screen.get().findViewById(R.id.recyclerView);
            // The rows come from a request, so the test waits for the row to be attached before
            // touching its delete button.
            JobSupport.idleUntil(() -> row(list, "岗位工种：出纳") != null);
            JobSupport.touch(row(list, "岗位工种：出纳").findViewById(R.id.rl_delete));
            // The confirmation is a PopupWindow, found as the application's latest popup; its
            // btn_right is the button that carries out the delete.
            JobSupport.touch(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_right));
            // The delete and the list's refill both go through requests, and both must finish
            // before the rows are checked.
            JobSupport.awaitRequests();
            assertNull(row(list, "岗位工种：出纳"));
            assertNotNull(row(list, "岗位工种：外勤销售"));
        } finally {
            // Placed in finally so that a failed assertion still takes the screen through pause,
            // stop and destroy.
            screen.pause().stop().destroy();
        }
    }

    /**
     * Asks for the profile of user "u3" and joins its company and department with a slash, so a
     * failing assertion shows both values.
     */
    @Test
    public void colleaguesProfileShowsTheirCompanyAndDepartment() throws Exception {
        Reply<PostPersonalInfo.PersonalInfoBean> info = new Reply<>();
        new PostPersonalInfo("u3", info).execute(false);
        PostPersonalInfo.PersonalInfoBean.DataBean colleague = info.get().getData();
        assertEquals("Demo Trading Co./Sales", colleague.getEnterpriseName() + "/" + colleague.getDepartment());
    }

    /**
     * At first the screen shows only the top department. A click on it replaces the list with the
     * department's sub-departments followed by its staff, which names reads in adapter order.
     */
    @Test
    public void manageOrganizationOpensADepartmentOnItsSubDepartmentsAndStaff() throws Exception {
        ManageOrganizationActivity screen = Robolectric.buildActivity(ManageOrganizationActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> row(list, "Management") != null);
        // names binds every adapter item, so this check covers rows that are not laid out as well
        // as those on screen.
        assertEquals("[Management]", names(list).toString());
        row(list, "Management").performClick();
        JobSupport.idleUntil(() -> row(list, "Sales") != null);
        List<String> shown = names(list);
        shown.remove("Finance"); // departmentIsDeletedByItsDepartmentId may have deleted it first
        assertEquals("[Sales, Wang Boss]", shown.toString());
    }

    /**
     * Walks from the top department down to a sub-department, ticks one person's cv_select and
     * confirms. The server's user record for that person must then carry a true leader flag.
     */
    @Test
    public void leaderChosenOnTheLeaderScreenBecomesALeader() throws Exception {
        SetDepartmentLeaderActivity screen = Robolectric.buildActivity(SetDepartmentLeaderActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> row(list, "Management") != null);
        row(list, "Management").performClick();
        JobSupport.idleUntil(() -> row(list, "Sales") != null);
        row(list, "Sales").performClick();
        JobSupport.idleUntil(() -> row(list, "Zhao Sales") != null);
        row(list, "Zhao Sales").findViewById(R.id.cv_select).performClick();
        screen.findViewById(R.id.tv_setDepartmentLeader).performClick();
        JobSupport.awaitRequests();
        // The person is found among the server's user records by name; findFirst().get() throws
        // when no such record exists, which fails the test.
        JsonObject zhao = StandInServer.records("user").stream().filter(user -> user.get("name").getAsString().equals("Zhao Sales")).findFirst().get();
        assertTrue(zhao.get("leader").getAsBoolean());
    }

    /** After a sub-department and back, the leader is set on the department shown again. */
    @Test
    public void leaderChosenAfterGoingBackFromASubDepartmentLeadsTheShownDepartment() throws Exception {
        SetDepartmentLeaderActivity screen = Robolectric.buildActivity(SetDepartmentLeaderActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> row(list, "Management") != null);
        JobSupport.touch(row(list, "Management"));
        JobSupport.idleUntil(() -> row(list, "Sales") != null);
        JobSupport.touch(row(list, "Sales"));
        JobSupport.idleUntil(() -> row(list, "Zhao Sales") != null);
        screen.onBackPressed(); // back to Management
        // After going back, the top department's own staff must show again before a person there
        // is ticked. The leader is then expected on department "1", the one shown, not on the
        // sub-department visited before.
        JobSupport.idleUntil(() -> row(list, "Wang Boss") != null);
        JobSupport.touch(row(list, "Wang Boss").findViewById(R.id.cv_select));
        JobSupport.touch(screen.findViewById(R.id.tv_setDepartmentLeader));
        JobSupport.awaitRequests();
        JsonObject management = StandInServer.records("department").stream().filter(d -> d.get("id").getAsString().equals("1")).findFirst().get();
        // has() is checked first so that a department with no principal_phone fails the assertion
        // with null instead of throwing.
        assertEquals("13800000001", management.has("principal_phone") ? management.get("principal_phone").getAsString() : null);
    }

    /** A department's staff list (StaffActivity, as 管理组织架构 opens it) shows its members. */
    @Test
    public void staffListShowsTheDepartmentsMembers() throws Exception {
        // The department is passed through the departId and departName extras, since the screen
        // reads them from its intent.
        ActivityController<StaffActivity> screen = Robolectric.buildActivity(StaffActivity.class,
                new Intent().putExtra("departId", "2").putExtra("departName", "Sales")).setup();
        RecyclerView list = screen.get().findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> row(list, "Li Sales") != null);
        // iv_none is the placeholder for an empty list; once a member row is shown it must be
        // GONE.
        assertEquals(View.GONE, screen.get().findViewById(R.id.iv_none).getVisibility());
        screen.pause().stop().destroy();
    }

    /** 员工管理 shows the user's department's sub-departments and staff; a touched department shows its own staff. */
    @Test
    public void staffsManagerShowsTheDepartmentAndATouchedDepartmentsStaff() throws Exception {
        // With no extras the screen starts at the user's own department, showing a sub-department
        // and staff together.
        ActivityController<StaffsManagerOneActivity> screen = Robolectric.buildActivity(StaffsManagerOneActivity.class).setup();
        RecyclerView list = screen.get().findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> row(list, "Sales") != null && row(list, "Wang Boss") != null);
        JobSupport.touch(row(list, "Sales"));
        JobSupport.idleUntil(() -> row(list, "Li Sales") != null);
        // After the sub-department is touched, a person from the first level must be gone, which
        // proves the list was replaced rather than extended.
        assertNull(row(list, "Wang Boss"));
        screen.pause().stop().destroy();
    }

    /** A department's contacts by letter (StaffsManagerTwoActivity) list its staff. */
    @Test
    public void departmentContactsListTheDepartmentsStaff() throws Exception {
        ActivityController<StaffsManagerTwoActivity> screen = Robolectric.buildActivity(StaffsManagerTwoActivity.class,
                new Intent().putExtra("departId", "2").putExtra("departName", "Sales")).setup();
        RecyclerView list = screen.get().findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> row(list, "Li Sales") != null);
        // ll_none is this screen's empty placeholder; it must be hidden once a member row shows.
        assertEquals(View.GONE, screen.get().findViewById(R.id.ll_none).getVisibility());
        screen.pause().stop().destroy();
    }

    /** 我的下属 redraws each level a touch opens; a touch on a drawn person opens that person. */
    @Test
    public void mySubordinatesShowsADepartmentsPeopleAndATouchOpensThePerson() throws Exception {
        // Each touch on a department replaces the rows with the next level down. A touch on a
        // person's row leaves the list as it is and starts PersonalInfoActivity.
        ActivityController<NewMySubordinatesActivity> tree = Robolectric.buildActivity(NewMySubordinatesActivity.class).setup();
        RecyclerView rows = tree.get().findViewById(R.id.rv_subordinate);
        JobSupport.idleUntil(() -> row(rows, "Management") != null);
        JobSupport.touch(row(rows, "Management"));
        JobSupport.idleUntil(() -> row(rows, "Sales") != null);
        JobSupport.touch(row(rows, "Sales"));
        JobSupport.idleUntil(() -> row(rows, "Zhao Sales") != null);
        JobSupport.touch(row(rows, "Zhao Sales"));
        // Robolectric records the intents an activity starts instead of launching them;
        // getNextStartedActivity hands back the one the touch produced.
        android.content.Intent opened = shadowOf(tree.get()).getNextStartedActivity();
        assertEquals(PersonalInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("3", opened.getStringExtra("userID")); // Zhao Sales's id
        tree.pause().stop().destroy();
    }

    /** The back key on 我的下属 while a search's hits show cancels the search and shows the department searched from. */
    @Test
    public void mySubordinatesBackKeyCancelsASearchAndShowsItsDepartmentAgain() throws Exception {
        // The search is run from inside a sub-level, so cancelling it must bring back that level
        // and not the top one.
        ActivityController<NewMySubordinatesActivity> tree = Robolectric.buildActivity(NewMySubordinatesActivity.class).setup();
        RecyclerView rows = tree.get().findViewById(R.id.rv_subordinate);
        JobSupport.idleUntil(() -> row(rows, "Management") != null);
        JobSupport.touch(row(rows, "Management"));
        JobSupport.idleUntil(() -> row(rows, "Sales") != null);
        EditText keyword = tree.get().findViewById(R.id.et_keyword);
        JobSupport.touch(keyword);
        keyword.setText("Zhao");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH); // the keyboard's search key
        JobSupport.idleUntil(() -> row(rows, "Zhao Sales") != null);
        // Both the down and the up event of the back key are sent, so the screen reacts whichever
        // of the two its handler acts on.
        tree.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        tree.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Running the main looper's pending tasks lets the work posted by the back key finish
        // before the field is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", keyword.getText().toString());
        JobSupport.idleUntil(() -> row(rows, "Sales") != null);
        tree.pause().stop().destroy();
    }

    /** Touches the address book's 通讯录 row and then its Management department, whose screen it answers. */
    private static ActivityController<MailListActivity> management(ActivityController<MailListTwoActivity> book) throws Exception {
        // The address book's list is looked up again on each poll, because it may not exist until
        // after the touch on rl_mailList.
        JobSupport.touch(book.get().findViewById(R.id.rl_mailList));
        JobSupport.idleUntil(() -> book.get().findViewById(R.id.rv_mailList) != null && row(book.get().findViewById(R.id.rv_mailList), "Management") != null);
        JobSupport.touch(row(book.get().findViewById(R.id.rv_mailList), "Management"));
        // The department screen is built from the intent the book started and is returned already
        // set up; the caller owns it and must destroy it.
        return Robolectric.buildActivity(MailListActivity.class, shadowOf(book.get()).getNextStartedActivity()).setup();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text drawn as on a phone
    public void theBranchsAddressBookListsItsDepartmentAndTheBossWhoSwitchedIn() throws Exception {
        // The switch happens before the book is built, so the book loads the branch's data from
        // the start.
        JobSupport.switchCompanyOnScreen("Demo Trading Branch");
        ActivityController<MailListTwoActivity> book = Robolectric.buildActivity(MailListTwoActivity.class).setup(); // the work grid's 通讯录
        ActivityController<MailListActivity> unit = management(book);
        RecyclerView staff = unit.get().findViewById(R.id.rv_secondLevel_mailList);
        // There must be exactly one child and it must be the user who switched in, which shows
        // that the branch's department lists no one else.
        JobSupport.idleUntil(() -> staff.getChildCount() == 1 && row(staff, "Wang Boss") != null);
        unit.pause().stop().destroy();
        RecyclerView rows = book.get().findViewById(R.id.rv_mailList);
        // FragmentManager.findFragment finds the fragment that holds the list. Its root view also
        // holds the search row and the empty view read below.
        View list = FragmentManager.findFragment(rows).requireView(); // the 通讯录 over the hidden contacts, each with its own search row
        EditText keyword = list.findViewById(R.id.et_keyword);
        JobSupport.touch(keyword);
        keyword.setText("Wang");
        JobSupport.idleUntil(() -> row(rows, "Wang Boss") != null);
        ArrayList<View> hints = new ArrayList<>();
        // findViewsWithText collects the views whose text contains 搜索; none of them may be shown
        // once a name has been typed.
        list.findViewsWithText(hints, "搜索", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(hints.stream().noneMatch(View::isShown)); // the typed name stands alone on the row
        keyword.setText("Manage"); // the branch's department, and none of its staff (the boss alone)
        // The search answer comes from a request, which must finish before the department row is
        // looked for.
        JobSupport.awaitRequests();
        JobSupport.idleUntil(() -> row(rows, "Management") != null);
        assertEquals("共0人", ((TextView) row(rows, "Management").findViewById(R.id.tv_all_number)).getText().toString());
        keyword.setText("Nobody");
        // For a keyword with no match, the list is hidden and the empty view is shown; the test
        // waits for both conditions together.
        JobSupport.idleUntil(() -> list.findViewById(R.id.empty_view).isShown() && !rows.isShown());
        TextView none = list.findViewById(R.id.empty_view).findViewById(R.id.tv_search_tips);
        assertEquals("暂无搜索结果", none.getText().toString());
        // The tip must fit whole inside the empty view, without being clipped by it.
        JobSupport.assertWhole(none, list.findViewById(R.id.empty_view));
        // The tip's contrast ratio is measured from the rendered view and must reach 3 to 1; the
        // failure message quotes the measured ratio.
        double contrast = JobSupport.contrast(none);
        assertTrue("暂无搜索结果 reads " + contrast + ":1", contrast >= 3);
        book.pause().stop().destroy();
        JobSupport.switchCompanyOnScreen("Demo Trading Co."); // and back, as the other tests find the boss
    }

    /** A colleague's row in 通讯录 opens 个人信息, whose white title lies on the app's blue head and reads. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text drawn as on a phone
    public void aColleaguesProfileTitleReadsOnItsHead() throws Exception {
        ActivityController<MailListTwoActivity> book = Robolectric.buildActivity(MailListTwoActivity.class).setup(); // the work grid's 通讯录
        ActivityController<MailListActivity> unit = management(book);
        RecyclerView rows = unit.get().findViewById(R.id.rv_secondLevel_mailList);
        // Each department level is its own MailListActivity, built from the intent the level above
        // started. Touching a sub-department therefore starts a new screen instead of redrawing
        // this one.
        JobSupport.idleUntil(() -> row(rows, "Sales") != null);
        JobSupport.touch(row(rows, "Sales"));
        ActivityController<MailListActivity> sales = Robolectric.buildActivity(MailListActivity.class, shadowOf(unit.get()).getNextStartedActivity()).setup();
        RecyclerView staff = sales.get().findViewById(R.id.rv_secondLevel_mailList);
        JobSupport.idleUntil(() -> row(staff, "Zhao Sales") != null);
        JobSupport.touch(row(staff, "Zhao Sales"));
        ActivityController<PersonalInfoActivity> profile = Robolectric.buildActivity(PersonalInfoActivity.class, shadowOf(sales.get()).getNextStartedActivity()).setup();
        // The title text is read from the TitleBar's own title view rather than by searching the
        // layout.
        TextView title = profile.get().<TitleBar>findViewById(R.id.titlebar).getTitleView();
        assertEquals("个人信息", title.getText().toString());
        double contrast = JobSupport.contrast(title);
        assertTrue("个人信息 reads " + contrast + ":1", contrast >= 3);
        // Screens are closed innermost first, the reverse of the order they were opened in.
        profile.pause().stop().destroy();
        sales.pause().stop().destroy();
        unit.pause().stop().destroy();
        book.pause().stop().destroy();
    }

    /**
     * Looks only at attached children, so a row scrolled out of view is not found. Returns the
     * first child whose subtree holds a TextView showing exactly the text, or null when none does.
     */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The names on the list's rows, each bound as the list binds it (not all of them fit on the screen at once). */
    private static List<String> names(RecyclerView list) {
        // Creates and binds a fresh holder for each item instead of reading attached views. With 5
        // items, for example, positions 1 to 3 are read and positions 0 and 4 are skipped. Each
        // row read must have a tv_name TextView.
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 1; i < adapter.getItemCount() - 1; i++) { // the refresh header and the load-more footer aside
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            names.add(((TextView) row.itemView.findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    /**
     * A TextView is compared as a whole with contentEquals, so "ab" does not match a row that
     * shows "abc". Any other view group is searched depth first, and a plain view matches nothing.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        // The instanceof test in the loop condition makes the loop run zero times for a view that
        // is not a group.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
