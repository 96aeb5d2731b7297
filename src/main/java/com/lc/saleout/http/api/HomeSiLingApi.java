/*
 * Describes a request to api/user/siLing, sending a from value, on the default host of the HTTP
 * setup. The reply is read into two flags and five strings.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class HomeSiLingApi implements IRequestApi {

    private String from;

    public HomeSiLingApi setFrom(String from) {
        this.from = from;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/user/siLing";
    }

    public static class Bean {
        /**
         * The booleans default to false when their keys are missing, so a reply without them reads
         * as not shown.
         */
        private boolean show;
        private boolean show_popup;
        private String name;
        private String department;
        /**
         * Read through getSiLing. Like the other strings, it is null when absent.
         */
        private String si_ling;
        private String content;
        private String avatar;

        public boolean isShow() {
            return show;
        }

        public boolean isShowPopup() {
            return show_popup;
        }

        public String getName() {
            return name;
        }

        public String getDepartment() {
            return department;
        }

        public String getSiLing() {
            return si_ling;
        }

        public String getContent() {
            return content;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
