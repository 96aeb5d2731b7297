/*
 * Describes the request for the companies the current user can switch between, and the shape of
 * its reply. Only the path is given, so host, caching and client come from the HTTP library's
 * global configuration. The reply is parsed into Bean: a list of CompanylistBean entries, each
 * holding two ids, a name, a current marker and om_id, all as strings.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 我的企业列表
 */
public class EnterpriseListApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "api/user/switchCompanyList";
    }

    public static class Bean {

        /**
         * Starts as an empty list, so a freshly constructed Bean returns an empty list rather than
         * null; setCompanylist can still store null.
         */
        private List<CompanylistBean> companylist = new ArrayList<>();

        public List<CompanylistBean> getCompanylist() {
            return companylist;
        }

        public void setCompanylist(List<CompanylistBean> companylist) {
            this.companylist = companylist;
        }

        public static class CompanylistBean {

            private String company_id;
            private String company_unique_id;
            private String name;
            /**
             * Kept as a string, so callers compare it against the server's marker as text, not as
             * a number.
             */
            private String current;
            private String om_id;

            public String getCompanyId() {
                return company_id;
            }

            public void setCompanyId(String company_id) {
                this.company_id = company_id;
            }

            public String getCompanyUniqueId() {
                return company_unique_id;
            }

            public void setCompanyUniqueId(String company_unique_id) {
                this.company_unique_id = company_unique_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCurrent() {
                return current;
            }

            public void setCurrent(String current) {
                this.current = current;
            }

            public String getOmId() {
                return om_id;
            }

            public void setOmId(String om_id) {
                this.om_id = om_id;
            }
        }
    }
}
