/*
 * Confirms that the account was deleted. The confirm button opens the login page and finishes this
 * one, while the title bar's back arrow only finishes it.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lc.saleout.R;
import com.zcx.helper.bound.BoundView;

/***
 * 账号注销成功页面
 */
public class CancelAccountSuccessActivity extends BaseActivity implements View.OnClickListener {

    @BoundView(R.id.ll_titleBar)
    LinearLayoutCompat llTitleBar;
    @BoundView(R.id.titlebar)
    TitleBar titlebar;
    @BoundView(isClick = true, value = R.id.btn_confirm)
    AppCompatButton btnConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_account_success);
        // The title bar's left icon is set as the left compound drawable of its left view, and the
        // other three sides are cleared.
        titlebar.getLeftView().setCompoundDrawables(titlebar.getLeftIcon(),null,null,null);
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
            case R.id.btn_confirm:
                startVerifyActivity(LoginActivity.class);
                // Finishing after starting login keeps this page from staying behind the login
                // page.
                finish();
                break;
        }
    }
}
