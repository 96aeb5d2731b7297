package com.lc.saleout.http.model;

import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.request.HttpRequest;
import com.lc.saleout.BaseApplication;
import com.tencent.mmkv.MMKV;

/**
 * EasyHttp's reply cache: the reply JSON and the time it was written, kept in MMKV under a key made of the
 * token the request sends, the company the app has stored (a switch keeps the token), its api path and its
 * parameters (a reply belongs to the account and the company that fetched it).
 */
public final class HttpCacheManager {

    private static MMKV cache() {
        return MMKV.mmkvWithID("http_cache_id");
    }

    private HttpCacheManager() {
    }

    public static String generateCacheKey(HttpRequest<?> httpRequest) {
        return httpRequest.getRequestHeaders().get("token") + "\n" + BaseApplication.primaryPreferences.getCompanyId()
                + "\n" + httpRequest.getRequestApi().getApi() + "\n" + GsonFactory.getSingletonGson().toJson(httpRequest.getRequestApi());
    }

    public static String readHttpCache(String cacheKey) {
        return cache().decodeString(cacheKey, null);
    }

    public static boolean writeHttpCache(String cacheKey, String cacheValue) {
        return cache().encode(cacheKey, cacheValue);
    }

    public static boolean setHttpCacheTime(String cacheKey, long cacheTime) {
        return cache().encode(cacheKey + ".time", String.valueOf(cacheTime));
    }

    /** A cache time of Long.MAX_VALUE (or 0 or less) never expires. */
    public static boolean isCacheExpired(String cacheKey, long cacheTime) {
        return cacheTime > 0 && cacheTime != Long.MAX_VALUE
                && System.currentTimeMillis() - Long.parseLong(cache().decodeString(cacheKey + ".time", "0")) > cacheTime;
    }

    public static void clear() {
        cache().clearAll();
    }
}
