/*
 * Hosts the attendance screen: onCreate inflates the view binding, sets it as the content view,
 * then sets up the title bar, whose left button finishes the activity.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.binding.ActivityAttendanceBinding;

public class AttendanceActivity extends BaseActivity {

    ActivityAttendanceBinding binding;
    Fragment fragment;

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("考勤");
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
        binding = ActivityAttendanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initTitlebar reads binding, so it runs only after the binding has been inflated.
        initTitlebar();
    }

    @Override
    protected void onDestroy() {
        // The binding reference is dropped before the superclass teardown, so the activity no
        // longer holds the view tree through it.
        binding = null;
        super.onDestroy();
    }
}
