/*
 * Requests the list of apply condition types, sending the type set through setType. getHost
 * returns a separate host, which replaces the app's default base URL for this request only. Each
 * entry is read into a Bean of id and name.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;

public class ConditionTypeApi implements IRequestApi, IRequestHost {

    /**
     * Null until setType runs.
     */
    private String type;

    public ConditionTypeApi setType(String type) {
        this.type = type;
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
        return "appyun/appapply/applyType";
    }

    public static class Bean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /** The filter's wheel draws each condition by its name. */
        @Override
        public String toString() {
            return name;
        }
    }
}
