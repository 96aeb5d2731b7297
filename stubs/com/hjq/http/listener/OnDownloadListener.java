// Stand-in for the EasyHttp library (com.hjq.http): the callbacks of a download, called on the main thread.
package com.hjq.http.listener;

import java.io.File;

public interface OnDownloadListener {

    default void onDownloadStart(File file) {
    }

    default void onDownloadProgressChange(File file, int progress) {
    }

    default void onDownloadByteChange(File file, long downloadByte, long totalByte) {
        if (totalByte > 0) {
            onDownloadProgressChange(file, (int) (downloadByte * 100 / totalByte));
        }
    }

    default void onDownloadSuccess(File file, boolean cache) {
        onDownloadSuccess(file);
    }

    void onDownloadSuccess(File file);

    void onDownloadFail(File file, Throwable throwable);

    default void onDownloadEnd(File file) {
    }
}
