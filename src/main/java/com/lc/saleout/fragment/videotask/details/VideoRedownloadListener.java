/*
 * Download callbacks for a video whose path is recorded in MMKV but whose file no longer exists.
 * Failure shows a toast and reports the exception. Success shows the fragment's download popup
 * unless it is already showing, asks the media scanner to index the file and copies the stored
 * text without a toast.
 */
package com.lc.saleout.fragment.videotask.details;

import android.content.Intent;
import android.net.Uri;

import com.hjq.toast.Toaster;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.FileDownloader;

import java.io.File;

class VideoRedownloadListener implements FileDownloader.DownloadCallback {
    final VideoDownloadPermission permission;

    VideoRedownloadListener(VideoDownloadPermission permission0) {
        permission = permission0;
    }

    @Override
    public void onDownloadFailed(Exception e) {
        Toaster.show("下载失败");
        CloudLogUtil.logThrowableAndReport(e, true);
    }

    @Override
    public void onDownloadSuccess(File file) {
        if (permission.fragment.popwindows.isShowing() == false) {
            permission.fragment.popwindows.showPopupWindow();
        }
        permission.fragment.getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        permission.fragment.copyStr(permission.text, false);
    }
}
