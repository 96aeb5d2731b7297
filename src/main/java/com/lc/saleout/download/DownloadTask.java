/*
 * Downloads one URL through the system DownloadManager into the app's external files directory and
 * reports the outcome to a DownloadListener. start builds and enqueues the request, keeps its id
 * and file path, and registers a receiver for download-complete broadcasts. The receiver looks up
 * that id and reports success or failure. Set the listener before start, since onStart fires
 * inside start.
 */
package com.lc.saleout.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;

import com.lc.saleout.util.CloudLogUtil;

import java.io.File;

public class DownloadTask {
    private Context context;

    private String url;
    private String fileName;
    private long downloadId;
    private String filePath;

    private DownloadListener listener;
    private DownloadManager manager;

    public DownloadTask(Context context, String url) {
        this(context, url, fileNameFromUrl(url));
    }

    public DownloadTask(Context context, String url, String fileName) {
        this.context = context;
        this.url = url;
        this.fileName = fileName;
    }

    /**
     * Takes the text after the last slash and drops any query; e.g. "/files/report.pdf?v=2" gives
     * "report.pdf". A URL without a slash is used whole, up to its query.
     */
    private static final String fileNameFromUrl(String url) {
        String fileNamePath = url.substring(url.lastIndexOf("/") + 1);
        String fileName = fileNamePath.substring(0, fileNamePath.indexOf("?") == -1 ? fileNamePath.length() : fileNamePath.indexOf("?"));
        return fileName;
    }

    public void start() {
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setAllowedOverRoaming(false);
        // 通知栏样式
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        // 文件名称
        request.setTitle(this.fileName);
        // 通知栏提示内容
        request.setDescription("文件正在下载中......");
        // 在系统下载管理界面中显示
        request.setVisibleInDownloadsUi(true);

        // filePath keeps the absolute path so the receiver can pass it to onSuccess.
        String filePaths = context.getExternalFilesDir("") + File.separator + fileName;
        CloudLogUtil.logInfo("下载的文件路径：" + filePaths);
        File file = new File(filePaths);
        request.setDestinationUri(Uri.fromFile(file));
        filePath = file.getAbsolutePath();
        // The manager is cached because the receiver queries it later.
        if (manager == null) {
            manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        if (manager != null) {
            if (listener != null) {
                listener.onStart();
            }
            // The id returned here is the one the receiver filters on.
            this.downloadId = manager.enqueue(request);
        }
        // 注册广播接收器监听下载结果
        context.registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Receives every download-complete broadcast, including those of other downloads, so it
     * queries the manager for this task's own id.
     */
    private BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            Cursor cursor = manager.query(query);
            // If no row matches this id, the download was removed, so a failure is reported and
            // the receiver is removed.
            if (cursor.moveToFirst()) {
                // Reads the status of this download's row to decide between success, failure or
                // waiting.
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                switch (status) {
                    case DownloadManager.STATUS_SUCCESSFUL:
                        if (listener != null) {
                            listener.onSuccess(filePath);
                        }
                        break;
                    case DownloadManager.STATUS_FAILED:
                        if (listener != null) {
                            listener.onFailed(new Exception("下载失败"));
                        }
                        break;
                    // Any status other than success or failure keeps the receiver registered to
                    // wait for a later broadcast.
                    default:
                        cursor.close();
                        return;
                }
                // After a final status the receiver unregisters, so each start handles a single
                // completion.
                cursor.close();
                // 注销广播接收器
                context.unregisterReceiver(completeReceiver);
            } else {
                cursor.close();
                if (listener != null) {
                    listener.onFailed(new Exception("下载失败"));
                }
                context.unregisterReceiver(completeReceiver);
            }
        }
    };

    public DownloadTask setListener(DownloadListener listener) {
        this.listener = listener;
        return this;
    }
}
