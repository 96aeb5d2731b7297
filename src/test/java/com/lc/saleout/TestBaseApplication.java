package com.lc.saleout;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.hjq.http.EasyHttp;
import com.lc.saleout.util.KuaishouUtils;
import com.zcx.helper.app.AppInit;
import com.zcx.helper.http.Http;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.TestLifecycleApplication;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app as the tests run it (robolectric.properties): Robolectric keeps the statics for the whole run, so after each
 * test what it left goes as with the app's process: the screens it left open are closed (leaving the EventBus,
 * cancelling their requests and timers), the requests still in flight are cancelled and their answers handed over,
 * and the EventBus starts anew (a subscriber nobody unregistered, or a main-thread delivery whose message the looper's
 * reset dropped, would stay for good and keep events from the screens of later tests).
 */
@AppInit(crash = true, width = 750, scale = 1, name = "CloudManager", initialize = false, log = false) // BaseApplication's, read from the running class
public class TestBaseApplication extends BaseApplication implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        settleRequests(); // while the screens that asked are still open
        List<Activity> screens = new ArrayList<>(ReflectionHelpers.<List<Activity>>getField(this, "activities"));
        for (int i = screens.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = ReflectionHelpers.getField(Shadow.extract(screens.get(i)), "controller");
            if (controller != null && !screens.get(i).isDestroyed()) {
                controller.close();
            }
        }
        settleRequests(); // those the closing screens sent
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        ReflectionHelpers.setStaticField(KuaishouUtils.class, "instance", null); // it keeps the closed screen it was made with
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(androidx.core.content.FileProvider.class, "sCache").clear(); // its roots are this test's files dirs
    }

    /** Cancels the requests in flight and hands their answers over on the main looper, until none is left. */
    private static void settleRequests() {
        for (int i = 0; i < 200; i++) {
            Http.getInstance().cancelConn();
            EasyHttp.cancelAll();
            shadowOf(Looper.getMainLooper()).idle();
            if (JobSupport.requestsInFlight() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
