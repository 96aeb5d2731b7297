/*
 * Sends groups and id to a message-read path with caching off, so each read mark reaches the
 * server. Both parameters stay null unless their chained setters are called.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.model.CacheMode;

public class MessageReadApi implements IRequestApi, IRequestCache {


    private String groups;
    private String id;

    @NonNull
    @Override
    public String getApi() {
        return "api/message_user/read";
    }

    public MessageReadApi setGroups(String groups) {
        this.groups = groups;
        return this;
    }

    public MessageReadApi setId(String id) {
        this.id = id;
        return this;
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


}
