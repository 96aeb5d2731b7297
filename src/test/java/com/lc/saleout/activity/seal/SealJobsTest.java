/*
 * Runs the seal features against a local server that is started once for the class and shared by
 * every test, so data one test submits is still there for the next. Each test logs in as the same
 * staff account first. Some tests call request classes directly and collect the answer in a Reply.
 * Others post EasyHttp APIs with listener callbacks and wait with JobSupport.idleUntil. The screen
 * tests build activities with Robolectric and drive their views, popups and pickers.
 */
package com.lc.saleout.activity.seal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;
import com.lc.saleout.JobSupport;
import com.lc.saleout.JobSupport.Reply;
import com.lc.saleout.R;
import com.lc.saleout.activity.ApplySealActivity;
import com.lc.saleout.activity.SealQuestionShowPost;
import com.lc.saleout.activity.SearchBleActivity;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.bean.NewSealRecordBean;
import com.lc.saleout.conn.PostAddSealUseGson;
import com.lc.saleout.conn.PostAddSealUseLogGson;
import com.lc.saleout.conn.PostSealAvailable;
import com.lc.saleout.conn.PostSealProblemList;
import com.lc.saleout.conn.PostSealRecordList;
import com.lc.saleout.conn.PostTeamSealRecordList;
import com.lc.saleout.http.api.SealApplySubmitApi;
import com.lc.saleout.http.api.SealWorkflowApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CommonUtils;

import com.lc.saleout.activity.ApplySealActivity;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.robolectric.Robolectric;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import saleout.server.StandInServer;

/** Seal: an application (ApplySealActivity), the demo seal's self-check (DemonstrationSealListActivity, SearchBleActivity) the FAQ (SealProblemListActivity) and my usage records with their photos (SealRecordActivity). */
@RunWith(RobolectricTestRunner.class)
public class SealJobsTest {

    /**
     * Port 0 lets the server pick a free port. The address it returns is put in the
     * "saleout.server" system property before any test runs.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    /**
     * Every test starts logged in as the same staff account, so records made in one test belong to
     * the same user in the next.
     */
    @Before
    public void logIn() throws Exception {
        JobSupport.login("13800000002", "staff123");
    }

    @Test
    public void demoSealAnswersAvailable() throws Exception {
        Reply<PostSealAvailable.SealAvailableBean> reply = new Reply<>();
        PostSealAvailable available = new PostSealAvailable(reply);
        // The device address is set on the public code field before execute, because it is read
        // when the request is sent.
        available.code = "AA:BB:CC:DD:EE:99";
        available.execute(false);
        // isStata is the flag the server's answer carries for whether this demo address is
        // available.
        assertTrue(reply.get().isStata());
    }

    /** With no seal in range the search on opening ends its refresh, so a pull on the list searches again. */
    @Test
    public void aPullSearchesAgainAfterASearchFoundNoSeal() throws Exception {
        // pageType 1 is passed in, and setup() resumes the screen, so the search it starts on
        // opening is already running.
        ActivityController<SearchBleActivity> screen = Robolectric.buildActivity(SearchBleActivity.class, new Intent().putExtra("pageType", 1)).setup();
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        // After this, isDiscovering is false, so the later assertion can only pass if the pull
        // started a new search.
        bluetooth.cancelDiscovery(); // the phone's search ends, no seal found
        View list = screen.get().findViewById(R.id.refreshLayout);
        // The drag is computed in window coordinates. It starts 20 px below the list's top and
        // moves down half its height. For example, a list at y=200 with height 1600 gives a drag
        // from 220 to 1020 at its horizontal middle.
        int[] at = new int[2];
        list.getLocationInWindow(at);
        JobSupport.swipe(list, at[0] + list.getWidth() / 2f, at[1] + 20, at[1] + 20 + list.getHeight() / 2f, true);
        assertTrue(bluetooth.isDiscovering());
        // The screen is taken through the rest of its lifecycle so it does not outlive this test.
        screen.pause().stop().destroy();
    }

    /** Opened with Bluetooth off, the search switches it on before it looks for seals. */
    @Test
    public void theSearchSwitchesBluetoothOnWhenItIsOff() throws Exception {
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        // Bluetooth is switched off on the shadow before the screen is built, so the screen sees
        // it off when it opens.
        shadowOf(bluetooth).setEnabled(false);
        ActivityController<SearchBleActivity> screen = Robolectric.buildActivity(SearchBleActivity.class, new Intent().putExtra("pageType", 1)).setup();
        // Both checks run straight after setup, with no idling, so switching on and starting the
        // search must happen while the screen opens.
        assertTrue(bluetooth.isEnabled());
        assertTrue(bluetooth.isDiscovering());
        screen.pause().stop().destroy();
    }

    @Test
    public void questionOfTheFaqShowsItsAnswer() throws Exception {
        Reply<PostSealProblemList.SealProblemListBean> list = new Reply<>();
        new PostSealProblemList(list).execute(false);
        // The first FAQ entry's id feeds the detail request, so the two replies describe the same
        // question.
        PostSealProblemList.SealProblemListBean.DataBean question = list.get().getData().get(0);

        Reply<SealQuestionShowPost.SealQuestionShowBean> shown = new Reply<>();
        new SealQuestionShowPost(question.getId(), shown).execute(false);
        assertEquals(question.getTitle(), shown.get().getData().getTitle());
        // Once get() has returned, the reply's value field holds the same answer and is read
        // directly.
        assertTrue(shown.value.getData().getContent().length() > 0);
    }

    @Test
    public void submittedApplicationListsPendingForItsSeal() throws Exception {
        // One-element arrays let the anonymous listeners record results, since the locals they
        // capture must be effectively final.
        Throwable[] failed = new Throwable[1];
        boolean[] sent = new boolean[1];
        EasyHttp.post(ApplicationLifecycle.getInstance()).api(new SealApplySubmitApi().sealChooseCode("S0001").name("Contract")
                .remark("Sign the supply contract").sealNum("1")).request(new OnHttpListener<HttpData<Void>>() {
                    @Override
                    public void onHttpSuccess(HttpData<Void> result) {
                        sent[0] = true;
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                        failed[0] = throwable;
                    }
                });
        // Either callback ends the wait, so a failed submission stops the wait instead of leaving
        // it waiting for a success.
        JobSupport.idleUntil(() -> sent[0] || failed[0] != null);

        SealWorkflowApi.Bean[] flow = new SealWorkflowApi.Bean[1];
        // The workflow is asked for the same seal code, S0001, that the application was just
        // submitted under.
        EasyHttp.post(ApplicationLifecycle.getInstance()).api(new SealWorkflowApi().sealChooseCode("S0001").isXin("0"))
                .request(new OnHttpListener<SealWorkflowApi.Bean>() {
                    @Override
                    public void onHttpSuccess(SealWorkflowApi.Bean result) {
                        flow[0] = result;
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                        failed[0] = throwable;
                    }
                });
        JobSupport.idleUntil(() -> flow[0] != null || failed[0] != null);
        // The first workflow entry must carry the pending status text.
        assertEquals("待审批", flow[0].getList().get(0).getStatusText());
        // Other entries may exist from earlier tests on this seal, so the check looks for any
        // entry with this reason and the approver the server assigns.
        assertTrue(flow[0].getList().stream().anyMatch(item -> "Contract".equals(item.getFileName()) && "Wang Boss".equals(item.getApprover())));
    }

    @Test
    public void sealUseListsUnderItsOwnSealOnly() throws Exception {
        Reply<PostAddSealUseGson.RespBean> applied = new Reply<>();
        // The second device address is what puts this use under seal S0002 in the workflow lists
        // checked below.
        new PostAddSealUseGson(applied, "", "AA:BB:CC:DD:EE:02", "Sign the bond", "Bond", "", "上海市",
                "121.47", "31.23", "", "", "Li Sales", "2", "1").execute(false);
        String id = applied.get().getData();
        // getId() + "" turns the id into text so it can be compared with the string data of the
        // reply.
        assertTrue(flow("S0002").stream().anyMatch(item -> id.equals(item.getId() + "")));
        assertFalse(flow("S0001").stream().anyMatch(item -> id.equals(item.getId() + "")));
    }

    /**
     * Fetches the workflow list for one seal code. Its failure callback is empty, so only a
     * success ends the wait.
     */
    private static List<SealWorkflowApi.Bean.ListBean> flow(String seal) throws Exception {
        SealWorkflowApi.Bean[] flow = new SealWorkflowApi.Bean[1];
        EasyHttp.post(ApplicationLifecycle.getInstance()).api(new SealWorkflowApi().sealChooseCode(seal).isXin("0"))
                .request(new OnHttpListener<SealWorkflowApi.Bean>() {
                    @Override
                    public void onHttpSuccess(SealWorkflowApi.Bean result) {
                        flow[0] = result;
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                    }
                });
        JobSupport.idleUntil(() -> flow[0] != null);
        return flow[0].getList();
    }

    @Test
    public void addingFromTheSealsApplicationsOpensItsApplicationPage() throws Exception {
        boolean[] sent = new boolean[1];
        // An application for seal S0001 is made first, so that this seal has applications when its
        // popup is opened.
        EasyHttp.post(ApplicationLifecycle.getInstance()).api(new SealApplySubmitApi().sealChooseCode("S0001").name("Lease")
                .remark("Sign the lease").sealNum("1")).request(new OnHttpListener<HttpData<Void>>() {
                    @Override
                    public void onHttpSuccess(HttpData<Void> result) {
                        sent[0] = true;
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                    }
                });
        JobSupport.idleUntil(() -> sent[0]);
        Application app = RuntimeEnvironment.getApplication();
        // Camera, location and Bluetooth permissions are granted on the application shadow before
        // the screen is built, so no permission prompt blocks the use button.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE);
        // Location is reported as switched on, so the screen's location check passes as well.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        ApplySealActivity screen = Robolectric.buildActivity(ApplySealActivity.class).setup().get();
        // The type text turns to the default seal name only once the seal list has loaded, so the
        // form is not filled in before that.
        JobSupport.idleUntil(() -> "公章".equals(((TextView) screen.findViewById(R.id.tv_type)).getText().toString()));
        ((EditText) screen.findViewById(R.id.et_name)).setText("Lease");
        ((EditText) screen.findViewById(R.id.et_user_name)).setText("Li Sales");
        ((EditText) screen.findViewById(R.id.et_seal_num)).setText("1");
        screen.findViewById(R.id.bt_use).performClick();
        // The wait lasts until the latest popup is the one whose content has the add button.
        JobSupport.idleUntil(() -> shadowOf(app).getLatestPopupWindow() != null
                && shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_add) != null);
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_add).performClick();
        // The add button starts the next activity through the screen, and getNextStartedActivity
        // returns the intent it used.
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // The URL must open the application page for seal_id 1, followed by the access token.
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").startsWith("https://hr.backend.example/apph5/seal/apply.php?seal_id=1&access_token="));
    }

    /** A count of more digits than a number holds is asked for again, and the screen stays. */
    @Test
    public void aSealCountTooLongIsAskedForAgain() throws Exception {
        ApplySealActivity screen = Robolectric.buildActivity(ApplySealActivity.class).setup().get();
        JobSupport.idleUntil(() -> "公章".equals(((TextView) screen.findViewById(R.id.tv_type)).getText().toString()));
        ((EditText) screen.findViewById(R.id.et_name)).setText("Lease");
        ((EditText) screen.findViewById(R.id.et_user_name)).setText("Li Sales");
        ((EditText) screen.findViewById(R.id.et_seal_num)).setText("10000000000");
        JobSupport.touch(screen.findViewById(R.id.bt_use));
        // The toast asks for the count again, and the next line shows the form stays open.
        assertEquals("请输入用印次数", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void usagePhotoListsUnderItsApplicationInMySealRecords() throws Exception {
        Reply<PostAddSealUseGson.RespBean> applied = new Reply<>();
        new PostAddSealUseGson(applied, "", "AA:BB:CC:DD:EE:01", "Contract", "公章", "Sign the supply contract", "上海市",
                "121.47", "31.23", "", "", "Li Sales", "1", "1").execute(false);
        Reply<PostAddSealUseLogGson.RespBean> logged = new Reply<>();
        // The log ties two photo paths, a back and a face, to the id returned by the use request.
        new PostAddSealUseLogGson(logged, "", applied.get().getData(), "seal/back.jpg", "seal/face.jpg").execute(false);
        // The reply is read before the record list is asked for, so the list comes after the log
        // has answered.
        logged.get();

        Reply<NewSealRecordBean> records = new Reply<>();
        new PostSealRecordList("1", "", "", "", "", records).execute(false);
        NewSealRecordBean.ListBean record = records.get().getList().stream().filter(r -> "Contract".equals(r.getSealContent())).findFirst().get();
        // Only the back photo is listed for the record, even though two paths were logged.
        assertEquals("[seal/back.jpg]", record.getImages().toString());
    }

    @Test
    public void teamSealRecordsKeepToTheSealPicked() throws Exception {
        // A use under the first seal type is made first, with its reply discarded, so the filtered
        // list has a record that must be left out.
        new PostAddSealUseGson(new Reply<>(), "", "AA:BB:CC:DD:EE:01", "Stamp the invoice", "公章", "", "上海市",
                "121.47", "31.23", "", "", "Li Sales", "1", "1").execute(false);
        Reply<PostAddSealUseGson.RespBean> applied = new Reply<>();
        new PostAddSealUseGson(applied, "", "AA:BB:CC:DD:EE:02", "Sign the lease", "合同专用章", "", "上海市",
                "121.47", "31.23", "", "", "Li Sales", "1", "1").execute(false);
        // Waiting on the second reply makes both uses exist before the team list is fetched.
        applied.get();

        Reply<NewSealRecordBean> records = new Reply<>();
        new PostTeamSealRecordList("1", "", "", "", "2", records).execute(false); // 用印类型: 合同专用章
        // The list must hold exactly the one use of the picked type. Uses from earlier tests under
        // the other type must be left out too.
        assertEquals("[Sign the lease]", records.get().getList().stream().map(NewSealRecordBean.ListBean::getSealContent).collect(Collectors.toList()).toString());
    }

    /** 用印助手 offers 用印演示 and 搜索印章 on the popup's own panel, not on the dimmed form behind it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sealAssistantReadsOnItsPanel() throws Exception {
        ActivityController<ApplySealActivity> screen = Robolectric.buildActivity(ApplySealActivity.class).setup();
        try {
            JobSupport.touch(screen.get().findViewById(R.id.bt_search));
            JobSupport.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
            View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            for (String word : new String[] {"用印演示", "搜索印章"}) {
                ArrayList<View> found = new ArrayList<>();
                popup.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
                // found.get(0) throws if a word is missing from the popup. A white result means
                // the word is drawn on the popup's own panel.
                assertEquals(word + " is not on the panel", Color.WHITE, JobSupport.behind((TextView) found.get(0)));
            }
        } finally {
            // The popup is dismissed and the screen destroyed even when a check fails, so later
            // tests that look at the latest popup do not find this one.
            if (shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null) {
                shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
            }
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void sealChosenInThePickerIsConfirmedWithItsButton() throws Exception {
        ApplySealActivity screen = Robolectric.buildActivity(ApplySealActivity.class).setup().get();
        TextView type = screen.findViewById(R.id.tv_type);
        JobSupport.idleUntil(() -> "公章".equals(type.getText().toString()));
        Field lastTap = CommonUtils.class.getDeclaredField("lastClickTime"); // ll_type drops a tap within 500 ms of the last one, which may be an earlier test's
        lastTap.setAccessible(true);
        // setLong with a null target writes the static field, and 0 puts the last tap far enough
        // back that the next one passes.
        lastTap.setLong(null, 0);
        screen.findViewById(R.id.ll_type).performClick();
        JobSupport.idleUntil(() -> screen.findViewById(R.id.options1) != null);
        ((com.contrarywind.view.WheelView) screen.findViewById(R.id.options1)).setCurrentItem(1);
        screen.findViewById(R.id.btnSubmit).performClick(); // 确定
        assertEquals("合同专用章", type.getText().toString());
    }

    @Test
    public void sealApplicationOffersTheCompanysReasons() throws Exception {
        ApplySealActivity screen = Robolectric.buildActivity(ApplySealActivity.class).setup().get();
        Field reasons = ApplySealActivity.class.getDeclaredField("reasons"); // the picker's list (package-private)
        reasons.setAccessible(true);
        // The list is filled once the server answers, so the wait polls the field until it is not
        // null.
        JobSupport.idleUntil(() -> {
            try {
                return reasons.get(screen) != null;
            } catch (IllegalAccessException e) {
                // The lambda cannot throw a checked exception, so an access failure is rethrown as
                // an AssertionError.
                throw new AssertionError(e);
            }
        });
        // The three reasons must appear in the server's order.
        assertEquals("[合同签署, 证明文件, 财务报销]", ((List<?>) reasons.get(screen)).toString());
    }
}
