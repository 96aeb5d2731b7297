/*
 * Fetches one page of the user's messages, filtered by group, date and read state, and describes
 * the page that comes back. Caching is switched off, so every call goes to the server and no page
 * comes from a stored reply. Callers set the four string filters on one instance and read
 * last_page to know how far paging goes. After parsing, they may change an item's read status in
 * place.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.model.CacheMode;

import java.util.List;

public class TaskMessageListApi implements IRequestApi, IRequestCache {

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        // With NO_CACHE no stored reply is used, and the cache time of 0 below matches that.
        return CacheMode.NO_CACHE;
    }

    @Override
    public long getCacheTime() {
        return 0;
    }

    /**
     * All four filters travel as strings, even the page number, and any one left unset stays null.
     */
    private String page;
    private String groups;
    private String date;
    private String read;

    public TaskMessageListApi setPage(String page) {
        this.page = page;
        return this;
    }

    public TaskMessageListApi setGroups(String groups) {
        this.groups = groups;
        return this;
    }

    public TaskMessageListApi setDate(String date) {
        this.date = date;
        return this;
    }

    public TaskMessageListApi setRead(String read) {
        this.read = read;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/message_user/newlist";
    }

    public static class Bean {
        /**
         * This is the number of the final page. For example, with last_page 3, asking for page "3"
         * returns the end of the list.
         */
        private int last_page;
        private List<DataBeanx> data;

        public int getLastPage() {
            return last_page;
        }

        public List<DataBeanx> getData() {
            return data;
        }

        public static class DataBeanx {
            private String company_id;
            private String content;
            private String id;
            private String jump_params;
            /**
             * jump_type, read_status and type are ints, so a key missing from the reply reads as
             * 0.
             */
            private int jump_type;
            private int read_status;
            private String time;
            private String title;
            private int type;
            private String url;
            private String url_title;

            public String getCompanyId() {
                return company_id;
            }

            public String getContent() {
                return content;
            }

            public String getId() {
                return id;
            }

            public String getJumpParams() {
                return jump_params;
            }

            public int getJumpType() {
                return jump_type;
            }

            public int getReadStatus() {
                return read_status;
            }

            /**
             * This is the only setter on an item, so a caller can mark an item read in a loaded
             * list without fetching again.
             */
            public void setReadStatus(int read_status) {
                this.read_status = read_status;
            }

            public String getTime() {
                return time;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public String getUrlTitle() {
                return url_title;
            }
        }
    }
}
