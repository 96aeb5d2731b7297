/*
 * Saves a bitmap as a JPEG at quality 60 in a QrCode folder at the root of external storage. It
 * asks the media scanner to index the file and returns the file's absolute path, or null.
 */
package com.lc.saleout.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.hjq.toast.Toaster;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil {


    public static String saveImageToGallery(Context context, Bitmap bmp, boolean showTips) {
        // 首先保存图片
        String storePath = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + "QrCode";
        File appDir = new File(storePath);
        if (!appDir.exists()) {
            // mkdir creates only this one folder, and its result is not checked; if it fails,
            // opening the stream throws an IOException.
            appDir.mkdir();
        }
        // Naming the file by the current millisecond keeps each save from overwriting the previous
        // one.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);

        try {
            FileOutputStream fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();

            //保存图片后发送广播通知更新数据库
            Uri uri = Uri.fromFile(file);
            // The scan broadcast is sent whatever compress returned; only the toast and the
            // returned path depend on success.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            if (isSuccess) {
                if (showTips) Toaster.show("二维码保存成功");

                return file.getAbsolutePath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }


        // Null means compress reported failure or an IOException was thrown.
        return null;
    }

}
