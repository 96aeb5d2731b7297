/*
 * Shows a bottom-sliding menu of four file actions. Each tap calls one listener method and then
 * closes the popup, while the cancel view closes it without calling the listener.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.lc.saleout.R;
import com.lc.saleout.binding.DialogFileOperateBinding;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

import razerdp.basepopup.BasePopupWindow;

public class SelectFileOperateDialog extends BasePopupWindow {

    DialogFileOperateBinding binding;
    FileOperateListener listener;

    public SelectFileOperateDialog(Context context, FileOperateListener listener) {
        super(context);
        setContentView(R.layout.dialog_file_operate);
        this.listener = listener;
    }

    /**
     * Action taps close with dismiss(false), whereas cancel passes true.
     */
    private void onCopyClick(View v) {
        listener.onCopy();
        dismiss(false);
    }

    private void onDeleteClick(View v) {
        listener.onDelete();
        dismiss(false);
    }

    private void onShareClick(View v) {
        listener.onShare();
        dismiss(false);
    }

    private void onMoveClick(View v) {
        listener.onMove();
        dismiss(false);
    }

    private void onCancelClick(View v) {
        dismiss(true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = DialogFileOperateBinding.bind(contentView);
        // Views map to callbacks as follows: tvCreatFolder calls onCopy, tvUploadVideoImg calls
        // onDelete, tvUploadDoc calls onShare and tvMutiEdit calls onMove.
        binding.tvCreatFolder.setOnClickListener(this::onCopyClick);
        binding.tvUploadVideoImg.setOnClickListener(this::onDeleteClick);
        binding.tvUploadDoc.setOnClickListener(this::onShareClick);
        binding.tvMutiEdit.setOnClickListener(this::onMoveClick);
        binding.tvCancel.setOnClickListener(this::onCancelClick);
    }

    /**
     * One method per action. Each is called before dismiss, so it runs while the popup is still
     * showing.
     */
    public interface FileOperateListener {

        void onCopy();

        void onMove();

        void onShare();

        void onDelete();
    }
}
