package com.lc.saleout.conn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.JobSupport;
import com.lc.saleout.JobSupport.Reply;
import com.lc.saleout.fragment.homecard.CardSignInFragment;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import saleout.server.StandInServer;

/** Clocking in as AttendanceFragment.punchCard does (the param sealed with the app's public key), and the early-leave answer it asks about. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void clockIn() throws Exception {
        JobSupport.login("13800000001", "boss123");
        Reply<PostPunchCard.PunchCardInfo> reply = new Reply<>();
        PostPunchCard punch = new PostPunchCard(reply);
        punch.param = new CardSignInFragment().getParam();
        assertFalse("param sealed with assets/rsa_public_key.pem", punch.param.isEmpty());
        punch.tokens = BaseApplication.primaryPreferences.getToken();
        punch.address = "1 Harbour Road";
        punch.userok = "0";
        punch.mobile_detect = "robolectric";
        punch.deviceId = "device-1";
        punch.category = "APP";
        punch.execute(false);
        assertEquals(reply.failure, "200", JobSupport.await(reply, 1).value.code);
    }

    @Test
    public void earlyLeaveAnswerCarriesCode222AndItsMessage() throws Exception {
        PostPunchCard punch = new PostPunchCard(new Reply<PostPunchCard.PunchCardInfo>());
        PostPunchCard.PunchCardInfo info = punch.parser(new JSONObject("{\"code\":222,\"message\":\"Leave early?\"}"));
        assertEquals("222", info.code);
        assertEquals("Leave early?", info.getMessage());
    }
}
