/*
 * Sends an id and a url to the camera preview path on the library's default host, with response
 * caching turned off so each call reaches the server.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.model.CacheMode;

/** 其他：预览 */
public class PreviewApi implements IRequestApi, IRequestCache {

    private String id;
    private String url;

    public PreviewApi setId(String id) {
        this.id = id;
        return this;
    }

    public PreviewApi setUrl(String url) {
        this.url = url;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/camera/setPreview";
    }

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        // No cached reply is used for this request, and the cache time of 0 below matches that
        // mode.
        return CacheMode.NO_CACHE;
    }

    @Override
    public long getCacheTime() {
        return 0;
    }
}
