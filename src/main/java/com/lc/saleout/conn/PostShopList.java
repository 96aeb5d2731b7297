/*
 * Pages through shop items from api/shop/list. The constructor sets id, type, can, sort, page and
 * mode. execute(show, type) swaps in a new type and then calls the single-argument execute, so the
 * new type also stays for any later call on the same instance. The reply wraps a page object under
 * data, holding currentPage, lastPage and the items in a second data list. Each item carries raw
 * and formatted prices, name, images, sales, mode, type, integral and coin, all as strings.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("api/shop/list")
public class PostShopList extends BaseZiHaiYunGsonPost<PostShopList.ShopListInfo> {
    public String id;
    public String type;
    public String can;
    public String sort;
    /**
     * page is only set by the constructor here, so fetching another page needs a new instance or a
     * direct assignment to this public field.
     */
    public int page;
    public String mode;

    public PostShopList(AsyCallBack<PostShopList.ShopListInfo> back, String id, String type, String can, String sort, int page, String mode) {
        super(back);
        this.id = id;
        this.type = type;
        this.can = can;
        this.sort = sort;
        this.page = page;
        this.mode = mode;
    }

    public void execute(boolean show, String type) {
        // Assigns the field before delegating, so the request sees the new type, and it is never
        // restored. Constructing with type A and then calling execute(show, B) leaves type as B
        // afterwards.
        this.type = type;
        execute(show);
    }

    public static class ShopListInfo {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * currentPage and lastPage are primitives and default to 0 unless filled, rather than
             * null.
             */
            private int currentPage;
            private int lastPage;
            /**
             * Has the same name as the outer data field, so the item list is reached with
             * getData().getData().
             */
            private List<DataBeanX> data;

            public int getCurrentPage() {
                return currentPage;
            }

            public int getLastPage() {
                return lastPage;
            }

            public List<DataBeanX> getData() {
                return data;
            }

            public static class DataBeanX {
                /**
                 * The formatted strings sit beside the raw price and money strings; nothing here
                 * links or converts one to the other.
                 */
                private String formattedMarketPrice;
                private String formattedMoney;
                private String formattedPrice;
                private String mode;
                private String name;
                private String pic;
                private String sales;
                private String id;
                private String price;
                private String money;
                private String image;
                private String type;
                private String integral;
                private String coin;

                public String getFormattedMarketPrice() {
                    return formattedMarketPrice;
                }

                public String getFormattedMoney() {
                    return formattedMoney;
                }

                public String getFormattedPrice() {
                    return formattedPrice;
                }

                public String getMode() {
                    return mode;
                }

                public String getName() {
                    return name;
                }

                public String getPic() {
                    return pic;
                }

                public String getSales() {
                    return sales;
                }

                public String getId() {
                    return id;
                }

                public String getPrice() {
                    return price;
                }

                public String getMoney() {
                    return money;
                }

                public String getImage() {
                    return image;
                }

                public String getType() {
                    return type;
                }

                public String getIntegral() {
                    return integral;
                }

                public String getCoin() {
                    return coin;
                }
            }
        }
    }
}
