/*
 * Uploads one file with caching switched off and reads back the stored file's id, name, url and
 * path. The file is the request's only field and is set through the chained setter before sending.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.model.CacheMode;

import java.io.File;

public class UploadChatFile implements IRequestApi, IRequestCache {

    private File file;

    public UploadChatFile setFile(File file) {
        this.file = file;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/uploadFile";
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
        private String id;
        private String filename;
        /**
         * url and path arrive as separate strings, and neither is built from the other here.
         */
        private String url;
        private String path;

        public String getId() {
            return id;
        }

        public String getFilename() {
            return filename;
        }

        public String getUrl() {
            return url;
        }

        public String getPath() {
            return path;
        }
    }
}
