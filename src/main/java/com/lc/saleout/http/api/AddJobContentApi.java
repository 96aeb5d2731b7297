/*
 * Request that creates a job-content entry from gw_id and the content text, both set through
 * chained setters that return the same instance.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class AddJobContentApi implements IRequestApi {

    private String gw_id;
    private String job_content;

    public AddJobContentApi setGwId(String gw_id) {
        this.gw_id = gw_id;
        return this;
    }

    public AddJobContentApi setJobContent(String job_content) {
        this.job_content = job_content;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/appquest/jobcontypecreate";
    }
}
