/*
 * Full-screen chooser between taking a photo and picking one. Subclasses decide what each choice
 * does, and the dialog closes after either choice or on cancel.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.lc.saleout.binding.DialogSelectPicBinding;

public abstract class SelectPicDialog extends BaseDialog {

    public SelectPicDialog(Context context) {
        super(context);
        DialogSelectPicBinding binding = DialogSelectPicBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // A tap outside the content cancels the dialog without calling either action.
        setCanceledOnTouchOutside(true);
        // Both dimensions match the parent, so the window covers the screen instead of wrapping
        // the layout.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        binding.btnTakePhoto.setOnClickListener(v -> {
            onTakePhoto();
            dismiss();
        });
        binding.btnPickPhoto.setOnClickListener(v -> {
            onPickPhoto();
            dismiss();
        });
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    protected abstract void onTakePhoto();

    protected abstract void onPickPhoto();
}
