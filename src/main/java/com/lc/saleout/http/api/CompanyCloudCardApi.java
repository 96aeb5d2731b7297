/*
 * Requests company cloud-card statistics for the date set through setDate. Each row is read into a
 * Bean holding an enterprise name, an id and num.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class CompanyCloudCardApi implements IRequestApi {

    private String date;

    public CompanyCloudCardApi setDate(String date) {
        this.date = date;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/app_statistics/companyCloudCard";
    }

    public static class Bean {
        private String enterprise_name;
        private String id;
        /**
         * num is a String, so sorting or summing the rows needs parsing first.
         */
        private String num;

        public String getEnterpriseName() {
            return enterprise_name;
        }

        public String getId() {
            return id;
        }

        public String getNum() {
            return num;
        }
    }
}
