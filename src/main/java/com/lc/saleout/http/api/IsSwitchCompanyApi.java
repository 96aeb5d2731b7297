/*
 * Sends company_id, groups, exp_param and url to a fixed host and path with caching off, so each
 * check goes to the server. The response model holds one int.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.config.IRequestHost;
import com.hjq.http.model.CacheMode;

public class IsSwitchCompanyApi implements IRequestApi, IRequestHost, IRequestCache {


    private String groups;
    private String exp_param;
    private String company_id;
    /**
     * url is an ordinary request parameter here, not the request address; the address comes only
     * from getHost and getApi.
     */
    private String url;

    public IsSwitchCompanyApi setCompanyId(String company_id) {
        this.company_id = company_id;
        return this;
    }

    public IsSwitchCompanyApi setExpParam(String exp_param) {
        this.exp_param = exp_param;
        return this;
    }

    public IsSwitchCompanyApi setGroups(String groups) {
        this.groups = groups;
        return this;
    }

    public IsSwitchCompanyApi setUrl(String url) {
        this.url = url;
        return this;
    }

    @NonNull
    @Override
    public String getHost() {
        return "https://hr.backend.example/";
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

    @NonNull
    @Override
    public String getApi() {
        return "appyun/Appapply/isSwitching";
    }

    /**
     * Unlike the other beans, this one is an inner, non-static class, so creating it needs an
     * enclosing IsSwitchCompanyApi instance.
     */
    public class Bean {

        /**
         * Defaults to 0 when not set, so a missing value reads the same as 0.
         */
        private int switching;

        public int getSwitching() {
            return switching;
        }

        public void setSwitching(int switching) {
            this.switching = switching;
        }
    }

}
