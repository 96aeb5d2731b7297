/*
 * Runs the life-circle feature's requests and screens under Robolectric against one local server
 * started for the whole class. Most tests log in, publish a post through PostShareLifeCircle, read
 * it back with a list or details request, and then like, comment, vote, report or delete it. Each
 * request is made with execute(false) and then read through its Reply's get() before the next
 * step. Some tests open MyLifeCircleActivity, TopicDetailsActivity or LifeCircleFrament and drive
 * their rows. Server data is shared and kept across tests, so later tests see posts that earlier
 * ones left behind.
 */
package com.lc.saleout.conn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.lc.saleout.R;
import com.lc.saleout.activity.MyLifeCircleActivity;
import com.lc.saleout.activity.TopicDetailsActivity;

import com.lc.saleout.JobSupport;
import com.lc.saleout.JobSupport.Reply;
import com.lc.saleout.bean.LifeCircleListBean;
import com.lc.saleout.fragment.lifecircle.LifeCircleFrament;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import saleout.server.StandInServer;

/** Life circle: publish a post as ShareImageVideoActivity does, then find it in LifeCircleFrament's list. */
@RunWith(RobolectricTestRunner.class)
public class LifeCircleJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once per class rather than per test, so every test runs against the same server
        // and the same accumulated posts. The address that start returns is stored as the
        // saleout.server system property before any test runs.
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        // Runs after the last test so the server does not outlive the class.
        StandInServer.stop();
    }

    @Test
    public void publishThenList() throws Exception {
        // Login comes first because the share and list requests below act as this account.
        JobSupport.login("13800000002", "staff123");
        Reply<PostShareLifeCircle.ShareLifeCircleBean> shared = new Reply<>();
        PostShareLifeCircle post = new PostShareLifeCircle(shared);
        post.title = "Team lunch";
        post.type = "1";
        post.comments = "Noodles at noon";
        post.category = "1";
        post.is_anonymous = "0";
        // get() is read before the list request, so the list is only asked for after the publish
        // has answered.
        post.execute(false);
        shared.get();

        Reply<PostLifeCircleList.LifeCircleListEntity> listed = new Reply<>();
        // Asks for page 1 of every circle (empty type) sorted by "comnum", the same sort the
        // hot-tab test uses.
        new PostLifeCircleList("1", "", "comnum", listed).execute(false);
        // The whole page is scanned, not just its first row, because posts left by other tests may
        // rank above this one under that sort.
        boolean found = false;
        for (LifeCircleListBean item : listed.get().getData().getList()) {
            // The |= keeps found true once any row matches on both title and body, so later rows
            // cannot reset it.
            found |= "Team lunch".equals(item.getTitle()) && "Noodles at noon".equals(item.getComments());
        }
        assertTrue("published post not in the life circle list", found);
    }

    @Test
    public void postInASeededCircleThenLikeKeepsIt() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Reply<PostLifeCircleType.LifeCircleTypeBean> circles = new Reply<>();
        new PostLifeCircleType(circles).execute(false);
        // Takes the second entry of the server's circle types and checks its name, so the post
        // below goes into a known circle.
        PostLifeCircleType.LifeCircleTypeBean.DataBean circle = circles.get().getData().get(1);
        assertEquals("运动", circle.getName());

        Reply<PostShareLifeCircle.ShareLifeCircleBean> shared = new Reply<>();
        PostShareLifeCircle post = new PostShareLifeCircle(shared);
        post.title = "Morning run";
        // The post's type is that circle's id, which ties it to the filter used in the list
        // request below.
        post.type = circle.getId();
        post.comments = "5 km";
        post.category = "1";
        post.is_anonymous = "0";
        post.execute(false);
        shared.get();
        Reply<PostLifeCircleList.LifeCircleListEntity> listed = new Reply<>();
        // Filters by the circle id with an empty sort, and the test expects the post it just made
        // at index 0 of that filtered page.
        new PostLifeCircleList("1", circle.getId(), "", listed).execute(false);
        LifeCircleListBean mine = listed.get().getData().getList().get(0);
        assertEquals("Morning run", mine.getTitle());

        Reply<PostLifeCircleLikeForward.LifeCircleLikeForwardBean> liked = new Reply<>();
        PostLifeCircleLikeForward like = new PostLifeCircleLikeForward(liked);
        // The like is sent with the id from the list row; type "1" is the value this test sends
        // when liking.
        like.id = String.valueOf(mine.getId());
        like.type = "1";
        like.execute(false);
        liked.get();
        Reply<PostLifeCircleDetails.LifeCircleDetailsBean> details = new Reply<>();
        new PostLifeCircleDetails(String.valueOf(mine.getId()), details).execute(false);
        assertEquals("Morning run", details.get().getData().getTitle());
        // getLikeNum returns a String, so it is compared with "1", while getIsLike returns an int
        // and is compared with 1.
        assertEquals("1", details.get().getData().getLikeNum());
        assertEquals(1, details.get().getData().getIsLike());
    }

    @Test
    public void hotTabPutsTheCommentedPostFirstAndLatestTabTheNewest() throws Exception {
        JobSupport.login("13800000002", "staff123");
        // "Talked about" is shared first and commented on at once, then "Just posted" is shared,
        // so the older post has the comment and the newer one has none.
        for (String title : new String[] {"Talked about", "Just posted"}) {
            share(title, "0");
            if (title.equals("Talked about")) {
                Reply<PostMyLifeCircleList.MyLifeCircleListBean> mine = new Reply<>();
                // The id of the post just shared comes from index 0 of the user's own list, which
                // the test takes to be the newest.
                new PostMyLifeCircleList("1", mine).execute(false);
                Reply<PostLifeCirceleAddComment.LifeCirceleAddCommentBean> commented = new Reply<>();
                PostLifeCirceleAddComment comment = new PostLifeCirceleAddComment(commented);
                comment.id = String.valueOf(mine.get().getData().getList().get(0).getId());
                comment.title = "Me too";
                // Empty reply_id and reply_pid make this a top-level comment on the post.
                comment.reply_id = "";
                comment.reply_pid = "";
                comment.execute(false);
                commented.get();
            }
        }
        // Titles are gathered in list order so the two tabs can be compared by position.
        java.util.List<String> hot = new java.util.ArrayList<>();
        java.util.List<String> latest = new java.util.ArrayList<>();
        Reply<PostLifeCircleList.LifeCircleListEntity> hotList = new Reply<>();
        new PostLifeCircleList("1", "", "comnum", hotList).execute(false);
        hotList.get().getData().getList().forEach(item -> hot.add(item.getTitle()));
        Reply<PostLifeCircleList.LifeCircleListEntity> latestList = new Reply<>();
        new PostLifeCircleList("1", "", "created_at", latestList).execute(false);
        latestList.get().getData().getList().forEach(item -> latest.add(item.getTitle()));
        // Under "comnum" the commented post must come before the newer uncommented one.
        assertTrue(hot.indexOf("Talked about") < hot.indexOf("Just posted"));
        // Under "created_at" the order flips: the newer post comes first.
        assertTrue(latest.indexOf("Just posted") < latest.indexOf("Talked about"));
    }

    @Test
    public void unlikeTakesBackOnlyTheLike() throws Exception {
        // Uses a different account from most tests, so this account's own list starts from a
        // different set of posts.
        JobSupport.login("13800000003", "staff123");
        Reply<PostShareLifeCircle.ShareLifeCircleBean> shared = new Reply<>();
        PostShareLifeCircle post = new PostShareLifeCircle(shared);
        post.title = "Tea time";
        post.type = "1";
        post.comments = "Green tea";
        post.category = "1";
        post.is_anonymous = "0";
        post.execute(false);
        shared.get();
        Reply<PostMyLifeCircleList.MyLifeCircleListBean> mine = new Reply<>();
        new PostMyLifeCircleList("1", mine).execute(false);
        // The post id is taken as a string because the like, unlike and details requests all take
        // their id as a String.
        String id = String.valueOf(mine.get().getData().getList().get(0).getId());
        Reply<PostLifeCircleLikeForward.LifeCircleLikeForwardBean> liked = new Reply<>();
        PostLifeCircleLikeForward like = new PostLifeCircleLikeForward(liked);
        like.id = id;
        like.type = "1";
        like.execute(false);
        liked.get();

        // Cancelling needs only the post id, with no type as the like needed.
        Reply<PostCancelLike.CancelLikeBean> unliked = new Reply<>();
        PostCancelLike unlike = new PostCancelLike(unliked);
        unlike.id = id;
        unlike.execute(false);
        unliked.get();
        Reply<PostLifeCircleDetails.LifeCircleDetailsBean> details = new Reply<>();
        new PostLifeCircleDetails(id, details).execute(false);
        assertEquals("Tea time", details.get().getData().getTitle());
        // Like count back to "0" and isLike back to 0, while the title still loads, show that the
        // unlike removed the like but not the post.
        assertEquals("0", details.get().getData().getLikeNum());
        assertEquals(0, details.get().getData().getIsLike());
    }

    @Test
    public void replyShowsUnderTheCommentWithItsAuthors() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Reply<PostShareLifeCircle.ShareLifeCircleBean> shared = new Reply<>();
        PostShareLifeCircle post = new PostShareLifeCircle(shared);
        post.title = "Book club";
        post.type = "1";
        post.comments = "Who reads?";
        post.category = "1";
        post.is_anonymous = "0";
        post.execute(false);
        shared.get();
        Reply<PostMyLifeCircleList.MyLifeCircleListBean> mine = new Reply<>();
        new PostMyLifeCircleList("1", mine).execute(false);
        String id = String.valueOf(mine.get().getData().getList().get(0).getId());
        Reply<PostLifeCirceleAddComment.LifeCirceleAddCommentBean> commented = new Reply<>();
        PostLifeCirceleAddComment comment = new PostLifeCirceleAddComment(commented);
        comment.id = id;
        comment.title = "Me";
        comment.reply_id = "";
        comment.reply_pid = "";
        comment.execute(false);
        commented.get();
        Reply<PostLifeCircleComment.LifeCircleCommentBean> listed = new Reply<>();
        new PostLifeCircleComment(id, listed).execute(false);
        // The id of the first top-level comment becomes the parent for the reply written by the
        // second account.
        String top = listed.get().getData().get(0).getId();

        // Logging in again switches accounts, so the reply is written by another user than the one
        // who wrote the comment.
        JobSupport.login("13800000003", "staff123");
        Reply<PostLifeCirceleAddComment.LifeCirceleAddCommentBean> replied = new Reply<>();
        PostLifeCirceleAddComment reply = new PostLifeCirceleAddComment(replied);
        reply.id = id;
        reply.title = "Me too";
        reply.reply_id = "";
        // An empty reply_id with reply_pid set to the top comment's id files this as a reply under
        // that comment.
        reply.reply_pid = top;
        reply.execute(false);
        replied.get();
        Reply<PostLifeCircleComment.LifeCircleCommentBean> again = new Reply<>();
        new PostLifeCircleComment(id, again).execute(false);
        // The first top-level comment carries its replies in getComList.
        PostLifeCircleComment.LifeCircleCommentBean.DataBean first = again.get().getData().get(0);
        assertEquals("Li Sales", first.getNickname());
        assertEquals("Me too", first.getComList().get(0).getContent());
        // The reply shows the replier's nickname as its author and, on the next line, the
        // commenter's nickname as the one replied to.
        assertEquals("Zhao Sales", first.getComList().get(0).getNickname());
        assertEquals("Li Sales", first.getComList().get(0).getReplyName());
    }

    @Test
    public void voteIsCountedOnItsOption() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Reply<PostShareLifeCircle.ShareLifeCircleBean> shared = new Reply<>();
        PostShareLifeCircle post = new PostShareLifeCircle(shared);
        post.title = "Lunch where?";
        post.type = "1";
        // Category "3" marks a poll: it sends votetype and a JSON array of option texts in
        // votelist, and no comments text.
        post.category = "3";
        post.is_anonymous = "0";
        post.votetype = "1";
        post.votelist = "[\"面馆\",\"食堂\"]";
        post.execute(false);
        shared.get();
        Reply<PostMyLifeCircleList.MyLifeCircleListBean> mine = new Reply<>();
        new PostMyLifeCircleList("1", mine).execute(false);
        LifeCircleListBean poll = mine.get().getData().getList().get(0);
        Reply<PostVote.VoteBean> voted = new Reply<>();
        PostVote vote = new PostVote(voted);
        vote.id = String.valueOf(poll.getId());
        // The vote goes to the poll's second option, found by its id in the poll's own votelist.
        vote.voteid = String.valueOf(poll.getVotelist().get(1).getId());
        vote.execute(false);
        voted.get();

        Reply<PostMyLifeCircleList.MyLifeCircleListBean> again = new Reply<>();
        new PostMyLifeCircleList("1", again).execute(false);
        LifeCircleListBean counted = again.get().getData().getList().get(0);
        // One voter in peocount, with the count landing on option 1 and option 0 left at zero,
        // shows the vote was stored on the option that was sent.
        assertEquals(1, counted.getPeocount());
        assertEquals(0, counted.getVotelist().get(0).getVotenum());
        assertEquals(1, counted.getVotelist().get(1).getVotenum());
    }

    /** 投票 on my poll in 我的生活圈 before any option is picked leaves the screen standing, the poll still open to a vote. */
    @Test
    public void votingOnMyPollBeforePickingAnOptionKeepsMyCircle() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Reply<PostShareLifeCircle.ShareLifeCircleBean> shared = new Reply<>();
        PostShareLifeCircle post = new PostShareLifeCircle(shared);
        post.title = "Coffee or tea?";
        post.type = "1";
        post.category = "3";
        post.is_anonymous = "0";
        post.votetype = "1";
        post.votelist = "[\"咖啡\",\"茶\"]";
        post.execute(false);
        shared.get();
        // setup() runs the activity through create, start and resume, which lets it start loading
        // its list.
        ActivityController<MyLifeCircleActivity> circle = Robolectric.buildActivity(MyLifeCircleActivity.class).setup();
        RecyclerView rows = circle.get().findViewById(R.id.recyclerView);
        // Waits until the first row is bound and its vote button is visible before touching it.
        JobSupport.idleUntil(() -> rows.getChildCount() > 0 && rows.getChildAt(0).findViewById(R.id.btn_vote) != null
                && rows.getChildAt(0).findViewById(R.id.btn_vote).isShown());
        // The tap comes before any option in the poll is picked.
        JobSupport.touch(rows.getChildAt(0).findViewById(R.id.btn_vote));
        JobSupport.awaitRequests();
        // The activity must still be open after the vote request has been answered.
        assertFalse(circle.get().isFinishing());
        // The vote button must be visible again, so the poll is still open for a vote.
        JobSupport.idleUntil(() -> rows.getChildCount() > 0 && rows.getChildAt(0).findViewById(R.id.btn_vote) != null
                && rows.getChildAt(0).findViewById(R.id.btn_vote).isShown());
        // Driving the activity through pause, stop and destroy ends its lifecycle before the next
        // test.
        circle.pause().stop().destroy();
    }

    /** 投票 on the moments list counts the option picked on that poll, not the one last picked on another poll. */
    @Test
    public void voteOnTheListSendsTheOptionPickedOnThatPoll() throws Exception {
        JobSupport.login("13800000002", "staff123");
        // Two polls with the same two options, so only the poll itself tells the picks apart.
        for (String title : new String[] {"Snack?", "Drink?"}) {
            Reply<PostShareLifeCircle.ShareLifeCircleBean> shared = new Reply<>();
            PostShareLifeCircle post = new PostShareLifeCircle(shared);
            post.title = title;
            post.type = "1";
            post.category = "3";
            post.is_anonymous = "0";
            post.votetype = "1";
            post.votelist = "[\"甜\",\"咸\"]";
            post.execute(false);
            shared.get();
        }
        // A bare AppCompatActivity hosts the fragment, which is added into android.R.id.content.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // commitNow adds the fragment at once, so its RecyclerView can be found on the next line.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, LifeCircleFrament.newInstance(1)).commitNow();
        RecyclerView rows = host.get().findViewById(R.id.recyclerView);
        // Rows are looked up by title, not by position, because posts from other tests can sit
        // among these two.
        JobSupport.idleUntil(() -> row(rows, "Snack?") != null && row(rows, "Drink?") != null);
        ((RecyclerView) row(rows, "Snack?").findViewById(R.id.rv_vote)).getChildAt(0).performClick(); // 甜 on Snack?
        ((RecyclerView) row(rows, "Drink?").findViewById(R.id.rv_vote)).getChildAt(1).performClick(); // 咸 on Drink?
        // The first option was picked on Snack? and then the second on Drink?, so voting on Snack?
        // must send Snack?'s own pick, not the pick made last.
        row(rows, "Snack?").findViewById(R.id.btn_vote).performClick();
        JobSupport.awaitRequests();

        Reply<PostLifeCircleList.LifeCircleListEntity> listed = new Reply<>();
        new PostLifeCircleList("1", "", "created_at", listed).execute(false);
        // Finds Snack? by title in the newest-first list; get() on the Optional throws if the poll
        // is missing.
        LifeCircleListBean snack = listed.get().getData().getList().stream().filter(item -> "Snack?".equals(item.getTitle())).findFirst().get();
        // The count must land on option 0, the one picked on this poll, and not on option 1.
        assertEquals(1, snack.getVotelist().get(0).getVotenum());
        assertEquals(0, snack.getVotelist().get(1).getVotenum());
        host.pause().stop().destroy();
    }

    @Test
    public void reportOffersTheServersReasonsAndLeavesThePost() throws Exception {
        JobSupport.login("13800000003", "staff123");
        Reply<PostReasonForReport.ReasonForReportBean> reasons = new Reply<>();
        // Report reasons come from the server, and the first one is checked by its text.
        new PostReasonForReport(reasons).execute(false);
        PostReasonForReport.ReasonForReportBean.DataBean reason = reasons.get().getData().get(0);
        assertEquals("垃圾广告", reason.getTitle());

        Reply<PostShareLifeCircle.ShareLifeCircleBean> shared = new Reply<>();
        PostShareLifeCircle post = new PostShareLifeCircle(shared);
        post.title = "Buy now";
        post.type = "1";
        post.comments = "Cheap watches";
        post.category = "1";
        post.is_anonymous = "0";
        post.execute(false);
        shared.get();
        Reply<PostMyLifeCircleList.MyLifeCircleListBean> mine = new Reply<>();
        new PostMyLifeCircleList("1", mine).execute(false);
        // Scans the whole list and keeps the id of the last row titled "Buy now", so leftover
        // posts do not change which id is picked; it stays empty if none matches.
        String id = "";
        for (LifeCircleListBean item : mine.get().getData().getList()) {
            id = "Buy now".equals(item.getTitle()) ? String.valueOf(item.getId()) : id;
        }
        Reply<PostLifeCircleReport.LifeCircleReportBean> reported = new Reply<>();
        PostLifeCircleReport report = new PostLifeCircleReport(reported);
        report.id = id;
        // The report carries the chosen reason's text as its title and a free-text comment.
        report.title = reason.getTitle();
        report.comments = "spam";
        report.execute(false);
        reported.get();
        Reply<PostLifeCircleDetails.LifeCircleDetailsBean> details = new Reply<>();
        new PostLifeCircleDetails(id, details).execute(false);
        // The post still loads by id after being reported, so reporting did not remove it.
        assertEquals("Buy now", details.get().getData().getTitle());
    }

    @Test
    public void imagePostShowsItsUploadedImageInTheDetails() throws Exception {
        JobSupport.login("13800000004", "staff123");
        // A three-byte temp file is enough to send as an upload.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        Reply<PostUpload.UploadInfo> uploaded = new Reply<>();
        PostUpload upload = new PostUpload(uploaded);
        upload.files = Collections.singletonList(photo);
        // The upload's reply is read only when its result is needed, at the assignment of
        // comimgurl.
        upload.execute(false);
        Reply<PostShareLifeCircle.ShareLifeCircleBean> shared = new Reply<>();
        PostShareLifeCircle post = new PostShareLifeCircle(shared); // as ShareImageVideoActivity posts with the uploaded images
        post.title = "Office plants";
        post.type = "1";
        post.comments = "New ferns";
        post.category = "1";
        post.is_anonymous = "0";
        // The first entry of cardId in the upload reply becomes the post's image field.
        post.comimgurl = uploaded.get().cardId.get(0);
        post.execute(false);
        shared.get();
        Reply<PostMyLifeCircleList.MyLifeCircleListBean> mine = new Reply<>();
        new PostMyLifeCircleList("1", mine).execute(false);
        String id = String.valueOf(mine.get().getData().getList().get(0).getId());

        // The details screen reads the post id from the "detailsId" extra.
        TopicDetailsActivity details = Robolectric.buildActivity(TopicDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TopicDetailsActivity.class).putExtra("detailsId", id)).setup().get();
        RecyclerView images = details.findViewById(R.id.rv_images);
        // The test passes once the images list has an adapter with exactly one item, the single
        // uploaded image.
        JobSupport.idleUntil(() -> images.getAdapter() != null && images.getAdapter().getItemCount() == 1);
    }

    @Test
    public void authorSeesTheDeleteIconAndDeletesThePost() throws Exception {
        JobSupport.login("13800000002", "staff123");
        // The user id is set before the details screen opens, and the test then waits for the
        // delete icon to become visible.
        com.lc.saleout.BaseApplication.primaryPreferences.setUserId("2"); // as LoginActivity saves member_info's user_id
        Reply<PostShareLifeCircle.ShareLifeCircleBean> shared = new Reply<>();
        PostShareLifeCircle post = new PostShareLifeCircle(shared);
        post.title = "Lost keys";
        post.type = "1";
        post.comments = "Found them";
        post.category = "1";
        post.is_anonymous = "0";
        post.execute(false);
        shared.get();
        Reply<PostMyLifeCircleList.MyLifeCircleListBean> mine = new Reply<>();
        new PostMyLifeCircleList("1", mine).execute(false);
        // The size of the user's own list is recorded so that the delete can be checked as exactly
        // one fewer post.
        int before = mine.get().getData().getList().size();
        String id = String.valueOf(mine.get().getData().getList().get(0).getId());

        TopicDetailsActivity details = Robolectric.buildActivity(TopicDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TopicDetailsActivity.class).putExtra("detailsId", id)).setup().get();
        View delete = details.findViewById(R.id.iv_delete);
        JobSupport.idleUntil(() -> delete.getVisibility() == View.VISIBLE);
        delete.performClick();
        // Deleting goes through a confirm popup; Robolectric's latest popup window is fetched and
        // its right button is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_right).performClick();
        // Waits for the screen to finish itself after the delete.
        JobSupport.idleUntil(details::isFinishing);
        Reply<PostMyLifeCircleList.MyLifeCircleListBean> after = new Reply<>();
        new PostMyLifeCircleList("1", after).execute(false);
        // One post fewer in the user's own list than before shows the delete reached the server.
        assertEquals(before - 1, after.get().getData().getList().size());
    }

    /** An anonymous post reloaded into 我的生活圈's row that showed a signed post: its avatar opens no one's profile. */
    @Test
    public void anonymousPostsAvatarOpensNoProfileAfterTheListReloads() throws Exception {
        JobSupport.login("13800000002", "staff123");
        // A signed post is shown first, so the row that later shows the anonymous post has already
        // been bound to a signed one.
        share("Signed lunch", "0");
        ActivityController<MyLifeCircleActivity> circle = Robolectric.buildActivity(MyLifeCircleActivity.class).setup();
        RecyclerView rows = circle.get().findViewById(R.id.recyclerView);
        // Waits until the first row shows the signed post before sharing the next one.
        JobSupport.idleUntil(() -> firstTitle(rows).equals("Signed lunch"));
        share("Secret lunch", "1");
        // Pausing and resuming makes the activity reload its first page, which now starts with the
        // anonymous post.
        circle.pause().resume(); // onResume reloads page 1
        JobSupport.idleUntil(() -> firstTitle(rows).equals("Secret lunch"));
        // Clicks the avatar in the first row, which now holds the anonymous post.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_avatar).performClick();
        // getNextStartedActivity gives null when no activity was started, so the click must start
        // none.
        assertEquals(null, shadowOf(circle.get()).getNextStartedActivity());
        circle.pause().stop().destroy();
    }

    /**
     * Publishes a plain post that uses the title as its body too; anonymous is "0" for a signed
     * post and "1" for an anonymous one.
     */
    private static void share(String title, String anonymous) throws Exception {
        Reply<PostShareLifeCircle.ShareLifeCircleBean> shared = new Reply<>();
        PostShareLifeCircle post = new PostShareLifeCircle(shared);
        post.title = title;
        post.type = "1";
        post.comments = title;
        post.category = "1";
        post.is_anonymous = anonymous;
        post.execute(false);
        // get() is read here so the post is in place before the caller's next step.
        shared.get();
    }

    /** The shown row whose title is the given one, or null. */
    private static View row(RecyclerView rows, String title) {
        // Only child views that are currently attached are scanned, so a row scrolled out of view
        // is not found.
        for (int i = 0; i < rows.getChildCount(); i++) {
            android.widget.TextView shown = rows.getChildAt(i).findViewById(R.id.tv_title);
            // contentEquals compares with the CharSequence that getText returns, and rows without
            // a tv_title view are skipped.
            if (shown != null && title.contentEquals(shown.getText())) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    private static String firstTitle(RecyclerView rows) {
        // Returns null until the first position is bound.
        RecyclerView.ViewHolder first = rows.findViewHolderForAdapterPosition(0);
        android.widget.TextView title = first == null ? null : first.itemView.findViewById(R.id.tv_title); // none on the empty view
        // Returns "" when there is no first row or no title view in it, so callers can call equals
        // on the result without a null check.
        return title == null ? "" : String.valueOf(title.getText());
    }
}
