package com.lc.saleout.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** File names, sizes and extensions, and copies of shared content into the app's storage. */
public class FileUtils2 {

    public static String getFileName(String path) {
        return DateFormatUtil.getFileName(path);
    }

    public static String getFileSize(String path) {
        return DateFormatUtil.formatFileSize(new File(path).length());
    }

    /** The extension without its dot, as written ("pptx"). */
    public static String getFileExtension(String path) {
        String s = DateFormatUtil.getFileSuffix(path);
        return s.isEmpty() ? "" : s.substring(1);
    }

    /** The display name of shared content, or its last path segment. */
    public static String getFileName(Context context, Uri uri) {
        try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getString(0) != null) {
                return c.getString(0);
            }
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
        return uri.getLastPathSegment();
    }

    public static void copyFile(Context context, Uri uri, File target) throws Exception {
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
    }

    /** A copy of the content in the app's movies folder. */
    public static File uriToFile(Context context, Uri uri) throws Exception {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), new File(getFileName(context, uri)).getName());
        copyFile(context, uri, file);
        return file;
    }
}
