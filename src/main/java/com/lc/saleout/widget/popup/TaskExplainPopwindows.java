/*
 * Popup that shows an explanation title and text and closes when its close area is tapped.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.binding.PopTaskExplainBinding;

import razerdp.basepopup.BasePopupWindow;

public class TaskExplainPopwindows extends BasePopupWindow {

    PopTaskExplainBinding binding;


    public TaskExplainPopwindows(Context context) {
        super(context);
        setContentView(R.layout.pop_task_explain);
    }

    /**
     * 设置说明标题
     * @param title 标题
     */
    public void setTitle(String title){
        // binding is assigned in onViewCreated and set to null in onDestroy, so this only works
        // between those two calls.
        binding.tvContent.setText(title);
    }

    /**
     * 设置说明内容
     * @param content 内容
     */
    public void setContent(String content){
        // Has the same precondition as setTitle.
        binding.tips.setText(content);
    }

    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = PopTaskExplainBinding.bind(contentView);

        // Tapping the close area only dismisses the popup; no listener is told.
        binding.rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
