/*
 * Shows a task-management screen whose only behaviour is a title bar with a title and a back
 * button that closes the activity. The view binding is created in onCreate before the title bar
 * reads it, and dropped in onDestroy.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.binding.MyTaskBinding;

public class MyTaskActivity extends BaseActivity {
    MyTaskBinding binding;

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("任务管理");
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
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyTaskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
    }

    @Override
    protected void onDestroy() {
        // Releases the view hierarchy reference before the activity finishes being destroyed.
        binding = null;
        super.onDestroy();
    }
}
