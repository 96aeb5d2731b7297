/*
 * Screen for changing the account's phone number. It validates the typed number, requests an SMS
 * code, and runs a 61-second countdown on the send button. The confirm button becomes clickable
 * only while the verification-code field is non-empty. Edits to that field are debounced through
 * mHandler: each change cancels the pending runnable and reposts it 80 ms later, so only the last
 * change in a quick burst updates the button. The countdown is created in onCreate, so a
 * successful send can start it.
 */
package com.lc.saleout.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostSendSmsCode;
import com.lc.saleout.util.CommonUtils;
import com.lc.saleout.widget.MyEditText;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

@SuppressLint("NonConstantResourceId")
public class ModifyPhoneActivity extends BaseActivity implements View.OnClickListener {
    //验证码倒计时
    private CountDownTimer countTime = null;
    @BoundView(R.id.ll_titleBar)
    LinearLayoutCompat llTitleBar;
    @BoundView(R.id.titlebar)
    TitleBar titlebar;
    @BoundView(R.id.et_phone)
    MyEditText etPhone;
    @BoundView(R.id.et_verificationCode)
    MyEditText etVerificationCode;
    /**
     * The two views marked isClick are the ones handled by the switch in onClick.
     */
    @BoundView(isClick = true, value = R.id.btn_verification_code)
    AppCompatButton btnVerificationCode;
    @BoundView(isClick = true, value = R.id.btn_confirm)
    AppCompatButton btnConfirm;

    /**
     * Message code sent by mRunnable and matched in handleMessage.
     */
    private final int EDIT_OK = 1;

    /**
     * Posted by the text watcher. It forwards one message to mHandler, where the confirm button is
     * updated.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(EDIT_OK);
        }
    };


    /**
     * 61 seconds total with one tick per second. The first tick shows 60999 / 1000 = 60, so "60S",
     * and the count then falls toward 0. Every tick keeps the button disabled. onFinish re-enables
     * it with a resend label and a different colour. The isFinishing checks skip view updates
     * while the screen is closing.
     */
    private void initCountTime() {
        //验证码倒计时
        countTime = new CountDownTimer(61 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!isFinishing()) {
                    btnVerificationCode.setText((millisUntilFinished / 1000) + "S");
                    btnVerificationCode.setEnabled(false);
                    btnVerificationCode.setTextColor(ContextCompat.getColor(context, R.color.colorRed_d54040));
                }
            }

            @Override
            public void onFinish() {
                if (!isFinishing()) {
                    btnVerificationCode.setText("重新发送");
                    btnVerificationCode.setEnabled(true);
                    btnVerificationCode.setTextColor(ContextCompat.getColor(context, R.color.color09BB07));
                }
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_modify_phone);

        initTitlebar();
        initCountTime();
        initView();
        setListen();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops any pending ticks from touching the button after the screen is gone.
        countTime.cancel();
        if (countTime != null) {
            countTime = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        titlebar.setTitle("更改手机号");
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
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

        // Confirm starts unclickable until the code field gets text.
        btnConfirm.setClickable(false);
    }

    @Override
    protected void setListen() {
        etVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Debounce: typing four digits quickly removes the earlier posts, so only one
                // runnable runs, 80 ms after the last keystroke.
                mHandler.removeCallbacks(mRunnable);
                mHandler.postDelayed(mRunnable, 80);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (EDIT_OK == msg.what) {
                // Only emptiness is checked here, not the code's length. Clickability and
                // background are switched together, so they stay consistent.
                if (!TextUtils.isEmpty(etVerificationCode.getText().toString())) {
                    btnConfirm.setClickable(true);
                    btnConfirm.setBackgroundResource(R.drawable.bg_modify_phone_btn);
                } else {
                    btnConfirm.setClickable(false);
                    btnConfirm.setBackgroundResource(R.drawable.bg_modify_phone_btn_no);
                }
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_verification_code: //发送验证码
                // Two checks run before any network call: empty input, then the CommonUtils format
                // check. Each one toasts and returns.
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    Toaster.show("手机号不能为空");
                    return;
                }
                if (!(CommonUtils.isValidPhone(etPhone.getText().toString()))) {
                    Toaster.show("手机号码格式错误");
                    return;
                }

                PostSendSmsCode postSendSmsCode = new PostSendSmsCode(new AsyCallBack<PostSendSmsCode.SendCodeInfo>() {
                    @Override
                    public void onSuccess(String toast, int type, Object object, PostSendSmsCode.SendCodeInfo info) throws Exception {
                        Toaster.show(info.getMessage());
                        // The countdown starts only after the server reports success, so a failed
                        // send leaves the button enabled for another try.
                        if (countTime != null) {
                            countTime.start();
                        }
                    }

                    @Override
                    public void onFail(String toast, int type) throws Exception {
                        Toaster.show(toast);
                    }
                });
                // The phone number and the "verify" value are filled into the request before
                // execute sends it.
                postSendSmsCode.fillSignedParams(etPhone.getText().toString(), "verify");
                postSendSmsCode.execute();

                break;
            case R.id.btn_confirm: //确认更换
                Toaster.show("确认更换");
                break;
        }
    }
}
