/*
 * Builds a bottom sheet with three options that slides in from the bottom edge and back out to it.
 * The camera text calls onConfirm, the album text calls onCancel, and the cancel text only closes.
 * The listener is required at construction because both action handlers call it directly.
 * setContent writes through the binding, so it works only after onViewCreated has run.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.lc.saleout.R;
import com.lc.saleout.binding.FilePicturePopBinding;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

import razerdp.basepopup.BasePopupWindow;

public class SelectPicturePopwindows extends BasePopupWindow {
    FilePicturePopBinding binding;
    OnPictureActionListener listener;


    public SelectPicturePopwindows(Context context, OnPictureActionListener listener) {
        super(context);
        setContentView(R.layout.pop_file_picture);
        this.listener = listener;
    }

    private void onConfirmClick(View view) {
        listener.onConfirm();
        // Both action handlers pass false to dismiss, while the close handler passes true, so the
        // two paths close the popup differently.
        this.dismiss(false);
    }

    private void onCancelClick(View view) {
        listener.onCancel();
        this.dismiss(false);
    }



    private void onCloseClick(View view) {
        this.dismiss(true);
    }


    /**
     * Replaces the label of the camera option; binding is still null until onViewCreated has run.
     */
    public void setContent(String content){
        binding.cameraText.setText(content);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = FilePicturePopBinding.bind(contentView);
        binding.cameraText.setOnClickListener(this::onConfirmClick);
        binding.albumText.setOnClickListener(this::onCancelClick);
        binding.cancelText.setOnClickListener(this::onCloseClick);
    }


    public interface OnPictureActionListener {
        void onConfirm();
        void onCancel();
    }
}
