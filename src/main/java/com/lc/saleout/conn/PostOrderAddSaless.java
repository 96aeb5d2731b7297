/*
 * Sends a list string together with the stored access token to add_saless and reads back a
 * message.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/order/add_saless")
public class PostOrderAddSaless extends BaseCustomerPost<PostOrderAddSaless.OrderAddSalessBean> {
    /**
     * The token is read from primaryPreferences when the object is built, just after super(back)
     * returns. A token saved later is not seen by this instance.
     */
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String list;

    public PostOrderAddSaless(AsyCallBack<PostOrderAddSaless.OrderAddSalessBean> back) {
        super(back);
    }

    public static class OrderAddSalessBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
