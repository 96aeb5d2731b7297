/*
 * A popup card filled from a HomeSiLingApi.Bean: name, department, siLing text, content and an
 * avatar loaded by Glide. Save and share both render the clView area into a bitmap and write it to
 * the gallery through DateFormatUtil. Only save then closes the popup.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.lc.saleout.adapter.UniversalAdapter.GlideCircleTransform;
import com.lc.saleout.binding.PopHomeSiLingBinding;
import com.lc.saleout.http.api.HomeSiLingApi;
import com.lc.saleout.util.DateFormatUtil;

import razerdp.basepopup.BasePopupWindow;

public class HomeSiLingPopwindows extends BasePopupWindow {

    /**
     * The bean is read once, in onViewCreated, and its values go into the views as given.
     */
    private final HomeSiLingApi.Bean siLing;

    public HomeSiLingPopwindows(Context context, HomeSiLingApi.Bean bean) {
        super(context);
        siLing = bean;
        setContentView(R.layout.pop_home_si_ling);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        PopHomeSiLingBinding binding = PopHomeSiLingBinding.bind(contentView);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvName.setText(siLing.getName());
        binding.tvDepartment.setText(siLing.getDepartment());
        binding.tvSiLing.setText(siLing.getSiLing());
        binding.tvContent.setText(siLing.getContent());
        // The touxiang mipmap shows while the avatar loads and if it fails to load.
        Glide.with(contentView.getContext()).load(siLing.getAvatar())
                .apply(new RequestOptions().placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang)
                        .transform(new GlideCircleTransform(contentView.getContext())))
                .into(binding.ivHeadImage);
        binding.btnSave.setOnClickListener(v -> {
            // The bitmap is taken from clView at tap time, so it holds what the card shows at that
            // moment. The file name is the 司龄 prefix plus the current time in milliseconds, so
            // saves a millisecond or more apart get different names.
            Bitmap bitmap = DateFormatUtil.createBitmapFromView(binding.clView);
            DateFormatUtil.saveImageToGallery(contentView.getContext(), "司龄" + System.currentTimeMillis(), bitmap, true);
            dismiss();
        });
        binding.btnShare.setOnClickListener(v -> {
            // Does the same save as the save button but leaves the popup open.
            Bitmap bitmap = DateFormatUtil.createBitmapFromView(binding.clView);
            DateFormatUtil.saveImageToGallery(contentView.getContext(), "司龄" + System.currentTimeMillis(), bitmap, true);
        });
    }
}
