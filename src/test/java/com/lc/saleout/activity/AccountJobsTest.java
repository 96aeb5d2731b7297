package com.lc.saleout.activity;

import static com.lc.saleout.JobSupport.await;
import static com.lc.saleout.JobSupport.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import saleout.server.StandInServer;

/** The account jobs through their screens against the stand-in server: register, SMS login, forgot and change password, switch company. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String requestCode(Activity activity, String phone) throws InterruptedException {
        activity.findViewById(R.id.tv_getCode).performClick();
        await(() -> StandInServer.smsCode(phone) != null);
        return StandInServer.smsCode(phone);
    }

    @Test
    public void registerWithTheSmsCodeThenLogIn() throws Exception {
        Activity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        type(activity, R.id.et_phone, "13900000011");
        activity.findViewById(R.id.rl_agree).performClick();
        String code = requestCode(activity, "13900000011");
        type(activity, R.id.et_code, code.equals("123456") ? "654321" : "123456");
        type(activity, R.id.et_pwd, "newpass123");
        activity.findViewById(R.id.tv_sure).performClick();
        await(() -> ShadowToast.showedToast("wrong code"));
        assertFalse("a wrong code registers nobody", activity.isFinishing());

        type(activity, R.id.et_code, code);
        activity.findViewById(R.id.tv_sure).performClick();
        await(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(login("13900000011", "newpass123").isEmpty());
    }

    @Test
    public void logInBySmsCode() throws Exception {
        BaseApplication.primaryPreferences.setToken("");
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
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

    @Test
    public void forgotPasswordSetsANewOne() throws Exception {
        Activity activity = Robolectric.buildActivity(ForgetPwdActivity.class,
                new Intent().putExtra("phone", "13800000003")).setup().get();
        activity.findViewById(R.id.rl_agree).performClick();
        String code = requestCode(activity, "13800000003");
        type(activity, R.id.et_code, code);
        type(activity, R.id.et_pwd, "reset4567");
        activity.findViewById(R.id.tv_sure).performClick();
        await(activity::isFinishing);
        assertTrue("the screen closes on success", activity.isFinishing());
        assertEquals("", login("13800000003", "staff123"));
        assertFalse(login("13800000003", "reset4567").isEmpty());
    }

    @Test
    public void changePassword() throws Exception {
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

    @Test
    public void switchCompany() throws Exception {
        assertFalse(login("13800000002", "staff123").isEmpty());
        BaseApplication.primaryPreferences.setCompanyId("");
        ChooseCompanyActivity activity = Robolectric.buildActivity(ChooseCompanyActivity.class).setup().get();
        activity.newSwitchingEnterprises("1", "");
        await(() -> "1".equals(BaseApplication.primaryPreferences.getCompanyId()));
        assertEquals("1", BaseApplication.primaryPreferences.getCompanyId());
        assertEquals("Demo Trading Co.", BaseApplication.primaryPreferences.getCompanyName());
    }
}
