/*
 * Describes an uncached request to api/message_user/list that sends a page and a groups value. It
 * has no getHost, so it uses the default host. The reply holds last_page and a list of DataBeanx
 * messages. Each message carries text, a list of title and value pairs, read state and jump
 * fields. is_read is the only field a caller can change after parsing.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.model.CacheMode;

import java.util.List;

public class MessageListApi implements IRequestApi, IRequestCache {

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        // NO_CACHE with time 0 means each page is loaded from the server.
        return CacheMode.NO_CACHE;
    }

    @Override
    public long getCacheTime() {
        return 0;
    }

    private String page;
    /**
     * Sent with page. Both are Strings and stay null until their setters are called.
     */
    private String groups;

    public MessageListApi setPage(String page) {
        this.page = page;
        return this;
    }

    public MessageListApi setGroups(String groups) {
        this.groups = groups;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/message_user/list";
    }

    public static class Bean {
        /**
         * Compare it with the page sent to stop paging. For example, after requesting page 3 with
         * last_page 3, there is nothing more to load.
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
            /**
             * Each ContentBean is a title and value pair, held apart from the plain content
             * string.
             */
            private List<ContentBean> content_list;
            private String create_time;
            private String id;
            /**
             * An int that reads 0 when absent. setIsRead lets the client change it locally without
             * refetching.
             */
            private int is_read;
            private String jump_params;
            /**
             * Jump data is split across three fields: an int type, a url and a params string.
             */
            private int jump_type;
            private String jump_url;
            private String logo;
            private String title;
            /**
             * An int, so 0 stands for both a missing key and a real 0.
             */
            private int type;
            private String web_title;

            public String getCompanyId() {
                return company_id;
            }

            public String getContent() {
                return content;
            }

            public List<ContentBean> getContentList() {
                return content_list;
            }

            public String getCreateTime() {
                return create_time;
            }

            public String getId() {
                return id;
            }

            public int getIsRead() {
                return is_read;
            }

            /**
             * The only setter here, so read state is the one value a caller can change on a parsed
             * message.
             */
            public void setIsRead(int is_read) {
                this.is_read = is_read;
            }

            public String getJumpParams() {
                return jump_params;
            }

            public int getJumpType() {
                return jump_type;
            }

            public String getJumpUrl() {
                return jump_url;
            }

            public String getLogo() {
                return logo;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public String getWebTitle() {
                return web_title;
            }

            /**
             * Read-only pair with both fields null when absent.
             */
            public static class ContentBean {
                private String title;
                private String value;

                public String getTitle() {
                    return title;
                }

                public String getValue() {
                    return value;
                }
            }
        }
    }
}
