/*
 * Second step of a password reset: it shows the stored phone number, asks for an SMS code as soon
 * as it opens and again on each tap of tv_getCode, and checks the typed code before moving on to
 * ResetNewPwdActivity. A send request that answers with code "200" starts a countdown that
 * disables the resend button and shows the seconds left. onFinish enables the button again. The
 * timer is cancelled in onDestroy.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostSendSmsCode;
import com.lc.saleout.conn.PostVerifyCode;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

public class ResetPwdVerifyCodeActivity extends BaseActivity implements View.OnClickListener{
    @BoundView(value = R.id.tv_phone)
    TextView tv_phone;
    @BoundView(value = R.id.et_code, isClick = true)
    EditText et_code;
    @BoundView(value = R.id.tv_getCode, isClick = true)
    TextView tv_getCode;
    @BoundView(value = R.id.tv_affirm,isClick = true)
    TextView tv_affirm;

    /**
     * Built once in initCountTime. Each successful send calls start() on this same instance.
     */
    private CountDownTimer countTime = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_code);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName("填写验证码");
        tv_phone.setText(BaseApplication.primaryPreferences.getPhone());
        // Sends a code request as the screen opens, through the same path as a tap on tv_getCode.
        onClick(tv_getCode);
        initCountTime();
    }

    @Override
    protected void onDestroy() {
        countTime.cancel();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_affirm:
                verifyCode();
                break;
            case R.id.tv_getCode:
                getCode();
                break;
        }
    }

    /**
     * 获取验证码
     */
    public void getCode() {
        PostSendSmsCode code = new PostSendSmsCode(new AsyCallBack<PostSendSmsCode.SendCodeInfo>() {
            @Override
            public void onSuccess(String toast, int type, Object o, PostSendSmsCode.SendCodeInfo info) throws Exception {
                // Only a body code of "200" starts the countdown, and any other answer leaves the
                // button active. The server message is shown in both cases.
                if ("200".equals(info.code)) {
                    countTime.start();
                }
                Toaster.show(toast);
            }

            @Override
            public void onFail(String toast, int status) throws Exception {
                Toaster.show(toast);
            }
        });
        // Signs the request with the phone number shown on screen and the purpose string "verify".
        code.fillSignedParams(tv_phone.getText().toString(), "verify");
        code.execute();
    }
    /**
     * 验证验证码
     */
    public void verifyCode() {
        // An empty field stops here with a prompt, and no request is sent.
        if (TextUtils.isEmpty(et_code.getText().toString())) {
            Toaster.show("请输入验证码");
        } else {

            PostVerifyCode code = new PostVerifyCode(new AsyCallBack<PostVerifyCode.VerifyCodeInfo>() {
                @Override
                public void onSuccess(String toast, int type, PostVerifyCode.VerifyCodeInfo info) throws Exception {
                    // Success opens the new-password screen and finishes this one, so Back does
                    // not return to code entry.
                    startActivity(new Intent(ResetPwdVerifyCodeActivity.this, ResetNewPwdActivity.class));
                    finish();
                }

                @Override
                public void onFail(String toast, int status) throws Exception {
                    Toaster.show(toast);
                }
            });
            code.phone = tv_phone.getText().toString();
            code.code=et_code.getText().toString();
            code.execute();
        }
    }

    private void initCountTime() {
        // The timer runs 61000 ms and ticks every 1000 ms. The first tick arrives just under
        // 61000, and integer division shows that as "60 S". onFinish then re-enables the button.
        countTime = new CountDownTimer(61000, 1000) {

            @Override
            public void onFinish() {
                // View updates are skipped once the activity is finishing, because a tick can
                // still arrive while it is being torn down.
                if (!ResetPwdVerifyCodeActivity.this.isFinishing()) {
                    tv_getCode.setText("重新获取验证码");
                    tv_getCode.setEnabled(true);
                    tv_getCode.setTextColor(Color.parseColor("#C4C9CF"));
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                if (!ResetPwdVerifyCodeActivity.this.isFinishing()) {
                    tv_getCode.setText((millisUntilFinished / 1000) + " S");
                    // The button stays disabled while counting, so no second send can start before
                    // onFinish.
                    tv_getCode.setEnabled(false);
                    tv_getCode.setTextColor(getResources().getColor(R.color.blue_2b7cfe));
                }
            }
        };
    }
}
