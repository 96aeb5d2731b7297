/*
 * Second step of binding a phone number. It shows the masked number passed in from the previous
 * screen and lets the user request and enter an SMS code, plus a password when isBind is "0". It
 * then submits these with the identity extras to the registration request. After a successful
 * registration it stores the returned token, fetches the user info, saves it to the shared
 * preferences and picks the next screen from the company flags. One countdown timer drives the
 * resend button: it starts on entry and after each accepted code request, and onDestroy cancels
 * it.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostGetUserInfo;
import com.lc.saleout.conn.PostMyBought;
import com.lc.saleout.conn.PostRegister;
import com.lc.saleout.conn.PostSendSmsCode;
import com.lc.saleout.util.CommonUtils;
import com.zcx.helper.app.AppApplication;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.util.Random;

public class BindPhoneTwoActivity extends BaseActivity implements View.OnClickListener {


    @BoundView(isClick = true, value = R.id.tv_done)
    TextView tv_done;
    @BoundView(R.id.tv_phone)
    TextView tv_phone;
    @BoundView(isClick = true, value = R.id.tv_getCode)
    TextView tv_getCode;
    @BoundView(R.id.et_code)
    EditText et_code;
    @BoundView(R.id.et_password)
    EditText et_password;
    @BoundView(R.id.ll_password)
    LinearLayout ll_password;
    /**
     * Filled from the launching Intent's extras in onCreate before initView reads them; any of
     * them is null when its extra is absent.
     */
    private String phone;
    private String mType;
    private String uniqueId;
    /**
     * Only the exact string "0" shows the password row and makes the password required; any other
     * value, null included, hides the row and skips both password checks.
     */
    private String isBind;
    private String mAvatar;
    private String mNickname;
    private String openId;

    /**
     * Counts 61 seconds in one-second ticks and shows whole seconds, so a tick at 60999 ms reads
     * "60s". The button stays disabled until onFinish re-enables it with the resend label. The
     * isFinishing checks stop the callbacks from touching views once the activity is closing, and
     * calling start again restarts the full count.
     */
    private CountDownTimer countTime = new CountDownTimer(61 * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            if (!isFinishing()) {
                tv_getCode.setText(millisUntilFinished / 1000 + "s");
                tv_getCode.setEnabled(false);
            }
        }

        @Override
        public void onFinish() {
            if (!isFinishing()) {
                tv_getCode.setText("重新发送");
                tv_getCode.setEnabled(true);
            }
        }
    };

    /**
     * 获取验证码
     */
    private void getCode() {
        // The cooldown restarts only when the response code is exactly the string "200". The
        // server's toast is shown on both success and failure, so a rejected request still tells
        // the user something without locking the button.
        PostSendSmsCode postSendSmsCode = new PostSendSmsCode(new AsyCallBack<PostSendSmsCode.SendCodeInfo>() {
            @Override
            public void onSuccess(String toast, int type, Object o, PostSendSmsCode.SendCodeInfo info) throws Exception {
                if ("200".equals(info.code)) {
                    countTime.start();
                }
                Toaster.show(toast);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                Toaster.show(toast);
            }
        });
        // Uses the raw phone from the Intent, not the masked text on screen, with the literal
        // "currency" as the second argument.
        postSendSmsCode.fillSignedParams(phone, "currency");
        postSendSmsCode.execute();
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Called only after registration has stored the token. A null body or null data shows a
        // re-login message and leaves this screen open.
        PostGetUserInfo postGetUserInfo = new PostGetUserInfo(new AsyCallBack<PostGetUserInfo.UserInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostGetUserInfo.UserInfo userInfo) throws Exception {
                if (userInfo == null || userInfo.getData() == null) {
                    Toaster.show("获取用户信息失败，请重新登录");
                    return;
                }
                try {
                    // Member fields are saved before the company branch runs, and logged-in is set
                    // only when memberInfo exists. The push alias uses the uid as alias and a
                    // random int as its sequence, and is set only when push is enabled in
                    // preferences.
                    PostGetUserInfo.UserInfo.DataBean.MemberInfoBean memberInfo = userInfo.getData().getMemberInfo();
                    if (memberInfo != null) {
                        BaseApplication.basePreferences.setPhone(memberInfo.getPhone());
                        BaseApplication.basePreferences.setName(memberInfo.getName());
                        BaseApplication.basePreferences.setSex(memberInfo.getSex());
                        BaseApplication.basePreferences.setUid(memberInfo.getUid());
                        if (BaseApplication.basePreferences.isPushEnabled()) {
                            JPushInterface.setAlias(getApplicationContext(), new Random().nextInt(), memberInfo.getUid());//设置别名
                        }
                        BaseApplication.basePreferences.setLoggedIn(true);
                    }
                    PostGetUserInfo.UserInfo.DataBean.CompanyInfoBean companyInfo = userInfo.getData().getCompanyInfo();
                    if (companyInfo != null) {
                        BaseApplication.basePreferences.setCompanyName(companyInfo.getCompanyName());
                        BaseApplication.basePreferences.setCompanyUuid(companyInfo.getUuid());
                        BaseApplication.basePreferences.setHasCompany(companyInfo.isHasCompany());
                        BaseApplication.basePreferences.setBoss(companyInfo.isBossValue());
                        BaseApplication.basePreferences.setLeader(companyInfo.isLeader());
                        BaseApplication.basePreferences.setGoStay(companyInfo.isGoStay());
                        // Routing reads the flags just written. A company goes to
                        // NavigationActivity; otherwise the waiting flag picks
                        // CompanyToBeAddedActivity, else CompanyEmtyActivity. If companyInfo is
                        // null, no screen is started and the activity simply finishes.
                        if (BaseApplication.basePreferences.isHasCompany()) {
                            startActivity(new Intent(context, NavigationActivity.class));
                        } else if (BaseApplication.basePreferences.isGoStay()) {
                            startVerifyActivity(CompanyToBeAddedActivity.class);
                        } else {
                            startVerifyActivity(CompanyEmtyActivity.class);
                        }
                    }
                    finish();
                } catch (Exception e) {
                    Toaster.show("获取用户信息失败，请重新登录");
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postGetUserInfo.execute();
    }

    /**
     * 查询是否已购买
     */
    private void haveBought() {
        // Any successful response, whatever myBoughtInfo holds, opens NavigationActivity and
        // closes the bind and login chain, this activity included, through the application's
        // activity registry. The request carries source "app" and the stored gcc.
        PostMyBought postMyBought = new PostMyBought(new AsyCallBack<PostMyBought.MyBoughtInfo>() {
            @Override
            public void onSuccess(String toast, int type, Object o, PostMyBought.MyBoughtInfo myBoughtInfo) throws Exception {
                startActivity(new Intent(BindPhoneTwoActivity.this, NavigationActivity.class));
                AppApplication.INSTANCE.finishActivity(BindPhoneOneActivity.class);
                AppApplication.INSTANCE.finishActivity(BindPhoneTwoActivity.class);
                AppApplication.INSTANCE.finishActivity(LoginActivity.class);
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                Toaster.show(toast);
            }
        });
        postMyBought.source = "app";
        postMyBought.gcc = BaseApplication.basePreferences.getGcc();
        postMyBought.execute();
    }

    @Override
    protected void initView() {
        // Only the display is masked; the code and register requests send the raw phone. A
        // countdown starts at once, so the resend button is disabled on arrival.
        tv_phone.setText(CommonUtils.maskPhone(phone));
        ll_password.setVisibility("0".equals(isBind) ? View.VISIBLE : View.GONE);
        countTime.start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_done:
                String toastMsg = "";
                // Checks run in order: code first, then, only when isBind is "0", a non-blank
                // password and then its length. Both password checks use the trimmed text.
                if (TextUtils.isEmpty(et_code.getText().toString())) {
                    toastMsg = "请输入验证码";
                    Toaster.show(toastMsg);
                } else if ("0".equals(isBind) && TextUtils.isEmpty(et_password.getText().toString().trim())) {
                    toastMsg = "请输入密码";
                    Toaster.show(toastMsg);
                } else if ("0".equals(isBind) && !CommonUtils.isValidLength(et_password.getText().toString().trim())) {
                    toastMsg = getString(R.string.password_fail);
                    Toaster.show(toastMsg);
                } else {
                    // Reached only when every check passes. The SMS code is sent untrimmed and the
                    // password trimmed; when the password row is hidden, the field's text is still
                    // sent. force is always "1".
                    PostRegister postRegister = new PostRegister(new AsyCallBack<PostRegister.RegisterInfo>() {
                        @Override
                        public void onSuccess(String toast, int type, Object o, PostRegister.RegisterInfo registerInfo) throws Exception {
                            // The token is stored first, so the user-info request issued next runs
                            // with it already in preferences.
                            BaseApplication.basePreferences.setToken(registerInfo.getData().getToken());
                            getUserInfo();
                        }

                        @Override
                        public void onFail(String toast, int type) throws Exception {
                            Toaster.show(toast);
                        }
                    });
                    postRegister.phone = phone;
                    postRegister.code = et_code.getText().toString();
                    postRegister.password = et_password.getText().toString().trim();
                    postRegister.type = mType;
                    postRegister.openid = openId;
                    postRegister.uniqueId = uniqueId;
                    postRegister.force = "1";
                    postRegister.avatar = mAvatar;
                    postRegister.nickname = mNickname;
                    postRegister.execute();
                }
                break;
            case R.id.tv_getCode:
                getCode();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone_two);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.bindPhone));
        phone = getIntent().getStringExtra("phone");
        mType = getIntent().getStringExtra("mType");
        uniqueId = getIntent().getStringExtra("uniqueId");
        isBind = getIntent().getStringExtra("isBind");
        mAvatar = getIntent().getStringExtra("mAvatar");
        mNickname = getIntent().getStringExtra("mNickname");
        openId = getIntent().getStringExtra("openId");
        initView();
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps pending ticks from firing on a destroyed activity.
        countTime.cancel();
        super.onDestroy();
    }
}
