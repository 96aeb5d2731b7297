package com.lc.saleout.activity;

import static com.lc.saleout.JobSupport.assertOnWindow;
import static com.lc.saleout.JobSupport.await;
import static com.lc.saleout.JobSupport.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.hjq.bar.TitleBar;
import com.lc.saleout.JobSupport.Reply;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostReceiveTask;
import com.lc.saleout.conn.PostReceivingOrdersList;
import com.lc.saleout.conn.PostTaskUploadPic;
import com.lc.saleout.fragment.videotask.MyTaskFragment;
import com.lc.saleout.fragment.videotask.details.ExtensionProfitFragment;
import com.lc.saleout.fragment.videotask.details.TaskInfoFragment;
import com.lc.saleout.widget.popup.TaskExplainPopwindows;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import saleout.server.StandInServer;

/** Promotion videos: a touch on the bar's 我的任务 shows the user's tasks; the promoter profile's 我的信誉分, 抖音授权 and 授权账号 lie on the window, 抖音授权 asks Douyin, Alipay shows unbound, and binding it stays behind the payment gate, and the user is told; a taken Douyin task's video is downloaded and shared to Douyin, whose answer comes back to DouYinEntryActivity; a taken Kuaishou task's 素材图片 fill their pages and its pictures open Kuaishou; a submitted proof shows the task under review with its review step on the touched 发布审核信息 tab; a submitted promotion shows under its settlement tier on the touched 推广数据收益 tab. */
@RunWith(RobolectricTestRunner.class)
public class VideoTaskJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Published before any test, so every request made in this class goes to this server.
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void alipayBindingAnswersNotEnabled() throws Exception {
        // This staff account opens the task screen on tab index 2, the promoter profile whose
        // figures, authorisation and payment rows are read below.
        login("13800000002", "staff123");
        Activity tasks = Robolectric.buildActivity(VideoTaskActivity.class, new Intent().putExtra("currentTabIndex", 2)).setup().get();
        assertTrue(await(() -> tasks.findViewById(R.id.tv_alipay_action) != null // nothing bound yet: offered as unbound
                && "授权账号".contentEquals(((TextView) tasks.findViewById(R.id.tv_alipay_action)).getText())));
        assertEquals("支付宝账号", ((TextView) tasks.findViewById(R.id.tv_alipay_name)).getText().toString());
        // The three figures share one parent row. That row's parent holds the row of their words
        // as its second child, so figures and words are matched by index.
        android.view.ViewGroup figures = (android.view.ViewGroup) tasks.findViewById(R.id.tv_video_count).getParent();
        android.view.ViewGroup words = (android.view.ViewGroup) ((android.view.ViewGroup) figures.getParent()).getChildAt(1);
        assertOnWindow(words);
        for (int i = 0; i < 3; i++) { // each figure over its word
            assertEquals(new String[]{"积分", "任务数", "收益"}[i], ((TextView) words.getChildAt(i)).getText().toString());
            // Equal left edges put each figure directly over its word.
            assertEquals(figures.getChildAt(i).getLeft(), words.getChildAt(i).getLeft());
        }
        for (int id : new int[]{R.id.tv_reputation, R.id.btn_douyin_auth, R.id.tv_alipay_action}) {
            assertOnWindow(tasks.findViewById(id)); // 我的信誉分, 抖音授权, 授权账号
        }
        com.lc.saleout.JobSupport.touch(tasks.findViewById(R.id.btn_douyin_auth));
        // The authorisation leaves the screen through DouYinEntryActivity, read as the next intent
        // the screen started.
        assertEquals(com.lc.saleout.douyinapi.DouYinEntryActivity.class.getName(), shadowOf(tasks).getNextStartedActivity().getComponent().getClassName());
        com.lc.saleout.JobSupport.touch(tasks.findViewById(R.id.tv_alipay_action));
        // await's result is asserted, so a missing "not enabled" toast fails the test instead of
        // passing silently.
        assertTrue(await(() -> ShadowToast.showedToast("not enabled")));
    }

    /** 推广信息's first figure is the points the approved tasks earned, and its word says so. */
    @Test
    public void anApprovedTasksPointsReadAsPointsOnThePromotionPage() throws Exception {
        login("13800000004", "staff123");
        Reply<PostReceiveTask.ReceiveTaskBean> taken = new Reply<>();
        PostReceiveTask take = new PostReceiveTask(taken);
        take.id = "1"; // worth 50 points
        take.execute(false);
        // The reply's id is the taken record's id, not the task id "1", and the server record is
        // found by it.
        String id = taken.get().getData().getId();
        // The record is changed directly in the server's stored rows, with status set to "3",
        // without any request; the screen then reads the changed record.
        StandInServer.records("video_receive").stream().filter(r -> r.get("id").getAsString().equals(id))
                .forEach(r -> r.addProperty("status", "3")); // the back office approves it
        ActivityController<VideoTaskActivity> controller = Robolectric.buildActivity(VideoTaskActivity.class,
                new Intent().putExtra("currentTabIndex", 2)).setup();
        TextView figure = controller.get().findViewById(R.id.tv_video_count);
        // The one approved task's 50 points must show as the first figure, whose word is then
        // checked to be 积分.
        assertTrue(await(() -> "50".contentEquals(figure.getText())));
        android.view.ViewGroup figures = (android.view.ViewGroup) figure.getParent();
        assertEquals("积分", ((TextView) ((android.view.ViewGroup) ((android.view.ViewGroup) figures.getParent()).getChildAt(1)).getChildAt(0)).getText().toString());
        controller.pause().stop().destroy();
    }

    /** A finger's touch on the details' tab of the title, which lies on the window. */
    private static void touchTab(Activity details, String title) {
        com.google.android.material.tabs.TabLayout tabs = details.findViewById(R.id.tablayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // The tab's text is compared as a CharSequence. The first tab with that title must lie
            // on the window before it is touched, and the method returns after that one touch.
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                assertOnWindow(tabs.getTabAt(i).view);
                com.lc.saleout.JobSupport.touch(tabs.getTabAt(i).view);
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    @Test
    public void aTouchOnTheBarsMyTaskShowsMyTasks() throws Exception {
        login("13800000002", "staff123");
        ActivityController<VideoTaskActivity> controller = Robolectric.buildActivity(VideoTaskActivity.class).setup();
        VideoTaskActivity tasks = controller.get();
        // my_task is the bar's button; both the title bar's title and a visible MyTaskFragment
        // confirm the switch.
        com.lc.saleout.JobSupport.touch(tasks.findViewById(R.id.my_task));
        assertEquals("我的任务", ((TitleBar) tasks.findViewById(R.id.titlebar)).getTitle().toString());
        assertTrue(tasks.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MyTaskFragment && f.isVisible()));
        controller.pause().stop().destroy();
    }

    @Test
    public void takenDouyinTaskPublishesItsVideoToDouyin() throws Exception {
        Activity details = takenTaskDetails("1", "com.ss.android.ugc.aweme"); // Douyin installed on the phone
        assertEquals(View.VISIBLE, details.findViewById(R.id.rl_bottom).getVisibility()); // not yet published: 一键发布 offered
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_release).getVisibility());
        // The taken time must follow 接取时间： as a four-digit year, month and day and then a space,
        // so a raw timestamp or a missing date fails.
        assertTrue(((TextView) details.findViewById(R.id.tv_receive_time)).getText().toString().matches("接取时间：\\d{4}-\\d{2}-\\d{2} .*"));
        // The publish may start its activity later, so the next started intent is polled until one
        // appears.
        details.findViewById(R.id.ll_release).performClick();
        Intent[] back = new Intent[1];
        // getNextStartedActivity takes the intent off the shadow's queue, so the lambda keeps it
        // in back[0]; a second call would not return it again.
        assertTrue(await(() -> (back[0] = shadowOf(details).getNextStartedActivity()) != null));
        assertEquals(com.lc.saleout.douyinapi.DouYinEntryActivity.class.getName(), back[0].getComponent().getClassName());
        // DouYinEntryActivity is built with that intent as the share's answer and is expected to
        // finish itself at once.
        assertTrue(Robolectric.buildActivity(com.lc.saleout.douyinapi.DouYinEntryActivity.class, back[0]).setup().get().isFinishing()); // the share's answer
    }

    @Test
    public void takenKuaishouTaskPublishesItsPicturesToKuaishou() throws Exception {
        Activity details = takenTaskDetails("2", "com.smile.gifmaker"); // Kuaishou installed on the phone
        // The tab pager on the details screen has the same viewPager2 id, so the picture pager is
        // looked up under the parent of the 素材图片 heading.
        ViewPager2 pictures = ((View) details.findViewById(R.id.tv_source_material).getParent()).findViewById(R.id.viewPager2);
        android.graphics.RectF shown = new android.graphics.RectF(); // where the page's 素材图片 is drawn
        assertTrue(await(() -> {
            // ViewPager2's first child is its inner RecyclerView, so the current page's holder is
            // looked up there. It stays null until the page is bound.
            RecyclerView.ViewHolder page = ((RecyclerView) pictures.getChildAt(0)).findViewHolderForAdapterPosition(pictures.getCurrentItem());
            android.widget.ImageView picture = page == null ? null : page.itemView.findViewById(R.id.iv_image);
            // Glide keeps its request on the image view, and a new DrawableImageViewTarget reads
            // that request back. An incomplete request means the placeholder is still showing.
            com.bumptech.glide.request.Request load = picture == null ? null : new com.bumptech.glide.request.target.DrawableImageViewTarget(picture).getRequest();
            if (load == null || !load.isComplete()) { // until the served picture, not the placeholder, is in
                return false;
            }
            // The drawn rectangle is the drawable's bounds mapped through the image matrix and
            // then moved by the image view's offset in its page.
            shown.set(picture.getDrawable().getBounds());
            picture.getImageMatrix().mapRect(shown);
            shown.offset(picture.getLeft(), picture.getTop());
            return true;
        }));
        // For example, a 1080×600 pager needs the picture drawn from 0,0 to 1080,600. Any
        // letterboxing or overflow from scaling moves an edge, and the check fails.
        assertEquals(new android.graphics.RectF(0, 0, pictures.getWidth(), pictures.getHeight()), shown); // the picture fills its page
        com.lc.saleout.JobSupport.touch(details.findViewById(R.id.ll_release));
        Intent[] opened = new Intent[1];
        // The intent is kept as it is polled, because the shadow hands each started intent out
        // only once.
        assertTrue(await(() -> (opened[0] = shadowOf(details).getNextStartedActivity()) != null));
        assertEquals("com.smile.gifmaker", opened[0].getPackage()); // 一键发布 opens Kuaishou with the pictures
    }

    /** The task of the id taken by a staff member whose phone has the app of the package, its details opened as
     *  我的任务 opens them, once they read 未完成. */
    private static Activity takenTaskDetails(String taskId, String appPackage) throws Exception {
        // Each call logs in and takes the task again, so every call adds one more taken record to
        // the shared server.
        login("13800000003", "staff123");
        Reply<PostReceiveTask.ReceiveTaskBean> taken = new Reply<>();
        PostReceiveTask take = new PostReceiveTask(taken);
        take.id = taskId;
        take.execute(false);
        String id = taken.get().getData().getId();
        // The storage permissions are granted and the app's package is registered before the
        // screen is built, so both are in place when it is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        android.content.pm.PackageInfo app = new android.content.pm.PackageInfo();
        app.packageName = appPackage;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        // from 2 with the taken record's id opens the details as 我的任务 does, and the wait below
        // returns the screen only once its state reads 未完成.
        Activity details = Robolectric.buildActivity(VideoTaskDetailsActivity.class,
                new Intent().putExtra("from", 2).putExtra("detailsID", id)).setup().get();
        assertTrue(await(() -> ((TextView) details.findViewById(R.id.tv_state)).getText().toString().equals("未完成")));
        return details;
    }

    /** Each word on the details' blue band reads: the task's title and state, and each tab, the selected one and the others. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text drawn as on a phone
    public void eachWordOnTheTakenTasksBandReads() throws Exception {
        Activity details = takenTaskDetails("1", "com.ss.android.ugc.aweme");
        com.google.android.material.tabs.TabLayout tabs = details.findViewById(R.id.tablayout);
        // The title and the state are joined by each tab's custom-view word, whether that tab is
        // selected or not.
        java.util.List<TextView> words = new java.util.ArrayList<>(Arrays.asList(details.findViewById(R.id.tv_title), details.findViewById(R.id.tv_state)));
        for (int i = 0; i < tabs.getTabCount(); i++) {
            words.add(tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_text));
        }
        // More than three words means at least two tabs were read, so a missing tab row fails
        // here.
        assertTrue(words.size() > 3);
        for (TextView word : words) {
            double contrast = com.lc.saleout.JobSupport.contrast(word);
            assertTrue(word.getText() + " reads " + contrast + ":1", contrast >= 3);
        }
    }

    /** A task not yet taken, opened by a touch on its row of 接任务赚钱, shows its content line, 发布时间 and
     *  保留时长 (on the blue band and the page below it) in words that read. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text drawn as on a phone
    public void theUntakenTasksHeaderLinesReadOnTheBand() throws Exception {
        login("13800000002", "staff123");
        ActivityController<VideoTaskActivity> tasks = Robolectric.buildActivity(VideoTaskActivity.class).setup();
        RecyclerView rows = tasks.get().findViewById(R.id.rv_task);
        // The first row's holder is awaited because the task list fills from the server after the
        // screen is created.
        assertTrue(await(() -> rows.findViewHolderForAdapterPosition(0) != null));
        // Touching the row's title starts the details, whose intent is taken from the shadow to
        // build that screen.
        com.lc.saleout.JobSupport.touch(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title));
        ActivityController<VideoTaskDetailsActivity> details = Robolectric.buildActivity(VideoTaskDetailsActivity.class,
                shadowOf(tasks.get()).getNextStartedActivity()).setup();
        TextView content = details.get().findViewById(R.id.tv_content);
        // A non-empty content line shows the task has loaded, so all three lines are measured with
        // their text in place.
        assertTrue(await(() -> content.getText().length() > 0));
        for (TextView word : Arrays.asList(content, details.get().findViewById(R.id.tv_creat_time), details.get().findViewById(R.id.tv_reserve_time))) {
            double contrast = com.lc.saleout.JobSupport.contrast(word);
            assertTrue(word.getText() + " reads " + contrast + ":1", contrast >= 3);
        }
        // Both controllers are torn down, details first.
        details.pause().stop().destroy();
        tasks.pause().stop().destroy();
    }

    @Test
    public void theTaskSearchFindsTasksByPartOfTheirTitle() throws Exception {
        login("13800000002", "staff123");
        Reply<PostReceivingOrdersList.ReceivingOrdersListBean> found = new Reply<>();
        PostReceivingOrdersList search = new PostReceivingOrdersList("1", found);
        // Part of a title: exactly one task must match, and its full title must be 新品抖音推广.
        search.title = "抖音";
        search.execute(false);
        PostReceivingOrdersList.ReceivingOrdersListBean.DataBean list = found.get().getData();
        assertEquals(1, list.getData().size());
        assertEquals("新品抖音推广", list.getData().get(0).getTitle());
    }

    @Test
    public void submittedProofShowsTheTaskUnderReview() throws Exception {
        login("13800000002", "staff123");
        Reply<PostReceiveTask.ReceiveTaskBean> taken = new Reply<>();
        PostReceiveTask take = new PostReceiveTask(taken);
        take.id = "2";
        take.execute(false);
        String id = taken.get().getData().getId();
        File shot = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.jpg");
        // The file holds a few text bytes, not an image; only its path is handed to the upload.
        Files.write(shot.toPath(), "screenshot".getBytes());

        // taskID carries the taken record's id. The link is typed before uploadImages, so it is
        // already in the field when the submission goes out.
        ReleaseExamineActivity examine = Robolectric.buildActivity(ReleaseExamineActivity.class,
                new Intent().putExtra("taskID", id).putExtra("linkType", "2")).setup().get();
        ((TextView) examine.findViewById(R.id.et_link)).setText("https://v.kuaishou.example/p/1");
        examine.uploadImages(Collections.singletonList(shot.getPath())); // as the submit button does with the picked screenshots
        // The screen finishing is the sign that the submission went through.
        assertTrue(await(examine::isFinishing));

        Activity details = Robolectric.buildActivity(VideoTaskDetailsActivity.class,
                new Intent().putExtra("from", 2).putExtra("detailsID", id)).setup().get();
        // Reopened with from 2, the task must now read 审核中, and its state line must lie on the
        // window.
        assertTrue(await(() -> ((TextView) details.findViewById(R.id.tv_state)).getText().toString().equals("审核中")));
        assertOnWindow(details.findViewById(R.id.tv_state));
        touchTab(details, "发布审核信息");
        View tabs = details.findViewById(R.id.tablayout);
        // The tab row's visible rectangle must sit inside the band's, and the tab row must have no
        // background of its own.
        android.graphics.Rect tab = new android.graphics.Rect(), band = new android.graphics.Rect();
        tabs.getGlobalVisibleRect(tab);
        details.findViewById(R.id.sv_backgroup).getGlobalVisibleRect(band);
        assertTrue(band.contains(tab) && tabs.getBackground() == null); // the white words lie on the blue band, nothing between
        // The touched tab moved the details pager to page 1, the second page.
        assertEquals(1, ((ViewPager2) details.findViewById(R.id.viewPager2)).getCurrentItem());
        // The steps list belongs to the page opened by the tab, so it is looked up inside the
        // wait. Its first step must carry the submitted link after the 已提交发布审核： prefix.
        assertTrue(await(() -> {
            RecyclerView steps = details.findViewById(R.id.rv_speed_progress);
            return steps != null && steps.findViewHolderForAdapterPosition(0) != null
                    && ((TextView) steps.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString()
                    .equals("已提交发布审核：https://v.kuaishou.example/p/1");
        }));
    }

    /** Share text pasted into the link field, with words before and after the link, leaves only the link to submit. */
    @Test
    public void pastedShareTextLeavesOnlyItsLink() throws Exception {
        login("13800000002", "staff123");
        // The plain task id "2" is passed here, because only the link field's cleanup is
        // exercised.
        ReleaseExamineActivity examine = Robolectric.buildActivity(ReleaseExamineActivity.class,
                new Intent().putExtra("taskID", "2").putExtra("linkType", "2")).setup().get();
        TextView link = examine.findViewById(R.id.et_link);
        link.setText("看看我的作品 https://v.kuaishou.example/p/1 复制此链接打开快手"); // as the share sheet pastes it
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the field's 500 ms wait
        // Everything before and after the https link is stripped, leaving the link alone in the
        // field.
        assertEquals("https://v.kuaishou.example/p/1", link.getText().toString());
    }

    @Test
    public void twoScreenshotsUploadedTogetherAnswerBothAddresses() throws Exception {
        login("13800000002", "staff123");
        File first = new File(RuntimeEnvironment.getApplication().getCacheDir(), "first.jpg");
        File second = new File(RuntimeEnvironment.getApplication().getCacheDir(), "second.jpg");
        Files.write(first.toPath(), "first".getBytes());
        Files.write(second.toPath(), "second".getBytes());
        Reply<PostTaskUploadPic.TaskUploadPicBean> uploaded = new Reply<>();
        PostTaskUploadPic upload = new PostTaskUploadPic(uploaded);
        upload.files = Arrays.asList(first, second); // as ReleaseExamineActivity.uploadImages sends the picked screenshots
        upload.execute(false);
        // The reply's data is one comma-separated string of addresses, in the order the files were
        // sent, and each address ends with its file's name.
        String[] urls = uploaded.get().getData().split(",");
        assertEquals(2, urls.length);
        assertTrue(urls[0].endsWith("/first.jpg") && urls[1].endsWith("/second.jpg"));
    }

    @Test
    public void submittedPromotionShowsUnderItsSettlementTier() throws Exception {
        login("13800000003", "staff123");
        Reply<PostReceiveTask.ReceiveTaskBean> taken = new Reply<>();
        PostReceiveTask take = new PostReceiveTask(taken);
        take.id = "2";
        take.execute(false);
        String id = taken.get().getData().getId();
        File shot = new File(RuntimeEnvironment.getApplication().getCacheDir(), "figures.jpg");
        Files.write(shot.toPath(), "figures".getBytes());

        Activity details = Robolectric.buildActivity(VideoTaskDetailsActivity.class,
                new Intent().putExtra("from", 2).putExtra("detailsID", id)).setup().get();
        assertTrue(await(() -> ((TextView) details.findViewById(R.id.tv_state)).getText().toString().equals("未完成")));
        // ll_extension, the promotion entry, must lie on the window. Its touch starts
        // SubmitExtensionActivity, which is built from the recorded intent.
        assertOnWindow(details.findViewById(R.id.ll_extension));
        com.lc.saleout.JobSupport.touch(details.findViewById(R.id.ll_extension));
        SubmitExtensionActivity submit = Robolectric.buildActivity(SubmitExtensionActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        ((TextView) submit.findViewById(R.id.et_link)).setText("https://v.kuaishou.example/p/2");
        submit.uploadImages(Collections.singletonList(shot.getPath())); // as the submit button does with the picked screenshots
        // Finishing marks the promotion as sent.
        assertTrue(await(submit::isFinishing));

        VideoTaskDetailsActivity again = Robolectric.buildActivity(VideoTaskDetailsActivity.class,
                new Intent().putExtra("from", 2).putExtra("detailsID", id)).setup().get();
        // The state stays 未完成 after a promotion is submitted, whereas a submitted proof moves the
        // task to 审核中.
        assertTrue(await(() -> ((TextView) again.findViewById(R.id.tv_state)).getText().toString().equals("未完成")));
        touchTab(again, "推广数据收益");
        // The fragment and its lists appear after the tab touch, so they are looked up inside the
        // wait. The first tier must read 结算阶梯一 before its nested rv_child steps are read, and the
        // first step must carry the submitted link.
        assertTrue(await(() -> {
            Fragment tab = again.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof ExtensionProfitFragment).findFirst().orElse(null);
            RecyclerView tiers = tab == null || tab.getView() == null ? null : tab.getView().findViewById(R.id.rv_speed_progress);
            RecyclerView.ViewHolder tier = tiers == null ? null : tiers.findViewHolderForAdapterPosition(0);
            if (tier == null || !((TextView) tier.itemView.findViewById(R.id.tv_ladder)).getText().toString().equals("结算阶梯一")) {
                return false;
            }
            RecyclerView.ViewHolder step = ((RecyclerView) tier.itemView.findViewById(R.id.rv_child)).findViewHolderForAdapterPosition(0);
            return step != null && ((TextView) step.itemView.findViewById(R.id.tv_title)).getText().toString()
                    .equals("已提交推广审核：https://v.kuaishou.example/p/2");
        }));
    }

    @Test
    public void anOpenTasksRewardExplanationShowsTheCompanysText() throws Exception {
        login("13800000002", "staff123");
        // from 1 opens an open task by its task id "2" rather than by a taken record.
        VideoTaskDetailsActivity details = Robolectric.buildActivity(VideoTaskDetailsActivity.class,
                new Intent().putExtra("from", 1).putExtra("detailsID", "2")).setup().get();
        assertTrue(await(() -> details.findViewById(R.id.tv_explain) != null));
        details.findViewById(R.id.tv_explain).performClick();
        assertTrue(await(() -> {
            Fragment tab = details.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof TaskInfoFragment).findFirst().orElse(null);
            try {
                // The explanation popup is held in TaskInfoFragment's private
                // taskExplainPopwindows field, which is read by reflection. Its tv_content must
                // begin with 任务审核通过后.
                java.lang.reflect.Field field = TaskInfoFragment.class.getDeclaredField("taskExplainPopwindows");
                field.setAccessible(true);
                TextView text = ((TaskExplainPopwindows) field.get(tab)).getContentView().findViewById(R.id.tv_content);
                return text.getText().toString().startsWith("任务审核通过后");
            } catch (ReflectiveOperationException e) {
                // Reflection errors become an AssertionError, so the lambda throws no checked
                // exception and the test fails with the cause attached.
                throw new AssertionError(e);
            }
        }));
    }
}
