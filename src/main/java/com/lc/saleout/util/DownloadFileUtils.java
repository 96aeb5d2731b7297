/*
 * Downloads a URL into a local file with EasyHttp, showing a progress popup while it runs and
 * reporting the outcome through a caller-supplied listener. The Context must be a LifecycleOwner,
 * so the request is tied to that component's lifecycle. One popup instance is reused by every
 * download started from the same object. On a successful end, the local path is saved in the
 * default MMKV store under a key derived from the URL and target path.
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

public class DownloadFileUtils {
    private OnDownloadResultListenter onDownloadResultListenter;
    private Context context;
    private CommonProgressPopwindows commonProgressPopwindows;
    public DownloadFileUtils(Context context,OnDownloadResultListenter onDownloadResultListenter){
        this.context=context;
        this.onDownloadResultListenter=onDownloadResultListenter;
        // Created once here so the popup exists before any download callback shows, updates or
        // dismisses it.
        commonProgressPopwindows=new CommonProgressPopwindows(context,"正在下载文件，请稍后...");

    }

    /**
     * 下载文件到 filePath 目录下的 fileName，完成后将本地路径存入 MMKV
     */
    public void startDownload(String urlPath, String filePath, String fileName) {
        EasyHttp.download((LifecycleOwner)context)
                .method(HttpMethod.GET)
                .file(new File(filePath, fileName))
                .url(urlPath)
                .resumableTransfer(true)
                .listener(new OnDownloadListener() {

                    // Set by onDownloadFail so that onDownloadEnd, which then finds the file
                    // deleted, does not report a second failure.
                    private boolean failed;

                    @Override
                    public void onDownloadStart(File file) {
                        if(commonProgressPopwindows!=null){
                            commonProgressPopwindows.showPopupWindow();
                        }
                    }

                    @Override
                    public void onDownloadProgressChange(File file, int progress) {
                        // Zero progress is ignored, so the bar only moves once some progress is
                        // reported.
                        if(progress > 0){
                            SaleoutLogUtils.i("百分比"+progress);
                            commonProgressPopwindows.updateProgress(progress);
                        }

                    }

                    @Override
                    public void onDownloadSuccess(File file) {

                    }

                    @Override
                    public void onDownloadFail(File file, Throwable throwable) {
                        // The partial file is removed before the listener is told.
                        file.delete();
                        failed = true;
                        if (onDownloadResultListenter != null) {
                            onDownloadResultListenter.onDownloadFail((Exception) throwable);
                        }

                    }

                    @Override
                    public void onDownloadEnd(File file) {
                        // Success is judged by the file existing at the end, not in
                        // onDownloadSuccess, which does nothing.
                        if (file != null && file.exists()) {
                            SaleoutLogUtils.i("DownloadFileUtils", "下载完成:" + file.getAbsolutePath());
                            if (commonProgressPopwindows.isShowing()) {
                                commonProgressPopwindows.dismiss();
                            }
                            if (onDownloadResultListenter != null) {
                                onDownloadResultListenter.onDownloadSuccess(file);
                                // The key joins filePath and fileName directly, e.g. "/a/" and
                                // "b.pdf" give "/a/b.pdf"; the path is stored only when a listener
                                // was supplied.
                                MMKV.defaultMMKV().encode(MyUtils.downloadFileKey(urlPath, filePath + fileName), file.getAbsolutePath());
                            }
                        } else {
                            if (commonProgressPopwindows.isShowing()) {
                                commonProgressPopwindows.dismiss();
                            }
                            // A missing file with no earlier fail callback is reported as a
                            // RuntimeException.
                            if (!failed && onDownloadResultListenter != null) {
                                onDownloadResultListenter.onDownloadFail(new RuntimeException("暂无文件"));
                            }
                        }

                    }
                }).start();
    }

    /**
     * 下载文件回调
     */
    public interface OnDownloadResultListenter {
        void onDownloadFail(Exception error);

        void onDownloadSuccess(File file);
    }
}
