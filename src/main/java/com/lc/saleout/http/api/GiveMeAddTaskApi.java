/*
 * Builds a create request carrying a job content string. Unlike most request classes here, it has
 * a getter and a void setter, so setJobContent cannot be chained.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class GiveMeAddTaskApi implements IRequestApi {

    private String job_content;

    public String getJobContent() {
        return job_content;
    }

    public void setJobContent(String job_content) {
        this.job_content = job_content;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/questlist/temaiuserjobconcreate";
    }
}
