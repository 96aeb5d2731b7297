/*
 * Fetches one order by its no value and maps the reply into OrderDetailInfo. The caller sets the
 * public no field after construction. The nested DataBean and its three inner beans,
 * ExpressInfoBean, OrderreturnBean and SnapshotBean, all implement Serializable. A parsed DataBean
 * can therefore be written whole into a Bundle or any Java serialization stream. OrderDetailInfo
 * itself does not implement Serializable, so only its DataBean can be passed that way.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.io.Serializable;

@HttpInlet("api/shop/orderDetail")
public class PostOrderDetail extends BaseZiHaiYunGsonPost<PostOrderDetail.OrderDetailInfo> {
    public String no;

    public PostOrderDetail(AsyCallBack<PostOrderDetail.OrderDetailInfo> back) {
        super(back);
    }

    public static class OrderDetailInfo {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        /**
         * Java serialization works here because every field is either a String or one of the three
         * nested beans, and each of those also implements Serializable. A new field of a
         * non-Serializable type would make serializing a DataBean fail with
         * NotSerializableException.
         */
        public static class DataBean implements Serializable {
            private String createdAt;
            private ExpressInfoBean expressInfo;
            private String expressName;
            private String expressTime;
            private String goodId;
            private String id;
            private String iseva;
            /**
             * money, price, total and totalMoney are all Strings, so any sum or comparison needs
             * parsing first.
             */
            private String money;
            private String no;
            private String number;
            private OrderreturnBean orderreturn;
            private String price;
            private SnapshotBean snapshot;
            /**
             * The order status is a String, distinct from the status inside OrderreturnBean.
             */
            private String status;
            private String total;
            private String totalMoney;

            public String getCreatedAt() {
                return createdAt;
            }

            public ExpressInfoBean getExpressInfo() {
                return expressInfo;
            }

            public String getExpressName() {
                return expressName;
            }

            public String getExpressTime() {
                return expressTime;
            }

            public String getGoodId() {
                return goodId;
            }

            public String getId() {
                return id;
            }

            public String getIseva() {
                return iseva;
            }

            public String getMoney() {
                return money;
            }

            public String getNo() {
                return no;
            }

            public String getNumber() {
                return number;
            }

            public OrderreturnBean getOrderreturn() {
                return orderreturn;
            }

            public String getPrice() {
                return price;
            }

            public SnapshotBean getSnapshot() {
                return snapshot;
            }

            public String getStatus() {
                return status;
            }

            public String getTotal() {
                return total;
            }

            public String getTotalMoney() {
                return totalMoney;
            }

            /**
             * Holds the address split into province, city, area and address, plus name and phone.
             * No getter joins them, so a full address line has to be assembled by the caller.
             */
            public static class ExpressInfoBean implements Serializable {
                private String address;
                private String area;
                private String city;
                private String name;
                private String phone;
                private String province;

                public String getAddress() {
                    return address;
                }

                public String getArea() {
                    return area;
                }

                public String getCity() {
                    return city;
                }

                public String getName() {
                    return name;
                }

                public String getPhone() {
                    return phone;
                }

                public String getProvince() {
                    return province;
                }
            }

            /**
             * Must stay Serializable for the parent DataBean to serialize. Its status, type, money
             * and price are separate from the order's own fields of the same names.
             */
            public static class OrderreturnBean implements Serializable {
                private String content;
                private String money;
                private String price;
                private String status;
                private String type;
                private String updatedAt;

                public String getContent() {
                    return content;
                }

                public String getMoney() {
                    return money;
                }

                public String getPrice() {
                    return price;
                }

                public String getStatus() {
                    return status;
                }

                public String getType() {
                    return type;
                }

                public String getUpdatedAt() {
                    return updatedAt;
                }
            }

            /**
             * Also Serializable for the same reason. It carries its own id and name, apart from
             * the order's id and goodId.
             */
            public static class SnapshotBean implements Serializable {
                private String mode;
                private String name;
                private String pic;
                private String subtitle;
                private String id;

                public String getMode() {
                    return mode;
                }

                public String getName() {
                    return name;
                }

                public String getPic() {
                    return pic;
                }

                public String getSubtitle() {
                    return subtitle;
                }

                public String getId() {
                    return id;
                }
            }
        }
    }
}
