/*
 * Points a request at "api/user/weakPassword" with no parameters and no response type of its own.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

/**
 * 弱密码接口
 */
public class WeakPasswordApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "api/user/weakPassword";
    }
}
