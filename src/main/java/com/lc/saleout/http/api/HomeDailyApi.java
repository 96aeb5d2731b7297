/*
 * Describes a request to baseapi/journal_new/card_index on the host from getHost, with no
 * parameters. The reply has a top-level url and a list of cards. Each card has a description,
 * icon, title and its own url.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;

import java.util.List;

public class HomeDailyApi implements IRequestApi, IRequestHost {

    @NonNull
    @Override
    public String getHost() {
        return "https://hr.backend.example/";
    }

    @NonNull
    @Override
    public String getApi() {
        return "baseapi/journal_new/card_index";
    }

    public static class Bean {
        /**
         * This top-level url is separate from the url held by each ListBean entry.
         */
        private String url;
        private List<ListBean> list;

        public String getUrl() {
            return url;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Read-only after parsing. Every field is a String and is null when its key is absent.
         */
        public static class ListBean {
            private String desc;
            private String icon;
            private String title;
            private String url;

            public String getDesc() {
                return desc;
            }

            public String getIcon() {
                return icon;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
