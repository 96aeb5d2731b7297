/*
 * Fetches the message types on the default host with no parameters, each as a display name paired
 * with a groups value.
 */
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

        /**
         * The arguments come groups first, then name. The no-argument constructor leaves both
         * null, and toString then returns null.
         */
        public Bean(String groups, String name) {
            this.groups = groups;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getGroups() {
            return groups;
        }

        /** The picker's wheel draws each type by its name. */
        @Override
        public String toString() {
            return name;
        }
    }
}
