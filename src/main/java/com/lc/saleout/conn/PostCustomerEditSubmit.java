/*
 * A POST to api/customer/customer_edit_submit that sends the caller's edits packed into one list
 * string, plus a token read from preferences at construction, and receives a single message back.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/customer/customer_edit_submit")
public class PostCustomerEditSubmit extends BaseCustomerPost<PostCustomerEditSubmit.CustomerEditSubmitBean> {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String list;

    public PostCustomerEditSubmit(AsyCallBack<PostCustomerEditSubmit.CustomerEditSubmitBean> back) {
        super(back);
    }

    public static class CustomerEditSubmitBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
