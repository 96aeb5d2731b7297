/*
 * Sends one string parameter, type, to a path on the default host; no host, caching or client
 * override is set.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class NewApplyApplicationApi implements IRequestApi {

    private String type;

    @NonNull
    @Override
    public String getApi() {
        return "api/workNew/home";
    }

    public NewApplyApplicationApi setType(String type) {
        this.type = type;
        return this;
    }


}
