/*
 * Sends a company name to a separate host instead of the app's default one. It reads back a status
 * code and a list of id and name pairs. The host override applies to this request only.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;

import java.util.List;

public class TestingCompanyApi implements IRequestApi, IRequestHost {

    private String company_name;

    public TestingCompanyApi setCompanyName(String company_name) {
        this.company_name = company_name;
        return this;
    }

    @NonNull
    @Override
    public String getHost() {
        // The path below is resolved against this base, not against the default host.
        return "https://hr.backend.example/";
    }

    @NonNull
    @Override
    public String getApi() {
        return "baseapi/approval/waichu_list";
    }

    public static class Bean {
        /**
         * code is the reply's own status and is read separately from the list.
         */
        private int code;
        private List<DataBean> data;

        public int getCode() {
            return code;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
