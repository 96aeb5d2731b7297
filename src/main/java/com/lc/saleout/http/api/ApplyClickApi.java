package com.lc.saleout.http.api;

import c.a.N;

import com.hjq.http.config.IRequestApi;

public class ApplyClickApi implements IRequestApi {


    @N
    @Override
    public String getApi() {
        return "api/workNew/workHistoryHit";
    }
    /**
     * The only parameter sent to workHistoryHit.
     */
    private String id;

    public ApplyClickApi setId(final String id) {
        this.id = id;
        return this;
    }
}
