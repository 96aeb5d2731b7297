/*
 * Previews a picture file in a popup. The path given to the constructor is loaded with Glide into
 * the image view once the layout is bound, and the binding is dropped on destroy.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lc.saleout.R;
import com.lc.saleout.binding.PopCustomCameraBinding;

import java.io.File;

import razerdp.basepopup.BasePopupWindow;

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
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = PopCustomCameraBinding.bind(contentView);
        // The path is wrapped in a File, so it must be a local file path rather than a URL.
        Glide.with(contentView.getContext()).load(new File(imagePath)).into(binding.imageView);
    }
}
