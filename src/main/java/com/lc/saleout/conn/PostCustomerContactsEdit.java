/*
 * A POST to api/customer/customer_contacts_edit that sends the caller's changes packed into the
 * single list string, with a token read from preferences at construction; the reply is one
 * message.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/customer/customer_contacts_edit")
public class PostCustomerContactsEdit extends BaseCustomerPost<PostCustomerContactsEdit.CustomerContactsEditBean> {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String list;

    public PostCustomerContactsEdit(AsyCallBack<PostCustomerContactsEdit.CustomerContactsEditBean> back) {
        super(back);
    }

    public static class CustomerContactsEditBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
