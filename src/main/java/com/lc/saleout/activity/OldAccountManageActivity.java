/*
 * Deprecated account menu whose four rows get click handling through BoundView and report taps to
 * onClick. onClick opens the profile, bill management or address list screen for three of the ids.
 * is_certified is read from the launching intent in onCreate.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.lc.saleout.R;
import com.zcx.helper.bound.BoundView;

/**
 * 账户管理
 */
@Deprecated
public class OldAccountManageActivity extends BaseActivity implements View.OnClickListener {
    @BoundView(value = R.id.ll_profile, isClick = true)
    LinearLayout ll_profile;
    @BoundView(value = R.id.ll_bill, isClick = true)
    LinearLayout ll_bill;
    @BoundView(value = R.id.ll_address, isClick = true)
    LinearLayout ll_address;
    @BoundView(value = R.id.ll_identification, isClick = true)
    LinearLayout ll_identification;

    private String is_certified;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.old_activity_account_manage);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.accountManage));
        is_certified = getIntent().getStringExtra("is_certified");
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.ll_profile:
                intent = new Intent(this, ProfileActivity.class);
                break;
            case R.id.ll_bill:
                intent = new Intent(this, BillManagementActivity.class);
                break;
            case R.id.ll_address:
                // 收货地址只能选择，不允许点击
                intent = new Intent(this, AddressListActivity.class).putExtra("clickable", false);
                break;
            default:
                // Any other id returns before startActivity, so intent is always assigned when it
                // is used.
                return;
        }
        startActivity(intent);
    }
}
