package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.model.CacheMode;

public class TaskMessageTypeApi implements IRequestApi, IRequestCache {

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
        return "api/message_user/statistics";
    }

    public static class Bean {
        private String name;
        private String groups;

        public Bean() {
        }

        public Bean(String name, String groups) {
            this.name = name;
            this.groups = groups;
        }

        public String getName() {
            return name;
        }

        public String getGroups() {
            return groups;
        }
    }
}
