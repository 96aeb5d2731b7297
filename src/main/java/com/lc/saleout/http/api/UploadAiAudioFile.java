/*
 * Describes an upload request that sends one audio file to "api/uploadAppAudio" under the form
 * field name "files[]" and turns caching off. The nested Bean holds an id, a file name and a url
 * for the uploaded file.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.annotation.HttpRename;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.model.CacheMode;

import java.io.File;

public class UploadAiAudioFile implements IRequestApi, IRequestCache {
    /**
     * 文件
     */
    @HttpRename("files[]")
    public File files;

    /**
     * Stores the file to send and returns this request, so the setter can be chained when the
     * request is built.
     */
    public UploadAiAudioFile setFiles(File files) {
        this.files = files;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/uploadAppAudio";
    }

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        return CacheMode.NO_CACHE;
    }

    /**
     * Zero goes with NO_CACHE above, so this request gives no cache lifetime of its own.
     */
    @Override
    public long getCacheTime() {
        return 0;
    }
    public static class Bean {

        private int id;
        private String filename;
        private String url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
