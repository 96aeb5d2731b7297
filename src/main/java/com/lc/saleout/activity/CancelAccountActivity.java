/*
 * Deletes the user's account in two steps. The confirm button requests an SMS code for the phone
 * stored in primary preferences. When the reply code is "200", a verification popup appears: its
 * resend action repeats that request, and its submit action posts the entered code. A cancellation
 * reply of 200 logs out and opens the success page, 0 opens the failure page with the server's
 * reasons, and any other code changes nothing on screen. The popup is kept in a field, so
 * resending while it is visible reuses it instead of stacking another.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostCancellation;
import com.lc.saleout.conn.PostSendSmsCode;
import com.lc.saleout.util.LogoutUtils;
import com.lc.saleout.widget.popup.LogoutVerificationCodePopwindows;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

/***
 * 注销账号页
 */
public class CancelAccountActivity extends BaseActivity implements View.OnClickListener {
    @BoundView(R.id.ll_titleBar)
    LinearLayoutCompat llTitleBar;
    @BoundView(R.id.titlebar)
    TitleBar titlebar;
    @BoundView(isClick = true, value = R.id.btn_confirm_cancellation)
    AppCompatButton btnConfirmCancellation;
    /**
     * Null until the first code is sent successfully, and replaced by a new popup only after the
     * previous one has stopped showing.
     */
    LogoutVerificationCodePopwindows popwindows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_account);
        titlebar.setTitle("注销账号");
        titlebar.setTitleSize(2, 18f);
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm_cancellation: //确定注销
                getVerificationCode(BaseApplication.primaryPreferences.getPhone());
                break;
        }
    }

    //获取验证码
    private void getVerificationCode(String phone) {
        PostSendSmsCode postSendSmsCode = new PostSendSmsCode(new AsyCallBack<PostSendSmsCode.SendCodeInfo>() {
            @Override
            public void onSuccess(String toast, int what, Object o, PostSendSmsCode.SendCodeInfo data) throws Exception {
                // The code is compared as the string "200". Any other value skips the popup, but
                // the server message is still shown by the toast below.
                if ("200".equals(data.code)) {
                    if (popwindows == null) {
                        popwindows = new LogoutVerificationCodePopwindows(context);
                        popwindows.showPopupWindow();
                        popwindows.setCallback(new LogoutVerificationCodePopwindows.VerificationCallback() {
                            @Override
                            public void onSendCode(View view) {
                                getVerificationCode(BaseApplication.primaryPreferences.getPhone());
                            }

                            @Override
                            public void onSubmitCode(View view, String str) {
                                setLogoutAccount(str);
                            }
                        });
                    } else {
                        // A resend from an open popup arrives here with isShowing true, so the
                        // existing popup stays and only the toast appears. A dismissed popup is
                        // rebuilt with fresh callbacks.
                        if (!popwindows.isShowing()) {
                            popwindows = new LogoutVerificationCodePopwindows(context);
                            popwindows.showPopupWindow();
                            popwindows.setCallback(new LogoutVerificationCodePopwindows.VerificationCallback() {
                                @Override
                                public void onSendCode(View view) {
                                    getVerificationCode(BaseApplication.primaryPreferences.getPhone());
                                }

                                @Override
                                public void onSubmitCode(View view, String str) {
                                    setLogoutAccount(str);
                                }
                            });
                        }
                    }
                }
                Toaster.show(toast);
            }


            @Override
            public void onFail(String toast, int what) throws Exception {
                Toaster.show(toast);
            }
        });
        // The phone and the "verify" value go into the request through fillSignedParams before it
        // is sent.
        postSendSmsCode.fillSignedParams(phone, "verify");
        postSendSmsCode.execute();
    }

    //提交数据 注销账号
    private void setLogoutAccount(String code) {
        PostCancellation postCancellation = new PostCancellation(new AsyCallBack<PostCancellation.CancellationBean>() {
            @Override
            public void onSuccess(String toast, int what, PostCancellation.CancellationBean data) throws Exception {
                // Here the code is an int, unlike the string code of the SMS reply, and 200 leads
                // to logout and then the success page.
                if (data.getCode() == 200) { //注销成功
                    LogoutUtils.logoutAndFinishAll();
                    startVerifyActivity(CancelAccountSuccessActivity.class);
                } else if (data.getCode() == 0) {
                    Intent intent = new Intent();
                    intent.putStringArrayListExtra("reason", data.getData());
                    startVerifyActivity(CancelAccountFailActivity.class, intent);
                }
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                // A failed request only shows the server message, and the popup, if any, stays
                // open for another try.
                Toaster.show(toast);
            }
        });
        postCancellation.code = code; //验证码
        postCancellation.execute();
    }
}
