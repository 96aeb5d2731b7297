/*
 * Sets the base host that request paths are joined onto, and chooses cache-first as the default
 * cache mode. The client, cache time and body type use the interface defaults. Requests that
 * implement IRequestCache, such as the two upload requests, set their own mode instead.
 */
package com.lc.saleout.http.model;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestBodyStrategy;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.CacheMode;

import okhttp3.OkHttpClient;

/**
 * 请求服务信息配置
 */
public class RequestServer implements IRequestServer {
    @Override
    public String getHost() {
        return "https://api.company.example/";
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return IRequestServer.super.getOkHttpClient();
    }

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        // Applies to every request that does not choose its own cache mode.
        return CacheMode.USE_CACHE_FIRST;
    }

    @Override
    public long getCacheTime() {
        return IRequestServer.super.getCacheTime();
    }

    @Override
    public IRequestBodyStrategy getBodyType() {
        return IRequestServer.super.getBodyType();
    }

}
