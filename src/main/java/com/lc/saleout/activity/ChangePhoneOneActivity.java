/*
 * First step of changing the phone number. It shows the current number from the "phone" extra and
 * checks the new number on Next. The next step opens only when the input is non-empty, passes
 * CommonUtils.isValidPhone and differs from the current number. This screen stays open, and
 * ChangePhoneTwoActivity closes it by class after the change succeeds.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.util.CommonUtils;
import com.zcx.helper.bound.BoundView;

/**
 * 更换手机号
 */
public class ChangePhoneOneActivity extends BaseActivity {

    @BoundView(R.id.et_phone)
    EditText et_phone;
    @BoundView(R.id.tv_current_phone)
    TextView tv_current_phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.changeCellphone));
        // This value is compared with the input and also shown in the label.
        String phone = getIntent().getStringExtra("phone");
        setRightName(getString(R.string.nextStep), R.color.colorWhite, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(et_phone.getText().toString().trim())) {
                    Toaster.show("请填写手机号");
                } else {
                    if (CommonUtils.isValidPhone(et_phone.getText().toString().trim())) {
                        // When no current number was passed, any valid number goes through.
                        // Otherwise a trimmed input of " 13800000000 " against a current
                        // "13800000000" matches and shows the same-number toast.
                        if (phone == null || !phone.equals(et_phone.getText().toString().trim())) {
                            startActivity(new Intent(ChangePhoneOneActivity.this, ChangePhoneTwoActivity.class).putExtra("phone", et_phone.getText().toString().trim()));
                        } else {
                            Toaster.show("与当前手机号相同");
                        }
                    } else {
                        Toaster.show("请输入正确手机号");
                    }
                }
            }
        });
        tv_current_phone.setText("当前手机号：" + phone);
    }
}
