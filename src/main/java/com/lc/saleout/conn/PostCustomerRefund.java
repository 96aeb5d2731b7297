/*
 * Request object for "api/customer/customer_refund" whose reply is read into CustomerRefundBea,
 * which exposes only a message string.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/customer/customer_refund")
public class PostCustomerRefund extends BaseCustomerPost<PostCustomerRefund.CustomerRefundBea> {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    /**
     * A single String, so a set of refund items must be encoded into text by the caller before
     * assignment.
     */
    public String list;

    public PostCustomerRefund(AsyCallBack<PostCustomerRefund.CustomerRefundBea> back) {
        super(back);
    }

    public static class CustomerRefundBea {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
