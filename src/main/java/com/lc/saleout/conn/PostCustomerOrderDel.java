/*
 * A POST to api/customer/customer_order_del that takes the order id set by the caller and a token
 * read from preferences at construction, and returns a single message string.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/customer/customer_order_del")
public class PostCustomerOrderDel extends BaseCustomerPost<PostCustomerOrderDel.CustomerOrderDelBean> {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String id;

    public PostCustomerOrderDel(AsyCallBack<PostCustomerOrderDel.CustomerOrderDelBean> back) {
        super(back);
    }

    public static class CustomerOrderDelBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
