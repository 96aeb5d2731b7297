/*
 * Describes a paged request for the staff tied to one gw_id. It also implements IRequestCache to
 * turn off the http library's response cache for this call. The response Bean holds total_page and
 * a pages list of Data entries. Data is declared beside Bean rather than inside it, so callers
 * refer to it as PostStaffApi.Data.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.model.CacheMode;

import java.util.List;

public class PostStaffApi implements IRequestApi, IRequestCache {

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        // NO_CACHE makes the library skip its cache for this request, so each call goes to the
        // network and a list reloaded after a change is not served stale.
        return CacheMode.NO_CACHE;
    }

    @Override
    public long getCacheTime() {
        // Required by IRequestCache. It has no effect while the mode is NO_CACHE.
        return 0;
    }

    private String gw_id;
    /**
     * Unlike the int page of the statistics requests, page is a String here, so callers pass its
     * text form, e.g. "1". It stays null if setPage is not called.
     */
    private String page;

    public PostStaffApi setGwId(String gw_id) {
        this.gw_id = gw_id;
        return this;
    }

    public PostStaffApi setPage(String page) {
        this.page = page;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/appquest/gangweiuser";
    }

    public static class Bean {
        private int total_page;
        private List<Data> pages;

        /**
         * Named getPages, but it returns the total_page count; the entries themselves come from
         * getPages below.
         */
        public int getTotalPage() {
            return total_page;
        }

        public List<Data> getPages() {
            return pages;
        }
    }

    /**
     * Holds one staff entry. type is its only numeric field and defaults to 0 when never assigned.
     */
    public static class Data {
        private String avatar;
        private String level;
        private String id;
        private String name;
        private String department;
        private String company_unique_id;
        private String user_unique_id;
        private int type;

        public Data() {
        }

        /**
         * Builds an entry locally. Seven String arguments precede the int type, so a mixed-up
         * order among the strings is not caught at compile time.
         */
        public Data(String avatar, String level, String id, String name, String department, String company_unique_id, String user_unique_id, int type) {
            this.avatar = avatar;
            this.level = level;
            this.id = id;
            this.name = name;
            this.department = department;
            this.company_unique_id = company_unique_id;
            this.user_unique_id = user_unique_id;
            this.type = type;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getLevel() {
            return level;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDepartment() {
            return department;
        }

        public String getCompanyUniqueId() {
            return company_unique_id;
        }

        public String getUserUniqueId() {
            return user_unique_id;
        }

        public int getType() {
            return type;
        }
    }
}
