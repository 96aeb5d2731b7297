package com.lc.saleout.http.api;

import c.a.N;

import com.hjq.http.config.IRequestApi;

public class WorkAllApplyEmptyCompanyApi implements IRequestApi {

    @N
    @Override
    public String getApi() {
        // A relative path, resolved against the server host.
        return "api/user/workApp";
    }
}
