/*
 * Registers one static media-store observer. On each change to external images, it queries the
 * newest image added since listening began. It passes that path to the callback when the path
 * contains "screenshot" in any letter case and differs from the last one reported. Observer and
 * last path are static, so startListening replaces any earlier watcher in the process.
 */
package com.lc.saleout.util.screenshot;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.lc.saleout.BaseApplication;

/** Watches the media store for new images whose path names them a screenshot. */
public class ScreenshotWatcher {

    private static ContentObserver observer;
    private static String lastPath;

    public static void startListening(ScreenshotListener.Callback2 callback) {
        stopListening();
        // DATE_ADDED is in seconds, hence the division; the two-second margin also admits an image
        // added just before listening began.
        final long since = System.currentTimeMillis() / 1000 - 2;
        observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                String path = latestImage(since);
                // lastPath stops repeated change notifications for one file from firing twice;
                // stopListening does not reset it, so the same path is also skipped after a
                // restart.
                if (path != null && !path.equals(lastPath) && path.toLowerCase().contains("screenshot")) {
                    lastPath = path;
                    callback.onScreenshot(path);
                }
            }
        };
        BaseApplication.getInstance().getContentResolver().registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    public static void stopListening() {
        if (observer != null) {
            BaseApplication.getInstance().getContentResolver().unregisterContentObserver(observer);
            observer = null;
        }
    }

    private static String latestImage(long since) {
        try (Cursor c = BaseApplication.getInstance().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, MediaStore.Images.Media.DATE_ADDED + ">=?",
                new String[]{String.valueOf(since)}, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // Sorted newest first, so the first row is the latest image; null when no row matches
            // or the query throws.
            return c != null && c.moveToFirst() ? c.getString(0) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
