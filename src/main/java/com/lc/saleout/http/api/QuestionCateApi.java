/*
 * Requests entries from the options path on the default host, narrowed by a single key string set
 * through a chained setter.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class QuestionCateApi implements IRequestApi {

    private String key;

    public QuestionCateApi setKey(String key) {
        this.key = key;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/options";
    }
}
