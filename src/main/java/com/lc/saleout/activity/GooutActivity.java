/*
 * Shows the go-out screen with a title bar whose back button closes it, and posts a
 * GOOUTSHEARPLATE event through EventBusUtils whenever the window focus changes.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.binding.ActivityGooutBinding;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;

/**
 * 外出
 */
public class GooutActivity extends BaseActivity {

    ActivityGooutBinding binding;
    View view;

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("外出");
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGooutBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        // initTitlebar runs after the content view is set because it configures the title bar held
        // in binding.
        setContentView(view);
        initTitlebar();

    }

    @Override
    protected void onDestroy() {
        // binding is cleared before the base class finishes destroying the screen, so any code
        // that touches binding after this point sees null.
        binding = null;
        super.onDestroy();
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // GOOUTSHEARPLATE is posted on every focus change, both gaining and losing focus, since hasFocus
        // is not checked. Listeners can therefore receive it several times during one visit.
        EventBusUtils.postMessage(new EventMessage<>(EvenConstant.GOOUTSHEARPLATE));
    }
}
