/*
 * Describes a paged news list request that sends page and type as Strings and turns the response
 * cache off. The response Bean carries current_page and last_page together with a data list of
 * DataBeanx items. Each item holds display text, links and two int flags.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.model.CacheMode;

import java.util.List;

public class StaffMessageListApi implements IRequestApi, IRequestCache {

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        // NO_CACHE means each page request goes to the network, so newly published items appear
        // without waiting for a cache to expire.
        return CacheMode.NO_CACHE;
    }

    @Override
    public long getCacheTime() {
        // Required by IRequestCache. It has no effect while caching is off.
        return 0;
    }

    /**
     * Both parameters are text, e.g. page "1". They stay null until their setters are called.
     */
    private String page;
    private String type;

    public StaffMessageListApi setPage(String page) {
        this.page = page;
        return this;
    }

    public StaffMessageListApi setType(String type) {
        this.type = type;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/company_news/newList";
    }

    public static class Bean {
        private int current_page;
        /**
         * Paired with current_page so a caller can compare the two before loading more.
         */
        private int last_page;
        private List<DataBeanx> data;

        public int getCurrentPage() {
            return current_page;
        }

        public int getLastPage() {
            return last_page;
        }

        public List<DataBeanx> getData() {
            return data;
        }

        public static class DataBeanx {
            private String id;
            private String introduction;
            /**
             * is_confirm and share_is are the only ints among the item fields and read 0 when
             * missing. All other fields are Strings and read null.
             */
            private int is_confirm;
            private String link_url;
            private String pic_cover;
            private String publish_at;
            private int share_is;
            private String share_url;
            private String source;
            private String title;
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
