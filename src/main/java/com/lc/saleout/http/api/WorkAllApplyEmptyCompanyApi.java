/*
 * Points a request at "api/user/workApp" with no parameters and no response type of its own.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class WorkAllApplyEmptyCompanyApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "api/user/workApp";
    }
}
