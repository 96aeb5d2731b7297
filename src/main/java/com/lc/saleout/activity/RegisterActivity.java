/*
 * Drives account registration. The user enters a phone number, an SMS code and a password, and
 * must tick the agreement box before a code is sent or the form is submitted. On creation the
 * screen asks the server whether the agreement starts ticked and builds the agreement text with
 * two tappable links to the web screen. Fields are bound by @BoundView, and those marked isClick
 * route taps to onClick, which handles the password eye, the agreement toggle, sending the code
 * with a countdown, and submitting. A successful registration opens the login screen and closes
 * this one.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.conn.GetTick;
import com.lc.saleout.conn.PostRegister;
import com.lc.saleout.conn.PostSendSmsCode;
import com.lc.saleout.util.CommonUtils;
import com.lc.saleout.widget.SelectCheckView;
import com.lc.saleout.widget.ShowHideCheckView;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    @BoundView(R.id.et_phone)
    EditText et_phone;

    @BoundView(R.id.et_code)
    EditText et_code;

    @BoundView(R.id.et_pwd)
    EditText et_pwd;

    @BoundView(value = R.id.cv_eye, isClick = true)
    ShowHideCheckView cv_eye;

    @BoundView(isClick = true, value = R.id.rl_agree)
    RelativeLayout rlAgree;
    @BoundView(isClick = true, value = R.id.tv_sure)
    TextView tv_sure;

    @BoundView(R.id.tv_agreement)
    TextView tv_agreement;

    @BoundView(R.id.sv_agree)
    SelectCheckView sv_agree;

    @BoundView(value = R.id.tv_getCode,isClick = true)
    TextView tv_getCode;

    /**
     * Read from the launching intent. A non-empty openId makes the register request also carry
     * mType, openId and force "1".
     */
    private String openId, mType;
    private void isSelectPrivacyPolicy() {
        GetTick getTick = new GetTick(new AsyCallBack<GetTick.TickBean>() {
            @Override
            public void onSuccess(String toast, int type, GetTick.TickBean bean) throws Exception {
                super.onSuccess(toast, type, bean);
                // A server value of 1 pre-ticks the agreement; any other value or a failed request
                // leaves it unticked. rlAgree's selection and sv_agree's check are always set
                // together.
                rlAgree.setSelected(bean.getData() == 1);
                sv_agree.setCheck( bean.getData() == 1);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                rlAgree.setSelected(false);
                sv_agree.setCheck(false);
            }
        });
        getTick.execute(false);
    }
    /**
     * 验证码获取倒计时
     */
    private CountDownTimer countTime = new CountDownTimer(61000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Ticks once per second over 61 seconds, showing whole seconds left and keeping the
            // button disabled. The isFinishing checks stop view updates once the screen is
            // closing, and onDestroy also cancels the timer.
            if (!isFinishing()) {
                tv_getCode.setText((millisUntilFinished / 1000) + "s后重新获取");
                tv_getCode.setEnabled(false);
            }
        }

        @Override
        public void onFinish() {
            if (!isFinishing()) {
                tv_getCode.setText("重新获取验证码");
                tv_getCode.setEnabled(true);
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pwd);
        setBackTrue();
        setTitleName(getString(R.string.register));
        openId = getIntent().getStringExtra("openId");
        mType = getIntent().getStringExtra("mType");

        // Only starts the agreement-state request; its callback sets the tick later, when the
        // response arrives.
        isSelectPrivacyPolicy();
        SpannableString spannableString = new SpannableString("我已阅读并同意《用户协议》和《隐私政策》");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#2B7CFE"));
        // Offsets count characters of the text. Span 7 to 13 covers 《用户协议》 after the
        // seven-character lead-in, 13 is 和, and 14 to the end covers 《隐私政策》. Changing the sentence
        // means updating every offset.
        spannableString.setSpan(colorSpan, 7, 13, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                RegisterActivity.this.context.startActivity(new Intent(RegisterActivity.this.context,WebActivity.class).putExtra("title", "用户协议").putExtra("url", "https://account.example/protocol/app/services"));
            }


            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }

        };
        spannableString.setSpan(clickableSpan1, 7, 13, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#2B7CFE"));
        spannableString.setSpan(colorSpan2, 14, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                RegisterActivity.this.context.startActivity(new Intent(RegisterActivity.this.context, WebActivity.class).putExtra("title", "隐私政策").putExtra("url", "https://account.example/protocol/app/privacy"));
            }


            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan2, 14, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv_agreement.setText(spannableString);
        // ClickableSpan taps reach onClick only when the TextView uses LinkMovementMethod.
        tv_agreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its callbacks no longer fire after the screen is gone.
        countTime.cancel();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cv_eye:
                // Toggles between plain and masked password text. The cursor is then moved back to
                // the end of the text.
                if (!cv_eye.isCheck()) {
                    cv_eye.setCheck(true);
                    et_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    cv_eye.setCheck(false);
                    et_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                et_pwd.setSelection(et_pwd.getText().toString().length());
                et_pwd.postInvalidate();
                break;
            case R.id.rl_agree:
                // sv_agree is set from the old selection before rlAgree flips, so both end in the
                // same new state. For example, unselected becomes ticked and selected.
                sv_agree.setCheck(!rlAgree.isSelected());
                rlAgree.setSelected(!rlAgree.isSelected());
                break;
            case R.id.tv_getCode:
                // Sending a code needs a non-empty, valid phone and a ticked agreement. Each
                // failed check shows its own message and stops.
                if (TextUtils.isEmpty(et_phone.getText().toString())) {
                    Toaster.show("请输入手机号");
                    return;
                }
                if (!CommonUtils.isValidPhone(et_phone.getText().toString())) {
                    Toaster.show("手机号码格式错误");
                    return;
                }
                if (!sv_agree.isCheck()) {
                    Toaster.show("请阅读并同意以上协议");
                    return;
                }
                PostSendSmsCode postSendSmsCode = new PostSendSmsCode(new AsyCallBack<PostSendSmsCode.SendCodeInfo>() {
                    @Override
                    public void onSuccess(String toast, int type, Object o, PostSendSmsCode.SendCodeInfo info) throws Exception {
                        // Only a response code of "200" starts the countdown, while the toast
                        // shows either way. A refused send therefore leaves the button enabled for
                        // another try.
                        if("200".equals(info.code)) {
                            countTime.start();
                        }
                        Toaster.show(toast);
                    }

                    @Override
                    public void onFail(String toast, int type) throws Exception {
                        Toaster.show(toast);
                    }
                });
                // The phone number and the literal "register" are handed to fillSignedParams
                // before the request runs.
                postSendSmsCode.fillSignedParams(et_phone.getText().toString(), "register");
                postSendSmsCode.execute();
                break;
            case R.id.tv_sure:
                // Phone problems stop at once with their own toast. Code and password problems are
                // collected in tips and shown once after the checks.
                String tips = "";
                if (TextUtils.isEmpty(et_phone.getText().toString())) {
                    Toaster.show("请输入手机号");
                    return;
                }
                if (!CommonUtils.isValidPhone(et_phone.getText().toString())) {
                    Toaster.show("手机号码格式错误");
                    return;
                }
                if (TextUtils.isEmpty(et_code.getText().toString())) {
                    tips = "请输入验证码";
                } else if (TextUtils.isEmpty(et_pwd.getText().toString().trim())) {
                    tips = "请输入密码";
                } else {
                    // The length check runs on the trimmed text, the same password that is sent.
                    if (!CommonUtils.isValidLength(et_pwd.getText().toString().trim()))
                        tips = getString(R.string.password_fail);
                    else {
                        // The agreement is checked last, after every field is filled in and the
                        // password length passes.
                        if (!sv_agree.isCheck()) {
                            Toaster.show("请阅读并同意以上协议");
                            return;
                        }
                        PostRegister postRegister = new PostRegister(new AsyCallBack<PostRegister.RegisterInfo>() {
                            @Override
                            public void onSuccess(String toast, int type, Object o, PostRegister.RegisterInfo info) throws Exception {
                                // Opens the login screen, shows the server's message and closes
                                // registration.
                                startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
                                Toaster.show(info.getMessage());
                                finish();
                            }

                            @Override
                            public void onFail(String toast, int type) throws Exception {
                                Toaster.show(toast);
                            }
                        });
                        postRegister.phone = et_phone.getText().toString();
                        postRegister.code = et_code.getText().toString();
                        postRegister.password = et_pwd.getText().toString().trim();
                        if (!TextUtils.isEmpty(openId)) {
                            postRegister.type = mType;
                            postRegister.openid = openId;
                            postRegister.force = "1";
                        }
                        postRegister.execute();
                    }
                }
                if (!TextUtils.isEmpty(tips)) {
                    Toaster.show(tips);
                }
                break;
        }
    }
}
