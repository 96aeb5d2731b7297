/*
 * Download callbacks for an image with no recorded path in MMKV, fetched for the first time.
 * Failure shows a toast and reports the exception. Success shows the fragment's download popup
 * unless it is already showing, copies the task content without a toast and asks the media scanner
 * to index the file.
 */
package com.lc.saleout.fragment.videotask.details;

import android.content.Intent;
import android.net.Uri;

import com.hjq.toast.Toaster;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.FileDownloader;

import java.io.File;

class ImageSaveListener implements FileDownloader.DownloadCallback {
    final ImageDownloadPermission permission;

    ImageSaveListener(ImageDownloadPermission permission0) {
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
        permission.fragment.copyStr(permission.bean.getContent(), false);
        permission.fragment.getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
