/*
 * Lets the user crop an image file whose path is passed in under "imagePath", then returns the
 * path of the saved crop. onCreate decodes the file and puts it in the crop view. The right title
 * button takes the cropped bitmap, saves it through DateFormatUtil.saveBitmap, and returns the new
 * path under the same extra key with result code 789.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.binding.ActivityCropImageBinding;
import com.lc.saleout.util.DateFormatUtil;

public class CropImageActivity extends BaseActivity {
    ActivityCropImageBinding binding;

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBarParent.titleBar.setTitle("裁剪图片");
        binding.titleBarParent.titleBar.setRightTitle("裁剪");
        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                Bitmap bitmap = binding.cropImageview.getCroppedImage();
                String imagePath = DateFormatUtil.saveBitmap(context, bitmap);
                Intent intent = new Intent();
                intent.putExtra("imagePath", imagePath);
                // The caller must check for result code 789, not RESULT_OK. Pressing back returns
                // no path.
                setResult(789, intent);
                finish();
            }

        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCropImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs after the binding is inflated, because the title bar is reached through it.
        initTitlebar();
        String imagePath = getIntent().getStringExtra("imagePath");
        // BitmapFactory.decodeFile returns null when the path cannot be decoded.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        binding.cropImageview.setDrawable(drawable, 300, 300);
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

}
