/*
 * Runs a phone-number change screen in two stages. A code is requested for the stored number and
 * another for a typed new number, each through its own send call and its own countdown, and then
 * both codes go to the server together. The timers are built in onCreate before listeners are set,
 * so a send success always finds them ready. Each successful send starts the matching timer, which
 * disables the button and counts down before re-enabling it. When the change succeeds the stored
 * phone is replaced and the screen closes, and onDestroy drops the binding and cancels both
 * timers.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.binding.UpdatePhoneBinding;
import com.lc.saleout.conn.PostChangePhone;
import com.lc.saleout.conn.PostSendSmsCode;
import com.zcx.helper.http.AsyCallBack;

/**
 * 修改手机号
 */
public class UpdatePhoneActivity extends BaseActivity {
    /**
     * Set in onCreate and nulled in onDestroy, so async callbacks check it before touching views.
     */
    UpdatePhoneBinding binding;
    private CountDownTimer countOldTime = null;
    private CountDownTimer countNewTime = null;
    private int countTimeType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating must come before the init calls below, since they all reach views through
        // binding.
        binding = UpdatePhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        // Timers are created before setListen, so no click can reach a send callback while the
        // timer fields are still null.
        initCountTime();
        setListen();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBarParent.titleBar.setTitle("修改手机号");
        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // The old number is read from the stored preferences, not from the screen, and the same
        // source is used for the code request and the change request.
        binding.tvOldPhone.setText("原手机号：" + BaseApplication.primaryPreferences.getPhone());
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.btnOldVerifCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no input check here because the number comes from preferences, so the
                // button works before the user types anything.
                getVerificationCode(1, BaseApplication.primaryPreferences.getPhone(), "verify");
            }
        });
        binding.btnNewVerifCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.etNewPhone.getText().toString())) {
                    Toaster.show("请输入新手机号");
                    return;
                }
                // Only emptiness is checked, and the format of the new number is left to the
                // server.
                getVerificationCode(2, binding.etNewPhone.getText().toString(), "currency");
            }
        });
        binding.btnDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in screen order and stop at the first empty field, so one toast is
                // shown per tap.
                if (TextUtils.isEmpty(binding.etOldCode.getText().toString())) {
                    Toaster.show("请输入旧手机号验证码");
                    return;
                }
                if (TextUtils.isEmpty(binding.etNewPhone.getText().toString())) {
                    Toaster.show("请输入新手机号");
                    return;
                }
                if (TextUtils.isEmpty(binding.etNewCode.getText().toString())) {
                    Toaster.show("请输入新手机号验证码");
                    return;
                }
                setUpdatePhone(BaseApplication.primaryPreferences.getPhone(), binding.etNewPhone.getText().toString(), binding.etOldCode.getText().toString(), binding.etNewCode.getText().toString());
            }
        });
    }

    /**
     * 获取验证码
     *
     * @param type  1 原手机号， 2新手机号
     */
    private void getVerificationCode(int type, String phone, String usage) {
        PostSendSmsCode code = new PostSendSmsCode(new AsyCallBack<PostSendSmsCode.SendCodeInfo>() {
            @Override
            public void onSuccess(String toast, int index, Object o, PostSendSmsCode.SendCodeInfo sendCodeInfo) throws Exception {
                // Timer and button state change only when the response code string is exactly
                // "200". Any other code still shows the server toast below but leaves the button
                // usable. The binding check skips view work if the screen was destroyed before the
                // reply came.
                if ("200".equals(sendCodeInfo.code) && binding != null) {
                    // Any type other than 1 falls to the new-number branch.
                    if (type == 1) {
                        countOldTime.start();
                        binding.btnOldVerifCode.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D8D8D8")).intoBackground();
                    } else {
                        countNewTime.start();
                        binding.btnNewVerifCode.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D8D8D8")).intoBackground();
                    }
                }
                Toaster.show(toast);
            }

            @Override
            public void onFail(String fail, int index) throws Exception {
                Toaster.show(fail);
            }
        });
        // Phone and usage are handed to the request's own signing method rather than set as
        // fields.
        code.fillSignedParams(phone, usage);
        code.execute();
    }

    /**
     * 倒计时
     */
    private void initCountTime() {
        // These are 61 s timers with 1 s ticks. The first tick fires at start with just under
        // 61000 ms left, and integer division shows it as 60S, then 59S and so on.
        countOldTime = new CountDownTimer(61000, 1000) {
            @Override
            public void onTick(long l) {
                // View updates are skipped once the activity is closing, since ticks can still
                // arrive then.
                if (isFinishing()) {
                    return;
                }
                binding.btnOldVerifCode.setText(l / 1000 + "S");
                binding.btnOldVerifCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                if (isFinishing()) {
                    return;
                }
                // On finish the button is re-enabled and repainted so a new code can be requested.
                binding.btnOldVerifCode.setText("重新发送");
                binding.btnOldVerifCode.setEnabled(true);
                binding.btnOldVerifCode.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5183F6")).intoBackground();
            }
        };

        countNewTime = new CountDownTimer(61000, 1000) {
            @Override
            public void onTick(long l) {
                if (isFinishing()) {
                    return;
                }
                binding.btnNewVerifCode.setText(l / 1000 + "S");
                binding.btnNewVerifCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                if (isFinishing()) {
                    return;
                }
                binding.btnNewVerifCode.setText("重新发送");
                binding.btnNewVerifCode.setEnabled(true);
                binding.btnNewVerifCode.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5183F6")).intoBackground();
            }
        };
    }

    /**
     * 修改手机号
     */
    private void setUpdatePhone(String oldPhone, String newPhone, String code1, String code2) {
        // Unlike the send request, success here is taken from the callback alone, with no response
        // code check.
        PostChangePhone phone = new PostChangePhone(new AsyCallBack<PostChangePhone.ChangePhoneBean>() {
            @Override
            public void onSuccess(String toast, int type, PostChangePhone.ChangePhoneBean changePhoneBean) throws Exception {
                super.onSuccess(toast, type, changePhoneBean);
                Toaster.show(changePhoneBean.getMessage());
                // The stored number is replaced with the number that was sent, so later screens show and
                // verify against the new number.
                BaseApplication.primaryPreferences.setPhone(newPhone);
                UpdatePhoneActivity.this.finish();
            }

            @Override
            public void onFail(String fail, int type) throws Exception {
                super.onFail(fail, type);
                Toaster.show(fail);
            }
        });
        // Values go in as public fields and must be set before execute sends the request.
        phone.oldPhone = oldPhone;
        phone.newPhone = newPhone;
        phone.code1 = code1;
        phone.code2 = code2;
        phone.execute();
    }

    @Override
    protected void onDestroy() {
        // Nulling binding first makes late send callbacks skip their view work, and cancelling
        // stops further ticks.
        binding = null;
        if (countOldTime != null) {
            countOldTime.cancel();
        }
        if (countNewTime != null) {
            countNewTime.cancel();
        }
        super.onDestroy();
    }
}
