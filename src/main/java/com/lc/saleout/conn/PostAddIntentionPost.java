/*
 * Builds a request for api/shop/collects on the BaseZiHaiYunGsonPost base from four caller strings
 * plus the stored token, and types its reply as a code and message bean.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/shop/collects")
public class PostAddIntentionPost extends BaseZiHaiYunGsonPost<PostAddIntentionPost.RespBean> {

    /**
     * Read once when the object is created, so a token saved later is not picked up by an instance
     * that already exists.
     */
    public String token = BaseApplication.basePreferences.getToken();
    public String title;
    public String url;
    public String reason;
    public String imgurl;

    /**
     * All four values are stored exactly as given; nulls pass through unchecked.
     */
    public PostAddIntentionPost(AsyCallBack<RespBean> back,String title,String url,String reason,String imgurl) {
        super(back);
        this.title = title;
        this.url = url;
        this.reason = reason;
        this.imgurl = imgurl;
    }

    public static class RespBean {

        private int code;
        private String message;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
