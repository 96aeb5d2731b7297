/*
 * Runs the app's task flows (plain tasks, media tasks, the task centre's message types, and posts
 * with their job contents, operations and staff) under Robolectric against StandInServer, which is
 * started once for the class and not restarted between tests. Each test first logs in as the boss,
 * then either drives request classes directly or builds screens, touches their views and hands
 * picked results back with receiveResult. Request answers arrive in a JobSupport.Reply that
 * JobSupport.await blocks on, while screen steps wait with idleUntil. Outcomes are read from
 * views, adapter data, private fields through reflection, or StandInServer.records. No reset runs
 * between tests, so lookups take the last matching record or filter by post id.
 */
package com.lc.saleout.conn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.android.material.tabs.TabLayout;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;
import com.lc.saleout.JobSupport;
import com.lc.saleout.JobSupport.Reply;
import com.lc.saleout.activity.CreatTaskActivity;
import com.lc.saleout.activity.RewardActivity;
import com.lc.saleout.R;
import com.lc.saleout.activity.TaskCenterActivity;
import com.lc.saleout.activity.TaskCompleteActivity;
import com.lc.saleout.activity.TaskLeaderActivity;
import com.lc.saleout.activity.TaskLeaderDetailsActivity;
import com.lc.saleout.activity.TaskStaffActivity;
import com.lc.saleout.activity.kotlin.AddTemporaryTaskActivity;
import com.lc.saleout.activity.kotlin.AllotsOperateDetailsActivity;
import com.lc.saleout.activity.kotlin.DayJobReportActivity;
import com.lc.saleout.activity.kotlin.JobContentChildActivity;
import com.lc.saleout.activity.kotlin.JobOperationActivity;
import com.lc.saleout.activity.kotlin.MailListTwoActivity;
import com.lc.saleout.activity.kotlin.MyJobArrangeActivity;
import com.lc.saleout.activity.kotlin.OnDutyPersonnelActivity;
import com.lc.saleout.activity.kotlin.TimeArrangeActivity;
import com.lc.saleout.bean.GroupChatBean;
import com.lc.saleout.bean.JobListBean;
import com.lc.saleout.bean.MySubordinateEntity;
import com.lc.saleout.bean.TaskTabBean;
import com.lc.saleout.http.api.AddJobContentApi;
import com.lc.saleout.http.api.AddOperateTaskApi;
import com.lc.saleout.http.api.JobContentListApi;
import com.lc.saleout.http.api.JobContentOperateApi;
import com.lc.saleout.http.api.JobAllocationApi;
import com.lc.saleout.http.api.SubmitTemporaryOperationApi;
import com.lc.saleout.http.api.SubordinatesAllotsApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.contrarywind.view.WheelView;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import saleout.server.StandInServer;

/** Tasks (CreatTaskActivity, TaskCreatFragment, TaskStaffActivity), the task centre's message types (TaskCenterFragment) and media tasks (MediaTaskListActivity, MediaTaskDetailsActivity). */
@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The string that start returns is published as the system property saleout.server for the
        // whole class. The argument 0 is passed through unchanged.
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    /**
     * Runs once after all tests, so state the server holds is shared by every test in between.
     */
    @AfterClass
    public static void stopServer() {
        // Stops the server that startServer began.
        StandInServer.stop();
    }

    /**
     * Runs before each test, so every test starts as the boss even when an earlier test switched
     * to a staff login part-way through.
     */
    @Before
    public void logIn() throws Exception {
        // Logs in with the boss account. Tests that assign a task to user "1" later find it in the
        // boss's own execute list, so user "1" is this account.
        JobSupport.login("13800000001", "boss123");
    }

    /**
     * Creates a task, reads it back through the created list filtered to the same level, then
     * opens its details by the id of the first row. It covers the create, list and details
     * requests end to end without any screen.
     */
    @Test
    public void createATaskThenListAndOpenIt() throws Exception {
        Reply<PostCreatTask.CreatTaskBean> created = new Reply<>();
        PostCreatTask task = new PostCreatTask(created);
        task.content = "Visit three clients";
        task.level = "2";
        task.users_id = "3";
        task.departmentid = "2";
        task.end_date = "2026-12-20";
        // Each request here runs with execute(false), and its answer is collected by the Reply
        // that was handed to its constructor.
        task.execute(false);
        // Awaits the first answer on the reply and checks its message. A failed request would
        // leave value unset, so this line would fail first.
        assertEquals("ok", JobSupport.await(created, 1).value.getMessage());

        Reply<PostCreatTaskList.CreatTaskListBean> list = new Reply<>();
        PostCreatTaskList page = new PostCreatTaskList("1", list);
        page.limit = "10";
        page.level = "2";
        page.execute(false);
        // Takes the first row of the first page. The list is filtered by level "2" and uses a
        // limit of 10 rows per page.
        PostCreatTaskList.CreatTaskListBean.DataBean.DataBeanX row = JobSupport.await(list, 1).value.getData().getData().get(0);
        // The level is sent as "2" but comes back as the title 高. That title is second in the
        // level list that creatTaskOffersTheCompanysLevels checks.
        assertEquals("高", row.getLevel());

        Reply<PostTaskDetails.TaskDetailsBean> details = new Reply<>();
        new PostTaskDetails(row.getId(), details).execute(false);
        assertEquals("Visit three clients", JobSupport.await(details, 1).value.getData().getContent());
    }

    /**
     * Creates a media task as the boss, then switches to the staff account it names and finds it
     * in that account's media list and details.
     */
    @Test
    public void createAMediaTaskThenListAndOpenIt() throws Exception {
        Reply<PostMediaCreatTask.MediaCreatTaskBean> created = new Reply<>();
        PostMediaCreatTask task = new PostMediaCreatTask(created);
        task.content = "Share the product video";
        task.start_time = "2026-12-16";
        task.end_date = "2026-12-18";
        task.users_id = "3";
        task.departmentid = "2";
        // The media task carries an empty JSON array for its task items.
        task.taskJson = "[]";
        task.execute(false);
        // The failure text on the reply is passed as the assertion message, so if value is null
        // the report shows why the request failed.
        assertNotNull(created.failure, JobSupport.await(created, 1).value);

        JobSupport.login("13800000003", "staff123"); // the staff member the task names receives it
        Reply<PostMediaTaskList.MediaTaskListBean> list = new Reply<>();
        new PostMediaTaskList("1", list).execute(false);
        // Takes the id of the first row, so this relies on the new task coming first on the staff
        // member's first page.
        String id = JobSupport.await(list, 1).value.getData().getData().get(0).getId();

        Reply<PostMediaTaskDetails.MediaTaskDetailsBean> details = new Reply<>();
        new PostMediaTaskDetails(id, details).execute(false);
        assertEquals("Share the product video", JobSupport.await(details, 1).value.getData().getContent());
    }

    /**
     * Calls the screen's private addEnclosure directly through reflection instead of going through
     * a file picker. It then reads the private enclosureIdList, so renaming or changing the
     * signature of either member breaks this test.
     */
    @Test
    public void creatTaskUploadsAnAttachmentAndKeepsItsId() throws Exception {
        // A real temporary file with a .docx suffix and a few bytes of content is written to disk,
        // so the upload has something to send.
        java.io.File file = java.io.File.createTempFile("plan", ".docx");
        java.nio.file.Files.write(file.toPath(), "plan".getBytes());
        CreatTaskActivity screen = Robolectric.buildActivity(CreatTaskActivity.class).setup().get();
        java.lang.reflect.Method add = CreatTaskActivity.class.getDeclaredMethod("addEnclosure", java.io.File.class, String.class);
        add.setAccessible(true);
        add.invoke(screen, file, "plan.docx");
        java.lang.reflect.Field field = CreatTaskActivity.class.getDeclaredField("enclosureIdList");
        field.setAccessible(true);
        List<String> ids = (List<String>) field.get(screen);
        // The upload finishes asynchronously, so the test idles until exactly one id has been
        // added to the list.
        JobSupport.idleUntil(() -> ids.size() == 1);
        List<com.google.gson.JsonObject> kept = StandInServer.records("enclosure");
        // The id the screen kept must equal the id of the last enclosure record the server stored,
        // which is the one this upload just created.
        assertEquals(kept.get(kept.size() - 1).get("id").getAsString(), ids.get(0));
    }

    /**
     * Checks the titles and their order exactly as the level request returns them. A change in
     * order shows up in the string comparison.
     */
    @Test
    public void creatTaskOffersTheCompanysLevels() throws Exception {
        Reply<PostCreatLevelTab.CreatLevelTabBean> levels = new Reply<>();
        new PostCreatLevelTab(levels).execute(false);
        List<String> titles = new ArrayList<>();
        for (PostCreatLevelTab.CreatLevelTabBean.DataBean level : JobSupport.await(levels, 1).value.getData()) {
            titles.add(level.getTitle());
        }
        assertEquals("[紧急, 高, 中, 低]", titles.toString());
    }

    /**
     * Fetches the status tabs first, so the tab ids used later come from the server and are not
     * hard-coded. It then creates a task for the boss that ends far in the future.
     */
    @Test
    public void aNewTaskListsUnderItsStatusTab() throws Exception {
        Reply<PostTaskStateTab.TaskStateTabBean> tabs = new Reply<>();
        new PostTaskStateTab(tabs).execute(false);
        List<TaskTabBean> tabList = JobSupport.await(tabs, 1).value.getData();
        // Tab index 1 must be 待处理, because the new task is expected there next.
        assertEquals("待处理", tabList.get(1).getName());
        Reply<PostCreatTask.CreatTaskBean> created = new Reply<>();
        PostCreatTask task = new PostCreatTask(created);
        task.content = "Count the stock";
        task.level = "3";
        task.users_id = "1";
        task.end_date = "2099-12-21";
        task.execute(false);
        JobSupport.await(created, 1);

        // The first answer for the 待处理 tab must contain the new task.
        assertTrue(contents(tabList.get(1).getId(), 1).contains("Count the stock"));
        // For the tab at index 2, the test waits for the second answer, as the assertion message
        // explains. A task just created must not appear in that tab's server answer.
        assertTrue("the stored first page answers at once, then the server", contents(tabList.get(2).getId(), 2).isEmpty());
    }

    /**
     * A task created today with an end date far ahead must appear in the created list for today
     * and not for a day long before it was created.
     */
    @Test
    public void theCreatedListOfADayHoldsTheTasksRunningThatDay() throws Exception {
        Reply<PostCreatTask.CreatTaskBean> created = new Reply<>();
        PostCreatTask task = new PostCreatTask(created);
        task.content = "Check the shelves";
        task.level = "4";
        task.users_id = "3";
        task.end_date = "2099-12-31";
        task.execute(false);
        JobSupport.await(created, 1);

        // The status is left empty so that only the date filters the list. The date is today's
        // local date in ISO form, such as 2026-12-16.
        assertTrue(created("", java.time.LocalDate.now().toString()).contains("Check the shelves"));
        // A date in the year 2000 comes before the task's creation, so the list for that day must
        // be empty.
        assertTrue(created("", "2000-01-03").isEmpty());
    }

    /**
     * An end date in the year 2000 has already passed, so the task must appear under the status
     * 已超期 when no date is given.
     */
    @Test
    public void aTaskPastItsEndDateListsUnderTheOverdueTab() throws Exception {
        Reply<PostCreatTask.CreatTaskBean> created = new Reply<>();
        PostCreatTask task = new PostCreatTask(created);
        task.content = "Send the old quotes";
        task.level = "4";
        task.users_id = "1";
        task.end_date = "2000-01-04";
        task.execute(false);
        JobSupport.await(created, 1);

        assertTrue(created("已超期", "").contains("Send the old quotes"));
    }

    /** The names on the first page of the caller's created tasks of a status tab and a day, as TaskCreatFragment asks for it. */
    private static List<String> created(String status, String date) throws Exception {
        // The page number is passed as the string "1", matching the other list requests in this
        // file.
        Reply<PostCreatTaskList.CreatTaskListBean> page = new Reply<>();
        PostCreatTaskList list = new PostCreatTaskList("1", page);
        list.status = status;
        list.date = date;
        list.execute(false);
        List<String> names = new ArrayList<>();
        // Reads the name of each row. Callers compare these names with the content the task was
        // created with.
        for (PostCreatTaskList.CreatTaskListBean.DataBean.DataBeanX row : JobSupport.await(page, 1).value.getData().getData()) {
            names.add(row.getName());
        }
        return names;
    }

    /**
     * Creates a task for the boss's own account, finds its id in the execute list, then opens the
     * details as an executor (taskType 1). It checks that the creator's name is shown and that the
     * complete button is visible.
     */
    @Test
    public void aTaskOpenedFromMyListShowsItsOwnerAndCanBeCompleted() throws Exception {
        Reply<PostCreatTask.CreatTaskBean> created = new Reply<>();
        PostCreatTask task = new PostCreatTask(created);
        task.content = "Check the invoices";
        task.level = "4";
        task.users_id = "1";
        task.end_date = "2026-12-22";
        task.execute(false);
        JobSupport.await(created, 1);
        String id = "";
        // Each matching row overwrites id, so the last match wins. If nothing matches, id stays
        // empty and the details screen is opened with an empty id.
        for (PostExecuteTask.ExecuteTaskBean.DataBean.DataBeanX row : mine()) {
            id = "Check the invoices".equals(row.getContent()) ? row.getId() : id;
        }

        TaskLeaderDetailsActivity screen = details(id, 1).get();
        TextView owner = screen.findViewById(R.id.tv_creat_personal);
        // The creator's name arrives with the details request, so the test idles until the text
        // view shows it.
        JobSupport.idleUntil(() -> "Wang Boss".equals(owner.getText().toString()));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_complete).getVisibility());
    }

    /**
     * The task goes to user "2". That account logs in, completes the task through the complete
     * form with remarks, and then the boss opens it as creator and must see one completion row
     * showing that user's name and remarks.
     */
    @Test
    public void liCompletesATaskWithRemarksAndItsCompletionShowsHerRow() throws Exception {
        Reply<PostCreatTask.CreatTaskBean> created = new Reply<>();
        PostCreatTask task = new PostCreatTask(created);
        task.content = "Check the stock";
        task.level = "4";
        task.users_id = "2";
        task.end_date = "2099-12-24";
        task.execute(false);
        JobSupport.await(created, 1);
        // The boss's login from logIn is replaced here, so mine() below lists this staff account's
        // tasks.
        JobSupport.login("13800000002", "staff123");
        String id = "";
        for (PostExecuteTask.ExecuteTaskBean.DataBean.DataBeanX row : mine()) {
            id = "Check the stock".equals(row.getContent()) ? row.getId() : id;
        }
        ActivityController<TaskLeaderDetailsActivity> mine = details(id, 1);
        View complete = mine.get().findViewById(R.id.btn_complete);
        // The button becomes visible only after the details have loaded, so touching it any
        // earlier would do nothing.
        JobSupport.idleUntil(() -> complete.getVisibility() == View.VISIBLE);
        JobSupport.touch(complete);
        // The completion form is built from the intent that the details screen started, so it
        // receives the same extras a real tap would pass.
        ActivityController<TaskCompleteActivity> form = Robolectric.buildActivity(TaskCompleteActivity.class,
                Shadows.shadowOf(mine.get()).getNextStartedActivity()).setup();
        ((TextView) form.get().findViewById(R.id.et_content)).setText("Forty boxes counted");
        JobSupport.touch(form.get().findViewById(R.id.btn_confirm_completion));
        // The form finishes once its submit succeeds, and the test waits for that before switching
        // accounts.
        JobSupport.idleUntil(form.get()::isFinishing);

        JobSupport.login("13800000001", "boss123");
        // Passing taskType 2 opens the same id the way the creator's list does, and in that mode
        // the completion rows are shown.
        ActivityController<TaskLeaderDetailsActivity> mineCreated = details(id, 2); // as 我创建的 opens it
        RecyclerView rows = mineCreated.get().findViewById(R.id.rv_complete);
        JobSupport.idleUntil(() -> rows.getChildCount() == 1);
        assertEquals("Li Sales", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        TextView remarks = rows.getChildAt(0).findViewById(R.id.tv_task_content);
        assertEquals("Forty boxes counted", remarks.getText().toString());
        // reachable is checked along with isShown, so the remarks must be on screen where a user
        // can get to them, not only present in the layout.
        assertTrue(remarks.isShown() && JobSupport.reachable(remarks));
        // Every controller built here is paused, stopped and destroyed, so no screen from this
        // test stays alive into the next one.
        for (ActivityController<?> screen : new ActivityController<?>[]{form, mine, mineCreated}) {
            screen.pause().stop().destroy();
        }
    }

    /** The boss gives Li and Zhao a task (content, end date); Li completes her part (with the remarks, if any). Answers its id. */
    private static String liDoesHerPartOfATaskOfTwo(String content, String endDate, String remarks) throws Exception {
        // Assigns the task to two users at once by sending their ids comma-separated.
        Reply<PostCreatTask.CreatTaskBean> created = new Reply<>();
        PostCreatTask task = new PostCreatTask(created);
        task.content = content;
        task.level = "4";
        task.users_id = "2,3";
        task.end_date = endDate;
        task.execute(false);
        JobSupport.await(created, 1);
        // Leaves the session logged in as user 2 when it returns, and callers that open screens
        // right after rely on this.
        JobSupport.login("13800000002", "staff123");
        String id = "";
        for (PostExecuteTask.ExecuteTaskBean.DataBean.DataBeanX row : mine()) {
            id = content.equals(row.getContent()) ? row.getId() : id;
        }
        Reply<PostTaskComplete.TaskCompleteBean> done = new Reply<>();
        PostTaskComplete complete = new PostTaskComplete(done);
        complete.id = id;
        // When remarks is null the field is never set, so the request goes out with whatever
        // default the request class holds.
        if (remarks != null) {
            complete.remarks = remarks;
        }
        complete.execute(false);
        // Waits for the completion answer before returning, so a caller's next step already sees
        // the task partly done.
        JobSupport.await(done, 1);
        return id;
    }

    /**
     * User 2's part is done through the request helper and user 3's part through the screens. The
     * boss then opens the task as creator and must see progress 100%.
     */
    @Test
    public void aTaskOfTwoStaysToDoForZhaoOnceLiCompletesItAndIsDoneWhenBothHave() throws Exception {
        String id = liDoesHerPartOfATaskOfTwo("Visit the two fairs", "2099-12-25", null); // Li's part

        // This test logs in with loginOnScreen, while the helper above used login.
        JobSupport.loginOnScreen("13800000003", "staff123");
        ActivityController<TaskLeaderDetailsActivity> zhaos = details(id, 1);
        View her = zhaos.get().findViewById(R.id.btn_complete);
        RecyclerView executors = zhaos.get().findViewById(R.id.rv_executor);
        // The wait covers both the button and the two executor rows, because the rows are read
        // straight after it.
        JobSupport.idleUntil(() -> her.getVisibility() == View.VISIBLE && executors.getChildCount() == 2);
        List<String> states = new ArrayList<>(); // the executor rows as the screen shows them
        for (int i = 0; i < executors.getChildCount(); i++) {
            states.add(((TextView) executors.getChildAt(i).findViewById(R.id.tv_name)).getText() + " "
                    + ((TextView) executors.getChildAt(i).findViewById(R.id.tv_state)).getText());
        }
        // The rows come in the order the task named its users, and the first one's part is already
        // 已完成.
        assertEquals("[Li Sales 已完成, Zhao Sales 待处理]", states.toString());
        JobSupport.touch(her);
        ActivityController<TaskCompleteActivity> form = Robolectric.buildActivity(TaskCompleteActivity.class,
                Shadows.shadowOf(zhaos.get()).getNextStartedActivity()).setup();
        ((TextView) form.get().findViewById(R.id.et_content)).setText("Two clients visited");
        JobSupport.touch(form.get().findViewById(R.id.btn_confirm_completion));
        JobSupport.idleUntil(form.get()::isFinishing);

        JobSupport.login("13800000001", "boss123");
        ActivityController<TaskLeaderDetailsActivity> bosss = details(id, 2);
        TextView progress = bosss.get().findViewById(R.id.tv_progress);
        // The progress text arrives with the details request. contentEquals compares the
        // CharSequence directly without converting it to a String first.
        JobSupport.idleUntil(() -> "100%".contentEquals(progress.getText()));
        for (ActivityController<?> screen : new ActivityController<?>[]{form, zhaos, bosss}) {
            screen.pause().stop().destroy();
        }
    }

    /**
     * Native graphics mode lays views out with real sizes. This matters because the loop below
     * requires each name's height to be greater than zero.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // rows as tall as on a phone
    public void theDetailsOfATaskOfTwoShowBothExecutorsRowsOnTheDefaultScreen() throws Exception {
        String id = liDoesHerPartOfATaskOfTwo("Meet the two buyers", "2099-12-27", "Met the first buyer"); // Li's part, listed under 完成情况

        JobSupport.login("13800000001", "boss123");
        ActivityController<TaskLeaderDetailsActivity> bosss = details(id, 2); // as 我创建的 opens it, with its progress
        RecyclerView executors = bosss.get().findViewById(R.id.rv_executor);
        // Both executor rows must be bound before the loop reads them, because getChildCount
        // counts only views that have been laid out.
        JobSupport.idleUntil(() -> executors.getChildCount() == 2);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < executors.getChildCount(); i++) {
            TextView name = executors.getChildAt(i).findViewById(R.id.tv_name);
            // Each name must be shown, have a non-zero height and be reachable, so a row that is
            // collapsed or clipped would fail even when its text is correct.
            assertTrue(name.isShown() && name.getHeight() > 0 && JobSupport.reachable(name));
            names.add(name.getText().toString());
        }
        assertEquals("[Li Sales, Zhao Sales]", names.toString());
        bosss.pause().stop().destroy();
    }

    /**
     * After the helper returns, user 2 is still logged in. The task list screen then filters to
     * 已完成, and only this task must be listed, still marked 已完成 even though user 3's part is
     * outstanding.
     */
    @Test
    public void liFindsATaskOfTwoUnderHerCompletedTabOnceSheHasDoneHerPart() throws Exception {
        String id = liDoesHerPartOfATaskOfTwo("Call the two distributors", "2099-12-26", null); // Li's part; Zhao's is still to do

        ActivityController<TaskLeaderActivity> tasks = Robolectric.buildActivity(TaskLeaderActivity.class).setup(); // on 我执行的
        // Waits for the requests started by setup, so the status popup has its tabs when it is
        // opened.
        JobSupport.awaitRequests(); // the status tabs
        JobSupport.touch(tasks.get().findViewById(R.id.ll_state));
        // The status picker is a popup window, so its rows are found through the application
        // shadow's latest popup and not through the activity.
        RecyclerView tabs = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerView);
        // Touches the first row whose label is 已完成 and then stops.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if ("已完成".contentEquals(((TextView) tabs.getChildAt(i).findViewById(R.id.tv_state_str)).getText())) {
                JobSupport.touch(tabs.getChildAt(i));
                break;
            }
        }
        RecyclerView rows = tasks.get().findViewById(R.id.recyclerView);
        // The list reloads after the pick, so the wait requires exactly one row whose name matches
        // before the state is read.
        JobSupport.idleUntil(() -> rows.getChildCount() == 1
                && "Call the two distributors".contentEquals(((TextView) rows.getChildAt(0).findViewById(R.id.tv_task_name)).getText()));
        assertEquals("已完成", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_state)).getText().toString());
        tasks.pause().stop().destroy();
    }

    /**
     * Opens the staff task list, taps the first row into the details screen, and comes back. It
     * then checks that no id is listed twice and that the new task is still there, and finally
     * that picking 已完成 leaves only rows with that status.
     */
    @Test
    public void theStaffTaskListShowsEachTaskOnceOnComingBackFromOneAndOnlyTheStatePicked() throws Exception {
        Reply<PostCreatTask.CreatTaskBean> created = new Reply<>();
        PostCreatTask task = new PostCreatTask(created);
        task.content = "Tidy the showroom";
        task.level = "4";
        task.users_id = "1";
        task.end_date = "2099-12-28";
        task.execute(false);
        JobSupport.await(created, 1);

        ActivityController<TaskStaffActivity> tasks = Robolectric.buildActivity(TaskStaffActivity.class).setup(); // 员工任务 on the home page
        RecyclerView rows = tasks.get().findViewById(R.id.recyclerView);
        // Holds the adapter's data list as returned here. The later checks read this same
        // reference after the screen has resumed and after a new state has been picked.
        List<PostExecuteTask.ExecuteTaskBean.DataBean.DataBeanX> listed = ((BaseQuickAdapter<PostExecuteTask.ExecuteTaskBean.DataBean.DataBeanX, ?>) rows.getAdapter()).getData();
        JobSupport.awaitRequests(); // the list, the status tabs
        // Tapping the first row must start the details screen, which the next line checks through
        // the activity's next started intent.
        JobSupport.touch(rows.getChildAt(0));
        assertEquals(TaskLeaderDetailsActivity.class.getName(), Shadows.shadowOf(tasks.get()).getNextStartedActivity().getComponent().getClassName());
        // Runs the lifecycle a screen goes through when the user returns to it from another
        // activity, so any reload on resume runs here.
        tasks.pause().stop().restart().start().resume(); // back from the task
        JobSupport.awaitRequests();
        List<String> ids = new ArrayList<>();
        listed.forEach(row -> ids.add(row.getId()));
        // A set of the ids is the same size as the list only when no id repeats. The list itself
        // is passed as the message, so duplicates show up in the failure.
        assertEquals(ids.toString(), ids.size(), new java.util.HashSet<>(ids).size());
        assertTrue(listed.stream().anyMatch(row -> "Tidy the showroom".equals(row.getContent())));

        JobSupport.touch(tasks.get().findViewById(R.id.ll_state));
        RecyclerView tabs = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerView);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if ("已完成".contentEquals(((TextView) tabs.getChildAt(i).findViewById(R.id.tv_state_str)).getText())) {
                JobSupport.touch(tabs.getChildAt(i));
                break;
            }
        }
        JobSupport.awaitRequests();
        // Every row left after the pick must report 已完成, and the row's content is used as the
        // assertion message.
        listed.forEach(row -> assertEquals(row.getContent(), "已完成", row.getStatus()));
        tasks.pause().stop().destroy();
    }

    /**
     * Builds and sets up the task details screen for a task id. taskType 1 opens it as an executor
     * and taskType 2 as the creator, as the callers' comments note.
     */
    private static ActivityController<TaskLeaderDetailsActivity> details(String id, int taskType) {
        return Robolectric.buildActivity(TaskLeaderDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                TaskLeaderDetailsActivity.class).putExtra("taskId", id).putExtra("taskType", taskType)).setup();
    }

    /**
     * The boss creates and completes a task of their own, then opens the second tab of the task
     * list screen. The week progress there must become a percentage above zero.
     */
    @Test
    public void aCompletedTaskShowsInTheCreatorsWeekProgress() throws Exception {
        Reply<PostCreatTask.CreatTaskBean> created = new Reply<>();
        PostCreatTask task = new PostCreatTask(created);
        task.content = "Sort the samples";
        task.level = "3";
        task.users_id = "1";
        task.end_date = "2026-12-23";
        task.execute(false);
        JobSupport.await(created, 1);
        String id = "";
        for (PostExecuteTask.ExecuteTaskBean.DataBean.DataBeanX row : mine()) {
            id = "Sort the samples".equals(row.getContent()) ? row.getId() : id;
        }
        Reply<PostTaskComplete.TaskCompleteBean> done = new Reply<>();
        PostTaskComplete complete = new PostTaskComplete(done);
        complete.id = id;
        complete.execute(false);
        JobSupport.await(done, 1);

        // The screen is set up with no intent extras, and the test then selects the second tab
        // itself.
        TaskLeaderActivity screen = Robolectric.buildActivity(TaskLeaderActivity.class).setup().get();
        ((TabLayout) screen.findViewById(R.id.tablayout)).getTabAt(1).select(); // 我创建的
        // The view is looked up again on every poll, because it may not exist until the tab's
        // content has loaded. The pattern accepts 5% or 100% but rejects 0% and a leading zero
        // such as 05%.
        JobSupport.idleUntil(() -> screen.findViewById(R.id.tv_week_process) != null
                && ((TextView) screen.findViewById(R.id.tv_week_process)).getText().toString().matches("[1-9][0-9]*%"));
    }

    /**
     * Builds a task on the creation form, choosing two staff members in the personnel tree,
     * clearing a search text, and picking the first level and today. One of the two chosen staff
     * must then find it in their execute list.
     */
    @Test
    public void twoStaffPickedInTheTreeSeeTheTaskTheyAreToCarryOut() throws Exception {
        JobSupport.loginOnScreen("13800000001", "boss123");
        CreatTaskActivity screen = Robolectric.buildActivity(CreatTaskActivity.class).setup().get();
        screen.findViewById(R.id.rl_personal).performClick();
        // The tree is opened for a result, so the intent is taken from the shadow's
        // started-for-result record and later used to hand the result back.
        Intent pick = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        RewardActivity tree = Robolectric.buildActivity(RewardActivity.class, pick).setup().get();
        RecyclerView rows = tree.findViewById(R.id.recyclerView);
        // Taps the tree rows by label in this order, expanding the company and department before
        // the staff rows can be picked.
        for (String name : new String[]{"Management", "Sales", "Li Sales", "Zhao Sales"}) {
            JobSupport.tap(rows, name);
        }
        TextView keyword = tree.findViewById(R.id.keyword_edit);
        keyword.setText("Zhao");
        tree.findViewById(R.id.rl_cancel_1).performClick(); // 清除, shown beside the search text
        assertEquals("", keyword.getText().toString());
        tree.findViewById(R.id.tv_reward).performClick(); // 确定
        // Delivers the tree's result code and intent to the form, in the same way the system
        // returns an activity result.
        Shadows.shadowOf(screen).receiveResult(pick, Shadows.shadowOf(tree).getResultCode(), Shadows.shadowOf(tree).getResultIntent());
        ((TextView) screen.findViewById(R.id.et_content)).setText("Call the new leads");
        JobSupport.awaitRequests(); // the levels
        screen.findViewById(R.id.rl_level).performClick();
        // btnSubmit is the level picker's confirm button, and with the wheel untouched the first
        // level stays selected.
        screen.findViewById(R.id.btnSubmit).performClick(); // the first level
        screen.findViewById(R.id.rl_time).performClick();
        JobSupport.confirmPicker(screen); // today
        screen.findViewById(R.id.btn_save).performClick();
        JobSupport.idleUntil(screen::isFinishing);

        JobSupport.login("13800000002", "staff123");
        // Awaits one answer on an unfiltered execute list for user 2.
        assertTrue(contents("", 1).contains("Call the new leads"));
    }

    /**
     * Checks the department boxes for two departments in the tree, saves the task, and reads the
     * stored record. Its departmentid must list both ids joined by a comma.
     */
    @Test
    public void twoDepartmentsPickedInTheTreeAreSentApart() throws Exception {
        JobSupport.loginOnScreen("13800000001", "boss123");
        CreatTaskActivity screen = Robolectric.buildActivity(CreatTaskActivity.class).setup().get();
        ((TextView) screen.findViewById(R.id.et_content)).setText("Plan the fair");
        JobSupport.touch(screen.findViewById(R.id.rl_personal));
        Intent pick = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        RewardActivity tree = Robolectric.buildActivity(RewardActivity.class, pick).setup().get();
        RecyclerView rows = tree.findViewById(R.id.recyclerView);
        JobSupport.tap(rows, "Management");
        for (String department : new String[]{"Sales", "Finance"}) { // each department's check box
            // The department rows appear only after the company is expanded, so the test waits
            // until find returns a row.
            JobSupport.idleUntil(() -> CustomerJobsTest.find(rows, department) != null);
            View row = CustomerJobsTest.find(rows, department);
            // find may return a view nested inside a row, so the loop climbs parents until it
            // reaches the tree's direct child and then looks up that row's check box.
            while (row.getParent() != rows) {
                row = (View) row.getParent();
            }
            JobSupport.touch(row.findViewById(R.id.rl_department_select));
        }
        JobSupport.touch(tree.findViewById(R.id.tv_reward)); // 确定
        Shadows.shadowOf(screen).receiveResult(pick, Shadows.shadowOf(tree).getResultCode(), Shadows.shadowOf(tree).getResultIntent());
        assertEquals("2,3", savedWithTheFirstLevelToday(screen).get("departmentid").getAsString());
    }

    /**
     * Creates a task with two uploaded attachments for user 2. The creator and the executor then
     * each open it, and each must see both file names, in upload order, with no delete mark.
     */
    @Test
    public void aTasksAttachmentsShowOnItsPageForTheCreatorAndTheExecutorWithNoDeleteMark() throws Exception {
        JobSupport.loginOnScreen("13800000001", "boss123");
        ActivityController<CreatTaskActivity> form = Robolectric.buildActivity(CreatTaskActivity.class).setup();
        CreatTaskActivity screen = form.get();
        ((TextView) screen.findViewById(R.id.et_content)).setText("Read the plan and the notes");
        JobSupport.touch(screen.findViewById(R.id.rl_personal));
        Intent pick = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        RewardActivity tree = Robolectric.buildActivity(RewardActivity.class, pick).setup().get();
        for (String name : new String[]{"Management", "Sales", "Li Sales"}) {
            JobSupport.tap(tree.findViewById(R.id.recyclerView), name);
        }
        JobSupport.touch(tree.findViewById(R.id.tv_reward)); // 确定
        Shadows.shadowOf(screen).receiveResult(pick, Shadows.shadowOf(tree).getResultCode(), Shadows.shadowOf(tree).getResultIntent());
        RecyclerView added = screen.findViewById(R.id.rv_enclosure);
        for (String name : new String[]{"plan.pdf", "notes.docx"}) {
            // Counts the rows before each upload, so the wait below can tell when this file's
            // upload has added its row.
            int before = added.getAdapter().getItemCount();
            // The file is written into the app's cache directory and named as the picker would
            // name it. Its content is just its own name.
            java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            java.nio.file.Files.write(file.toPath(), name.getBytes());
            JobSupport.touch(screen.findViewById(R.id.rl_add_enclosure)); // 添加附件, the picked file handed back
            // The file picker is not run. The form instead gets a RESULT_OK with filePath and
            // fileName extras as the picked file.
            Shadows.shadowOf(screen).receiveResult(Shadows.shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().putExtra("filePath", file.getPath()).putExtra("fileName", name));
            JobSupport.idleUntil(() -> added.getAdapter().getItemCount() == before + 1); // uploaded
        }
        String id = savedWithTheFirstLevelToday(screen).get("id").getAsString();

        ActivityController<TaskLeaderDetailsActivity> creators = details(id, 2); // as 我创建的 opens it
        RecyclerView rows = creators.get().findViewById(R.id.rv_enclosure);
        // The wait's result is kept and checked later instead of being asserted here, so the
        // screens below are still destroyed when an attachment never shows.
        boolean shown = JobSupport.await(() -> rows.getChildCount() == 2);
        String forCreator = attachments(rows).toString();
        JobSupport.login("13800000002", "staff123");
        ActivityController<TaskLeaderDetailsActivity> executors = details(id, 1); // as 我执行的 opens it
        RecyclerView hers = executors.get().findViewById(R.id.rv_enclosure);
        // The new result is joined with the earlier one, so shown stays true only if both screens
        // listed two rows.
        shown = JobSupport.await(() -> hers.getChildCount() == 2) && shown;
        String forExecutor = attachments(hers).toString();
        for (ActivityController<?> one : new ActivityController<?>[]{form, creators, executors}) {
            one.pause().stop().destroy();
        }
        // The asserts run only after every controller has been destroyed, so a failing assert
        // cannot leave screens running.
        assertTrue("both attachments listed", shown);
        assertEquals("[plan.pdf, notes.docx]", forCreator);
        assertEquals("[plan.pdf, notes.docx]", forExecutor);
    }

    /** The attachment rows' names, each followed by " ×" where the row shows its delete mark. */
    /** Picks the first level and today on the new task's form, saves it, and answers the task stored. */
    private static JsonObject savedWithTheFirstLevelToday(CreatTaskActivity screen) throws Exception {
        // Waits for the level request from setup, so the level picker has items before it is
        // opened.
        JobSupport.awaitRequests(); // the levels
        JobSupport.touch(screen.findViewById(R.id.rl_level));
        JobSupport.touch(screen.findViewById(R.id.btnSubmit)); // the first level
        JobSupport.touch(screen.findViewById(R.id.rl_time));
        JobSupport.confirmPicker(screen); // today
        JobSupport.touch(screen.findViewById(R.id.btn_save));
        JobSupport.idleUntil(screen::isFinishing);
        // Answers the last stored task record. The form must have finished first, which means its
        // save request has already been answered.
        List<JsonObject> tasks = StandInServer.records("task");
        return tasks.get(tasks.size() - 1);
    }

    /**
     * Builds each row's label from its file name. A visible delete mark adds " ×", so the callers'
     * expected strings fail whenever a mark shows.
     */
    private static List<String> attachments(RecyclerView rows) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // isShown also needs every parent to be visible, so a mark inside a hidden container
            // counts as not shown.
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_file_name)).getText()
                    + (rows.getChildAt(i).findViewById(R.id.rl_del_enclosure).isShown() ? " ×" : ""));
        }
        return names;
    }

    /**
     * As user 2, the task centre is filtered to 任务提醒 and must show one message. Switching back to
     * 全部 must show two and label the picker 全部.
     */
    @Test
    public void theTaskCentresTypePickerNamesEachTypeAndAllListsEveryMessage() throws Exception {
        JobSupport.login("13800000002", "staff123");
        ActivityController<TaskCenterActivity> centre = Robolectric.buildActivity(TaskCenterActivity.class).setup();
        RecyclerView rows = centre.get().findViewById(R.id.recyclerView);
        // Waits for the type request, so the wheel has its items before pickType reads them.
        JobSupport.awaitRequests(); // the types
        pickType(centre.get(), "任务提醒");
        JobSupport.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        pickType(centre.get(), "全部");
        JobSupport.idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("全部", ((TextView) centre.get().findViewById(R.id.tv_select_type)).getText().toString());
        centre.pause().stop().destroy();
    }

    /** 消息类型: turns the wheel to the type it draws by the name, then 确定. */
    private static void pickType(Activity centre, String name) {
        // Opens the type picker, whose wheel is then found inside the activity's content view.
        centre.findViewById(R.id.ll_select_type).performClick();
        WheelView wheel = wheel(centre.findViewById(android.R.id.content));
        // No break follows a match, so if a name appears twice the wheel ends on the last one.
        for (int i = 0; i < wheel.getAdapter().getItemsCount(); i++) {
            if (name.equals(String.valueOf(wheel.getAdapter().getItem(i)))) {
                wheel.setCurrentItem(i);
            }
        }
        // Confirms the picker with the wheel left on the chosen item.
        JobSupport.confirmPicker(centre);
    }

    /** The wheel of the picker shown over the view (its own wheels carry no id). */
    private static WheelView wheel(View view) {
        // Searches depth-first and returns the first WheelView it meets, or null when the tree
        // holds none.
        if (view instanceof WheelView) {
            return (WheelView) view;
        }
        WheelView found = null;
        // The loop stops as soon as one child's subtree returns a wheel, and a view that is not a
        // ViewGroup has no children to search.
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = wheel(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }

    /** The first page of the caller's tasks to carry out, as TaskExecuteFragment asks for it. */
    private static List<PostExecuteTask.ExecuteTaskBean.DataBean.DataBeanX> mine() throws Exception {
        // The request and its reply are fresh, with an empty status, so the first page covers
        // tasks of every status.
        Reply<PostExecuteTask.ExecuteTaskBean> page = new Reply<>();
        PostExecuteTask list = new PostExecuteTask("1", page);
        list.status = "";
        list.execute(false);
        // The number of calls to await is counted from the calls this reply has already seen.
        return JobSupport.await(page, page.calls + 1).value.getData().getData();
    }

    /**
     * Collects the content of each row on the first execute page for a status. calls is the answer
     * to wait for, so passing 2 skips the first answer and checks the second.
     */
    private static List<String> contents(String status, int calls) throws Exception {
        Reply<PostExecuteTask.ExecuteTaskBean> page = new Reply<>();
        PostExecuteTask list = new PostExecuteTask("1", page);
        list.status = status;
        list.execute(false);
        List<String> contents = new ArrayList<>();
        for (PostExecuteTask.ExecuteTaskBean.DataBean.DataBeanX row : JobSupport.await(page, calls).value.getData().getData()) {
            contents.add(row.getContent());
        }
        return contents;
    }

    /**
     * Sets up a post operation at 09:00, assigns user u1 to post 1 and submits a temporary
     * operation. The arrangement screen's private allList must then hold the post operation first
     * and the temporary one second.
     */
    @Test
    public void myArrangementListsMyPostsOperationsAndMyTemporaryOne() throws Exception {
        send(new AddOperateTaskApi().setGwId("1").setName("开门迎客").setTaskType(1).setTaskDayType("1").setTaskDaynum(1)
                .setDayshow("1").setTimecon("09:00"));
        send(new JobAllocationApi().setGwId("1").setJson("[{\"company_unique_id\":\"1\",\"user_unique_id\":\"u1\"}]"));
        SubmitTemporaryOperationApi temporary = new SubmitTemporaryOperationApi();
        // The temporary operation is a JSON string with one job content and one quest at a fixed
        // date and time, with importance 1, for user 1.
        temporary.setJson("{\"operation\":{\"content\":\"\"},\"questjob_contents\":[{\"title\":\"展会\",\"job_content\":\"展会\","
                + "\"questlist\":[{\"operation_details\":\"整理样品\",\"date\":\"2026-12-18\",\"time\":\"10:00\",\"importance\":1,"
                + "\"user\":{\"id\":\"1\",\"name\":\"Wang Boss\"}}]}]}");
        send(temporary);

        MyJobArrangeActivity screen = Robolectric.buildActivity(MyJobArrangeActivity.class).setup().get();
        // Reads the screen's private allList through reflection, so renaming that field or
        // changing its element type breaks this test.
        java.lang.reflect.Field field = MyJobArrangeActivity.class.getDeclaredField("allList");
        field.setAccessible(true);
        List<JobListBean.Bean> shown = (List<JobListBean.Bean>) field.get(screen);
        // The list fills asynchronously, so the test waits for both entries before it checks their
        // order.
        JobSupport.idleUntil(() -> shown.size() == 2);
        assertEquals("开门迎客", shown.get(0).getContent());
        assertEquals("09:00", shown.get(0).getStartTime()); // 预计开始时间
        assertEquals("整理样品", shown.get(1).getContent());
    }

    @Test
    public void theDayReportSendsMyFinishedWorkToTheChosenRecipient() throws Exception {
        // As user 2, the day report must show one finished job. Posting a chosen recipient on the
        // event bus and submitting must store a journal whose content has the job's time range and
        // text, and whose report_to is the recipient's id.
        JobSupport.login("13800000002", "staff123");
        DayJobReportActivity screen = Robolectric.buildActivity(DayJobReportActivity.class).setup().get();
        RecyclerView rows = screen.findViewById(R.id.rv_job_list);
        // The job row comes from data the server already holds for this user, and its text must
        // match exactly before the recipient is set.
        JobSupport.idleUntil(() -> rows.getChildCount() == 1 && rows.getChildAt(0).findViewById(R.id.tv_job_content) != null
                && "拜访华东区三家客户".equals(((TextView) rows.getChildAt(0).findViewById(R.id.tv_job_content)).getText().toString()));
        List<MySubordinateEntity> chosen = new ArrayList<>();
        chosen.add(new Gson().fromJson("{\"id\":\"1\",\"name\":\"Wang Boss\"}", MySubordinateEntity.class));
        // The list of chosen contacts holds one entry parsed from JSON with only an id and a name.
        EventBusUtils.postMessage(new EventMessage<>(EvenConstant.TRANSFERRINGVALUESADDRESSBOOK, chosen)); // as the contact picker hands back its choice
        screen.findViewById(R.id.btn_submit).performClick();
        // The report is stored asynchronously, so the test waits until the journal records are not
        // empty and then reads the first one.
        JobSupport.idleUntil(() -> !StandInServer.records("journal").isEmpty());
        JsonObject report = StandInServer.records("journal").get(0);
        assertTrue(report.get("content").getAsString().contains("09:00-11:30 拜访华东区三家客户"));
        assertEquals("1", report.get("report_to").getAsString());
    }

    /**
     * Adds a job content to post 2, opens the content screen, then adds a second content and opens
     * a fresh screen. Opening the first content's operations and adding an operation to it must
     * show that operation first on a newly built operations screen.
     */
    @Test
    public void aPostsJobContentOpensOnItsOperations() throws Exception {
        send(new AddJobContentApi().setGwId("2").setJobContent("迎宾"));
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), JobContentChildActivity.class).putExtra("gwId", "2").putExtra("gwName", "销售");
        JobContentChildActivity first = Robolectric.buildActivity(JobContentChildActivity.class, opened).setup().get();
        // The first screen has to load before the second content is added.
        JobSupport.idleUntil(() -> first.findViewById(R.id.tv_jbo_title) != null);
        send(new AddJobContentApi().setGwId("2").setJobContent("送客"));
        JobContentChildActivity contents = Robolectric.buildActivity(JobContentChildActivity.class, opened).setup().get();
        JobSupport.idleUntil(() -> ((RecyclerView) contents.findViewById(R.id.rv_job)).getAdapter().getItemCount() == 2);
        // The title shows the first content even after a second has been added.
        assertEquals("迎宾", ((TextView) contents.findViewById(R.id.tv_jbo_title)).getText().toString());
        RecyclerView rows = contents.findViewById(R.id.rv_job);
        // Reads the id of the first content from the adapter's data, and the new operation is
        // later attached to that id.
        String contentId = ((JobContentListApi.Bean) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getItem(0)).getId();
        rows.getChildAt(0).performClick();
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The operations screen is built once before the operation exists, so the one built later
        // must fetch again and not rely on earlier results.
        RecyclerView before = Robolectric.buildActivity(JobOperationActivity.class, next).setup().get().findViewById(R.id.rv_gangwei_operate);
        JobSupport.idleUntil(() -> before.getAdapter().getItemCount() == 2); // opened before the operation is added
        send(new AddOperateTaskApi().setGwId("2").setJobContentId(contentId).setName("擦柜台").setTaskType(1).setTaskDayType("1")
                .setTaskDaynum(1).setDayshow("1").setTimecon("08:30"));

        // Reuses the same started intent, so the second screen opens on the same post and content.
        JobOperationActivity operations = Robolectric.buildActivity(JobOperationActivity.class, next).setup().get();
        RecyclerView pages = operations.findViewById(R.id.rv_gangwei_operate);
        // Both pages must be bound and the first page's inner list present before its first item
        // is read.
        JobSupport.idleUntil(() -> pages.getAdapter().getItemCount() == 2 && pages.getChildAt(0).findViewById(R.id.rv_operate) != null);
        RecyclerView listed = pages.getChildAt(0).findViewById(R.id.rv_operate);
        assertEquals("擦柜台", ((JobContentOperateApi.Item0) ((BaseQuickAdapter<?, ?>) listed.getAdapter()).getItem(0)).getName());
    }

    /**
     * Opens the operations of the first of two contents on post 3 and adds an operation from the
     * second page's plus button. The stored operation must belong to the second content, and
     * ticking it must set its status to "1".
     */
    @Test
    public void theSecondContentsPlusAddsItsOwnOperationWhichTicks() throws Exception {
        send(new AddJobContentApi().setGwId("3").setJobContent("收货"));
        send(new AddJobContentApi().setGwId("3").setJobContent("发货"));
        List<String> contents = new ArrayList<>();
        // Collects post 3's content ids in the order the server stored them, so index 0 is 收货 and
        // index 1 is 发货.
        for (JsonObject one : StandInServer.records("job_content")) {
            if ("3".equals(one.get("gw_id").getAsString())) {
                contents.add(one.get("id").getAsString());
            }
        }
        JobOperationActivity operations = Robolectric.buildActivity(JobOperationActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                JobOperationActivity.class).putExtra("gwId", "3").putExtra("jobContentId", contents.get(0))).setup().get();
        RecyclerView pages = operations.findViewById(R.id.rv_gangwei_operate);
        JobSupport.idleUntil(() -> pages.getAdapter().getItemCount() == 2);
        // The second page may not be bound until it is scrolled into view, so the test scrolls
        // there and waits for its holder.
        pages.scrollToPosition(1);
        JobSupport.idleUntil(() -> pages.findViewHolderForAdapterPosition(1) != null);
        pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_add_operate).performClick();
        Intent asked = Shadows.shadowOf(operations).getNextStartedActivityForResult().intent;
        TimeArrangeActivity arrange = Robolectric.buildActivity(TimeArrangeActivity.class, asked).setup().get();
        // The arrange form's fields have no ids here, so they are reached by child index under the
        // content root. Moving a field in that layout breaks these lines.
        ViewGroup form = (ViewGroup) arrange.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        ((TextView) form.getChildAt(0)).setText("点货");
        ((TextView) form.getChildAt(4)).setText("16:00");
        ((TextView) form.getChildAt(2)).setText("1");
        form.getChildAt(5).performClick();
        JobSupport.idleUntil(arrange::isFinishing);
        // Hands the arrange screen's result back to the operations screen as a RESULT_OK, which is
        // how a finished arrange screen returns.
        Shadows.shadowOf(operations).receiveResult(asked, Activity.RESULT_OK, Shadows.shadowOf(arrange).getResultIntent());
        JsonObject added = StandInServer.records("job_operate").get(StandInServer.records("job_operate").size() - 1);
        // The operation was added from the second page, so it must carry the second content's id
        // and not the id the screen was opened with.
        assertEquals(contents.get(1), added.get("job_content_id").getAsString());

        JobSupport.idleUntil(() -> pages.findViewHolderForAdapterPosition(1) != null
                && pages.findViewHolderForAdapterPosition(1).itemView.<RecyclerView>findViewById(R.id.rv_operate).getChildCount() == 1);
        pages.findViewHolderForAdapterPosition(1).itemView.<RecyclerView>findViewById(R.id.rv_operate).getChildAt(0).findViewById(R.id.rl_check).performClick();
        // Polls the record that was fetched before the tick, so it passes only once that object
        // shows status "1".
        JobSupport.idleUntil(() -> added.has("status") && "1".equals(added.get("status").getAsString()));
    }

    /**
     * Assigns u2 to post 2 and creates an IM conversation between u1 and u3. It then picks u3 from
     * the contact picker and saves, after which post 2's staff must be u3 then u2 and a reopened
     * screen must list both.
     */
    @Test
    public void aColleagueChosenInTheContactPickerIsAssignedToThePost() throws Exception {
        send(new JobAllocationApi().setGwId("2").setJson("[{\"company_unique_id\":\"1\",\"user_unique_id\":\"u2\"}]"));
        V2TIMManager im = V2TIMManager.getInstance();
        boolean[] online = new boolean[1];
        // Logs into IM as u1. The user id carries a "|1" suffix, and the login completing sets the
        // flag the next line waits on.
        im.login("u1|1", "sig-u1", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                online[0] = true;
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        JobSupport.idleUntil(() -> online[0]);
        // Sends one text message to u3. The callbacks do nothing, since the message only serves to
        // create a conversation with u3 for the picker to list.
        im.sendMessage(im.createTextMessage("Hi"), "u3|1", null, 0, false, null, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });

        Intent opened = new Intent(RuntimeEnvironment.getApplication(), OnDutyPersonnelActivity.class).putExtra("gwId", "2").putExtra("gwName", "销售");
        OnDutyPersonnelActivity post = Robolectric.buildActivity(OnDutyPersonnelActivity.class, opened).setup().get();
        RecyclerView staff = post.findViewById(R.id.rv_job);
        // The screen must show the one staff member already assigned before another is added.
        JobSupport.idleUntil(() -> staff.getChildCount() == 1 && staff.getChildAt(0).findViewById(R.id.tv_name) != null);
        post.findViewById(R.id.btn_add).performClick();
        MailListTwoActivity picker = Robolectric.buildActivity(MailListTwoActivity.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView contacts = picker.findViewById(R.id.rv_contacts);
        List<?> rows = ((BaseQuickAdapter<?, ?>) contacts.getAdapter()).getData();
        JobSupport.idleUntil(() -> !rows.isEmpty());
        for (int i = 0; i < rows.size(); i++) {
            // Finds the contact by its conversation's user id and not by its label, then scrolls
            // that row into view and clicks it once it is bound.
            if ("u3|1".equals(((GroupChatBean) rows.get(i)).getV2TIMConversation().getUserID())) {
                int row = i;
                contacts.scrollToPosition(row);
                JobSupport.idleUntil(() -> contacts.findViewHolderForAdapterPosition(row) != null);
                contacts.findViewHolderForAdapterPosition(row).itemView.performClick();
            }
        }
        picker.findViewById(R.id.btn_determine).performClick();
        // The picker finishes and the staff list grows to two. The new member is listed first.
        JobSupport.idleUntil(() -> picker.isFinishing() && staff.getChildCount() == 2);
        assertEquals("Zhao Sales", ((TextView) staff.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        post.findViewById(R.id.btn_save).performClick();
        JobSupport.idleUntil(post::isFinishing);
        List<String> assigned = new ArrayList<>();
        // Collects post 2's staff from the server in stored order, so the newly picked user comes
        // before the one assigned at the start.
        for (JsonObject one : StandInServer.records("gangwei_staff")) {
            if ("2".equals(one.get("gw_id").getAsString())) {
                assigned.add(one.get("user_unique_id").getAsString());
            }
        }
        assertEquals("[u3, u2]", assigned.toString());
        RecyclerView reopened = Robolectric.buildActivity(OnDutyPersonnelActivity.class, opened).setup().get().findViewById(R.id.rv_job);
        JobSupport.idleUntil(() -> reopened.getChildCount() == 2);
    }

    /** Sends one request as the screens do and waits for its success. */
    private static void send(IRequestApi api) throws Exception {
        // A one-element array lets the anonymous listener set a flag that the waiting code can
        // read.
        boolean[] done = new boolean[1];
        // Posts through EasyHttp tied to the application's lifecycle, not to an activity, so no
        // screen has to be open.
        EasyHttp.post(ApplicationLifecycle.getInstance()).api(api).request(new OnHttpListener<HttpData<Object>>() {
            @Override
            public void onHttpSuccess(HttpData<Object> result) {
                done[0] = true;
            }

            // A failure leaves the flag false, so idleUntil keeps waiting instead of going on as
            // if the request had succeeded.
            @Override
            public void onHttpFail(Throwable throwable) {
            }
        });
        JobSupport.idleUntil(() -> done[0]);
    }

    /**
     * Renames a job content through the popup on its operations page. The add-operation button
     * must then pass the new name, not the old one, as the jobContent extra.
     */
    @Test
    public void aRenamedJobContentKeepsItsNewNameWhenAnOperationIsAdded() throws Exception {
        send(new AddJobContentApi().setGwId("4").setJobContent("盘点"));
        String id = "";
        for (JsonObject one : StandInServer.records("job_content")) {
            // Keeps the id of the last post 4 content the server stored.
            id = "4".equals(one.get("gw_id").getAsString()) ? one.get("id").getAsString() : id;
        }
        JobOperationActivity operations = Robolectric.buildActivity(JobOperationActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                JobOperationActivity.class).putExtra("gwId", "4").putExtra("jobContentId", id)).setup().get();
        RecyclerView pages = operations.findViewById(R.id.rv_gangwei_operate);
        // The wait requires a view with tv_operate_name, because the first holder can be an empty
        // view before the data loads.
        JobSupport.idleUntil(() -> pages.findViewHolderForAdapterPosition(0) != null
                && pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_operate_name) != null); // the row, not the empty view
        TextView name = pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_operate_name);
        name.performClick();
        // The rename editor is a popup window, so it is reached through the application shadow and
        // not through the activity.
        View popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((TextView) popup.findViewById(R.id.et_content)).setText("月度盘点");
        popup.findViewById(R.id.btn_right).performClick();
        // Waits for the row's own name view to show the new text before adding an operation.
        JobSupport.idleUntil(() -> "月度盘点".contentEquals(name.getText()));
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_add_operate).performClick();
        assertEquals("月度盘点", Shadows.shadowOf(operations).getNextStartedActivityForResult().intent.getStringExtra("jobContent"));
    }

    /**
     * Fills the temporary task form without choosing an importance, then taps add. The screen must
     * show the toast 请选择重要程度.
     */
    @Test
    public void aTemporaryOperationAddedWithoutAnImportanceAsksForOne() throws Exception {
        // The details bean is parsed from JSON with one job content and an empty quest list, and
        // it is passed to the screen as an intent extra.
        SubordinatesAllotsApi.Bean details = new Gson().fromJson("{\"questjob_contents\":[{\"title\":\"展会\",\"job_content\":\"展会\",\"questlist\":[]}]}",
                SubordinatesAllotsApi.Bean.class);
        AddTemporaryTaskActivity screen = Robolectric.buildActivity(AddTemporaryTaskActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AddTemporaryTaskActivity.class).putExtra("detailsBean", details).putExtra("position", 0)).setup().get();
        ((TextView) screen.findViewById(R.id.tv_work_task)).setText("展会");
        ((TextView) screen.findViewById(R.id.et_operation_details)).setText("整理样品");
        ((TextView) screen.findViewById(R.id.tv_date)).setText("2026-12-18");
        ((TextView) screen.findViewById(R.id.tv_time)).setText("10:00-11:00");
        screen.findViewById(R.id.btn_add).performClick();
        // The toast may come after a posted step, so the test waits for the latest toast's text
        // instead of reading it straight away.
        JobSupport.idleUntil(() -> "请选择重要程度".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Opens the allots details page with a bean in its intent, then recreates it as the system
     * would. The job name must still show the content's job_content text.
     */
    @Test
    public void theTasksOfAnOperationComeBackWhenTheSystemRecreatesItsPage() throws Exception {
        SubordinatesAllotsApi.Bean details = new Gson().fromJson("{\"operation\":{\"content\":\"巡店\"},"
                + "\"questjob_contents\":[{\"title\":\"展会\",\"job_content\":\"布置展台\",\"questlist\":[]}]}", SubordinatesAllotsApi.Bean.class);
        ActivityController<AllotsOperateDetailsActivity> page = Robolectric.buildActivity(AllotsOperateDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AllotsOperateDetailsActivity.class).putExtra("sendOperate", details)).setup();
        // recreate tears the activity down and builds a new one, so the page must rebuild what it
        // shows from its intent or saved state.
        page.recreate();
        JobSupport.idleUntil(() -> page.get().findViewById(R.id.tv_job_name) != null);
        // The expected text is the job_content value, not the title, and both are present in the
        // JSON.
        assertEquals("布置展台", ((TextView) page.get().findViewById(R.id.tv_job_name)).getText().toString());
        page.pause().stop().destroy();
    }
}
