/*
 * Edits the user's email on a screen that reuses the name-editing layout. The field is prefilled
 * from the "email" extra with the cursor placed at the end. On confirm, the trimmed input must be
 * non-empty and pass CommonUtils.isValidEmail before PostUserUpdate sends it, and the result toast
 * and closing depend on the response code.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostUserUpdate;
import com.lc.saleout.util.CommonUtils;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

public class ChangeEmailActivity extends BaseActivity {
    @BoundView(R.id.et_name)
    EditText et_email;
    /**
     * Used only to prefill the field, and its length sets the cursor position.
     */
    private String email;
    @BoundView(R.id.tv_affirm)
    TextView tv_affirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_name);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.email));
        email = getIntent().getStringExtra("email");
        tv_affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check runs on trimmed text, so input made only of spaces gets the
                // empty-input toast rather than the format error.
                if (TextUtils.isEmpty(et_email.getText().toString().trim())) {
                    Toaster.show("请输入邮箱");
                } else {
                    if (CommonUtils.isValidEmail(et_email.getText().toString().trim())) {
                        PostUserUpdate postUserUpdate = new PostUserUpdate(new AsyCallBack<PostUserUpdate.UserUpdateInfo>() {
                            @Override
                            public void onSuccess(String toast, int what, Object s, PostUserUpdate.UserUpdateInfo userUpdateInfo) throws Exception {
                                // The screen closes only on code "200", and the save toast is
                                // shown only in that case.
                                if ("200".equals(userUpdateInfo.code)) {
                                    Toaster.show("保存成功");
                                    finish();
                                } else {
                                    Toaster.show(toast);
                                }
                            }

                            @Override
                            public void onFail(String toast, int what) throws Exception {
                                Toaster.show(toast);
                            }
                        });
                        // The field is read and trimmed again here, so the value sent matches the
                        // value that passed validation.
                        postUserUpdate.email = et_email.getText().toString().trim();
                        postUserUpdate.execute();
                    } else {
                        Toaster.show("邮箱格式错误");
                    }

                }
            }
        });
        // Overrides the name hint, because activity_change_name is shared with the name screen.
        et_email.setHint("请输入邮箱");
        et_email.setText(email);
        et_email.setSelection(email.length());
    }
}
