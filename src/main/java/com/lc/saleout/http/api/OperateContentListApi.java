/*
 * Describes a request to the job-content type list path, sending the gw_id and job_content_id
 * values set through chained setters. The empty Bean gives callers a response type that exposes no
 * fields.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class OperateContentListApi implements IRequestApi {

    private String gw_id;
    private String job_content_id;

    public OperateContentListApi setGwId(String gw_id) {
        this.gw_id = gw_id;
        return this;
    }

    public OperateContentListApi setJobContentId(String job_content_id) {
        this.job_content_id = job_content_id;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/appquest/jobcontypelist";
    }

    public static class Bean {
    }
}
