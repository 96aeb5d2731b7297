/*
 * Offers photo and video capture choices plus an optional pick-photo button, in a cancelable
 * dialog whose window fills the screen. Each choice calls its hook and then dismisses, while
 * cancel only dismisses.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.lc.saleout.R;

public abstract class SelectMediaDialog extends BaseDialog {

    public Button photographButton;
    public Button takePhotoButton;
    public Button pickPhotoButton;
    public Button cancelButton;

    private boolean showPickPhoto;

    public SelectMediaDialog(Context context, boolean showPickPhoto) {
        super(context);
        this.showPickPhoto = showPickPhoto;
        // The title feature has to be requested before setContentView, as Android rejects window
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//除去标题
        setContentView(R.layout.dialog_select_pic_video);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // The window covers the whole screen in both directions, so the layout itself decides
        // where the buttons sit.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);

        photographButton = findViewById(R.id.btn_photograph);
        takePhotoButton = findViewById(R.id.btn_take_photo);
        pickPhotoButton = findViewById(R.id.btn_pick_photo);
        // When showPickPhoto is false the button is GONE, so its handler below cannot fire and the
        // layout gives up its space.
        pickPhotoButton.setVisibility(showPickPhoto ? View.VISIBLE : View.GONE);
        cancelButton = findViewById(R.id.btn_cancel);

        photographButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPhotographClick();
                dismiss();
            }
        });

        takePhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTakePhotoClick();
                dismiss();
            }
        });

        pickPhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPickPhotoClick();
                dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Hooks run while the dialog is still showing; dismissal follows right after each one returns.
     */
    protected abstract void onPhotographClick();
    protected abstract void onTakePhotoClick();
    protected abstract void onPickPhotoClick();

}
