/*
 * Fetches one image of a Douyin image batch after storage permission is granted and adds it to the
 * batch. tiktokImageRelease creates one instance per URL, and all of them share the same filePaths
 * list and urls array. Each instance adds at most one path: inline from an existing cached file,
 * or in TiktokImageDownloadListener or TiktokImageFallbackListener. Whichever addition fills the
 * list copies the caption, shows the popup and shares all paths with the caption and the
 * activity's detailsID.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.lc.saleout.bean.VideoTaskDetailsBean;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DouyinShareManager;
import com.lc.saleout.util.FileDownloader;
import com.lc.saleout.util.PermissionRequest;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.List;
import java.util.Objects;

class TiktokImageReleaseTask extends PermissionRequest {
    final VideoTaskDetailsActivity activity;
    /**
     * The single image URL this instance fetches.
     */
    final String url;
    /**
     * Raw list shared by the whole batch. Paths arrive in the order files become ready, and the
     * list is passed to shareImages unchanged.
     */
    final List filePaths;
    /**
     * The batch's full URL array, used only for its length as the number of paths to wait for. A
     * repeated URL is counted twice.
     */
    final String[] urls;
    final VideoTaskDetailsBean bean;

    TiktokImageReleaseTask(VideoTaskDetailsActivity activity, String title, String errorMessage, int[] requestCodes, String url, List filePaths, String[] urls, VideoTaskDetailsBean bean) {
        super(title, errorMessage, requestCodes);
        this.activity = activity;
        this.url = url;
        this.filePaths = filePaths;
        this.urls = urls;
        this.bean = bean;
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
           new FileDownloader(activity.context, new TiktokImageDownloadListener(this)).downloadFile(url, downloadPath, DateFormatUtil.getFileName(url));
        } else {
            File file = new File(cachePath);
            if (file.exists()) {
                activity.context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                filePaths.add(file.getAbsolutePath());
                // A cached file counts at once, so a fully cached batch shares from inside
                // onGranted without any download.
                if (filePaths.size() == urls.length) {
                    activity.copyStr(bean.getContent(), false);
                    if (!activity.popwindows.isShowing()) {
                        activity.popwindows.showPopupWindow();
                    }
                    DouyinShareManager.getInstance().shareImages(activity.context, filePaths, bean.getContent(), activity.detailsID);
                }
            } else {
                new FileDownloader(activity.context, new TiktokImageFallbackListener(this)).downloadFile(url, downloadPath, DateFormatUtil.getFileName(url));
            }
        }
    }
}
