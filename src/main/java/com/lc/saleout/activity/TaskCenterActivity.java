/*
 * Shows the message list screen, whose title bar closes it on the left button and, on the right
 * "全部已读" button, broadcasts ALLHAVEREAD on the event bus for other subscribers to act on.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.binding.TaskCenterBinding;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;

/**
 * 任务中心
 */
public class TaskCenterActivity extends BaseActivity {

    Fragment fragment;
    TaskCenterBinding binding;

    /**
     * Uses binding, so it must run only after onCreate has inflated the layout. It does not call
     * super.initTitlebar.
     */
    @Override
    protected void initTitlebar() {
        binding.titleBar.titleBar.setTitle("全部消息");
        binding.titleBar.titleBar.setRightTitle("全部已读");
        binding.titleBar.titleBar.setRightColor(Color.parseColor("#222222"));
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
                // Marking all as read is broadcast as ALLHAVEREAD. This activity does nothing more,
                // and subscribers must handle that code.
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.ALLHAVEREAD));
            }
        });
    }

    /**
     * Inflates the binding before initTitlebar, which reads the title bar from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TaskCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initTitlebar();
    }

    /**
     * Clears the binding so the destroyed view hierarchy is no longer referenced from this
     * activity.
     */
    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }
}
