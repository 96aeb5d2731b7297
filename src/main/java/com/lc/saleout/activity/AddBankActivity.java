/*
 * Shows the business account form inside bank_content and hides the personal account row and its
 * divider line.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.view.View;

import com.lc.saleout.R;
import com.lc.saleout.fragment.BusinessBankFragment;

/**
 * 添加银行账户：对公账户表单（BusinessBankFragment）
 */
public class AddBankActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_edit_bank);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName("添加银行账户");
        findViewById(R.id.rl_personalBankAccount).setVisibility(View.GONE);
        findViewById(R.id.line_personalBankAccount).setVisibility(View.GONE);
        // After recreation the fragment manager restores the form on its own, so adding only when
        // the container is empty keeps one form rather than two stacked.
        if (getSupportFragmentManager().findFragmentById(R.id.bank_content) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.bank_content, new BusinessBankFragment()).commit();
        }
    }
}
