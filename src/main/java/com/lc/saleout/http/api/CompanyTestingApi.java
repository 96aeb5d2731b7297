/*
 * Describes a parameterless request on the globally configured host and the Bean read from its
 * reply, which keeps imCount and company_unique_id as strings. Gson matches the fields by name, so
 * a missing key leaves its value null.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class CompanyTestingApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "api/user/infoForChat";
    }

    public static class Bean {
        private String imCount;
        private String company_unique_id;

        public String getImCount() {
            return imCount;
        }

        public void setImCount(String imCount) {
            this.imCount = imCount;
        }

        public String getCompanyUniqueId() {
            return company_unique_id;
        }

        public void setCompanyUniqueId(String company_unique_id) {
            this.company_unique_id = company_unique_id;
        }
    }
}
