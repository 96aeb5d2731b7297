/*
 * Fetches the home banners with no parameters. Each banner carries an image url, a title, an int
 * type and a link url.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class WorkBannerApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "api/workNew/homeBannerNew";
    }

    public static class Bean {
        private String image_url;
        private String title;
        /**
         * type is an int, so a banner whose reply lacks it reads as 0.
         */
        private int type;
        private String url;

        public String getImageUrl() {
            return image_url;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
