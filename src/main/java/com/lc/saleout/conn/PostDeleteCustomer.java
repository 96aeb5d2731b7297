/*
 * Request object for "api/customer/delete_customer" whose reply is read into DeleteCustomerBean
 * holding a message. The caller sets id after building it.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/customer/delete_customer")
public class PostDeleteCustomer extends BaseCustomerPost<PostDeleteCustomer.DeleteCustomerBean> {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    /**
     * Not given a value by the constructor.
     */
    public String id;

    public PostDeleteCustomer(AsyCallBack<PostDeleteCustomer.DeleteCustomerBean> back) {
        super(back);
    }

    public static class DeleteCustomerBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
