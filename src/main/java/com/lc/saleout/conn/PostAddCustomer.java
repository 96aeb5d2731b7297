/*
 * Posts a new customer described by the string list, which the caller sets; access_token is read
 * from preferences when the object is built, and the reply yields only a message.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/customer/add_customer")
public class PostAddCustomer extends BaseCustomerPost<PostAddCustomer.AddCustomerBean> {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String list;

    public PostAddCustomer(AsyCallBack<PostAddCustomer.AddCustomerBean> back) {
        super(back);
    }

    public static class AddCustomerBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
