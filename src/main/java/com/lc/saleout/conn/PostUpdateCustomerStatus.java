/*
 * Updates the status of one customer record by id, sending an access token read at construction,
 * and returns the server's reply text, which is mapped from msg.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/customer/update_customer_status")
public class PostUpdateCustomerStatus extends BaseCustomerPost<PostUpdateCustomerStatus.UpdateCustomerStatusBean> {
    /**
     * Taken from primaryPreferences when the instance is created; create a new instance after the
     * token changes.
     */
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String id;
    public String status;

    public PostUpdateCustomerStatus(AsyCallBack<PostUpdateCustomerStatus.UpdateCustomerStatusBean> back) {
        super(back);
    }

    public static class UpdateCustomerStatusBean {
        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
