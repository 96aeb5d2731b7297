package com.lc.saleout.activity;

import static com.lc.saleout.JobSupport.login;
import static com.lc.saleout.JobSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import saleout.server.StandInServer;

/** The mini-game marketing edition stays "not enabled" unless switched on: the screen shows no game time, and buying
 *  duration lists the prices but answers "not enabled". */
@RunWith(RobolectricTestRunner.class)
public class MarketingNotEnabledTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Set before any activity is built, so every request the screens make in this class goes
        // to this one server.
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void gameStateAnswersNotEnabled() throws Exception {
        login("13800000001", "boss123");
        Activity activity = Robolectric.buildActivity(MarketingActivity.class).setup().get();
        await(() -> ShadowToast.showedToast("not enabled"));
        assertTrue(ShadowToast.showedToast("not enabled"));
        assertEquals("no game time shown", "", ((TextView) activity.findViewById(R.id.tv_tips)).getText().toString());
    }

    @Test
    public void buyingDurationListsThePricesAndAnswersNotEnabled() throws Exception {
        login("13800000001", "boss123");
        Activity activity = Robolectric.buildActivity(BuyDurationActivity.class).setup().get();
        RecyclerView prices = activity.findViewById(R.id.recyclerView);
        // Both price rows are waited for so that index 1, the second price, exists before its
        // label is read. Clicking that row selects the yearly price before btn_buy is pressed.
        await(() -> prices.getChildCount() == 2);
        assertEquals("年度版", ((TextView) prices.getChildAt(1).findViewById(R.id.tv_time)).getText().toString());
        prices.getChildAt(1).performClick();
        activity.findViewById(R.id.btn_buy).performClick();
        await(() -> ShadowToast.showedToast("not enabled"));
        assertTrue(ShadowToast.showedToast("not enabled"));
    }
}
