package com.lc.saleout.activity;

import static com.lc.saleout.JobSupport.login;
import static com.lc.saleout.JobSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.lc.saleout.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import saleout.server.StandInServer;

/** The mini-game marketing edition stays "not enabled" unless switched on: the screen shows no game time. */
@RunWith(RobolectricTestRunner.class)
public class MarketingNotEnabledTest {

    @BeforeClass
    public static void startServer() throws Exception {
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
}
