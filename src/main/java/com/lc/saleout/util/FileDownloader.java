/*
 * Downloads one URL to a file named name inside directory path with EasyHttp, showing a progress
 * popup and reporting the result to a DownloadCallback. The context serves as the popup's host
 * and, by cast, as the LifecycleOwner for the request, so it must be both. When the download ends
 * and the file exists, the popup closes, onDownloadSuccess is called and the absolute path is
 * cached in MMKV. If the file is missing, the popup closes and failure is reported unless
 * onDownloadFail already did.
 */
package com.lc.saleout.util;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnDownloadListener;
import com.hjq.http.model.HttpMethod;
import com.lc.saleout.widget.popup.CommonProgressPopwindows;
import com.tencent.mmkv.MMKV;

import java.io.File;

public class FileDownloader {
    private Context context;
    private DownloadCallback callback;
    private CommonProgressPopwindows progressPopup;

    public FileDownloader(Context context, DownloadCallback callback) {
        this.context = context;
        this.callback = callback;
        this.progressPopup = new CommonProgressPopwindows(context, "正在下载文件，请稍后...");

    }

    public void downloadFile(String url,String path,String name) {
        EasyHttp.download((LifecycleOwner) context)
                .method(HttpMethod.GET)
                .file(new File(path, name))
                .url(url)
                .resumableTransfer(true)
                .listener(new OnDownloadListener() {
                    // Set by onDownloadFail so a later onDownloadEnd with no file does not report
                    // the same failure twice.
                    private boolean failed;
                    @Override
                    public void onDownloadStart(File file) {
                        if (progressPopup != null){
                            progressPopup.showPopupWindow();
                        }
                    }

                    @Override
                    public void onDownloadProgressChange(File file, int progress) {
                        // Zero percent is ignored, so the bar only moves once real progress
                        // arrives.
                        if (progress > 0){
                            CloudLogUtil.logInfo("百分比"+progress);
                            progressPopup.updateProgress(progress);
                        }
                    }

                    @Override
                    public void onDownloadByteChange(File file, long progress, long total) {
                        OnDownloadListener.super.onDownloadByteChange(file, progress, total);
                    }

                    @Override
                    public void onDownloadEnd(File file) {
                        if ((file != null) && file.exists()) {
                            CloudLogUtil.logInfoWithTag("DownloadFileUtils", "下载完成:" + file.getAbsolutePath());
                            if (progressPopup.isShowing()){
                                progressPopup.dismiss();
                            }
                            if (callback != null) {
                                callback.onDownloadSuccess(file);
                                // Written only when a callback exists, after it runs; the key is
                                // built from the url and path+name joined with no separator.
                                MMKV kv = MMKV.defaultMMKV();
                                kv.encode(DateFormatUtil.buildCacheKey(url,path+name),file.getAbsolutePath());
                            }
                        } else {
                            if (progressPopup.isShowing()){
                                progressPopup.dismiss();
                            }
                            if (callback != null && !failed){
                                callback.onDownloadFailed(new RuntimeException("暂无文件"));
                            }
                        }
                    }

                    @Override
                    public void onDownloadSuccess(File file, boolean sameFile) {
                        OnDownloadListener.super.onDownloadSuccess(file, sameFile);
                    }
                    @Override
                    public void onDownloadSuccess(File file) {

                    }

                    @Override
                    public void onDownloadFail(File file, Throwable throwable) {
                        failed = true;
                        // Deleting the partial file means a later resumable download starts from
                        // zero.
                        file.delete();
                        if (callback != null){
                            callback.onDownloadFailed((Exception) throwable);
                        }
                    }
                }).start();
    }

    /**
     * Receives one outcome per download: the saved file, or the exception from a failure or a
     * missing file.
     */
    public interface DownloadCallback {
        void onDownloadSuccess(File result);
        void onDownloadFailed(Exception e);
    }
}
