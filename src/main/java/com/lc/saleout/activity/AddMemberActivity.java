/*
 * Adds a staff member to the department given by the departId extra, using a phone number and an
 * optional position. The title bar's save action runs toSave, which checks the phone and sends
 * PostAddUser with the stored gcc. On a "200" reply it asks the callback registered by
 * StaffActivity to reload, then closes.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostAddUser;
import com.lc.saleout.util.CommonUtils;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

public class AddMemberActivity extends BaseActivity implements View.OnClickListener {

    private String onTest;

    @BoundView(R.id.et_telephone)
    EditText et_telephone;

    @BoundView(R.id.et_staffPosition)
    EditText et_staffPosition;
    private String departId;
    private String posId;

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.activity_add_member);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.addMember));
        setRightName(getString(R.string.save), R.color.colorWhite, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toSave();
            }
        });

        // departId stays null if the extra is missing, and it is sent as it is.
        departId = getIntent().getStringExtra("departId");

        initView();
    }

    @Override
    protected void initView() {

    }

    private void toSave() {
        // An empty phone and a phone rejected by CommonUtils.isValidPhone each get their own
        // prompt; the position field is not checked.
        if (TextUtils.isEmpty(et_telephone.getText().toString().trim())) {
            Toaster.show("请输入手机号");
        } else {
            if (!CommonUtils.isValidPhone(et_telephone.getText().toString().trim())) {
                Toaster.show("请输入正确手机号");
            } else {
                PostAddUser post = new PostAddUser(new AsyCallBack<PostAddUser.AddUserInfo>() {

                    @Override
                    public void onSuccess(String toast, int type, Object o, PostAddUser.AddUserInfo info) throws Exception {
                        if ("200".equals(info.code)) {
                            // Assumes StaffActivity has registered a ReloadCallBack; the cast and
                            // the reload call rely on it, and the staff list is refreshed before
                            // this screen closes.
                            StaffActivity.ReloadCallBack reloadCallBack = (StaffActivity.ReloadCallBack) getAppCallBack(StaffActivity.class);
                            reloadCallBack.reload();
                            finish();
                        }
                        // The server message is shown as a toast whether or not the code was
                        // "200".
                        Toaster.show(toast);
                    }

                    @Override
                    public void onFail(String fail, int type) throws Exception {
                        Toaster.show(fail);
                    }
                });
                post.phone = et_telephone.getText().toString().trim();
                post.gcc = BaseApplication.primaryPreferences.getGcc();
                post.department_id = departId;
                post.post = et_staffPosition.getText().toString().trim();
                post.execute();
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

}
