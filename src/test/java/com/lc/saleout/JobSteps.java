package com.lc.saleout;

import static org.junit.Assert.assertNotNull;

import com.lc.saleout.conn.PostLogin;
import com.zcx.helper.http.AsyCallBack;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** Steps the job tests share: log in as the seed boss and wait for a request's callback on the main looper. */
public final class JobSteps {

    private JobSteps() {
    }

    /** Records every callback of a request of the zcx framework: the last bean, the last failure and the count. */
    public static class Reply<T> extends AsyCallBack<T> {
        public volatile T bean;
        public volatile String fail;
        public volatile int calls;

        @Override
        public void onSuccess(String toast, int type, T t) {
            bean = t;
            calls++;
        }

        @Override
        public void onFail(String toast, int type) {
            fail = toast;
            calls++;
        }
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    public static <T> Reply<T> await(Reply<T> reply, int calls) throws InterruptedException {
        await(() -> reply.calls >= calls);
        return reply;
    }

    /** Logs in as the boss of the seed data and keeps the token where the request classes read it. */
    public static void logInAsBoss() throws InterruptedException {
        Reply<PostLogin.LoginInfo> reply = new Reply<>();
        PostLogin login = new PostLogin(reply);
        login.phone = "13800000001";
        login.password = "boss123";
        login.execute(false);
        assertNotNull("login failed: " + reply.fail, await(reply, 1).bean);
        BaseApplication.primaryPreferences.setToken(reply.bean.getData().getToken());
    }
}
