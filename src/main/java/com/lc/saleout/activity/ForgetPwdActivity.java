/*
 * Resets a password by phone number. The user enters the phone (prefilled from the phone extra),
 * an SMS code and a new password, and must tick the agreement box before either request is sent.
 * onClick dispatches on the clicked view id. The code button sends PostSendSmsCode and, when the
 * response code is 200, starts countTime, which disables the button and shows the remaining
 * seconds until it expires. The confirm button validates every field, sends PostForgetPwd and
 * closes the page on success, while the agreement text carries two clickable spans that open
 * WebActivity pages.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.conn.BaseZiHaiYunGsonPost;
import com.lc.saleout.conn.PostForgetPwd;
import com.lc.saleout.conn.PostSendSmsCode;
import com.lc.saleout.util.CommonUtils;
import com.lc.saleout.widget.SelectCheckView;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

/***
 * 忘记密码页面
 *
 */

public class ForgetPwdActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Views are bound by annotation; the four with isClick set (bt_eye, tv_getCode, tv_sure,
     * rl_agree) are exactly the ids handled in onClick.
     */
    @BoundView(R.id.et_code)
    EditText et_code;
    @BoundView(R.id.et_phone)
    EditText et_phone;
    @BoundView(R.id.et_pwd)
    EditText et_pwd;
    @BoundView(value = R.id.bt_eye, isClick = true)
    Button bt_eye;
    @BoundView(value = R.id.tv_getCode, isClick = true)
    TextView tv_getCode;
    @BoundView(value = R.id.tv_sure, isClick = true)
    TextView tv_sure;
    /**
     * Agreement checkbox state, checked before either request is sent; onClick keeps it equal to
     * rlAgree's selected flag.
     */
    @BoundView(R.id.sv_agree)
    private SelectCheckView svAgree;
    @BoundView(isClick = true, value = R.id.rl_agree)
    private RelativeLayout rlAgree;
    @BoundView(R.id.tv_agreement)
    private TextView tvAgreement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
        // Prefills the phone field from the launching intent's phone extra.
        et_phone.setText(getIntent().getStringExtra("phone"));
        setBackTrue();
        setNetWorkAvailable();
        //　协议富文本配置
        SpannableString spStr = new SpannableString("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b");
        // Characters 7 to 12 (end index 13 is exclusive) form the first link, which is colored and
        // made clickable over the same range; the second link runs from index 14 to the end of the
        // string.
        spStr.setSpan(new ForegroundColorSpan(Color.parseColor("#2B7CFE")), 7, 13, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                context.startActivity(new Intent(context, WebActivity.class)
                        .putExtra("title", "\u7528\u6237\u534f\u8bae")
                        .putExtra("url", "https://account.vendor.example/protocol/app/services"));
            }

            // Overriding without calling super skips ClickableSpan's default underline and link
            // color, so the ForegroundColorSpan color is what shows.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 7, 13, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spStr.setSpan(new ForegroundColorSpan(Color.parseColor("#2B7CFE")), 14, spStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                context.startActivity(new Intent(context, WebActivity.class)
                        .putExtra("title", "\u9690\u79c1\u653f\u7b56")
                        .putExtra("url", "https://account.vendor.example/protocol/app/privacy"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 14, spStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvAgreement.setText(spStr);
        // LinkMovementMethod is what lets the ClickableSpans receive taps; without it the text
        // would only be colored.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View view) {
        // Holds whichever request the switch builds; only the tv_sure and tv_getCode cases reach
        // execute below, and every other case returns first.
        BaseZiHaiYunGsonPost postSendSmsCode;
        switch (view.getId()) {
            case R.id.bt_eye:
                // The button's selected state records whether the password is visible; each tap
                // flips both the state and the transformation.
                if (!bt_eye.isSelected()) {
                    bt_eye.setSelected(true);
                    et_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());// 显示密码
                } else {
                    bt_eye.setSelected(false);
                    et_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());// 隐藏密码
                }
                // Puts the cursor back at the end of the text after the transformation change.
                et_pwd.setSelection(et_pwd.getText().toString().length());
                et_pwd.postInvalidate();
                return;
            case R.id.rl_agree:
                // The new checkbox value is computed from rlAgree's old selected flag before that
                // flag is flipped, so both end up equal.
                svAgree.setCheck(!rlAgree.isSelected());
                rlAgree.setSelected(!rlAgree.isSelected());
                return;
            case R.id.tv_sure:
                // Checks run in order and stop at the first failure: phone empty, phone format,
                // code empty, trimmed password empty, password length, then agreement.
                if (TextUtils.isEmpty(et_phone.getText().toString())) {
                    Toaster.show("请输入手机号");
                    return;
                }
                if (!CommonUtils.isValidPhone(et_phone.getText().toString())) {
                    Toaster.show("手机号码格式错误");
                    return;
                }
                if (TextUtils.isEmpty(et_code.getText().toString())) {
                    Toaster.show("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(et_pwd.getText().toString().trim())) {
                    Toaster.show("请输入密码");
                    return;
                }
                if (!CommonUtils.isValidLength(et_pwd.getText().toString().trim())) {
                    Toaster.show(getString(R.string.password_fail));
                    return;
                }
                if (!svAgree.isCheck()) {
                    Toaster.show("请阅读并同意以上协议");
                    return;
                }
                PostForgetPwd forgetPwd = new PostForgetPwd(new AsyCallBack<PostForgetPwd.ForgetPwdInfo>() {
                    @Override
                    public void onSuccess(String toast, int type, Object c, PostForgetPwd.ForgetPwdInfo info) throws Exception {
                        // On success it shows the message from the response body and closes the
                        // page.
                        Toaster.show(info.getMessage());
                        ForgetPwdActivity.this.finish();
                    }

                    @Override
                    public void onFail(String toast, int type) throws Exception {
                        Toaster.show(toast);
                    }
                });
                // The phone is sent untrimmed, while password and code are trimmed, matching the
                // checks above.
                forgetPwd.phone = et_phone.getText().toString();//手机号
                forgetPwd.password = et_pwd.getText().toString().trim();//密码
                forgetPwd.code = et_code.getText().toString().trim();//验证码
                postSendSmsCode = forgetPwd;
                break;
            case R.id.tv_getCode:
                if (TextUtils.isEmpty(et_phone.getText().toString())) {
                    Toaster.show("请输入手机号");
                    return;
                }
                if (!CommonUtils.isValidPhone(et_phone.getText().toString())) {
                    Toaster.show("手机号码格式错误");
                    return;
                }
                if (!svAgree.isCheck()) {
                    Toaster.show("请阅读并同意以上协议");
                    return;
                }
                PostSendSmsCode send = new PostSendSmsCode(new AsyCallBack<PostSendSmsCode.SendCodeInfo>() {
                    @Override
                    public void onSuccess(String toast, int type, Object c, PostSendSmsCode.SendCodeInfo info) throws Exception {
                        // Only a response code of "200" starts the countdown; the toast shows
                        // either way, so an unsuccessful send leaves the button enabled for
                        // another try.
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
                // Fills the request parameters through fillSignedParams with the entered phone and
                // the literal verify.
                send.fillSignedParams(et_phone.getText().toString(), "verify");
                postSendSmsCode = send;
                break;
            default:
                return;
        }
        postSendSmsCode.execute();
    }


    /**
     * Runs 61,000 ms with a tick every 1,000 ms; each tick shows whole seconds by integer division
     * (for example, 45,300 ms left gives 45S) and keeps the code button disabled and red.
     */
    private CountDownTimer countTime = new CountDownTimer(61000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // The timer is cancelled at destroy; this check skips UI updates while the page is
            // finishing.
            if (!isFinishing()) {
                tv_getCode.setText(millisUntilFinished / 1000 + "S");
                tv_getCode.setEnabled(false);
                tv_getCode.setTextColor(getResources().getColor(R.color.colorRed_d54040));
            }
        }

        @Override
        public void onFinish() {
            // When time runs out, the button is enabled again with its retry label and blue color.
            if (!isFinishing()) {
                tv_getCode.setText("重新获取验证码");
                tv_getCode.setEnabled(true);
                tv_getCode.setTextColor(getResources().getColor(R.color.blue_2b7cfe));
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Cancels the countdown so that no further ticks or onFinish touch the views after
        // destroy.
        countTime.cancel();
        super.onDestroy();
    }
}
