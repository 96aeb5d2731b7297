/*
 * Fetches a task video for the generic release path, used when the platform type is neither "1"
 * nor "2", once storage permission is granted. It then shows the popup, scans the file and copies
 * the caption silently. An existing cached file is used inline. No cached path downloads through
 * VideoReleaseDownloadListener and a stale one through VideoReleaseFallbackListener; both end the
 * same way, and the video is not passed to another app.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.FileDownloader;
import com.lc.saleout.util.PermissionRequest;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.Objects;

class VideoReleaseTask extends PermissionRequest {
    final VideoTaskDetailsActivity activity;
    final String url;
    /**
     * Caption copied to the clipboard once the video is ready.
     */
    final String content;

    VideoReleaseTask(VideoTaskDetailsActivity activity, String title, String errorMessage, int[] requestCodes, String url, String content) {
        super(title, errorMessage, requestCodes);
        this.activity = activity;
        this.url = url;
        this.content = content;
    }

    @Override
    public void onGranted() {
        String downloadPath = Environment.getExternalStorageDirectory() + "/DCIM/Camera/";
        MMKV mmkv = Objects.requireNonNull(MMKV.defaultMMKV());
        String fileName = DateFormatUtil.getFileName(url);
        String fullFilePath = downloadPath + fileName;
        // Same key scheme as the other release tasks: the URL together with the full target path.
        String cacheKey = DateFormatUtil.buildCacheKey(url, fullFilePath);
        String cachePath = mmkv.decodeString(cacheKey);

        if (TextUtils.isEmpty(cachePath)) {
           new FileDownloader(activity.context, new VideoReleaseDownloadListener(this)).downloadFile(url, downloadPath, DateFormatUtil.getFileName(url));
        } else {
            File file = new File(cachePath);
            // A stored path whose file was deleted falls through to a new download.
            if (file.exists()) {
                if (!activity.popwindows.isShowing()) {
                    activity.popwindows.showPopupWindow();
                }
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                activity.copyStr(content, false);
            } else {
                new FileDownloader(activity.context, new VideoReleaseFallbackListener(this)).downloadFile(url, downloadPath, DateFormatUtil.getFileName(url));
            }
        }
    }
}
