/*
 * Describes a request on the globally configured host whose only parameter is id, set through the
 * chained setId.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class ApplyClickApi implements IRequestApi {


    @NonNull
    @Override
    public String getApi() {
        return "api/workNew/workHistoryHit";
    }
    private String id;

    public ApplyClickApi setId(final String id) {
        this.id = id;
        return this;
    }
}
