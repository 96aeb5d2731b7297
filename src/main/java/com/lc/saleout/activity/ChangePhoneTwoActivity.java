/*
 * Second step of changing the phone number. It receives the new number as the "phone" extra. The
 * code button sends an SMS code request and, on a "200" response, starts a 61-second countdown
 * that disables the button. Done sends the number and the entered code with PostUserChange. On
 * success it closes step one by class and then this screen. The timer is cancelled in onDestroy,
 * and its callbacks do nothing while the screen is finishing.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostSendSmsCode;
import com.lc.saleout.conn.PostUserChange;
import com.zcx.helper.app.AppApplication;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 更换手机号
 */
public class ChangePhoneTwoActivity extends BaseActivity implements View.OnClickListener {
    private String phone;
    @BoundView(isClick = true, value = R.id.tv_getCode)
    TextView tv_getCode;
    private String mCode;
    @BoundView(R.id.et_code)
    EditText et_code;
    @BoundView(R.id.tv_phone)
    TextView tv_phone;

    /**
     * Runs 61000 ms and ticks every 1000 ms, and the label uses integer seconds. For example, with
     * 60999 ms left the label reads 60, and the button is re-enabled in onFinish.
     */
    private CountDownTimer countTime = new CountDownTimer(61000, 1000) {
        @Override
        public void onTick(long l) {
            // 界面已关闭则不再更新
            if (isFinishing()) {
                return;
            }
            ScaleScreenHelperFactory.getInstance().loadViewSize(tv_getCode, 20);
            tv_getCode.setText(l / 1000 + "s后重新获取");
            // Disabling the button on each tick blocks repeat requests until onFinish enables it
            // again.
            tv_getCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            // 界面已关闭则不再更新
            if (isFinishing()) {
                return;
            }

            ScaleScreenHelperFactory.getInstance().loadViewSize(tv_getCode, 20);
            tv_getCode.setText("重新获取验证码");
            tv_getCode.setEnabled(true);
        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_getCode:
                PostSendSmsCode sendSmsCode = new PostSendSmsCode(new AsyCallBack<PostSendSmsCode.SendCodeInfo>() {
                    @Override
                    public void onSuccess(String toast, int what, Object s, PostSendSmsCode.SendCodeInfo sendCodeInfo) throws Exception {
                        if ("200".equals(sendCodeInfo.code)) {
                            // The countdown starts only on a "200" response, so after a failed
                            // send the button stays enabled for another try.
                            countTime.start();
                        }
                        Toaster.show(toast);
                    }

                    @Override
                    public void onFail(String toast, int what) throws Exception {
                        Toaster.show(toast);
                    }
                });
                // The code goes to the new number with the "register" type passed through
                // fillSignedParams.
                sendSmsCode.fillSignedParams(phone, "register");
                sendSmsCode.execute();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone_two);
        setBackTrue();
        setNetWorkAvailable();
        phone = getIntent().getStringExtra("phone");
        tv_phone.setText("验证码已发送至：" + phone);
        setTitleName(getString(R.string.changeCellphone));
        setRightName(getString(R.string.done), R.color.colorWhite, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(et_code.getText().toString().trim())) {
                    Toaster.show("请输入验证码");
                } else {
                    PostUserChange postUserChange = new PostUserChange(new AsyCallBack<PostUserChange.UserChangeInfo>() {
                        @Override
                        public void onSuccess(String toast, int what, Object s, PostUserChange.UserChangeInfo userChangeInfo) throws Exception {

                            // Step one is finished by class before this screen, so both steps
                            // close on success. The server toast is shown whatever the code.
                            if ("200".equals(userChangeInfo.code)) {
                                AppApplication.INSTANCE.finishActivity(ChangePhoneOneActivity.class);
                                finish();
                            }
                            Toaster.show(toast);
                        }

                        @Override
                        public void onFail(String toast, int what) throws Exception {
                            Toaster.show(toast);
                        }
                    });
                    // The number comes from the intent and cannot be edited here, so the code is
                    // checked against the number step one validated.
                    postUserChange.phone = phone;
                    postUserChange.code = et_code.getText().toString().trim();
                    postUserChange.execute();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops further ticks from reaching the views after the
        // activity is gone.
        countTime.cancel();
        super.onDestroy();
    }
}
