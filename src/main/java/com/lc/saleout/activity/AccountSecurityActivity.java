/*
 * Wires six rows to the screens they open. Each time the screen resumes, it asks the server
 * whether the password is weak and shows or hides the hint. The check sits in onResume rather than
 * onCreate, so returning from the password screen refreshes the hint.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lc.saleout.R;
import com.lc.saleout.http.api.WeakPasswordApi;
import com.lc.saleout.http.model.HttpData;

/**
 * 账号与安全：账号管理、修改手机号、修改密码（弱密码提示）、安全保障、注销账号
 */
public class AccountSecurityActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_security);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName("账号与安全");
        // The third-party row is hidden but still gets its click handler below, so showing it
        // again needs no other change.
        findViewById(R.id.rl_thirdParty).setVisibility(View.GONE);
        open(R.id.rl_thirdParty, UnboundActivity.class);
        open(R.id.rl_account_manage, ChangeAccountActivity.class);
        open(R.id.rl_update_phone, UpdatePhoneActivity.class);
        open(R.id.rl_resetPwd, ResetPwdActivity.class);
        open(R.id.rl_security, SafeProtectTwoActivity.class);
        open(R.id.rl_cancelAccount, CancelAccountActivity.class);
    }

    private void open(int id, Class<?> cls) {
        findViewById(id).setOnClickListener(v -> startActivity(new Intent(context, cls)));
    }

    @Override
    public void onResume() {
        super.onResume();
        EasyHttp.get(this).api(new WeakPasswordApi())
                .request(new HttpCallbackProxy<HttpData<Integer>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<Integer> result) {
                        super.onHttpSuccess(result);
                        // Any value besides 1 or 2, including a null body, hides the hint.
                        Integer weak = result.getData();
                        findViewById(R.id.tv_password_hint).setVisibility(weak != null && (weak == 1 || weak == 2) ? View.VISIBLE : View.GONE);
                    }
                });
    }
}
