/*
 * Same batch step as KuaishouImageDownloadListener, used when a cached path was stored but its
 * file is gone. Each success scans the file and adds its path to the shared list. When the list
 * reaches the URL count, it copies the caption, shows the popup and passes all paths to
 * KuaishouUtils.editMultiPictures.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.net.Uri;

import com.hjq.toast.Toaster;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.FileDownloader;
import com.lc.saleout.util.KuaishouUtils;

import java.io.File;
import java.util.ArrayList;

class KuaishouImageFallbackListener implements FileDownloader.DownloadCallback {
    final KuaishouImageReleaseTask task;

    KuaishouImageFallbackListener(KuaishouImageReleaseTask task) {
        this.task = task;
    }
    @Override
    public void onDownloadSuccess(File file) {
        task.activity.context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        task.filePaths.add(file.getAbsolutePath());
        // Paths from cache hits, first downloads and these re-downloads all count toward the same
        // total. Example: two cached files plus this one complete a three-URL batch.
        if (task.filePaths.size() == task.urls.length) {
            task.activity.copyStr(task.bean.getContent(), false);
            if (!task.activity.popwindows.isShowing()) {
                task.activity.popwindows.showPopupWindow();
            }
            KuaishouUtils.getInstance(task.activity.context).editMultiPictures((ArrayList<String>) task.filePaths);
        }
    }

    @Override
    public void onDownloadFailed(Exception e) {
         Toaster.show("下载失败");
         CloudLogUtil.logThrowableAndReport(e,true);
    }
}
