package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/customer/payment_collection_details")
public class PostPaymentCollectionDetails extends BaseCustomerPost<PostPaymentCollectionDetails.PaymentCollectionDetailsBean> {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String id;

    public PostPaymentCollectionDetails(AsyCallBack<PostPaymentCollectionDetails.PaymentCollectionDetailsBean> back) {
        super(back);
    }

    public static class PaymentCollectionDetailsBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String content;
            private String header;

            public String getContent() {
                return content;
            }

            public String getHeader() {
                return header;
            }
        }
    }
}
