/*
 * Requests start-page image data with a five-second connect, read and write timeout and maps the
 * reply into AdvertisementBean. It has no cache and no request fields of its own.
 */
package com.lc.saleout.conn;

import com.google.gson.annotations.SerializedName;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zcx.helper.http.note.HttpTimeout;

/**
 * 获取开屏广告api执行组件类。
 */
@HttpTimeout(connect = 5, read = 5, write = 5)
@HttpInlet("api/startPage")
public class GetAdvertisement extends BaseZiHaiYunGsonGet<GetAdvertisement.AdvertisementBean> {
    /**
     * Takes a raw AsyCallBack, so the compiler does not check the bean type; the caller must
     * expect AdvertisementBean.
     */
    public GetAdvertisement(AsyCallBack callBack) {
        super(callBack);
    }

    public static class AdvertisementBean {

        private int code;
        private String message;
        private DataBean data;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Holds an end time and one image address per screen size, all kept as text; nothing here
         * parses endTime.
         */
        public static class DataBean {

            private String endTime;
            @SerializedName("1242-2208")
            private String image1242x2208;
            @SerializedName("1242-2688")
            private String image1242x2688;
            @SerializedName("1280-1920")
            private String image1280x1920;
            @SerializedName("720-1280")
            private String image720x1280;
            @SerializedName("960-1600")
            private String image960x1600;

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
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

            public String getImage1280x1920() {
                return image1280x1920;
            }

            public void setImage1280x1920(String image1280x1920) {
                this.image1280x1920 = image1280x1920;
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
        }
    }

}
