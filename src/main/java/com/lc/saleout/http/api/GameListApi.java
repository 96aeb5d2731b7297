/*
 * Requests a list of marketing games for the type and company_unique_id set through the two
 * chained setters. The reply is read into a Bean wrapping a list of DataBeanx entries. Each entry
 * carries an image URL, a name, a target url and three share fields: title, description and
 * content.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class GameListApi implements IRequestApi {

    private String type;
    private String company_unique_id;

    public GameListApi setType(String type) {
        this.type = type;
        return this;
    }

    public GameListApi setCompanyUniqueId(String company_unique_id) {
        this.company_unique_id = company_unique_id;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/marketing/gameLsts";
    }

    public static class Bean {
        /**
         * Filled from the list key; it is null if the response omits that key, so check it before
         * iterating.
         */
        private List<DataBeanx> list;

        public List<DataBeanx> getList() {
            return list;
        }

        public static class DataBeanx {
            private String image_url;
            private String name;
            private String share_content;
            private String share_description;
            private String share_title;
            private String url;

            public String getImageUrl() {
                return image_url;
            }

            public String getName() {
                return name;
            }

            public String getShareContent() {
                return share_content;
            }

            public String getShareDescription() {
                return share_description;
            }

            public String getShareTitle() {
                return share_title;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
