/*
 * Fetches one payment collection record by id, sending the stored access token with it. The reply
 * is mapped into a DataBean split into a header part and a content part.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/customer/payment_collection_details")
public class PostPaymentCollectionDetails extends BaseCustomerPost<PostPaymentCollectionDetails.PaymentCollectionDetailsBean> {
    /**
     * Read once from primaryPreferences when the instance is created. A later token change does
     * not reach an already built request.
     */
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
            private ContentBean content;
            private HeaderBean header;

            public ContentBean getContent() {
                return content;
            }

            public HeaderBean getHeader() {
                return header;
            }

            /**
             * Header part: companyName and time, both Strings.
             */
            public static class HeaderBean {
                private String companyName;
                private String time;

                public String getCompanyName() { return companyName; }
                public String getTime() { return time; }
            }

            /**
             * Content part: customerName, code, price, mode, date and remarks. All are Strings, so
             * price and date need parsing before numeric or date use.
             */
            public static class ContentBean {
                private String customerName;
                private String code;
                private String price;
                private String mode;
                private String date;
                private String remarks;

                public String getCustomerName() { return customerName; }
                public String getCode() { return code; }
                public String getPrice() { return price; }
                public String getMode() { return mode; }
                public String getDate() { return date; }
                public String getRemarks() { return remarks; }
            }
        }
    }
}
