/*
 * Shows the safety-protection screen with one button that opens gesture password setup. On every
 * resume, if the stored preferences report a locked state, the screen finishes.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.zcx.helper.bound.BoundView;

public class SafeProtectActivity extends BaseActivity implements View.OnClickListener {
    @BoundView(value = R.id.tv_set, isClick = true)
    TextView tv_set;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safe_protect);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.safeProtect));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_set:
                startActivity(new Intent(this,GesturePwdSettingActivity.class));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from GesturePwdSettingActivity.
        if (BaseApplication.primaryPreferences.isLocked()) {
            finish();
        }
    }
}
