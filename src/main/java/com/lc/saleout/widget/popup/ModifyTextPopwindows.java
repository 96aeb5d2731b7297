/*
 * A popup for editing one string. The field starts with the given text, and restore puts that text
 * back. Save hands the field's current text to the listener and closes the popup, while back
 * closes it without reporting.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.binding.ModifyTextBinding;

import razerdp.basepopup.BasePopupWindow;

public class ModifyTextPopwindows extends BasePopupWindow {

    /**
     * The original text, kept so restore can return to it after any number of edits.
     */
    private final String text;

    private OnTextConfirmListener listener;

    public ModifyTextPopwindows(Context context, String text) {
        super(context);
        this.text = text;
        setContentView(R.layout.pop_modify_text);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        ModifyTextBinding binding = ModifyTextBinding.bind(contentView);
        binding.textField.setText(text);
        binding.backButton.setOnClickListener(v -> dismiss());
        binding.restoreButton.setOnClickListener(v -> binding.textField.setText(text));
        binding.saveButton.setOnClickListener(v -> {
            if (listener != null) {
                // The text is passed untrimmed and may be empty.
                listener.onConfirm(binding.textField.getText().toString());
            }
            dismiss();
        });
    }

    public void setOnTextConfirmListener(OnTextConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnTextConfirmListener {
        void onConfirm(String text);
    }
}
