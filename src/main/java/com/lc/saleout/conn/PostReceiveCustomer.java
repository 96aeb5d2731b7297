/*
 * Claims a customer by id, sending the stored access token, and reads back a message string.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/customer/receive_customer")
public class PostReceiveCustomer extends BaseCustomerPost<PostReceiveCustomer.ReceiveCustomerBean> {
    /**
     * Read from primaryPreferences at construction time, after super(back). Later token changes do
     * not reach this instance.
     */
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String id;

    public PostReceiveCustomer(AsyCallBack<PostReceiveCustomer.ReceiveCustomerBean> back) {
        super(back);
    }

    public static class ReceiveCustomerBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
