/*
 * Declares the request for newapi/alipay/authUrl on the BaseTaskShareGsonPost base, which adds no
 * request values of its own, and a reply bean with an int code, msg and a single data string.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("newapi/alipay/authUrl")
public class PostAlipayLogin extends BaseTaskShareGsonPost<PostAlipayLogin.AlipayLoginBean> {


    /**
     * Only the callback is taken; the class declares no fields for the request.
     */
    public PostAlipayLogin(AsyCallBack back) {
        super(back);
    }

    public static class AlipayLoginBean {

        private int code;
        /**
         * data is a plain String here, not a nested object, so callers read it as text.
         */
        private String data;
        private String msg;

        public int getCode() {
            return code;
        }

        public String getData() {
            return data;
        }

        public String getMsg() {
            return msg;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
