/*
 * Requests a switch of the user's current company on the default host and describes the reply.
 * Callers chain the three setters on one instance before sending, and the field names are the keys
 * the request sends. The reply holds two records of the same shape, token and company_info. Each
 * of them may carry a further nested company record typed by GetUserInfoApi.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class SwitchCompanyApi implements IRequestApi {

    private String company_id;
    private String om_id;
    private String sign;

    /**
     * Each setter returns this so the three can be chained; a field left unset stays null.
     */
    public SwitchCompanyApi setCompanyId(String company_id) {
        this.company_id = company_id;
        return this;
    }

    public SwitchCompanyApi setOmId(String om_id) {
        this.om_id = om_id;
        return this;
    }

    public SwitchCompanyApi setSign(String sign) {
        this.sign = sign;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/user/switchCompany";
    }

    public static class Bean {
        /**
         * Despite its name, token is parsed into the same CompanyInfoBean shape as company_info,
         * not into a plain string.
         */
        private CompanyInfoBean token;
        private CompanyInfoBean company_info;

        public CompanyInfoBean getToken() {
            return token;
        }

        public CompanyInfoBean getCompanyInfo() {
            return company_info;
        }

        public static class CompanyInfoBean {
            private String avatar;
            /**
             * The flags are boxed Booleans, so a key missing from the reply leaves them null, and
             * unboxing one directly in a condition would throw.
             */
            private Boolean boss;
            private String company_id;
            private String company_name;
            private String department_id;
            private Boolean go_stay;
            private Boolean has_company;
            /**
             * Unlike the Boolean flags, is_leader is kept as a String, so it must be compared as
             * text.
             */
            private String is_leader;
            private String position_name;
            private String staff_id;
            private String staff_name;
            private String uuid;
            /**
             * This nested record reuses the company model of GetUserInfoApi rather than this
             * class's own shape.
             */
            private GetUserInfoApi.Bean.CompanyInfoBean company_info;

            public String getAvatar() {
                return avatar;
            }

            public Boolean getBoss() {
                return boss;
            }

            public String getCompanyId() {
                return company_id;
            }

            public String getCompanyName() {
                return company_name;
            }

            public String getDepartmentId() {
                return department_id;
            }

            public Boolean getGoStay() {
                return go_stay;
            }

            public Boolean getHasCompany() {
                return has_company;
            }

            public String getIsLeader() {
                return is_leader;
            }

            public String getPositionName() {
                return position_name;
            }

            public String getStaffId() {
                return staff_id;
            }

            public String getStaffName() {
                return staff_name;
            }

            public String getUuid() {
                return uuid;
            }

            public GetUserInfoApi.Bean.CompanyInfoBean getCompanyInfo() {
                return company_info;
            }
        }
    }
}
