// Stand-in for the EasyHttp library (com.hjq.http): when a request reads and writes its cached result (USE_CACHE_FIRST: answer from the cache
// when it holds the result and refresh the cache from the network without a second callback).
package com.hjq.http.model;

public enum CacheMode {
    DEFAULT,
    NO_CACHE,
    USE_CACHE_ONLY,
    USE_CACHE_FIRST,
    USE_CACHE_AFTER_FAILURE
}
