/*
 * Receives one downloaded image of a Douyin image batch that TiktokImageReleaseTask started after
 * a cache miss. Each success scans the file and appends its path to the shared list. Only the
 * success that makes the list as long as the URL array copies the caption, shows the popup and
 * calls DouyinShareManager.shareImages with all paths.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.net.Uri;

import com.hjq.toast.Toaster;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DouyinShareManager;
import com.lc.saleout.util.FileDownloader;

import java.io.File;

class TiktokImageDownloadListener implements FileDownloader.DownloadCallback {
    final TiktokImageReleaseTask task;

    TiktokImageDownloadListener(TiktokImageReleaseTask task) {
        this.task = task;
    }
    @Override
    public void onDownloadSuccess(File file) {
        task.activity.context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        task.filePaths.add(file.getAbsolutePath());
        // Example: with two URLs, the second path added triggers sharing once. detailsID is read
        // from the activity at that moment, so a claim made meanwhile is reflected.
        if (task.filePaths.size() == task.urls.length) {
            task.activity.copyStr(task.bean.getContent(), false);
            if (!task.activity.popwindows.isShowing()) {
                task.activity.popwindows.showPopupWindow();
            }
            DouyinShareManager.getInstance().shareImages(task.activity.context, task.filePaths, task.bean.getContent(), task.activity.detailsID);
        }
    }

    @Override
    public void onDownloadFailed(Exception e) {
         Toaster.show("下载失败");
         CloudLogUtil.logThrowableAndReport(e, true);
    }
}
