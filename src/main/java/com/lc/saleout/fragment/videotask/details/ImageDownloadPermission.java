/*
 * Receives the storage permission result for one image URL of a task and saves that image into the
 * camera folder of external storage. A denial raises a popup whose buttons ImageDenyListener
 * handles. A full grant checks MMKV for a path recorded for this URL. An existing file is reused
 * at once; otherwise a FileDownloader fetches it. Every success shows the fragment's download
 * popup, copies the task content without a toast and has the media scanner index the file.
 */
package com.lc.saleout.fragment.videotask.details;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.lc.saleout.app.MmkvPermissionCallback;
import com.lc.saleout.bean.VideoTaskDetailsBean;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.FileDownloader;
import com.lc.saleout.widget.popup.DenyPermissionPopup;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.List;

class ImageDownloadPermission extends MmkvPermissionCallback {

    final String url;
    final VideoTaskDetailsBean bean;
    final TaskInfoFragment fragment;

    ImageDownloadPermission(TaskInfoFragment fragment0, String url, VideoTaskDetailsBean bean) {
        fragment = fragment0;
        this.url = url;
        this.bean = bean;
    }

    @Override
    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
        DenyPermissionPopup popup = new DenyPermissionPopup(fragment.getActivity());
        popup.setContent("在设置-应用-云经理-权限中开启读取存储权限，以正常使用下载视频，抖音发布等功能");
        popup.showPopupWindow();
        popup.setListener(new ImageDenyListener(this, popup, permissions));
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        // A partial grant starts nothing.
        if (all) {
            String SAVE_REAL_PATH =
                    Environment.getExternalStorageDirectory() + "/DCIM/Camera/";
            String file_path = SAVE_REAL_PATH + DateFormatUtil.getFileName(url);
            // An empty or missing value means no save is recorded, so ImageSaveListener handles
            // the download; a recorded path whose file is gone goes to ImageRedownloadListener.
            String t = MMKV.defaultMMKV().decodeString(DateFormatUtil.getFileKey(url, file_path));
            FileDownloader fileDownloader;
            if (TextUtils.isEmpty(t)) {
                fileDownloader = new FileDownloader(fragment.getActivity(), new ImageSaveListener(this));
            } else {
                File f = new File(t);
                if (f.exists()) {
                    if (fragment.popwindows.isShowing() == false) {
                        fragment.popwindows.showPopupWindow();
                    }
                    fragment.copyStr(bean.getContent(), false);
                    fragment.getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(f)));
                    // Returning skips the download below, so an existing file is not fetched
                    // again.
                    return;
                } else {
                    fileDownloader = new FileDownloader(fragment.getActivity(), new ImageRedownloadListener(this));
                }
            }
            fileDownloader.downloadFile(url, SAVE_REAL_PATH, DateFormatUtil.getFileName(url));
        }
    }
}
