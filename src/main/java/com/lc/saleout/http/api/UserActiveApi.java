/*
 * Sends one date string to a statistics path on the default host; this class declares no reply
 * type.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class UserActiveApi implements IRequestApi {

    private String date;

    public UserActiveApi setDate(String date) {
        this.date = date;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/app_statistics/userActive";
    }
}
