package com.lc.saleout.http.api;

import c.a.N;

import com.hjq.http.config.IRequestApi;

public class WorkAllApplyApi implements IRequestApi {

    @N
    @Override
    public String getApi() {
        // A relative path under the configured host.
        return "api/workNew/allApp";
    }
}
