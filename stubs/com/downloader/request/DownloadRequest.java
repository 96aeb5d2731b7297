// Stand-in for PRDownloader (com.downloader): downloads the URL with OkHttp into dirPath/fileName on a worker thread; listeners run on the main thread.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Error;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.Progress;
import com.lc.saleout.util.ServerSetting;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadRequest {
    private static final AtomicInteger IDS = new AtomicInteger();
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String url;
    private final String dirPath;
    private final String fileName;
    private OnStartOrResumeListener startListener;
    private OnProgressListener progressListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        startListener = listener;
        return this;
    }

    /**
     * The listener is dropped and never called, unlike PRDownloader, which calls it when the
     * download with the returned id is paused.
     */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        return this;
    }

    /**
     * Also dropped; PRDownloader calls this listener when the download is cancelled.
     */
    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        progressListener = listener;
        return this;
    }

    public int start(final OnDownloadListener listener) {
        if (startListener != null) {
            startListener.onStartOrResume();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Error error = download();
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (error == null) {
                            listener.onDownloadComplete();
                        } else {
                            listener.onError(error);
                        }
                    }
                });
            }
        }).start();
        // The id is not kept anywhere, so it cannot pause, resume or cancel the download as a
        // PRDownloader id does.
        return IDS.incrementAndGet();
    }

    private Error download() {
        File dir = new File(dirPath);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return new Error(false, "cannot create " + dirPath);
        }
        File part = new File(dir, fileName + ".temp");
        // Passes the URL through ServerSetting.url first, which PRDownloader does not do.
        try (Response response = CLIENT.newCall(new Request.Builder().url(ServerSetting.url(url)).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return new Error(true, "HTTP " + response.code() + " " + response.message());
            }
            final long total = response.body().contentLength();
            long done = 0;
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    final long current = done;
                    if (progressListener != null) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                progressListener.onProgress(new Progress(current, total));
                            }
                        });
                    }
                }
            }
            File target = new File(dir, fileName);
            if (target.exists() && !target.delete() || !part.renameTo(target)) {
                return new Error(false, "cannot write " + target);
            }
            return null;
        } catch (Exception e) {
            part.delete();
            return new Error(false, String.valueOf(e));
        }
    }
}
