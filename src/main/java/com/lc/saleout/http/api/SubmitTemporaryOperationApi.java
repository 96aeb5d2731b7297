/*
 * Describes a submit request whose single json field carries the whole payload as one string. A
 * plain getter and setter pair manages it; setJson returns void, so unlike the other requests here
 * it cannot be chained.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class SubmitTemporaryOperationApi implements IRequestApi {

    private String json;

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/questlist/temporarilycaiusercreate";
    }
}
