/*
 * Describes a parameterless request on the globally configured host and the Bean that Gson fills
 * from its reply. The Bean holds an endTime string and five image strings, each read from a key
 * that is not a valid Java identifier.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.hjq.http.config.IRequestApi;

/**
 * desc   : 广告接口
 */
public class AdvertisementApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "api/startPage";
    }

    public static class Bean  {

        /**
         * endTime : 取消时间
         * 720-1280 : 图片链接
         * 960-1600 : 图片链接
         * 1280-1920 : 图片链接
         * 1242-2208 : 图片链接
         * 1242-2688 : 图片链接
         */

        private String endTime;
        /**
         * These keys contain a hyphen and begin with a digit, so they cannot serve as field names.
         * SerializedName binds each key to a readable field, and removing it would leave that
         * field null.
         */
        @SerializedName("720-1280")
        private String image720x1280;
        @SerializedName("960-1600")
        private String image960x1600;
        @SerializedName("1280-1920")
        private String image1280x1920;
        @SerializedName("1242-2208")
        private String image1242x2208;
        @SerializedName("1242-2688")
        private String image1242x2688;

        /**
         * Values arrive as raw strings and any key missing from the reply stays null. No parsing
         * of endTime or checking of the image strings happens here.
         */
        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getImage720x1280() {
            return image720x1280;
        }

        public void setImage720x1280(String image720x1280) {
            this.image720x1280 = image720x1280;
        }

        public String getImage960x1600() {
            return image960x1600;
        }

        public void setImage960x1600(String image960x1600) {
            this.image960x1600 = image960x1600;
        }

        public String getImage1280x1920() {
            return image1280x1920;
        }

        public void setImage1280x1920(String image1280x1920) {
            this.image1280x1920 = image1280x1920;
        }

        public String getImage1242x2208() {
            return image1242x2208;
        }

        public void setImage1242x2208(String image1242x2208) {
            this.image1242x2208 = image1242x2208;
        }

        public String getImage1242x2688() {
            return image1242x2688;
        }

        public void setImage1242x2688(String image1242x2688) {
            this.image1242x2688 = image1242x2688;
        }
    }
}
