/*
 * Declares the request for Imageconvert/app_convert on the BaseAsyHomeHrGsonPost base, taking a
 * File in its constructor with optional path and watermark strings; its reply bean holds code,
 * massage, url and data, all as Strings.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.File;

@HttpInlet("Imageconvert/app_convert")
public class PostAppConvertGson extends BaseAsyHomeHrGsonPost<PostAppConvertGson.RespBean> {

    public File file;
    public String path;
    public String watermark;

    /**
     * Only the file is set here; path and watermark remain null unless the caller assigns them
     * before the request is used.
     */
    public PostAppConvertGson(AsyCallBack<RespBean> back, File file) {
        super(back);
        this.file = file;
    }

    public static class RespBean {

        /**
         * code is a String in this bean, unlike the int codes in beans such as
         * PostAddWorkType.AddWorkTypeBean, so compare it as text.
         */
        private String code;
        private String massage;
        private String url;
        private String data;

        public String getCode() {
            return code;
        }

        public String getMassage() {
            return massage;
        }

        public String getUrl() {
            return url;
        }

        public String getData() {
            return data;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setMassage(String massage) {
            this.massage = massage;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setData(String data) {
            this.data = data;
        }
    }
}
