/*
 * Asks baseapi/Appseal/isseal about the given code, sending the stored token in the tokens field,
 * and reads back a boolean stata along with a code and a message.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("baseapi/Appseal/isseal")
public class PostSealAvailable extends BaseAppyunPost<PostSealAvailable.SealAvailableBean> {
    /**
     * The token is read when the object is built, not when the request is sent.
     */
    public String tokens = BaseApplication.primaryPreferences.getToken();
    public String code;

    public PostSealAvailable(AsyCallBack<SealAvailableBean> callBack) {
        super(callBack);
    }

    public static class SealAvailableBean {

        /**
         * The boolean result of the check, exposed through isStata and separate from the numeric
         * code.
         */
        private boolean stata;
        private int code;
        private String message;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public boolean isStata() {
            return stata;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStata(boolean stata) {
            this.stata = stata;
        }
    }
}
