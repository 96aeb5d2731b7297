/*
 * Requests one company's details from the separate host given by getHost, sending the id set
 * through setId. The reply is read into a Bean of company_name, company_address, company_lxname,
 * company_phone, company_zw and coordinates.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;

public class GooutCompanyInfoApi implements IRequestApi, IRequestHost {

    /**
     * Null until setId runs, and it is sent as held with no checking.
     */
    private String id;

    public GooutCompanyInfoApi setId(String id) {
        this.id = id;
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
        return "baseapi/approval/waichu_company_get";
    }

    public static class Bean {
        private String company_address;
        private String company_lxname;
        private String company_name;
        private String company_phone;
        private String company_zw;
        /**
         * lat and lng arrive as strings and must be parsed before use on a map; Double.parseDouble
         * throws on null or non-numeric text.
         */
        private String lat;
        private String lng;

        public String getCompanyAddress() {
            return company_address;
        }

        public String getCompanyLxname() {
            return company_lxname;
        }

        public String getCompanyName() {
            return company_name;
        }

        public String getCompanyPhone() {
            return company_phone;
        }

        public String getCompanyZw() {
            return company_zw;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }
    }
}
