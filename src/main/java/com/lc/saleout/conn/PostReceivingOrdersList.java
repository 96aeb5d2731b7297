/*
 * Requests one page of the receiving orders list, optionally filtered by title, and caches the raw
 * reply in MMKV. page is set through the constructor, while title stays null unless the caller
 * assigns it. The overridden parser builds ReceivingOrdersListBean through the base class and
 * writes the JSON text under getCacheKey() when the result is non-null. DataBean carries total,
 * lastPage and a list of DataBeanx rows.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("newapi/PromotionBackend/receiving_orders_list")
public class PostReceivingOrdersList extends BaseTaskShareGsonPost<PostReceivingOrdersList.ReceivingOrdersListBean> implements Cacheable {
    public String page;
    public String title;

    /**
     * page is a String, stored after super(back) returns.
     */
    public PostReceivingOrdersList(String page, AsyCallBack<PostReceivingOrdersList.ReceivingOrdersListBean> back) {
        super(back);
        this.page = page;
    }

    /**
     * Parse first, cache second. An exception propagates and skips the write, and a null result
     * keeps any older cached copy. A non-null result replaces the stored text for getCacheKey().
     */
    @Override
    protected PostReceivingOrdersList.ReceivingOrdersListBean parser(JSONObject json) throws Exception {
        PostReceivingOrdersList.ReceivingOrdersListBean result = super.parser(json);
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class ReceivingOrdersListBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        /**
         * total is a String while lastPage is an int, so only lastPage can be used directly in a
         * page check.
         */
        public static class DataBean {
            private String total;
            private int lastPage;
            private List<DataBeanx> data;

            public String getTotal() {
                return total;
            }

            public int getLastPage() {
                return lastPage;
            }

            public List<DataBeanx> getData() {
                return data;
            }

            /**
             * integral and money are ints here, unlike the String money fields in this package's
             * other beans, so they can be summed without parsing.
             */
            public static class DataBeanx {
                private String createTime;
                private String img;
                private int integral;
                private int money;
                private String title;
                private String id;

                public String getCreateTime() {
                    return createTime;
                }

                public String getImg() {
                    return img;
                }

                public int getIntegral() {
                    return integral;
                }

                public int getMoney() {
                    return money;
                }

                public String getTitle() {
                    return title;
                }

                public String getId() {
                    return id;
                }
            }
        }
    }
}
