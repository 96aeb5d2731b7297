/*
 * Handles the result of downloading one image for ImageReleaseTask when no cached path was found.
 * On success it opens the activity's download popup unless it is already showing, copies the task
 * caption without a toast, and asks the media scanner to index the file. On failure it shows a
 * toast and reports the exception.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.net.Uri;

import com.hjq.toast.Toaster;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.FileDownloader;

import java.io.File;

class ImageReleaseDownloadListener implements FileDownloader.DownloadCallback {
    final ImageReleaseTask task;

    ImageReleaseDownloadListener(ImageReleaseTask task) {
        this.task = task;
    }
    @Override
    public void onDownloadSuccess(File file) {
        if (!task.activity.popwindows.isShowing()) {
            task.activity.popwindows.showPopupWindow();
        }
        task.activity.copyStr(task.bean.getContent(), false);
        task.activity.context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    @Override
    public void onDownloadFailed(Exception e) {
         Toaster.show("下载失败");
         CloudLogUtil.logThrowableAndReport(e, true);
    }
}
