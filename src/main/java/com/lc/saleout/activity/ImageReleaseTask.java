/*
 * Fetches one image of a plain image release once storage permission is granted, and reuses an
 * earlier file when the MMKV default store holds a path for it. imageRelease creates one instance
 * per URL, so several can run at once against the same popup and clipboard. A cache miss downloads
 * through ImageReleaseDownloadListener and a stale cached path through
 * ImageReleaseFallbackListener. An existing file is handled inline with the same popup, caption
 * copy and scan steps.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.lc.saleout.bean.VideoTaskDetailsBean;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.FileDownloader;
import com.lc.saleout.util.PermissionRequest;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.Objects;

class ImageReleaseTask extends PermissionRequest {
    final VideoTaskDetailsActivity activity;
    final String url;
    final VideoTaskDetailsBean bean;

    ImageReleaseTask(VideoTaskDetailsActivity activity, String title, String errorMessage, int[] requestCodes, String url, VideoTaskDetailsBean bean) {
        super(title, errorMessage, requestCodes);
        this.activity = activity;
        this.url = url;
        this.bean = bean;
    }

    @Override
    public void onGranted() {
        // Files go into DCIM/Camera under the external storage root. The trailing slash is needed
        // because the file name is appended by plain concatenation.
        String downloadPath = Environment.getExternalStorageDirectory() + "/DCIM/Camera/";
        MMKV mmkv = Objects.requireNonNull(MMKV.defaultMMKV());
        String fileName = DateFormatUtil.getFileName(url);
        String fullFilePath = downloadPath + fileName;
        // The key combines the URL with the full target path, so the lookup matches only a file
        // saved for this URL at this location.
        String cacheKey = DateFormatUtil.buildCacheKey(url, fullFilePath);
        String cachePath = mmkv.decodeString(cacheKey);

        // decodeString returns null for an absent key, and isEmpty treats null and "" the same
        // way, so both start a fresh download.
        if (TextUtils.isEmpty(cachePath)) {
            new FileDownloader(activity.context, new ImageReleaseDownloadListener(this)).downloadFile(url, downloadPath, DateFormatUtil.getFileName(url));
        } else {
            File file = new File(cachePath);
            // A stored path alone is not enough: if the file was deleted since, it is downloaded
            // again.
            if (file.exists()) {
                if (!activity.popwindows.isShowing()) {
                    activity.popwindows.showPopupWindow();
                }
                activity.copyStr(bean.getContent(), false);
                activity.context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            } else {
                new FileDownloader(activity.context, new ImageReleaseFallbackListener(this)).downloadFile(url, downloadPath, DateFormatUtil.getFileName(url));
            }
        }
    }
}
