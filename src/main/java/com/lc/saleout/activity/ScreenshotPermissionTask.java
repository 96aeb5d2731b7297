/*
 * Runs on the UI thread for one screenshot path and decides how to reach the feedback window. If
 * MANAGE_EXTERNAL_STORAGE is already granted, the window opens straight away; otherwise read and
 * write storage permission is requested, and PermissionCallback opens the window on a full grant
 * or shows the refusal popup.
 */
package com.lc.saleout.activity;

import com.hjq.permissions.XXPermissions;

import java.io.File;

class ScreenshotPermissionTask implements Runnable {
    final ScreenshotCallback screenCallback;
    final String screenshotPath;

    ScreenshotPermissionTask(ScreenshotCallback screenCallback, String screenshotPath) {
        this.screenCallback = screenCallback;
        this.screenshotPath = screenshotPath;
    }

    @Override
    public void run() {
        // A null path makes the File constructor throw NullPointerException before any permission
        // check.
        File f = new File(this.screenshotPath);
        if (XXPermissions.isGranted(this.screenCallback.activity.context, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            this.screenCallback.activity.showGlobalWindow(this.screenshotPath);
        } else {
            XXPermissions.with(this.screenCallback.activity.context).permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").request(new PermissionCallback(this));
        }
    }
}
