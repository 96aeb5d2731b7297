/*
 * Records one video with the device camera app into a new MP4 file and hands that file back to the
 * caller. onCreate registers the result launcher and asks for storage and camera permissions; once
 * all are granted, setData picks the file, wraps it in a URI and launches the VIDEO_CAPTURE
 * intent. The file field is shared by setData and the result callback, and it is saved in the
 * instance state so a recreated activity still knows it. On return the callback scans the file
 * into the media library, sets it as the "file" result extra when recording succeeded, and
 * finishes.
 */
package com.lc.saleout.activity;

import android.Manifest;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lc.saleout.app.MmkvPermissionCallback;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class VideoRecordingActivity extends BaseActivity {

    private File file;
    private ActivityResultLauncher<Intent> launcher;

    /**
     * Targets DCIM/Camera on shared storage; if that folder is missing and cannot be made, the
     * file goes in the storage root instead. The name is "VID_" plus local time as yyyyMMdd_HHmmss
     * plus ".mp4", so two calls in the same second give the same path.
     */
    private static File createCameraFile() {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        if (!file.exists() || !file.isDirectory()) {
            if (!file.mkdirs()) {
                file = Environment.getExternalStorageDirectory();
            }
        }
        // 时间戳
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        return new File(file, "VID_" + timeStamp + ".mp4");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the target after recreation, because the camera app can outlive this activity
        // and the result callback needs the path.
        if (savedInstanceState != null) {
            file = (File) savedInstanceState.getSerializable("file");
        }

        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                result.getData();
                // RESULT_OK alone is not enough: the file must also exist as a regular file,
                // otherwise no result is set and the caller sees the default canceled result.
                // finish runs in every case.
                if (result.getResultCode() == RESULT_OK && file != null && file.isFile()) {
                    //刷新媒体库
                    MediaScannerConnection.scanFile(getApplicationContext(), new String[]{file.getPath()}, null, null);
                    setResult(RESULT_OK, new Intent().putExtra("file", file));
                }
                finish();
            }

        });

        XXPermissions.with(context).permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA).request(new MmkvPermissionCallback() {
            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                super.onDenied(permissions, doNotAskAgain);
                Toaster.show("在设置-应用-云经理-权限中开启读取存储、录像权限，以正常使用视频录制等功能");
            }

            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // The camera is launched only when every requested permission is granted.
                if (all) {
                    setData();
                }
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("file", file);
    }

    @Override
    protected void setData() {
        super.setData();
        Intent intent = new Intent();
        intent.setAction("android.media.action.VIDEO_CAPTURE");
        File file = createCameraFile();
        this.file = file;
        if (file == null) {
            Toaster.show("目标地址错误");
            finish();
            return;
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, "com.lc.saleout.fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        launcher.launch(intent);
    }
}
