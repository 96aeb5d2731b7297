/*
 * Fetches the user's to-do list with no parameters and with caching switched off. Each entry is
 * mapped to its text, id and time. All three entry fields are strings, so times are not parsed
 * into dates here.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.model.CacheMode;

import java.util.List;

public class TodoListPostApi implements IRequestApi, IRequestCache {

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        return CacheMode.NO_CACHE;
    }

    @Override
    public long getCacheTime() {
        return 0;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/todo/list";
    }

    public static class Bean {
        /**
         * This is null rather than empty if the reply has no list key, so check it before
         * iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String content;
            private String id;
            private String time;

            public String getContent() {
                return content;
            }

            public String getId() {
                return id;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
