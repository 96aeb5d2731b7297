/*
 * Copies a file byte for byte into a directory through a static helper, and provides a screen that
 * shows its layout and sends one GET request through EasyHttp. The helper reports success as a
 * boolean and logs each failure. Copies whose path falls under the Pictures directory name are
 * passed to the media scanner. The request callback overrides only the failure hook, with an empty
 * body.
 */
package com.lc.saleout.activity;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lc.saleout.R;
import com.lc.saleout.http.api.TestApi;
import com.lc.saleout.http.model.HttpData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TestActivity extends BaseActivity {

    /**
     * Copies a file into the target directory; copies placed under the Pictures directory
     * are handed to the media scanner.
     */
    public static boolean copyFile(Context context, File sourceFile, File targetDir) {
        // A missing source returns false before the target directory is touched, so nothing is
        // created for a bad source.
        if (!sourceFile.exists()) {
            Log.e("FileUtils", "源文件不存在: " + sourceFile.getAbsolutePath());
            return false;
        }
        // mkdirs is tried only when the directory is absent; an existing directory is reused, and
        // a failed creation returns false.
        if (!targetDir.exists() && !targetDir.mkdirs()) {
            Log.e("FileUtils", "无法创建目标目录: " + targetDir.getAbsolutePath());
            return false;
        }
        // The copy keeps the source's file name; an existing file with that name is truncated and
        // overwritten by FileOutputStream.
        File targetFile = new File(targetDir, sourceFile.getName());
        try (InputStream in = new FileInputStream(sourceFile);
             OutputStream out = new FileOutputStream(targetFile)) {
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of stream, which ends the loop; a 2500-byte file is written
            // in chunks of 1024, 1024 and 452.
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
            // This is a substring test on the absolute path, so any path containing the Pictures
            // directory name qualifies.
            if (targetFile.getAbsolutePath().contains(Environment.DIRECTORY_PICTURES)) {
                MediaScannerConnection.scanFile(context, new String[]{targetFile.getAbsolutePath()}, null, null);
            }
            return true;
        } catch (IOException e) {
            Log.e("FileUtils", "文件复制失败", e);
            // Removes the partly written target so a failed copy leaves no truncated file behind.
            if (targetFile.exists()) {
                targetFile.delete();
            }
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        EasyHttp.get(this)
                .api(new TestApi())
                .request(new HttpCallbackProxy<HttpData<Void>>(this) {
                    @Override
                    public void onHttpFail(Throwable throwable) {

                    }
                });

    }
}
