package com.lc.saleout.http.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.bar.TitleBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.JobSupport;
import com.lc.saleout.JobSupport.Reply;
import com.lc.saleout.R;
import com.lc.saleout.activity.AddCommonActivity;
import com.lc.saleout.activity.CardRadarActivity;
import com.lc.saleout.activity.CompanMatronActivity;
import com.lc.saleout.activity.WorkbenchSettingActivity;
import com.lc.saleout.activity.kotlin.MailListTwoActivity;
import com.lc.saleout.activity.NavigationActivity;
import com.lc.saleout.activity.ToBeDoneActivity;
import com.lc.saleout.activity.VideoHousekeeperActivity;
import com.lc.saleout.activity.VideoManageInfoActivity;
import com.lc.saleout.bean.AppsBean;
import com.lc.saleout.bean.WorkAllApplyBean;
import com.lc.saleout.conn.GetGameList;
import com.lc.saleout.conn.GetCardsVisitorsListPost;
import com.lc.saleout.conn.PostCloudBusinessCardPath;
import com.lc.saleout.conn.GetToBeEmployed;
import com.lc.saleout.conn.PostAddUser;
import com.lc.saleout.conn.PostMyAppSort;
import com.lc.saleout.conn.PostPlaybackList;
import com.lc.saleout.conn.PostSearchData;
import com.lc.saleout.conn.PostSwitchCompany;
import com.lc.saleout.conn.PostVideoCatalogue;
import com.lc.saleout.conn.SetWorkingConditionPost;
import com.lc.saleout.fragment.WorkPlatformFragment;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.lc.saleout.fragment.homecard.CardGameFragment;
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
import org.robolectric.shadows.ShadowLog;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import saleout.server.StandInServer;

/** The home menu, the work platform's apps (a tap on the work tab opens the app's screen, each group's screens titled as their apps; the branch's own apps;
 *  the group tabs side by side, each group titled above its apps, swipes on the grid folding the header, the last group's tab), mini-games, the cloud business card, camera playback and turning, from the company's seed;
 *  global search, the task centre's read marks, feedback types, a company's invitation and the start-page ad's picture,
 *  from what the server holds; the apps a user adds and uses (AddCommonActivity, WorkbenchSettingActivity). */
@RunWith(RobolectricTestRunner.class)
public class HomePlatformJobsTest {

    /**
     * Runs once for the class, so whatever a test changes on the server is still there for the
     * tests after it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // The value start returns goes into the saleout.server property, which holds the base URL
        // the app's requests go to. The game-list test later swaps this property to send requests
        // to its own server.
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        // Runs after the last test, so the server's state is shared by every test in between.
        StandInServer.stop();
    }

    @Before
    public void logIn() throws Exception {
        // Logs the staff user in again before every test, which undoes the login of any test that
        // signed in as the boss or another user.
        JobSupport.login("13800000002", "staff123");
    }

    @Test
    public void homeMenuListsTheCompanysApps() throws Exception {
        // The empty braces make an anonymous subclass, whose generic superclass keeps the full
        // response type, list element included, at runtime.
        HttpData<List<AppsBean>> menu = new GoOutJobsTest.Capture<HttpData<List<AppsBean>>>() { }
                .send(EasyHttp.post(ApplicationLifecycle.getInstance()).api(new NewApplyApplicationApi().setType("home")));
        // The type "home" asks for the home menu. The staff user's seeded menu has five apps, and
        // the schedule comes first.
        assertEquals(5, menu.getData().size());
        assertEquals("HomeSchedule", menu.getData().get(0).getPath());
    }

    @Test
    public void workPlatformGroupsTheCompanysApps() throws Exception {
        HttpData<List<WorkAllApplyBean>> groups = new GoOutJobsTest.Capture<HttpData<List<WorkAllApplyBean>>>() { }
                .send(EasyHttp.post(ApplicationLifecycle.getInstance()).api(new WorkAllApplyApi()));
        // Index 1 is the second group in the server's order, and its first app's route is checked.
        assertEquals("销售", groups.getData().get(1).getTitle());
        assertEquals("customer", groups.getData().get(1).getApps().get(0).getRoute());
    }

    @Test
    public void workTabAppOpensItsScreen() throws Exception {
        ActivityController<NavigationActivity> controller = openWorkTab();
        NavigationActivity home = controller.get();
        RecyclerView grid = home.findViewById(R.id.rv_all_apply);
        RecyclerView tabs = home.findViewById(R.id.rv_tab);
        JobSupport.touch(tabs.getChildAt(0)); // a group's tab folds the header away: the grid has its room
        // Waits until the grid's whole height is on screen, which means the header has finished
        // folding away.
        JobSupport.idleUntil(() -> fullyShown(grid));
        // The first group's own list of apps, nested inside the grid's first row.
        RecyclerView apps = grid.getChildAt(0).findViewById(R.id.children_rv);
        assertEquals("待办", ((TextView) apps.getChildAt(0).findViewById(R.id.tv_children_title)).getText().toString());
        JobSupport.touch(apps.getChildAt(0));
        // Robolectric records the intent instead of launching the screen, so the started class is
        // read back from the application's shadow.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ToBeDoneActivity.class.getName(), started.getComponent().getClassName());
        JobSupport.touch(home.findViewById(R.id.ll_custom)); // 自定义: the 首页应用 row grows
        // In edit mode the custom button's text turns to the save word.
        assertEquals("保存", ((TextView) home.findViewById(R.id.tv_custom)).getText().toString());
        // A second tap on the same tab folds the header again after the home row has grown, and
        // the grid has to end up fully shown once more.
        JobSupport.touch(tabs.getChildAt(0));
        JobSupport.idleUntil(() -> fullyShown(grid));
        // Takes the activity through pause, stop and destroy so it is released before the next
        // test builds its own.
        controller.pause().stop().destroy();
    }

    @Test
    public void workGroupTabsStandSideBySideWithTheirWords() throws Exception {
        ActivityController<NavigationActivity> controller = openWorkTab();
        RecyclerView tabs = controller.get().findViewById(R.id.rv_tab);
        List<String> words = new ArrayList<>();
        // Checks only the tabs that are laid out as children.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i);
            // Each tab must be drawn in full, and its right edge must be inside the tab list's
            // width, so every tab fits without any sideways scroll.
            assertTrue(fullyShown(tab) && tab.getRight() <= tabs.getWidth());
            words.add(((TextView) tab.findViewById(R.id.tv_title)).getText().toString());
        }
        // List.toString joins the words as "[a, b, ...]", so one assert checks the order and the
        // count together.
        assertEquals("[办公, 销售, 营销, 管理]", words.toString());
        controller.pause().stop().destroy();
    }

    @Test
    public void eachWorkGroupsTitleHeadsItsApps() throws Exception {
        ActivityController<NavigationActivity> controller = openWorkTab();
        View office = controller.get().<RecyclerView>findViewById(R.id.rv_all_apply).getChildAt(0);
        TextView title = office.findViewById(R.id.tv_title);
        assertEquals("办公", title.getText().toString());
        // The title's bottom edge must lie at or above the top of the app list, so the title is
        // drawn above its apps.
        assertTrue(title.getBottom() <= office.findViewById(R.id.children_rv).getTop());
        controller.pause().stop().destroy();
    }

    @Test
    public void aSwipeOnTheWorkGridFoldsAndUnfoldsTheHeader() throws Exception {
        ActivityController<NavigationActivity> controller = openWorkTab();
        AppBarLayout header = controller.get().findViewById(R.id.appBarLayout);
        RecyclerView grid = controller.get().findViewById(R.id.rv_all_apply);
        JobSupport.touch(controller.get().<RecyclerView>findViewById(R.id.rv_tab).getChildAt(0)); // a tab folds the header
        // AppBarLayout's top goes from 0 when open down to minus its total scroll range when fully
        // folded, so this waits for the fold to finish.
        JobSupport.idleUntil(() -> header.getTop() == -header.getTotalScrollRange());
        swipe(grid.getChildAt(0).findViewById(R.id.children_rv), 250); // down on the apps: the banner, 首页应用 and the home apps come back
        // A top of 0 means the header is fully open again.
        assertEquals(0, header.getTop());
        JobSupport.idleUntil(() -> grid.getTranslationY() == 0); // the pull past the header also refreshes the tab: the grid comes back once its answers have come
        // A negative dy ends the finger above where it started. With a centre at y 400, the finger
        // lifts at 150, which scrolls the grid up and folds the header.
        swipe(grid, -250);
        assertEquals(-header.getTotalScrollRange(), header.getTop());
        controller.pause().stop().destroy();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text as tall as on a phone, as the blank below the last group is reckoned
    public void aTouchOnTheLastWorkGroupsTabBringsItToTheTopAndMarksIt() throws Exception {
        ActivityController<NavigationActivity> controller = openWorkTab();
        RecyclerView grid = controller.get().findViewById(R.id.rv_all_apply);
        RecyclerView tabs = controller.get().findViewById(R.id.rv_tab);
        // Position 3 is the fourth and last of the four groups. It is found by adapter position,
        // because it may not be the fourth child.
        JobSupport.touch(tabs.findViewHolderForAdapterPosition(3).itemView);
        // Idles three seconds so the grid's scroll to the group can finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("管理", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // A top of 0 means the last group sits at the very top of the grid. This needs enough
        // blank space below it, which is why text is drawn at real size.
        assertEquals(0, grid.getChildAt(0).getTop());
        View tab = tabs.findViewHolderForAdapterPosition(3).itemView;
        // The selected tab's title takes the accent colour, which is compared here as a parsed
        // colour int.
        assertEquals(Color.parseColor("#5183F6"), ((TextView) tab.findViewById(R.id.tv_title)).getCurrentTextColor());
        // The selected tab also shows its indicator bar.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.indicator_bar).getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text as tall as on a phone, as the blank below the last group is reckoned
    public void afterSwitchingCompanyTheBranchsLastTabBringsItsGroupToTheTop() throws Exception {
        // Logs in through the login screen itself, not only through the API.
        JobSupport.loginOnScreen("13800000001", "boss123");
        ActivityController<NavigationActivity> controller = Robolectric.buildActivity(NavigationActivity.class).setup();
        JobSupport.touch(controller.get().findViewById(R.id.rl_navigation_work));
        View work = controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof WorkPlatformFragment).findFirst().get().getView(); // the boss's home card has a rv_tab too
        RecyclerView grid = work.findViewById(R.id.rv_all_apply);
        RecyclerView tabs = work.findViewById(R.id.rv_tab);
        // Waits until the company's groups have been drawn as four tabs before the switch.
        JobSupport.idleUntil(() -> tabs.getChildCount() == 4); // Demo Trading Co.'s groups
        // Pauses the screen while the company is switched, so that the resume below acts as a
        // return to the same home screen.
        controller.pause();
        JobSupport.switchCompanyOnScreen("Demo Trading Branch");
        controller.resume(); // the same home screen loads the branch's groups
        JobSupport.touch(controller.get().findViewById(R.id.rl_navigation_work));
        // The branch has two groups, so its tab list shrinks to two.
        JobSupport.idleUntil(() -> tabs.getChildCount() == 2);
        // Waits for the tab's remaining answers, which would otherwise redraw the lists after the
        // tap.
        JobSupport.awaitRequests();
        // Index 1 is the branch's last tab.
        JobSupport.touch(tabs.getChildAt(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("销售", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // As with the fourth tab above, the last group must be scrolled right to the top of the
        // grid.
        assertEquals(0, grid.getChildAt(0).getTop());
        TextView tab = tabs.getChildAt(1).findViewById(R.id.tv_title);
        assertEquals("销售", tab.getText().toString());
        assertEquals(Color.parseColor("#5183F6"), tab.getCurrentTextColor());
        controller.pause().stop().destroy();
        JobSupport.switchCompanyOnScreen("Demo Trading Co."); // and back, as the other tests find the boss
    }

    /** The work tab's header lies on the page's white, not on the theme's purple, so 首页应用 and the home apps' words read. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text drawn as on a phone
    public void theWorkTabsHeaderWordsReadOnThePage() throws Exception {
        // Logs in on screen as the staff user, so the screen shows that user's home apps.
        JobSupport.loginOnScreen("13800000002", "staff123");
        ActivityController<NavigationActivity> controller = Robolectric.buildActivity(NavigationActivity.class).setup();
        JobSupport.touch(controller.get().findViewById(R.id.rl_navigation_work));
        RecyclerView apps = controller.get().findViewById(R.id.rv_home_apply);
        // Waits until the home apps have rows, and then for pending answers, so the words measured
        // are the final ones.
        JobSupport.idleUntil(() -> apps.getChildCount() > 0);
        JobSupport.awaitRequests();
        List<TextView> words = new ArrayList<>();
        words.add(controller.get().findViewById(R.id.tv_Home_yy));
        for (int i = 0; i < apps.getChildCount(); i++) {
            words.add(apps.getChildAt(i).findViewById(R.id.tv_children_title));
        }
        for (TextView word : words) {
            // JobSupport works out the word's contrast ratio against what is drawn behind it.
            double contrast = JobSupport.contrast(word);
            // The failure message names the word and its ratio, and every word needs at least 3:1.
            assertTrue(word.getText() + " reads " + contrast + ":1", contrast >= 3);
        }
        controller.pause().stop().destroy();
    }

    /** Opens the home screen's work tab (工作台) by a touch, its groups, their tabs and the home apps listed. */
    private static ActivityController<NavigationActivity> openWorkTab() throws Exception {
        BaseApplication.primaryPreferences.setLoggedIn(true); // as LoginActivity saves it
        // setup runs create, start and resume, so the screen is live before the tab is touched.
        ActivityController<NavigationActivity> controller = Robolectric.buildActivity(NavigationActivity.class).setup();
        NavigationActivity home = controller.get();
        JobSupport.touch(home.findViewById(R.id.rl_navigation_work));
        // All three lists must have rows: the groups, their tabs, and the home apps.
        JobSupport.idleUntil(() -> home.<RecyclerView>findViewById(R.id.rv_all_apply).getChildCount() > 0
                && home.<RecyclerView>findViewById(R.id.rv_tab).getChildCount() > 0
                && home.<RecyclerView>findViewById(R.id.rv_home_apply).getChildCount() > 0);
        JobSupport.awaitRequests(); // the tab's later answers draw its lists again
        return controller;
    }

    /** A finger's swipe by dy px from the middle of the view's shown part: down, moves and up routed from the window's root. */
    private static void swipe(View view, int dy) {
        // getGlobalVisibleRect fills the rect with the part of the view that is on screen, in
        // window coordinates.
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        // Starts at the centre of the shown part and ends dy pixels lower. With a shown centre at
        // y 300 and dy 250, the finger lifts at y 550.
        JobSupport.swipe(view, shown.exactCenterX(), shown.exactCenterY(), shown.exactCenterY() + dy, false);
        // Idles three seconds so the fling and the header's settling can finish before the caller
        // checks positions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** The view shows its whole height, which is more than 0 px. */
    private static boolean fullyShown(View view) {
        Rect shown = new Rect();
        // Returns false when nothing of the view is shown, or when its height is 0. A 300 px view
        // with only 120 px on screen fails the height check.
        return view.getGlobalVisibleRect(shown) && view.getHeight() > 0 && shown.height() == view.getHeight();
    }

    @Test
    public void workGridsMarketingGroupOpensTheMediaHomeTitledAsItsApp() throws Exception {
        BaseApplication.primaryPreferences.setLoggedIn(true); // as LoginActivity saves it
        NavigationActivity home = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        // performClick calls the click listener directly, without sending a touch.
        home.findViewById(R.id.rl_navigation_work).performClick();
        JobSupport.idleUntil(() -> home.findViewById(R.id.rv_all_apply) != null
                && home.<RecyclerView>findViewById(R.id.rv_all_apply).getChildCount() > 0);
        RecyclerView groups = home.findViewById(R.id.rv_all_apply);
        // The third group may not be laid out yet. findViewHolderForAdapterPosition returns null
        // until the scroll has given it a view, so the next line waits for it.
        groups.scrollToPosition(2);
        JobSupport.idleUntil(() -> groups.findViewHolderForAdapterPosition(2) != null);
        View marketing = groups.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("营销", ((TextView) marketing.findViewById(R.id.tv_title)).getText().toString());
        // The first app of the marketing group.
        View media = ((RecyclerView) marketing.findViewById(R.id.children_rv)).getChildAt(0);
        assertEquals("企业官媒", ((TextView) media.findViewById(R.id.tv_children_title)).getText().toString());
        media.performClick();
        // The recorded intent, extras included, is used to build the screen, because Robolectric
        // does not start it on its own.
        CompanMatronActivity opened = Robolectric.buildActivity(CompanMatronActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The opened screen takes its title bar's text from the app that was tapped.
        assertEquals("企业官媒", ((TitleBar) opened.findViewById(R.id.titlebar)).getTitle().toString());
    }

    @Test
    public void customisingTheWorkMenuOffersOnlyTheAppsNotOnIt() throws Exception {
        BaseApplication.primaryPreferences.setLoggedIn(true); // as LoginActivity saves it
        NavigationActivity home = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        home.findViewById(R.id.rl_navigation_work).performClick();
        JobSupport.idleUntil(() -> home.findViewById(R.id.rv_all_apply) != null
                && home.<RecyclerView>findViewById(R.id.rv_all_apply).getChildCount() > 0
                && home.<RecyclerView>findViewById(R.id.rv_home_apply).getAdapter() != null);
        // Puts the work menu into edit mode, where every app is marked with a status.
        home.findViewById(R.id.ll_custom).performClick();
        List<String> onMenu = new ArrayList<>();
        // getOriginAdapter unwraps the adapter that SwipeRecyclerView wraps around the real list
        // adapter, which holds the apps now on the menu.
        for (Object app : ((BaseQuickAdapter<?, ?>) home.<SwipeRecyclerView>findViewById(R.id.rv_home_apply).getOriginAdapter()).getData()) {
            onMenu.add(((AppsBean) app).getId());
        }
        int offered = 0;
        for (Object group : ((BaseQuickAdapter<?, ?>) home.<RecyclerView>findViewById(R.id.rv_all_apply).getAdapter()).getData()) {
            for (AppsBean app : ((WorkAllApplyBean) group).getApps()) {
                // Apps already on the menu must have status 2 and all the others status 1. The
                // app's name is used as the failure message.
                assertEquals(app.getName(), onMenu.contains(app.getId()) ? 2 : 1, app.getStatus());
                offered += app.getStatus() == 1 ? 1 : 0;
            }
        }
        // At least one app must be offered, otherwise the loop above would pass without checking
        // anything.
        assertTrue(offered > 0);
    }

    @Test
    public void miniGamesListThePagesGames() throws Exception {
        Reply<GetGameList.GameListBean> reply = new Reply<>();
        GetGameList games = new GetGameList("1", reply);
        // The company id is set on its own field as well as being passed to the constructor.
        games.company_id = "1";
        games.execute(false);
        GetGameList.GameListBean.DataBean page = JobSupport.await(reply, 1).value.getData();
        // The answer is the first page of games.
        assertEquals(1, page.getCurrentPage());
        assertEquals("幸运大转盘", page.getData().get(0).getTitle());
    }

    @Test
    public void cardRadarSortedByVisitsUpListsTheRarestVisitorFirst() throws Exception {
        CardRadarActivity radar = Robolectric.buildActivity(CardRadarActivity.class).setup().get();
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) radar.findViewById(R.id.recyclerView)).getAdapter();
        // Waits for the three seeded visitors, with the default order putting the latest visit
        // first.
        JobSupport.idleUntil(() -> rows.getData().size() == 3 && "Zhou Client".equals(visitor(rows, 0).getName())); // latest visit first
        // Switches the sort to visit count, lowest count first.
        radar.findViewById(R.id.ll_times).performClick();
        JobSupport.idleUntil(() -> "Wu Client".equals(visitor(rows, 0).getName()));
    }

    private static GetCardsVisitorsListPost.RespBean.DataBean.DataBeanx visitor(BaseQuickAdapter<?, ?> rows, int position) {
        // Casts a row back to the visitor bean, so it only works on this list's adapter.
        return (GetCardsVisitorsListPost.RespBean.DataBean.DataBeanx) rows.getItem(position);
    }

    @Test
    public void cloudBusinessCardIsTheUsersOwn() throws Exception {
        HttpData<CloudBusinessCardPathApi.Bean> card = new GoOutJobsTest.Capture<HttpData<CloudBusinessCardPathApi.Bean>>() { }
                .send(EasyHttp.post(ApplicationLifecycle.getInstance()).api(new CloudBusinessCardPathApi().setUserId("2").setCompanyId("1")));
        assertEquals("Li Sales", card.getData().getCardShow().getName());
        // The manage path carries the id of the user whose card it is.
        assertEquals("pages/card/manage?id=2", card.getData().getManagePath());
    }

    @Test
    public void taskZoneCardIsTheUsersCardWithItsSharePath() throws Exception {
        Reply<PostCloudBusinessCardPath.CloudBusinessCardBean> card = new Reply<>();
        // Asks for the card of the logged-in staff user by phone number.
        new PostCloudBusinessCardPath("13800000002", card).execute(false);
        assertEquals("Sales lead", card.get().getData().getCardshow().getCompanyJob());
        // The share path carries that same user's id.
        assertEquals("pages/card/index?id=2", card.get().getData().getShowurl());
    }

    @Test
    public void playbackListsTheChosenCamerasDaysAndRecordings() throws Exception {
        Reply<PostVideoCatalogue.VideoCatalogueBean> days = new Reply<>();
        PostVideoCatalogue catalogue = new PostVideoCatalogue(days);
        // Asks for the days recorded by camera 1.
        catalogue.id = "1";
        catalogue.execute(false);
        // Index 1 is the second recorded day, and that day is asked for below.
        assertEquals("2026-12-15", JobSupport.await(days, 1).value.getData().getList().get(1));

        Reply<PostPlaybackList.PlaybackListBean> recordings = new Reply<>();
        PostPlaybackList playback = new PostPlaybackList(recordings);
        playback.id = "1";
        playback.period = "2026-12-15";
        playback.execute(false);
        // That day holds two recordings.
        assertEquals(2, JobSupport.await(recordings, 1).value.getData().getList().size());
    }

    @Test
    public void cameraScreenOpensOnlineFromTheVideoHousekeeperAndItsArrowTurnsTheCamera() throws Exception {
        VideoHousekeeperActivity cameras = Robolectric.buildActivity(VideoHousekeeperActivity.class).setup().get();
        // Waits until the first camera's name is shown before opening it.
        JobSupport.idleUntil(() -> "前台".equals(((TextView) cameras.findViewById(R.id.title_text)).getText().toString()));
        cameras.findViewById(R.id.top_layout).performClick();
        // A one-element array lets the lambda store the intent, because a captured local variable
        // has to be effectively final.
        Intent[] opened = new Intent[1];
        // Each call to getNextStartedActivity takes one recorded intent, so the loop stops on the
        // first one and keeps it.
        JobSupport.idleUntil(() -> (opened[0] = shadowOf(cameras).getNextStartedActivity()) != null);
        VideoManageInfoActivity camera = Robolectric.buildActivity(VideoManageInfoActivity.class, opened[0]).setup().get();
        JobSupport.idleUntil(() -> "在线".equals(((TextView) camera.findViewById(R.id.tv_connect_state)).getText().toString()));
        View arrows = camera.findViewById(R.id.dl_rmv);
        // Presses at the horizontal middle and one tenth of the way down the control, where the up
        // arrow is.
        arrows.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, arrows.getWidth() / 2f, arrows.getHeight() * 0.1f, 0)); // the up arrow
        // Searches the logs Robolectric captured for the turn request, moving 0 across and 1 up,
        // and for the camera's reply that ends with alive.
        JobSupport.idleUntil(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("ptz_ctrl?move_x=0&move_y=1") && log.msg.endsWith("\"alive\"}"))); // the camera's answer
    }

    @Test
    public void globalSearchFindsColleaguesAndGoodsByPartOfAWord() throws Exception {
        Reply<PostSearchData.SearchDataBean> reply = new Reply<>();
        PostSearchData search = new PostSearchData(reply);
        // A short keyword that appears inside names, so matching has to work on part of a word.
        search.keyWord = "Sa";
        search.execute(false);
        List<PostSearchData.SearchDataBean.DataBean> groups = reply.get().getData();
        assertEquals("同事", groups.get(0).getTitle());
        // The colleagues group holds two matches, and the second one is checked by title.
        assertEquals(2, groups.get(0).getList().size());
        assertEquals("Zhao Sales", groups.get(0).getList().get(1).getTitle());
    }

    @Test
    public void taskCentreReadsATappedMessageAndAllReadTheRestButNotANoticeRead() throws Exception {
        new GoOutJobsTest.Capture<HttpData<Void>>() { } // the system notice read on the message tab
                .send(EasyHttp.post(ApplicationLifecycle.getInstance()).api(new MessageReadApi().setId("101").setGroups("1")));
        // Marking the notice read does not touch the task messages: both are still unread, shown
        // as :0.
        assertEquals(Arrays.asList("1:0", "2:0"), taskMessages("2"));
        new GoOutJobsTest.Capture<HttpData<Void>>() { } // a tap on the task centre's first row
                .send(EasyHttp.post(ApplicationLifecycle.getInstance()).api(new MessageReadApi().setId("1").setGroups("")));
        // After the row is marked read, the read filter "1" lists only that message.
        assertEquals(Arrays.asList("1:1"), taskMessages("1"));
        new GoOutJobsTest.Capture<HttpData<Void>>() { } // 全部已读
                .send(EasyHttp.post(ApplicationLifecycle.getInstance()).api(new MessageReadApi().setId("").setGroups("")));
        // With an empty id and empty groups, every task message ends up read.
        assertEquals(Arrays.asList("1:1", "2:1"), taskMessages(""));
    }

    /** The caller's task messages of the read state sent ("1" read, "2" unread, "" all) as TaskCenterFragment lists them, each as id:read_status. */
    private static List<String> taskMessages(String read) throws Exception {
        List<String> shown = new ArrayList<>();
        // The first getData unwraps HttpData, and the second unwraps the page's list of messages.
        for (TaskMessageListApi.Bean.DataBeanx message : new GoOutJobsTest.Capture<HttpData<TaskMessageListApi.Bean>>() { }.send(EasyHttp.post(
                ApplicationLifecycle.getInstance()).api(new TaskMessageListApi().setPage("1").setGroups("").setDate("").setRead(read))).getData().getData()) {
            // The id and read status are joined with a colon, so that lists can be compared as
            // plain strings.
            shown.add(message.getId() + ":" + message.getReadStatus());
        }
        return shown;
    }

    @Test
    public void feedbackTypesAreTheSeededOptions() throws Exception {
        HttpData<List<String>> types = new GoOutJobsTest.Capture<HttpData<List<String>>>() { }
                .send(EasyHttp.post(ApplicationLifecycle.getInstance()).api(new QuestionCateApi().setKey("FEEDBACK_TYPE")));
        // The first seeded feedback type.
        assertEquals("功能建议", types.getData().get(0));
    }

    @Test
    public void aBossAddingAnotherCompanysUserInvitesThemToJoin() throws Exception {
        JobSupport.login("13800000001", "boss123");
        Reply<PostSwitchCompany.SwitchCompanyBean> switched = new Reply<>();
        PostSwitchCompany toBranch = new PostSwitchCompany(switched);
        // Company 2 is the branch, so the user is added while the boss is acting for the branch.
        toBranch.company_id = "2";
        toBranch.execute(false);
        // The switch's answer is taken before the add is sent.
        switched.get();
        Reply<Object> added = new Reply<>();
        PostAddUser add = new PostAddUser(added);
        add.phone = "13800000004";
        add.execute(false);
        added.get();

        // Logs in as the added user, who has not joined yet and so sees an invitation.
        JobSupport.login("13800000004", "staff123");
        Reply<GetToBeEmployed.ToBeEmployedBean> invitations = new Reply<>();
        new GetToBeEmployed(invitations).execute(false);
        GetToBeEmployed.ToBeEmployedBean.DataBean.CompanylistBean invitation = invitations.get().getData().getCompanylist().get(0);
        assertEquals("Demo Trading Branch", invitation.getName());
        Reply<PostSwitchCompany.SwitchCompanyBean> joined = new Reply<>();
        PostSwitchCompany accept = new PostSwitchCompany(joined);
        // Adding "" turns whatever type the ids have into the String fields the request expects.
        accept.company_id = invitation.getCompanyId() + "";
        accept.om_id = invitation.getOmId() + "";
        accept.execute(false);
        // Accepting the invitation switches the user into the inviting company.
        assertEquals("Demo Trading Branch", joined.get().getData().getCompanyInfo().getCompanyName());
    }

    @Test
    public void theBranchsWorkTabListsItsOwnAppsAndOneOpens() throws Exception {
        JobSupport.loginOnScreen("13800000001", "boss123");
        JobSupport.switchCompanyOnScreen("Demo Trading Branch");
        ActivityController<NavigationActivity> home = Robolectric.buildActivity(NavigationActivity.class).setup();
        home.get().findViewById(R.id.rl_navigation_work).performClick();
        JobSupport.idleUntil(() -> home.get().findViewById(R.id.rv_all_apply) != null
                && home.get().<RecyclerView>findViewById(R.id.rv_all_apply).getChildCount() > 0);
        // The app list of the branch's first group.
        RecyclerView office = home.get().<RecyclerView>findViewById(R.id.rv_all_apply).getChildAt(0).findViewById(R.id.children_rv);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < office.getChildCount(); i++) {
            titles.add(((TextView) office.getChildAt(i).findViewById(R.id.tv_children_title)).getText().toString());
        }
        assertEquals("[待办, 考勤打卡, 通讯录, 审批]", titles.toString()); // the branch's 办公 apps
        // Clears any intents recorded earlier, so the next read returns the one started by this
        // click.
        shadowOf(home.get()).clearNextStartedActivities();
        // Index 2 is the third app, which opens the contact list screen.
        office.getChildAt(2).performClick();
        assertEquals(MailListTwoActivity.class.getName(), shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
        home.pause().stop().destroy();
        JobSupport.switchCompanyOnScreen("Demo Trading Co."); // and back, as the other tests find the boss
    }

    @Test
    public void startPageAdPictureIsServed() throws Exception {
        HttpData<AdvertisementApi.Bean> ad = new GoOutJobsTest.Capture<HttpData<AdvertisementApi.Bean>>() { }
                .send(EasyHttp.post(ApplicationLifecycle.getInstance()).api(new AdvertisementApi()));
        // Downloads the picture from the address in the ad's answer with a plain OkHttp call.
        byte[] picture = new OkHttpClient().newCall(new Request.Builder().url(ad.getData().getImage720x1280()).build()).execute().body().bytes();
        // A PNG file begins with one non-ASCII byte followed by the letters PNG, so bytes 1 to 3
        // are compared.
        assertEquals("PNG", new String(picture, 1, 3, "US-ASCII"));
    }

    @Test
    public void commonAppsKeepTheirSavedOrderOnHome() throws Exception {
        JobSupport.login("13800000003", "staff123");
        new GoOutJobsTest.Capture<HttpData<Void>>() { }
                .send(EasyHttp.post(ApplicationLifecycle.getInstance()).api(new MenuDetailsSortApi().setList("103,101")));
        Reply<Object> workbench = new Reply<>();
        PostMyAppSort myAppSort = new PostMyAppSort(workbench);
        // Separately saves a workbench order made of one id.
        myAppSort.list = "105";
        myAppSort.execute(false);
        workbench.get();
        HttpData<List<AppsBean>> menu = new GoOutJobsTest.Capture<HttpData<List<AppsBean>>>() { }
                .send(EasyHttp.post(ApplicationLifecycle.getInstance()).api(new NewApplyApplicationApi().setType("home")));
        // The home menu has two entries, matching the list of common apps, not the one-id
        // workbench list.
        assertEquals(2, menu.getData().size());
        assertEquals("clue", menu.getData().get(0).getPath());
    }

    @Test
    public void workingStatusSetIsShownWithTheJobInformation() throws Exception {
        Reply<SetWorkingConditionPost.ApplyBean> set = new Reply<>();
        // Sets working status 3, and the answer is taken before the job information is read.
        new SetWorkingConditionPost(set, "3").execute(false);
        set.get();
        HttpData<JobInformationApi.Bean> info = new GoOutJobsTest.Capture<HttpData<JobInformationApi.Bean>>() { }
                .send(EasyHttp.post(ApplicationLifecycle.getInstance()).api(new JobInformationApi()));
        assertEquals("会议中", info.getData().getStatus().getTitle());
    }

    @Test
    public void weChatQrCodeUploadedIsTheUsersQrCode() throws Exception {
        // A three-byte temp file is enough to stand for the picture being uploaded.
        File picture = File.createTempFile("wechat", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        HttpData<String> uploaded = new GoOutJobsTest.Capture<HttpData<String>>() { }
                .send(EasyHttp.post(ApplicationLifecycle.getInstance()).api(new UploadSigninPictureApi().setSignIn(false).setFile(picture)));
        new GoOutJobsTest.Capture<HttpData<Void>>() { }
                .send(EasyHttp.post(ApplicationLifecycle.getInstance()).api(new UpdateQRCodeApi().setPicUrl(uploaded.getData())));
        HttpData<JobInformationApi.Bean> info = new GoOutJobsTest.Capture<HttpData<JobInformationApi.Bean>>() { }
                .send(EasyHttp.post(ApplicationLifecycle.getInstance()).api(new JobInformationApi()));
        // The job information gives back exactly the address that was stored.
        assertEquals(uploaded.getData(), info.getData().getQrCode());
    }

    @Test
    public void appsAddedAndUsedAreListedOnceLatestFirstAndOneIsRemoved() throws Exception {
        AddCommonActivity add = Robolectric.buildActivity(AddCommonActivity.class).setup().get();
        TextView clue = searchRow(add, "线索");
        clue.performClick();
        // Once the app has been added, its button's text turns to the remove word.
        JobSupport.idleUntil(() -> "移除".equals(clue.getText().toString()));
        TextView customer = searchRow(add, "客户");
        customer.performClick();
        JobSupport.idleUntil(() -> "移除".equals(customer.getText().toString()));
        // Records one use of app 103 through the API.
        new GoOutJobsTest.Capture<HttpData<Void>>() { }.send(EasyHttp.post(ApplicationLifecycle.getInstance()).api(new ApplyClickApi().setId("103")));

        RecyclerView mine = Robolectric.buildActivity(WorkbenchSettingActivity.class).setup().get().findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> titles(mine).size() >= 2 && titles(mine).subList(0, 2).equals(Arrays.asList("线索", "客户"))); // apps used by earlier tests follow
        // A set of the titles is as large as the list, so no app is listed twice.
        assertEquals(new HashSet<>(titles(mine)).size(), titles(mine).size());
        // A second tap removes the app, and its button goes back to the add word.
        customer.performClick();
        JobSupport.idleUntil(() -> "添加".equals(customer.getText().toString()));
    }

    @Test
    public void appSearchShowsAnAppAlreadyUsedAsAdded() throws Exception {
        JobSupport.login("13800000003", "staff123");
        // Records a use of app 104 before the search screen opens, so the search shows that app
        // already added.
        new GoOutJobsTest.Capture<HttpData<Void>>() { }.send(EasyHttp.post(ApplicationLifecycle.getInstance()).api(new ApplyClickApi().setId("104")));
        AddCommonActivity add = Robolectric.buildActivity(AddCommonActivity.class).setup().get();
        assertEquals("移除", searchRow(add, "考勤打卡").getText().toString());
    }

    /** Searches AddCommonActivity for an app by its name and answers its add/remove button. */
    private static TextView searchRow(AddCommonActivity add, String name) throws Exception {
        EditText keyword = add.findViewById(R.id.et_keyword);
        keyword.setText(name);
        // Runs the search as the keyboard's search key would.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rows = add.findViewById(R.id.rv_search);
        // Waits until the first row shows the name being searched, so that rows left over from an
        // earlier search are not used.
        JobSupport.idleUntil(() -> rows.getChildCount() > 0 && rows.getChildAt(0).findViewById(R.id.tv_title) != null
                && name.equals(((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString()));
        // Returns the button on the first row, whose text tells whether the app is added.
        return rows.getChildAt(0).findViewById(R.id.tv_operation);
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Reads only the rows that are laid out, so it returns the titles shown on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_text)).getText().toString());
        }
        return titles;
    }

    @Test
    public void homeGamesCardListsTheGamesForAVersionBelowTheOneUnderReview() throws Exception {
        CardGameFragment card = new CardGameFragment();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so getView is not null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        RecyclerView games = card.getView().findViewById(R.id.recyclerView);
        // Waits until the card's adapter holds at least one game.
        JobSupport.idleUntil(() -> !((BaseQuickAdapter<?, ?>) games.getAdapter()).getData().isEmpty());
        assertEquals("幸运大转盘", ((GameListApi.Bean.DataBeanx) ((BaseQuickAdapter<?, ?>) games.getAdapter()).getData().get(0)).getName());
    }

    /** A game list answered without its list while games show empties the card: no game stays shown to be tapped. */
    @Test
    public void aGameListAnsweredWithoutItsListLeavesNoGameToTap() throws Exception {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        CardGameFragment card = new CardGameFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        RecyclerView games = card.getView().findViewById(R.id.recyclerView);
        // Waits for the first game's row to have its share button.
        JobSupport.idleUntil(() -> games.getChildCount() > 0 && games.getChildAt(0).findViewById(R.id.btn_share) != null);
        View share = games.getChildAt(0).findViewById(R.id.btn_share); // the first game's 分享
        // Keeps the adapter's data list, which is later checked for being empty.
        List<?> shown = ((BaseQuickAdapter<?, ?>) games.getAdapter()).getData();
        java.util.concurrent.atomic.AtomicInteger answered = new java.util.concurrent.atomic.AtomicInteger();
        // A JDK HttpServer on the loopback address, with port 0 so the system picks a free one.
        com.sun.net.httpserver.HttpServer blank = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        blank.createContext("/", answer -> { // answers every call with data that holds no list
            byte[] body = "{\"code\":200,\"message\":\"ok\",\"data\":{}}".getBytes();
            answer.sendResponseHeaders(200, body.length);
            answer.getResponseBody().write(body);
            answer.close();
            // Counts only the calls to the game-list path, after the answer has already been sent.
            answered.addAndGet(answer.getRequestURI().getPath().endsWith("gameLsts") ? 1 : 0);
        });
        blank.start();
        String server = System.getProperty("saleout.server");
        // Sends every request from here on to the empty-answer server.
        System.setProperty("saleout.server", "http://127.0.0.1:" + blank.getAddress().getPort() + "/");
        try {
            EventBusUtils.postMessage(new EventMessage<>(EvenConstant.HOMECUSTOMFRAGMENT)); // a pull to refresh shows the kept list and keeps this answer
            JobSupport.idleUntil(() -> answered.get() > 0);
            // Waits for pending answers before the second refresh.
            JobSupport.awaitRequests();
            EventBusUtils.postMessage(new EventMessage<>(EvenConstant.HOMECUSTOMFRAGMENT)); // the next one shows it
            JobSupport.idleUntil(shown::isEmpty);
        } finally {
            System.setProperty("saleout.server", server);
            blank.stop(0);
        }
        // Taps the share button that was kept from before the list emptied.
        share.performClick();
        // The card's root is hidden, so no game is left to tap.
        assertEquals(View.GONE, card.getView().findViewById(R.id.rootLayout).getVisibility());
        // Takes the host activity through its lifecycle to the end.
        host.pause().stop().destroy();
    }
}
