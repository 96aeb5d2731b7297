/*
 * Walks one new user from the launcher to every bottom tab: WelcomeActivity's consent dialog,
 * LoginActivity's link to RegisterActivity, and registration with the SMS code StandInServer
 * recorded. The walk continues through a password login, the home tab's name and company, and then
 * each tab in turn. A second test checks that the consent dialog's two words are at least 10 dp
 * tall and that touching agree opens login. Robolectric records started activities without
 * launching them, so next() polls for the started intent, checks its class and builds that
 * activity from it. find() and homeView() look views up by id while skipping the subtrees where
 * the same id also occurs.
 */
package com.lc.saleout;

import static com.lc.saleout.JobSupport.awaitRequests;
import static com.lc.saleout.JobSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.lc.saleout.activity.LoginActivity;
import com.lc.saleout.activity.NavigationActivity;
import com.lc.saleout.activity.RegisterActivity;
import com.lc.saleout.activity.WelcomeActivity;
import com.lc.saleout.fragment.MIneFragment;
import com.lc.saleout.fragment.NewHomePageFragment;
import com.lc.saleout.fragment.NewsFragment;
import com.lc.saleout.fragment.ShopFragment;
import com.lc.saleout.fragment.WorkPlatformFragment;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import saleout.server.StandInServer;

/** The start: consent, registering the phone a boss added on the stand-in server, login, the home tab, then each of the five tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The phone that is registered and then logged in with; StandInServer.smsCode is looked up by
     * it.
     */
    private static final String PHONE = "13800000005";

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void registeredUserLogsInAndSeesCompanyAndName() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The consent dialog must already be showing when setup returns, because the next line
        // fetches it at once; with no dialog that line throws NullPointerException.
        Robolectric.buildActivity(WelcomeActivity.class, launch).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        // Agreeing must start LoginActivity; next fails if a different activity was started first.
        Activity login = next(LoginActivity.class);
        login.findViewById(R.id.tv_register).performClick();

        Activity register = next(RegisterActivity.class);
        awaitRequests(); // the agreement box takes the server's starting state first
        text(register, R.id.et_phone, PHONE);
        register.findViewById(R.id.rl_agree).performClick();
        register.findViewById(R.id.tv_getCode).performClick();
        // The code is not known in advance, so the test waits until the server has recorded one
        // for the phone and then types that code.
        idleUntil(() -> StandInServer.smsCode(PHONE) != null);
        text(register, R.id.et_code, StandInServer.smsCode(PHONE));
        text(register, R.id.et_pwd, "sun12345");
        // A successful registration is expected to send the user back to LoginActivity.
        register.findViewById(R.id.tv_sure).performClick();

        login = next(LoginActivity.class);
        text(login, R.id.et_phone, PHONE);
        text(login, R.id.et_pwd, "sun12345");
        login.findViewById(R.id.bt_logoin_xieyi).performClick();
        login.findViewById(R.id.tv_login).performClick();

        FragmentActivity home = (FragmentActivity) next(NavigationActivity.class);
        // The name is filled in from a server answer after the screen is built, so the test polls
        // until it is non-empty before comparing; homeView keeps a card fragment's tv_name from
        // being matched.
        idleUntil(() -> ((TextView) homeView(home, R.id.tv_name)).getText().length() > 0);
        assertEquals("Sun New", ((TextView) homeView(home, R.id.tv_name)).getText().toString());
        assertEquals("Demo Trading Co.", ((TextView) homeView(home, R.id.tv_company)).getText().toString());

        // tabs[i] is tapped, and shown[i] must then be the visible page. The list ends on the home
        // tab, so the last step checks the return to the page shown at start.
        int[] tabs = {R.id.rl_navigation_work, R.id.rl_navigation_business, R.id.rl_navigation_addressBook,
                R.id.rl_welfare, R.id.rl_navigation_home};
        Class<?>[] shown = {WorkPlatformFragment.class, NewsFragment.class, ShopFragment.class, MIneFragment.class,
                NewHomePageFragment.class};
        // find checks a skipped view's own id but not its children's, so the tab container itself
        // could still match while any rl_welfare inside the pages is never reached.
        List<View> pages = Collections.singletonList(home.findViewById(R.id.navigation_content));
        for (int i = 0; i < tabs.length; i++) {
            find(home.getWindow().getDecorView(), tabs[i], pages).performClick(); // not the shop page's own rl_welfare
            idle();
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f.getId() == R.id.navigation_content) { // the tabs' pages, not those of a home card's pager
                    // Requires isVisible to equal isInstance for every page in the tab container.
                    // For i = 1, NewsFragment must be visible and the other four hidden; the
                    // message names the step and the fragment.
                    assertEquals(i + " " + f.getClass().getSimpleName(), shown[i].isInstance(f), f.isVisible());
                }
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text as tall as on a phone
    public void consentDialogsWordsReadAtAPhonesSize() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(WelcomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        android.app.Dialog consent = ShadowDialog.getLatestDialog();
        // The dialog is fetched before idling, and its sizes are read only after the looper has
        // run what setup posted.
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : new int[]{R.id.tv_agree, R.id.tv_no_use}) {
            TextView word = consent.findViewById(id);
            // Text size is in pixels, and dividing by density gives dp: 28 px at density 2 is 14
            // dp, which clears the 10 dp floor.
            float dp = word.getTextSize() / word.getResources().getDisplayMetrics().density;
            assertTrue(word.getText() + " is " + dp + " dp tall", dp >= 10);
            JobSupport.assertOnWindow(word);
        }
        JobSupport.touch(consent.findViewById(R.id.tv_agree));
        next(LoginActivity.class);
    }

    /**
     * The one-element array lets the polling lambda keep the intent it took.
     * getNextStartedActivity removes each intent it returns, so the activity is built from exactly
     * the intent checked, extras included.
     */
    private static Activity next(Class<? extends Activity> cls) throws Exception {
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(cls.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(cls, started[0]).setup().get();
    }

    /** The home tab's own view with this id, not one of its cards' (the cards are child fragments). */
    private static View homeView(FragmentActivity activity, int id) {
        // The first NewHomePageFragment that has a view is used, and the view of each of its child
        // fragments goes into the skip list.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewHomePageFragment && f.getView() != null) {
                List<View> cards = new ArrayList<>();
                for (Fragment card : f.getChildFragmentManager().getFragments()) {
                    cards.add(card.getView());
                }
                return find(f.getView(), id, cards);
            }
        }
        throw new AssertionError("no home tab");
    }

    /**
     * Depth-first, parent before children, returning the first match or null. A skipped view can
     * still match itself, but its children are not searched; at a tab tap a null result would
     * throw on performClick.
     */
    private static View find(View v, int id, List<View> skip) {
        if (v.getId() == id) {
            return v;
        }
        // The loop condition makes non-groups and skipped groups visit no children.
        for (int i = 0; v instanceof ViewGroup && !skip.contains(v) && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), id, skip);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Sets the text directly, which fires the field's TextWatchers but sends no key events.
     */
    private static void text(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * The sleep gives threads outside the main looper real time to answer; idleFor then moves the
     * looper's clock on by 100 ms, running tasks that are posted or due by then.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }
}
