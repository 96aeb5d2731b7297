/*
 * Receives the storage permission result for one video URL and saves the video into the camera
 * folder of external storage, carrying the text to copy. A denial runs the base class handling
 * first, then raises a popup whose buttons VideoDenyListener handles. A full grant checks MMKV for
 * a path recorded for this URL. An existing file is reused at once; otherwise a FileDownloader
 * fetches it. Every success shows the fragment's download popup, has the media scanner index the
 * file and copies text without a toast.
 */
package com.lc.saleout.fragment.videotask.details;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.lc.saleout.app.MmkvPermissionCallback;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.FileDownloader;
import com.lc.saleout.widget.popup.DenyPermissionPopup;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.List;

class VideoDownloadPermission extends MmkvPermissionCallback {
    final String url;
    final String text;
    final TaskInfoFragment fragment;

    VideoDownloadPermission(TaskInfoFragment fragment0, String url, String text) {
        fragment = fragment0;
        this.url = url;
        this.text = text;
    }

    @Override
    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
        super.onDenied(permissions, doNotAskAgain);
        DenyPermissionPopup popup = new DenyPermissionPopup(fragment.getActivity());
        popup.setContent("在设置-应用-云经理-权限中开启读取存储权限，以正常使用下载视频，抖音发布等功能");
        popup.showPopupWindow();
        popup.setListener(new VideoDenyListener(this, popup, permissions));
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        // A partial grant starts nothing.
        if (all) {
            String SAVE_REAL_PATH =
                    Environment.getExternalStorageDirectory() + "/DCIM/Camera/";
            String file_path = SAVE_REAL_PATH + DateFormatUtil.getFileName(url);
            // An empty or missing value means no save is recorded, so VideoSaveListener handles
            // the download; a recorded path whose file is gone goes to VideoRedownloadListener.
            String t = MMKV.defaultMMKV().decodeString(DateFormatUtil.getFileKey(url, file_path));
            FileDownloader fileDownloader;
            if (TextUtils.isEmpty(t)) {
                fileDownloader = new FileDownloader(fragment.getActivity(), new VideoSaveListener(this));
            } else {
                File f = new File(t);
                if (f.exists()) {
                    if (fragment.popwindows.isShowing() == false) {
                        fragment.popwindows.showPopupWindow();
                    }
                    fragment.getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(f)));
                    fragment.copyStr(text, false);
                    // Returning skips the download below, so an existing file is not fetched
                    // again.
                    return;
                } else {
                    fileDownloader = new FileDownloader(fragment.getActivity(), new VideoRedownloadListener(this));
                }
            }
            fileDownloader.downloadFile(url, SAVE_REAL_PATH, DateFormatUtil.getFileName(url));
        }
    }
}
