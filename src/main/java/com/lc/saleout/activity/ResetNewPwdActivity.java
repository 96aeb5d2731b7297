/*
 * Lets the user set a new password by typing it twice, then sends it with PostSetNewPwd. The
 * confirm handler checks, in order, that neither field is blank, that both pass
 * CommonUtils.isValidLength, and that they match. The first failing check shows a toast and
 * nothing is sent. On success the server's message is shown and the screen closes.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostSetNewPwd;
import com.lc.saleout.util.CommonUtils;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

public class ResetNewPwdActivity extends BaseActivity {

    @BoundView(R.id.et_newPwd_1)
    EditText et_newPwd_1;

    @BoundView(R.id.et_newPwd_2)
    EditText et_newPwd_2;

    @BoundView(R.id.tv_affirm)
    TextView tv_affirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_password);

        setBackTrue();
        setTitleName("设置新密码");
        setNetWorkAvailable();

        tv_affirm.setOnClickListener(new View.OnClickListener() { //确定
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(et_newPwd_1.getText().toString().trim())) {
                    // A blank field shows its own hint as the message, so the prompt follows the
                    // layout's text.
                    Toaster.show(et_newPwd_1.getHint());
                    return;
                }
                if (TextUtils.isEmpty(et_newPwd_2.getText().toString().trim())) {
                    Toaster.show(et_newPwd_2.getHint());
                    return;
                }
                // Length is checked on the untrimmed text, so surrounding spaces count toward it,
                // even though the trimmed text is what gets sent.
                if (CommonUtils.isValidLength(et_newPwd_1.getText().toString()) && CommonUtils.isValidLength(et_newPwd_2.getText().toString())) {
                    // Equality ignores leading and trailing spaces, and the trimmed text is what gets
                    // sent, as login trims what it sends.
                    if (et_newPwd_1.getText().toString().trim().equals(et_newPwd_2.getText().toString().trim())) {
                        PostSetNewPwd postSetNewPwd = new PostSetNewPwd(new AsyCallBack<PostSetNewPwd.SetNewPwdInfo>() {
                            @Override
                            public void onSuccess(String toast, int type, PostSetNewPwd.SetNewPwdInfo setNewPwdInfo) throws Exception {
                                Toaster.show(setNewPwdInfo.getMessage());
                                finish();
                            }

                            @Override
                            public void onFail(String toast, int type) throws Exception {
                                // On failure the screen stays open with both fields still filled
                                // in, ready for another try.
                                Toaster.show(toast);
                            }
                        });
                        postSetNewPwd.password = et_newPwd_1.getText().toString().trim();
                        postSetNewPwd.execute();
                    } else {
                        Toaster.show("两次密码不一致");
                        return;
                    }
                } else {
                    // This is reached only when either field fails the length check; the message
                    // comes from resources.
                    Toaster.show(getString(R.string.password_fail));
                }
            }
        });
    }
}
