/*
 * Exercises the app's messaging features end to end under Robolectric, against a server that
 * StandInServer starts once for the whole class and stops after the last test. Each test signs in
 * through JobSupport, then does one of two things: it sends requests directly, through the Post…
 * request classes with a Reply or through EasyHttp with a Capture, or it builds activities and
 * fragments and drives their views. Checks read the replies, the views, or the rows the server
 * keeps under StandInServer.records. Login state and the values set on
 * BaseApplication.primaryPreferences carry from call to call, so each test sets the account it
 * needs before doing anything else. Small helpers at the end find a conversation row by title,
 * read its unread count, pick a participant in the staff tree, and write picture files for the
 * album picker.
 */
package com.lc.saleout.conn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.view.View;
import android.widget.EditText;
import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.JobSupport;
import com.lc.saleout.adapter.UniversalAdapter;
import com.hjq.gson.factory.GsonFactory;
import com.lc.saleout.R;
import com.lc.saleout.activity.CustomerMomentsActivity;
import com.lc.saleout.activity.InstitutionalActivity;
import com.lc.saleout.activity.PushMomentsActivity;
import com.lc.saleout.activity.RewardActivity;
import com.lc.saleout.activity.LiveActivity;
import com.lc.saleout.activity.MsgCenterActivity;
import com.lc.saleout.activity.MsgDetailActivity;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.activity.NewsLibraryDetailsActivity;
import com.lc.saleout.JobSupport.Reply;
import com.lc.saleout.activity.NavigationActivity;
import com.lc.saleout.adapter.ConversationAdapter;
import com.lc.saleout.adapter.MsgCenterAdapter;
import com.lc.saleout.bean.ConversationBean;
import com.lc.saleout.bean.ConversationListBean;
import com.lc.saleout.bean.MsgCenterBean;
import com.lc.saleout.fragment.NewsFragment;
import com.lc.saleout.fragment.message.NewsAllFragment;
import com.lc.saleout.activity.ChatCustomActivity;
import com.lc.saleout.activity.MailListActivity;
import com.lc.saleout.activity.MailListChatActivity;
import com.lc.saleout.activity.PersonalInfoActivity;
import com.lc.saleout.activity.ShiftRecordActivity;
import com.lc.saleout.http.api.ChatListApi;
import com.lc.saleout.http.api.CustomMessageListApi;
import com.lc.saleout.http.api.CustomSendMsgApi;
import com.lc.saleout.http.api.InstitutionalPolicyConfirmApi;
import com.lc.saleout.http.api.MessageGroupsApi;
import com.lc.saleout.http.api.MessageReadApi;
import com.lc.saleout.http.api.MineUnreadApi;
import com.lc.saleout.http.api.StaffMessageListApi;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.google.gson.JsonObject;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import android.widget.VideoView;
import java.io.File;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import com.lc.saleout.http.model.HttpData;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import saleout.server.StandInServer;

/** Company news and policies, customer moments tasks, the live stream chat and one-to-one chat, each from its own area of the server; a colleague found in the address book chatted with from their profile; a conversation on the message tab opening its chat. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The string returned by start is kept in the system property saleout.server before any
        // test runs, since @BeforeClass runs once, ahead of every test in the class.
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after the last test, so every test in the class talks to the same running
        // server and sees whatever earlier tests left in it.
        StandInServer.stop();
    }

    /** Keeps what reached the EasyHttp callbacks; made as an anonymous subclass so the reply type is known. */
    abstract static class Capture<T> implements OnHttpListener<T> {
        /**
         * Written by onHttpSuccess. It is volatile so that a thread waiting in await sees the
         * write, whichever thread EasyHttp calls back on.
         */
        volatile T result;
        /**
         * Written by onHttpFail. A non-null value here makes await fail the test.
         */
        volatile Throwable failure;

        @Override
        public void onHttpSuccess(T t) {
            result = t;
        }

        @Override
        public void onHttpFail(Throwable throwable) {
            failure = throwable;
        }

        T await() throws Exception {
            // The wait ends as soon as either callback has stored something. A success that
            // carries a null value leaves both fields null, so this condition stays false.
            JobSupport.await(() -> result != null || failure != null);
            // A failed request fails the test here, with the throwable in the assertion message,
            // so every caller of await only ever gets a successful reply.
            assertNull(failure);
            return result;
        }
    }

    @Test
    public void newsTabsAndPolicyConfirm() throws Exception {
        JobSupport.login("13800000003", "staff123");
        Reply<PostNewsClassification.NewsClassificationBean> tabs = new Reply<>();
        // execute(false) sends the request, and tabs.get() below yields the parsed answer. Index 2
        // is the third news tab, which the server lists as the policy tab.
        new PostNewsClassification(tabs).execute(false);
        PostNewsClassification.NewsClassificationBean.DataBean policies = tabs.get().getData().get(2);
        assertEquals("制度政策", policies.getTitle());

        Capture<HttpData<StaffMessageListApi.Bean>> listed = new Capture<HttpData<StaffMessageListApi.Bean>>() { };
        // The tab's id is turned into a string by the concatenation with an empty string, because
        // setType takes text. Page 1 holds the newest policies.
        EasyHttp.post(ApplicationLifecycle.getInstance()).api(new StaffMessageListApi().setPage("1").setType(policies.getId() + "")).request(listed);
        // The first getData unwraps HttpData and the second reaches the page's list. Index 0 is
        // the first policy on that page.
        StaffMessageListApi.Bean.DataBeanx policy = listed.await().getData().getData().get(0);
        assertEquals("考勤管理制度", policy.getTitle());
        Capture<HttpData<Void>> confirmed = new Capture<HttpData<Void>>() { };
        // Confirms the policy by the id read from the list, so the request names exactly the row
        // that is checked again below.
        EasyHttp.post(ApplicationLifecycle.getInstance()).api(new InstitutionalPolicyConfirmApi().setId(policy.getId())).request(confirmed);
        assertEquals(200, confirmed.await().getCode());
        Capture<HttpData<StaffMessageListApi.Bean>> reopened = new Capture<HttpData<StaffMessageListApi.Bean>>() { };
        EasyHttp.post(ApplicationLifecycle.getInstance()).api(new StaffMessageListApi().setPage("1").setType(policies.getId() + "")).request(reopened);
        // The same page is fetched again after the confirmation. The row's isConfirm flag must now
        // be 1, which shows that the server stored the confirmation for this user.
        assertEquals(1, reopened.await().getData().getData().get(0).getIsConfirm()); // 已确认
    }

    @Test
    public void policyOpensItsPageWhereItIsConfirmed() throws Exception {
        JobSupport.login("13800000004", "staff123");
        Activity policies = Robolectric.buildActivity(InstitutionalActivity.class).setup().get();
        RecyclerView rows = policies.findViewById(R.id.recyclerView);
        // The rows come from the server asynchronously, so the first row can only be clicked once
        // it has been laid out.
        JobSupport.idleUntil(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        // The click only records the started intent on the shadow. WebActivity is then built from
        // that intent, so it receives the extras the list put there.
        Activity page = Robolectric.buildActivity(WebActivity.class, shadowOf(policies).getNextStartedActivity()).setup().get();
        assertFalse(page.isFinishing());
        page.findViewById(R.id.btn_confirm).performClick();
        // The confirm button opens a popup, and its right button sends the confirmation. The popup
        // is found as the latest one the shadowed application has shown.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_right).performClick(); // 确定
        // Success is judged on the server side: a news_confirm row must link policy 3 to user 4,
        // the account signed in at the start of this test.
        JobSupport.idleUntil(() -> StandInServer.records("news_confirm").stream()
                .anyMatch(r -> "3".equals(r.get("parent_id").getAsString()) && "4".equals(r.get("user_id").getAsString())));
    }

    /** A message of the centre whose link names an outside site opens it without the user's token; a link to the company's own page keeps it. */
    @Test
    public void aMessageLinkingOutsideOpensWithoutTheToken() throws Exception {
        JobSupport.login("13800000003", "staff123");
        Activity center = Robolectric.buildActivity(MsgCenterActivity.class).setup().get();
        // The centre's own list request must finish before its rows are replaced. Otherwise its
        // answer could arrive later and overwrite the two test rows.
        JobSupport.awaitRequests(); // the centre's own list first
        RecyclerView rows = center.findViewById(R.id.recyclerView);
        @SuppressWarnings("unchecked")
        List<PostMessageList.MessageListBean.DataBean.DataBeanx> messages =
                ((UniversalAdapter.BaseRecyclerAdapter<PostMessageList.MessageListBean.DataBean.DataBeanx>) rows.getAdapter()).getData();
        messages.clear();
        for (String url : new String[]{"https://demo.example/promo", "https://hr.backend.example/apph5/notice.php"}) {
            // Each row is parsed by the app's own Gson, so the bean fills the way a server answer
            // would. The id grows with the list size: the first row gets 900 and the second gets
            // 901.
            messages.add(GsonFactory.getSingletonGson().fromJson("{\"id\":\"90" + messages.size() + "\",\"type\":1,\"title\":\"活动\",\"url\":\"" + url + "\"}",
                    PostMessageList.MessageListBean.DataBean.DataBeanx.class));
        }
        // The list was changed behind the adapter's back, so the adapter has to be told before the
        // RecyclerView lays out the two new rows.
        rows.getAdapter().notifyDataSetChanged();
        JobSupport.idleUntil(() -> rows.getChildCount() == 2);
        rows.getChildAt(0).performClick();
        // The first row links to an outside site. Its url extra must arrive unchanged, with no
        // access token added.
        assertEquals("https://demo.example/promo", shadowOf(center).getNextStartedActivity().getStringExtra("url"));
        rows.getChildAt(1).performClick();
        // The second row links to the company's own page. The same url must come back with an
        // access_token query parameter appended after a question mark.
        assertTrue(shadowOf(center).getNextStartedActivity().getStringExtra("url").startsWith("https://hr.backend.example/apph5/notice.php?access_token="));
        // Each tap also sends a read request. Waiting for both keeps their answers from landing
        // during the next test.
        JobSupport.awaitRequests(); // the two reads sent on the taps
    }

    @Test
    public void readingANoticeDropsTheUnreadCount() throws Exception {
        JobSupport.login("13800000004", "staff123");
        Capture<HttpData<MessageGroupsApi.Bean>> before = new Capture<HttpData<MessageGroupsApi.Bean>>() { };
        EasyHttp.post(ApplicationLifecycle.getInstance()).api(new MessageGroupsApi()).request(before);
        // The first group in the answer is the system notice group. Its single unread message is
        // the one that gets read next.
        MessageGroupsApi.Bean.ListBean system = before.await().getData().getList().get(0);
        assertEquals(1, system.getUnreadCount());
        Capture<HttpData<Void>> read = new Capture<HttpData<Void>>() { };
        // Marks message 101 as read within the group whose id came from the list, so the server
        // can lower that group's count.
        EasyHttp.post(ApplicationLifecycle.getInstance()).api(new MessageReadApi().setId("101").setGroups(system.getId())).request(read);
        // The reply is not inspected. await is called only so that a failed read fails the test
        // before the count is checked.
        read.await();
        Capture<HttpData<MineUnreadApi.Bean>> after = new Capture<HttpData<MineUnreadApi.Bean>>() { };
        EasyHttp.post(ApplicationLifecycle.getInstance()).api(new MineUnreadApi()).request(after);
        // The account-wide unread total falls from one to zero, so the notice just read was the
        // only unread item this account had.
        assertEquals(0, after.await().getData().getUnreadCount());
    }

    @Test
    public void newsReadersShowWhoMarkedItReadAndTheRestAsUnread() throws Exception {
        JobSupport.login("13800000003", "staff123");
        Reply<PostSingleRead.MessageReadSingleBean> read = new Reply<>();
        PostSingleRead mark = new PostSingleRead(read);
        // PostSingleRead takes its id and token as fields, and both must be set before execute.
        // The token is the one saved by the login above.
        mark.id = "2";
        mark.tokens = BaseApplication.primaryPreferences.getToken();
        mark.execute(false);
        // Blocks until the read is stored, so the second account's view below already counts it.
        read.get();
        // Switches to another account to open the details, which show the readers of message 2.
        JobSupport.login("13800000001", "boss123");
        Activity details = Robolectric.buildActivity(MsgDetailActivity.class, new Intent().putExtra("id", "2")).setup().get();
        TextView readNum = details.findViewById(R.id.tv_readNum);
        // The counts arrive asynchronously. With one reader and four unread, the message went to
        // five people in all.
        JobSupport.idleUntil(() -> "1".contentEquals(readNum.getText()));
        assertEquals("4", ((TextView) details.findViewById(R.id.tv_unreadNum)).getText().toString());
        RecyclerView readers = details.findViewById(R.id.recyclerView);
        // Only the single reader is listed. The four who have not read the message do not appear
        // in this list.
        JobSupport.idleUntil(() -> readers.getChildCount() == 1);
        assertEquals("Zhao Sales", ((TextView) readers.getChildAt(0).findViewById(R.id.tv_reader)).getText().toString());
    }

    @Test
    public void newsDetailsRankTheColleagueWhoOpenedIt() throws Exception {
        JobSupport.login("13800000004", "staff123");
        // Opening the details as this user is what counts as a view, so the ranking is expected to
        // hold exactly this one colleague.
        Activity details = Robolectric.buildActivity(NewsLibraryDetailsActivity.class, new Intent().putExtra("detailsId", "2")).setup().get();
        RecyclerView ranking = details.findViewById(R.id.rv_ranking);
        JobSupport.idleUntil(() -> ranking.getChildCount() == 1);
        // The ranking row shows the view count after the 浏览 label. A count of 1 is exactly one
        // opening.
        assertEquals("浏览 1", ((TextView) ranking.getChildAt(0).findViewById(R.id.tv_browse)).getText().toString());
    }

    /** The task goes out from 发布客户朋友圈 with two album pictures, each on its tile. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void momentTasksListAndOpenAndAPublishedOneReachesItsStaff() throws Exception {
        JobSupport.loginOnScreen("13800000002", "staff123");
        ActivityController<CustomerMomentsActivity> circle = Robolectric.buildActivity(CustomerMomentsActivity.class).setup();
        JobSupport.touch(circle.get().findViewById(R.id.iv_push));
        // The push icon only records an intent, so the form is built from the intent that the list
        // activity started.
        ActivityController<PushMomentsActivity> form = Robolectric.buildActivity(PushMomentsActivity.class, shadowOf(circle.get()).getNextStartedActivity()).setup();
        // The finally block destroys both controllers even when an assertion fails, so their
        // activities do not outlive this test.
        try {
            ((EditText) form.get().findViewById(R.id.et_content)).setText("新品上市，欢迎选购");
            // The participant has to be chosen before publishing. The helper below walks the staff
            // tree and returns its result to the form.
            forZhaoSales(form.get());
            RecyclerView tiles = form.get().findViewById(R.id.recyclerView);
            JobSupport.touch(tiles.getChildAt(0).findViewById(R.id.iv_find_back_feed)); // the add tile, first for a video of the album
            ArrayList<View> album = new ArrayList<>();
            // The add tile opens a popup of choices. The album entry is found by its visible text,
            // so only its label must stay the same.
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewsWithText(album, "从相册选择", View.FIND_VIEWS_WITH_TEXT);
            JobSupport.touch(album.get(0));
            File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
            // A three-byte file gives the chosen video a real path in the app's cache directory,
            // for the form to read.
            java.nio.file.Files.write(clip.toPath(), new byte[]{1, 2, 3});
            LocalMedia video = new LocalMedia();
            video.setPath(clip.getPath());
            video.setAndroidQToPath(clip.getPath());
            video.setMimeType("video/mp4");
            // Answers the picker's intent as a picker would, with RESULT_OK and PictureSelector's
            // result extras carrying the one video.
            shadowOf(form.get()).receiveResult(shadowOf(form.get()).getNextStartedActivityForResult().intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(video))));
            // Runs the queued main-thread work, so the result handler has filled the first tile
            // before it is checked.
            shadowOf(Looper.getMainLooper()).idle();
            android.widget.ImageView play = tiles.getChildAt(0).findViewById(R.id.iv_play);
            assertTrue(play.isShown() && play.getDrawable() != null); // the video's play mark
            JobSupport.touch(tiles.getChildAt(0)); // the tile's middle opens the video and keeps it
            // The tap on the video tile must only start an ACTION_VIEW activity. The next lines
            // check that the tile and its play mark are still there.
            assertEquals(Intent.ACTION_VIEW, shadowOf(form.get()).getNextStartedActivity().getAction());
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(tiles.getChildAt(0).findViewById(R.id.iv_play).isShown());
            JobSupport.touch(tiles.getChildAt(0).findViewById(R.id.iv_find_del)); // only the delete icon removes it
            shadowOf(Looper.getMainLooper()).idle();
            // After the delete icon is tapped, tile 0 is the add tile again, and the add tile
            // shows no play mark.
            assertFalse(tiles.getChildAt(0).findViewById(R.id.iv_play).isShown());
            Thread.sleep(800); // the album picker opens again only 800 ms after its last opening (its DoubleUtils, on the wall clock)
            JobSupport.touch(tiles.getChildAt(0).findViewById(R.id.iv_find_back_feed)); // the add tile again, for two pictures
            album.clear();
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewsWithText(album, "从相册选择", View.FIND_VIEWS_WITH_TEXT);
            JobSupport.touch(album.get(0));
            Intent gallery = shadowOf(form.get()).getNextStartedActivityForResult().intent;
            // The second pick answers with the red and blue pictures, in that order, which is also
            // the order of the tiles.
            shadowOf(form.get()).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(redAndBluePictures("album")));
            int[] shown = new int[2];
            // The NATIVE graphics mode on this test makes draw paint real pixels, so sampling the
            // middle of each tile tells which picture it shows.
            JobSupport.idleUntil(() -> { // each tile draws its picture
                // The loop only runs once the list holds three tiles, the two pictures plus the
                // add tile. Until then the condition fails and the wait continues.
                for (int i = 0; i < 2 && tiles.getChildCount() == 3; i++) {
                    View tile = tiles.getChildAt(i).findViewById(R.id.iv_find_back_feed);
                    // The bitmap matches the tile's laid-out size, and its centre pixel is taken.
                    // A 60×60 picture filling the tile puts its colour there.
                    Bitmap shot = Bitmap.createBitmap(tile.getWidth(), tile.getHeight(), Bitmap.Config.ARGB_8888);
                    tile.draw(new Canvas(shot));
                    shown[i] = shot.getPixel(shot.getWidth() / 2, shot.getHeight() / 2);
                }
                return shown[0] == Color.RED && shown[1] == Color.BLUE;
            });
            View del = tiles.getChildAt(0).findViewById(R.id.iv_find_del);
            // The touch goes at the tile's horizontal middle, at the height of the delete icon's
            // centre. This shows that only the icon itself deletes, while the rest of that line
            // opens the preview.
            JobSupport.touch(tiles.getChildAt(0), tiles.getChildAt(0).getWidth() / 2f, del.getTop() + del.getHeight() / 2f); // a picture tile's middle, on its delete icon's line, opens it and keeps it
            assertEquals(com.lc.saleout.activity.ImagePreviewActivity.class.getName(), shadowOf(form.get()).getNextStartedActivity().getComponent().getClassName());
            shadowOf(Looper.getMainLooper()).idle();
            // All three tiles remain after the preview, so opening a picture leaves it in the
            // task.
            assertEquals(3, tiles.getChildCount());
            JobSupport.touch(form.get().<com.hjq.bar.TitleBar>findViewById(R.id.titlebar).getRightView()); // 发布
            // The form closes itself once the task has been published, so finishing is the sign
            // that publishing succeeded.
            JobSupport.idleUntil(form.get()::isFinishing);
        } finally {
            form.pause().stop().destroy();
            circle.pause().stop().destroy();
        }
        Reply<PostMomentTaskList.MomentTaskListBean> tasks = new Reply<>();
        new PostMomentTaskList(tasks).execute(false);
        // The first task in the poster's list is taken to be the one just published. Its content
        // must match what the details request returns for its id.
        PostMomentTaskList.MomentTaskListBean.DataBean.DataBeanX task = tasks.get().getData().getData().get(0);
        Reply<PostMomentsDeatais.MomentsDeataisBean> detail = new Reply<>();
        PostMomentsDeatais open = new PostMomentsDeatais(detail);
        open.id = task.getId();
        open.execute(false);
        assertEquals(task.getTaskData().getText().getContent(), detail.get().getData().getTaskData().getText().getContent());
        assertEquals("Li Sales", detail.get().getData().getTaksList().get(0).getName());

        // Signs in as the participant picked in the tree, to see the task from the receiving side.
        JobSupport.login("13800000003", "staff123");
        Reply<PostMomentTaskList.MomentTaskListBean> theirs = new Reply<>();
        new PostMomentTaskList(theirs).execute(false);
        String id = null;
        for (PostMomentTaskList.MomentTaskListBean.DataBean.DataBeanX one : theirs.get().getData().getData()) {
            // Keeps the id of a task whose text is the one typed above. If no task matches, id
            // stays null.
            id = "新品上市，欢迎选购".equals(one.getTaskData().getText().getContent()) ? one.getId() : id;
        }
        Reply<PostMomentsDeatais.MomentsDeataisBean> staff = new Reply<>();
        PostMomentsDeatais opened = new PostMomentsDeatais(staff);
        opened.id = id;
        opened.execute(false);
        assertEquals("Zhao Sales", staff.get().getData().getTaksList().get(0).getName());
        List<PostMomentsDeatais.MomentsDeataisBean.DataBean.TaskDataBean.AttachmentsBean> sent = staff.get().getData().getTaskData().getAttachments();
        // Exactly two attachments: the video was deleted before publishing, so only the two
        // pictures went out.
        assertEquals(2, sent.size()); // both pictures, each uploaded
        // Both URLs point under /files/ and differ from each other, so each picture was uploaded
        // as a separate file.
        assertTrue(sent.get(0).getUrl().contains("/files/") && sent.get(1).getUrl().contains("/files/") && !sent.get(0).getUrl().equals(sent.get(1).getUrl()));
        ActivityController<CustomerMomentsActivity> theirList = Robolectric.buildActivity(CustomerMomentsActivity.class).setup(); // Zhao Sales' 客户朋友圈
        try {
            RecyclerView rows = theirList.get().findViewById(R.id.recyclerView);
            RecyclerView[] grid = new RecyclerView[1];
            // Scans the participant's moment rows for a shown image grid with two cells, and keeps
            // the last such grid in grid[0].
            JobSupport.idleUntil(() -> {
                for (int i = 0; i < rows.getChildCount(); i++) {
                    RecyclerView cells = rows.getChildAt(i).findViewById(R.id.rv_images);
                    grid[0] = cells.isShown() && cells.getChildCount() == 2 ? cells : grid[0];
                }
                return grid[0] != null;
            });
            for (int i = 0; i < 2; i++) {
                // Cells of a picture keep their play mark hidden. Only a video cell would show
                // one.
                assertFalse(grid[0].getChildAt(i).findViewById(R.id.iv_play).isShown()); // a picture has no play mark
            }
        } finally {
            theirList.pause().stop().destroy();
        }
    }

    /** Two album pictures, then a web page added and cleared again: the task goes out with both pictures. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void picturesGoOutWithTheTaskWhenTheWebPageIsCleared() throws Exception {
        JobSupport.loginOnScreen("13800000002", "staff123");
        ActivityController<PushMomentsActivity> form = Robolectric.buildActivity(PushMomentsActivity.class).setup();
        try {
            ((EditText) form.get().findViewById(R.id.et_content)).setText("两张新品图");
            forZhaoSales(form.get());
            RecyclerView tiles = form.get().findViewById(R.id.recyclerView);
            // Needed here as well, because an earlier test in the same run may have opened the
            // album picker less than 800 ms ago.
            Thread.sleep(800); // the album picker opens only 800 ms after its last opening (its DoubleUtils, on the wall clock)
            JobSupport.touch(tiles.getChildAt(0).findViewById(R.id.iv_find_back_feed)); // the add tile
            ArrayList<View> item = new ArrayList<>();
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewsWithText(item, "从相册选择", View.FIND_VIEWS_WITH_TEXT);
            JobSupport.touch(item.get(0));
            Intent gallery = shadowOf(form.get()).getNextStartedActivityForResult().intent;
            shadowOf(form.get()).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(redAndBluePictures("web")));
            // Three tiles means both pictures and the add tile after them are in place, so the add
            // tile now sits at index 2.
            JobSupport.idleUntil(() -> tiles.getChildCount() == 3);
            JobSupport.touch(tiles.getChildAt(2).findViewById(R.id.iv_find_back_feed)); // the add tile after them
            item.clear();
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewsWithText(item, "添加网页", View.FIND_VIEWS_WITH_TEXT);
            JobSupport.touch(item.get(0));
            // Result code 888 and the webAddress, title and imgStr extras are how the form expects
            // the web page chooser to answer. The empty imgStr adds no picture.
            shadowOf(form.get()).receiveResult(shadowOf(form.get()).getNextStartedActivityForResult().intent, 888, new Intent()
                    .putExtra("webAddress", "https://news.example/p/1").putExtra("title", "新品").putExtra("imgStr", "")); // as 添加网页 answers
            // Clearing the web page must leave the pictures in the task. Publishing follows
            // straight away to check that.
            JobSupport.touch(form.get().findViewById(R.id.rl_web_clear)); // the page taken off again
            JobSupport.touch(form.get().<com.hjq.bar.TitleBar>findViewById(R.id.titlebar).getRightView()); // 发布
            JobSupport.idleUntil(form.get()::isFinishing);
        } finally {
            form.pause().stop().destroy();
        }
        Reply<PostMomentTaskList.MomentTaskListBean> tasks = new Reply<>();
        new PostMomentTaskList(tasks).execute(false);
        String id = null;
        for (PostMomentTaskList.MomentTaskListBean.DataBean.DataBeanX one : tasks.get().getData().getData()) {
            id = "两张新品图".equals(one.getTaskData().getText().getContent()) ? one.getId() : id;
        }
        Reply<PostMomentsDeatais.MomentsDeataisBean> detail = new Reply<>();
        PostMomentsDeatais open = new PostMomentsDeatais(detail);
        open.id = id;
        open.execute(false);
        // Both pictures survive the web page being added and then removed, so the task carries two
        // attachments.
        assertEquals(2, detail.get().getData().getTaskData().getAttachments().size()); // both pictures
    }

    @Test
    public void liveOpensOnTheVideoAndSecondTheMeetingIsAt() throws Exception {
        JobSupport.login("13800000002", "staff123");
        // The meeting row is edited in place through the records list, so the start time that
        // LiveActivity is given is set by the test.
        JsonObject meeting = StandInServer.records("annual_meeting").get(0); // the back office sets it to have begun 90 s ago
        // The time is formatted as yyyy-MM-dd HH:mm:ss and set 90 s before now, the moment the
        // activity is built.
        meeting.addProperty("start_time", LocalDateTime.now().minusSeconds(90).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        ActivityController<LiveActivity> live = Robolectric.buildActivity(LiveActivity.class).setup();
        StandardGSYVideoPlayer player = live.get().findViewById(R.id.video_player);
        // The player sets up its VideoView and URI asynchronously. The check waits until the first
        // child is a VideoView with a URI set.
        JobSupport.idleUntil(() -> player.getChildAt(0) instanceof VideoView && shadowOf((VideoView) player.getChildAt(0)).getVideoURIString() != null);
        String second = meeting.getAsJsonArray("videos").get(1).getAsJsonObject().get("url").getAsString(); // a 60 s video, then this one
        // The first video lasts 60 s and the meeting began 90 s ago, so 90 − 60 leaves playback 30
        // s into the second video. Only the part from files/ on is compared, so any host prefix
        // before it is ignored.
        assertTrue(shadowOf((VideoView) player.getChildAt(0)).getVideoURIString().endsWith(second.substring(second.indexOf("files/"))));
        // Playback has started, so the cover thumbnail must be hidden.
        assertEquals(View.GONE, player.getThumbImageView().getVisibility());
        live.close();
    }

    @Test
    public void liveChatMessageShowsInTheChatList() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Reply<PostSendChat.SendChatBean> sent = new Reply<>();
        PostSendChat send = new PostSendChat(sent);
        send.content = "大家好";
        send.execute(false);
        // Waits until the server has stored the message, before the list is asked for.
        sent.get();
        Reply<GetChatList.ChatListBean> listed = new Reply<>();
        GetChatList list = new GetChatList(listed);
        // An empty descId asks for the list from its newest end, where the message just sent is
        // expected at index 0.
        list.descId = "";
        list.execute(false);
        assertEquals("大家好", listed.get().getData().get(0).getContent());
    }

    @Test
    public void liveChatRowShowsTheSendersAvatarNameAndMessage() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Reply<PostSendChat.SendChatBean> sent = new Reply<>();
        PostSendChat send = new PostSendChat(sent);
        send.content = "年会快乐";
        send.execute(false);
        // The message is stored before LiveActivity opens, so the chat list it loads on start
        // already contains it.
        sent.get();
        Activity live = Robolectric.buildActivity(LiveActivity.class).setup().get();
        RecyclerView rows = live.findViewById(R.id.rv_chat);
        JobSupport.idleUntil(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                // A row's text is a space, the sender's name, a full-width colon and space, and
                // then the message. Any visible row may match.
                if (" Li Sales： 年会快乐".contentEquals(((TextView) rows.getChildAt(i).findViewById(R.id.tv_chat_content)).getText())) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void oneToOneMessageReachesThePeersChat() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Capture<HttpData<Void>> sent = new Capture<HttpData<Void>>() { };
        // User 2 sends to user 3, both in company 1. Type 1 marks a plain text message.
        EasyHttp.post(ApplicationLifecycle.getInstance()).api(new CustomSendMsgApi().setUserId("2").setUserCompanyId("1")
                .setReceiverId("3").setReceiverCompanyId("1").setContent("下午见").setType("1")).request(sent);
        sent.await();

        JobSupport.login("13800000003", "staff123");
        Capture<HttpData<CustomMessageListApi.Bean>> listed = new Capture<HttpData<CustomMessageListApi.Bean>>() { };
        EasyHttp.get(ApplicationLifecycle.getInstance()).api(new CustomMessageListApi().setPage("1").setSelfUserId("3").setUserId("2")
                .setReceiverCompanyId("1")).request(listed);
        assertEquals("下午见", listed.await().getData().getList().get(0).getContent());
    }

    @Test
    public void conversationShowsThePeerAndTheLastMessage() throws Exception {
        JobSupport.login("13800000001", "boss123");
        Capture<HttpData<Void>> sent = new Capture<HttpData<Void>>() { };
        EasyHttp.post(ApplicationLifecycle.getInstance()).api(new CustomSendMsgApi().setUserId("1").setUserCompanyId("1")
                .setReceiverId("3").setReceiverCompanyId("1").setContent("明天开会").setType("1")).request(sent);
        sent.await();

        JobSupport.login("13800000003", "staff123");
        Capture<HttpData<ChatListApi.Bean>> listed = new Capture<HttpData<ChatListApi.Bean>>() { };
        EasyHttp.get(ApplicationLifecycle.getInstance()).api(new ChatListApi().setPage(1)).request(listed);
        ChatListApi.Bean.DataBean conversation = listed.await().getData().getData().get(0);
        // The peer's unique id is u followed by the sender's user id, so sender 1 gives u1.
        assertEquals("u1", conversation.getUserUniqueId());
        assertEquals("Wang Boss", conversation.getNickname());
        assertEquals("明天开会", conversation.getContent());
    }

    @Test
    public void conversationRowShowsItsMessageNotItsPinFlag() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ConversationBean pinned = new ConversationBean();
        pinned.setName("Wang Boss");
        pinned.setTop(true);
        pinned.setContent("明天开会");
        ConversationAdapter adapter = new ConversationAdapter(host);
        // The pin flag set on the bean is true, yet the content view must show the message text
        // rather than anything taken from the flag.
        adapter.setConversations(new ArrayList<>(Arrays.asList(pinned)));
        // The holder is created with a plain FrameLayout as parent and view type 0, then bound
        // directly, without any RecyclerView.
        ConversationAdapter.ConversationViewHolder row = adapter.createViewHolder(new FrameLayout(host), 0);
        adapter.bindViewHolder(row, 0);
        assertEquals("明天开会", ((TextView) row.itemView.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void messageCentreRowShowsItsUnreadMarkUntilRead() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MsgCenterBean unread = new MsgCenterBean();
        unread.setTitle("系统通知");
        MsgCenterBean read = new MsgCenterBean();
        read.setTitle("系统通知");
        read.setRead(true);
        MsgCenterAdapter adapter = new MsgCenterAdapter(host, Arrays.asList(unread, read));
        MsgCenterAdapter.MsgCenterViewHolder row = adapter.createViewHolder(new FrameLayout(host), 0);
        adapter.bindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.iv_unread).getVisibility());
        // Rebinding the same holder to the read item hides the mark, so binding sets the
        // visibility in both directions instead of only showing it.
        adapter.bindViewHolder(row, 1);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.iv_unread).getVisibility());
    }

    @Test
    public void conversationRemovedOnTheMessageTabLeavesTheCallersList() throws Exception {
        JobSupport.login("13800000003", "staff123");
        Capture<HttpData<Void>> sent = new Capture<HttpData<Void>>() { };
        // User 3 messages user 4, so user 4's message tab gets a conversation row for the peer,
        // which is then removed.
        EasyHttp.post(ApplicationLifecycle.getInstance()).api(new CustomSendMsgApi().setUserId("3").setUserCompanyId("1")
                .setReceiverId("4").setReceiverCompanyId("1").setContent("报销单").setType("1")).request(sent);
        sent.await();

        JobSupport.login("13800000004", "staff123");
        BaseApplication.primaryPreferences.setCompanyId("1"); // as LoginActivity saves company_info's id, which the tab checks
        RuntimeEnvironment.setQualifiers("w400dp-h3000dp"); // every row of the tab on screen, the peer's row below the notice groups
        NavigationActivity nav = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        NewsAllFragment chats = new NewsAllFragment(); // the message tab's page, on the screen that holds it
        // commitNow attaches the fragment straight away, so getView is not null on the next line.
        nav.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chats).commitNow();
        RecyclerView rows = chats.getView().findViewById(R.id.recycler_view);
        JobSupport.idleUntil(() -> position(rows, "Zhao Sales") >= 0);
        int at;
        do { // the tab's lists (and the IM's conversation events), whose answers move the rows, settle before the row's position is taken
            // Each pass notes the row's position, lets 300 ms of real time and one second of
            // looper time pass, and waits for requests. The loop ends once the position no longer
            // changes.
            at = position(rows, "Zhao Sales");
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            JobSupport.awaitRequests();
        } while (position(rows, "Zhao Sales") != at);
        // Scrolling first makes sure the row has a holder, because
        // findViewHolderForAdapterPosition only returns rows that are laid out.
        rows.scrollToPosition(position(rows, "Zhao Sales"));
        JobSupport.idleUntil(() -> rows.findViewHolderForAdapterPosition(position(rows, "Zhao Sales")) != null);
        // A long press opens the confirmation popup, and its right button asks the server to
        // remove the conversation.
        rows.findViewHolderForAdapterPosition(position(rows, "Zhao Sales")).itemView.performLongClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_right).performClick();
        JobSupport.idleUntil(() -> position(rows, "Zhao Sales") < 0); // taken off once the server answers
    }

    @Test
    public void singleNoticeOnTheMessageTabOpensItsPageAndLowersItsGroupsUnread() throws Exception {
        JobSupport.login("13800000002", "staff123");
        BaseApplication.primaryPreferences.setCompanyId("1"); // the caller's company, which the notice belongs to
        NavigationActivity nav = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        NewsAllFragment tab = new NewsAllFragment(); // the message tab's page, on the screen that holds it
        nav.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView rows = tab.getView().findViewById(R.id.recycler_view);
        // Both conditions matter: the notice row must be present, and the 系统通知 group must still
        // count it as unread before it is opened.
        JobSupport.idleUntil(() -> position(rows, "欢迎使用") >= 0 && unread(rows, "系统通知") == 1);
        rows.scrollToPosition(position(rows, "欢迎使用"));
        JobSupport.idleUntil(() -> rows.findViewHolderForAdapterPosition(position(rows, "欢迎使用")) != null);
        rows.findViewHolderForAdapterPosition(position(rows, "欢迎使用")).itemView.performClick();
        // Tapping this notice starts ShiftRecordActivity, the page it is expected to open.
        assertEquals(ShiftRecordActivity.class.getName(), shadowOf(nav).getNextStartedActivity().getComponent().getClassName());
        // Opening the notice lowers its group's count to zero, shown on the same tab without
        // reloading it.
        JobSupport.idleUntil(() -> unread(rows, "系统通知") == 0);
    }

    private static int unread(RecyclerView rows, String title) {
        // Returns -1 when no row has the title, which keeps "not listed yet" apart from a count of
        // 0.
        int at = position(rows, title);
        // The cast assumes every item in the tab's BaseQuickAdapter is a ConversationListBean.
        return at < 0 ? -1 : ((ConversationListBean) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(at)).getUnreadCount();
    }

    private static int position(RecyclerView rows, String title) {
        // The search runs over the adapter's data, not its child views, so rows that are off
        // screen are found as well.
        List<?> items = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        for (int i = 0; i < items.size(); i++) {
            if (title.equals(((ConversationListBean) items.get(i)).getTitle())) {
                // The first row with an exactly equal title wins, and -1 means no row matched.
                return i;
            }
        }
        return -1;
    }

    @Test
    public void conversationRowShowsThePeersMessageAndOpensTheirChat() throws Exception {
        JobSupport.login("13800000001", "boss123");
        BaseApplication.primaryPreferences.setUserId("1"); // as LoginActivity saves member_info's user_id
        // The extras name the peer, user 4, their nickname and their company, as the chat screen
        // reads them.
        ActivityController<ChatCustomActivity> send = Robolectric.buildActivity(ChatCustomActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatCustomActivity.class)
                .putExtra("userId", "4").putExtra("nickName", "Chen Finance").putExtra("receiverCompanyId", "1")).setup();
        // The chat's opening requests finish before typing, so their answers cannot interfere with
        // the send.
        JobSupport.awaitRequests();
        ((EditText) send.get().findViewById(R.id.et_inputBox)).setText("报销单已批");
        send.get().findViewById(R.id.btn_send).performClick();
        JobSupport.idleUntil(() -> ((EditText) send.get().findViewById(R.id.et_inputBox)).getText().length() == 0); // cleared once the server took it
        // The chat is destroyed before the account changes, so it cannot keep working under the
        // second login.
        send.pause().stop().destroy();

        JobSupport.login("13800000004", "staff123");
        // Set to the second account's id, as the login screen would, since the tab tells the sides
        // of a conversation apart by it.
        BaseApplication.primaryPreferences.setUserId("4");
        RuntimeEnvironment.setQualifiers("w400dp-h3000dp"); // the plain layout stacks the tab bar's tabs, which leaves the message tab no room on the default screen
        NavigationActivity nav = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        // Switches the bottom bar to the message tab, whose conversations then load from the
        // server.
        nav.findViewById(R.id.rl_navigation_business).performClick();
        AtomicReference<View> row = new AtomicReference<>();
        JobSupport.idleUntil(() -> row(nav, "Wang Boss", row));
        assertEquals("报销单已批", ((TextView) row.get().findViewById(R.id.conversation_last_msg)).getText().toString());
        row.get().performClick();
        // The row's click only records an intent, so the chat is built from it and should load the
        // one message sent above.
        ChatCustomActivity chat = Robolectric.buildActivity(ChatCustomActivity.class, shadowOf(nav).getNextStartedActivity()).setup().get();
        RecyclerView messages = chat.findViewById(R.id.rv_chat);
        JobSupport.idleUntil(() -> messages.getAdapter().getItemCount() == 1);
    }

    /** The message tab's row of the title, kept in row; false while the tab shows none. */
    private static boolean row(NavigationActivity nav, String title, AtomicReference<View> row) {
        View tab = null; // the message tab's own list: the home tab's cards, added first, may hold a recycler_view too
        // If several NewsFragment pages are attached, the last one in the manager's list is the
        // one whose view is used.
        for (Fragment page : nav.getSupportFragmentManager().getFragments()) {
            tab = page instanceof NewsFragment ? page.getView() : tab;
        }
        RecyclerView rows = tab == null ? null : tab.findViewById(R.id.recycler_view);
        // Cleared on every call, so a row found in an earlier poll is not reported after it has
        // gone.
        row.set(null);
        // Only attached children are checked. A row that has not been laid out counts as absent,
        // and the last matching child is kept.
        for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
            if (title.equals(((TextView) rows.getChildAt(i).findViewById(R.id.conversation_title)).getText().toString())) {
                row.set(rows.getChildAt(i));
            }
        }
        return row.get() != null;
    }

    @Test
    public void aMessageSentFromItsConversationShowsOnTheRowAtOnce() throws Exception {
        JobSupport.loginOnScreen("13800000004", "staff123");
        Capture<HttpData<Void>> first = new Capture<HttpData<Void>>() { };
        // User 4 messages user 2 first, so a conversation row with the peer exists before the tab
        // opens.
        EasyHttp.post(ApplicationLifecycle.getInstance()).api(new CustomSendMsgApi().setUserId("4").setUserCompanyId("1")
                .setReceiverId("2").setReceiverCompanyId("1").setContent("报销单").setType("1")).request(first);
        first.await();
        RuntimeEnvironment.setQualifiers("w400dp-h3000dp"); // the message tab's room, as above
        ActivityController<NavigationActivity> nav = Robolectric.buildActivity(NavigationActivity.class).setup();
        nav.get().findViewById(R.id.rl_navigation_business).performClick();
        AtomicReference<View> row = new AtomicReference<>();
        JobSupport.idleUntil(() -> row(nav.get(), "Li Sales", row));
        row.get().performClick();
        ActivityController<ChatCustomActivity> chat = Robolectric.buildActivity(ChatCustomActivity.class, shadowOf(nav.get()).getNextStartedActivity()).setup();
        JobSupport.awaitRequests();
        ((EditText) chat.get().findViewById(R.id.et_inputBox)).setText("发票已寄");
        chat.get().findViewById(R.id.btn_send).performClick();
        JobSupport.idleUntil(() -> ((EditText) chat.get().findViewById(R.id.et_inputBox)).getText().length() == 0); // cleared once the server took it
        // After the chat closes, the tab is not reloaded. The row's last message must still update
        // on the tab already on screen.
        chat.pause().stop().destroy();
        JobSupport.idleUntil(() -> row(nav.get(), "Li Sales", row)
                && "发票已寄".contentEquals(((TextView) row.get().findViewById(R.id.conversation_last_msg)).getText()));
        nav.pause().stop().destroy();
    }

    @Test
    public void colleagueFromTheAddressBookGetsAChatFromTheirProfile() throws Exception {
        JobSupport.login("13800000002", "staff123");
        BaseApplication.primaryPreferences.setUserId("2"); // as LoginActivity saves member_info's user_id
        MailListActivity book = Robolectric.buildActivity(MailListActivity.class).setup().get();
        RecyclerView top = book.findViewById(R.id.rv_secondLevel_mailList);
        // One unit at the top of the book, and it has to be laid out before it can be clicked.
        JobSupport.idleUntil(() -> top.getAdapter().getItemCount() == 1 && top.getChildCount() == 1); // the top unit, Management
        top.getChildAt(0).performClick();
        MailListActivity management = Robolectric.buildActivity(MailListActivity.class, shadowOf(book).getNextStartedActivity()).setup().get();
        RecyclerView units = management.findViewById(R.id.rv_secondLevel_mailList);
        // Management holds three entries. Index 2, the finance unit, may be off screen, so it is
        // scrolled into view below before being clicked.
        JobSupport.idleUntil(() -> units.getAdapter().getItemCount() == 3 && units.getChildCount() >= 1); // Wang Boss, then Sales and Finance
        units.scrollToPosition(2);
        JobSupport.idleUntil(() -> units.findViewHolderForAdapterPosition(2) != null);
        units.findViewHolderForAdapterPosition(2).itemView.performClick();
        MailListActivity finance = Robolectric.buildActivity(MailListActivity.class, shadowOf(management).getNextStartedActivity()).setup().get();
        RecyclerView staff = finance.findViewById(R.id.rv_secondLevel_mailList);
        // The finance unit lists a single person, who is opened by the click that follows.
        JobSupport.idleUntil(() -> staff.getChildCount() == 1
                && "Chen Finance".equals(((TextView) staff.getChildAt(0).findViewById(R.id.tv_name)).getText().toString()));
        staff.getChildAt(0).performClick();

        PersonalInfoActivity profile = Robolectric.buildActivity(PersonalInfoActivity.class, shadowOf(finance).getNextStartedActivity()).setup().get();
        JobSupport.idleUntil(() -> "Chen Finance".equals(((TextView) profile.findViewById(R.id.tv_name)).getText().toString()));
        // The chat button on the profile starts a chat with that colleague, built from the intent
        // it records.
        profile.findViewById(R.id.btn_chat).performClick();
        ChatCustomActivity chat = Robolectric.buildActivity(ChatCustomActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        JobSupport.awaitRequests();
        ((EditText) chat.findViewById(R.id.et_inputBox)).setText("周五聚餐");
        chat.findViewById(R.id.btn_send).performClick();
        // Waits for the send request, so the second account's list below already holds the
        // message.
        JobSupport.awaitRequests();

        JobSupport.login("13800000004", "staff123");
        Capture<HttpData<CustomMessageListApi.Bean>> listed = new Capture<HttpData<CustomMessageListApi.Bean>>() { };
        // Listed as user 4 with user 2 as the peer, the sender signed in at the start of this
        // test.
        EasyHttp.get(ApplicationLifecycle.getInstance()).api(new CustomMessageListApi().setPage("1").setSelfUserId("4").setUserId("2")
                .setReceiverCompanyId("1")).request(listed);
        assertEquals("周五聚餐", listed.await().getData().getList().get(0).getContent());
    }

    /** A name typed into the chat contact list's search box, before any staff tree has come, lists no one. */
    @Test
    public void aNameTypedIntoTheChatContactSearchListsNoOneWhileNoTreeHasCome() throws Exception {
        JobSupport.login("13800000002", "staff123");
        ActivityController<MailListChatActivity> contacts = Robolectric.buildActivity(MailListChatActivity.class).setup();
        ((EditText) contacts.get().findViewById(R.id.et_keyword)).setText("Chen");
        RecyclerView rows = contacts.get().findViewById(R.id.rv_mailList);
        // The adapter's data is checked rather than its views, so an empty result cannot come from
        // rows that have not been laid out.
        assertTrue(((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().isEmpty());
        contacts.pause().stop().destroy();
    }

    /** Picks Zhao Sales in the staff tree that the task form's 参与人员 opens. */
    private static void forZhaoSales(Activity form) throws Exception {
        JobSupport.touch(form.findViewById(R.id.rl_participants));
        // The participant tap records a request for a result. Its intent both builds the tree
        // screen and matches the result fed back to the form.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        ActivityController<RewardActivity> tree = Robolectric.buildActivity(RewardActivity.class, pick).setup();
        for (String name : new String[]{"Management", "Sales", "Zhao Sales"}) {
            // Taps each name in turn, descending from the top unit through the sales unit to the
            // person to be picked.
            JobSupport.tap(tree.get().findViewById(R.id.recyclerView), name);
        }
        JobSupport.touch(tree.get().findViewById(R.id.tv_reward)); // 确定
        // Returns the tree's own result code and intent to the form, as the system would after the
        // tree closes.
        shadowOf(form).receiveResult(pick, shadowOf(tree.get()).getResultCode(), shadowOf(tree.get()).getResultIntent());
        tree.pause().stop().destroy();
    }

    /** Two pictures of the album, a red one then a blue one, as the picker answers them. */
    private static List<LocalMedia> redAndBluePictures(String name) throws Exception {
        List<LocalMedia> picked = new ArrayList<>();
        for (int colour : new int[]{Color.RED, Color.BLUE}) {
            // The file names are the given name plus the index, for example album0.png and
            // album1.png, so the two calls in this class write different files.
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + picked.size() + ".png");
            // A 60×60 bitmap is filled completely with one colour, so any pixel sampled from a
            // tile showing it has that colour.
            Bitmap picture = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
            picture.eraseColor(colour);
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            // The same path is set on both path fields of LocalMedia, and the MIME type marks the
            // file as a picture rather than a video.
            media.setAndroidQToPath(file.getPath());
            media.setMimeType("image/png");
            picked.add(media);
        }
        return picked;
    }
}
