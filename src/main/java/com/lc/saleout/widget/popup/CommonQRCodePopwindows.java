/*
 * Popup that loads an image from the given string with Glide, showing a placeholder while loading
 * or on error, and offers close and save buttons. Save passes the bitmap currently displayed to
 * BitmapSaver and then closes.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.lc.saleout.binding.PopCommonQrCodeBinding;
import com.lc.saleout.util.BitmapSaver;

import razerdp.basepopup.BasePopupWindow;

public class CommonQRCodePopwindows extends BasePopupWindow {

    String qrContent;
    PopCommonQrCodeBinding binding;

    public CommonQRCodePopwindows(Context context, String qrContent) {
        super(context);
        this.qrContent = qrContent;
        setContentView(R.layout.pop_common_qr_code);
    }

    @Override
    public void onDestroy() {
        binding = null;

        super.onDestroy();
    }
    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = PopCommonQrCodeBinding.bind(contentView);
        // Loading is asynchronous, so the image view holds the placeholder until the load finishes
        // or fails.
        Glide.with(contentView.getContext())
                .load(qrContent)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.zhanwei)
                        .error(R.mipmap.zhanwei)
                )
                .into(binding.ivQrCode);

        binding.btnClose.setOnClickListener(view -> {
            dismiss();
        });
        binding.btnSave.setOnClickListener(v -> {
            BitmapSaver.saveQrCode(
                    contentView.getContext(),
                    ((BitmapDrawable)binding.ivQrCode.getDrawable()).getBitmap(),
                    true);
            dismiss();
        });
    }

}
