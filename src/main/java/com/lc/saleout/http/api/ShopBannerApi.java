/*
 * Describes a request with no parameters to the shop banner path. Bean holds one banner's image,
 * link, title and an int type that defaults to 0 when absent.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class ShopBannerApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "api/shop/banner";
    }

    public static class Bean {
        private String image;
        private String link;
        private String title;
        private int type;

        public String getImage() {
            return image;
        }

        public String getLink() {
            return link;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }
}
