/*
 * Resolves Android storage directories to path strings. Each lookup picks a directory from Context
 * or Environment, checking isExternalStorageMounted first for external storage. Most lookups can
 * append a child name and create it with mkdirs, then pass the absolute path through
 * ExternalStorage.normalizeDirPath and log it. When no directory is available they return an empty
 * string rather than null, except getPublicDownloadPath, which throws. The shorter variants
 * forward null as the name or type.
 */
package app.storage;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

/**
 * 存储路径工具
 */
public final class StoragePaths {
    // 判断外部存储是否可用
    public static boolean isExternalStorageMounted() {
        // Only the exact MEDIA_MOUNTED state counts, so read-only or removed storage is treated as
        // unavailable. Every external lookup calls this, so one warning is logged per lookup while
        // storage is missing.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        Logger.warn("external storage unmounted");
        return false;
    }

    // 功能：获得外部存储的cache路径
    public static String getExternalCachePath(Context context) {
        return getExternalCachePathIn(context, null);
    }

    // 功能：获得外部存储的cache路径，外部存储不可用时使用机身内存的cache目录
    public static String getExternalCachePathIn(Context context, String name) {
        File file = null;
        String fileName = null;

        if (isExternalStorageMounted()) {
            file = context.getExternalCacheDir(); // SDCard/Android/data/你的应用的包名/cache/目录
        } else {
            file = context.getCacheDir(); // 机身内存的cache目录
        }

        // A child folder is added only for a non-empty name; TextUtils.isEmpty treats null and ""
        // alike, so both yield the cache directory itself.
        if (!TextUtils.isEmpty(name)) {
            file = new File(file, name);
            file.mkdirs();
        }

        if (file != null) {
            fileName = ExternalStorage.normalizeDirPath(file.getAbsolutePath());
        } else {
            fileName = "";
        }

        Logger.info("external or internal storage cache path: " + fileName);
        return fileName;
    }

   // 功能：获得Download目录
    public static String getPublicDownloadPath() throws RuntimeException {
        if (isExternalStorageMounted()) {
            File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            return ExternalStorage.normalizeDirPath(file.getAbsolutePath());
        } else {
            // Callers get an unchecked RuntimeException here, rather than the empty string the
            // other lookups return, when storage is not mounted.
            throw new RuntimeException("外置存储不可用！");
        }
    }

    // 功能：获取私有存储空间的绝对路径
    public static String getExternalFilesPath(Context context) {
        return getExternalFilesPathIn(context, null);
    }

    // 功能：获取私有存储空间的绝对路径
    public static String getExternalFilesPathIn(Context context, String type) {
        File file = null;
        String fileName = null;

        if (isExternalStorageMounted()) {
            // Android creates the returned directory if needed, so no mkdirs is done here. A null
            // type gives the files root, while a type such as "temporary" gives a child folder
            // under it.
            file = context.getExternalFilesDir(type);// storage/emulated/0/Android/data/<包名>/files
        }
        // 如果手机没有外部存储，file为空
        if (file != null) {
            fileName = ExternalStorage.normalizeDirPath(file.getAbsolutePath());
        } else {
            fileName = "";
        }
        Logger.info("external storage private path: " + fileName);
        return fileName;
    }

    // 功能：用户读写的绝对路径
    public static String getExternalRootPath() {
        return getExternalRootPathIn(null);
    }

    // 功能：用户读写的绝对路径（加name时返回其下的子目录）
    public static String getExternalRootPathIn(String name) {
        File file = null;
        String fileName = null;

        if (isExternalStorageMounted()) {
            file = Environment.getExternalStorageDirectory();
        }

        if (file != null && !TextUtils.isEmpty(name)) {
            file = new File(file, name);
            file.mkdirs();
        }

        if (file != null) {
            fileName = ExternalStorage.normalizeDirPath(file.getAbsolutePath());
        } else {
            fileName = "";
        }

        Logger.info("external storage root path: " + fileName);
        return fileName;
    }

    // 功能：获取应用内部存储的files目录
    public static String getInternalFilesPath(Context context) {
        return getInternalFilesPathIn(context, null);
    }

    // 功能：获取应用内部存储的files目录（加name时返回其下的子目录）
    public static String getInternalFilesPathIn(Context context, String name) {

        File file = null;

        if (TextUtils.isEmpty(name)) {
            file = context.getFilesDir();
        } else {
            // name is appended to the normalized string directly rather than via new File(parent,
            // child), so any separator between the two must come from normalizeDirPath's output.
            file = new File(ExternalStorage.normalizeDirPath(context.getFilesDir().getAbsolutePath()) + name);
            file.mkdirs();
        }

        String fileName = null;
        if (file != null) {
            fileName = ExternalStorage.normalizeDirPath(file.getAbsolutePath());
        } else {
            fileName = "";
        }

        Logger.info("internal storage root path: " + fileName);
        return fileName;
    }

    /**
     * Return the absolute path of the "temporary" directory in the
     * application's external files directory.
     */
    public static String getTemporaryPath(Context context) {
        // Because this goes through getExternalFilesPathIn, the result is "" whenever external
        // storage is not mounted.
        return getExternalFilesPathIn(context, "temporary");
    }

    /**
     * Create a temporary file.
     *
     * @return the absolute path of the created file, or the temporary
     *         directory path if the file could not be created
     */
    public static String createTempFilePath(Context context)  {
        try {
            // The file is really created, empty, in the internal cache directory, with a name
            // starting with tmp and ending with .tmp; the fallback below instead points at an
            // external directory.
            File file = File.createTempFile("tmp", ".tmp", context.getCacheDir());
            return file.getAbsolutePath();
        } catch (IOException e) {
        }
        return getTemporaryPath(context) + "";
    }
}
