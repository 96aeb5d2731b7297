/*
 * Describes a request to api/questlist/user_index_phone that sends limit and page as strings. It
 * reads the reply as a list of the shared JobListBean.Bean type.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.lc.saleout.bean.JobListBean;

import java.util.List;

public class JobMyListApi implements IRequestApi {

    private String limit;
    /**
     * Page and limit are Strings, so a numeric page must be converted before setPage.
     */
    private String page;

    public JobMyListApi setLimit(String limit) {
        this.limit = limit;
        return this;
    }

    public JobMyListApi setPage(String page) {
        this.page = page;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/questlist/user_index_phone";
    }

    public static class Bean {
        /**
         * Uses the same element type as MyTaskCompleteListApi, so one item layout serves both
         * lists.
         */
        private List<JobListBean.Bean> list;

        public List<JobListBean.Bean> getList() {
            return list;
        }
    }
}
