package com.lc.saleout.http.api;

import c.a.N;

import com.hjq.http.config.IRequestApi;

/**
 * No fields, so no parameters: path only, on the global host.
 */
public class TickApi implements IRequestApi {

    @N
    @Override
    public String getApi() {
        return "api/protocolStatus";
    }
}
