/*
 * Checks the conn base classes' token handling by sending real request objects to the
 * StandInServer and watching both their callbacks and the EventBus. The server is started once for
 * the class, and its address reaches the requests through the saleout.server system property. Each
 * test first sets the token state: an unknown token, or a login followed by expireTokens. It then
 * fires requests whose outcomes land in AtomicReferences through recorder(). It polls with await
 * until every callback and the expected events have arrived, and only then asserts.
 */
package com.lc.saleout.conn;

import static com.lc.saleout.JobSupport.login;
import static com.lc.saleout.JobSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.eventbus.EventMessage;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import saleout.server.StandInServer;

/** The conn base classes' token rules: 401 posts EventMessage(4); 409 refreshes the token and sends the request again. */
@RunWith(RobolectricTestRunner.class)
public class TokenRulesTest {
    /**
     * One subscriber per test instance; it is registered in listen() and unregistered in
     * stopListening(), so codes hold only this test's events even though the default EventBus is
     * shared.
     */
    private final Events events = new Events();

    public static class Events {
        /**
         * Events are delivered on the main looper while the test thread polls this list, so a
         * copy-on-write list lets both sides read and write without locking.
         */
        final List<Integer> codes = new CopyOnWriteArrayList<>();

        @Subscribe
        public void on(EventMessage message) {
            // Every code is recorded, not just 4, so the tests filter for the code they care
            // about.
            codes.add(message.getCode());
        }
    }

    /** A BaseAsyPost request as the app writes them, sent to the account info endpoint. */
    @HttpInlet("user/info")
    static class InfoPost extends BaseAsyPost<JSONObject> {
        InfoPost(AsyCallBack<JSONObject> back) {
            super(back);
        }

        @Override
        protected JSONObject parser(JSONObject object) throws Exception {
            // super.parser runs first, so whatever the base class does with the reply happens
            // before the code check below.
            super.parser(object);
            // Any reply whose code is not the string "200" yields null instead of the object.
            return "200".equals(object.optString("code")) ? object : null;
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        // The property has to be set before any request is built, so it is set once here for all
        // the tests in the class.
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(events);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(events);
    }

    /**
     * Either outcome makes the reference non-null, so an await on it can't hang. Successes store
     * the parsed payload and failures store a "fail: ..." string, which the tests tell apart by
     * type or by prefix.
     */
    private static <T> AsyCallBack<T> recorder(AtomicReference<Object> result) {
        return new AsyCallBack<T>() {
            @Override
            public void onSuccess(String toast, int type, T t) {
                result.set(t);
            }

            @Override
            public void onFail(String toast, int type) {
                result.set("fail: " + toast);
            }
        };
    }

    @Test
    public void unknownTokenPostsEvent4() throws Exception {
        // A token the server does not know, so both requests below take the 401 path.
        BaseApplication.primaryPreferences.setToken("no-such-token");
        AtomicReference<Object> gson = new AtomicReference<>();
        new PostJobInformation(recorder(gson)).execute(false);
        AtomicReference<Object> form = new AtomicReference<>();
        new InfoPost(recorder(form)).execute(false);
        // the events reach the subscriber on the main looper, possibly after the callbacks
        await(() -> gson.get() != null && form.get() != null && events.codes.stream().filter(c -> c == 4).count() >= 2);
        assertTrue(String.valueOf(gson.get()).startsWith("fail"));
        assertTrue(String.valueOf(form.get()).startsWith("fail"));
        // Exactly two: one from the PostJobInformation path and one from the InfoPost path.
        assertEquals("each base class posts event 4 once", 2, events.codes.stream().filter(c -> c == 4).count());
    }

    @Test
    public void expiredTokenIsRefreshedAndTheRequestSentAgain() throws Exception {
        // The token from before expiry, kept so the refresh can be seen as a change in
        // preferences.
        String old = login("13800000002", "staff123");
        StandInServer.expireTokens();
        AtomicReference<Object> result = new AtomicReference<>();
        new PostJobInformation(recorder(result)).execute(false);
        await(() -> result.get() instanceof PostJobInformation.JobInformation);
        assertNotNull(((PostJobInformation.JobInformation) result.get()).getData());
        String fresh = BaseApplication.primaryPreferences.getToken();
        // A different stored token shows that the refreshed token was saved before the request was
        // sent again.
        assertNotEquals(old, fresh);

        // Expires the refreshed token too, so the form-style InfoPost also has to refresh on its
        // own.
        StandInServer.expireTokens();
        AtomicReference<Object> form = new AtomicReference<>();
        new InfoPost(recorder(form)).execute(false);
        await(() -> form.get() instanceof JSONObject);
        // The answer belongs to the same logged-in account, which shows the retried request
        // carried the new token.
        assertEquals("13800000002", ((JSONObject) form.get()).getJSONObject("data").getJSONObject("member_info").getString("phone"));
        assertNotEquals(fresh, BaseApplication.primaryPreferences.getToken());
        assertFalse("no log-out event", events.codes.contains(4));
    }

    @Test
    public void requestsInFlightWithTheRefreshedTokenAreStillAnswered() throws Exception {
        login("13800000003", "staff123");
        StandInServer.expireTokens();
        List<AtomicReference<Object>> results = new CopyOnWriteArrayList<>();
        for (int i = 0; i < 3; i++) { // each answers 409 and refreshes while the others are in flight
            results.add(new AtomicReference<>());
            new PostJobInformation(recorder(results.get(i))).execute(false);
        }
        // Each of the three must end with a parsed JobInformation; a single "fail" string would
        // leave this wait unmet.
        await(() -> results.stream().allMatch(r -> r.get() instanceof PostJobInformation.JobInformation));
        for (AtomicReference<Object> r : results) {
            // The message prints the recorded value, so a failing request shows its toast.
            assertTrue(String.valueOf(r.get()), r.get() instanceof PostJobInformation.JobInformation);
        }
        assertFalse("no log-out event", events.codes.contains(4));
    }
}
