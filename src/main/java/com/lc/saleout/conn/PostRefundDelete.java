/*
 * Request for api/customer/refund_delete that sends a refund id with the stored access token and
 * returns a bean holding only a message.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/customer/refund_delete")
public class PostRefundDelete extends BaseCustomerPost<PostRefundDelete.RefundDeleteBean> {
    /**
     * The initializer runs on each construction, after super(back) returns, so it takes the token
     * stored in preferences at that moment. A token changed later does not reach this instance.
     */
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String id;

    public PostRefundDelete(AsyCallBack<PostRefundDelete.RefundDeleteBean> back) {
        super(back);
    }

    public static class RefundDeleteBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
