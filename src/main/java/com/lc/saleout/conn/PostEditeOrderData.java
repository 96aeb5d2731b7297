/*
 * Loads existing order data from "api/customer/edite_order_data" for editing; the order id is
 * fixed in the constructor. The reply reuses two beans from other requests: form fields typed as
 * PostCreatOrderPageData's DataBean and attachments typed as PostCustomerUpload's DataBean. This
 * lets code built for order creation and upload handle an edited order. A nested ProductBean adds
 * the contract price, discount, product count and per-product rows.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.conn.PostCustomerUpload;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("api/customer/edite_order_data")
public class PostEditeOrderData extends BaseCustomerPost<PostEditeOrderData.EditeOrderDataBean> {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String id;

    /**
     * Sets id here, unlike most requests in this package where the caller assigns it afterwards.
     */
    public PostEditeOrderData(String id, AsyCallBack<PostEditeOrderData.EditeOrderDataBean> back) {
        super(back);
        this.id = id;
    }

    public static class EditeOrderDataBean {
        /**
         * Shares its element type with the order-creation reply, so the same form-building code
         * can render both.
         */
        private List<PostCreatOrderPageData.CreatOrderPageDataBean.DataBean> data;
        /**
         * Attachment entries use the upload bean, so fields this reply omits, such as icon or
         * path, stay null.
         */
        private List<PostCustomerUpload.CustomerUploadBean.DataBean> file;
        private ProductBean product;

        public List<PostCreatOrderPageData.CreatOrderPageDataBean.DataBean> getData() {
            return data;
        }

        public List<PostCustomerUpload.CustomerUploadBean.DataBean> getFile() {
            return file;
        }

        public ProductBean getProduct() {
            return product;
        }

        public static class ProductBean {
            /**
             * All amounts are Strings; callers must parse them and handle null for absent keys.
             */
            private String contractPrice;
            private String discount;
            private List<ProductDataBean> productData;
            private String productNum;

            public String getContractPrice() {
                return contractPrice;
            }

            public String getDiscount() {
                return discount;
            }

            public List<ProductDataBean> getProductData() {
                return productData;
            }

            public String getProductNum() {
                return productNum;
            }

            /**
             * Each row keeps price, discount and discountPrice as separate Strings, and nothing
             * here checks that they agree.
             */
            public static class ProductDataBean {
                private String categoryName;
                private String discount;
                private String discountPrice;
                private String id;
                private String num;
                private String price;
                private String productName;

                public String getCategoryName() {
                    return categoryName;
                }

                public String getDiscount() {
                    return discount;
                }

                public String getDiscountPrice() {
                    return discountPrice;
                }

                public String getId() {
                    return id;
                }

                public String getNum() {
                    return num;
                }

                public String getPrice() {
                    return price;
                }

                public String getProductName() {
                    return productName;
                }
            }
        }
    }
}
