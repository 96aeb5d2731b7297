/*
 * Describes a delete request for one deal. The path is in its HttpInlet annotation, the deal id is
 * in a public field, and the response bean carries only a code and a message.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/deal/delete")
public class DealDellNewPost extends BaseZiHaiYunGsonPost<DealDellNewPost.RespBean> {
    /**
     * Set once by the constructor; no check is made for a null or empty id.
     */
    public String id;

    public DealDellNewPost(AsyCallBack<RespBean> back, String id) {
        super(back);
        this.id = id;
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
