/*
 * Edits one group text, either the group name or the group notice, and returns it to the caller as
 * an activity result. The groupType extra picks the title, and the content extra is shown as the
 * input hint. The confirm button returns non-empty input with RESULT_OK under "content" and
 * "groupType"; empty input shows a toast instead.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.binding.ActivityGroupChatEditBinding;

/**
 * 添加群聊名称、编辑群、添加群公告
 */
public class GroupChatEditActivity extends BaseActivity {

    ActivityGroupChatEditBinding binding;

    private String content;
    /**
     * Set from the intent in initView; values other than 1 and 2 leave the title unset but are
     * still returned with the result.
     */
    private int groupType = 1;// 1.群聊名称（编辑群名称） 2.群公告

    @Override
    protected void initTitlebar() {
        super.initTitlebar();

        if (groupType == 1){
            binding.titleBarParent.titleBar.setTitle("群聊名称");
        }else if (groupType == 2){
            binding.titleBarParent.titleBar.setTitle("群公告");
        }

        binding.titleBarParent.titleBar.setRightTitle("确定");
        binding.titleBarParent.titleBar.setRightColor(Color.parseColor("#5183F6"));

        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {

                // The toast reuses the current title, so an empty group name gives "群聊名称不能为空".
                if (binding.editText.getText().toString().isEmpty()){
                    Toaster.show(binding.titleBarParent.titleBar.getTitle() + "不能为空");
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("content", binding.editText.getText().toString());
                    intent.putExtra("groupType", groupType);
                    setResult(RESULT_OK, intent);

                    finish();
                }

            }
        });
    }

    @Override
    protected void initView() {
        super.initView();

        groupType = getIntent().getIntExtra("groupType",1);

        // The existing text goes into the hint, not the field, so the input starts empty and the
        // user must type a value before confirming.
        content = getIntent().getStringExtra("content");
        if (content == null){
            content = "";
        }
        binding.editText.setHint(content);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGroupChatEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView runs before initTitlebar because the title depends on groupType, which initView
        // reads from the intent.
        initView();
        initTitlebar();
        setData();
        setListen();
    }


    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }


    @Override
    protected void setData() {
        super.setData();
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the typed text; the hint with the previous content stays visible.
                binding.editText.setText("");
            }
        });
    }
}
