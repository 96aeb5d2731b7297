// Stand-in for the EasyHttp library (com.hjq.http): how long and in which mode a request's result is cached.
package com.hjq.http.config;

import com.hjq.http.model.CacheMode;

public interface IRequestCache {

    default CacheMode getCacheMode() {
        return CacheMode.DEFAULT;
    }

    default long getCacheTime() {
        return Long.MAX_VALUE;
    }
}
