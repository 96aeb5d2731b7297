// Stand-in for the EasyHttp library (com.hjq.http): downloads a URL into a file, resuming a partial file
// when asked, checking the MD5 when given, reporting progress on the main thread.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.exception.FileMd5Exception;
import com.hjq.http.exception.NullBodyException;
import com.hjq.http.exception.ResponseException;
import com.hjq.http.listener.OnDownloadListener;
import com.hjq.http.model.HttpMethod;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DownloadRequest extends HttpRequest<DownloadRequest> {

    private File mFile;
    private String mMd5;
    private boolean mResumable;
    private OnDownloadListener mListener;

    public DownloadRequest(LifecycleOwner owner) {
        super(owner, HttpMethod.GET);
    }

    public DownloadRequest method(HttpMethod method) {
        mMethod = method;
        return this;
    }

    public DownloadRequest url(String url) {
        return api(new IRequestApi() {
            @Override
            public String getApi() {
                return url;
            }
        });
    }

    public DownloadRequest file(File file) {
        mFile = file;
        return this;
    }

    public DownloadRequest resumableTransfer(boolean resumable) {
        mResumable = resumable;
        return this;
    }

    public DownloadRequest md5(String md5) {
        mMd5 = md5;
        return this;
    }

    public DownloadRequest listener(OnDownloadListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    Request.Builder createRequest() {
        Request.Builder builder = super.createRequest();
        if (mResumable && mFile.length() > 0) {
            builder.header("Range", "bytes=" + mFile.length() + "-");
        }
        return builder;
    }

    public void start() {
        start(() -> mListener.onDownloadStart(mFile), () -> {
            try {
                if (mMd5 != null && mFile.isFile() && mMd5.equalsIgnoreCase(md5(mFile))) {
                    post(() -> mListener.onDownloadSuccess(mFile, true));
                } else {
                    download();
                    post(() -> mListener.onDownloadSuccess(mFile, false));
                }
            } catch (Throwable e) {
                Throwable failure = EasyConfig.getInstance().getHandler().downloadFail(this, e);
                post(() -> mListener.onDownloadFail(mFile, failure));
            }
            post(() -> mListener.onDownloadEnd(mFile));
        });
    }

    private void download() throws Exception {
        Response response = execute();
        if (response.code() == 416 && mResumable) {
            response.close();
            return;
        }
        if (!response.isSuccessful()) {
            throw new ResponseException("", response);
        }
        ResponseBody body = response.body();
        if (body == null) {
            throw new NullBodyException("");
        }
        boolean append = response.code() == 206;
        long done = append ? mFile.length() : 0;
        long total = body.contentLength() < 0 ? -1 : done + body.contentLength();
        File parent = mFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(mFile, append)) {
            byte[] buffer = new byte[8192];
            int progress = -1;
            for (int count; (count = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, count);
                done += count;
                long written = done;
                if (total <= 0 || (int) (written * 100 / total) != progress) {
                    progress = total <= 0 ? progress : (int) (written * 100 / total);
                    post(() -> mListener.onDownloadByteChange(mFile, written, total));
                }
            }
        }
        if (mMd5 != null && !mMd5.equalsIgnoreCase(md5(mFile))) {
            throw new FileMd5Exception("");
        }
    }

    private static String md5(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int count; (count = in.read(buffer)) != -1; ) {
                digest.update(buffer, 0, count);
            }
        }
        return String.format("%032x", new BigInteger(1, digest.digest()));
    }
}
