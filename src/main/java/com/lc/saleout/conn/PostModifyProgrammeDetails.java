/*
 * Fetches the details of one programme by id through BaseCustomerPost rather than the ZiHaiYun
 * base, and caches nothing. access_token is read from BaseApplication.primaryPreferences when the
 * object is built, so a request built earlier keeps the token it captured. The reply carries
 * company and customer identifiers, overall discount values and a product count. It also holds a
 * list of attached files and a list of product lines, each line with its own price, discount and
 * quantity as strings.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("api/customer/modify_programme_details")
public class PostModifyProgrammeDetails extends BaseCustomerPost<PostModifyProgrammeDetails.ModifyProgrammeDetailsBean> {
    /**
     * The initializer runs during construction, right after super(back) returns, so a token
     * changed later is only seen by requests created afterwards.
     */
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String id;

    public PostModifyProgrammeDetails(AsyCallBack<PostModifyProgrammeDetails.ModifyProgrammeDetailsBean> back) {
        super(back);
    }

    public static class ModifyProgrammeDetailsBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String companyName;
            private String customerId;
            /**
             * The overall discount and discountPrice are strings, as are the per-product ones, so
             * they must be parsed before any arithmetic, for example turning price and num into
             * numbers before multiplying them.
             */
            private String discount;
            private String discountPrice;
            private List<FileBean> file;
            private List<ProductDataBean> productData;
            private String productNum;

            public String getCompanyName() {
                return companyName;
            }

            public String getCustomerId() {
                return customerId;
            }

            public String getDiscount() {
                return discount;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public List<FileBean> getFile() {
                return file;
            }

            public List<ProductDataBean> getProductData() {
                return productData;
            }

            public String getProductNum() {
                return productNum;
            }

            /**
             * FileBean has no setters, so attached-file entries are read-only once parsed; every
             * field, including time and type, is a String.
             */
            public static class FileBean {
                private String id;
                private String name;
                private String show;
                private String time;
                private String type;
                private String url;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getShow() {
                    return show;
                }

                public String getTime() {
                    return time;
                }

                public String getType() {
                    return type;
                }

                public String getUrl() {
                    return url;
                }
            }

            /**
             * Each product line repeats the discount pair at line level, separate from the totals
             * on DataBean; num and price are strings too.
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
