package com.lc.saleout;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.lc.saleout.conn.PostLogin;
import com.zcx.helper.http.AsyCallBack;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Shared steps of the job tests: wait for the main looper, log in through the app's PostLogin, catch a reply. */
public final class JobSupport {

    private JobSupport() {
    }

    /** Runs the main looper (clock included) until done holds, at most ~5 s. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Logs in as LoginActivity does: PostLogin, then the token into the preferences. */
    public static void login(String phone, String password) throws InterruptedException {
        Reply<PostLogin.LoginInfo> reply = new Reply<PostLogin.LoginInfo>() {
            @Override
            public void onSuccess(String toast, int type, Object o, PostLogin.LoginInfo info) throws Exception {
                BaseApplication.primaryPreferences.setToken(info.getData().getToken());
                super.onSuccess(toast, type, o, info);
            }
        };
        PostLogin post = new PostLogin(reply);
        post.phone = phone;
        post.password = password;
        post.execute(false);
        reply.get();
    }

    /** A request callback that keeps the reply or the failure toast. */
    public static class Reply<T> extends AsyCallBack<T> {
        public volatile T value;
        public volatile String failure;

        @Override
        public void onSuccess(String toast, int type, T t) {
            value = t;
        }

        @Override
        public void onFail(String toast, int type) {
            failure = String.valueOf(toast);
        }

        public T get() throws InterruptedException {
            idleUntil(() -> value != null || failure != null);
            assertNotNull("request failed: " + failure, value);
            return value;
        }

        public String failure() throws InterruptedException {
            idleUntil(() -> value != null || failure != null);
            assertNotNull("request should have failed", failure);
            return failure;
        }
    }
}
