package com.lc.saleout;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.hjq.http.EasyConfig;
import com.hjq.http.request.HttpRequest;
import com.lc.saleout.conn.PostLogin;
import com.lc.saleout.conn.PostRegister;
import com.lc.saleout.conn.PostSendSmsCode;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import saleout.server.StandInServer;

/** Shared steps of the job tests: wait for the main looper, log in through the app's PostLogin, catch a reply. */
public final class JobSupport {

    private JobSupport() {
    }

    /**
     * Runs the main looper (clock included) until done holds, at most ~10 s, and returns done's last answer.
     * done is asked once a step, so it may take something (a started activity) as it answers.
     */
    public static boolean await(BooleanSupplier done) throws InterruptedException {
        boolean held = done.getAsBoolean();
        for (int i = 0; i < 200 && !held; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            held = done.getAsBoolean();
        }
        return held;
    }

    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        assertTrue("timed out", await(done));
    }

    /** Waits until every request sent so far (zcx framework and EasyHttp) has been answered on the main looper. */
    public static void awaitRequests() throws Exception {
        idleUntil(() -> requestsInFlight() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Calls of the zcx framework and of EasyHttp not yet answered, and EasyHttp answers still being read. */
    static int requestsInFlight() {
        try {
            Field client = Http.class.getDeclaredField("client");
            client.setAccessible(true);
            Dispatcher zcx = ((OkHttpClient) client.get(Http.getInstance())).dispatcher();
            int count = zcx.runningCallsCount() + zcx.queuedCallsCount();
            if (EasyConfig.getInstance() != null) {
                Dispatcher easy = EasyConfig.getInstance().getClient().dispatcher();
                count += easy.runningCallsCount() + easy.queuedCallsCount();
            }
            Field executor = HttpRequest.class.getDeclaredField("EXECUTOR");
            executor.setAccessible(true);
            return count + ((ThreadPoolExecutor) executor.get(null)).getActiveCount();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits until the request has called back the given number of times. */
    public static <T> Reply<T> await(Reply<T> reply, int calls) throws InterruptedException {
        idleUntil(() -> reply.calls >= calls);
        return reply;
    }

    /** Logs in as LoginActivity does (PostLogin, then token and phone into the preferences); "" when refused. */
    public static String login(String phone, String password) throws InterruptedException {
        org.robolectric.Robolectric.setupContentProvider(razerdp.basepopup.BasePopupInitializer.class); // the manifest's popup provider, which a phone starts with the app
        Reply<PostLogin.LoginInfo> reply = new Reply<>();
        PostLogin post = new PostLogin(reply);
        post.phone = phone;
        post.password = password;
        post.execute(false);
        await(reply, 1);
        if (reply.value == null) {
            return "";
        }
        BaseApplication.primaryPreferences.setToken(reply.value.getData().getToken());
        BaseApplication.primaryPreferences.setPhone(phone);
        return reply.value.getData().getToken();
    }

    /** Registers a phone with the server's SMS code, as RegisterActivity sends it. */
    public static void register(String phone, String password) throws Exception {
        Reply<PostSendSmsCode.SendCodeInfo> sms = new Reply<>();
        PostSendSmsCode send = new PostSendSmsCode(sms);
        send.fillSignedParams(phone, "register");
        send.execute(false);
        sms.get();
        Reply<PostRegister.RegisterInfo> registered = new Reply<>();
        PostRegister register = new PostRegister(registered);
        register.phone = phone;
        register.code = StandInServer.smsCode(phone);
        register.password = password;
        register.execute(false);
        registered.get();
    }

    /** Logs in through LoginActivity's form as a user does (phone, password, the agreement box, 登录), so the user info
     *  reply is stored as the app stores it; returns the login screen once it has moved on. */
    public static android.app.Activity loginOnScreen(String phone, String password) throws InterruptedException {
        org.robolectric.Robolectric.setupContentProvider(razerdp.basepopup.BasePopupInitializer.class);
        android.app.Activity screen = org.robolectric.Robolectric.buildActivity(com.lc.saleout.activity.LoginActivity.class).setup().get();
        ((android.widget.EditText) screen.findViewById(R.id.et_phone)).setText(phone);
        ((android.widget.EditText) screen.findViewById(R.id.et_pwd)).setText(password);
        screen.findViewById(R.id.bt_logoin_xieyi).performClick();
        screen.findViewById(R.id.tv_login).performClick();
        idleUntil(screen::isFinishing);
        return screen;
    }

    /** Switches to the company of the name as a user does on 切换企业 (ChooseCompanyActivity): its row, then 切换. */
    public static void switchCompanyOnScreen(String name) throws InterruptedException {
        org.robolectric.android.controller.ActivityController<com.lc.saleout.activity.ChooseCompanyActivity> list =
                org.robolectric.Robolectric.buildActivity(com.lc.saleout.activity.ChooseCompanyActivity.class).setup();
        androidx.recyclerview.widget.RecyclerView rows = list.get().findViewById(R.id.rv_company_list);
        android.view.View[] row = new android.view.View[1];
        idleUntil(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                row[0] = name.contentEquals(((android.widget.TextView) rows.getChildAt(i).findViewById(R.id.tv_company)).getText()) ? rows.getChildAt(i) : row[0];
            }
            return row[0] != null;
        });
        row[0].performClick();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_right).performClick();
        idleUntil(list.get()::isFinishing); // the switch keeps only NavigationActivity
        list.pause().stop().destroy();
    }

    /** Redeems one of the goods as ConfirmOrderActivity's 提交 does; the order's number. */
    public static String order(String goodsId) throws InterruptedException {
        Reply<com.lc.saleout.conn.PostCreateOrder.CreateOrderInfo> created = new Reply<>();
        com.lc.saleout.conn.PostCreateOrder order = new com.lc.saleout.conn.PostCreateOrder(created);
        order.goods_id = goodsId;
        order.number = "1";
        order.execute(false);
        return created.get().order_no;
    }

    /** 确定 of the picker shown over the screen. */
    public static void confirmPicker(android.app.Activity screen) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        screen.findViewById(android.R.id.content).findViewsWithText(found, "确定", android.view.View.FIND_VIEWS_WITH_TEXT);
        found.get(found.size() - 1).performClick();
    }

    /** A finger's tap at the view's centre: the scrolls it lies in first bring it onto the window (as a swipe would),
     *  then a touch down and up is sent to its window's root, which routes it to whatever view lies under that point,
     *  then the main looper runs what the tap posted. */
    public static void touch(android.view.View view) {
        touch(view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    /** The same tap at the point (left, top) within the view, in its own pixels. */
    public static void touch(android.view.View view, float left, float top) {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + left;
        float y = at[1] + top;
        android.view.View root = view.getRootView();
        long now = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's swipe on the view's window at x, from y to y: quick, in ten moves (a fling may follow), or slow and at
     *  rest before it lifts (no fling). The caller runs the main looper after it. */
    public static void swipe(android.view.View view, float x, float from, float to, boolean slow) {
        android.view.View root = view.getRootView();
        long now = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        float[][] moves = slow ? new float[][]{{50, from - 20}, {100, to}, {1000, to}} : new float[10][];
        for (int i = 0; !slow && i < 10; i++) {
            moves[i] = new float[]{(i + 1) * 16, from + (to - from) * (i + 1) / 10};
        }
        for (float[] move : moves) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + (long) move[0], android.view.MotionEvent.ACTION_MOVE, x, move[1], 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + (slow ? 1000 : 176), android.view.MotionEvent.ACTION_UP, x, to, 0));
    }

    /** Whether the view lies on its window, or in a scroll (ScrollView, NestedScrollView, HorizontalScrollView,
     *  RecyclerView) that lies there and can bring it there: no parent on the way cuts it off. */
    public static boolean reachable(android.view.View view) {
        android.graphics.Rect at = new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight());
        for (android.view.View v = view; v.getParent() instanceof android.view.ViewGroup; v = (android.view.View) v.getParent()) {
            android.view.ViewGroup parent = (android.view.ViewGroup) v.getParent();
            if (!at.intersect(0, 0, v.getWidth(), v.getHeight())) {
                return false;
            }
            if (parent instanceof android.widget.ScrollView || parent instanceof androidx.core.widget.NestedScrollView
                    || parent instanceof android.widget.HorizontalScrollView || parent instanceof androidx.recyclerview.widget.RecyclerView) {
                return reachable(parent);
            }
            at.offset(v.getLeft() - parent.getScrollX(), v.getTop() - parent.getScrollY());
        }
        return at.intersect(0, 0, view.getRootView().getWidth(), view.getRootView().getHeight());
    }

    /** The view measures more than 0 px and lies wholly inside its window. */
    public static void assertOnWindow(android.view.View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        android.view.View root = view.getRootView();
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= root.getWidth() && at[1] + view.getHeight() <= root.getHeight());
    }

    /** The word shows whole: laid out on one line that its view holds, tall and wide, and the view lies within the height of
     *  the view it shows on (its tab, row or block). */
    public static void assertWhole(android.widget.TextView word, android.view.View within) {
        android.text.Layout line = word.getLayout();
        int[] in = new int[2];
        int[] at = new int[2];
        within.getLocationInWindow(in);
        word.getLocationInWindow(at);
        assertTrue(word.getText() + ": " + line.getLineCount() + " lines, " + line.getHeight() + " px tall in " + word.getHeight()
                + " px, at " + at[1] + ".." + (at[1] + word.getHeight()) + " in " + in[1] + ".." + (in[1] + within.getHeight()),
                line.getLineCount() == 1
                && line.getHeight() <= word.getHeight() - word.getTotalPaddingTop() - word.getTotalPaddingBottom()
                && line.getLineWidth(0) <= word.getWidth() - word.getTotalPaddingLeft() - word.getTotalPaddingRight()
                && at[1] >= in[1] && at[1] + word.getHeight() <= in[1] + within.getHeight());
    }

    /** The mark shows a picture beside its word: it draws (its middle pixel is not see-through), its middle lies within the
     *  word's height, and it lies left or right of the word, not over or above it. */
    public static void assertPictureBeside(android.widget.ImageView mark, android.widget.TextView word) {
        int[] m = new int[2];
        int[] w = new int[2];
        mark.getLocationInWindow(m);
        word.getLocationInWindow(w);
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(Math.max(mark.getWidth(), 1), Math.max(mark.getHeight(), 1), android.graphics.Bitmap.Config.ARGB_8888);
        mark.draw(new android.graphics.Canvas(shot));
        int middle = m[1] + mark.getHeight() / 2;
        assertTrue(word.getText() + "'s mark at " + m[0] + "," + m[1] + " sized " + mark.getWidth() + "x" + mark.getHeight() + ", the word at " + w[0] + "," + w[1],
                mark.isShown() && mark.getWidth() > 0 && android.graphics.Color.alpha(shot.getPixel(shot.getWidth() / 2, shot.getHeight() / 2)) > 0
                && middle >= w[1] && middle <= w[1] + word.getHeight() && (m[0] >= w[0] + word.getWidth() || m[0] + mark.getWidth() <= w[0]));
    }

    /** The words the view draws, in the order it draws them. */
    public static java.util.List<String> drawnWords(android.view.View view) {
        java.util.List<String> drawn = new java.util.ArrayList<>();
        view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                drawn.add(text);
            }
        });
        return drawn;
    }

    /** The pixels of the word's box, each with how often it shows, when its window is drawn over the dimmed screen (grey),
     *  as a see-through dialog or popup lies on it. The word is brought onto the window and drawn at rest, as it shows once
     *  the animation it opens with (a popup's) has run its course. */
    public static java.util.Map<Integer, Integer> pixels(android.widget.TextView word) {
        word.requestRectangleOnScreen(new android.graphics.Rect(0, 0, word.getWidth(), word.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View root = word.getRootView();
        for (android.view.View v = word; v != null; v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null) {
            v.clearAnimation();
        }
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        shot.eraseColor(android.graphics.Color.GRAY);
        root.draw(new android.graphics.Canvas(shot));
        int[] at = new int[2];
        word.getLocationInWindow(at);
        java.util.Map<Integer, Integer> counts = new java.util.HashMap<>();
        for (int x = Math.max(at[0], 0); x < Math.min(at[0] + word.getWidth(), shot.getWidth()); x++) {
            for (int y = Math.max(at[1], 0); y < Math.min(at[1] + word.getHeight(), shot.getHeight()); y++) {
                counts.merge(shot.getPixel(x, y), 1, Integer::sum);
            }
        }
        return counts;
    }

    /** The colour that most of the word's box shows: the panel the word reads on (grey where it lies on the dimmed screen). */
    public static int behind(android.widget.TextView word) {
        return commonest(pixels(word));
    }

    private static int commonest(java.util.Map<Integer, Integer> counts) {
        return counts.isEmpty() ? android.graphics.Color.GRAY
                : java.util.Collections.max(counts.entrySet(), java.util.Map.Entry.comparingByValue()).getKey();
    }

    /** The contrast ratio (WCAG's, 1 to 21) of the word as drawn on its window: between what lies behind the word (its box's
     *  commonest pixel) and the pixel of the box that stands out most from that, the word's ink. */
    public static double contrast(android.widget.TextView word) {
        java.util.Map<Integer, Integer> counts = pixels(word);
        int behind = commonest(counts);
        double most = 1;
        for (int pixel : counts.keySet()) {
            double a = luminance(pixel) + 0.05, b = luminance(behind) + 0.05;
            most = Math.max(most, Math.max(a, b) / Math.min(a, b));
        }
        return most;
    }

    /** The contrast ratio of the word's own colour on what lies behind it (its box's commonest pixel): a word on a fill of
     *  its own colour reads 1:1. */
    public static double inkContrast(android.widget.TextView word) {
        double a = luminance(word.getCurrentTextColor()) + 0.05, b = luminance(behind(word)) + 0.05;
        return Math.max(a, b) / Math.min(a, b);
    }

    private static double luminance(int color) {
        double sum = 0;
        int[] channels = {android.graphics.Color.red(color), android.graphics.Color.green(color), android.graphics.Color.blue(color)};
        double[] weights = {0.2126, 0.7152, 0.0722};
        for (int i = 0; i < 3; i++) {
            double c = channels[i] / 255.0;
            sum += weights[i] * (c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        return sum;
    }

    /** The words of one window lie on a panel of their own (a dialog's or popup's, not the dimmed screen under its
     *  see-through window): the window drawn on nothing (a transparent bitmap) covers every pixel of each word's box,
     *  and each word's colour stands out from the colour most of its box shows. */
    public static void assertReadOnAPanel(android.widget.TextView... words) {
        android.view.View root = words[0].getRootView();
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        shot.eraseColor(android.graphics.Color.TRANSPARENT);
        root.draw(new android.graphics.Canvas(shot));
        for (android.widget.TextView word : words) {
            assertTrue(word.getText() + " is shown", word.isShown() && word.getWidth() > 0 && word.getHeight() > 0 && word.getRootView() == root);
            int[] at = new int[2];
            word.getLocationInWindow(at);
            java.util.Map<Integer, Integer> counts = new java.util.HashMap<>();
            for (int x = Math.max(at[0], 0); x < Math.min(at[0] + word.getWidth(), root.getWidth()); x++) {
                for (int y = Math.max(at[1], 0); y < Math.min(at[1] + word.getHeight(), root.getHeight()); y++) {
                    int p = shot.getPixel(x, y);
                    assertTrue(word.getText() + ": the screen shows through at " + x + "," + y, android.graphics.Color.alpha(p) == 0xFF);
                    counts.merge(p, 1, Integer::sum);
                }
            }
            int behind = java.util.Collections.max(counts.entrySet(), java.util.Map.Entry.comparingByValue()).getKey();
            int ink = word.getCurrentTextColor();
            int apart = Math.abs(android.graphics.Color.red(behind) - android.graphics.Color.red(ink))
                    + Math.abs(android.graphics.Color.green(behind) - android.graphics.Color.green(ink))
                    + Math.abs(android.graphics.Color.blue(behind) - android.graphics.Color.blue(ink));
            assertTrue(word.getText() + " stands out from its panel", apart > 96 * 3 && android.graphics.Color.alpha(ink) > 0xC0);
        }
    }

    /** A finger's tap on the staff tree's row of the name (RewardActivity), scrolled into view. */
    public static void tap(androidx.recyclerview.widget.RecyclerView rows, String name) throws Exception {
        int[] at = {-1};
        idleUntil(() -> { // the tree's adapter comes with its first answer
            java.util.List<?> shown = rows.getAdapter() == null ? java.util.Collections.emptyList()
                    : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
            for (int i = 0; i < shown.size(); i++) {
                at[0] = name.equals(((com.lc.saleout.bean.GroupMailListBean) shown.get(i)).getName()) ? i : at[0];
            }
            return at[0] >= 0;
        });
        rows.scrollToPosition(at[0]);
        idleUntil(() -> rows.findViewHolderForAdapterPosition(at[0]) != null);
        touch(rows.findViewHolderForAdapterPosition(at[0]).itemView);
    }

    /** A request callback that keeps the reply or the failure toast. */
    public static class Reply<T> extends AsyCallBack<T> {
        public volatile T value;
        public volatile String failure;
        public volatile int calls;

        @Override
        public void onSuccess(String toast, int type, T t) {
            value = t;
            calls++;
        }

        @Override
        public void onFail(String toast, int type) {
            failure = String.valueOf(toast);
            calls++;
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
