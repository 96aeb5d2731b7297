/*
 * Subclasses call showAlbum or showCamera, and both paths end in onAlbumResult. That method
 * decodes the chosen image, optionally crops it, writes a JPEG into the cache directory and hands
 * its path to photoResult, where an empty path means cancel or failure. The launchers are
 * registered in onCreate, as AndroidX requires before the activity starts, so the show methods
 * work only after super.onCreate has run.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.lc.saleout.util.CloudLogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * 选图界面基类：从相册选图或拍照（setCrop后裁成居中正方形），把图片路径交给photoResult
 */
public abstract class BasePictureActivity extends BaseActivity {

    private ActivityResultLauncher<String> albumLauncher;
    private ActivityResultLauncher<Intent> cameraLauncher;
    private boolean crop;

    public abstract void photoResult(String path);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        albumLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), this::onAlbumResult);
        // CustomCameraActivity returns its file in the "photoPath" extra. A cancelled camera
        // returns no data, which maps to a null uri and so to an empty result.
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result ->
                onAlbumResult(result.getData() == null ? null : Uri.fromFile(new File(result.getData().getStringExtra("photoPath")))));
    }

    protected void setCrop() {
        crop = true;
    }

    protected void showAlbum() {
        albumLauncher.launch("image/*");
    }

    protected void showCamera() {
        cameraLauncher.launch(new Intent(this, CustomCameraActivity.class));
    }

    private void onAlbumResult(Uri uri) {
        if (uri == null) {
            photoResult("");
            return;
        }
        File file = new File(getCacheDir(), System.currentTimeMillis() + "pic.jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); FileOutputStream out = new FileOutputStream(file)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (crop) {
                // Takes the centre square: a 400×300 image gives size 300, an x offset of 50 and a
                // y offset of 0.
                int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
                bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2, (bitmap.getHeight() - size) / 2, size, size);
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            photoResult(file.getAbsolutePath());
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
            photoResult("");
        }
    }
}
