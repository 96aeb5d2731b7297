/*
 * Searches people on the separate host from getHost, sending the keyword and company id set
 * through two chained setters. Matches are read into a Bean that wraps a list of ListBean entries,
 * each with avatar, name, position and user_id.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;

import java.util.List;

public class GoougSearchApi implements IRequestApi, IRequestHost {

    private String keyword;
    private String company_id;

    public GoougSearchApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public GoougSearchApi setCompanyId(String company_id) {
        this.company_id = company_id;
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
        // The path carries its own index.php prefix, and it is appended to the host exactly as
        // given.
        return "index.php/appyun/examination/search";
    }

    public static class Bean {
        /**
         * Null when the response has no list key, so check it before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String avatar;
            private String name;
            private String position;
            private String user_id;

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }

            public String getPosition() {
                return position;
            }

            public String getUserId() {
                return user_id;
            }
        }
    }
}
