/*
 * Drives the account screens one test at a time. Each test builds its activities with Robolectric,
 * fills fields with setText and taps views. It then waits for what the screen should leave behind:
 * the activity finishing, the next started intent, a saved preference, a row in the local account
 * table, or a record StandInServer kept. JobSupport.login yields a non-empty token on success and
 * an empty string when the server refuses, so changed or deleted passwords are checked by logging
 * in again. One server serves the whole class and its state carries over, so a test that changes
 * shared data registers its own phone, logs in by SMS code where a password may have changed, or
 * switches the company back afterwards.
 */
package com.lc.saleout.activity;

import static com.lc.saleout.JobSupport.await;
import static com.lc.saleout.JobSupport.awaitRequests;
import static com.lc.saleout.JobSupport.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.JobSupport;
import com.lc.saleout.JobSupport.Reply;
import com.lc.saleout.R;
import com.lc.saleout.activity.kotlin.SettingsActivity;
import com.lc.saleout.adapter.AccountAdapter;
import com.lc.saleout.conn.PostAddUser;
import com.lc.saleout.binding.FragmentHomePageBinding;
import com.lc.saleout.db.BaseDB;
import com.lc.saleout.fragment.NewHomePageFragment;
import com.lc.saleout.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.google.gson.JsonObject;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import saleout.server.StandInServer;

/**
 * The account jobs through their screens against the stand-in server: register, SMS login, login without a company,
 * forgot and change password, switch company, switch account, profile, a subordinate's archive, gesture lock, WeChat login, cancel account,
 * one-tap login, update check, start-page ad.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Set before any test, so every screen built in this class reaches the same server; the
        // archive test's expected URL begins with this value.
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    /**
     * The view must be an EditText, or the cast throws ClassCastException.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Taps the screen's tv_getCode, waits until StandInServer holds a code for the phone and
     * returns that code, so the test types exactly what was sent.
     */
    private static String requestCode(Activity activity, String phone) throws InterruptedException {
        activity.findViewById(R.id.tv_getCode).performClick();
        await(() -> StandInServer.smsCode(phone) != null);
        return StandInServer.smsCode(phone);
    }

    @Test
    public void registerWithTheSmsCodeThenLogIn() throws Exception {
        Activity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        awaitRequests(); // GetTick's answer sets the agreement box, which the tap below flips
        type(activity, R.id.et_phone, "13900000011");
        activity.findViewById(R.id.rl_agree).performClick();
        String code = requestCode(activity, "13900000011");
        // Types a code that cannot be the one sent: if the server sent 123456, the wrong guess is
        // 654321; otherwise it is 123456.
        type(activity, R.id.et_code, code.equals("123456") ? "654321" : "123456");
        type(activity, R.id.et_pwd, "newpass123");
        activity.findViewById(R.id.tv_sure).performClick();
        // A rejected code must show the toast and leave the screen open; only then is the real
        // code typed.
        await(() -> ShadowToast.showedToast("wrong code"));
        assertFalse("a wrong code registers nobody", activity.isFinishing());

        type(activity, R.id.et_code, code);
        activity.findViewById(R.id.tv_sure).performClick();
        // Success must finish the screen and start LoginActivity, and the new password must then
        // yield a token.
        await(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(login("13900000011", "newpass123").isEmpty());
    }

    @Test
    public void logInBySmsCode() throws Exception {
        // Clears any token left by an earlier login, so the non-empty token checked below can only
        // come from this SMS login.
        BaseApplication.primaryPreferences.setToken("");
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Switches the screen to its SMS code form before the phone is typed.
        activity.findViewById(R.id.tv_codeLogin).performClick();
        type(activity, R.id.et_phone, "13800000002");
        String code = requestCode(activity, "13800000002");
        type(activity, R.id.et_code, code);
        activity.findViewById(R.id.bt_logoin_xieyi).performClick();
        activity.findViewById(R.id.tv_login).performClick();
        await(activity::isFinishing);
        assertTrue("logged in, user info saved", BaseApplication.primaryPreferences.isLoggedIn());
        assertFalse(BaseApplication.primaryPreferences.getToken().isEmpty());
        assertNotNull("moves on from the login screen", shadowOf(activity).getNextStartedActivity());
    }

    /** 获取验证码, touched on the login screen, counts down disabled, and the countdown reads on the screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCodeButtonsCountdownReads() throws Exception {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        JobSupport.touch(login.get().findViewById(R.id.tv_codeLogin)); // 验证码登录
        type(login.get(), R.id.et_phone, "13800000002");
        TextView code = login.get().findViewById(R.id.tv_getCode);
        JobSupport.touch(code);
        // Waits for the code request to be answered, after which the button is expected to show
        // its countdown.
        awaitRequests();
        assertTrue(code.getText() + " counts down, disabled", code.getText().toString().endsWith("s后重新获取") && !code.isEnabled());
        // While disabled, the countdown must also keep a contrast of at least 3:1 as
        // JobSupport.contrast measures it.
        assertTrue(code.getText() + " reads at " + JobSupport.contrast(code) + ":1", JobSupport.contrast(code) >= 3);
        login.pause().stop().destroy();
    }

    @Test
    public void forgotPasswordSetsANewOne() throws Exception {
        // The phone arrives as the extra "phone"; only the agreement tap, the code and the new
        // password are done on screen.
        Activity activity = Robolectric.buildActivity(ForgetPwdActivity.class,
                new Intent().putExtra("phone", "13800000003")).setup().get();
        activity.findViewById(R.id.rl_agree).performClick();
        String code = requestCode(activity, "13800000003");
        type(activity, R.id.et_code, code);
        type(activity, R.id.et_pwd, "reset4567");
        activity.findViewById(R.id.tv_sure).performClick();
        await(activity::isFinishing);
        assertTrue("the screen closes on success", activity.isFinishing());
        // The old password must now be refused, shown by an empty token, and the new one accepted.
        assertEquals("", login("13800000003", "staff123"));
        assertFalse(login("13800000003", "reset4567").isEmpty());
    }

    @Test
    public void changePassword() throws Exception {
        // ResetPwdActivity changes the logged-in user's password, so the boss logs in first. From
        // then on the server holds the boss's new password for the rest of the class, which is why
        // some tests log the boss in by SMS code.
        assertFalse(login("13800000001", "boss123").isEmpty());
        Activity activity = Robolectric.buildActivity(ResetPwdActivity.class).setup().get();
        type(activity, R.id.et_oldPwd, "boss123");
        type(activity, R.id.et_newPwd, "boss45678");
        type(activity, R.id.et_confirmPwd, "boss45678");
        activity.findViewById(R.id.tv_affirm).performClick();
        await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertFalse(login("13800000001", "boss45678").isEmpty());
    }

    /** A new password typed with a trailing space in the first field only is set as the user meant it. */
    @Test
    public void newPasswordTypedWithATrailingSpaceLogsInAsMeant() throws Exception {
        logInWithCodeOnScreen("13800000005"); // Sun New has no password yet
        Activity activity = Robolectric.buildActivity(ResetNewPwdActivity.class).setup().get();
        // The two fields differ only by the trailing space in the first. The screen must still
        // accept them and finish, and the password without the space must then log in.
        type(activity, R.id.et_newPwd_1, "sun123456 ");
        type(activity, R.id.et_newPwd_2, "sun123456");
        JobSupport.touch(activity.findViewById(R.id.tv_affirm));
        await(activity::isFinishing);
        assertTrue("the screen closes on success", activity.isFinishing());
        assertFalse(login("13800000005", "sun123456").isEmpty());
    }

    /** 修改密码 lists its fields as a user fills them (原密码, 新密码, 新密码 again), and each 忘记 entry it shows opens something. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void changePasswordReadsOldNewAgainAndEveryForgotEntryOpensSomething() throws Exception {
        assertFalse(login("13800000001", "boss123").isEmpty());
        ActivityController<ResetPwdActivity> reset = Robolectric.buildActivity(ResetPwdActivity.class).setup();
        // Each field's top edge in window coordinates is read with getLocationInWindow, whose
        // second entry is y; the three values must increase strictly from old to new to
        // confirmation.
        int[] top = new int[3];
        int[] ids = {R.id.et_oldPwd, R.id.et_newPwd, R.id.et_confirmPwd};
        for (int i = 0; i < 3; i++) {
            int[] at = new int[2];
            reset.get().findViewById(ids[i]).getLocationInWindow(at);
            top[i] = at[1];
        }
        assertTrue("old, new, again from the top", top[0] < top[1] && top[1] < top[2]);
        ArrayList<View> forgot = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the word, ignoring case, so every
        // entry with 忘记 in its label is collected; if none is found, the loop checks nothing.
        reset.get().getWindow().getDecorView().findViewsWithText(forgot, "忘记", View.FIND_VIEWS_WITH_TEXT);
        for (View entry : forgot) {
            JobSupport.touch(entry);
            Dialog opened = ShadowDialog.getLatestDialog();
            assertTrue(((TextView) entry).getText() + " opens nothing", opened != null && opened.isShowing());
            // Dismissing before the next entry matters: if that entry opened nothing,
            // getLatestDialog would return this dismissed dialog, and the isShowing check would
            // fail.
            opened.dismiss();
        }
        reset.pause().stop().destroy();
    }

    @Test
    public void switchCompany() throws Exception {
        assertFalse(login("13800000002", "staff123").isEmpty());
        // Both company values are cleared so that the wait below can only end once the switch has
        // written company "1".
        BaseApplication.primaryPreferences.setCompanyId("");
        BaseApplication.primaryPreferences.setCompanyUniqueId("");
        ChooseCompanyActivity activity = Robolectric.buildActivity(ChooseCompanyActivity.class).setup().get();
        // Called on the screen object directly rather than through a tapped row.
        activity.newSwitchingEnterprises("1", "", "1");
        await(() -> "1".equals(BaseApplication.primaryPreferences.getCompanyId()));
        assertEquals("1", BaseApplication.primaryPreferences.getCompanyId());
        assertEquals("Demo Trading Co.", BaseApplication.primaryPreferences.getCompanyName());
        assertEquals("1", BaseApplication.primaryPreferences.getCompanyUniqueId()); // the staff tree's and the reports' company
        // The switch also stores whether the user manages others, which is expected to be true for
        // this account.
        assertTrue("the Sales leader manages", BaseApplication.primaryPreferences.isManager());
    }

    /** Logs in on the login screen with the SMS code the server sent to the phone. */
    private static void logInWithCodeOnScreen(String phone) throws Exception {
        // Needs no password, so it works whatever password an earlier test left for the phone; it
        // returns once the login screen is finishing.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_codeLogin).performClick();
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_code, requestCode(login, phone));
        login.findViewById(R.id.bt_logoin_xieyi).performClick();
        login.findViewById(R.id.tv_login).performClick();
        await(login::isFinishing);
    }

    @Test
    public void theCompanyListReopenedAfterASwitchMarksTheNewCompanyCurrent() throws Exception {
        logInWithCodeOnScreen("13800000001"); // by SMS code: the boss's password is another test's to change
        JobSupport.switchCompanyOnScreen("Demo Trading Branch"); // the list, read once in the first company
        ActivityController<ChooseCompanyActivity> reopened = Robolectric.buildActivity(ChooseCompanyActivity.class).setup();
        RecyclerView rows = reopened.get().findViewById(R.id.rv_company_list);
        // Two rows must be bound and the pending requests answered before the current-company
        // markers are read.
        await(() -> rows.getChildCount() == 2);
        awaitRequests();
        List<String> current = new java.util.ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Collects the names of rows that show the current-company marker; exactly one is
            // expected, the branch just switched to.
            if (rows.getChildAt(i).findViewById(R.id.tv_presentCompany).getVisibility() == View.VISIBLE) { // 当前企业
                current.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_company)).getText().toString());
            }
        }
        assertEquals("[Demo Trading Branch]", current.toString());
        reopened.pause().stop().destroy();
        JobSupport.switchCompanyOnScreen("Demo Trading Co."); // and back, as the other tests find the boss
    }

    @Test
    public void loginWithoutACompanyLandsOnCompanyEmpty() throws Exception {
        // A freshly registered phone belongs to no company, so a password login with it must lead
        // to CompanyEmtyActivity.
        JobSupport.register("13900000012", "alone1234");
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.et_phone, "13900000012");
        type(activity, R.id.et_pwd, "alone1234");
        activity.findViewById(R.id.bt_logoin_xieyi).performClick();
        activity.findViewById(R.id.tv_login).performClick();
        await(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompanyEmtyActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The Sales leader adds the phone of a user outside the company to Sales, which invites them (the boss's password
     *  is another test's to change). */
    private static void invite(String phone) throws Exception {
        // The app stays logged in as the Sales leader after this, so callers log the invitee in
        // afterwards.
        assertFalse(login("13800000002", "staff123").isEmpty());
        Reply<PostAddUser.AddUserInfo> added = new Reply<>();
        PostAddUser add = new PostAddUser(added);
        add.phone = phone;
        add.post = "Sales";
        add.department_id = "2";
        // execute(false) sends the request, and added.get() reads its answer back before the
        // method returns.
        add.execute(false);
        added.get();
    }

    @Test
    public void anInvitedUserLandsOnTheInvitationsAndJoinsWithTheInvitationsDepartmentAndPost() throws Exception {
        JobSupport.register("13900000013", "invited123");
        invite("13900000013");
        // JobSupport.loginOnScreen returns the login activity, whose next started intent must be
        // the invitations screen.
        Activity login = JobSupport.loginOnScreen("13900000013", "invited123");
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(CompanyToBeAddedActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<CompanyToBeAddedActivity> invitations = Robolectric.buildActivity(CompanyToBeAddedActivity.class, next).setup();
        RecyclerView list = invitations.get().findViewById(R.id.rv_company_list);
        // Waits until the first row is bound so that its company name can be read and the row
        // tapped.
        JobSupport.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Demo Trading Co.", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_company_name)).getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.performClick(); // joins the company
        // Joining must store company unique id "1"; the screen then starts the home screen, whose
        // intent is polled into the one-element array.
        await(() -> "1".equals(BaseApplication.primaryPreferences.getCompanyUniqueId()));
        assertEquals("1", BaseApplication.primaryPreferences.getCompanyUniqueId());
        Intent[] home = new Intent[1];
        JobSupport.idleUntil(() -> (home[0] = shadowOf(invitations.get()).getNextStartedActivity()) != null);
        ActivityController<NavigationActivity> joined = Robolectric.buildActivity(NavigationActivity.class, home[0]).setup();
        // NewHomePageFragment keeps its view binding in a private field named binding, so the
        // field is read by reflection to reach tvDepartment on the home card itself.
        java.lang.reflect.Field card = NewHomePageFragment.class.getDeclaredField("binding");
        card.setAccessible(true);
        TextView department = ((FragmentHomePageBinding) card.get(joined.get().getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof NewHomePageFragment).findFirst().get())).tvDepartment; // the home card's
        // Polled because the department text arrives with a server answer after setup.
        await(() -> "SalesSales".contentEquals(department.getText()));
        assertEquals("SalesSales", department.getText().toString()); // the Sales department, the post Sales
        // Both screens are closed through their controllers before the test ends.
        joined.close();
        invitations.close();
    }

    @Test
    public void anInvitedUsersHomeShowsTheInvitationsBar() throws Exception {
        JobSupport.register("13900000014", "invited123");
        invite("13900000014");
        assertFalse(login("13900000014", "invited123").isEmpty());
        Activity home = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        JobSupport.idleUntil(() -> home.findViewById(R.id.layout_pending_company) != null // both show until the user info answers
                && home.findViewById(R.id.layout_pending_company).getVisibility() == View.VISIBLE
                && home.findViewById(R.id.tv_no_invitation).getVisibility() == View.GONE);
    }

    @Test
    public void switchAccountListsTheAccountTheMeTabSaved() throws Exception {
        assertFalse(login("13800000002", "staff123").isEmpty());
        Activity home = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        // The tab bar is found as the home tab's parent, and only its direct children are
        // searched.
        ViewGroup bar = (ViewGroup) home.findViewById(R.id.rl_navigation_home).getParent();
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i).getId() == R.id.rl_welfare) { // the tab, not the shop page's own rl_welfare
                bar.getChildAt(i).performClick();
            }
        }
        // Opening the Me tab saves the account to BaseDB's account table, and the wait ends once a
        // row exists.
        await(() -> !BaseDB.accountTable.queryAll().isEmpty());
        Activity accounts = Robolectric.buildActivity(ChangeAccountActivity.class).setup().get();
        AccountAdapter adapter = (AccountAdapter) ((RecyclerView) accounts.findViewById(R.id.recyclerView)).getAdapter();
        // ChangeAccountActivity lists the table's rows; the first must carry the phone logged in
        // with, as both phone and account, and be marked current.
        assertEquals("13800000002", adapter.accounts.get(0).getPhone());
        assertEquals("13800000002", adapter.accounts.get(0).getAccount());
        assertTrue("the logged-in account is the current one", adapter.accounts.get(0).isCurrent());
    }

    /** The latest popup's view that reads the word. */
    private static TextView popupWord(String word) throws InterruptedException {
        // findViewsWithText matches substrings, so searching for 确定 also collects the question
        // 确定切换到该账号吗？. removeIf keeps only views whose whole text is the word, and the first of
        // those is returned.
        ArrayList<View> found = new ArrayList<>();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !word.contentEquals(((TextView) v).getText())); // the views reading it whole
        assertFalse("no " + word, found.isEmpty());
        return (TextView) found.get(0);
    }

    /** The avatar's photo chooser, 切换账号's question and 切换企业's question read on their own white panel, not on
     *  the dimmed screen, each question above its buttons; 取消 closes each. 切换企业's 切换 reads. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void accountPopupsReadOnTheirPanels() throws Exception {
        logInWithCodeOnScreen("13800000001"); // by SMS code: the boss's password is another test's to change
        ActivityController<ModifyAvatarActivity> avatar = Robolectric.buildActivity(ModifyAvatarActivity.class).setup();
        ActivityController<ChangeAccountActivity> accounts = null;
        ActivityController<ChooseCompanyActivity> companies = null;
        try {
            JobSupport.touch(avatar.get().findViewById(R.id.btn_upload));
            for (String word : new String[] {"从相册选择", "拍照", "取消"}) {
                // Each word of the photo chooser must have white directly behind it, as
                // JobSupport.behind reports, rather than the dimmed screen.
                assertEquals(word, Color.WHITE, JobSupport.behind(popupWord(word)));
            }
            JobSupport.touch(popupWord("取消"));
            // await's boolean result is asserted, so a popup that is still showing fails with this
            // message.
            assertTrue("取消 closes", await(() -> !shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing()));

            com.lc.saleout.bean.AccountBean saved = new com.lc.saleout.bean.AccountBean(); // an account of an earlier login, as the Me tab saves it
            saved.setAccount("13800000002");
            saved.setPhone("13800000002");
            // The saved account is inserted into the table directly, so the list has a row without
            // the Me tab being opened.
            BaseDB.accountTable.insert(saved);
            accounts = Robolectric.buildActivity(ChangeAccountActivity.class).setup();
            RecyclerView rows = accounts.get().findViewById(R.id.recyclerView);
            JobSupport.idleUntil(() -> rows.getChildCount() > 0);
            JobSupport.touch(rows.getChildAt(0));
            TextView question = popupWord("确定切换到该账号吗？");
            assertEquals(Color.WHITE, JobSupport.behind(question));
            assertTrue("the question above 确定", question.getBottom() <= popupWord("确定").getTop());
            JobSupport.touch(popupWord("取消"));
            assertTrue("取消 closes", await(() -> !shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing()));

            companies = Robolectric.buildActivity(ChooseCompanyActivity.class).setup();
            RecyclerView list = companies.get().findViewById(R.id.rv_company_list);
            View[] other = new View[1];
            // Keeps the last bound row that lacks the current-company marker, and waits until
            // there are two rows and such a row exists; the touch below therefore asks to switch
            // to the other company.
            JobSupport.idleUntil(() -> {
                for (int i = 0; i < list.getChildCount(); i++) {
                    other[0] = list.getChildAt(i).findViewById(R.id.tv_presentCompany).getVisibility() != View.VISIBLE ? list.getChildAt(i) : other[0]; // not 当前企业
                }
                return list.getChildCount() == 2 && other[0] != null;
            });
            // Pending answers are delivered first, so the touched row and the popup reflect the
            // loaded list.
            JobSupport.awaitRequests();
            JobSupport.touch(other[0]);
            TextView title = popupWord("提示");
            question = popupWord("您确定要切换当前企业么？");
            assertEquals(Color.WHITE, JobSupport.behind(title));
            assertEquals(Color.WHITE, JobSupport.behind(question));
            assertTrue("提示 and the question above 取消", title.getBottom() <= question.getTop() && question.getBottom() <= popupWord("取消").getTop());
            assertTrue("切换 reads at " + JobSupport.contrast(popupWord("切换")) + ":1", JobSupport.contrast(popupWord("切换")) >= 3);
            JobSupport.touch(popupWord("取消"));
            assertTrue("取消 closes", await(() -> !shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing()));
        } finally {
            // Runs whichever assertion failed; the two screens that may not have been built yet
            // are null-checked.
            avatar.pause().stop().destroy();
            if (accounts != null) {
                accounts.pause().stop().destroy();
            }
            if (companies != null) {
                companies.pause().stop().destroy();
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text as tall as on a phone
    public void switchAccountsRowsReadAtAPhonesSize() throws Exception {
        // Logs in by password as 13800000002. The path to the account list is then walked by
        // touches, and each next screen is built from the intent the one before it started.
        assertFalse(login("13800000002", "staff123").isEmpty());
        ActivityController<NavigationActivity> home = Robolectric.buildActivity(NavigationActivity.class).setup();
        JobSupport.touch(home.get().findViewById(R.id.rl_welfare)); // 我的, which saves the account
        // Waits for the Me tab to save the account; without that row, the account list would be
        // empty.
        await(() -> !BaseDB.accountTable.queryAll().isEmpty());
        JobSupport.touch(home.get().findViewById(R.id.rl_accounu_security)); // 账号与安全
        ActivityController<AccountSecurityActivity> security = Robolectric.buildActivity(AccountSecurityActivity.class,
                shadowOf(home.get()).getNextStartedActivity()).setup();
        JobSupport.touch(security.get().findViewById(R.id.rl_account_manage)); // 账号管理
        ActivityController<ChangeAccountActivity> accounts = Robolectric.buildActivity(ChangeAccountActivity.class,
                shadowOf(security.get()).getNextStartedActivity()).setup();
        RecyclerView rows = accounts.get().findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> rows.getChildCount() > 0);
        TextView account = rows.getChildAt(0).findViewById(R.id.tv_account);
        assertEquals("13800000002", account.getText().toString());
        // Pixels over density: 20 px at density 2 is 10 dp, the smallest size that passes.
        float dp = account.getTextSize() / account.getResources().getDisplayMetrics().density;
        assertTrue(dp + " dp tall", dp >= 10);
        JobSupport.assertOnWindow(account);
        // Outstanding requests are answered before the three screens are taken down, newest first.
        awaitRequests();
        accounts.pause().stop().destroy();
        security.pause().stop().destroy();
        home.pause().stop().destroy();
    }

    @Test
    public void profileNameChangeShowsOnReturn() throws Exception {
        // This account's record on the server is expected to show 女 as the sex once the profile
        // has loaded.
        assertFalse(login("13800000004", "staff123").isEmpty());
        ActivityController<ProfileActivity> profile = Robolectric.buildActivity(ProfileActivity.class).setup();
        TextView name = profile.get().findViewById(R.id.tv_name);
        await(() -> name.length() > 0);
        assertEquals("女", ((TextView) profile.get().findViewById(R.id.tv_sex)).getText().toString());

        // The tap starts ChangeNameActivity, which is built from that started intent so that it
        // gets the intent's extras.
        profile.get().findViewById(R.id.rl_name).performClick();
        Activity change = Robolectric.buildActivity(ChangeNameActivity.class, shadowOf(profile.get()).getNextStartedActivity()).setup().get();
        type(change, R.id.et_name, "Chen Renamed");
        change.findViewById(R.id.tv_affirm).performClick();
        await(change::isFinishing);
        // Replays leaving the profile and coming back to it; the new name must appear after the
        // return without the screen being rebuilt.
        profile.pause().stop().restart().start().resume();
        await(() -> "Chen Renamed".contentEquals(name.getText()));
        assertEquals("Chen Renamed", name.getText().toString());
    }

    @Test
    public void profileEmailOpensFilledAndItsChangeShowsOnReturn() throws Exception {
        assertFalse(login("13800000001", "boss123").isEmpty());
        ActivityController<ProfileActivity> profile = Robolectric.buildActivity(ProfileActivity.class).setup();
        TextView email = profile.get().findViewById(R.id.tv_email);
        // The profile first shows the email the server holds, and the change screen must open with
        // that email already in its et_name field.
        await(() -> "boss@demo.example".contentEquals(email.getText()));
        profile.get().findViewById(R.id.rl_email).performClick();
        Activity change = Robolectric.buildActivity(ChangeEmailActivity.class, shadowOf(profile.get()).getNextStartedActivity()).setup().get();
        assertEquals("boss@demo.example", ((TextView) change.findViewById(R.id.et_name)).getText().toString());
        type(change, R.id.et_name, "wang@demo.example");
        change.findViewById(R.id.tv_affirm).performClick();
        await(change::isFinishing);
        profile.pause().stop().restart().start().resume();
        await(() -> "wang@demo.example".contentEquals(email.getText()));
        assertEquals("wang@demo.example", email.getText().toString());
    }

    @Test
    public void aSubordinatesProfileOpensTheArchiveTheirRecordNames() throws Exception {
        assertFalse(login("13800000001", "boss123").isEmpty());
        Activity profile = Robolectric.buildActivity(PersonalInfoActivity.class, new Intent() // as 我的下属 opens a member
                .putExtra("userID", "2").putExtra("companyID", 1).putExtra("isHide", true)).setup().get();
        View archive = profile.findViewById(R.id.tv_view_file);
        // The archive link becomes visible after setup, so it is polled before the tap.
        JobSupport.idleUntil(() -> archive.getVisibility() == View.VISIBLE);
        archive.performClick();
        Intent opened = shadowOf(profile).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
        // The archive URL is the server address, then files/archive-2.html for userID "2", then an
        // access_token query whose value is not checked.
        assertTrue(opened.getStringExtra("url"), opened.getStringExtra("url").startsWith(System.getProperty("saleout.server") + "files/archive-2.html?access_token="));
    }

    @Test
    public void gestureSetFromSecurityThenOpensHomeAtTheCheck() throws Exception {
        assertFalse(login("13800000002", "staff123").isEmpty());
        Activity security = Robolectric.buildActivity(SafeProtectTwoActivity.class).setup().get();
        // The gesture entry starts GesturePwdResetActivity, which is built from that intent.
        security.findViewById(R.id.ll_gesture).performClick();
        Activity reset = Robolectric.buildActivity(GesturePwdResetActivity.class, shadowOf(security).getNextStartedActivity()).setup().get();
        // The same points are drawn twice, and the screen is expected to have finished after the
        // second drawing.
        draw(reset.findViewById(R.id.layout_parent), 0, 1, 2, 5);
        draw(reset.findViewById(R.id.layout_parent), 0, 1, 2, 5);
        assertTrue("saved after drawing it twice", reset.isFinishing());

        // A fresh check screen must accept the saved pattern and start NavigationActivity.
        Activity check = Robolectric.buildActivity(GesturePwdCheckActivity.class).setup().get();
        draw(check.findViewById(R.id.layout_parent), 0, 1, 2, 5);
        assertEquals(NavigationActivity.class.getName(), shadowOf(check).getNextStartedActivity().getComponent().getClassName());
    }

    /** Drags a finger over the lock's points (0-8, row by row on its 3x3 grid). */
    @Test
    public void feedbackWithTextAndTwoPicturesReachesTheServer() throws Exception {
        // Two small files in the cache directory serve as pictures: the first is passed as the
        // screenshot extra, and the second comes back as the camera's photoPath result.
        assertFalse(login("13800000004", "staff123").isEmpty());
        File one = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot1.png");
        File two = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot2.png");
        Files.write(one.toPath(), new byte[]{1, 2, 3});
        Files.write(two.toPath(), new byte[]{4, 5, 6});
        // Granted before the screen is built, so its camera and storage actions find the
        // permissions in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class).putExtra("screenshot", one.getPath())).setup().get();
        RecyclerView grid = feedback.findViewById(R.id.grid_img);
        // With the screenshot added, the grid is expected to hold two tiles: the screenshot and
        // the add tile.
        await(() -> grid.getChildCount() == 2);
        grid.getChildAt(1).findViewById(R.id.iv_find_back_feed).performClick(); // the add tile
        Intent camera = shadowOf(feedback).getNextStartedActivity();
        // receiveResult hands the started intent back as if the camera had answered with RESULT_OK
        // and the second file's path.
        shadowOf(feedback).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("photoPath", two.getPath()));

        View question = feedback.findViewById(R.id.tv_question);
        // tv_question is tapped on each poll until a view with id btnSubmit is in the window, and
        // that view is then tapped.
        await(() -> {
            question.performClick();
            return feedback.getWindow().getDecorView().findViewById(R.id.btnSubmit) != null;
        });
        feedback.getWindow().getDecorView().findViewById(R.id.btnSubmit).performClick();
        type(feedback, R.id.et_feedback, "打卡页面打不开");
        feedback.findViewById(R.id.tv_submit).performClick();
        await(feedback::isFinishing);
        // The last feedback record must carry the typed text and two comma-separated pictures, one
        // for each file.
        List<JsonObject> kept = StandInServer.records("feedback");
        JsonObject sent = kept.get(kept.size() - 1);
        assertEquals("打卡页面打不开", sent.get("content").getAsString());
        assertEquals(2, sent.get("picture").getAsString().split(",").length);
    }

    /**
     * Points are numbered 0 to 8, row by row. The grid is a square of side min(width, height)
     * centred in the view, and each point is its cell's centre: for a 600 by 900 view the cell is
     * 200, the grid starts 150 down, and point 5 (column 2, row 1) is at (500, 450). The first
     * point sends ACTION_DOWN, the rest ACTION_MOVE with event time i, and the last also sends
     * ACTION_UP; the looper then runs what was posted.
     */
    private static void draw(View lock, int... points) {
        float cell = Math.min(lock.getWidth(), lock.getHeight()) / 3f;
        for (int i = 0; i < points.length; i++) {
            float x = (lock.getWidth() - cell * 3) / 2 + cell * (points[i] % 3 + 0.5f);
            float y = (lock.getHeight() - cell * 3) / 2 + cell * (points[i] / 3 + 0.5f);
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            lock.dispatchTouchEvent(MotionEvent.obtain(0, i, action, x, y, 0));
            if (i == points.length - 1) {
                lock.dispatchTouchEvent(MotionEvent.obtain(0, i, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void weChatLoginAnswerOpensBindPhoneWithTheUser() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Builds the authorisation answer with the code "wx-code-1" and writes it into the Bundle
        // that the SDK's message carries.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-1";
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token"); // the mark WeChat puts on its answers
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = answer;
        MMessageActV2.send(app, args); // the SDK's Intent to <package>.wxapi.WXEntryActivity
        // The SDK only started an Intent, so WXEntryActivity is built from it.
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        await(entry::isFinishing);
        Intent bind = shadowOf(entry).getNextStartedActivity();
        assertEquals(BindPhoneOneActivity.class.getName(), bind.getComponent().getClassName());
        // Both expected extras contain the code that was sent, which ties the bind screen's extras
        // to this answer.
        assertEquals("openid-wx-code-1", bind.getStringExtra("openId"));
        assertEquals("微信用户wx-code-1", bind.getStringExtra("mNickname"));
    }

    @Test
    public void weChatBoundAtBindPhoneIsUnboundOnTheUnboundScreen() throws Exception {
        // The bind screen is opened with mType "2" and the WeChat ids and nickname as extras.
        Activity one = Robolectric.buildActivity(BindPhoneOneActivity.class, new Intent().putExtra("mType", "2")
                .putExtra("openId", "wx-open-4").putExtra("uniqueId", "wx-union-4").putExtra("mNickname", "微信用户4")).setup().get();
        type(one, R.id.et_phone, "13800000004");
        one.findViewById(R.id.tv_next).performClick();
        // peekNextStartedActivity waits without taking the intent; getNextStartedActivity then
        // takes it to build the code screen.
        await(() -> shadowOf(one).peekNextStartedActivity() != null);
        Activity two = Robolectric.buildActivity(BindPhoneTwoActivity.class, shadowOf(one).getNextStartedActivity()).setup().get();
        // The code that the first step asked the server to send is read back for the phone.
        type(two, R.id.et_code, StandInServer.smsCode("13800000004"));
        two.findViewById(R.id.tv_done).performClick();
        await(two::isFinishing);
        // The server's first third_account record must hold the open id bound here.
        assertEquals("wx-open-4", StandInServer.records("third_account").get(0).get("openid").getAsString());

        Activity unbound = Robolectric.buildActivity(UnboundActivity.class, new Intent().putExtra("type", 2)
                .putExtra("id", "wx-open-4").putExtra("nickName", "微信用户4")).setup().get();
        unbound.findViewById(R.id.btn_unbound).performClick();
        // Confirms the unbinding in the popup that the button opened.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_right).performClick();
        await(unbound::isFinishing);
        assertEquals(888, shadowOf(unbound).getResultCode());
        // Unbinding must leave no third_account record at all, so the check counts on no other
        // binding being on the server.
        assertTrue(StandInServer.records("third_account").isEmpty());
    }

    @Test
    public void bindPhoneGoesOnWithTheNumberTheCodeWentTo() throws Exception {
        Activity one = Robolectric.buildActivity(BindPhoneOneActivity.class, new Intent().putExtra("mType", "2")
                .putExtra("openId", "wx-open-5").putExtra("uniqueId", "wx-union-5").putExtra("mNickname", "微信用户5")).setup().get();
        type(one, R.id.et_phone, "13800000077");
        JobSupport.touch(one.findViewById(R.id.tv_next));
        type(one, R.id.et_phone, "13800000078"); // edited while the code is on its way
        await(() -> shadowOf(one).peekNextStartedActivity() != null);
        // The next screen must get the number that was typed when the code was requested, and that
        // number must have a code on the server.
        assertEquals("13800000077", shadowOf(one).getNextStartedActivity().getStringExtra("phone"));
        assertTrue(StandInServer.smsCode("13800000077") != null);
    }

    @Test
    public void realNameCertificationSendsBothSidesAndShowsPending() throws Exception {
        assertFalse(login("13800000002", "staff123").isEmpty());
        File card = new File(RuntimeEnvironment.getApplication().getCacheDir(), "idcard.png");
        Files.write(card.toPath(), new byte[]{7, 8, 9});
        PersonalIdentificationActivity form = Robolectric.buildActivity(PersonalIdentificationActivity.class).setup().get();
        // Each side is tapped and then handed the picture through photoResult, as the album would;
        // its upload is answered before the next side.
        form.findViewById(R.id.iv_front).performClick();
        form.photoResult(card.getPath()); // the picture the album answers
        awaitRequests();
        form.findViewById(R.id.iv_back).performClick();
        form.photoResult(card.getPath());
        awaitRequests();
        form.findViewById(R.id.tv_sure).performClick();
        await(form::isFinishing);
        Activity shown = Robolectric.buildActivity(PersonalIdentificationSuccessActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        TextView status = shown.findViewById(R.id.tv_status);
        // The status arrives with a server answer, so it is polled before the exact text is
        // compared.
        await(() -> status.getText().toString().contains("待认证"));
        assertEquals("认证状态：待认证", status.getText().toString());
        List<JsonObject> kept = StandInServer.records("user_certificate");
        // The back side that was sent must name the uploaded file.
        assertTrue(kept.get(kept.size() - 1).get("certified_b").getAsString().endsWith("/idcard.png"));
    }

    /** A picture file as the camera leaves it. */
    private static File photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(4, 2, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** 拍照 in the picture dialog opens the camera; on the avatar screen its photo becomes the avatar. */
    @Test
    public void takePhotoOnTheAvatarScreenUploadsTheCamerasPhoto() throws Exception {
        assertFalse(login("13800000004", "staff123").isEmpty());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ChangeAvatarActivity screen = Robolectric.buildActivity(ChangeAvatarActivity.class).setup().get();
        // rl_title_right opens the picture dialog, and its 拍照 button must start
        // CustomCameraActivity.
        screen.findViewById(R.id.rl_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_take_photo).performClick();
        Intent camera = shadowOf(screen).getNextStartedActivity();
        assertEquals(CustomCameraActivity.class.getName(), camera.getComponent().getClassName());
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("photoPath", photo("taken.png").getPath()));
        await(screen::isFinishing);
        // The fourth user record on the server must now have an avatar ending in pic.jpg.
        assertTrue(StandInServer.records("user").get(3).get("avatar").getAsString().endsWith("pic.jpg"));
    }

    /** 拍照 for the ID card's front opens the camera, and its photo is the front sent. */
    @Test
    public void takePhotoOnTheIdCardScreenSendsTheCamerasPhoto() throws Exception {
        assertFalse(login("13800000002", "staff123").isEmpty());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PersonalIdentificationActivity form = Robolectric.buildActivity(PersonalIdentificationActivity.class).setup().get();
        form.findViewById(R.id.iv_front).performClick();
        // The front goes through the camera and the back through photoResult, so both paths end in
        // the certificate record.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_take_photo).performClick();
        Intent camera = shadowOf(form).getNextStartedActivity();
        assertEquals(CustomCameraActivity.class.getName(), camera.getComponent().getClassName());
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("photoPath", photo("front.png").getPath()));
        awaitRequests();
        form.findViewById(R.id.iv_back).performClick();
        form.photoResult(photo("back.png").getPath()); // the picture the album answers
        awaitRequests();
        form.findViewById(R.id.tv_sure).performClick();
        await(form::isFinishing);
        List<JsonObject> kept = StandInServer.records("user_certificate");
        // certified_a must end in pic.jpg, the name under which the camera's photo was sent.
        assertTrue(kept.get(kept.size() - 1).get("certified_a").getAsString().endsWith("pic.jpg"));
    }

    /** 申请加入 sends the real name typed with the reason. */
    @Test
    public void applyingToJoinACompanySendsTheRealNameTyped() throws Exception {
        JobSupport.register("13900000031", "apply1234");
        assertFalse(login("13900000031", "apply1234").isEmpty());
        // The company name comes as the extra "name"; the typed name and reason are sent when
        // tv_applyJoinIn is tapped.
        Activity form = Robolectric.buildActivity(ConfirmApplyInfoActivity.class, new Intent().putExtra("name", "Demo Trading Branch")).setup().get();
        type(form, R.id.et_name, "Sun Xin");
        type(form, R.id.et_reason, "New in sales");
        form.findViewById(R.id.tv_applyJoinIn).performClick();
        awaitRequests();
        List<JsonObject> kept = StandInServer.records("company_apply");
        // Compared as a JsonPrimitive, so the record must hold the name as a JSON string rather
        // than null or another type.
        assertEquals(new com.google.gson.JsonPrimitive("Sun Xin"), kept.get(kept.size() - 1).get("name"));
    }

    @Test
    public void facePhotoSentShowsUnderReviewOnReturn() throws Exception {
        assertFalse(login("13800000003", "staff123").isEmpty());
        File face = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        Files.write(face.toPath(), new byte[]{4, 5, 6});
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ModifyAvatarActivity screen = Robolectric.buildActivity(ModifyAvatarActivity.class).setup().get();
        // btn_upload opens a popup whose tv_camera starts the camera; the camera result carries
        // the face file's path.
        screen.findViewById(R.id.btn_upload).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_camera).performClick();
        Intent camera = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("photoPath", face.getPath()));
        await(screen::isFinishing);

        // A new avatar screen must read the pending review state back from the server.
        Activity again = Robolectric.buildActivity(ModifyAvatarActivity.class).setup().get();
        TextView status = again.findViewById(R.id.tv_status);
        await(() -> "审核中".contentEquals(status.getText()));
        assertEquals("审核中", status.getText().toString());
    }

    @Test
    public void avatarUploadIsWhatTheMeTabLoads() throws Exception {
        assertFalse(login("13800000002", "staff123").isEmpty());
        BaseApplication.primaryPreferences.setHasCompany(true);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        profile.findViewById(R.id.rl_avatar).performClick();
        Intent camera = shadowOf(profile).getNextStartedActivity();
        shadowOf(profile).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("photoPath", photo.getPath()));
        // The server's second user record is watched until its avatar points under /files/, which
        // marks the upload as done.
        JsonObject user = StandInServer.records("user").get(1);
        await(() -> user.get("avatar").getAsString().contains("/files/"));

        Activity home = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        // The Me tab is found among the bar's direct children, as in the account-list test.
        ViewGroup bar = (ViewGroup) home.findViewById(R.id.rl_navigation_home).getParent();
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i).getId() == R.id.rl_welfare) { // the Me tab
                bar.getChildAt(i).performClick();
            }
        }
        await(() -> !BaseDB.accountTable.queryAll().isEmpty());
        // The avatar saved locally for the account must equal the one the server now holds.
        assertEquals(user.get("avatar").getAsString(), BaseDB.accountTable.queryAll().get(0).getAvatar());
    }

    /** A colleague whose sex the back office left unset changes the avatar; the sex stays unset. */
    @Test
    public void avatarChangeLeavesAnUnsetSexUnset() throws Exception {
        JsonObject user = StandInServer.records("user").get(2); // Zhao Sales
        // Sex is removed from the server's record before the login, so the app sees it as unset.
        user.remove("sex");
        assertFalse(login("13800000003", "staff123").isEmpty());
        BaseApplication.primaryPreferences.setHasCompany(true);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "zhao.png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        awaitRequests(); // the profile shown
        JobSupport.touch(profile.findViewById(R.id.rl_avatar));
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("photoPath", photo.getPath()));
        await(() -> user.get("avatar").getAsString().contains("/files/"));
        // Passes when sex is still absent, or empty, after the avatar change.
        assertFalse(user.has("sex") && !user.get("sex").getAsString().isEmpty());
    }

    @Test
    public void cancelAccountWithTheCodeInThePopup() throws Exception {
        JobSupport.register("13900000013", "leave1234");
        assertFalse(login("13900000013", "leave1234").isEmpty());
        Activity activity = Robolectric.buildActivity(CancelAccountActivity.class).setup().get();
        activity.findViewById(R.id.btn_confirm_cancellation).performClick();
        String[] code = new String[1];
        // Waits for both the SMS code and the popup, keeping the code through the one-element
        // array.
        await(() -> (code[0] = StandInServer.smsCode("13900000013")) != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        int[] boxes = {R.id.et_code_1, R.id.et_code_2, R.id.et_code_3, R.id.et_code_4};
        // One character goes into each box: a code 1234 puts 1, 2, 3 and 4 into the four boxes. A
        // code shorter than four characters would make substring throw.
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) popup.findViewById(boxes[i])).setText(code[0].substring(i, i + 1));
        }
        popup.findViewById(R.id.btn_determine).performClick();
        // The success screen is looked for on the application's queue of started activities.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(CancelAccountSuccessActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // Logging in to a cancelled account returns an empty token.
        assertEquals("the account is gone", "", login("13900000013", "leave1234"));
    }

    /** 确定注销's code popup shows its code boxes and 发送 above 取消 and 确定, on its own panel. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cancelAccountCodePopupReadsOnItsPanelAboveItsButtons() throws Exception {
        assertFalse(login("13800000003", "staff123").isEmpty());
        ActivityController<CancelAccountActivity> screen = Robolectric.buildActivity(CancelAccountActivity.class).setup();
        try {
            JobSupport.touch(screen.get().findViewById(R.id.btn_confirm_cancellation));
            await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
            View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            TextView send = popup.findViewById(R.id.tv_again_send);
            int[] box = new int[2];
            int[] word = new int[2];
            int[] cancel = new int[2];
            int[] ok = new int[2];
            // Positions are in window coordinates; the condition requires the first code box above
            // 发送, and 发送 above both buttons.
            popup.findViewById(R.id.et_code_1).getLocationInWindow(box);
            send.getLocationInWindow(word);
            popup.findViewById(R.id.btn_cancel).getLocationInWindow(cancel);
            popup.findViewById(R.id.btn_determine).getLocationInWindow(ok);
            assertTrue("the code boxes and 发送 come after the buttons", box[1] < word[1] && word[1] < cancel[1] && word[1] < ok[1]);
            assertEquals("发送 is not on the panel", Color.WHITE, JobSupport.behind(send));
        } finally {
            // Dismisses any popup and takes the screen down even when an assertion failed.
            if (shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null) {
                shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
            }
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void oneTapLoginTellsWhyAndStaysOnThePasswordForm() throws Exception {
        // With no token, the login screen starts as it does for a logged-out user.
        BaseApplication.primaryPreferences.setToken("");
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Idling runs what setup posted; after that, the latest toast must begin with 一键登录不可用 and
        // the password form must still be visible.
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("一键登录不可用"));
        assertFalse(activity.isFinishing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_pwd).getVisibility());
    }

    @Test
    public void updatePopupAtHomeDownloadsTheNewerVersion() throws Exception {
        assertFalse(login("13800000002", "staff123").isEmpty());
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Storage permissions and the right to request package installs are granted before home is
        // built and the update begins.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // Clears FileProvider roots cached by an earlier test, whose files directory differs from
        // this test's.
        forgetFileProviderRoots();
        Robolectric.buildActivity(NavigationActivity.class).setup();
        // Polls until the latest popup is the update popup, recognised by its tv_update_title.
        await(() -> {
            android.widget.PopupWindow shown = shadowOf(app).getLatestPopupWindow();
            return shown != null && shown.getContentView().findViewById(R.id.tv_update_title) != null;
        });
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals("2.0.0", ((TextView) popup.findViewById(R.id.tv_update_title)).getText().toString());
        TextView sure = popup.findViewById(R.id.btn_update_sure);
        sure.performClick(); // 确定
        // The button's text reports progress, and the download is done when it reads 下载完成 100%.
        JobSupport.idleUntil(() -> "下载完成 100%".contentEquals(sure.getText()));
        // The apk is expected in the app's external downloads directory, named after the app name
        // plus _v2.0.0.apk. It must match, byte for byte, the file under stubs/server/files
        // relative to the working directory.
        File apk = new File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), app.getString(R.string.app_name) + "_v2.0.0.apk");
        forgetFileProviderRoots(); // the install intent's FileProvider kept this test's files dir
        org.junit.Assert.assertArrayEquals(Files.readAllBytes(new File("stubs/server/files/saleout-2.0.0.apk").toPath()), Files.readAllBytes(apk.toPath()));
    }

    /** FileProvider keeps its roots for the process; a new process (each test, with its own files dir) starts with none. */
    private static void forgetFileProviderRoots() throws ReflectiveOperationException {
        // TestBaseApplication.afterTest clears the same map after every test; here it is also
        // cleared inside the test, both before and after the download.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    @Test
    public void qualificationsShowTheCompanysCertificate() throws Exception {
        assertFalse(login("13800000002", "staff123").isEmpty());
        Activity screen = Robolectric.buildActivity(com.lc.saleout.activity.kotlin.QualificationsActivity.class).setup().get();
        RecyclerView lines = screen.findViewById(R.id.recyclerView);
        // Waits for four bound lines; the first holds the company name and the third the legal
        // person's name.
        JobSupport.idleUntil(() -> lines.getChildCount() == 4);
        assertEquals("企业名称：Demo Trading Co.", ((TextView) lines.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("法人姓名：Wang Boss", ((TextView) lines.getChildAt(2).findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void startPageAdFetchedAtHomeShowsOnTheNextStart() throws Exception {
        assertFalse(login("13800000002", "staff123").isEmpty());
        Robolectric.buildActivity(NavigationActivity.class).setup();
        // Home fetches the ad and stores the image path, and the wait ends once that path is
        // non-empty.
        await(() -> !BaseApplication.primaryPreferences.getAdvertisementImagePath().isEmpty());
        BaseApplication.primaryPreferences.setAgreePrivacy(true); // consented at the first start
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Drains every intent home started, so the next one read comes from the welcome screen.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what home opened
        }
        Robolectric.buildActivity(WelcomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        Intent[] next = new Intent[1];
        // The looper is idled inside each poll so that posted work can start the next screen.
        await(() -> {
            ShadowLooper.idleMainLooper();
            return (next[0] = shadowOf(app).getNextStartedActivity()) != null;
        });
        assertEquals(AdvertisementActivity.class.getName(), next[0].getComponent().getClassName());
        // File.length is 0 for a missing file, so this checks that the image was saved.
        assertTrue(new File(BaseApplication.primaryPreferences.getAdvertisementImagePath()).length() > 0);
    }

    /**
     * 设置's 退出登录, 忘记原密码's prompt and the ID photo chooser, each opened by a finger: their words read on
     * the dialog's own panel (not on the dimmed screen), the title or question above the buttons.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theLogoutAndForgotPasswordDialogsAndTheIdPhotoChooserReadOnTheirPanels() throws Exception {
        // Each of the three screens is built, its dialog is opened by a touch, checked, closed
        // with its cancel button, and the screen is taken down before the next one.
        assertFalse(login("13800000002", "staff123").isEmpty());
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        JobSupport.touch(settings.get().findViewById(R.id.btn_goout)); // 退出登录
        Dialog logout = ShadowDialog.getLatestDialog();
        assertReadsAboveItsButtons(logout, R.id.tv_title, R.id.tv_cancel, R.id.tv_sure);
        JobSupport.touch(logout.findViewById(R.id.tv_cancel));
        assertFalse(logout.isShowing());
        settings.pause().stop().destroy();

        ActivityController<ResetPwdActivity> reset = Robolectric.buildActivity(ResetPwdActivity.class).setup();
        JobSupport.touch(reset.get().findViewById(R.id.tv_forget_pwd)); // 忘记原密码
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertReadsAboveItsButtons(prompt, R.id.tv_content, R.id.tv_cancel, R.id.tv_affirm);
        JobSupport.touch(prompt.findViewById(R.id.tv_cancel));
        assertFalse(prompt.isShowing());
        reset.pause().stop().destroy();

        ActivityController<PersonalIdentificationActivity> form = Robolectric.buildActivity(PersonalIdentificationActivity.class).setup();
        JobSupport.touch(form.get().findViewById(R.id.iv_front));
        Dialog chooser = ShadowDialog.getLatestDialog();
        JobSupport.assertReadOnAPanel(chooser.findViewById(R.id.btn_take_photo), chooser.findViewById(R.id.btn_pick_photo),
                chooser.findViewById(R.id.btn_cancel)); // 拍照, 从相册选择, 取消
        JobSupport.touch(chooser.findViewById(R.id.btn_cancel));
        assertFalse(chooser.isShowing());
        form.pause().stop().destroy();
    }

    /**
     * Checks that the three views read on a panel, then that the question's bottom edge in the
     * window is at or above each button's top, reusing one int array for each button. A question
     * at y 300 that is 60 tall ends at 360, so a button at 380 passes and one at 350 fails.
     */
    private static void assertReadsAboveItsButtons(Dialog dialog, int question, int cancel, int sure) {
        TextView asked = dialog.findViewById(question);
        JobSupport.assertReadOnAPanel(asked, dialog.findViewById(cancel), dialog.findViewById(sure));
        int[] at = new int[2];
        asked.getLocationInWindow(at);
        int bottom = at[1] + asked.getHeight();
        for (int id : new int[]{cancel, sure}) {
            dialog.findViewById(id).getLocationInWindow(at);
            assertTrue(asked.getText() + " above " + ((TextView) dialog.findViewById(id)).getText(), bottom <= at[1]);
        }
    }
}
