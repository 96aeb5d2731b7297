package com.lc.saleout.http.api;

import c.a.N;

import com.hjq.http.config.IRequestApi;

public class StatisticsApi implements IRequestApi {

    /**
     * The only parameter, sent under the name category.
     */
    private String category;

    public StatisticsApi setCategory(String category) {
        this.category = category;
        return this;
    }

    @N
    @Override
    public String getApi() {
        return "api/app_statistics/store";
    }
}
