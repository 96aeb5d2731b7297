/*
 * Defines a request to the api/order/mod_refund path whose one input is the list string; the reply
 * is mapped to a bean that holds only a code and a message.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/order/mod_refund")
public class PostRefundSubmit extends BaseCustomerPost<PostRefundSubmit.RefundSubmitBean> {
    public PostRefundSubmit(AsyCallBack<RefundSubmitBean> asyCallBack) {
        super(asyCallBack);
    }
    public String list;

    /**
     * The reply bean has no data payload, so callers can read only the status code and the message
     * text.
     */
    public static class RefundSubmitBean {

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
