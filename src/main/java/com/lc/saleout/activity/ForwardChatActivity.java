/*
 * Opens the chat-record page: it sets the merged-message layout, titles the bar, closes the page
 * on the left button and then calls init.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lc.saleout.R;
import com.lc.saleout.entity.MessageInfo;
import com.zcx.helper.bound.BoundView;

public class ForwardChatActivity extends BaseActivity {

    private String mTitle;
    private MessageInfo mMessageInfo;

    @BoundView(R.id.titlebar)
    TitleBar titlebar;
    @BoundView(R.id.ll_titleBar)
    LinearLayoutCompat llTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merge_message);
        titlebar.setTitle("聊天记录");
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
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
        init();
    }

    /**
     * Called last in onCreate; its check passes only when a launching intent exists and
     * mMessageInfo is still null.
     */
    private void init() {
        if (getIntent() != null && mMessageInfo == null) {

        }
    }


}
