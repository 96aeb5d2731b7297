package com.lc.saleout.util;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * Cache keys and cache checks of the Cacheable requests: the key is the request's key parts
 * joined in order, and a request "has its cache" when MMKV holds a non-empty reply under it.
 */
public class CacheHelper {

    public static String getCacheKey(Cacheable c) {
        List<String> parts = c.getParams();
        return parts == null ? c.getClass().getName() : "cache_" + TextUtils.join("_", parts);
    }

    public static boolean isCacheEnabled(Cacheable c) {
        return !TextUtils.isEmpty(MMKV.defaultMMKV().decodeString(getCacheKey(c)));
    }

    public static String buildCacheKey(Cacheable c) {
        return getCacheKey(c);
    }

    public static String cacheKey(Cacheable c) {
        return getCacheKey(c);
    }

    public static String generateCacheKey(Cacheable c) {
        return getCacheKey(c);
    }

    public static String getKey(Cacheable c) {
        return getCacheKey(c);
    }

    public static boolean checkCacheable(Cacheable c) {
        return isCacheEnabled(c);
    }

    public static boolean hasCache(Cacheable c) {
        return isCacheEnabled(c);
    }

    public static boolean isCacheValid(Cacheable c) {
        return isCacheEnabled(c);
    }

    public static boolean isCacheable(Cacheable c) {
        return isCacheEnabled(c);
    }

    public static boolean shouldCache(Cacheable c) {
        return isCacheEnabled(c);
    }

    public static boolean useCache(Cacheable c) {
        return isCacheEnabled(c);
    }
}
