/*
 * A popup with a title field and a content field. OK passes both trimmed texts to the listener and
 * closes the popup, and Cancel just closes it. setTitleContent fills both fields for editing and
 * changes the heading to 编辑纪要.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.PopAddTitleContentBinding;

import razerdp.basepopup.BasePopupWindow;

public class AddTitleContentWindows extends BasePopupWindow {

    private PopAddTitleContentBinding binding;

    private TitleContentListener listener;

    public AddTitleContentWindows(Context context) {
        super(context);
        setContentView(R.layout.pop_add_title_content);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        // binding is only set here, so setTitleContent works only after the content view has been
        // created.
        binding = PopAddTitleContentBinding.bind(contentView);
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnOk.setOnClickListener(v -> {
            String title = binding.etTitle.getText().toString().trim();
            String content = binding.etContent.getText().toString().trim();
            // Both fields must be non-empty after trimming. Otherwise a toast asks for both, and
            // the popup stays open.
            if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
                Toaster.show("请输入标题和内容");
                return;
            }
            // Without a listener, OK still closes the popup.
            if (listener != null) {
                listener.onConfirm(title, content);
            }
            dismiss();
        });
    }

    public void setTitleContent(String title, String content) {
        binding.tvTitle.setText("编辑纪要");
        binding.etTitle.setText(title);
        binding.etContent.setText(content);
    }

    public void setTitleContentListener(TitleContentListener listener) {
        this.listener = listener;
    }

    public interface TitleContentListener {
        void onConfirm(String title, String content);
    }
}
