package com.lc.saleout.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

/** Queues a file with the system download manager, shown in the notification bar while it runs. */
public class DownloadManagerUtil {

    private final Context context;

    public DownloadManagerUtil(Context context) {
        this.context = context;
    }

    /** The file is saved as fileName in the public Download folder; returns the download id. */
    public long download(String url, String title, String fileName, String description) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(title)
                .setDescription(description)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        return dm == null ? -1 : dm.enqueue(request);
    }
}
