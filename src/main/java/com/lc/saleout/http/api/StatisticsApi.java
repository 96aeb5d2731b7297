package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

/**
 * Posts a single category string to the app statistics path on the library's default host, with no
 * reply type defined.
 */
public class StatisticsApi implements IRequestApi {

    private String category;

    public StatisticsApi setCategory(String category) {
        this.category = category;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/app_statistics/store";
    }
}
