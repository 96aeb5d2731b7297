/*
 * Binds a CameraX preview and image capture to this activity and saves either a shot or an album
 * copy into the cache directory. It returns the file's path as "photoPath" with RESULT_OK. Leaving
 * through close or back sets no result, which BasePictureActivity reads as a cancel. startCamera
 * runs again on each lens switch and rebuilds both use cases.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.hjq.toast.Toaster;
import com.lc.saleout.binding.ActivityCustomCameraBinding;
import com.lc.saleout.util.CloudLogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 自定义相机：拍照或（isAlbum为true时）从相册选图，以"photoPath"返回图片路径
 */
public class CustomCameraActivity extends BaseActivity {

    private ActivityCustomCameraBinding binding;
    /**
     * Null until the first camera bind completes, which takePhoto checks for.
     */
    private ImageCapture imageCapture;
    /**
     * True selects the default back camera, and false the front one.
     */
    private boolean isBack = true;
    private ActivityResultLauncher<String> albumLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        albumLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), this::onAlbumResult);
        binding.llUseSeal.setVisibility(View.GONE);
        binding.llSealEnd.setVisibility(View.GONE);
        binding.rlAlbum.setVisibility(getIntent().getBooleanExtra("isAlbum", false) ? View.VISIBLE : View.GONE);
        binding.rlClose.setOnClickListener(v -> finish());
        binding.rlSwitchCamera.setOnClickListener(v -> {
            isBack = !isBack;
            startCamera();
        });
        binding.rlAlbum.setOnClickListener(v -> albumLauncher.launch("image/*"));
        binding.button.setOnClickListener(v -> takePhoto());
        startCamera();
    }

    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this);
        // The provider arrives asynchronously; the listener runs on the main executor, so binding
        // and view access happen on the main thread.
        future.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = future.get();
                Preview preview = new Preview.Builder().build();
                imageCapture = new ImageCapture.Builder().build();
                preview.setSurfaceProvider(binding.viewFinder.getSurfaceProvider());
                // Releases the previous lens's use cases before the new ones are bound.
                cameraProvider.unbindAll();
                cameraProvider.bindToLifecycle(this, isBack ? CameraSelector.DEFAULT_BACK_CAMERA : CameraSelector.DEFAULT_FRONT_CAMERA,
                        preview, imageCapture);
            } catch (Exception e) {
                // A bind failure is only logged, leaving the screen without a working preview.
                CloudLogUtil.logThrowable(e);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    private void takePhoto() {
        if (imageCapture == null) {
            Toaster.show("相机不可用");
            return;
        }
        // The timestamp in the name keeps each shot in its own file.
        File file = new File(getCacheDir(), System.currentTimeMillis() + "photo.jpg");
        imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(this),
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                        returnPhoto(file.getAbsolutePath());
                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException exception) {
                        // On failure the screen stays open so the user can try again.
                        Toaster.show("拍照失败");
                    }
                });
    }

    private void onAlbumResult(Uri uri) {
        if (uri == null) {
            // A cancelled picker leaves the camera screen open rather than returning.
            return;
        }
        File file = new File(getCacheDir(), System.currentTimeMillis() + "album.jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // Copies the stream in 8 KB chunks until read returns -1 at the end of the stream.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            returnPhoto(file.getAbsolutePath());
        } catch (Exception e) {
            // A read or write failure shows a toast and stays on this screen without returning a
            // path.
            Toaster.show("图片读取失败");
        }
    }

    private void returnPhoto(String path) {
        // The caller reads the "photoPath" extra, and finish delivers this result.
        setResult(RESULT_OK, new Intent().putExtra("photoPath", path));
        finish();
    }
}
