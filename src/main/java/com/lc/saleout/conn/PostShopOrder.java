/*
 * Requests one page of orders for a given status and keeps a copy of the last good reply. The
 * constructor fixes status and page, and a callback receives the result. parser lets the
 * superclass turn the reply JSON into the ShopOrderBean tree. When that yields a bean, parser
 * writes the raw JSON text to the default MMKV store under getCacheKey(). Whatever reads that key
 * therefore gets the most recent successful page, not a failed one.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/shop/shopOrder")
public class PostShopOrder extends BaseZiHaiYunGsonPost<PostShopOrder.ShopOrderBean> implements Cacheable {
    /**
     * Status filter stored exactly as the constructor received it, null included, with no check on
     * its value.
     */
    public String status;
    /**
     * Page number as given; compare it with DataBean.getLastPage() to tell whether another page
     * exists, e.g. page 2 with lastPage 4 leaves two more.
     */
    public int page;

    public PostShopOrder(String status, int page, AsyCallBack<PostShopOrder.ShopOrderBean> back) {
        super(back);
        this.status = status;
        this.page = page;
    }

    @Override
    protected PostShopOrder.ShopOrderBean parser(JSONObject json) throws Exception {
        // If the superclass throws on bad JSON, the exception leaves this method before the cache
        // write, so the stored copy stays as it was.
        PostShopOrder.ShopOrderBean result = super.parser(json);
        // A null bean is not cached, so an empty reply cannot replace an earlier good one.
        if (result != null) {
            // The full reply text is stored rather than the bean, so whoever reads this key must
            // parse it again.
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class ShopOrderBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private int lastPage;
            private List<DataBeanX> data;

            public int getLastPage() {
                return lastPage;
            }

            public List<DataBeanX> getData() {
                return data;
            }

            public static class DataBeanX {
                private String goodsId;
                private String id;
                /**
                 * Held as an int flag straight from the reply; its meaning is not interpreted
                 * here.
                 */
                private int iseva;
                private int mode;
                /**
                 * Money and price fields are kept as text exactly as sent; convert them before any
                 * arithmetic.
                 */
                private String money;
                private String name;
                private String no;
                private String number;
                private String pic;
                private String price;
                private int status;
                private String subtitle;
                private String totalMoney;
                private String totalPrice;

                public String getGoodsId() {
                    return goodsId;
                }

                public String getId() {
                    return id;
                }

                public int getIseva() {
                    return iseva;
                }

                public int getMode() {
                    return mode;
                }

                public String getMoney() {
                    return money;
                }

                public String getName() {
                    return name;
                }

                public String getNo() {
                    return no;
                }

                public String getNumber() {
                    return number;
                }

                public String getPic() {
                    return pic;
                }

                public String getPrice() {
                    return price;
                }

                public int getStatus() {
                    return status;
                }

                public String getSubtitle() {
                    return subtitle;
                }

                public String getTotalMoney() {
                    return totalMoney;
                }

                public String getTotalPrice() {
                    return totalPrice;
                }
            }
        }
    }
}
