/*
 * Posts new customer contacts: the caller fills list as one string, while access_token is read
 * from preferences once, at construction, so a later token change does not reach this object.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/customer/add_contacts")
public class PostAddContacts extends BaseCustomerPost<PostAddContacts.AddContactsBean> {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String list;

    public PostAddContacts(AsyCallBack<PostAddContacts.AddContactsBean> back) {
        super(back);
    }

    public static class AddContactsBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
