/*
 * Request object for "api/customer/edit_order_submit" whose reply carries only a message string.
 * The caller places the order data in list.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/customer/edit_order_submit")
public class PostEditOrderSubmit extends BaseCustomerPost<PostEditOrderSubmit.EditOrderSubmitBean> {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    /**
     * One String, so the caller must encode the order contents into text before assigning it.
     */
    public String list;

    public PostEditOrderSubmit(AsyCallBack<PostEditOrderSubmit.EditOrderSubmitBean> back) {
        super(back);
    }

    public static class EditOrderSubmitBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
