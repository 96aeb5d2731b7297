/*
 * Request object for "api/customer/transfer" whose reply carries only a message string. The caller
 * sets id, type and user_id after building it with a callback.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/customer/transfer")
public class PostCustomerTransfer extends BaseCustomerPost<PostCustomerTransfer.CustomerTransferBean> {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String id;
    public String type;
    /**
     * Not set by the constructor; like id and type it is null until assigned.
     */
    public String user_id;

    public PostCustomerTransfer(AsyCallBack<PostCustomerTransfer.CustomerTransferBean> back) {
        super(back);
    }

    public static class CustomerTransferBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
