/*
 * Points a request at "api/workNew/allApp" with no parameters and no response type.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class WorkAllApplyApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "api/workNew/allApp";
    }
}
