package com.lc.saleout.util;

import android.app.Activity;
import android.graphics.Bitmap;

import java.io.InputStream;

/** Saves images, videos and documents to shared storage through MediaStoreUtils. */
public class MediaSaver {

    public static void saveBitmap(Activity activity, Bitmap bitmap) {
        MediaStoreUtils.saveImages(activity, bitmap);
    }

    public static void saveVideo(Activity activity, InputStream in) {
        MediaStoreUtils.saveVideo(activity, in);
    }

    public static void saveDocument(Activity activity, InputStream in, String name, String suffix) {
        MediaStoreUtils.saveFile(activity, in, name, suffix);
    }
}
