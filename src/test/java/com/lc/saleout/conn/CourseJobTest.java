/*
 * Drives the course centre against a StandInServer started once for the class. Some tests run the
 * request classes directly, collecting each reply in a JobSupport.Reply and reading it with get().
 * Others build screens with Robolectric and tap them through JobSupport, then poll with idleUntil
 * until data has arrived. Every test begins with JobSupport.login, so the signed-in account is
 * whichever login ran last. The share test switches accounts partway through and reads IM history
 * through the into helper, which fills an AtomicReference that idleUntil polls.
 */
package com.lc.saleout.conn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.JobSupport;
import com.lc.saleout.JobSupport.Reply;
import com.lc.saleout.R;
import com.lc.saleout.activity.CourseDetailActivity;
import com.lc.saleout.activity.NavigationActivity;
import com.lc.saleout.activity.kotlin.MailListTwoActivity;
import com.lc.saleout.bean.GroupChatBean;
import com.lc.saleout.bean.IMCustomBean;
import com.lc.saleout.fragment.CourseListFragment;
import com.lc.saleout.fragment.SearchCourseFragment;
import com.lc.saleout.util.FormatUtil;
import com.lc.saleout.util.JsonUtils;
import com.lc.saleout.view.VideoPlayer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import saleout.server.StandInServer;

/** Courses: the course list of the course centre (a touched type chip lists that type's courses), then one course's detail with its lessons; a tapped video lesson plays in the detail's video player; the course search finds a course by its title, with the colleague who learns it; a course shared from its detail to a colleague chosen in MailListTwoActivity reaches the colleague's IM chat as the course card. */
@RunWith(RobolectricTestRunner.class)
public class CourseJobTest {

    /**
     * Runs once before any test. The string StandInServer.start returns goes into the
     * saleout.server system property, and the video test later uses that same property as the base
     * of served file URLs.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    /**
     * Stops the server started above once every test of this class has run.
     */
    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void listCoursesThenOpenOne() throws Exception {
        // Every request below runs under this staff login. The first course that this account's
        // listing returns must be the one titled Sales basics.
        JobSupport.login("13800000003", "staff123");
        Reply<GetTrainCourseListPost.RespBean> listed = new Reply<>();
        new GetTrainCourseListPost(listed, "", "1").execute(false);
        // Takes the first row of the first page. An empty list fails here with an index error
        // before any assertion runs.
        GetTrainCourseListPost.RespBean.DataBean.ListBean course = listed.get().getData().getList().get(0);
        assertEquals("Sales basics", course.getTitle());

        Reply<GetTrainCourseInfoPost.RespBean> detail = new Reply<>();
        // The detail request takes the course id as a string, so the numeric id from the list row
        // is converted with String.valueOf first.
        new GetTrainCourseInfoPost(detail, String.valueOf(course.getId())).execute(false);
        GetTrainCourseInfoPost.RespBean.DataBean.InsideDataBean info = detail.get().getData().getInfo();
        assertEquals("Sales basics", info.getTitle());
        // Only the first lesson is checked, so the order of lessons in the detail reply matters to
        // this assertion.
        assertEquals("Opening a call", info.getLesson().get(0).getLessonName());
    }

    @Test
    public void coursesByTypeThenProgressIsRecorded() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Reply<GetTrainTypeListPost.RespBean> types = new Reply<>();
        new GetTrainTypeListPost(types, "1").execute(false);
        // The first type in the reply is the one whose courses are listed next. Its numeric id
        // becomes a string argument of the four-argument list request.
        GetTrainTypeListPost.RespBean.DataBean.ListBean type = types.get().getData().getList().get(0);
        assertEquals("销售技巧", type.getName());
        Reply<GetTrainCourseListPost.RespBean> listed = new Reply<>();
        new GetTrainCourseListPost(listed, "1", String.valueOf(type.getId()), "1").execute(false);
        String courseId = String.valueOf(listed.get().getData().getList().get(0).getId());

        Reply<GetTrainCourseInfoPost.RespBean> detail = new Reply<>();
        new GetTrainCourseInfoPost(detail, courseId).execute(false);
        GetTrainCourseInfoPost.RespBean.DataBean.InsideDataBean.LessonBean lesson = detail.get().getData().getInfo().getLesson().get(0);
        // The chosen lesson must be a video, with file type mp4, because the progress recorded
        // below is posted against that lesson's id.
        assertEquals("mp4", lesson.getFileType());
        Reply<GetTrainCourseRecordUpdatePost.RespBean> recorded = new Reply<>();
        // Posts the value 120 against this course and lesson. The record list below must then
        // report a single record whose progress reads 40.
        new GetTrainCourseRecordUpdatePost(recorded, courseId, String.valueOf(lesson.getLessonId()), "120").execute(false);
        // The reply is read only to make the test wait for the update. That way the record list is
        // asked for after the record has been stored.
        recorded.get();
        Reply<GetTrainCourseRecordListPost.RespBean> records = new Reply<>();
        new GetTrainCourseRecordListPost(records, "", "1").execute(false);
        // Exactly one record is expected, so this account must have no other progress records on
        // this server when the listing runs.
        assertEquals(1, records.get().getData().getList().size());
        assertEquals(40, records.get().getData().getList().get(0).getProgress());
    }

    @Test
    public void aTouchedTypeChipListsThatTypesCourses() throws Exception {
        JobSupport.login("13800000003", "staff123");
        // A plain AppCompatActivity only hosts the fragment under android.R.id.content. commitNow
        // adds the fragment synchronously, so its views exist before findViewById looks them up.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, CourseListFragment.newInstance("1", "企业课程")).commitNow();
        RecyclerView chips = host.findViewById(R.id.rv_head);
        // The course adapter is read once here. The waits below poll its data list, not the
        // laid-out rows.
        BaseQuickAdapter<?, ?> courses = (BaseQuickAdapter<?, ?>) ((RecyclerView) host.findViewById(R.id.recyclerView)).getAdapter();
        // Both conditions are needed. The course data and the chip row come from separate loads,
        // and the chip at adapter position 1 must be bound, or findViewHolderForAdapterPosition
        // below returns null.
        JobSupport.idleUntil(() -> courses.getData().size() == 1 && chips.findViewHolderForAdapterPosition(1) != null); // 销售技巧's Sales basics; 产品知识 beside it
        TextView chip = chips.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.bt_tag);
        assertEquals("产品知识", chip.getText().toString());
        // Touching the second chip asks for that type's courses. The list is expected to become
        // empty, so that type has no courses on this server.
        JobSupport.touch(chip);
        JobSupport.idleUntil(() -> courses.getData().isEmpty());
        // Finishing the host ends the fragment with it, so no list keeps loading after the test.
        host.finish();
    }

    @Test
    public void tappingAVideoLessonPlaysItAsVideo() throws Exception {
        JobSupport.login("13800000003", "staff123");
        // Opens the detail screen with course id "1" in the id extra. awaitRequests then lets its
        // detail request finish before the lesson list is read.
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra("id", "1")).setup().get();
        JobSupport.awaitRequests();
        RecyclerView lessons = detail.findViewById(R.id.rv_lesson);
        JobSupport.idleUntil(() -> lessons.findViewHolderForAdapterPosition(0) != null);
        // Tapping the first lesson row starts playback. awaitRequests lets any request that tap
        // sends finish before the player is inspected.
        JobSupport.touch(lessons.findViewHolderForAdapterPosition(0).itemView);
        JobSupport.awaitRequests();
        VideoPlayer player = detail.findViewById(R.id.video_player);
        assertEquals(View.VISIBLE, player.getVisibility());
        // The player must be visible and still in its preparing state, so only the choice of
        // source is checked here, not playback.
        assertEquals(VideoPlayer.CURRENT_STATE_PREPAREING, player.getCurrentState());
        assertTrue(shadowOf((VideoView) player.getChildAt(0)).getVideoURIString().matches(System.getProperty("saleout.server") + "files/\\d+/lesson\\.mp4"));
        // While its video plays, the tapped lesson's progress label must read 正在播放.
        assertEquals("正在播放", ((TextView) lessons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_progress)).getText().toString());
    }

    @Test
    public void searchFindsACourseByTitleWithTheColleagueLearningIt() throws Exception {
        // A different staff account first records 60 on course 1, lesson 1. That gives the course
        // a colleague who is learning it by the time the searcher looks.
        JobSupport.login("13800000004", "staff123");
        Reply<GetTrainCourseRecordUpdatePost.RespBean> recorded = new Reply<>();
        new GetTrainCourseRecordUpdatePost(recorded, "1", "1", "60").execute(false);
        recorded.get();

        // The search runs as a second account, so the colleague line below names the account that
        // recorded progress above, not the searcher.
        JobSupport.login("13800000002", "staff123");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SearchCourseFragment()).commitNow();
        ((EditText) host.findViewById(R.id.edit_text)).setText("basics");
        // Typing into edit_text alone starts the search, with no button pressed. The wait ends
        // only when exactly one result row has been laid out.
        RecyclerView found = host.findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> found.getChildCount() == 1);
        assertEquals("Sales basics", ((TextView) found.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // The learner line wraps the colleague's name as 同事…在学习, so the name check and the wording
        // check are done in one assertion.
        assertEquals("同事Chen Finance在学习", ((TextView) found.getChildAt(0).findViewById(R.id.tv_students)).getText().toString());
    }

    @Test
    public void courseSharedToAChosenColleagueReachesTheirChat() throws Exception {
        // The sharing account signs in and NavigationActivity is built. The wait below ends once
        // an IM id has been stored in primaryPreferences, which the IM calls that follow need.
        JobSupport.login("13800000002", "staff123");
        Robolectric.buildActivity(NavigationActivity.class).setup();
        JobSupport.idleUntil(() -> !TextUtils.isEmpty(BaseApplication.primaryPreferences.getImId()));
        V2TIMManager im = V2TIMManager.getInstance();
        // Sends a text message from this account to the IM id u3|1 before the share. This gives
        // the account a conversation with that id, and the picker's rows carry conversations. The
        // reply box passed here is never read.
        im.sendMessage(im.createTextMessage("Hi"), "u3|1", null, 0, false, null, into(new AtomicReference<>()));

        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra("id", "1")).setup().get();
        JobSupport.awaitRequests();
        // The share button opens a popup. Its ll_contacts entry is clicked on the latest popup
        // window the application shadow has recorded.
        detail.findViewById(R.id.share_view).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_contacts).performClick();
        // The detail screen only records the picker's intent, without starting it. The picker is
        // built from that recorded intent, as the system would start it.
        MailListTwoActivity picker = Robolectric.buildActivity(MailListTwoActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        RecyclerView colleagues = picker.findViewById(R.id.rv_contacts);
        // The wait needs both at least one item and a bound first row, because the click below
        // goes to that row's view.
        JobSupport.idleUntil(() -> colleagues.getAdapter().getItemCount() >= 1 && colleagues.findViewHolderForAdapterPosition(0) != null);
        // The first row's conversation must show the name of the account messaged above, whose IM
        // id starts with u3.
        assertEquals("Zhao Sales", ((GroupChatBean) ((BaseQuickAdapter<?, ?>) colleagues.getAdapter()).getItem(0)).getV2TIMConversation().getShowName());
        colleagues.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Confirms the ticked colleague. The wait after it ends when the picker finishes.
        picker.findViewById(R.id.btn_determine).performClick();
        JobSupport.idleUntil(picker::isFinishing);

        // The receiving account signs in and builds its own NavigationActivity. The wait lasts
        // until the stored IM id is the u3 one, so the history below is read as the receiver.
        JobSupport.login("13800000003", "staff123");
        Robolectric.buildActivity(NavigationActivity.class).setup();
        JobSupport.idleUntil(() -> BaseApplication.primaryPreferences.getImId().startsWith("u3"));
        AtomicReference<List<V2TIMMessage>> chat = new AtomicReference<>();
        // Asks for up to 20 messages of the conversation with u2|1, the sender. into fills chat
        // only on success, so the wait keeps polling while chat is null or empty.
        im.getC2CHistoryMessageList("u2|1", 20, null, into(chat));
        JobSupport.idleUntil(() -> chat.get() != null && !chat.get().isEmpty());
        // The test takes the list's last message as the course card. Its custom data bytes are
        // turned into a string with FormatUtil.bytesToString, then parsed by JsonUtils into an
        // IMCustomBean whose title must be the shared course.
        V2TIMMessage card = chat.get().get(chat.get().size() - 1);
        assertEquals("Sales basics", JsonUtils.fromJson(FormatUtil.bytesToString(card.getCustomElem().getData()), IMCustomBean.class).getTitleStr());
    }

    /**
     * Adapts an AtomicReference to the IM SDK's value callback. A success stores the value in the
     * box. An error is ignored and leaves the box as it was, so a caller polling for a non-null
     * value keeps waiting.
     */
    private static <T> V2TIMValueCallback<T> into(AtomicReference<T> box) {
        return new V2TIMValueCallback<T>() {
            @Override
            public void onSuccess(T value) {
                box.set(value);
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
    }
}
