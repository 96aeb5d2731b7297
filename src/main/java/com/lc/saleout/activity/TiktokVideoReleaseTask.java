/*
 * Fetches the video of a Douyin video release after storage permission is granted and hands it to
 * DouyinShareManager.shareVideo. An existing cached file is shared directly by its stored path. A
 * missing cache entry downloads through TiktokVideoDownloadListener and a stale one through
 * TiktokVideoFallbackListener. tiktokVideoRelease creates an instance both from the release button
 * and again after getShareID succeeds.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DouyinShareManager;
import com.lc.saleout.util.FileDownloader;
import com.lc.saleout.util.PermissionRequest;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.Objects;

class TiktokVideoReleaseTask extends PermissionRequest {
    final VideoTaskDetailsActivity activity;
    final String url;
    /**
     * Caption passed to shareVideo; this flow never copies it to the clipboard.
     */
    final String content;
    /**
     * Set from tiktokVideoRelease's third argument: the activity's detailsID when called from
     * oneClickPublishing, or the share id returned by PostShareID.
     */
    final String taskId;

    TiktokVideoReleaseTask(VideoTaskDetailsActivity activity, String title, String errorMessage, int[] requestCodes, String url, String content, String taskId) {
        super(title, errorMessage, requestCodes);
        this.activity = activity;
        this.url = url;
        this.content = content;
        this.taskId = taskId;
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
            new FileDownloader(activity.context, new TiktokVideoDownloadListener(this)).downloadFile(url, downloadPath, DateFormatUtil.getFileName(url));
        } else {
            File file = new File(cachePath);
            if (file.exists()) {
                if (!activity.popwindows.isShowing()) {
                    activity.popwindows.showPopupWindow();
                }
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                // The stored path string is passed as it is here, whereas the download listeners
                // pass file.getAbsolutePath().
                DouyinShareManager.getInstance().shareVideo(activity.context, cachePath, content, taskId);
            } else {
                new FileDownloader(activity.context, new TiktokVideoFallbackListener(this)).downloadFile(url, downloadPath, DateFormatUtil.getFileName(url));
            }
        }
    }
}
