/*
 * Describes a paged statistics request that carries date, page and cache values, each set through
 * a setter returning this. getApi supplies the relative path, which the http library joins to the
 * host configured elsewhere. The response Bean pairs a total_page count with a list of DataBean
 * rows, each holding five read-only strings.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class PersonalCloudCardApi implements IRequestApi {

    private String date;
    /**
     * Primitive int, so an instance whose setPage was never called holds 0 rather than null.
     */
    private int page;
    private boolean cache;

    public PersonalCloudCardApi setDate(String date) {
        this.date = date;
        return this;
    }

    public PersonalCloudCardApi setPage(int page) {
        this.page = page;
        return this;
    }

    public PersonalCloudCardApi setCache(boolean cache) {
        this.cache = cache;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/app_statistics/personalCloudCard";
    }

    public static class Bean {
        private int total_page;
        private List<DataBean> list;

        /**
         * total_page comes with the rows so a caller can compare it against the page it asked for
         * when deciding whether to request another.
         */
        public int getTotalPage() {
            return total_page;
        }

        public List<DataBean> getList() {
            return list;
        }

        /**
         * Has no setters or argument constructor, so its five strings can only be filled
         * reflectively, and each stays null if nothing fills it.
         */
        public static class DataBean {
            private String avatar;
            private String company;
            private String name;
            private String post;
            private String usage;

            public String getAvatar() {
                return avatar;
            }

            public String getCompany() {
                return company;
            }

            public String getName() {
                return name;
            }

            public String getPost() {
                return post;
            }

            public String getUsage() {
                return usage;
            }
        }
    }
}
