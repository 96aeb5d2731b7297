/*
 * Builds a delete request carrying the id set through setId. No response Bean is declared here,
 * and the id is null until set.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class DelJonContentApi implements IRequestApi {

    private String id;

    public DelJonContentApi setId(String id) {
        this.id = id;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/appquest/jobcontypedelete";
    }
}
