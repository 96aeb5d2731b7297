/*
 * Same batch step as TiktokImageDownloadListener, used when a cached path was stored but its file
 * is gone. Each success scans the file and adds its path. When the list reaches the URL count, it
 * copies the caption, shows the popup and shares every path through
 * DouyinShareManager.shareImages.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.net.Uri;

import com.hjq.toast.Toaster;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DouyinShareManager;
import com.lc.saleout.util.FileDownloader;

import java.io.File;

class TiktokImageFallbackListener implements FileDownloader.DownloadCallback {
    final TiktokImageReleaseTask task;

    TiktokImageFallbackListener(TiktokImageReleaseTask task) {
        this.task = task;
    }
    @Override
    public void onDownloadSuccess(File file) {
        task.activity.context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        task.filePaths.add(file.getAbsolutePath());
        // Cache hits, first downloads and these re-downloads share one counter. Example: one
        // cached image plus this one completes a two-URL batch.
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
