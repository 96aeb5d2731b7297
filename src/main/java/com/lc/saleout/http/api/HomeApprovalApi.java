/*
 * Describes an uncached request to appyun/appapply/apply_index on the host from getHost, with an
 * lx value as its one parameter. The reply is a list of items. Each item carries creation time,
 * status, status text, title and url, all as strings.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.config.IRequestHost;
import com.hjq.http.model.CacheMode;

import java.util.List;

public class HomeApprovalApi implements IRequestApi, IRequestHost, IRequestCache {

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        // Turns off the library cache so the list is fetched fresh on every call; the 0 from
        // getCacheTime goes with this mode.
        return CacheMode.NO_CACHE;
    }

    @Override
    public long getCacheTime() {
        return 0;
    }

    /**
     * Stays null unless setLx is called. The setter returns this for chaining.
     */
    private String lx;

    public HomeApprovalApi setLx(String lx) {
        this.lx = lx;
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
        return "appyun/appapply/apply_index";
    }

    public static class Bean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String create_time;
            /**
             * Kept as a String, not a number, so comparisons on it must be string comparisons.
             */
            private String status;
            private String status_info;
            private String title;
            /**
             * Each item carries its own url, separate from its title and status text.
             */
            private String url;

            public String getCreateTime() {
                return create_time;
            }

            public String getStatus() {
                return status;
            }

            public String getStatusInfo() {
                return status_info;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
