/*
 * Describes a parameterless request for the working-time list, sent to this endpoint's own host.
 * The response is a list of entries with name, title, working_time and the fields px and tx, all
 * strings. Gson fills each field from the JSON key with the same spelling.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;

import java.util.List;

public class BeDedicatedApi implements IRequestApi, IRequestHost {

    @NonNull
    @Override
    public String getHost() {
        // Overrides the default host for this request only.
        return "https://hr.backend.example/";
    }

    @NonNull
    @Override
    public String getApi() {
        return "appyun/appindex/worktime_list";
    }

    public static class Bean {
        /**
         * Null when the response has no list key.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String name;
            private String px;
            private String title;
            private String tx;
            private String working_time;

            public String getName() {
                return name;
            }

            public String getPx() {
                return px;
            }

            public String getTitle() {
                return title;
            }

            public String getTx() {
                return tx;
            }

            public String getWorkingTime() {
                return working_time;
            }
        }
    }
}
