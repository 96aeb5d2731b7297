package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class TaskMessageTypeApi implements IRequestApi {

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
