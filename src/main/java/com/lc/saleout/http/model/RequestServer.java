package com.lc.saleout.http.model;

import c.a.N;

import com.hjq.http.config.IRequestBodyStrategy;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.config.a_2;
import com.hjq.http.config.e_2;
import com.hjq.http.model.CacheMode;

import okhttp3.OkHttpClient;

/**
 * 请求服务信息配置
 */
public class RequestServer implements IRequestServer {
    @Override
    public String getHost() {
        // API paths do not start with a slash, so the host has to end with one.
        return "https://api.company.example/";
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return a_2.a(this);
    }

    @N
    @Override
    public CacheMode getCacheMode() {
        // Requests read the cache first by default. Upload APIs override this with NO_CACHE.
        return CacheMode.USE_CACHE_FIRST;
    }

    @Override
    public long getCacheTime() {
        return e_2.c(this);
    }

    @Override
    public IRequestBodyStrategy getBodyType() {
        return e_2.a(this);
    }

}
