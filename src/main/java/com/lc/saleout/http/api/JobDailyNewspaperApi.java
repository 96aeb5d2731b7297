/*
 * Describes a request to baseapi/journal_new/commit_new on the host from getHost. It carries time,
 * report_to, content and file_list, each set through a chained setter, and defines no reply model.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;

public class JobDailyNewspaperApi implements IRequestApi, IRequestHost {

    private String time;
    private String report_to;
    private String content;
    /**
     * A single String. A list of files must be encoded into one value by the caller before
     * setFileList.
     */
    private String file_list;

    public JobDailyNewspaperApi setTime(String time) {
        this.time = time;
        return this;
    }

    public JobDailyNewspaperApi setReportTo(String report_to) {
        this.report_to = report_to;
        return this;
    }

    public JobDailyNewspaperApi setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * Returns this like the other setters. Any field left unset stays null.
     */
    public JobDailyNewspaperApi setFileList(String file_list) {
        this.file_list = file_list;
        return this;
    }

    @NonNull
    @Override
    public String getHost() {
        return "https://hr.backend.example/";
    }

    @NonNull
    @Override
    public String getApi() {
        return "baseapi/journal_new/commit_new";
    }
}
