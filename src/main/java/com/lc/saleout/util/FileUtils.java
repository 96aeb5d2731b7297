package com.lc.saleout.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/** Makes saved media show in the gallery, and holds the attachment opener. */
public class FileUtils {

    public static class FileOpener extends com.lc.saleout.util.audio.FileOpener {
    }

    public static void insertImage(Context context, File file) {
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    public static void insertVideo(Context context, File file) {
        insertImage(context, file);
    }
}
