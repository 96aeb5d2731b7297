/*
 * Describes a paged statistics request with date, page and cache values set through setters that
 * return this, aimed at a separate endpoint from the personal card request. The response Bean
 * pairs total_page with a list of DataBean rows. Unlike the rows of the card request, these rows
 * can also be built directly through a full constructor.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class PersonalCloudManagerApi implements IRequestApi {

    private String date;
    /**
     * Primitive int, so it defaults to 0 when setPage is not called.
     */
    private int page;
    private boolean cache;

    public PersonalCloudManagerApi setDate(String date) {
        this.date = date;
        return this;
    }

    public PersonalCloudManagerApi setPage(int page) {
        this.page = page;
        return this;
    }

    public PersonalCloudManagerApi setCache(boolean cache) {
        this.cache = cache;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/app_statistics/personalappstatistical";
    }

    public static class Bean {
        private int total_page;
        private List<DataBean> list;

        public int getTotalPage() {
            return total_page;
        }

        public List<DataBean> getList() {
            return list;
        }

        public static class DataBean {
            private String avatar;
            private String company;
            private String name;
            private String post;
            private String usage;

            /**
             * Declared explicitly because adding the five-argument constructor removes Java's
             * implicit no-argument one, and code that creates rows reflectively needs one.
             */
            public DataBean() {
            }

            /**
             * Lets callers build a row locally in the same shape as a parsed one. Arguments go in
             * the order avatar, company, name, post, usage, and all five are plain Strings, so
             * swapping two compiles without error.
             */
            public DataBean(String avatar, String company, String name, String post, String usage) {
                this.avatar = avatar;
                this.company = company;
                this.name = name;
                this.post = post;
                this.usage = usage;
            }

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
