/*
 * Posts a deal record; the public fields are the request values, and the reply is mapped to code
 * and message only.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/deal/store")
public class DealStoreNewPost extends BaseZiHaiYunGsonPost<DealStoreNewPost.RespBean> {
    public String id, status, note, content, is_remind, remind_time;

    public DealStoreNewPost(AsyCallBack<DealStoreNewPost.RespBean> callBack, String id, String status, String note, String content, String is_remind, String remind_time) {
        super(callBack);
        this.id = id;
        this.note = note;
        this.status = status;
        this.content = content;
        this.is_remind = is_remind;
        this.remind_time = remind_time;
    }

    /**
     * This shorter form leaves id, status and note null.
     */
    public DealStoreNewPost(AsyCallBack<DealStoreNewPost.RespBean> callBack, String content, String is_remind, String remind_time) {
        super(callBack);
        this.content = content;
        this.is_remind = is_remind;
        this.remind_time = remind_time;
    }

    /**
     * Filled by Gson from the whole reply envelope; it carries no data part.
     */
    public static class RespBean {

        private int code;
        private String message;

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
    }
}
