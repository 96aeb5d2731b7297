/*
 * Describes a request to api/appquest/jobcontypestatus that sends an id and a status. Both are
 * strings, and no reply model is defined here.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class JobContentStatueApi implements IRequestApi {

    private String id;
    /**
     * Held as a String even though JobContentListApi.Bean models status as an int, so callers
     * convert before setting it.
     */
    private String status;

    public JobContentStatueApi setId(String id) {
        this.id = id;
        return this;
    }

    public JobContentStatueApi setStatus(String status) {
        this.status = status;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/appquest/jobcontypestatus";
    }
}
