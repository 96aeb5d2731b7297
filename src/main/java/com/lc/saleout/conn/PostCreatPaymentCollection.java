/*
 * A POST to api/customer/creat_payment_collection that sends one caller-set list string along with
 * an access token read from preferences at construction, and returns a single message string.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/customer/creat_payment_collection")
public class PostCreatPaymentCollection extends BaseCustomerPost<PostCreatPaymentCollection.CreatPaymentCollectionBean> {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String list;

    public PostCreatPaymentCollection(AsyCallBack<PostCreatPaymentCollection.CreatPaymentCollectionBean> back) {
        super(back);
    }

    public static class CreatPaymentCollectionBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
