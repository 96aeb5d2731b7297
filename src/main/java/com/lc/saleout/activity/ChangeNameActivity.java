/*
 * Edits the user's display name. On confirm, the trimmed input must be non-empty, and then
 * PostUserUpdate sends it as the name field. The screen closes only on a "200" response. The field
 * is not prefilled.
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
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

/**
 * 姓名更换
 */
public class ChangeNameActivity extends BaseActivity {

    @BoundView(R.id.et_name)
    EditText et_name;
    @BoundView(R.id.tv_affirm)
    TextView tv_affirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_name);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.name));
        tv_affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming first means a name made only of spaces is rejected with the empty-name
                // toast.
                if (TextUtils.isEmpty(et_name.getText().toString().trim())) {
                    Toaster.show("请输入姓名");
                } else {
                    PostUserUpdate postUserUpdate = new PostUserUpdate(new AsyCallBack<PostUserUpdate.UserUpdateInfo>() {
                        @Override
                        public void onSuccess(String toast, int what, Object s, PostUserUpdate.UserUpdateInfo userUpdateInfo) throws Exception {
                            // The screen stays open unless the code is "200", and the save
                            // toast is shown only in that case.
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
                    // Only the name field is set on the request, and the trimmed text is what gets
                    // saved.
                    postUserUpdate.name = et_name.getText().toString().trim();
                    postUserUpdate.execute();
                }
            }
        });
    }
}
