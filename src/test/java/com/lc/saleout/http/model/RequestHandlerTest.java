package com.lc.saleout.http.model;

import static com.lc.saleout.JobSupport.awaitRequests;
import static com.lc.saleout.JobSupport.login;
import static com.lc.saleout.JobSupport.await;
import static com.lc.saleout.JobSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.exception.ResponseException;
import com.hjq.http.listener.OnHttpListener;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.activity.NavigationActivity;
import com.lc.saleout.http.api.GetUserInfoApi;
import com.lc.saleout.http.api.StaffCardApi;
import com.lc.saleout.http.api.SwitchCompanyApi;
import com.lc.saleout.http.exception.HttpDataException;
import com.lc.saleout.http.exception.HttpFlagException;
import com.lc.saleout.util.eventbus.EventMessage;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import saleout.server.StandInServer;

/**
 * EasyHttp's RequestHandler: code 200 gives the HttpData (cached for the token that fetched it), 401 a token failure
 * (event 4), 409 an expired token (event 61, which the home screen answers with a refresh), others the server's message;
 * an upload holding a File goes through as on a phone.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestHandlerTest {
    /**
     * Events arrive on whatever thread posts them, so the list must take adds while the test
     * thread reads it.
     */
    private final List<Integer> events = new CopyOnWriteArrayList<>();
    private final Owner owner = new Owner();

    /**
     * EasyHttp.post needs a lifecycle owner. This one is set to RESUMED when built and never moved
     * on, so it stays active for every request.
     */
    static class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /**
     * Records only the code of each message; tests check membership, not order or count.
     */
    @Subscribe
    public void on(EventMessage message) {
        events.add(message.getCode());
    }

    @BeforeClass
    public static void startServer() throws Exception {
        // The server's return value goes into the "saleout.server" property before any test sends
        // a request.
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * The listener is typed for GetUserInfoApi replies whatever api is passed, so callers cast the
     * returned Object to what they expect. A success delivering null would leave the reference
     * empty, and the wait would not end on it.
     */
    private Object send(IRequestApi api) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        EasyHttp.post(owner).api(api).request(new OnHttpListener<HttpData<GetUserInfoApi.Bean>>() {
            @Override
            public void onHttpSuccess(HttpData<GetUserInfoApi.Bean> data) {
                result.set(data);
            }

            @Override
            public void onHttpFail(Throwable error) {
                result.set(error);
            }
        });
        await(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void successGivesTheData() throws Exception {
        login("13800000001", "boss123");
        Object result = send(new GetUserInfoApi());
        // The cast is unchecked; a failure here would surface as a ClassCastException rather than
        // an assertion message.
        assertEquals("13800000001", ((HttpData<GetUserInfoApi.Bean>) result).getData().getMemberInfo().getPhone());
        // a second account on the same phone gets its own reply, not the first one's cached reply
        login("13800000002", "staff123");
        result = send(new GetUserInfoApi());
        assertEquals("13800000002", ((HttpData<GetUserInfoApi.Bean>) result).getData().getMemberInfo().getPhone());
    }

    @Test
    public void uploadWithAFileIsSent() throws Exception {
        login("13800000002", "staff123");
        File photo = File.createTempFile("punch", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The setters chain, so the api is built inline with a small real temp file as the photo.
        Object result = send(new StaffCardApi().setType("1").setAddress("Field").setFile(photo));
        assertTrue(String.valueOf(result), result instanceof HttpData);
    }

    @Test
    public void unknownTokenIsATokenFailure() throws Exception {
        // Plants an unknown token directly, bypassing login, so the request is sent with
        // credentials the server rejects.
        BaseApplication.primaryPreferences.setToken("no-such-token");
        assertTrue(send(new GetUserInfoApi()) instanceof HttpFlagException);
        assertTrue(events.contains(4));
    }

    @Test
    public void otherCodesFailWithTheServersMessage() throws Exception {
        login("13800000001", "boss123");
        Object result = send(new SwitchCompanyApi().setCompanyId("999"));
        assertEquals("no such company", ((HttpDataException) result).getMessage());
        // The lambda implements the request interface with just a path the server does not know.
        // It yields a ResponseException, not the HttpDataException that a known endpoint with an
        // error code gives.
        assertTrue(send(() -> "api/no/such/endpoint") instanceof ResponseException);
        assertFalse("no log-out event: " + events, events.contains(4));
    }

    @Test
    public void expiredTokenIsRefreshedByTheHomeScreen() throws Exception {
        String old = login("13800000002", "staff123");
        // setup drives the home screen through its start-up so it is live when the expiry event is
        // posted.
        ActivityController<NavigationActivity> home = Robolectric.buildActivity(NavigationActivity.class).setup();
        awaitRequests(); // the home screen's own requests are answered first
        StandInServer.expireTokens();
        send(new GetUserInfoApi()); // answered 409: event 61
        // The refresh is seen as the stored token no longer matching the one login returned.
        idleUntil(() -> !old.equals(BaseApplication.primaryPreferences.getToken()));
        Object result = send(new GetUserInfoApi());
        assertEquals("13800000002", ((HttpData<GetUserInfoApi.Bean>) result).getData().getMemberInfo().getPhone());
        assertTrue(events.contains(61));
        assertFalse("no log-out event", events.contains(4));
        // Closing the controller tears down the home screen so it does not outlive this test.
        home.close();
    }
}
