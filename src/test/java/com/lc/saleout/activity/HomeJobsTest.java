/*
 * Runs the app's home-screen jobs under Robolectric against a local server that is started once
 * for the class, with a login before each test. Each test builds an activity, fragment, service or
 * widget, waits through JobSupport or the main looper until the server's answers land, then checks
 * views, started intents, popups or alarms. The tests share the logged-in account in
 * BaseApplication.primaryPreferences, which some switch and then restore, and the server address
 * is published as a system property before any test runs. The Launcher shadow routes provider-wide
 * widget updates to the placed widgets, and hasText searches a view tree for a text.
 */
package com.lc.saleout.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.RemoteViews;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.bar.TitleBar;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.JobSupport;
import com.lc.saleout.JobSupport.Reply;
import com.lc.saleout.R;
import com.lc.saleout.binding.FragmentHomePageBinding;
import com.lc.saleout.activity.kotlin.AiIntelligenceActivity;
import com.lc.saleout.activity.kotlin.AiMeetingDetailsActivity;
import com.lc.saleout.conn.PostGooutSubmit;
import com.lc.saleout.conn.PostPunchCard;
import com.lc.saleout.fragment.MIneFragment;
import com.lc.saleout.fragment.NewHomePageFragment;
import com.lc.saleout.fragment.homecard.CardApprovalFragment;
import com.lc.saleout.fragment.homecard.CardDailyFragment;
import com.lc.saleout.fragment.homecard.CardJobArrangeFragment;
import com.lc.saleout.fragment.homecard.CardSignInFragment;
import com.lc.saleout.fragment.homecard.CardStaffNoticeFragment;
import com.lc.saleout.fragment.statistics.UserActiveFragment;
import com.lc.saleout.service.AudioService;
import com.lc.saleout.service.MyJPushMessageService;
import com.lc.saleout.util.AudioRecorderUtils;
import com.lc.saleout.widget.pendant.AttendanceWidgetProvider;
import com.lc.saleout.widget.pendant.CheckinginWidgetProviderBig;
import com.lc.saleout.widget.pendant.SigninWidgetProvider;
import com.lc.saleout.widget.pendant.checkin.CheckinWidgetService;
import com.lc.saleout.widget.pendant.service.CheckinginWidgetService;
import cn.jpush.android.api.NotificationMessage;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppWidgetManager;
import saleout.server.StandInServer;

/** Home jobs that need no more than today's server: the home cards (the daily card's "more" page, the company card after a switch), the Me tab's 数据统计, the mic, a push click, the sign-in widget,
 *  today's punches on the attendance widget, recording AI minutes and their details. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The address that start returns is put in the saleout.server system property before any
        // test runs, where the app's requests can read it.
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after every test in the class, so all tests share one server and whatever data
        // earlier tests left on it.
        StandInServer.stop();
    }

    @Before
    public void logIn() throws Exception {
        // Each test starts as the boss account. Tests that need another account log in again, and
        // the ones after them rely on this reset.
        JobSupport.login("13800000001", "boss123");
    }

    @Test
    public void micClickAsksForTheRecordingPermission() throws Exception {
        NavigationActivity home = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        // The condition is never true, so the wait runs its whole course and the home screen's
        // startup work settles before the popup baseline below is taken.
        JobSupport.await(() -> false);
        Application app = RuntimeEnvironment.getApplication();
        // Recording the popup from before the click lets assertNotSame prove that the click showed
        // a new popup rather than one left over from startup.
        PopupWindow before = shadowOf(app).getLatestPopupWindow();
        home.findViewById(R.id.iv_sound).performClick();
        PopupWindow shown = shadowOf(app).getLatestPopupWindow();
        assertNotSame(before, shown);
        // With no recording permission granted, the mic asks for it through this popup instead of
        // opening the voice popup.
        assertTrue(shown.isShowing() && hasText(shown.getContentView(), "权限申请"));
    }

    /** The voice popup's mic button and its tip lie on the window, and a touch on the button stops
     *  listening. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTouchOnTheVoicePopupsMicButtonStopsListening() throws Exception {
        // Granting the permission first skips the permission popup that the previous test expects,
        // so the mic touch below opens the voice popup directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<NavigationActivity> home = Robolectric.buildActivity(NavigationActivity.class).setup();
        JobSupport.awaitRequests(); // the voice commands come
        JobSupport.touch(home.get().findViewById(R.id.iv_sound));
        PopupWindow voice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView tip = voice.getContentView().findViewById(R.id.tv_bottom_tips);
        // Moves the main looper's clock 500 ms ahead so the delayed start of listening runs and
        // the tip changes.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); // it listens half a second after it shows
        assertEquals("点击按钮，停止收音", tip.getText().toString());
        JobSupport.assertOnWindow(tip);
        JobSupport.touch(voice.getContentView().findViewById(R.id.iv_voice));
        // The second touch, on the popup's own mic button, ends listening and the tip changes
        // again.
        assertEquals("点击重说", tip.getText().toString());
        voice.dismiss();
        // Taking the screen through pause, stop and destroy ends its work, so it cannot start
        // requests during later tests.
        home.pause().stop().destroy();
    }

    /** Leave asked for twice in the voice popup with the same commands opens the leave page with its parameters once each time. */
    @Test
    public void aSecondLeaveRequestBySpeechOpensTheLeavePageWithItsParametersOnce() throws Exception {
        // A bare host screen is enough for the dialog, and the page it opens is recorded on this
        // screen's shadow.
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        com.lc.saleout.bean.VoiceCommandBean leave = new com.lc.saleout.bean.VoiceCommandBean();
        leave.setTitle("申请请假");
        leave.setUrl("https://oa.example/leave");
        // One mutable list is passed to both dialogs, so the second round sees anything the first
        // round did to the commands it shares.
        java.util.List<com.lc.saleout.bean.VoiceCommandBean> commands = new java.util.ArrayList<>(java.util.List.of(leave));
        // Each round expects the same address: the command's url, then ?access_token= with the
        // current token, then one &take_type=事假. A parameter added again on the second round would
        // make the second assert fail.
        for (int time = 0; time < 2; time++) {
            // A one-slot array lets the anonymous recognizer hand out the listener, because the
            // inner class can only capture effectively final locals.
            com.iflytek.cloud.RecognizerListener[] heard = new com.iflytek.cloud.RecognizerListener[1];
            com.iflytek.cloud.SpeechRecognizer recognizer = new com.iflytek.cloud.SpeechRecognizer() {
                @Override
                public int startListening(com.iflytek.cloud.RecognizerListener listener) {
                    // Keeps the listener the dialog registers so the test can play back a
                    // recognition result through it.
                    heard[0] = listener;
                    return super.startListening(listener);
                }
            };
            new com.lc.saleout.dialog.VoiceDialog(screen.get(), recognizer, commands).showPopupWindow();
            // Real listening starts only after the popup's delay, so the loop idles until the
            // listener has been captured.
            JobSupport.idleUntil(() -> heard[0] != null); // it listens half a second after it shows
            // Plays back one final result whose single word contains the command's title. The true
            // argument marks it as the last result, which is when the dialog matches a command.
            heard[0].onResult(new com.iflytek.cloud.RecognizerResult("{\"sn\":1,\"ws\":[{\"cw\":[{\"w\":\"我要申请请假\"}]}]}"), true);
            assertEquals("https://oa.example/leave?access_token=" + BaseApplication.primaryPreferences.getAccessToken() + "&take_type=事假",
                    shadowOf(screen.get()).getNextStartedActivity().getStringExtra("url"));
            // Stops this round's recognizer before the next round builds a fresh recognizer and
            // dialog.
            recognizer.stopListening();
        }
        screen.pause().stop().destroy();
    }

    @Test
    public void homeCardShowsTheCompanySwitchedTo() throws Exception {
        // This goes through the login screens rather than the direct login used in logIn, so the
        // home screen finds the company state those screens save.
        JobSupport.loginOnScreen("13800000001", "boss123");
        ActivityController<NavigationActivity> home = Robolectric.buildActivity(NavigationActivity.class).setup();
        // The company text view is reached through the fragment's private binding field by
        // reflection, since the fragment does not expose it.
        java.lang.reflect.Field card = NewHomePageFragment.class.getDeclaredField("binding");
        card.setAccessible(true);
        TextView company = ((FragmentHomePageBinding) card.get(home.get().getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof NewHomePageFragment).findFirst().get())).tvCompany; // the home card's
        // The first company is shown once the home card's request answers.
        JobSupport.idleUntil(() -> "Demo Trading Co.".contentEquals(company.getText()));
        // The home screen is paused while the switch screens run and is resumed afterwards, so the
        // new company comes from the home card's refresh on resume.
        home.pause();
        JobSupport.switchCompanyOnScreen("Demo Trading Branch");
        home.resume();
        JobSupport.idleUntil(() -> "Demo Trading Branch".contentEquals(company.getText()));
        home.pause().stop().destroy();
        JobSupport.switchCompanyOnScreen("Demo Trading Co."); // and back, as the other tests find the boss
    }

    @Test
    public void meTabsStatisticsRowOpensTheStatisticsForTheBossAndNeverShowsForStaff() throws Exception {
        // Starts as a staff account, for whom the statistics row must stay hidden.
        JobSupport.login("13800000004", "staff123");
        ActivityController<NavigationActivity> staff = Robolectric.buildActivity(NavigationActivity.class).setup();
        // -1 means the Me tab has not resumed yet. The callback overwrites it only when a
        // MIneFragment resumes, and other fragments keep the value they find.
        int[] opened = {-1};
        staff.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(FragmentManager manager, androidx.fragment.app.Fragment page) { // the job information just asked for
                // Reads the row's visibility when the tab first resumes, which is before its job
                // information request can answer.
                opened[0] = page instanceof MIneFragment ? page.getView().findViewById(R.id.cl_statistics).getVisibility() : opened[0];
            }
        }, false);
        View mine = meTab(staff);
        // GONE here shows the row starts hidden, rather than showing and hiding once the answer
        // comes.
        assertEquals("hidden before the job information answers", View.GONE, opened[0]);
        JobSupport.idleUntil(() -> "Chen Finance".contentEquals(((TextView) mine.findViewById(R.id.tv_user_name)).getText()));
        assertEquals("and after", View.GONE, mine.findViewById(R.id.cl_statistics).getVisibility());
        // Waits for the tab's remaining requests so their answers do not arrive after the screen
        // is destroyed and the account has changed.
        JobSupport.awaitRequests(); // the tab's other answers come while it is open
        staff.pause().stop().destroy();

        JobSupport.login("13800000001", "boss123");
        ActivityController<NavigationActivity> home = Robolectric.buildActivity(NavigationActivity.class).setup();
        View me = meTab(home);
        JobSupport.idleUntil(() -> "Wang Boss".contentEquals(((TextView) me.findViewById(R.id.tv_user_name)).getText())); // the job information came
        View row = me.findViewById(R.id.cl_statistics);
        assertEquals(View.VISIBLE, row.getVisibility());
        JobSupport.touch(row); // the Me tab's scroll brings the row up first
        // The statistics screen is built from the intent the row's touch started, so the extras
        // come from the Me tab.
        ActivityController<StatisticsActivity> statistics = Robolectric.buildActivity(StatisticsActivity.class, shadowOf(home.get()).getNextStartedActivity()).setup();
        // The screen counts as open once its user-activity page has been attached.
        JobSupport.idleUntil(() -> statistics.get().getSupportFragmentManager().getFragments().stream().anyMatch(page -> page instanceof UserActiveFragment));
        statistics.pause().stop().destroy();
        home.pause().stop().destroy();
    }

    /** The Me tab, touched open. */
    private static View meTab(ActivityController<NavigationActivity> home) {
        // Touching the tab's button attaches the MIneFragment, which the next line finds.
        JobSupport.touch(home.get().findViewById(R.id.rl_welfare)); // 我的
        // get() throws if no MIneFragment is attached, so a tab that fails to open fails the test
        // here.
        return home.get().getSupportFragmentManager().getFragments().stream().filter(page -> page instanceof MIneFragment).findFirst().get().getView();
    }

    @Test
    public void cardRemovedInCardActivityLeavesHome() throws Exception {
        // Only a member of a company gets the card list. Otherwise ll_card would stay empty and
        // the wait below would never end.
        BaseApplication.primaryPreferences.setHasCompany(true); // as LoginActivity saves it for a member of a company
        NavigationActivity home = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        ViewGroup cards = home.findViewById(R.id.ll_card);
        JobSupport.idleUntil(() -> cards.getChildCount() > 0);
        // By default the announcement card comes first.
        assertTrue(FragmentManager.findFragment(cards.getChildAt(0)) instanceof CardStaffNoticeFragment);
        home.findViewById(R.id.btn_edit_cards).performClick();
        // The editor is opened for a result, so the same intent is needed to hand the result back
        // to home.
        ShadowActivity.IntentForResult edit = shadowOf(home).getNextStartedActivityForResult();
        CardActivity editor = Robolectric.buildActivity(CardActivity.class, edit.intent).setup().get();
        // Clicking the first row of the added list removes that card, which here is the
        // announcement card.
        editor.<RecyclerView>findViewById(R.id.rv_added).getChildAt(0).performClick();
        // The title bar's right view saves the edited order.
        editor.<TitleBar>findViewById(R.id.titlebar).getRightView().performClick();
        // Hands home the result the editor would return. Idling the looper then lets home rebuild
        // its cards.
        shadowOf(home).receiveResult(edit.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        // With the announcement card gone, the job-arrangement card moves up to first place.
        assertTrue(FragmentManager.findFragment(cards.getChildAt(0)) instanceof CardJobArrangeFragment);
        // A fresh editor reads the saved state, so one card offered as not added proves that the
        // removal was stored, not only shown.
        CardActivity reopened = Robolectric.buildActivity(CardActivity.class).setup().get();
        assertEquals(1, reopened.<RecyclerView>findViewById(R.id.rv_not_added).getAdapter().getItemCount());
    }

    @Test
    public void approvalCardShowsTheGoOutAColleagueAsksTheBossToApprove() throws Exception {
        // A colleague's account files the go-out request that the boss's approval card must list.
        JobSupport.login("13800000003", "staff123");
        Reply<PostGooutSubmit.GooutSubmitBean> applied = new Reply<>();
        PostGooutSubmit goOut = new PostGooutSubmit(applied);
        goOut.start_time = "2026-12-18 09:00";
        goOut.end_time = "2026-12-18 11:00";
        goOut.reason = "Visit Acme";
        goOut.execute(false);
        // Blocks until the server answers, so the request exists before the boss logs in.
        applied.get();

        JobSupport.login("13800000001", "boss123");
        // The title and lx arguments set what the card shows. Here lx is approval, which lists
        // requests waiting for this user.
        Bundle args = new Bundle();
        args.putString("title", "我的审批");
        args.putString("lx", "approval");
        CardApprovalFragment card = new CardApprovalFragment();
        card.setArguments(args);
        // commitNow attaches the card at once, so getView is not null on the next line.
        Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, card).commitNow();
        RecyclerView list = card.getView().findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> list.getChildCount() > 0 && hasText(list.getChildAt(0), "Zhao Sales的外出申请"));
        // The colleague's request is still waiting for approval, so the first row shows the
        // pending state.
        assertTrue(hasText(list.getChildAt(0), "待审批"));
    }

    /** The announcement card opens on its first announcement; the pager turns only after its 4 s. */
    @Test
    public void noticeCardShowsItsFirstAnnouncementWhenItLoads() throws Exception {
        // This account's company has three announcements, and the wait below expects exactly
        // three.
        JobSupport.login("13800000002", "staff123"); // a member of Demo Trading Co., whose announcements the card shows
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        CardStaffNoticeFragment card = new CardStaffNoticeFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        androidx.viewpager2.widget.ViewPager2 news = card.getView().findViewById(R.id.rv_news);
        JobSupport.idleUntil(() -> news.getAdapter() != null && news.getAdapter().getItemCount() == 3);
        // Real time passes here because the turn timer runs outside the looper's fake clock. The
        // idle then runs whatever turn it posted.
        Thread.sleep(500); // a turn due at once has been posted by now
        shadowOf(Looper.getMainLooper()).idle();
        // Still on item 0 after that idle, so the first announcement is shown on load and no turn
        // fired early.
        assertEquals(0, news.getCurrentItem());
        host.pause().stop().destroy();
    }

    @Test
    public void dailyCardsMoreOpensTheCompanysJournalPage() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CardDailyFragment card = new CardDailyFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        TextView daily = card.getView().findViewById(R.id.tv_daily);
        // Once the card's title reads 日报 the card's data has arrived and its more link is set up.
        JobSupport.idleUntil(() -> "日报".contentEquals(daily.getText()));
        card.getView().findViewById(R.id.rl_more).performClick();
        // The more link opens the company's journal page through a url extra on the started
        // activity.
        assertEquals("https://hr.office.example/apph5/journal/journal_index.php", shadowOf(host).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void pushClickOpensItsPageFromAPlainContext() throws Exception {
        NotificationMessage message = new NotificationMessage();
        message.notificationTitle = "通知";
        // The extras are a JSON string that names a page url. The service appends the user's token
        // to it when it opens the page.
        message.notificationExtras = "{\"jumpType\":1,\"messageType\":3,\"url\":\"https://h5.example/notice\",\"messageId\":\"1\"}";
        Application app = RuntimeEnvironment.getApplication();
        // Passing the Application rather than an activity is what makes a new-task flag necessary
        // for the start to work.
        new MyJPushMessageService().onNotifyMessageOpened(app, message);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, so its
        // absence would break a real push click.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(started.getStringExtra("url").startsWith("https://h5.example/notice?access_token="));
    }

    /** A push handed to the entry screen by another app names an outside page: it opens without the user's token; the company's own page keeps it. */
    @Test
    public void aPushHandedToTheEntryOpensAnOutsidePageWithoutTheToken() throws Exception {
        // An outside address comes back unchanged, with no token added.
        assertEquals("https://demo.example/promo?from=push", pushOpens("https://demo.example/promo?from=push"));
        // The company's own page gets ?access_token= appended.
        assertTrue(pushOpens("https://hr.backend.example/apph5/notice.php").startsWith("https://hr.backend.example/apph5/notice.php?access_token="));
    }

    private static String pushOpens(String url) {
        // The url is spliced into the JSON text unescaped, so a url that contains a quote or
        // backslash would produce invalid JSON.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class)
                .putExtra("JMessageExtra", "{\"msg_id\":\"1\",\"extras\":{\"jumpType\":1,\"url\":\"" + url + "\"}}");
        // Returns the url extra of the activity the entry screen starts after setup.
        return shadowOf(Robolectric.buildActivity(WelcomeActivity.class, push).setup().get()).getNextStartedActivity().getStringExtra("url");
    }

    /** A deep link's outside page opens in the web screen without the user's token and without the app's bridge; the company's own page has both. */
    @Test
    public void aDeepLinksOutsidePageOpensWithoutTheTokenOrTheBridge() throws Exception {
        // The deep link carries the page address and a title as query parameters of the startapp
        // path.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("cloudmanager://saleout:9368/startapp?url=https://demo.example/promo&title=活动"))).setup().get();
        // The web screen is built from the intent that the entry screen started, so it gets the
        // deep link's extras.
        WebActivity outside = Robolectric.buildActivity(WebActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
        assertEquals("https://demo.example/promo", pageUrl(outside));
        // No object is registered under the name android, so the outside page cannot call into the
        // app.
        assertNull(shadowOf((WebView) outside.findViewById(R.id.webView)).getJavascriptInterface("android"));
        WebActivity own = web("https://hr.backend.example/apph5/journal/daily.php");
        assertTrue(pageUrl(own).startsWith("https://hr.backend.example/apph5/journal/daily.php?access_token="));
        // The company's page keeps the bridge named android.
        assertNotNull(shadowOf((WebView) own.findViewById(R.id.webView)).getJavascriptInterface("android"));
    }

    /** A link on the company's page to an outside site opens in the phone's browser, not in the web screen with the app's bridge, and
     *  the page's token refresh reloads the company's page, not that site; the company's own links stay in the screen. */
    @Test
    public void anOutsideLinkOpensInTheBrowserAndTheTokenRefreshStaysHome() throws Exception {
        WebActivity page = web("https://hr.backend.example/apph5/journal/daily.php");
        WebView view = page.findViewById(R.id.webView);
        // Returning true tells the WebView not to load the outside address itself. An ACTION_VIEW
        // intent for the browser is started instead.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://demo.example/promo"));
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://demo.example/promo", browser.getDataString());
        ((WebActivity.MyJavascriptInterface) shadowOf(view).getJavascriptInterface("android")).refreshNavToken();
        // The reload happens after the refresh answers, so the test waits until a loaded url
        // carries a token.
        JobSupport.idleUntil(() -> shadowOf(view).getLastLoadedUrl().contains("access_token="));
        assertTrue(shadowOf(view).getLastLoadedUrl().startsWith("https://hr.backend.example/apph5/journal/daily.php?access_token="));
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://hr.backend.example/apph5/journal/report.php");
        // A link to the company's own page loads in the same view, exactly as given, with no token
        // added.
        assertEquals("https://hr.backend.example/apph5/journal/report.php", shadowOf(view).getLastLoadedUrl());
    }

    /** A scanned code that names an outside site opens without the user's token; a code of the company's own page keeps it. */
    @Test
    public void aScannedOutsideCodeOpensWithoutTheToken() throws Exception {
        // The scan appends &inventory_id=5 from the ScanCode argument. An outside address gets
        // nothing more, so no token is added.
        assertEquals("https://demo.example/asset?no=9&inventory_id=5", scanned("https://demo.example/asset?no=9"));
        // The company's own address gets the inventory id and then &access_token=.
        assertTrue(scanned("https://hr.backend.example/apph5/asset.php?no=9").startsWith("https://hr.backend.example/apph5/asset.php?no=9&inventory_id=5&access_token="));
    }

    private static String scanned(String code) throws Exception {
        WebActivity page = web("https://hr.backend.example/apph5/inventory.php");
        ((WebActivity.MyJavascriptInterface) shadowOf((WebView) page.findViewById(R.id.webView)).getJavascriptInterface("android")).ScanCode("5");
        // The first started activity is the scanner. Its result is handed back with the scanned
        // text under qr_scan_result.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("qr_scan_result", code));
        // The second started activity is the page that the scan opens.
        return shadowOf(page).getNextStartedActivity().getStringExtra("url");
    }

    private static WebActivity web(String url) {
        // Every page opened through this helper carries the same title, whatever its url.
        return Robolectric.buildActivity(WebActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("title", "资产盘点").putExtra("url", url)).setup().get();
    }

    /** The address the web screen loaded, with what it added. */
    private static String pageUrl(WebActivity page) throws Exception {
        // url is private in WebActivity, so it is read by reflection after setup has added its
        // parameters.
        java.lang.reflect.Field url = WebActivity.class.getDeclaredField("url");
        url.setAccessible(true);
        return (String) url.get(page);
    }

    @Test
    public void placedSignInWidgetOpensItsDeepLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Finds the widget's provider XML through the receiver's meta-data, the same way a
        // launcher does.
        int info = app.getPackageManager().getReceiverInfo(new ComponentName(app, SigninWidgetProvider.class),
                PackageManager.GET_META_DATA).metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
        XmlResourceParser parser = app.getResources().getXml(info);
        // Skips the XML prolog until the first start tag, which must be the provider element.
        while (parser.next() != XmlResourceParser.START_TAG) {
        }
        assertEquals("appwidget-provider", parser.getName());
        // Reads initialLayout in the android namespace. A missing attribute gives 0 and fails the
        // next assert.
        int layout = parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
        assertEquals(R.layout.pendant_sign_in, layout);

        // Places a widget with that layout, which runs the provider's update and sets up its click
        // intents.
        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(SigninWidgetProvider.class, layout);
        shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id).findViewById(R.id.rl_sign_in).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The click starts the app's own deep link, whose address begins with the startapp path
        // and an extinfo parameter.
        assertTrue(started.getDataString().startsWith("cloudmanager://saleout:9368/startapp?extinfo="));
    }

    @Test
    @Config(shadows = Launcher.class)
    public void attendanceWidgetShowsTodaysPunch() throws Exception {
        Reply<PostPunchCard.PunchCardInfo> punched = new Reply<>();
        PostPunchCard punch = new PostPunchCard(punched);
        // The punch uses the same parameters the sign-in card builds, so it is recorded as the
        // card's punch would be.
        punch.param = new CardSignInFragment().getParam();
        punch.tokens = BaseApplication.primaryPreferences.getToken();
        punch.category = "APP";
        punch.execute(false);
        // Waits for the punch to be stored before the widget asks for today's punches.
        punched.get();
        AppWidgetManager widgets = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        int id = shadowOf(widgets).createWidget(AttendanceWidgetProvider.class, R.layout.appwidget_provider_layout);
        // await reports whether the condition came true in time, so a widget that never shows the
        // punch fails the test.
        assertTrue(JobSupport.await(() -> shadowOf(widgets).getViewFor(id).<TextView>findViewById(R.id.message)
                .getText().toString().startsWith("已打卡\n上班打卡(")));
    }

    /** A tap on the sign-in widget's refresh plays its flip, and the widget still opens the deep link afterwards. */
    @Test
    @Config(shadows = Launcher.class)
    public void signInWidgetStillOpensItsDeepLinkAfterARefreshTap() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        // The views are recreated from each update alone, so a click intent left out of a later
        // update is lost, as on a real launcher.
        shadowOf(widgets).setAlwaysRecreateViewsDuringUpdate(true); // a launcher shows each update's views alone
        int id = shadowOf(widgets).createWidget(SigninWidgetProvider.class, R.layout.pendant_sign_in);
        shadowOf(widgets).getViewFor(id).findViewById(R.id.rl_update).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The flip is 21 frames 50 ms apart, about 1050 ms, so 1.5 s of real time lets it finish
        // before the click.
        Thread.sleep(1500); // the flip's 21 frames, 50 ms apart
        shadowOf(widgets).getViewFor(id).findViewById(R.id.rl_sign_in).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertTrue(started.getDataString().startsWith("cloudmanager://saleout:9368/startapp?extinfo="));
    }

    /** Each service that fills the big attendance widget with today's punches leaves it opening the attendance screen. */
    @Test
    @Config(shadows = Launcher.class)
    public void filledBigAttendanceWidgetStillOpensAttendance() throws Exception {
        // Both attendance services are checked in turn, each against its own freshly placed
        // widget.
        for (Class<? extends android.app.Service> service : java.util.Arrays.asList(CheckinginWidgetService.class, CheckinWidgetService.class)) {
            int id = placedBigAttendanceWidget();
            // Runs the service's create and then one start command with flags 0 and start id 1,
            // which fills the widget.
            Robolectric.buildService(service).create().startCommand(0, 1);
            assertBigAttendanceWidgetOpensAttendance(id);
        }
    }

    /** A refresh's reload, in each receiver that answers the big attendance widget's refresh, leaves it opening the attendance screen. */
    @Test
    @Config(shadows = Launcher.class)
    public void refreshedBigAttendanceWidgetStillOpensAttendance() throws Exception {
        // Both refresh receivers are checked in turn, each against its own freshly placed widget.
        for (android.content.BroadcastReceiver refresh : new android.content.BroadcastReceiver[]{
                new CheckinginWidgetService.CalculateReceiver(), new CheckinWidgetService.UpdateReceiver()}) {
            int id = placedBigAttendanceWidget();
            // Sends the refresh action straight to the receiver, as a tap on the widget's refresh
            // would broadcast it.
            refresh.onReceive(RuntimeEnvironment.getApplication(), new Intent("com.my.widget.UPDATE_ALL"));
            // The spin is 21 frames 50 ms apart, about 1050 ms, so this waits for its last update.
            Thread.sleep(1500); // the spin's 21 frames, 50 ms apart
            assertBigAttendanceWidgetOpensAttendance(id);
        }
    }

    /** A big attendance widget placed on the launcher, once its provider has filled it. */
    private static int placedBigAttendanceWidget() throws Exception {
        AppWidgetManager widgets = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        shadowOf(widgets).setAlwaysRecreateViewsDuringUpdate(true); // a launcher shows each update's views alone
        // Placing the widget runs the provider's update, which starts the requests that fill it.
        int id = shadowOf(widgets).createWidget(CheckinginWidgetProviderBig.class, R.layout.pendant_checking_in_big);
        // Waits for the fill, so the service or receiver under test works on a filled widget.
        JobSupport.awaitRequests();
        return id;
    }

    private static void assertBigAttendanceWidgetOpensAttendance(int id) throws Exception {
        // Lets the last update's requests finish, so the click runs on the views they leave
        // behind.
        JobSupport.awaitRequests();
        Application app = RuntimeEnvironment.getApplication();
        // The widget's root view carries the click that opens attendance.
        shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id).findViewById(R.id.home_view).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(AttendanceActivity.class.getName(), started.getComponent().getClassName());
    }

    /** Removing the last attendance widget stops its one-minute refresh alarm. */
    @Test
    public void removingTheAttendanceWidgetStopsItsRefreshAlarm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Placing the first widget enables the provider, which schedules its refresh alarm.
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(AttendanceWidgetProvider.class, R.layout.appwidget_provider_layout);
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        assertNotNull(shadowOf(alarms).peekNextScheduledAlarm());
        // The system sends ACTION_APPWIDGET_DISABLED when the last widget of a provider is
        // removed, so it is delivered here directly.
        new AttendanceWidgetProvider().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
        // Lets the requests the widget started finish, so their answers do not land in later
        // tests.
        JobSupport.awaitRequests();
    }

    @Test
    public void recordTapStartsTheAudioService() throws Exception {
        AiIntelligenceActivity screen = Robolectric.buildActivity(AiIntelligenceActivity.class).setup().get();
        // Tapping record hands the recording to a service rather than to the screen.
        screen.findViewById(R.id.iv_audio_recorder).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AudioService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void recordedMinutesPlayAsTheMicRecordsThem() throws Exception {
        java.io.File dir = RuntimeEnvironment.getApplication().getCacheDir();
        java.io.File pcm = new java.io.File(dir, "minutes.pcm"), wav = new java.io.File(dir, "minutes.wav");
        // 32000 zero bytes is one second at 16000 samples a second, 2 bytes a sample, one channel.
        java.nio.file.Files.write(pcm.toPath(), new byte[32000]); // one second of the mic's 16-bit mono 16 kHz
        assertTrue(AudioRecorderUtils.pcmToWav(pcm.getPath(), wav.getPath(), true));
        // WAV header fields are little-endian, so the buffer is read in that order.
        java.nio.ByteBuffer header = java.nio.ByteBuffer.wrap(java.nio.file.Files.readAllBytes(wav.toPath())).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.delete();
        // The standard WAV header has the channel count at offset 22, the sample rate at 24 and
        // the byte rate at 28. The byte rate is 16000 × 1 × 2 = 32000.
        assertEquals(1, header.getShort(22));
        assertEquals(16000, header.getInt(24));
        assertEquals(32000, header.getInt(28));
    }

    @Test
    public void meetingDetailsShowTheMinutesTheServerHolds() throws Exception {
        // id 1 names a meeting whose minutes the server holds.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AiMeetingDetailsActivity.class).putExtra("id", "1");
        AiMeetingDetailsActivity screen = Robolectric.buildActivity(AiMeetingDetailsActivity.class, open).setup().get();
        View pages = screen.findViewById(R.id.viewpager);
        // The minutes count as shown once any view in the pager holds the expected text.
        JobSupport.idleUntil(() -> hasText(pages, "本周回款"));
    }

    /** A launcher's host: providers' updates by ComponentName reach their placed widgets. */
    @Implements(AppWidgetManager.class)
    public static class Launcher extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            // Forwards an update by provider to every widget id placed for that provider, so
            // updates a provider sends by ComponentName reach its placed widgets.
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    /**
     * Walks the tree depth first and returns true at the first TextView whose text matches
     * exactly. A view that is neither a TextView nor a ViewGroup, or null, gives false.
     */
    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (hasText(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
