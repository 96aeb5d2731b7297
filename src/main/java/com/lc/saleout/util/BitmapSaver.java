/*
 * Saves a bitmap as a JPEG into shared pictures storage and asks the media scanner to index it. On
 * Android 10 and later it inserts a MediaStore row under Pictures and writes through the content
 * resolver at quality 100; on older versions it writes a file into a QrCode folder at the external
 * storage root at quality 60. A non-null return means compress reported success: the fixed success
 * text on the MediaStore path, the absolute file path on the legacy path; failures return null.
 */
package com.lc.saleout.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.hjq.toast.Toaster;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;


public class BitmapSaver {
    public static String saveQrCode(Context context, Bitmap bitmap, boolean isToast) {
        String resultString = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // File names come from the current time in milliseconds, so two saves in the same
            // millisecond ask for the same name.
            String fileName = System.currentTimeMillis() + ".jpg";
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            try (OutputStream outputStream = context.getContentResolver().openOutputStream(uri)) {
                if (outputStream != null) {
                    boolean isSaved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                    if (isSaved) {
                        if (isToast) {
                            Toaster.show("二维码保存成功");
                        }
                        resultString = "二维码保存成功";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A row whose write failed or threw is deleted so no empty image entry stays in the
            // gallery.
            if (resultString == null && uri != null) {
                context.getContentResolver().delete(uri, null, null);
            }
            return resultString;
        } else {
            String fileDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "QrCode";
            File file = new File(fileDir);
            if (!file.exists()) {
                file.mkdirs();
            }
            String fileName = System.currentTimeMillis() + ".jpg";
            File imageFile = new File(file, fileName);
            try {
                FileOutputStream fos = new FileOutputStream(imageFile);
                boolean isSaved;
                try {
                    isSaved = bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
                    fos.flush();
                } finally {
                    // Closing in finally releases the file even when compress or flush throws; an
                    // IOException from either is then caught below and null is returned.
                    fos.close();
                }

                Uri uri = Uri.fromFile(imageFile);
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                if (isSaved) {
                    if (isToast) {
                        Toaster.show("二维码保存成功");
                    }
                    resultString = imageFile.getAbsolutePath();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return resultString;
        }
    }
}
