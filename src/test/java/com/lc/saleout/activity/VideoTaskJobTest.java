package com.lc.saleout.activity;

import static com.lc.saleout.JobSupport.await;
import static com.lc.saleout.JobSupport.login;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.lc.saleout.R;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import saleout.server.StandInServer;

/** Promotion videos: binding Alipay on the promoter profile stays behind the payment gate, and the user is told. */
@RunWith(RobolectricTestRunner.class)
public class VideoTaskJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void alipayBindingAnswersNotEnabled() throws Exception {
        login("13800000002", "staff123");
        Activity tasks = Robolectric.buildActivity(VideoTaskActivity.class, new Intent().putExtra("currentTabIndex", 2)).setup().get();
        tasks.findViewById(R.id.tv_alipay_action).performClick();
        assertTrue(await(() -> ShadowToast.showedToast("not enabled")));
    }
}
