/*
 * Uploads an image file through the Imageconvert/app_convert endpoint and reads the reply into a
 * bean holding code, msg, data and url. Its parser maps the whole reply itself. It returns the
 * bean only for code 200 and otherwise falls back to the base parser, including when mapping
 * throws.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.JsonUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.File;

import org.json.JSONObject;

@HttpInlet("Imageconvert/app_convert")
@Deprecated
public class PostH5UploadImage extends BaseAsyGoOutPost<PostH5UploadImage.UploadInfoBean> {
    public File file;
    /**
     * Starts as "takeoff"; callers may overwrite it.
     */
    public String path = "takeoff";
    public String watermark;

    public PostH5UploadImage(AsyCallBack<UploadInfoBean> back) {
        super(back);
    }

    @Override
    protected UploadInfoBean parser(JSONObject jsonObject) throws Exception {
        try {
            UploadInfoBean data = JsonUtils.fromJson(jsonObject.toString(), UploadInfoBean.class);
            // TOAST is set before the code check, so the server message is kept for failures as
            // well as success. If mapping yields null, this call throws and control lands in the
            // catch.
            TOAST = data.getMsg();
            if (data.getCode() == 200) {
                return data;
            }
            return super.parser(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.parser(jsonObject);
    }

    public static class UploadInfoBean {

        private int code;
        private String msg;
        private String data;
        private String url;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public String getData() {
            return data;
        }

        public String getUrl() {
            return url;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
