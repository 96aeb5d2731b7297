/*
 * Popup for entering a folder name. The field is prefilled with initialName and takes focus with
 * the keyboard shown. On confirm, a non-blank trimmed name is passed to the listener along with
 * the popup itself. The binding is only assigned in onViewCreated, so the click handlers and
 * onShowing depend on that having run first. Rapid repeat taps are ignored on both buttons through
 * ClickUtils.isFastClick.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.CreatFolderDialogBinding;
import com.lc.saleout.util.ClickUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * 创建文件夹弹窗
 */
public class EditFolderNameDialog extends BasePopupWindow {

    String initialName;
    OnFolderNameConfirmListener listener;


    public EditFolderNameDialog(Context context, String initialName, OnFolderNameConfirmListener listener) {
        super(context);
        this.initialName = initialName;
        this.listener = listener;
        setContentView(R.layout.dialog_creat_folder);
    }

    /**
     * View binding over the popup content; null until onViewCreated assigns it.
     */
    CreatFolderDialogBinding binding;

    private void onCancelClick(View v) {
        if (ClickUtils.isFastClick()) return;
        dismiss();
    }

    private void onConfirmClick(View view) {
        if (ClickUtils.isFastClick()) return;
        // Whitespace-only input counts as empty: "  " trims to "" and shows a toast instead of
        // reaching the listener.
        if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
            Toaster.show("请输入创建的文件夹名称");
            return;
        }
        // The popup is not dismissed here; it is passed to the listener, which decides when to
        // close it.
        listener.onConfirm(binding.etName.getText().toString().trim(), this);
    }

    @Override
    public void onShowing() {
        super.onShowing();
        binding.etName.requestFocus();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        binding = CreatFolderDialogBinding.bind(contentView);
        setKeyboardAdaptive(true);
        setAutoShowKeyboard(binding.etName, true);

        binding.etName.setText(initialName);
        binding.tvCancel.setOnClickListener(v -> onCancelClick(v));
        binding.tvSure.setOnClickListener(v -> onConfirmClick(v));

    }

    public static interface OnFolderNameConfirmListener {
        void onConfirm(String folderName, EditFolderNameDialog popup);
    }

}
