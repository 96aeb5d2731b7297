/*
 * Request object for "api/customer/del_contacts" whose reply carries only a message; the caller
 * sets id after construction.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/customer/del_contacts")
public class PostDelContacts extends BaseCustomerPost<PostDelContacts.DelContactsBean> {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    /**
     * Null until the caller assigns it.
     */
    public String id;

    public PostDelContacts(AsyCallBack<PostDelContacts.DelContactsBean> back) {
        super(back);
    }

    public static class DelContactsBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
