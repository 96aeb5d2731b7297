/*
 * Describes a request to the fixed host shared with CompanyWagesApi, carrying month, title and
 * type as parameters, with a Bean for each company's id, name, unique id, total salary and picurl.
 * The request supplies its own OkHttp client with longer timeouts. It switches between cache-first
 * and no-cache modes from a flag that is kept out of the parameters.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.EasyConfig;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.config.IRequestClient;
import com.hjq.http.config.IRequestHost;
import com.hjq.http.model.CacheMode;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class CompanyListWagesApi implements IRequestApi, IRequestHost, IRequestCache, IRequestClient {

    @NonNull
    @Override
    public String getHost() {
        return "https://hr.company.example/";
    }

    @Override
    @NonNull
    public OkHttpClient getOkHttpClient() {
        // newBuilder starts from the global client, so its interceptors and connection pool are
        // shared, and only the three timeouts change, each to 60 seconds. A fresh client is built
        // each time this method runs.
        OkHttpClient.Builder builder = EasyConfig.getInstance().getClient().newBuilder();
        builder.readTimeout(60L, TimeUnit.SECONDS);
        builder.writeTimeout(60L, TimeUnit.SECONDS);
        builder.connectTimeout(60L, TimeUnit.SECONDS);
        return builder.build();
    }

    @Override
    public long getCacheTime() {
        // Long.MAX_VALUE sets effectively no age limit, so while cache mode is on, a stored reply
        // is not dropped for being old.
        return Long.MAX_VALUE;
    }

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        // Returns NO_CACHE by default because isCache starts false, so setCache(true) must be
        // called before the request is sent.
        if (isCache) {
            return CacheMode.USE_CACHE_FIRST;
        }
        return CacheMode.NO_CACHE;
    }

    @NonNull
    @Override
    public String getApi() {
        return "appyun/data_statistic/salarytotal_data";
    }

    /**
     * HttpIgnore keeps this flag out of the request parameters, so it only steers getCacheMode.
     */
    @HttpIgnore
    private boolean isCache;
    private String month;
    private String title;
    private String type;

    public CompanyListWagesApi setCache(boolean cache) {
        isCache = cache;
        return this;
    }

    public CompanyListWagesApi setMonth(String month) {
        this.month = month;
        return this;
    }

    public CompanyListWagesApi setTitle(String title) {
        this.title = title;
        return this;
    }

    public CompanyListWagesApi setType(String type) {
        this.type = type;
        return this;
    }

    public static class Bean {
        private int company_id;
        private String name;
        private String company_unique_id;
        private String total_salary;
        private String picurl;

        public int getCompanyId() {
            return company_id;
        }

        public void setCompanyId(int company_id) {
            this.company_id = company_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCompanyUniqueId() {
            return company_unique_id;
        }

        public void setCompanyUniqueId(String company_unique_id) {
            this.company_unique_id = company_unique_id;
        }

        public String getTotalSalary() {
            return total_salary;
        }

        public void setTotalSalary(String total_salary) {
            this.total_salary = total_salary;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }
    }
}
