/*
 * Sends a voucher exchange request to the endpoint named in the HttpInlet annotation and reads a
 * reply carrying only a code and a message into ExchangeBean; the caller sets vouchersid after
 * construction.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet ( "api/shop/vouchers/change" )
public class PostExchange extends BaseZiHaiYunGsonPost<PostExchange.ExchangeBean> {
    public PostExchange(AsyCallBack back) {
        super(back);
    }

    public String vouchersid;



    public static class ExchangeBean {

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
