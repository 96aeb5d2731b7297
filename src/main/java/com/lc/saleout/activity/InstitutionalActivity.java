/*
 * Hosts a policy message list under a fixed title. onCreate binds the layout, makes the title
 * bar's left button finish the screen, adds one NewMessageFragment to containerView, and records
 * the page name for statistics.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityInstitutionalBinding;
import com.lc.saleout.fragment.message.NewMessageFragment;
import com.lc.saleout.util.StatisticsUtils;

public class InstitutionalActivity extends BaseActivity {

    ActivityInstitutionalBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInstitutionalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleBar.titleBar.setTitle("制度政策");
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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

        // The fragment manager restores fragments after recreation, so the fragment is added only
        // when containerView is empty; otherwise a second list would be stacked on the restored
        // one.
        if (getSupportFragmentManager().findFragmentById(R.id.containerView) == null) {
            NewMessageFragment newMessageFragment = NewMessageFragment.newInstance(3, "3", "制度政策");
            getSupportFragmentManager().beginTransaction().add(R.id.containerView, newMessageFragment).show(newMessageFragment).commit();
        }

        StatisticsUtils.recordPageName(context, "制度政策");

    }

    @Override
    protected void onDestroy() {
        // Dropping the binding before super.onDestroy releases the view hierarchy this activity
        // held.
        binding = null;
        super.onDestroy();
    }
}
