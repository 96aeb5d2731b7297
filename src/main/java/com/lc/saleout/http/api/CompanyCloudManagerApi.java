/*
 * Describes a request on the globally configured host, with date as its parameter, and a Bean that
 * holds one company's id, enterprise name, picurl and num.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class CompanyCloudManagerApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "api/app_statistics/companyappstatistical";
    }

    private String date;


    public CompanyCloudManagerApi setDate(String date) {
        this.date = date;
        return this;
    }

    public static class Bean {
        private int id;
        private String enterprise_name;
        private String num;


        /**
         * Bean has no no-argument constructor, so when Gson builds one from JSON this constructor
         * does not run, and missing keys leave fields null or zero. This constructor never sets
         * id, so it stays 0 until setId is called.
         */
        public Bean(String enterprise_name, String picurl, String num) {
            this.enterprise_name = enterprise_name;
            this.picurl = picurl;
            this.num = num;
        }

        private String picurl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getEnterpriseName() {
            return enterprise_name;
        }

        public void setEnterpriseName(String enterprise_name) {
            this.enterprise_name = enterprise_name;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
