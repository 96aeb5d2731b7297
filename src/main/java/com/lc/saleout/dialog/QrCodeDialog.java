/*
 * Dialog that loads the image at url into qrCodeView with Glide. Tapping save passes the loaded
 * bitmap to BitmapSaver.saveQrCode and then dismisses.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lc.saleout.R;
import com.lc.saleout.util.BitmapSaver;

public abstract class QrCodeDialog extends BaseDialog {
    public TextView saveView;
    public ImageView qrCodeView;

    public QrCodeDialog(@NonNull Context context, String url) {
        super(context);
        setContentView(R.layout.dialog_qrcode);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        saveView = findViewById(R.id.tv_save);
        qrCodeView = findViewById(R.id.iv_qrcode);

        // Glide loads asynchronously, so the view may not yet hold a BitmapDrawable when save is
        // tapped.
        Glide.with(context).load(url).into(qrCodeView);

        saveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves the bitmap currently shown in qrCodeView, then closes the dialog; does nothing until the image has loaded.
                if (!(QrCodeDialog.this.qrCodeView.getDrawable() instanceof BitmapDrawable)) {
                    return;
                }
                // The bitmap is taken from the view's current drawable, so what gets saved is the
                // image Glide delivered to the view rather than a fresh download of url.
                BitmapSaver.saveQrCode(context,((BitmapDrawable) QrCodeDialog.this.qrCodeView.getDrawable()).getBitmap(),true);
                QrCodeDialog.this.dismiss();
            }
        });


    }
}
