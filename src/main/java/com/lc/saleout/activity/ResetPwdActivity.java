/*
 * Changes a logged-in user's password using the old password, a new password and a confirmation,
 * and offers a link to reset by SMS code instead. When the "isBack" extra is set, the title's back
 * button is hidden and the hardware back key is swallowed. The screen can then be left only by
 * completing a change or by taking the verification-code path. The confirm handler stops at the
 * first failing check; only after all pass does PostChangePwd go out. Success records password
 * status 2 in the shared preferences and closes the screen.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostChangePwd;
import com.lc.saleout.dialog.MessageDialog;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.CommonUtils;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

/**
 * 修改密码
 */
public class ResetPwdActivity extends BaseActivity {

    @BoundView(R.id.et_oldPwd)
    EditText et_oldPwd;

    @BoundView(R.id.et_newPwd)
    EditText et_newPwd;

    @BoundView(R.id.et_confirmPwd)
    EditText et_confirmPwd;

    @BoundView(R.id.tv_forget_pwd)
    TextView tv_forget_pwd;

    @BoundView(R.id.tv_affirm)
    TextView tv_affirm;
    @BoundView(value = R.id.tv_forgetPwd, isClick = true)
    TextView tv_forgetPwd;
    /**
     * True when this screen must not be dismissed; it is read once in onCreate and checked again
     * by onKeyDown.
     */
    private boolean isBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);

        isBack = getIntent().getBooleanExtra("isBack", false);
        // Without isBack the normal back arrow is enabled; with it, the back view is hidden so the
        // title offers no way out.
        if (!isBack) {
            setBackTrue();
        } else {
            findViewById(R.id.rl_title_back).setVisibility(View.GONE);
        }
        setNetWorkAvailable();
        setTitleName(getString(R.string.resetPwd));

        tv_forget_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog shows the phone number stored in primaryPreferences. Confirming opens
                // ResetPwdVerifyCodeActivity and finishes this screen, which is the exit left open
                // when isBack blocks going back.
                MessageDialog messageDialog = new MessageDialog(context, "", "您的账号当前已经绑定手机号，\n可通过手机验证码重置密码。\n发送验证码到\n" + BaseApplication.primaryPreferences.getPhone()) {
                    @Override
                    protected void onAffirm() {
                        startActivity(new Intent(ResetPwdActivity.this, ResetPwdVerifyCodeActivity.class));
                        finish();
                    }
                };
                messageDialog.show();
            }
        });

        tv_affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank checks use the trimmed text and show the field's hint as the message.
                if (TextUtils.isEmpty(et_oldPwd.getText().toString().trim())) {
                    Toaster.show(et_oldPwd.getHint());
                    return;
                }
                if (TextUtils.isEmpty(et_newPwd.getText().toString().trim())) {
                    Toaster.show(et_newPwd.getHint());
                    return;
                }
                if (TextUtils.isEmpty(et_confirmPwd.getText().toString().trim())) {
                    Toaster.show(et_confirmPwd.getHint());
                    return;
                }
                // Only the new password's length is checked; the confirmation is covered by the
                // equality check below.
                if (!CommonUtils.isValidLength(et_newPwd.getText().toString())) {
                    Toaster.show("新密码要大于8位，小于14位");
                    return;
                }
                // The comparison ignores surrounding spaces, and the new password is sent trimmed,
                // as login trims what it sends.
                if (!et_newPwd.getText().toString().trim().equals(et_confirmPwd.getText().toString().trim())) {
                    Toaster.show("两次密码不一致");
                    return;
                }
                PostChangePwd postChangePwd = new PostChangePwd(new AsyCallBack<PostChangePwd.ChangePwdInfo>() {
                    @Override
                    public void onSuccess(String toast, int type, PostChangePwd.ChangePwdInfo changePwdInfo) throws Exception {
                        UtilToast.show(changePwdInfo.getMessage());
                        // The status is written only after the server accepts the change, and
                        // before the screen closes.
                        BaseApplication.primaryPreferences.setPasswordStatus(2);
                        finish();
                    }

                    @Override
                    public void onFail(String toast, int type) throws Exception {
                        Toaster.show(toast);
                    }
                });
                // The old password is sent exactly as typed, without trimming, unlike the new one.
                postChangePwd.old_password = et_oldPwd.getText().toString();
                postChangePwd.new_password = et_newPwd.getText().toString().trim();
                postChangePwd.execute();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so with isBack set the activity stays open. Other
        // keys, and back when isBack is false, get the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && isBack) { // 监控/拦截/屏蔽返回键
            CloudLogUtil.logInfo("拦截返回事件");
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }
}
