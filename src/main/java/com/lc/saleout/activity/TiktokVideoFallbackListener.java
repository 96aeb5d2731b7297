/*
 * Receives the re-downloaded video for TiktokVideoReleaseTask when a cached path existed but its
 * file was gone. On success it shows the popup if needed, scans the file and shares its absolute
 * path with content and taskId through DouyinShareManager. On failure it shows a toast and reports
 * the exception.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.net.Uri;

import com.hjq.toast.Toaster;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DouyinShareManager;
import com.lc.saleout.util.FileDownloader;

import java.io.File;

class TiktokVideoFallbackListener implements FileDownloader.DownloadCallback {
    final TiktokVideoReleaseTask task;

    TiktokVideoFallbackListener(TiktokVideoReleaseTask task) {
        this.task = task;
    }
    @Override
    public void onDownloadSuccess(File file) {
        if (!task.activity.popwindows.isShowing()) {
            task.activity.popwindows.showPopupWindow();
        }
        task.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        DouyinShareManager.getInstance().shareVideo(task.activity.context, file.getAbsolutePath(), task.content, task.taskId);
    }

    @Override
    public void onDownloadFailed(Exception e) {
         Toaster.show("下载失败");
         CloudLogUtil.logThrowableAndReport(e, true);
    }
}
