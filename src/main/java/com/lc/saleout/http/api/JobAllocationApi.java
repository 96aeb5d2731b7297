/*
 * Describes a request to api/appquest/distribution that sends gw_id and json. It has no reply
 * model, so callers read the result with some other type.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class JobAllocationApi implements IRequestApi {

    private String gw_id;
    /**
     * Carried as one String, so any structured data must be encoded by the caller before setJson.
     */
    private String json;

    public JobAllocationApi setGwId(String gw_id) {
        this.gw_id = gw_id;
        return this;
    }

    public JobAllocationApi setJson(String json) {
        this.json = json;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/appquest/distribution";
    }
}
