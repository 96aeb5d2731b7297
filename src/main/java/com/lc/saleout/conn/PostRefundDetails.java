/*
 * Request for api/customer/refund_details that sends a refund id with the stored access token. The
 * reply is read as data with two parts: a header with time and title, and a content block. Every
 * content field, including price, num and refund, is kept as a string, so any arithmetic needs
 * parsing by the caller. Every bean exposes getters only, so the parsed result cannot be changed
 * through them.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/customer/refund_details")
public class PostRefundDetails extends BaseCustomerPost<PostRefundDetails.RefundDetailsBean> {
    /**
     * Read from preferences once per instance, when it is constructed and after the base
     * constructor has run.
     */
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String id;

    public PostRefundDetails(AsyCallBack<PostRefundDetails.RefundDetailsBean> back) {
        super(back);
    }

    public static class RefundDetailsBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * header and content are independent and each stays null unless filled, so read each
             * one behind its own null check.
             */
            private HeaderBean header;
            private ContentBean content;

            public HeaderBean getHeader() {
                return header;
            }

            public ContentBean getContent() {
                return content;
            }

            /**
             * Values stay the strings received; nothing here converts, trims or validates them.
             */
            public static class ContentBean {
                private String companyName;
                private String num;
                private String price;
                private String product;
                private String refund;
                private String remarks;
                private String returnGoods;
                private String type;

                public String getCompanyName() {
                    return companyName;
                }

                public String getNum() {
                    return num;
                }

                public String getPrice() {
                    return price;
                }

                public String getProduct() {
                    return product;
                }

                public String getRefund() {
                    return refund;
                }

                public String getRemarks() {
                    return remarks;
                }

                public String getReturnGoods() {
                    return returnGoods;
                }

                public String getType() {
                    return type;
                }
            }

            public static class HeaderBean {
                private String time;
                private String title;

                public String getTime() {
                    return time;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
