/*
 * Fetches one page of the chat list, bypassing EasyHttp's cache so every call goes to the network.
 * The reply maps into Bean, which holds a last_page number plus the DataBean rows for that page.
 * Comparing the page sent through setPage with getLastPage shows whether later pages exist.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.model.CacheMode;

import java.util.List;

public class ChatListApi implements IRequestApi, IRequestCache {

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        // NO_CACHE makes the library neither read nor write its cache for this request, so the
        // cache time below is never used as a lifetime.
        return CacheMode.NO_CACHE;
    }

    @Override
    public long getCacheTime() {
        return 0;
    }

    /**
     * An int, so it holds 0 until setPage is called.
     */
    private int page;

    public ChatListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/chatList";
    }

    public static class Bean {
        private int last_page;
        private List<DataBean> data;

        public int getLastPage() {
            return last_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String avatar;
            private String company_id;
            private String content;
            private String create_time;
            private String nickname;
            private String user_unique_id;

            public String getAvatar() {
                return avatar;
            }

            public String getCompanyId() {
                return company_id;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return create_time;
            }

            public String getNickname() {
                return nickname;
            }

            public String getUserUniqueId() {
                return user_unique_id;
            }
        }
    }
}
