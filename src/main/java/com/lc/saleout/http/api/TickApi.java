package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

/**
 * Calls the protocol status path on the default host with no parameters.
 */
public class TickApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "api/protocolStatus";
    }
}
