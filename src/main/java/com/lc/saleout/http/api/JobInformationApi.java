/*
 * Describes an uncached request to api/user/jobInformation with no parameters. Bean holds the
 * reply: account, contact, company and department strings, two int counters, a status sub-object
 * and a statistics flag. It has no setters, so a parsed Bean is read-only.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.model.CacheMode;

public class JobInformationApi implements IRequestApi, IRequestCache {

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        // NO_CACHE with a time of 0 forces a network call each time.
        return CacheMode.NO_CACHE;
    }

    @Override
    public long getCacheTime() {
        return 0;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/user/jobInformation";
    }

    public static class Bean {
        private String account;
        private String address;
        private String avatar;
        private String company;
        private String company_id;
        private String department;
        private String department_id;
        /**
         * An int, so a missing join_state reads as 0.
         */
        private int join_state;
        private String name;
        /**
         * Also reads 0 when absent, so 0 does not prove there is nothing pending.
         */
        private int pending_count;
        private String phone;
        private String position;
        /**
         * Kept as a String like the other text fields.
         */
        private String qr_code;
        /**
         * Null when the reply has no status object. Check it before calling getTitle, getName or
         * getIcon.
         */
        private StatusBean status;
        /**
         * Defaults to false when its key is absent.
         */
        private boolean show_statistics;

        public String getAccount() {
            return account;
        }

        public String getAddress() {
            return address;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCompany() {
            return company;
        }

        public String getCompanyId() {
            return company_id;
        }

        public String getDepartment() {
            return department;
        }

        public String getDepartmentId() {
            return department_id;
        }

        public int getJoinState() {
            return join_state;
        }

        public String getName() {
            return name;
        }

        public int getPendingCount() {
            return pending_count;
        }

        public String getPhone() {
            return phone;
        }

        public String getPosition() {
            return position;
        }

        public String getQrCode() {
            return qr_code;
        }

        public StatusBean getStatus() {
            return status;
        }

        public boolean isShowStatistics() {
            return show_statistics;
        }

        /**
         * Holds name, icon and title strings. Its getters are ordered title first, unlike the
         * field order.
         */
        public static class StatusBean {
            private String name;
            private String icon;
            private String title;

            public String getTitle() {
                return title;
            }

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }
        }
    }
}
