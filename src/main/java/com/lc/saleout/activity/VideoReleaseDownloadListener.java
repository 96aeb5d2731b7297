/*
 * Receives the video downloaded for VideoReleaseTask when no cached path was stored. On success it
 * shows the popup if it is not showing, scans the file, then copies the task content to the
 * clipboard without a toast. On failure it shows a toast and reports the exception.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.net.Uri;

import com.hjq.toast.Toaster;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.FileDownloader;

import java.io.File;

class VideoReleaseDownloadListener implements FileDownloader.DownloadCallback {
    final VideoReleaseTask task;

    VideoReleaseDownloadListener(VideoReleaseTask task) {
        this.task = task;
    }
    @Override
    public void onDownloadSuccess(File file) {
        if (!task.activity.popwindows.isShowing()) {
            task.activity.popwindows.showPopupWindow();
        }
        task.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        task.activity.copyStr(task.content, false);
    }

    @Override
    public void onDownloadFailed(Exception e) {
         Toaster.show("下载失败");
         CloudLogUtil.logThrowableAndReport(e, true);
    }
}
