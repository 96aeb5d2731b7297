/*
 * Sends one id to a confirm path on the default host with caching off, so each confirmation goes
 * to the server rather than being served from cache. No response model is defined here.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.model.CacheMode;

public class InstitutionalPolicyConfirmApi implements IRequestApi, IRequestCache {

    private String id;

    @NonNull
    @Override
    public String getApi() {
        return "api/company_news/newsConfirm";
    }

    public InstitutionalPolicyConfirmApi setId(String id) {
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
