/*
 * A request with no parameters and no reply type, sent to the default host.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class TestApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "api/test";
    }
}
