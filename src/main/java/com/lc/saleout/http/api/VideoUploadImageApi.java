/*
 * Describes an upload request that sends one image file to "api/camera/upload" and turns caching
 * off. The file is sent under its field name, because no rename annotation is given. The nested
 * Bean holds the two addresses returned for the upload.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.model.CacheMode;

import java.io.File;

public class VideoUploadImageApi implements IRequestApi, IRequestCache {
    private File file;

    public VideoUploadImageApi setFile(File file) {
        this.file = file;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/camera/upload";

    }

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        return CacheMode.NO_CACHE;
    }

    @Override
    public long getCacheTime() {
        return 0;
    }

    public static class Bean {
        private String url;
        /**
         * Gson fills this field from the JSON key "path_url", and callers read it through
         * getPathUrl/setPathUrl.
         */
        private String path_url;

        public String getPathUrl() {
            return path_url;
        }

        public void setPathUrl(String path_url) {
            this.path_url = path_url;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }
}
