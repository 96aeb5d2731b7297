/*
 * Asks its own host to refresh one apply item, identified by id and type, with caching turned off
 * so the server is always contacted.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.config.IRequestHost;
import com.hjq.http.model.CacheMode;

/** 更新审带item */
public class UpdateApplyItemApi implements IRequestApi, IRequestHost, IRequestCache {

    /**
     * 审带id
     */
    private String id;
    /**
     * type is a String passed through unchecked by its chained setter.
     */
    private String type;

    public UpdateApplyItemApi setId(String id) {
        this.id = id;
        return this;
    }

    public UpdateApplyItemApi setType(String type) {
        this.type = type;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "appyun/appapply/applyRefresh";
    }

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        // No cached reply is used; the cache time of 0 below pairs with this mode.
        return CacheMode.NO_CACHE;
    }

    @Override
    public long getCacheTime() {
        return 0;
    }

    @NonNull
    @Override
    public String getHost() {
        // Replaces the global host for this request.
        return "https://service.example/";
    }
}
