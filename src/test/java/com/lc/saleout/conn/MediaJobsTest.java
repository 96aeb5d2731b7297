/*
 * Drives the app's media-centre screens and request classes under Robolectric against a local
 * server that is started once for the whole class and stopped after it. Each test first logs in
 * through JobSupport. It then either runs a Post* request directly, with a Reply collecting the
 * answer, or builds an activity, waits with JobSupport.idleUntil or awaitRequests for its data to
 * draw, and touches views the way a user would. Private helpers at the end read shown texts,
 * adapter rows and titles, swipe a list past its end, pick a status tab from its popup and return
 * to a list from the task it opened.
 */
package com.lc.saleout.conn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lc.saleout.JobSupport;
import com.lc.saleout.R;
import com.lc.saleout.activity.AddDataActivity;
import com.lc.saleout.activity.CloudMediaActivity;
import com.lc.saleout.activity.CompanMatronActivity;
import com.lc.saleout.activity.FolderDetailActivity;
import com.lc.saleout.activity.MaterialSearchActivity;
import com.lc.saleout.activity.MediaDetailsActivity;
import com.lc.saleout.activity.MediaRecordActivity;
import com.lc.saleout.activity.MediaTaskDetailsActivity;
import com.lc.saleout.activity.MediaTaskListActivity;
import com.lc.saleout.activity.MyReleaseTaskDetailsActivity;
import com.lc.saleout.activity.NewMaterialActivity;
import com.lc.saleout.activity.NewsLibraryActivity;
import com.lc.saleout.activity.NewsLibraryDetailsActivity;
import com.lc.saleout.activity.ReleasePromotionActivity;
import com.lc.saleout.activity.RewardActivity;
import com.lc.saleout.activity.StatisticsRankingListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.saleout.JobSupport.Reply;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import saleout.server.StandInServer;

/** Media centre and promotion videos: the news library by category, an article's shared link, an article's shares on its row and details, a cloud file's counts on its details, the media centre's accounts and entries, the media accounts and cloud files ranked by their hits, the materials of a chosen sub-category, publishing a media task, taking a promotion task. */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {

    /**
     * Runs once before any test. The value that StandInServer.start returns is stored as the
     * saleout.server system property. Because the server stays up for the whole class, tasks, hits
     * and shares made by one test may still be present in later ones.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    /**
     * Runs once after every test has finished, stopping the server that startServer began.
     */
    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    /**
     * Asks for the news library list with the arguments 2 and 1, then expects exactly one article,
     * carrying the given title.
     */
    @Test
    public void newsLibraryListsOneCategory() throws Exception {
        JobSupport.login("13800000003", "staff123");
        Reply<PostNewsLibraryList.NewsLibraryListBean> listed = new Reply<>();
        // The answer is read through listed.get() on the next line. The nested getData().getData()
        // is the response's data object and then its list of articles.
        new PostNewsLibraryList(2, 1, listed).execute(false);
        assertEquals(1, listed.get().getData().getData().size());
        assertEquals("行业年度报告发布", listed.get().getData().getData().get(0).getTitle());
    }

    @Test
    public void anArticlesShareCopiesTheLinkOfItsServedPage() throws Exception {
        JobSupport.login("13800000003", "staff123");
        Activity library = Robolectric.buildActivity(NewsLibraryActivity.class).setup().get();
        View row = firstArticle(library);
        row.findViewById(R.id.textView5).performClick();
        // The share popup is found as the application's latest popup window. Its ll_copy action is
        // expected to put the link on the clipboard that the next line reads.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_copy).performClick();
        // Takes the text of the primary clip's first item. If nothing was copied, this fails with
        // a null pointer before the page is fetched.
        String link = ((ClipboardManager) library.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        // The try-with-resources block closes the OkHttp response, and its body, once the title
        // check is done.
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(link).build()).execute()) {
            assertTrue(link, page.body().string().contains("<title>" + ((TextView) row.findViewById(R.id.textView4)).getText().toString().trim() + "</title>"));
        }
    }

    @Test
    public void anArticlesRowAndDetailsCountItsShares() throws Exception {
        JobSupport.login("13800000003", "staff123");
        ActivityController<NewsLibraryActivity> library = Robolectric.buildActivity(NewsLibraryActivity.class).setup();
        View row = firstArticle(library.get());
        // The row's tv_share_num must hold a bare number for parseInt to succeed. For example, 4
        // here makes the later expectations 5 on the row and 分享 5 on the details.
        int shares = Integer.parseInt(((TextView) row.findViewById(R.id.tv_share_num)).getText().toString());
        row.findViewById(R.id.textView5).performClick();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_copy).performClick(); // 复制链接: a share
        // Waits for the share request that the copy sent before tearing the screen down, so the
        // reopened list already includes the new share.
        JobSupport.awaitRequests();
        // Closes the first library screen completely, so only the fresh screen's list is read
        // afterwards.
        library.pause().stop().destroy();
        ActivityController<NewsLibraryActivity> again = Robolectric.buildActivity(NewsLibraryActivity.class).setup();
        View counted = firstArticle(again.get());
        JobSupport.awaitRequests(); // the list's answer after any kept one
        assertEquals(String.valueOf(shares + 1), ((TextView) counted.findViewById(R.id.tv_share_num)).getText().toString());
        // counts joins each word with its figure, for example 浏览 12 分享 5. The regex requires each
        // word to be followed by digits, so an empty or misplaced figure fails.
        assertTrue(counts(counted), counts(counted).matches("浏览 \\d+ 分享 \\d+")); // each figure beside its word
        counted.performClick();
        // Robolectric records the intent of a started activity instead of launching it. The
        // details screen is therefore built from the intent that the row click left behind.
        ActivityController<NewsLibraryDetailsActivity> details = Robolectric.buildActivity(NewsLibraryDetailsActivity.class,
                Shadows.shadowOf(again.get()).getNextStartedActivity()).setup();
        TextView shared = details.get().findViewById(R.id.tv_share_num);
        // The details label reads 分享, a space, then the count. contentEquals compares that string
        // against the TextView's CharSequence directly.
        JobSupport.idleUntil(() -> ("分享 " + (shares + 1)).contentEquals(shared.getText()));
        // Both screens are destroyed in reverse order of opening, so no lifecycle is left running
        // into later tests.
        details.pause().stop().destroy();
        again.pause().stop().destroy();
    }

    /** The first article row of the news library's first category, once drawn. */
    private static View firstArticle(Activity library) throws InterruptedException {
        // Waits until the list exists and has at least one laid-out child. Child 0 is the first
        // visible row, which is the first article only while the list sits at its top.
        JobSupport.idleUntil(() -> library.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) library.findViewById(R.id.recyclerView)).getChildCount() > 0);
        return ((RecyclerView) library.findViewById(R.id.recyclerView)).getChildAt(0);
    }

    @Test
    public void aFilesDetailsCountItsHitsAsTheFolderListDoes() throws Exception {
        JobSupport.login("13800000002", "staff123");
        // The folder screen is given dir_id 1 as a String extra; the second folder screen opened
        // later uses the same extra.
        Activity folder = Robolectric.buildActivity(CloudMediaActivity.class, new Intent().putExtra("dir_id", "1")).setup().get();
        RecyclerView files = folder.findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> files.getChildCount() > 0 && files.getChildAt(0).findViewById(R.id.tv_browse) != null); // a file row, not the empty view
        files.getChildAt(0).performClick();
        Activity details = Robolectric.buildActivity(MediaDetailsActivity.class, Shadows.shadowOf(folder).getNextStartedActivity()).setup().get();
        ViewGroup counts = (ViewGroup) details.findViewById(R.id.tv_share_num).getParent(); // the ranking rows have a tv_browse too
        // Searches only the direct children of the counts' parent, so a tv_browse nested deeper in
        // a ranking row is not picked. get() throws if no child has that id.
        TextView browsed = (TextView) IntStream.range(0, counts.getChildCount()).mapToObj(counts::getChildAt)
                .filter(view -> view.getId() == R.id.tv_browse).findFirst().get();
        // Waits until the details label has any text, meaning the file's counts have arrived.
        JobSupport.idleUntil(() -> browsed.getText().length() > 0);
        // The folder is opened a second time, after the details, so its list is loaded after the
        // hit that opening the details is expected to make.
        RecyclerView listed = Robolectric.buildActivity(CloudMediaActivity.class, new Intent().putExtra("dir_id", "1")).setup().get().findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> listed.getChildCount() > 0 && listed.getChildAt(0).findViewById(R.id.tv_browse) != null);
        // This assertion holds only if opening the details was itself counted as a browse.
        assertNotEquals("浏览 0", browsed.getText().toString()); // its own opening counts
        assertEquals(((TextView) listed.getChildAt(0).findViewById(R.id.tv_browse)).getText().toString(), browsed.getText().toString());
        assertEquals(((TextView) listed.getChildAt(0).findViewById(R.id.tv_share)).getText().toString(),
                ((TextView) details.findViewById(R.id.tv_share_num)).getText().toString());
    }

    @Test
    public void publishedMediaTaskShowsUnderMyReleasesWithItsDetailAndCountsItsStaffsShares() throws Exception {
        JobSupport.login("13800000001", "boss123");
        Reply<PostNewHits.NewHitsBean> early = new Reply<>();
        PostNewHits share = new PostNewHits(early); // the boss's own share of news item 1, before the task
        share.id = "1";
        // Type 2 with PostNewHits is the share, matching the comment above. The later test that
        // reads news item 1 uses type 1.
        share.type = "2";
        share.execute(false);
        // The share is awaited before the task is made, so it is recorded earlier than the task.
        // The later row still has to read 浏览 0 分享 0.
        early.get();
        Reply<PostMediaCreatTask.MediaCreatTaskBean> made = new Reply<>();
        PostMediaCreatTask post = new PostMediaCreatTask(made);
        post.content = "转发新品宣传片";
        // users_id lists the receivers as a comma-separated string, and departmentid is left
        // empty.
        post.users_id = "2,3";
        post.departmentid = "";
        post.start_time = "2026-12-01";
        post.end_date = "2099-12-31";
        // taskJson is a JSON array with one object per material: its id, task_hits and task_shares
        // targets, and media_lx.
        post.taskJson = "[{\"id\":1,\"task_hits\":10,\"task_shares\":5,\"media_lx\":3}]";
        post.execute(false);
        made.get();

        Reply<PostMediaReleaseList.MediaReleaseListBean> releases = new Reply<>();
        new PostMediaReleaseList("1", releases).execute(false);
        // Reads the first entry of the release list fetched with 1, and the following assertion
        // requires it to be the task just made.
        PostMediaReleaseList.MediaReleaseListBean.DataBean.DataBeanx task = releases.get().getData().getData().get(0);
        assertEquals("转发新品宣传片", task.getContent());

        Reply<PostMyReleaseDetails.MyReleaseDetailsBean> detail = new Reply<>();
        new PostMyReleaseDetails(String.valueOf(task.getId()), detail).execute(false);
        // The detail's end date must equal the end_date the task was posted with.
        assertEquals("2099-12-31", detail.get().getData().getEndDate());
        assertEquals("未完成", detail.get().getData().getStatus());
        // The materials screen takes the task id as a String extra named taskId.
        Activity materials = Robolectric.buildActivity(MyReleaseTaskDetailsActivity.class, new Intent().putExtra("taskId", String.valueOf(task.getId()))).setup().get();
        JobSupport.idleUntil(() -> materials.findViewById(R.id.ll_share) != null); // 任务明细's row
        // counts is given the whole decor view. findViewById returns its first match, so this
        // reads the first ll_browse and ll_share boxes on the screen.
        assertEquals("浏览 0 分享 0", counts(materials.getWindow().getDecorView()));
        materials.finish();
    }

    /** A row's figures as they read, each with its word: ll_browse's and ll_share's texts. */
    private static String counts(View row) {
        // Appends a space, the box's first child's text, a space and its second child's text for
        // each box, then trims the leading space. Both children must be TextViews, or the cast
        // throws.
        StringBuilder words = new StringBuilder();
        for (int id : new int[]{R.id.ll_browse, R.id.ll_share}) {
            // Both ll_browse and ll_share must be ViewGroups here. A missing id gives null and
            // fails on getChildAt.
            ViewGroup box = row.findViewById(id);
            words.append(' ').append(((TextView) box.getChildAt(0)).getText()).append(' ').append(((TextView) box.getChildAt(1)).getText());
        }
        return words.toString().trim();
    }

    @Test
    public void receivedMediaTaskListsForItsStaffAndAHitCompletesIt() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Reply<PostMediaCreatTask.MediaCreatTaskBean> made = new Reply<>();
        PostMediaCreatTask post = new PostMediaCreatTask(made);
        post.content = "浏览产品介绍";
        post.users_id = "u3";
        post.departmentid = "";
        post.start_time = "2026-12-01";
        post.end_date = "2099-12-31";
        post.taskJson = "[{\"id\":2,\"task_hits\":1,\"task_shares\":0,\"media_lx\":2}]";
        post.execute(false);
        made.get();

        // Logging in again switches the session, so the following requests are made as the
        // receiver rather than the creator.
        JobSupport.login("13800000003", "staff123");
        Reply<PostMediaTaskList.MediaTaskListBean> received = new Reply<>();
        new PostMediaTaskList("1", received).execute(false);
        PostMediaTaskList.MediaTaskListBean.DataBean.DataBeanX task = received.get().getData().getData().get(0);
        // The received task's title equals the creator's content, and the next assertion checks
        // the creator's name on it.
        assertEquals("浏览产品介绍", task.getTitle());
        assertEquals("Li Sales", task.getCreator().getName());

        Reply<Object> hit = new Reply<>();
        PostMediaDetails browse = new PostMediaDetails(hit);
        browse.id = "2";
        // Type 1 with PostMediaDetails is a browse of media file 2, the material that taskJson
        // names.
        browse.type = "1";
        browse.execute(false);
        hit.get();
        Reply<PostMediaTaskDetails.MediaTaskDetailsBean> detail = new Reply<>();
        new PostMediaTaskDetails(task.getId(), detail).execute(false);
        // task_hits is 1 and task_shares is 0, so this single browse meets the target and the
        // participant's statusText reads 已完成.
        assertEquals("已完成", detail.get().getData().getParticipant().get(0).getStatusText());
        assertEquals("产品介绍.pdf", detail.get().getData().getParticipant().get(0).getTitle());

        ActivityController<MediaTaskDetailsActivity> screen = Robolectric.buildActivity(MediaTaskDetailsActivity.class, new Intent().putExtra("taskId", task.getId())).setup();
        RecyclerView rows = screen.get().findViewById(R.id.rv_task_content);
        JobSupport.idleUntil(() -> rows.getChildCount() > 0);
        // JobSupport.touch is used here instead of performClick to reach the row's ll_browse box.
        JobSupport.touch(rows.getChildAt(0).findViewById(R.id.ll_browse)); // the file's 浏览 on the task's details
        Intent file = Shadows.shadowOf(screen.get()).getNextStartedActivity();
        screen.pause().stop().destroy();
        assertEquals(MediaDetailsActivity.class.getName(), file.getComponent().getClassName());
        // The file id passed on as mediaFileId must be "2", the id in the task's taskJson.
        assertEquals("2", file.getStringExtra("mediaFileId"));
    }

    @Test
    public void aSecondMediaTaskOpensOnItsOwnDetailsNotTheFirstOnes() throws Exception {
        JobSupport.login("13800000002", "staff123");
        for (String content : new String[]{"转发春季海报", "转发夏季海报"}) {
            Reply<PostMediaCreatTask.MediaCreatTaskBean> made = new Reply<>();
            PostMediaCreatTask post = new PostMediaCreatTask(made);
            post.content = content;
            post.users_id = "u3";
            post.departmentid = "";
            post.start_time = "2026-12-01";
            post.end_date = "2099-12-31";
            // Both tasks have an empty material array, so only their content tells them apart.
            post.taskJson = "[]";
            post.execute(false);
            made.get();
        }
        JobSupport.login("13800000003", "staff123");
        Reply<PostMediaTaskList.MediaTaskListBean> received = new Reply<>();
        new PostMediaTaskList("1", received).execute(false);
        List<PostMediaTaskList.MediaTaskListBean.DataBean.DataBeanX> tasks = received.get().getData().getData();
        // Maps each title to its task's id, keeping the array's order, so ids[0] belongs to
        // 转发春季海报. findFirst().get() throws if a title is missing from the list.
        String[] ids = Arrays.stream(new String[]{"转发春季海报", "转发夏季海报"}).map(title -> tasks.stream()
                .filter(task -> title.equals(task.getTitle())).findFirst().get().getId()).toArray(String[]::new);

        Reply<PostMediaTaskDetails.MediaTaskDetailsBean> first = new Reply<>();
        new PostMediaTaskDetails(ids[0], first).execute(false);
        assertEquals("转发春季海报", first.get().getData().getContent());
        Reply<PostMediaTaskDetails.MediaTaskDetailsBean> second = new Reply<>();
        new PostMediaTaskDetails(ids[1], second).execute(false);
        assertEquals("转发夏季海报", second.get().getData().getContent()); // not the first task's details kept from its opening
    }

    @Test
    public void takenPromotionTaskListsAsMineWithItsTitleAndRewards() throws Exception {
        JobSupport.login("13800000004", "staff123");
        Reply<PostReceiveTask.ReceiveTaskBean> taken = new Reply<>();
        PostReceiveTask take = new PostReceiveTask(taken);
        take.id = "1";
        take.execute(false);
        // The id kept from the take's reply, not the "1" that was sent, is what the details
        // request uses.
        String id = taken.get().getData().getId();

        Reply<PostReceiveList.ReceiveListBean> mine = new Reply<>();
        new PostReceiveList("1", mine).execute(false);
        assertEquals("新品抖音推广", mine.get().getData().getData().get(0).getTitle());
        // createTime must begin with LocalDate.now's ISO text (year-month-day), so the time must
        // have been set today.
        assertTrue(mine.get().getData().getData().get(0).getCreateTime().startsWith(java.time.LocalDate.now().toString())); // 接取时间
        Reply<PostReceiveDetails.ReceiveDetailsBean> details = new Reply<>();
        new PostReceiveDetails(id, details).execute(false);
        // The integral is compared as a float with a zero delta, so it must be exactly 50.
        assertEquals(50f, details.get().getData().getIntegral(), 0f);
    }

    @Test
    public void seededPromotionTaskListsAndOpensItsDetails() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Reply<PostReceivingOrdersList.ReceivingOrdersListBean> listed = new Reply<>();
        new PostReceivingOrdersList("1", listed).execute(false);
        PostReceivingOrdersList.ReceivingOrdersListBean.DataBean.DataBeanx first = listed.get().getData().getData().get(0);
        assertEquals("新品抖音推广", first.getTitle());

        Reply<PostReceivingDetails.ReceivingDetailsBean> details = new Reply<>();
        new PostReceivingDetails(first.getId(), details).execute(false);
        // Checks first that the detail data exists, so the following assertions fail on the value
        // rather than on a null pointer.
        assertNotNull(details.get().getData());
        assertEquals("拍摄并在抖音发布新品介绍短视频", details.get().getData().getDescribe());
        assertEquals("1", details.get().getData().getPtType());
    }

    @Test
    public void promotionListsOnlyThePickedCloudFile() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Activity add = Robolectric.buildActivity(AddDataActivity.class, new Intent().putExtra("dir_id", "1")).setup().get();
        RecyclerView rows = add.findViewById(R.id.recyclerView);
        // Folder 1 must hold exactly two rows before the second one is selected.
        JobSupport.idleUntil(() -> rows.getChildCount() == 2);
        rows.getChildAt(1).findViewById(R.id.rl_select).performClick(); // 新品宣传片.mp4
        // The determine button starts the next screen. Its selectBeans extra is the selection,
        // serialised as the String that PostFileList.data takes.
        add.findViewById(R.id.btn_determine).performClick();
        Reply<PostFileList.FileListBean> picked = new Reply<>();
        PostFileList files = new PostFileList(picked);
        files.data = Shadows.shadowOf(add).getNextStartedActivity().getStringExtra("selectBeans"); // as ReleasePromotionActivity passes it on
        files.execute(false);
        assertEquals(1, picked.get().getData().size());
        assertEquals("新品宣传片.mp4", picked.get().getData().get(0).getFileName());
    }

    @Test
    public void mediaRankingListsTheAccountsByTheirHits() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Reply<PostMediaHitsShare.MediaHitsShareBean> hit = new Reply<>();
        PostMediaHitsShare browse = new PostMediaHitsShare(hit);
        browse.id = "2";
        browse.type = "1";
        // Browse type 1 with PostMediaHitsShare. The single hit it adds is the amount expected on
        // the top row.
        browse.execute(false);
        hit.get();

        Activity ranking = Robolectric.buildActivity(StatisticsRankingListActivity.class,
                new Intent().putExtra("pageType", 1).putExtra("secondLevel", 1)).setup().get();
        RecyclerView rows = ranking.findViewById(R.id.recyclerView);
        // The holder is looked up by adapter position rather than child index, so the wait ends
        // only once row 0 is bound.
        JobSupport.idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        TextView name = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name);
        TextView amount = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_amount);
        assertEquals("Demo抖音号", name.getText().toString());
        assertEquals("1", amount.getText().toString());
    }

    @Test
    public void filesPromotionRankingCountsItsOwnOpeningsNotThoseOfANewsItemOfTheSameId() throws Exception {
        JobSupport.login("13800000004", "staff123");
        Reply<PostNewHits.NewHitsBean> news = new Reply<>();
        PostNewHits read = new PostNewHits(news); // news item 2
        read.id = "2";
        read.type = "1";
        read.execute(false);
        news.get();
        Reply<Object> hit = new Reply<>();
        PostMediaDetails open = new PostMediaDetails(hit); // cloud file 2
        open.id = "2";
        open.type = "1";
        open.execute(false);
        hit.get();
        Reply<PostMediaRankingList.MediaRankingListBean> ranking = new Reply<>();
        // The two arguments are the file id "2" and "10". The comment gives them as
        // MediaDetailsActivity passes them.
        new PostMediaRankingList("2", "10", ranking).execute(false); // the file's 推广排行, as MediaDetailsActivity asks for it
        List<String> rows = new ArrayList<>();
        for (PostMediaRankingList.MediaRankingListBean.DataBean.DataBeanX row : ranking.get().getData().getData()) {
            // Each row becomes its name, a space, then its hits, so contains can look for one
            // exact name-and-count pair.
            rows.add(row.getName() + " " + row.getHitsNum());
        }
        assertTrue(rows.toString(), rows.contains("Chen Finance 1"));
    }

    @Test
    public void fileRankingPutsTheMostSharedCloudFileFirst() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Reply<Object> hit = new Reply<>();
        PostMediaDetails share = new PostMediaDetails(hit);
        share.id = "3";
        share.type = "2";
        share.execute(false);
        hit.get();

        Activity ranking = Robolectric.buildActivity(StatisticsRankingListActivity.class,
                new Intent().putExtra("pageType", 2).putExtra("secondLevel", 2)).setup().get();
        RecyclerView rows = ranking.findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        TextView name = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name);
        TextView amount = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_amount);
        assertEquals("新品宣传片.mp4", name.getText().toString());
        assertEquals("1", amount.getText().toString());
    }

    @Test
    public void mediaCentreShowsTheCompanysAccountsAndOpensTheTaskList() throws Exception {
        JobSupport.login("13800000002", "staff123");
        ActivityController<CompanMatronActivity> controller = Robolectric.buildActivity(CompanMatronActivity.class).setup();
        Activity centre = controller.get();
        RecyclerView accounts = centre.findViewById(R.id.recyclerView);
        // Waits for the second account's holder, so at least two accounts are bound before the
        // assertions.
        JobSupport.idleUntil(() -> accounts.findViewHolderForAdapterPosition(1) != null);
        View tasks = centre.findViewById(R.id.media_task);
        // With this login, no_permission must be visible. The boss test below expects it to be
        // gone.
        assertEquals(View.VISIBLE, centre.findViewById(R.id.no_permission).getVisibility());
        JobSupport.touch(tasks);
        assertEquals(MediaTaskListActivity.class.getName(),
                Shadows.shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
        JobSupport.assertOnWindow(accounts.findViewHolderForAdapterPosition(1).itemView); // the accounts have room
        View share = accounts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_share); // 公司官网
        assertEquals("分享", ((TextView) share).getText().toString());
        assertNotEquals(((TextView) share).getCurrentTextColor(), // white words on a coloured button
                ((android.graphics.drawable.GradientDrawable) share.getBackground()).getColor().getDefaultColor());
        JobSupport.assertOnWindow(share);
        JobSupport.touch(share);
        // The share sheet is taken as shown once the application records any popup window.
        JobSupport.idleUntil(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null); // the share sheet
        controller.pause().stop().destroy();
    }

    /** The boss publishes a media task and finds it under 我的发布; 任务发布's tabs show no count until a touch on
     *  全选 sets them, then each count whole within its tab. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text drawn as on a phone
    public void theBossPublishesAMediaTaskFromTheMediaHomeAndSeesItUnderMyReleases() throws Exception {
        // loginOnScreen is used instead of login, ahead of driving the media centre's screens.
        JobSupport.loginOnScreen("13800000001", "boss123");
        Activity centre = Robolectric.buildActivity(CompanMatronActivity.class).setup().get();
        JobSupport.idleUntil(() -> centre.findViewById(R.id.add_data) != null);
        // With the boss's login, no_permission is gone and media_record is visible.
        assertEquals(View.GONE, centre.findViewById(R.id.no_permission).getVisibility());
        assertEquals("my releases", View.VISIBLE, centre.findViewById(R.id.media_record).getVisibility());
        centre.findViewById(R.id.add_data).performClick();
        Activity root = Robolectric.buildActivity(AddDataActivity.class, Shadows.shadowOf(centre).getNextStartedActivity()).setup().get();
        RecyclerView folders = root.findViewById(R.id.recyclerView);
        // The root level of AddDataActivity must list exactly one folder name, 产品宣传, before it is
        // opened.
        JobSupport.idleUntil(() -> texts(folders, R.id.tv_name).equals(Arrays.asList("产品宣传")));
        folders.getChildAt(0).performClick();
        // A second AddDataActivity is built from the intent of the folder click and lists that
        // folder's files.
        Activity add = Robolectric.buildActivity(AddDataActivity.class, Shadows.shadowOf(root).getNextStartedActivity()).setup().get();
        RecyclerView rows = add.findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> rows.getChildCount() == 2);
        rows.getChildAt(1).findViewById(R.id.rl_select).performClick(); // 新品宣传片.mp4
        add.findViewById(R.id.btn_determine).performClick();
        Activity form = Robolectric.buildActivity(ReleasePromotionActivity.class, Shadows.shadowOf(add).getNextStartedActivity()).setup().get();
        ((TextView) form.findViewById(R.id.et_content)).setText("转发年终宣传片");
        form.findViewById(R.id.rl_start_time).performClick();
        JobSupport.confirmPicker(form); // today
        form.findViewById(R.id.rl_time).performClick();
        // The end time's picker is confirmed as it stands.
        JobSupport.confirmPicker(form);
        form.findViewById(R.id.rl_executor).performClick();
        // The executor screen is started for a result. Its intent is kept so that the result can
        // be handed back against it.
        Intent pick = Shadows.shadowOf(form).getNextStartedActivityForResult().intent;
        Activity tree = Robolectric.buildActivity(RewardActivity.class, pick).setup().get();
        // Taps the three names in this order down the executor tree, ending at the person chosen.
        for (String name : new String[]{"Management", "Sales", "Li Sales"}) {
            JobSupport.tap(tree.findViewById(R.id.recyclerView), name);
        }
        tree.findViewById(R.id.tv_reward).performClick(); // 确定
        // Delivers the tree's result code and intent to the form, as Android would when the picker
        // closes.
        Shadows.shadowOf(form).receiveResult(pick, Shadows.shadowOf(tree).getResultCode(), Shadows.shadowOf(tree).getResultIntent());
        // Waits for the requests that the form sends once it has its data.
        JobSupport.awaitRequests(); // the accounts and the picked file
        com.google.android.material.tabs.TabLayout tabs = form.findViewById(R.id.tablayout);
        for (int i = 0; i < tabs.getTabCount(); i++) { // no count under a tab before one is set
            // Before any count is set, each tab's tv_num must be hidden.
            assertFalse(tabs.getTabAt(i).view.findViewById(R.id.tv_num).isShown());
        }
        JobSupport.touch(form.findViewById(R.id.iv_add)); // 浏览 2 for every item
        for (int i = 0; i < tabs.getTabCount(); i++) { // each count shows whole within its tab
            TextView count = tabs.getTabAt(i).view.findViewById(R.id.tv_num);
            assertTrue(count.isShown());
            // assertWhole is given the count and its tab's view, so every count must fit wholly
            // inside its tab.
            JobSupport.assertWhole(count, tabs.getTabAt(i).view);
        }
        form.findViewById(R.id.btn_release).performClick();
        // The form is expected to finish itself once the release succeeds.
        JobSupport.idleUntil(form::isFinishing);

        centre.findViewById(R.id.media_record).performClick();
        Activity releases = Robolectric.buildActivity(MediaRecordActivity.class, Shadows.shadowOf(centre).getNextStartedActivity()).setup().get();
        // The release list must come to include the new content among its shown titles.
        JobSupport.idleUntil(() -> texts(releases.findViewById(R.id.recyclerView), R.id.tv_title).contains("转发年终宣传片"));
    }

    @Test
    public void materialsListTheChosenSubCategorysOnly() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Activity materials = Robolectric.buildActivity(NewMaterialActivity.class).setup().get();
        RecyclerView categories = materials.findViewById(R.id.rv_category);
        // shown is the materials adapter's data list. titles reads it afresh on each wait and
        // assertion.
        List<?> shown = ((BaseQuickAdapter<?, ?>) ((RecyclerView) materials.findViewById(R.id.recyclerView)).getAdapter()).getData();
        // The wait requires both a second category holder and the unfiltered poster title, so the
        // filter's effect can later be seen by that title disappearing.
        JobSupport.idleUntil(() -> categories.findViewHolderForAdapterPosition(1) != null && titles(shown).contains("年终活动海报"));
        categories.findViewHolderForAdapterPosition(1).itemView.performClick(); // 产品图, whose sub-categories pop up
        JobSupport.idleUntil(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        ViewGroup columns = (ViewGroup) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView first = (ListView) columns.getChildAt(0);
        // Clicks the first item of the popup's first column. This must fill the second column,
        // which is read next.
        first.performItemClick(null, 0, 0);
        ListView second = (ListView) columns.getChildAt(1);
        second.performItemClick(null, 0, 0); // 外观
        // The removal of the poster title marks the filtered list as having arrived.
        JobSupport.idleUntil(() -> !titles(shown).contains("年终活动海报"));
        assertEquals(Arrays.asList("新品外观", "新品细节"), titles(shown));
    }

    @Test
    public void aReceivedTaskListsUnderPendingAndMovesToDoneOnceItsHitsAreMade() throws Exception {
        JobSupport.login("13800000001", "boss123");
        Reply<PostMediaCreatTask.MediaCreatTaskBean> made = new Reply<>();
        PostMediaCreatTask post = new PostMediaCreatTask(made);
        post.content = "打开产品宣传册";
        // The receiver's id is given as u4, the user who logs in below.
        post.users_id = "u4";
        post.departmentid = "";
        post.start_time = "2026-12-01";
        post.end_date = "2099-12-31";
        post.taskJson = "[{\"id\":2,\"task_hits\":1,\"task_shares\":0,\"media_lx\":2}]";
        post.execute(false);
        made.get();

        JobSupport.login("13800000004", "staff123");
        ActivityController<MediaTaskListActivity> list = Robolectric.buildActivity(MediaTaskListActivity.class).setup();
        Activity tasks = list.get();
        List<?> shown = ((BaseQuickAdapter<?, ?>) ((RecyclerView) tasks.findViewById(R.id.recyclerView)).getAdapter()).getData();
        // try/finally destroys the list screen even when an assertion or wait fails.
        try {
            chooseStatusTab(tasks, "待处理");
            JobSupport.idleUntil(() -> "未完成".equals(statusOf(shown, "打开产品宣传册")));
            pullUp(tasks.findViewById(R.id.recyclerView));
            comeBack(list); // back from a task after a pull-up, each task once
            // Counts the rows with this title. A second copy left by the pull-up and the return
            // from a task would make it 2.
            assertEquals(1, shown.stream().filter(row -> "打开产品宣传册".equals(((PostMediaTaskList.MediaTaskListBean.DataBean.DataBeanX) row).getTitle())).count());

            Reply<Object> hit = new Reply<>();
            PostMediaDetails browse = new PostMediaDetails(hit);
            browse.id = "2";
            browse.type = "1";
            browse.execute(false);
            hit.get();
            pullUp(tasks.findViewById(R.id.recyclerView)); // 已完成 after a pull-up lists the task anew, not after its old row
            chooseStatusTab(tasks, "已完成");
            // The wait ends when the shown row for this title reports 已完成.
            JobSupport.idleUntil(() -> "已完成".equals(statusOf(shown, "打开产品宣传册")));
        } finally {
            list.pause().stop().destroy();
        }
    }

    /** After a pull-up at the last page, 发布记录's 状态 → 已完成 lists the completed tasks only. */
    @Test
    public void myReleasesListOnlyTheCompletedOnesAfterAPullUp() throws Exception {
        // The boss makes twelve tasks and completes eleven by reading news item 1. The releases
        // list must then hold more than ten distinct rows after the pull-ups and a return from a
        // task, and under 已完成 a pull-up must give only completed rows.
        JobSupport.login("13800000001", "boss123");
        for (int i = 0; i < 12; i++) { // the first for u4, the others the boss's own: two pages
            Reply<PostMediaCreatTask.MediaCreatTaskBean> made = new Reply<>();
            PostMediaCreatTask post = new PostMediaCreatTask(made);
            // Task 0 is 待转发海报. The others are numbered, for example 已浏览新闻11 for i = 11, which the
            // last assertion looks for.
            post.content = i == 0 ? "待转发海报" : "已浏览新闻" + i;
            // Only the first task goes to u4. The boss receives the other eleven himself, so his
            // single read can complete them.
            post.users_id = i == 0 ? "u4" : "u1";
            post.departmentid = "";
            // The start date is today, unlike the fixed start dates in the earlier tests.
            post.start_time = java.time.LocalDate.now().toString();
            post.end_date = "2099-12-31";
            // Each task asks for one hit on material 1 with media_lx 3, which the read of news
            // item 1 below is meant to satisfy.
            post.taskJson = "[{\"id\":1,\"task_hits\":1,\"task_shares\":0,\"media_lx\":3}]";
            post.execute(false);
            made.get();
        }
        Reply<PostNewHits.NewHitsBean> read = new Reply<>();
        PostNewHits open = new PostNewHits(read); // the boss reads news item 1: his task is done
        open.id = "1";
        open.type = "1";
        open.execute(false);
        read.get();

        JobSupport.loginOnScreen("13800000001", "boss123");
        ActivityController<CompanMatronActivity> centre = Robolectric.buildActivity(CompanMatronActivity.class).setup();
        // Kept null until the releases screen is built, so the finally block destroys it only if
        // it was reached.
        ActivityController<MediaRecordActivity> releases = null;
        try {
            JobSupport.idleUntil(() -> centre.get().findViewById(R.id.media_record) != null);
            JobSupport.touch(centre.get().findViewById(R.id.media_record));
            releases = Robolectric.buildActivity(MediaRecordActivity.class, Shadows.shadowOf(centre.get()).getNextStartedActivity()).setup();
            RecyclerView rows = releases.get().findViewById(R.id.recyclerView);
            JobSupport.idleUntil(() -> listed(rows).contains("未完成 待转发海报"));
            pullUp(rows); // page 2
            comeBack(releases); // back from a task, page 1 anew, and a pull-up its page 2: each task once
            pullUp(rows);
            // Requires more than ten rows and no duplicates. With twelve tasks over two pages, a
            // page loaded twice would show repeated strings.
            assertTrue(listed(rows).toString(), listed(rows).size() > 10 && listed(rows).stream().distinct().count() == listed(rows).size());
            pullUp(rows); // past the last page
            chooseStatusTab(releases.get(), "已完成");
            JobSupport.awaitRequests();
            // Page 2 of the completed tasks must bring 已浏览新闻11, and every row must start with 已完成.
            pullUp(rows); // the eleven done ones' page 2
            assertTrue(listed(rows).toString(), listed(rows).contains("已完成 已浏览新闻11") && listed(rows).stream().allMatch(row -> row.startsWith("已完成 ")));
        } finally {
            if (releases != null) {
                releases.pause().stop().destroy();
            }
            centre.pause().stop().destroy();
        }
    }

    /** 发布记录's rows, each its status and its content. */
    private static List<String> listed(RecyclerView rows) {
        // Builds one string per adapter row, status then content, such as 未完成 待转发海报. Any other row
        // type throws on the cast.
        List<String> listed = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData()) {
            PostMediaReleaseList.MediaReleaseListBean.DataBean.DataBeanx task = (PostMediaReleaseList.MediaReleaseListBean.DataBean.DataBeanx) row;
            listed.add(task.getStatus() + " " + task.getContent());
        }
        return listed;
    }

    /** A finger's touch on the list's first row, and back from the task it opens: the list comes to the front again. */
    private static void comeBack(ActivityController<? extends Activity> list) throws Exception {
        // Touches row 0, takes its recorded intent, and drives the lifecycles in Android's return
        // order: list paused and stopped, task set up, finished and paused, list restarted and
        // resumed, and finally the task stopped and destroyed.
        JobSupport.touch(((RecyclerView) list.get().findViewById(R.id.recyclerView)).getChildAt(0));
        Intent open = Shadows.shadowOf(list.get()).getNextStartedActivity();
        list.pause().stop();
        // Class.forName on the intent's component name builds whichever screen the row opened.
        // asSubclass throws if that class is not an Activity.
        ActivityController<? extends Activity> task = Robolectric.buildActivity(Class.forName(open.getComponent().getClassName()).asSubclass(Activity.class), open).setup();
        JobSupport.awaitRequests();
        task.get().finish();
        task.pause();
        list.restart().start().resume();
        task.stop().destroy();
        // Waits for the requests that the resumed list sends, so callers see its refreshed rows.
        JobSupport.awaitRequests();
    }

    /** A finger's slow swipes up on the list: to its end, then on up there (a pull-up, to load more). */
    private static void pullUp(RecyclerView rows) throws Exception {
        // Waits for earlier requests first, so a list still loading is not swiped.
        JobSupport.awaitRequests();
        android.graphics.Rect shown = new android.graphics.Rect();
        // The visible rectangle is taken once. Each swipe runs from 10 pixels above its bottom to
        // 10 pixels below its top, at its horizontal centre.
        rows.getGlobalVisibleRect(shown);
        boolean end;
        do {
            // end is read before each swipe, so one more swipe follows after the list can no
            // longer scroll down. For example, with two swipes needed to reach the end, the loop
            // ends after swipe 3, which is the pull-up.
            end = !rows.canScrollVertically(1);
            JobSupport.swipe(rows, shown.exactCenterX(), shown.bottom - 10, shown.top + 10, true);
            JobSupport.awaitRequests();
        } while (!end);
    }

    @Test
    public void aDayOfTheTimeAxisOpensWithThatDaysMaterials() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Activity materials = Robolectric.buildActivity(NewMaterialActivity.class).setup().get();
        // Waits for the screen's first requests before opening the time-axis dialog.
        JobSupport.awaitRequests();
        materials.findViewById(R.id.iv_time_axis).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_text_4).performClick(); // 按日查看
        RecyclerView days = materials.findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> texts(days, R.id.tv_number).contains("2张"));
        // The first day row's tv_time must show the fixed date given as the expected value.
        assertEquals("2026-12-01", texts(days.getChildAt(0), R.id.tv_time).get(0));
        days.getChildAt(0).performClick();
        // The folder screen is built from the intent that the day row's click recorded.
        Activity folder = Robolectric.buildActivity(FolderDetailActivity.class, Shadows.shadowOf(materials).getNextStartedActivity()).setup().get();
        JobSupport.idleUntil(() -> texts(folder.findViewById(R.id.recyclerView), R.id.tv_title).size() == 2);
        assertEquals(Arrays.asList("新品外观", "新品细节"), texts(folder.findViewById(R.id.recyclerView), R.id.tv_title));
    }

    /** In the day view, 视频 lists the days of the videos (there are none), not those of the pictures. */
    @Test
    public void aMediaTabInTheDayViewListsThatTypesDays() throws Exception {
        // After switching the day view to the video tab, the days adapter must be empty, since no
        // videos exist.
        JobSupport.login("13800000002", "staff123");
        Activity materials = Robolectric.buildActivity(NewMaterialActivity.class).setup().get();
        JobSupport.awaitRequests();
        materials.findViewById(R.id.iv_time_axis).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_text_4).performClick(); // 按日查看
        RecyclerView days = materials.findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> texts(days, R.id.tv_number).contains("2张"));
        // Touches the video tab only after the picture days have drawn, so the emptiness comes
        // from the switch rather than a list not yet loaded.
        JobSupport.touch(materials.findViewById(R.id.rl_video));
        JobSupport.awaitRequests();
        assertEquals(0, days.getAdapter().getItemCount());
    }

    /** 视频 lists the video categories under 全部, and back on 图片 all the pictures show, not only the sub-category chosen before. */
    @Test
    public void aMediaTabListsItsOwnCategoriesUnderAll() throws Exception {
        // After filtering to a sub-category of 产品图, the video tab lists its own categories, and
        // returning to 图片 shows all the pictures again.
        JobSupport.login("13800000002", "staff123");
        ActivityController<NewMaterialActivity> screen = Robolectric.buildActivity(NewMaterialActivity.class).setup();
        RecyclerView categories = screen.get().findViewById(R.id.rv_category);
        List<?> shown = ((BaseQuickAdapter<?, ?>) ((RecyclerView) screen.get().findViewById(R.id.recyclerView)).getAdapter()).getData();
        JobSupport.idleUntil(() -> categories.findViewHolderForAdapterPosition(1) != null && titles(shown).contains("年终活动海报"));
        categories.findViewHolderForAdapterPosition(1).itemView.performClick(); // 产品图
        JobSupport.idleUntil(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        ViewGroup columns = (ViewGroup) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((ListView) columns.getChildAt(0)).performItemClick(null, 0, 0);
        ((ListView) columns.getChildAt(1)).performItemClick(null, 0, 0); // 外观
        JobSupport.idleUntil(() -> !titles(shown).contains("年终活动海报"));
        JobSupport.touch(screen.get().findViewById(R.id.rl_video));
        // The video tab's categories must read exactly 全部 then 宣传片, in that order.
        JobSupport.idleUntil(() -> texts(categories, R.id.tv_title).equals(Arrays.asList("全部", "宣传片")));
        JobSupport.touch(screen.get().findViewById(R.id.rl_image));
        JobSupport.awaitRequests();
        // The unfiltered poster title must be back, so the earlier sub-category choice has not
        // survived the tab switches.
        assertTrue(titles(shown).toString(), titles(shown).contains("年终活动海报"));
        screen.pause().stop().destroy();
    }

    /** On opening, the grid shows the first day's pictures. */
    @Test
    public void theGridShowsThePicturesOnOpening() throws Exception {
        // The grid must come to show 新品外观 among its visible titles without any touch.
        JobSupport.login("13800000002", "staff123");
        ActivityController<NewMaterialActivity> screen = Robolectric.buildActivity(NewMaterialActivity.class).setup();
        RecyclerView grid = screen.get().findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> texts(grid, R.id.tv_title).contains("新品外观"));
        screen.pause().stop().destroy();
    }

    /** A date of the grid and the empty cells beside it open nothing. */
    @Test
    public void aDateOfTheGridOpensNothing() throws Exception {
        // Touches the first date cell and the cell beside it. No activity must have been started
        // by either.
        JobSupport.login("13800000002", "staff123");
        ActivityController<NewMaterialActivity> screen = Robolectric.buildActivity(NewMaterialActivity.class).setup();
        RecyclerView grid = screen.get().findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> grid.findViewHolderForAdapterPosition(1) != null);
        JobSupport.touch(grid.findViewHolderForAdapterPosition(0).itemView); // the first date
        JobSupport.touch(grid.findViewHolderForAdapterPosition(1).itemView); // the empty cell beside it
        // getNextStartedActivity returns null when no intent has been recorded since the screen
        // was built.
        assertEquals(null, Shadows.shadowOf(screen.get()).getNextStartedActivity());
        screen.pause().stop().destroy();
    }

    /** Leaving the screen before a category's sub-categories come shows no popup. */
    @Test
    public void leavingBeforeTheSubCategoriesComeShowsNoPopup() throws Exception {
        // The category is touched and the screen finished before its sub-category answer arrives.
        // After the requests settle, no popup window must exist.
        JobSupport.login("13800000002", "staff123");
        ActivityController<NewMaterialActivity> screen = Robolectric.buildActivity(NewMaterialActivity.class).setup();
        RecyclerView categories = screen.get().findViewById(R.id.rv_category);
        JobSupport.idleUntil(() -> categories.findViewHolderForAdapterPosition(1) != null);
        categories.findViewHolderForAdapterPosition(1).itemView.performClick(); // 产品图
        screen.get().finish(); // back, before the answer
        JobSupport.awaitRequests();
        // A null latest popup window means the late answer opened nothing.
        assertEquals(null, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        screen.pause().stop().destroy();
    }

    @Test
    public void materialSearchListsTheFilesWhoseNameHoldsTheWord() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Activity search = Robolectric.buildActivity(MaterialSearchActivity.class, new Intent().putExtra("keyword", "海报")).setup().get();
        JobSupport.idleUntil(() -> !texts(search.findViewById(R.id.recyclerView), R.id.tv_title).isEmpty());
        assertEquals(Arrays.asList("年终活动海报"), texts(search.findViewById(R.id.recyclerView), R.id.tv_title));
        assertEquals("海报相关的文件（1）", ((TextView) search.findViewById(R.id.tv_num)).getText().toString());
    }

    /** Opens the screen's status popup once its tabs have loaded and touches the named tab. */
    private static void chooseStatusTab(Activity screen, String name) throws Exception {
        // Waits for the screen's pending requests, then touches ll_state and waits until the popup
        // shows a tv_state_str with the name. This covers tabs that arrive after the popup opens.
        JobSupport.awaitRequests();
        JobSupport.touch(screen.findViewById(R.id.ll_state));
        JobSupport.idleUntil(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && texts(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.tv_state_str).contains(name));
        RecyclerView tabs = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerView);
        // Only laid-out children of the popup's list are searched. If none holds the name, the
        // method returns without touching anything.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (texts(tabs.getChildAt(i), R.id.tv_state_str).contains(name)) {
                JobSupport.touch(tabs.getChildAt(i));
                return;
            }
        }
    }

    /**
     * Returns the status of the first row whose title matches, or null if there is none, so
     * callers can keep waiting. Every item must be a task-list row, or the cast throws.
     */
    private static String statusOf(List<?> shown, String title) {
        for (Object row : shown) {
            PostMediaTaskList.MediaTaskListBean.DataBean.DataBeanX task = (PostMediaTaskList.MediaTaskListBean.DataBean.DataBeanX) row;
            if (title.equals(task.getTitle())) {
                return task.getStatus();
            }
        }
        return null;
    }

    /** The texts of the shown views with the id under a view. */
    private static List<String> texts(View view, int id) {
        List<String> texts = new ArrayList<>();
        // isShown counts a view only if it and all its ancestors are visible and it is attached,
        // so hidden rows and popups add nothing.
        if (view.getId() == id && view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        // Recurses into every child depth-first, so texts come in layout order, parents before
        // their children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i), id));
        }
        return texts;
    }

    /**
     * Casts each grid item and keeps only non-null, non-empty titles, so cells without a title are
     * left out of the comparisons.
     */
    private static List<String> titles(List<?> shown) {
        List<String> titles = new ArrayList<>();
        for (Object cell : shown) {
            String title = ((PostNewBucket.NewBucketBean.ListBean.ListBeanx) cell).getTitle();
            if (title != null && !title.isEmpty()) {
                titles.add(title);
            }
        }
        return titles;
    }
}
