/*
 * Posts to api/app_invoice/sync with only a callback and reads back an int code, a String data
 * field and a message.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * 电子发票同步
 *
 */
@HttpInlet("api/app_invoice/sync")
public class PostBillSync extends BaseZiHaiYunGsonPost<PostBillSync.BillSyncBean> {
    public PostBillSync(AsyCallBack asyCallBack) {
        super(asyCallBack);
    }


    /**
     * Same shape as the bank sync reply bean: data is a plain String, not a nested object.
     */
    public static class BillSyncBean {

        private int code;
        private String data;
        private String message;

        public int getCode() {
            return code;
        }

        public String getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
