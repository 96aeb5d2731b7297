/*
 * Callbacks that DownloadTask invokes when a download is enqueued, succeeds with its file path, or
 * fails.
 */
package com.lc.saleout.download;

public interface DownloadListener {
    /**
     * 开始下载
     */
    void onStart();

    /**
     * 下载成功
     */
    void onSuccess(String path);

    /**
     * 下载失败
     */
    void onFailed(Throwable e);
}
