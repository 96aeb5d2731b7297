/*
 * Runs the to-do, duty and deal requests of the app and the screens that send them, under
 * Robolectric, against StandInServer, which is started once for the whole class. Each request is
 * built with a Reply, sent with execute(false), and then waited on with JobSupport.await or
 * Reply.get before its value or failure is read. Every test starts logged in as the boss account,
 * and tests that act for a staff member switch logins and switch back. The server's records last
 * across tests, so several tests choose days, months or logins that no other test fills. Private
 * helpers scroll a day's row into view, check a block against the hour column, read fields by
 * reflection and store duties or list them.
 */
package com.lc.saleout.conn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.JobSupport;
import com.lc.saleout.bean.ReaderBean;
import com.lc.saleout.bean.ToBeDoneBean;
import com.lc.saleout.JobSupport.Reply;
import com.lc.saleout.R;
import com.lc.saleout.activity.TaskDetailActivity;
import com.lc.saleout.activity.AddDutyActivity;
import com.lc.saleout.activity.AllDutyActivity;
import com.lc.saleout.activity.CheckOtherTodoActivity;
import com.lc.saleout.activity.ChoosePartnerActivity;
import com.lc.saleout.activity.EditDutyActivity;
import com.lc.saleout.activity.ToBeDoneActivity;
import com.lc.saleout.activity.TodoListActivity;
import com.lc.saleout.bean.EventWrapBean;
import com.lc.saleout.binding.DialogAddTaskBinding;
import com.lc.saleout.dialog.AddTaskDialog;
import com.lc.saleout.fragment.ToBeDoneFragment;
import com.lc.saleout.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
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

/** The to-do jobs of ToBeDoneActivity, TaskDetailActivity and CheckOtherTodoActivity, through their request classes. */
@RunWith(RobolectricTestRunner.class)
public class TodoJobsTest {

    /**
     * Runs once, before any test, so every test talks to the same server and later tests see the
     * records stored by earlier ones.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // The value returned for port argument 0 is set as the saleout.server system property
        // before any request or activity is built.
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    /**
     * Stops the server once every test in the class has run.
     */
    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Before
    public void logIn() throws Exception {
        // Each test begins as the boss, so a screen built without a later login shows the boss's
        // view; tests that store data as a staff member log back in before they build a screen.
        JobSupport.login("13800000001", "boss123");
    }

    @Test
    public void createListAndDeleteATodo() throws Exception {
        // The Reply receives the answer, and the test goes on only after await has seen its first
        // answer, checked here for code 200.
        Reply<TodoStoreNewPost.RespBean> created = new Reply<>();
        new TodoStoreNewPost(created, "", "2026-12-16 09:00:00", "2026-12-16 10:00:00", "Call the supplier", "1",
                "0", "", "", "bring the offer").execute(false);
        assertEquals(200, JobSupport.await(created, 1).value.getCode());

        // The day's list must give back the new to-do first, with its end time and extra contents
        // unchanged.
        Reply<GetTodoListPost.RespBean> day = new Reply<>();
        new GetTodoListPost(day, "2026-12-16").execute(false);
        GetTodoListPost.RespBean.DataBean.ListBean todo = JobSupport.await(day, 1).value.getData().getList().get(0);
        assertEquals("Call the supplier", todo.getContent());
        assertEquals("2026-12-16 10:00:00", todo.getEndTime());
        assertEquals("bring the offer", todo.getExtContents());

        // A second list of the same day is answered once at once from the stored day, before the
        // server's answer comes, so calls is already 1 straight after execute.
        Reply<GetTodoListPost.RespBean> again = new Reply<>();
        new GetTodoListPost(again, "2026-12-16").execute(false);
        assertEquals("the stored day answers at once, before the server", 1, again.calls);
        // Awaiting a count of 2 waits for the server's answer, which must follow the stored one.
        assertEquals("Call the supplier", JobSupport.await(again, 2).value.getData().getList().get(0).getContent());

        Reply<TodoStoreDeletePost.RespBean> deleted = new Reply<>();
        new TodoStoreDeletePost(deleted, todo.getId() + "").execute(false);
        // The Reply's failure text is the assertion message, so a failed delete reports the
        // server's reason.
        assertNotNull(deleted.failure, JobSupport.await(deleted, 1).value);
        // Deleting the same id again must give no value and the failure text "not found".
        Reply<TodoStoreDeletePost.RespBean> twice = new Reply<>();
        new TodoStoreDeletePost(twice, todo.getId() + "").execute(false);
        assertNull(JobSupport.await(twice, 1).value);
        assertEquals("not found", twice.failure);
    }

    /** The priority and reminder picked by a touch read in their colours on the dialog, 3:1 or more. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTodoAddedThroughTheDialogShowsOnItsDayInOrder() throws Exception {
        String today = DateUtils.formatDate(System.currentTimeMillis());
        // One day ahead is 24 × 3600 × 1000 = 86,400,000 ms, and the L suffix makes the product a
        // long before it is added to the long timestamp.
        String tomorrow = DateUtils.formatDate(System.currentTimeMillis() + 24 * 3600 * 1000L);
        Reply<TodoStoreNewPost.RespBean> early = new Reply<>();
        // Both to-dos run from 00:00 to 00:10, one today and one tomorrow. The early one must sort
        // before the noon meeting added later, and tomorrow's must not show on today's list. Both
        // are sent before either is awaited.
        new TodoStoreNewPost(early, "", today + " 00:00", today + " 00:10", "Open the shop", "1", "0", "", "", "", "").execute(false);
        Reply<TodoStoreNewPost.RespBean> later = new Reply<>();
        new TodoStoreNewPost(later, "", tomorrow + " 00:00", tomorrow + " 00:10", "Count the till", "1", "0", "", "", "", "").execute(false);
        JobSupport.await(early, 1);
        JobSupport.await(later, 1);

        // Touching iv_add fills the activity's addTaskDialog field, which the test then reads by
        // reflection through field().
        ToBeDoneActivity screen = Robolectric.buildActivity(ToBeDoneActivity.class).setup().get();
        screen.findViewById(R.id.iv_add).performClick();
        AddTaskDialog dialog = (AddTaskDialog) field(ToBeDoneActivity.class, "addTaskDialog").get(screen);
        // Start is today at 12:00, with the seconds left as they are now. The clone moved by one
        // hour gives 13:00, so the dialog gets a one-hour slot.
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 12);
        start.set(Calendar.MINUTE, 0);
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.HOUR_OF_DAY, 1);
        // onDateTimeSelected is called by reflection with both Calendars, as the date picker's
        // answer would be, so the picker itself is never shown.
        java.lang.reflect.Method picked = AddTaskDialog.class.getDeclaredMethod("onDateTimeSelected", Calendar.class, Calendar.class);
        picked.setAccessible(true);
        picked.invoke(dialog, start, end); // as SelectDateDialog answers
        // The form's binding is read by reflection. Touching btPriority and then btPriorityH picks
        // a priority, and touching btReminder opens the reminder popup.
        DialogAddTaskBinding form = (DialogAddTaskBinding) field(AddTaskDialog.class, "binding").get(dialog);
        form.etName.setText("Weekly meeting");
        JobSupport.touch(form.btPriority);
        JobSupport.touch(form.btPriorityH);
        JobSupport.touch(form.btReminder);
        // The reminder popup is the application's most recent PopupWindow. The option is found by
        // its text as it stands in the code and is confirmed with iv_ok.
        View remind = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ArrayList<View> halfAnHour = new ArrayList<>();
        remind.findViewsWithText(halfAnHour, "提前30分钟", View.FIND_VIEWS_WITH_TEXT);
        JobSupport.touch(halfAnHour.get(0));
        JobSupport.touch(remind.findViewById(R.id.iv_ok));
        // Both picked controls must draw their ink at a contrast of 3 or more. This is checked
        // while the dialog is still open, before btFinish saves it.
        for (TextView chosen : new TextView[]{form.btPriority, form.btReminder}) {
            assertTrue(chosen.getText() + " reads", JobSupport.inkContrast(chosen) >= 3);
        }
        form.btFinish.performClick();

        // allEvents holds the day's to-dos in groups. Each pass of idleUntil clears shown and
        // builds it again, so entries from an earlier pass never count, and the wait ends once the
        // saved meeting appears.
        List<EventWrapBean> groups = (List<EventWrapBean>) field(ToBeDoneActivity.class, "allEvents").get(screen);
        List<String> shown = new ArrayList<>();
        JobSupport.idleUntil(() -> {
            shown.clear();
            groups.forEach(group -> group.getList().forEach(todo -> shown.add(todo.getContent())));
            return shown.contains("Weekly meeting");
        });
        // The indexOf ≥ 0 part matters: a missing early to-do would give -1, and -1 is less than
        // any index, so the order check alone would pass.
        assertTrue(shown.indexOf("Open the shop") >= 0 && shown.indexOf("Open the shop") < shown.indexOf("Weekly meeting"));
        assertFalse(shown.contains("Count the till"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the hour labels' text as tall as on a phone
    public void theDaysTimedTodoShowsOnTheCalendarAndATouchOpensIt() throws Exception {
        // Stores a to-do from 05:30 to 06:30 today, so its block should start halfway between the
        // 05:00 and 06:00 hour labels.
        String today = DateUtils.formatDate(System.currentTimeMillis());
        Reply<TodoStoreNewPost.RespBean> stored = new Reply<>();
        new TodoStoreNewPost(stored, "", today + " 05:30", today + " 06:30", "Phone check call", "1", "0", "", "", "", "").execute(false);
        JobSupport.await(stored, 1);

        ActivityController<ToBeDoneActivity> controller = Robolectric.buildActivity(ToBeDoneActivity.class).setup();
        View row = scrolledIntoWindow(controller.get(), R.id.ll_schedule, "Phone check call");
        // findViewsWithText adds to the list it is given, so both calls put their label into
        // labels.
        ArrayList<View> labels = new ArrayList<>();
        controller.get().findViewById(R.id.rv_time).findViewsWithText(labels, "05:00", View.FIND_VIEWS_WITH_TEXT);
        controller.get().findViewById(R.id.rv_time).findViewsWithText(labels, "06:00", View.FIND_VIEWS_WITH_TEXT);
        // halfway is the mean of the two labels' vertical centres. Each centre is the label's top
        // plus half its height, halved before it is summed. For example, centres at 500 and 620
        // give 250 + 310 = 560.
        int[] at = new int[2];
        float halfway = 0;
        for (View label : labels) {
            label.getLocationInWindow(at);
            halfway += (at[1] + label.getHeight() / 2f) / 2;
        }
        row.getLocationInWindow(at);
        // The row's top must lie within 1 pixel of that midpoint.
        assertEquals("drawn from 05:30, halfway between the 05:00 and 06:00 labels", halfway, at[1], 1);
        JobSupport.touch(row);
        // A touch on the row must start TaskDetailActivity, and its "id" extra must equal the id
        // of the server record with this content. Records without a content field are skipped by
        // the filter.
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(TaskDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(StandInServer.records("todo").stream().filter(one -> one.has("content") && "Phone check call".equals(one.get("content").getAsString()))
                .findFirst().get().get("id").getAsString(), opened.getStringExtra("id"));
        // The screen is taken through pause, stop and destroy only after every check on it has
        // run.
        controller.pause().stop().destroy();
    }

    /** A half-hour to-do's block holds its title's line whole: the line fits the text's room, and the text lies within the block.
     *  Each priority's title (low, none, middle, high) reads on its tint at 3:1 or more, and a reminder's and a
     *  note's marks show a picture beside the title. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the line as tall as on a phone
    public void aHalfHourTodosBlockShowsItsWholeTitle() throws Exception {
        String today = DateUtils.formatDate(System.currentTimeMillis());
        // Each row holds the hour, the title, the priority, a reminder flag and a note, in that
        // order. Going by the Javadoc's order, priorities "1", "0", "2" and "3" are low, none,
        // middle and high. Only the first row has a reminder and a note.
        String[][] todos = {{"07", "电话回访", "1", "1", "带上合同"}, {"08", "Plain call", "0", "0", ""}, {"09", "Middle call", "2", "0", ""}, {"10", "High call", "3", "0", ""}};
        for (String[] todo : todos) {
            Reply<TodoStoreNewPost.RespBean> stored = new Reply<>();
            // Each to-do starts on the full hour and ends at half past, so every block is half an
            // hour tall. Each one is awaited before the next is sent, so all four are stored
            // before the screen loads.
            new TodoStoreNewPost(stored, "", today + " " + todo[0] + ":00", today + " " + todo[0] + ":30", todo[1], todo[2], todo[3], "", "", todo[4]).execute(false);
            JobSupport.await(stored, 1);
        }

        ActivityController<ToBeDoneActivity> controller = Robolectric.buildActivity(ToBeDoneActivity.class).setup();
        for (String[] todo : todos) {
            // Each title is scrolled into the window before it is measured, because blocks lower
            // on the day may lie below the visible part.
            View block = scrolledIntoWindow(controller.get(), R.id.ll_schedule, todo[1]);
            TextView title = block.findViewById(R.id.text);
            // assertWhole checks that the title's line fits its text room and lies within the
            // block, and contrast checks the title against its priority tint.
            JobSupport.assertWhole(title, block);
            assertTrue(todo[1] + " reads on its tint", JobSupport.contrast(title) >= 3);
            // An empty note gives an empty array, so the loop is skipped. Only the first row
            // checks that iv_remind and iv_note show a picture beside the title.
            for (int mark : todo[4].isEmpty() ? new int[0] : new int[]{R.id.iv_remind, R.id.iv_note}) {
                JobSupport.assertPictureBeside(block.findViewById(mark), title);
            }
        }
        controller.pause().stop().destroy();
    }

    /** 已有安排 reads on its tint at 3:1 or more. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the block's words drawn as on a phone
    public void aColleaguesCalendarShowsTheirTimedTodoOfTheDay() throws Exception {
        // The to-do is stored under a colleague's login, and then the boss logs back in. The test
        // expects this colleague to be the one opened as user_unique_id u4.
        JobSupport.login("13800000004", "staff123");
        String today = DateUtils.formatDate(System.currentTimeMillis());
        Reply<TodoStoreNewPost.RespBean> stored = new Reply<>();
        new TodoStoreNewPost(stored, "", today + " 00:10", today + " 00:40", "Audit the till", "1", "0", "", "", "", "").execute(false);
        JobSupport.await(stored, 1);
        JobSupport.login("13800000001", "boss123");

        ActivityController<CheckOtherTodoActivity> controller = Robolectric.buildActivity(CheckOtherTodoActivity.class,
                new Intent().putExtra("user_unique_id", "u4")).setup(); // as 通讯录's row opens it
        // On a colleague's calendar the to-do shows the text 已有安排 instead of its own title, so the
        // block is found by that text inside R.id.scroll.
        View block = scrolledIntoWindow(controller.get(), R.id.scroll, "已有安排"); // a colleague's to-do shows as busy
        assertTrue(JobSupport.contrast(block.findViewById(R.id.text)) >= 3);
        controller.pause().stop().destroy();
    }

    @Test
    public void theBosssOwnCalendarHoldsHisTodosAndThoseNamingHimButNotLisOwn() throws Exception {
        java.time.LocalDate now = java.time.LocalDate.now();
        String today = now.toString();
        // other is day 1 of this month, or day 3 when today is day 1, so it never equals today.
        // For example, on the 15th it is the 1st, and on the 1st it is the 3rd.
        String other = now.withDayOfMonth(now.getDayOfMonth() == 1 ? 3 : 1).toString(); // a day of this month no other test fills
        JobSupport.login("13800000002", "staff123");
        // Under a staff login, three to-dos are stored at 03:00–04:00: one today with participant
        // "1" in the last argument (the code comment says this names the boss), one today with no
        // participants, and one on other with no participants.
        for (String[] todo : new String[][]{{today, "Lunch with the boss", "1"}, {today, "Site visit for Li", ""}, {other, "Site visit for Li", ""}}) {
            Reply<TodoStoreNewPost.RespBean> stored = new Reply<>();
            new TodoStoreNewPost(stored, "", todo[0] + " 03:00", todo[0] + " 04:00", todo[1], "1", "0", "", "", "", todo[2]).execute(false);
            JobSupport.await(stored, 1);
        }
        JobSupport.login("13800000001", "boss123");

        ActivityController<ToBeDoneActivity> controller = Robolectric.buildActivity(ToBeDoneActivity.class).setup();
        // The boss's day must show the to-do that names him, even though the staff member created
        // it.
        scrolledIntoWindow(controller.get(), R.id.ll_schedule, "Lunch with the boss"); // Li names him in it
        ArrayList<View> hers = new ArrayList<>();
        // The staff member's own to-do of today, which does not name the boss, must not appear in
        // rv_event.
        controller.get().findViewById(R.id.rv_event).findViewsWithText(hers, "Site visit for Li", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(hers.isEmpty());
        // visibleDays is read by reflection from the calendar library's CalendarView. Dates are
        // compared as formatted strings, because each entry is the library's own Calendar type.
        java.lang.reflect.Method shown = com.haibin.calendarview.CalendarView.class.getDeclaredMethod("visibleDays"); // the month's days as drawn
        shown.setAccessible(true);
        for (com.haibin.calendarview.Calendar day : (List<com.haibin.calendarview.Calendar>) shown.invoke(controller.get().findViewById(R.id.calendarView))) {
            // A drawn day counts as marked when hasScheme is true. No drawn day equal to other may
            // be marked, because only the staff member's own to-do lies on that day.
            assertFalse("Li's own day " + other + " is marked", DateUtils.formatDate(day.getTimeInMillis()).equals(other) && day.hasScheme());
        }
        controller.pause().stop().destroy();
    }

    /** A lone timed to-do's block, on the user's calendar and on a colleague's, fits the column right of the hour labels, its words whole. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the block's words as wide as on a phone
    public void aLoneTodosBlockFitsTheDaysColumn() throws Exception {
        String today = DateUtils.formatDate(System.currentTimeMillis());
        Reply<TodoStoreNewPost.RespBean> mine = new Reply<>();
        // Both to-dos lie at 02:00–03:00: one is the boss's own and the other is the colleague's.
        // Each screen therefore holds a single block in that hour.
        new TodoStoreNewPost(mine, "", today + " 02:00", today + " 03:00", "Early call D", "1", "0", "", "", "", "").execute(false);
        JobSupport.await(mine, 1);
        JobSupport.login("13800000004", "staff123");
        Reply<TodoStoreNewPost.RespBean> theirs = new Reply<>();
        new TodoStoreNewPost(theirs, "", today + " 02:00", today + " 03:00", "Count the stock", "1", "0", "", "", "", "").execute(false);
        JobSupport.await(theirs, 1);
        JobSupport.login("13800000001", "boss123");

        ActivityController<ToBeDoneActivity> own = Robolectric.buildActivity(ToBeDoneActivity.class).setup();
        ActivityController<CheckOtherTodoActivity> other = Robolectric.buildActivity(CheckOtherTodoActivity.class,
                new Intent().putExtra("user_unique_id", "u4")).setup(); // as 通讯录's row opens it
        // try/finally tears down both screens, even when the first check fails.
        try {
            assertFitsTheColumn(own.get(), scrolledIntoWindow(own.get(), R.id.ll_schedule, "Early call D"), "Early call D");
            assertFitsTheColumn(other.get(), scrolledIntoWindow(other.get(), R.id.scroll, "已有安排"), "已有安排");
        } finally {
            own.pause().stop().destroy();
            other.pause().stop().destroy();
        }
    }

    /** The block lies on the window, right of the hour labels and within rv_event, and its text has the room its words take. */
    private static void assertFitsTheColumn(Activity screen, View block, String title) {
        // hoursRight is the right edge of the hour-label list in window coordinates, and
        // columnRight is the right edge of rv_event. For example, labels at x 0 with width 120 end
        // at 120, and a column at 120 with width 600 ends at 720. A block from 130 to 700 then
        // passes.
        int[] at = new int[2];
        View hours = screen.findViewById(R.id.rv_time);
        hours.getLocationInWindow(at);
        int hoursRight = at[0] + hours.getWidth();
        View column = screen.findViewById(R.id.rv_event);
        column.getLocationInWindow(at);
        int columnRight = at[0] + column.getWidth();
        block.getLocationInWindow(at);
        // where gathers the block's span and both edges, so a failing assertion shows all the
        // numbers it compared.
        String where = title + " at " + at[0] + ".." + (at[0] + block.getWidth()) + ", labels end at " + hoursRight + ", column at " + columnRight;
        assertTrue(where, at[0] >= hoursRight && at[0] + block.getWidth() <= columnRight);
        // The block must also lie on the window itself, not only between the two edges.
        JobSupport.assertOnWindow(block);
        TextView text = block.findViewById(R.id.text);
        assertEquals(title, text.getText().toString());
        // The title's measured width must fit inside the text view's width once its padding on
        // both sides is taken off, so the words are drawn whole on one line.
        assertTrue(where, text.getPaint().measureText(title) <= text.getWidth() - text.getTotalPaddingLeft() - text.getTotalPaddingRight());
    }

    /** The row of the text in the day's column once shown, brought into the window by finger swipes up the day's scroll. */
    private static View scrolledIntoWindow(Activity screen, int scrollId, String text) throws Exception {
        ArrayList<View> found = new ArrayList<>();
        // Pending requests are finished first, because the day's list is drawn again when its
        // answer arrives, and a row found before that could be replaced.
        JobSupport.awaitRequests(); // the day's list is drawn again when its answer comes
        JobSupport.idleUntil(() -> {
            // The text is always looked up in rv_event, whatever scroll view is passed. The list
            // only grows between passes, and only whether it is empty is checked.
            screen.findViewById(R.id.rv_event).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        // The matched view's parent's parent is taken as the row, so the item layout must keep the
        // text two levels inside its row.
        View row = (View) found.get(0).getParent().getParent();
        View day = screen.findViewById(scrollId);
        int[] rowAt = new int[2];
        int[] dayAt = new int[2];
        day.getLocationInWindow(dayAt);
        // Swipes run down the middle of the scroll view and start 1 pixel above its bottom edge,
        // so each one begins inside the view.
        int x = dayAt[0] + day.getWidth() / 2;
        int from = dayAt[1] + day.getHeight() - 1;
        row.getLocationInWindow(rowAt);
        // Up to 40 swipes are made, stopping once the row's bottom is no lower than the scroll
        // view's bottom.
        for (int i = 0; i < 40 && rowAt[1] + row.getHeight() > dayAt[1] + day.getHeight(); i++) {
            // Each swipe moves up by the row's offset below the scroll top, capped at the view's
            // height less 2. For example, with the top at 200, height 800 and the row at 1500, the
            // distance is min(1300, 798) = 798, so the swipe goes from 999 to 201.
            JobSupport.swipe(day, x, from, from - Math.min(rowAt[1] - dayAt[1], day.getHeight() - 2), true);
            // The main looper is idled so the scroll settles before the row's position is read
            // again.
            shadowOf(Looper.getMainLooper()).idle();
            row.getLocationInWindow(rowAt);
        }
        // The row must have a height and lie wholly between the scroll view's top and bottom, or
        // the helper fails instead of returning it.
        assertTrue(row.getHeight() > 0 && rowAt[1] >= dayAt[1] && rowAt[1] + row.getHeight() <= dayAt[1] + day.getHeight());
        return row;
    }

    private static java.lang.reflect.Field field(Class<?> owner, String name) throws Exception {
        // getDeclaredField finds only fields that owner itself declares, not inherited ones, and
        // setAccessible allows a read whatever the field's access.
        java.lang.reflect.Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @Test
    public void theTodoCalendarMarksTheDaysOfTheMonthThatHoldATodo() throws Exception {
        Reply<TodoStoreNewPost.RespBean> stored = new Reply<>();
        new TodoStoreNewPost(stored, "", "2025-11-20 09:00", "2025-11-20 10:00", "Stocktake", "1", "0", "", "", "", "").execute(false);
        JobSupport.await(stored, 1);
        Reply<GetMonthTodoListPost.RespBean> month = new Reply<>();
        // The month query must return exactly one marked day, the stored to-do's day with state
        // true. No other to-do of the class may fall in that month.
        new GetMonthTodoListPost(month, "2025-11").execute(false);
        List<GetMonthTodoListPost.RespBean.DataBean> marks = JobSupport.await(month, 1).value.getData();
        assertEquals(1, marks.size());
        assertEquals("2025-11-20", marks.get(0).getDate());
        assertTrue(marks.get(0).isState());
    }

    @Test
    public void aColleaguesTodoCalendarMarksTheDaysOfTheirTodos() throws Exception {
        JobSupport.login("13800000004", "staff123");
        Reply<TodoStoreNewPost.RespBean> stored = new Reply<>();
        new TodoStoreNewPost(stored, "", "2025-10-08 09:00", "2025-10-08 10:00", "Close the books", "1", "0", "", "", "", "").execute(false);
        JobSupport.await(stored, 1);
        JobSupport.login("13800000001", "boss123");
        Reply<GetOtherMonthTodoListPost.RespBean> month = new Reply<>();
        // The colleague's month is asked for by u4, and the count of to-dos on that day comes back
        // as the string "1".
        new GetOtherMonthTodoListPost(month, "2025-10", "u4").execute(false);
        List<GetOtherMonthTodoListPost.RespBean.DataBean> marks = JobSupport.await(month, 1).value.getData();
        assertEquals(1, marks.size());
        assertEquals("2025-10-08", marks.get(0).getDate());
        assertEquals("1", marks.get(0).getCount());
    }

    @Test
    public void aColleaguesDayListsOnlyTheirTodos() throws Exception {
        JobSupport.login("13800000004", "staff123");
        Reply<TodoStoreNewPost.RespBean> theirs = new Reply<>();
        new TodoStoreNewPost(theirs, "", "2025-09-03 09:00", "2025-09-03 10:00", "Pay the rent", "1", "0", "", "", "", "").execute(false);
        JobSupport.await(theirs, 1);
        JobSupport.login("13800000001", "boss123");
        Reply<TodoStoreNewPost.RespBean> mine = new Reply<>();
        // The boss stores a to-do on the same day, so the colleague's day list, asked for by u4,
        // must hold only the colleague's one.
        new TodoStoreNewPost(mine, "", "2025-09-03 11:00", "2025-09-03 12:00", "Meet the bank", "1", "0", "", "", "", "").execute(false);
        JobSupport.await(mine, 1);
        Reply<GetTodoListPost.RespBean> day = new Reply<>();
        new GetTodoListPost(day, "2025-09-03", "u4").execute(false);
        List<GetTodoListPost.RespBean.DataBean.ListBean> listed = JobSupport.await(day, 1).value.getData().getList();
        assertEquals(1, listed.size());
        assertEquals("Pay the rent", listed.get(0).getContent());
    }

    @Test
    public void aTodoShowsItsParticipantsAndOneIsTakenOff() throws Exception {
        Reply<TodoStoreNewPost.RespBean> created = new Reply<>();
        // The last argument names participants 2 and 3, and the argument before it is "2".
        new TodoStoreNewPost(created, "", "2026-12-17 14:00", "2026-12-17 15:00", "Plan the fair", "1",
                "0", "", "", "2", "2,3").execute(false);
        JobSupport.await(created, 1);
        Reply<GetTodoListPost.RespBean> day = new Reply<>();
        new GetTodoListPost(day, "2026-12-17").execute(false);
        // id ends as the last listed to-do with this content, or stays empty when none matches.
        String id = "";
        for (GetTodoListPost.RespBean.DataBean.ListBean todo : JobSupport.await(day, 1).value.getData().getList()) {
            id = "Plan the fair".equals(todo.getContent()) ? todo.getId() + "" : id;
        }

        // PostDeletePlayer takes its to-do id and the participant to remove as fields, set before
        // execute.
        Reply<PostDeletePlayer.DeletePlayerBean> removed = new Reply<>();
        PostDeletePlayer delete = new PostDeletePlayer(removed);
        delete.id = id;
        delete.staffs_uuid = "3";
        delete.execute(false);
        JobSupport.await(removed, 1);
        // Once participant 3 is removed, the detail must hold one participant. The stored start
        // time comes back with ":00" seconds added.
        Reply<TodoStoreDetailPost.RespBean> detail = new Reply<>();
        new TodoStoreDetailPost(detail, id).execute(false);
        TodoStoreDetailPost.RespBean.DataBean todo = JobSupport.await(detail, 1).value.getData();
        assertEquals("2026-12-17 14:00:00", todo.getStartTime());
        assertEquals(1, todo.getPlayersList().size());
        assertEquals("Li Sales", todo.getPlayersList().get(0).getName());
    }

    @Test
    public void aParticipantsAnswerStaysOnReopeningAndReachesTheCreator() throws Exception {
        Reply<TodoStoreNewPost.RespBean> created = new Reply<>();
        new TodoStoreNewPost(created, "", "2026-12-19 09:00", "2026-12-19 10:00", "Visit the depot", "1",
                "0", "", "", "", "2").execute(false);
        JobSupport.await(created, 1);
        Reply<GetTodoListPost.RespBean> day = new Reply<>();
        new GetTodoListPost(day, "2026-12-19").execute(false);
        String id = "";
        for (GetTodoListPost.RespBean.DataBean.ListBean todo : JobSupport.await(day, 1).value.getData().getList()) {
            id = "Visit the depot".equals(todo.getContent()) ? todo.getId() + "" : id;
        }

        ActivityController<TaskDetailActivity> own = Robolectric.buildActivity(TaskDetailActivity.class, new Intent().putExtra("id", id)).setup();
        try {
            // The wait for the loaded content comes first; otherwise ll_confirm would be hidden
            // only because nothing had loaded yet.
            JobSupport.idleUntil(() -> "Visit the depot".contentEquals(((TextView) own.get().findViewById(R.id.et_content)).getText()));
            assertFalse("no 拒绝/接受 for the creator", own.get().findViewById(R.id.ll_confirm).isShown());
        } finally {
            own.pause().stop().destroy();
        }
        JobSupport.login("13800000002", "staff123");
        // The stored user id is set to "2", as the comment says LoginActivity does, so the page
        // treats the logged-in participant as its user.
        BaseApplication.primaryPreferences.setUserId("2"); // as LoginActivity saves member_info's user_id
        Activity first = Robolectric.buildActivity(TaskDetailActivity.class, new Intent().putExtra("id", id)).setup().get();
        // The creator's name appearing shows the page has loaded before ll_confirm is checked.
        JobSupport.idleUntil(() -> "Wang Boss".contentEquals(((TextView) first.findViewById(R.id.tv_creator_name)).getText()));
        // A participant who has not answered must see the confirm row both shown and reachable.
        assertTrue("not answered yet", first.findViewById(R.id.ll_confirm).isShown() && JobSupport.reachable(first.findViewById(R.id.ll_confirm)));
        JobSupport.touch(first.findViewById(R.id.btn_accept));
        JobSupport.idleUntil(() -> first.findViewById(R.id.ll_confirm).getVisibility() == View.GONE);
        // A freshly built page fetches the to-do again, so a hidden confirm row here means the
        // acceptance was kept, not just hidden on the first page.
        Activity again = Robolectric.buildActivity(TaskDetailActivity.class, new Intent().putExtra("id", id)).setup().get();
        JobSupport.idleUntil(() -> "Wang Boss".contentEquals(((TextView) again.findViewById(R.id.tv_creator_name)).getText()));
        assertEquals(View.GONE, again.findViewById(R.id.ll_confirm).getVisibility());

        JobSupport.login("13800000001", "boss123");
        Reply<TodoStoreDetailPost.RespBean> detail = new Reply<>();
        new TodoStoreDetailPost(detail, id).execute(false);
        // Back as the creator, the first participant's status must read 1 after the acceptance.
        assertEquals(1, JobSupport.await(detail, 1).value.getData().getPlayersList().get(0).getStatus());
    }

    /** On a to-do's page the creator's 优先级 (none, then 高, 中 and 低 picked by a touch) and its reminder, and a
     *  participant's 拒绝 and, once touched, 您已拒绝该日程 read in their colours on the page, 3:1 or more. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTodosPriorityReminderAndRefusalReadOnItsPage() throws Exception {
        Reply<TodoStoreNewPost.RespBean> created = new Reply<>();
        // The priority argument is "0" (none, going by the Javadoc), and the argument after it,
        // "1", sets a reminder.
        new TodoStoreNewPost(created, "", "2026-12-20 09:00", "2026-12-20 10:00", "Count the stock", "0",
                "1", "", "", "", "2").execute(false);
        JobSupport.await(created, 1);
        Reply<GetTodoListPost.RespBean> day = new Reply<>();
        new GetTodoListPost(day, "2026-12-20").execute(false);
        String id = JobSupport.await(day, 1).value.getData().getList().stream()
                .filter(todo -> "Count the stock".equals(todo.getContent())).findFirst().get().getId() + "";

        ActivityController<TaskDetailActivity> own = Robolectric.buildActivity(TaskDetailActivity.class, new Intent().putExtra("id", id)).setup();
        TextView priority = own.get().findViewById(R.id.btn_priority), remind = own.get().findViewById(R.id.btn_remind);
        // remind shows 提醒 until the to-do loads, so the wait ends when its text changes.
        JobSupport.idleUntil(() -> !"提醒".contentEquals(remind.getText()));
        assertTrue(remind.getText() + " reads", JobSupport.inkContrast(remind) >= 3);
        int[] tops = new int[3], at = new int[2];
        int touched = 0;
        // Choice 0 checks the priority as loaded without touching anything. Each other choice
        // opens the priority popup, records the button's top on the screen and touches it.
        for (int choice : new int[]{0, R.id.bt_priority_h, R.id.bt_priority_m, R.id.bt_priority_l}) {
            if (choice != 0) {
                JobSupport.touch(priority);
                View button = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(choice);
                button.getLocationOnScreen(at);
                tops[touched++] = at[1];
                JobSupport.touch(button);
            }
            assertTrue(priority.getText() + " reads", JobSupport.inkContrast(priority) >= 3);
        }
        // The recorded tops must rise down the list: 高 above 中, and 中 above 低.
        assertTrue("高 " + tops[0] + ", 中 " + tops[1] + ", 低 " + tops[2] + " from the top", tops[0] < tops[1] && tops[1] < tops[2]);
        JobSupport.touch(remind);
        PopupWindow reminders = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(reminders.isShowing() && reminders.getContentView().findViewById(R.id.iv_ok) != null);
        // The reminder popup is closed with iv_cancel, so nothing is changed and the popup is not
        // left open.
        JobSupport.touch(reminders.getContentView().findViewById(R.id.iv_cancel));
        own.pause().stop().destroy();

        JobSupport.login("13800000002", "staff123");
        BaseApplication.primaryPreferences.setUserId("2");
        ActivityController<TaskDetailActivity> asked = Robolectric.buildActivity(TaskDetailActivity.class, new Intent().putExtra("id", id)).setup();
        TextView refuse = asked.get().findViewById(R.id.btn_refuse);
        // The participant's page is ready once ll_confirm shows, and only then is the refuse
        // button's contrast checked.
        JobSupport.idleUntil(() -> asked.get().findViewById(R.id.ll_confirm).isShown());
        assertTrue(JobSupport.inkContrast(refuse) >= 3);
        JobSupport.touch(refuse);
        // After the touch, the refuse button's text changes to 您已拒绝该日程, and that new text must
        // also reach a contrast of 3.
        JobSupport.idleUntil(() -> "您已拒绝该日程".contentEquals(refuse.getText()));
        assertTrue(JobSupport.inkContrast(refuse) >= 3);
        asked.pause().stop().destroy();
    }

    @Test
    public void aDutyIsListedFinishedAndDeleted() throws Exception {
        Reply<PostCreateDuty.CreateDutyInfo> created = new Reply<>();
        PostCreateDuty duty = new PostCreateDuty(created);
        duty.content = "Water the plants";
        // The time has two spaces between date and time and an unpadded hour, and that form shows
        // again in the listed time.
        duty.time = "2026-12-18  9:30";
        duty.users_id = "2,3";
        duty.execute(false);
        // get blocks until the answer arrives, and code is compared as the string "200".
        assertEquals("200", created.get().code);

        PostAllDuty.AllDutyInfo open = allDuties("0");
        // The open list's first entry has the content 未完成, so the new duty is taken from the end
        // of the list.
        assertEquals("未完成", open.allDutyList.get(0).getContent());
        ToBeDoneBean listed = open.allDutyList.get(open.allDutyList.size() - 1);
        // The listed time is the part after the date and one space, so "  9:30" becomes " 9:30"
        // with its second space kept.
        assertEquals(" 9:30", listed.getTime());

        Reply<PostSetTodoStatus.SetTodoStatusInfo> finished = new Reply<>();
        PostSetTodoStatus finish = new PostSetTodoStatus(finished);
        finish.id = listed.getId();
        finish.execute(false);
        finished.get();
        // Once finished, exactly one entry in the finished list has this id.
        assertEquals(1, allDuties("1").finishedList.stream().filter(one -> listed.getId().equals(one.getId())).count());

        Reply<PostTodoDelete.TodoDeleteInfo> deleted = new Reply<>();
        PostTodoDelete delete = new PostTodoDelete(deleted);
        delete.id = listed.getId();
        delete.execute(false);
        assertEquals("200", deleted.get().code);
        // After the delete, no entry in the finished list has this id.
        assertEquals(0, allDuties("1").finishedList.stream().filter(one -> listed.getId().equals(one.getId())).count());
    }

    @Test
    public void aDutyIsSavedWithAPartnerPickedInThePicker() throws Exception {
        AddDutyActivity add = Robolectric.buildActivity(AddDutyActivity.class).setup().get();
        add.findViewById(R.id.ll_partner).performClick();
        // The picker is built from the intent the add page started, so it gets whatever extras the
        // add page passed.
        Activity picker = Robolectric.buildActivity(ChoosePartnerActivity.class, shadowOf(add).getNextStartedActivity()).setup().get();
        RecyclerView rows = picker.findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> rows.getChildCount() > 0);
        String partner = ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString();
        rows.getChildAt(0).performClick();
        picker.findViewById(R.id.tv_sure).performClick();
        // After the pick is confirmed, the add page shows 1人 as the partner count.
        assertEquals("1人", ((TextView) add.findViewById(R.id.tv_partner)).getText().toString());
        ((TextView) add.findViewById(R.id.et_duty)).setText("Order paper");
        ((TextView) add.findViewById(R.id.tv_remindTime)).setText("2026-12-18  10:00");
        add.findViewById(R.id.tv_save).performClick();
        // The add page finishing is the sign that the save has been answered.
        JobSupport.idleUntil(add::isFinishing);
        // The partner's id is found by name among the user records, and the stored duty's users_id
        // must equal that one id.
        String partnerId = StandInServer.records("user").stream().filter(one -> partner.equals(one.get("name").getAsString())).findFirst().get().get("id").getAsString();
        assertTrue(StandInServer.records("todo").stream().anyMatch(one -> one.has("content")
                && "Order paper".equals(one.get("content").getAsString()) && partnerId.equals(one.get("users_id").getAsString())));
    }

    /** On a later day than today the reminder picker offers every hour and minute, so a duty can be reminded at 00:00. */
    @Test
    public void aDutyReminderOnALaterDayMayBeSetAtMidnight() throws Exception {
        // The clock is fixed on an afternoon, so on today's date the picker would not offer the
        // early hours.
        android.os.SystemClock.setCurrentTimeMillis(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2026-12-16 15:20").getTime()); // an afternoon
        ActivityController<AddDutyActivity> add = Robolectric.buildActivity(AddDutyActivity.class).setup();
        JobSupport.touch(add.get().findViewById(R.id.ll_remindTime));
        // The picker is the latest dialog, and its wheels are gathered breadth-first from the
        // decor view in layout order.
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<android.widget.NumberPicker> wheels = new ArrayList<>();
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(List.of(sheet));
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof android.widget.NumberPicker) {
                wheels.add((android.widget.NumberPicker) view);
            } else if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        // year is one more than the first wheel's value, which moves the date to a later day than
        // today.
        int year = wheels.get(0).getValue() + 1;
        // Wheels 0, 3 and 4 are year, hour and minute. setValue does not call the change listener,
        // so each listener is called by hand with the old and new values.
        for (int[] turn : new int[][]{{0, year}, {3, 0}, {4, 0}}) { // next year, then hour and minute down to 00
            android.widget.NumberPicker wheel = wheels.get(turn[0]);
            int from = wheel.getValue();
            wheel.setValue(turn[1]);
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, from, wheel.getValue());
        }
        ArrayList<View> confirm = new ArrayList<>();
        sheet.findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        JobSupport.touch(confirm.get(0));
        String time = ((TextView) add.get().findViewById(R.id.tv_remindTime)).getText().toString();
        // The saved time must start with the chosen year and end with two spaces and 00:00.
        assertTrue(time, time.startsWith(year + "-") && time.endsWith("  00:00"));
        add.pause().stop().destroy();
    }

    /** Picking the partners again replaces the first pick, so the duty goes to the second partner alone. */
    @Test
    public void aDutyIsSavedWithThePartnerPickedTheSecondTime() throws Exception {
        AddDutyActivity add = Robolectric.buildActivity(AddDutyActivity.class).setup().get();
        String[] partners = new String[2];
        // The first pick takes the first row and the second takes the last, so the two picks
        // differ whenever the list has more than one row.
        for (int pick = 0; pick < 2; pick++) {
            JobSupport.touch(add.findViewById(R.id.ll_partner));
            Activity picker = Robolectric.buildActivity(ChoosePartnerActivity.class, shadowOf(add).getNextStartedActivity()).setup().get();
            RecyclerView rows = picker.findViewById(R.id.recyclerView);
            JobSupport.idleUntil(() -> rows.getChildCount() > 0);
            View row = rows.getChildAt(pick == 0 ? 0 : rows.getChildCount() - 1); // the first row, then the last
            partners[pick] = ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
            JobSupport.touch(row);
            JobSupport.touch(picker.findViewById(R.id.tv_sure));
        }
        // The count stays at 1人 after the second pick, which shows the second pick replaced the
        // first and was not added to it.
        assertEquals("1人", ((TextView) add.findViewById(R.id.tv_partner)).getText().toString());
        ((TextView) add.findViewById(R.id.et_duty)).setText("Book the hall");
        ((TextView) add.findViewById(R.id.tv_remindTime)).setText("2026-12-18  15:00");
        JobSupport.touch(add.findViewById(R.id.tv_save));
        JobSupport.idleUntil(add::isFinishing);
        // The duty must go to the partner of the second pick only.
        String partnerId = StandInServer.records("user").stream().filter(one -> partners[1].equals(one.get("name").getAsString())).findFirst().get().get("id").getAsString();
        assertTrue(StandInServer.records("todo").stream().anyMatch(one -> one.has("content")
                && "Book the hall".equals(one.get("content").getAsString()) && partnerId.equals(one.get("users_id").getAsString())));
    }

    /** A duty's partners picked again on its edit page replace the passed ones: the count and the update follow the pick. */
    @Test
    public void anEditedDutyIsSavedWithThePartnerPickedOnItsPage() throws Exception {
        duty("Stack the shelves", "2099-12-18  09:00", "2,3");
        String id = StandInServer.records("todo").stream().filter(one -> "Stack the shelves".equals(one.get("content").getAsString()))
                .findFirst().get().get("id").getAsString();
        // The current partners are passed as ReaderBean ids 2 and 3 in the "partners" extra,
        // together with content and time, which includes seconds.
        ArrayList<ReaderBean> passed = new ArrayList<>();
        for (String uid : new String[]{"2", "3"}) {
            ReaderBean partner = new ReaderBean();
            partner.setId(uid);
            passed.add(partner);
        }
        ActivityController<EditDutyActivity> edit = Robolectric.buildActivity(EditDutyActivity.class, new Intent().putExtra("id", id)
                .putExtra("content", "Stack the shelves").putExtra("time", "2099-12-18  09:00:00").putExtra("partners", passed)).setup();
        JobSupport.touch(edit.get().findViewById(R.id.ll_partner));
        Intent pick = shadowOf(edit.get()).getNextStartedActivity();
        Activity picker = Robolectric.buildActivity(ChoosePartnerActivity.class, pick).setup().get();
        RecyclerView rows = picker.findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> rows.getChildCount() > 0);
        String partner = ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString();
        JobSupport.touch(rows.getChildAt(0));
        JobSupport.touch(picker.findViewById(R.id.tv_sure));
        // The picker's result is handed to the edit page by hand with receiveResult, because these
        // activities are built separately and the result would otherwise not reach it.
        shadowOf(edit.get()).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("1人", ((TextView) edit.get().findViewById(R.id.tv_partner)).getText().toString());
        // rl_title_right submits the edit, and the page finishing marks the answer.
        JobSupport.touch(edit.get().findViewById(R.id.rl_title_right)); // 提交
        JobSupport.idleUntil(edit.get()::isFinishing);
        String partnerId = StandInServer.records("user").stream().filter(one -> partner.equals(one.get("name").getAsString())).findFirst().get().get("id").getAsString();
        // The stored users_id must now be the picked partner's id alone, replacing the 2,3 passed
        // in.
        assertEquals(partnerId, StandInServer.records("todo").stream().filter(one -> id.equals(one.get("id").getAsString()))
                .findFirst().get().get("users_id").getAsString());
        edit.pause().stop().destroy();
    }

    /** Stores a duty as AddDutyActivity does, by the one logged in. */
    private static void duty(String content, String time, String partners) throws Exception {
        Reply<PostCreateDuty.CreateDutyInfo> created = new Reply<>();
        PostCreateDuty duty = new PostCreateDuty(created);
        duty.content = content;
        duty.time = time;
        duty.users_id = partners;
        duty.execute(false);
        // get blocks until the answer arrives, and the result itself is not used.
        created.get();
    }

    @Test
    public void theOpenDutiesTabListsNoFinishedDutyNorAColleaguesDutyWithoutTheCaller() throws Exception {
        // Each staff member's duty is stored under that member's login: the first names 1, and the
        // second names only 3.
        JobSupport.login("13800000002", "staff123");
        duty("Check the stock", "2026-12-18  13:00", "1");
        JobSupport.login("13800000004", "staff123");
        duty("Pay the rent", "2026-12-18  14:00", "3");
        JobSupport.login("13800000001", "boss123");
        Reply<PostCreateDuty.CreateDutyInfo> open = new Reply<>();
        PostCreateDuty call = new PostCreateDuty(open);
        call.content = "Call the supplier";
        call.time = "2026-12-18  11:00";
        call.users_id = "2";
        call.execute(false);
        open.get();
        // A second duty of the boss is stored and then finished, so it must leave the open tab.
        Reply<PostCreateDuty.CreateDutyInfo> done = new Reply<>();
        PostCreateDuty file = new PostCreateDuty(done);
        file.content = "File the receipts";
        file.time = "2026-12-18  12:00";
        file.users_id = "2";
        file.execute(false);
        done.get();
        Reply<PostSetTodoStatus.SetTodoStatusInfo> finished = new Reply<>();
        PostSetTodoStatus finish = new PostSetTodoStatus(finished);
        finish.id = StandInServer.records("todo").stream().filter(one -> "File the receipts".equals(one.get("content").getAsString()))
                .findFirst().get().get("id").getAsString();
        finish.execute(false);
        finished.get();

        AllDutyActivity duties = Robolectric.buildActivity(AllDutyActivity.class).setup().get();
        // The first ToBeDoneFragment among the activity's fragments is the 未完成 tab, and its items
        // field is read by reflection.
        ToBeDoneFragment first = (ToBeDoneFragment) duties.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof ToBeDoneFragment).findFirst().get(); // the first tab, 未完成
        java.lang.reflect.Field field = ToBeDoneFragment.class.getDeclaredField("items");
        field.setAccessible(true);
        List<ToBeDoneBean> rows = (List<ToBeDoneBean>) field.get(first);
        List<String> shown = new ArrayList<>();
        JobSupport.idleUntil(() -> {
            shown.clear();
            // The loop reads a copy of items, so each pass works on a fixed snapshot.
            for (ToBeDoneBean row : new ArrayList<>(rows)) {
                shown.add(row.getContent());
            }
            // The wait ends when the boss's open duty and the staff duty naming 1 both show.
            return shown.contains("Call the supplier") && shown.contains("Check the stock");
        });
        // Neither the finished duty nor the colleague's duty, which names only 3, may be listed.
        assertFalse(shown.toString(), shown.contains("File the receipts"));
        assertFalse(shown.toString(), shown.contains("Pay the rent"));
    }

    @Test
    public void aStoredDealShowsInTheDealList() throws Exception {
        Reply<DealStoreNewPost.RespBean> stored = new Reply<>();
        new DealStoreNewPost(stored, "", "0", "", "Ring the bank", "0", "").execute(false);
        JobSupport.await(stored, 1);

        TodoListActivity screen = Robolectric.buildActivity(TodoListActivity.class).setup().get();
        JobSupport.idleUntil(() -> screen.findViewById(R.id.tv_text) != null);
        assertEquals("Ring the bank", ((TextView) screen.findViewById(R.id.tv_text)).getText().toString());
        // The first tab's label includes the count of open deals, here 未完成·1.
        assertEquals("未完成·1", ((com.google.android.material.tabs.TabLayout) screen.findViewById(R.id.tablayout)).getTabAt(0).getText().toString());
    }

    @Test
    public void liSeesOnlyHerOwnDealsAndCannotChangeZhaos() throws Exception {
        JobSupport.login("13800000003", "staff123");
        Reply<DealStoreNewPost.RespBean> zhaos = new Reply<>();
        new DealStoreNewPost(zhaos, "", "0", "", "Zhao's matter", "0", "").execute(false);
        JobSupport.await(zhaos, 1);
        // The other staff member's deal id is read from the deal records by content.
        String zhaosId = StandInServer.records("deal").stream().filter(one -> "Zhao's matter".equals(one.get("content").getAsString()))
                .findFirst().get().get("id").getAsString();
        // The next login goes through JobSupport.loginOnScreen rather than login.
        JobSupport.loginOnScreen("13800000002", "staff123");
        Reply<DealStoreNewPost.RespBean> hers = new Reply<>();
        new DealStoreNewPost(hers, "", "0", "", "Li's matter", "0", "").execute(false);
        JobSupport.await(hers, 1);

        ActivityController<TodoListActivity> screen = Robolectric.buildActivity(TodoListActivity.class).setup();
        JobSupport.idleUntil(() -> screen.get().findViewById(R.id.tv_text) != null);
        JobSupport.awaitRequests();
        // The list must show only this user's own deal, and the tab count must be 1.
        assertEquals("Li's matter", ((TextView) screen.get().findViewById(R.id.tv_text)).getText().toString());
        assertEquals("未完成·1", ((com.google.android.material.tabs.TabLayout) screen.get().findViewById(R.id.tablayout)).getTabAt(0).getText().toString());
        screen.pause().stop().destroy();

        Reply<DealStoreNewPost.RespBean> ticked = new Reply<>();
        // The other member's deal is ticked by its id and then deleted. The stored record must
        // still have status "0" afterwards.
        new DealStoreNewPost(ticked, zhaosId, "1", "", "Zhao's matter", "0", "").execute(false); // Li ticks Zhao's by its id
        JobSupport.await(ticked, 1);
        Reply<DealDellNewPost.RespBean> deleted = new Reply<>();
        new DealDellNewPost(deleted, zhaosId).execute(false);
        JobSupport.await(deleted, 1);
        assertEquals("0", StandInServer.records("deal").stream().filter(one -> zhaosId.equals(one.get("id").getAsString()))
                .findFirst().get().get("status").getAsString());
    }

    /** The duty list of one tab as AllDutyActivity's pages ask for it (no time). */
    private static PostAllDuty.AllDutyInfo allDuties(String status) throws Exception {
        Reply<PostAllDuty.AllDutyInfo> list = new Reply<>();
        PostAllDuty all = new PostAllDuty(list);
        // An empty time asks for duties without a time filter, and status "0" or "1" selects the
        // open or finished list, as the tests use them.
        all.time = "";
        all.status = status;
        all.execute(false);
        return list.get();
    }

    /** A creator's unsaved edit on a to-do's page stays when the page comes back to the front. */
    @Test
    public void aCreatorsUnsavedEditStaysWhenThePageComesBack() throws Exception {
        Reply<TodoStoreNewPost.RespBean> created = new Reply<>();
        new TodoStoreNewPost(created, "", "2026-12-21 09:00", "2026-12-21 10:00", "Call the carrier", "1",
                "0", "", "", "", "2").execute(false);
        JobSupport.await(created, 1);
        Reply<GetTodoListPost.RespBean> day = new Reply<>();
        new GetTodoListPost(day, "2026-12-21").execute(false);
        String id = JobSupport.await(day, 1).value.getData().getList().stream()
                .filter(todo -> "Call the carrier".equals(todo.getContent())).findFirst().get().getId() + "";

        ActivityController<TaskDetailActivity> own = Robolectric.buildActivity(TaskDetailActivity.class, new Intent().putExtra("id", id)).setup();
        TextView content = own.get().findViewById(R.id.et_content);
        JobSupport.idleUntil(() -> "Call the carrier".contentEquals(content.getText()));
        // The content is edited but not saved, and then the page is paused and resumed.
        content.setText("Call the carrier at noon");
        own.pause().resume();
        // Pending requests are allowed to finish, so any reload on resume has arrived before the
        // text is checked.
        JobSupport.awaitRequests();
        assertEquals("Call the carrier at noon", content.getText().toString());
        own.pause().stop().destroy();
    }

    @Test
    public void tickingTheLastDealShowsTheEmptyView() throws Exception {
        // This login stores the only deal in her list, so ticking it leaves the open tab empty.
        JobSupport.login("13800000004", "staff123"); // no other test stores a deal of hers
        Reply<DealStoreNewPost.RespBean> stored = new Reply<>();
        new DealStoreNewPost(stored, "", "0", "", "Ring the bank", "0", "").execute(false);
        JobSupport.await(stored, 1);

        TodoListActivity screen = Robolectric.buildActivity(TodoListActivity.class).setup().get();
        View open = screen.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof com.lc.saleout.fragment.TodoListFragment).findFirst().get().getView(); // 未完成
        JobSupport.idleUntil(() -> open.findViewById(R.id.iv_select) != null);
        // Touching iv_select ticks the deal. The wait ends when the row's tv_text has left the
        // view, and then empty_view must be visible.
        open.findViewById(R.id.iv_select).performClick();
        JobSupport.idleUntil(() -> open.findViewById(R.id.tv_text) == null);
        assertEquals(View.VISIBLE, open.findViewById(R.id.empty_view).getVisibility());
    }
}
