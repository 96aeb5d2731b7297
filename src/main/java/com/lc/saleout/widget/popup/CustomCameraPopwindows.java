package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;

import c.a.N;

import com.bumptech.glide.b_2;
import com.lc.saleout.R;
import com.lc.saleout.binding.PopCustomCameraBinding;

import java.io.File;

import razerdp.basepopup.BasePopupWindow;

/**
 * Previews the local image file at imagePath.
 */
public class CustomCameraPopwindows extends BasePopupWindow {
    PopCustomCameraBinding binding;

    String imagePath;


    public CustomCameraPopwindows(Context context, String imagePath) {
        super(context);
        this.imagePath = imagePath;
        setContentView(R.layout.pop_custom_camera);
    }

    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@N View contentView) {
        super.onViewCreated(contentView);
        binding = PopCustomCameraBinding.bind(contentView);
        // imagePath must be non-null, because new File(null) throws NullPointerException.
        b_2.E(contentView.getContext()).d(new File(imagePath)).A1(binding.imageView);
    }
}
