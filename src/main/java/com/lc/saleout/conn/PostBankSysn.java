/*
 * Posts to api/bank/sync with only a callback and reads back an int code, a String data field and
 * a message.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * 银行企业总管账户同步
 *
 */
@HttpInlet("api/bank/sync")
public class PostBankSysn extends BaseZiHaiYunGsonPost<PostBankSysn.BankSysnBean> {
    public PostBankSysn(AsyCallBack asyCallBack) {
        super(asyCallBack);
    }


    /**
     * data is declared as a plain String, unlike the nested data beans in other replies here.
     */
    public static class BankSysnBean {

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
