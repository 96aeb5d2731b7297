/*
 * Lets a request name its cache key parts through any one of nine chained default methods, and
 * routes every cache question to CacheHelper. Each method calls the next, down to requestParams,
 * which returns null. Overriding one link therefore feeds every method above it. With nothing
 * overridden, CacheHelper keys the request by its class name.
 */
package com.lc.saleout.util;

import java.util.List;

/**
 * A request whose last "200" reply is kept in MMKV under a key made from its key parts
 * (CacheHelper). Each request supplies its parts under one of the names below.
 */
public interface Cacheable {

    /**
     * Example: if a request overrides getKeyParts to return ["7","2"], the chain getParams,
     * getRequestParams, getCacheKeyParts, getCacheParams reaches getKeyParts and gets ["7","2"].
     * CacheHelper then builds "cache_7_2", and the methods below getKeyParts are never reached.
     */
    default List<String> getParams() {
        return getRequestParams();
    }

    default List<String> getRequestParams() {
        return getCacheKeyParts();
    }

    default List<String> getCacheKeyParts() {
        return getCacheParams();
    }

    default List<String> getCacheParams() {
        return getKeyParts();
    }

    default List<String> getKeyParts() {
        return getPathSegments();
    }

    default List<String> getPathSegments() {
        return getRequestParts();
    }

    default List<String> getRequestParts() {
        return getUrlParts();
    }

    default List<String> getUrlParts() {
        return requestParams();
    }

    /**
     * This is the end of the chain. If two links are overridden, the higher one decides what
     * getParams returns.
     */
    default List<String> requestParams() {
        return null;
    }

    default String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    default String cacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    default boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    default boolean isCacheable() {
        return CacheHelper.isCacheEnabled(this);
    }

    default boolean hasCache() {
        return CacheHelper.isCacheEnabled(this);
    }

    default boolean isCacheValid() {
        return CacheHelper.isCacheEnabled(this);
    }

    default boolean shouldCache() {
        return CacheHelper.isCacheEnabled(this);
    }

    default boolean useCache() {
        return CacheHelper.isCacheEnabled(this);
    }

    /**
     * Like the checks above, this returns whether a non-empty reply is stored under the request's
     * key.
     */
    default boolean isSilent() {
        return CacheHelper.isCacheEnabled(this);
    }
}
