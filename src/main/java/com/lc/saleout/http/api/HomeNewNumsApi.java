/*
 * Describes a request to api/company_news/listApp, sending a limit. It has no getHost, so it uses
 * the HTTP setup's default host. The reply is a list of DataBeanx entries. Each entry holds id,
 * text and link fields as strings, plus two int flags.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class HomeNewNumsApi implements IRequestApi {

    /**
     * The limit is held as a String. Callers pass a number already converted to text.
     */
    private String limit;

    public HomeNewNumsApi setLimit(String limit) {
        this.limit = limit;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/company_news/listApp";
    }

    public static class Bean {
        /**
         * Null if the reply has no data key.
         */
        private List<DataBeanx> data;

        public List<DataBeanx> getData() {
            return data;
        }

        public static class DataBeanx {
            private String id;
            private String introduction;
            /**
             * Ints default to 0 when the key is missing, so 0 here cannot be told apart from an
             * absent value.
             */
            private int is_confirm;
            private String link_url;
            private String pic_cover;
            private String publish_at;
            /**
             * Like is_confirm, this is a plain int and reads 0 when the reply omits it.
             */
            private int share_is;
            private String share_url;
            private String source;
            private String title;
            /**
             * The entry type is a String, unlike the two int flags above.
             */
            private String type;

            public String getId() {
                return id;
            }

            public String getIntroduction() {
                return introduction;
            }

            public int getIsConfirm() {
                return is_confirm;
            }

            public String getLinkUrl() {
                return link_url;
            }

            public String getPicCover() {
                return pic_cover;
            }

            public String getPublishAt() {
                return publish_at;
            }

            public int getShareIs() {
                return share_is;
            }

            public String getShareUrl() {
                return share_url;
            }

            public String getSource() {
                return source;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }
        }
    }
}
