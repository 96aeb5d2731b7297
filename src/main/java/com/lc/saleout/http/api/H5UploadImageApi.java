/*
 * Describes a request to Imageconvert/app_convert, sending a file and a path. It has no getHost,
 * so it goes to the host the HTTP setup uses by default. Caching is off, and the reply is read
 * into a code and message pair.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.model.CacheMode;

import java.io.File;

public class H5UploadImageApi implements IRequestApi, IRequestCache {

    private File file;
    private String path;

    /**
     * Both setters return this, so a request can be built in one chained expression.
     */
    public H5UploadImageApi setFile(File file) {
        this.file = file;
        return this;
    }

    public H5UploadImageApi setPath(String path) {
        this.path = path;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "Imageconvert/app_convert";
    }

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        // NO_CACHE makes every call go to the network. The cache time of 0 below goes with this
        // mode.
        return CacheMode.NO_CACHE;
    }

    @Override
    public long getCacheTime() {
        return 0;
    }

    /**
     * Both fields have setters, so a caller can also fill in a Bean by hand.
     */
    public static class Bean {
        private int code;
        private String msg;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
