/*
 * Describes a paged product list request. It takes six filters (category_id, type, can, sort,
 * page, mode), each set through a setter that returns this, so a query is built in one chain. The
 * response Bean carries current_page and last_page for paging, plus a data list of DataBeanX
 * products. Every product field, prices included, is held as a String.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class ShopListApi implements IRequestApi {

    /**
     * Any String filter left unset stays null.
     */
    private String category_id;
    private String type;
    private String can;
    private String sort;
    /**
     * The only numeric parameter. It holds 0 until setPage is called.
     */
    private int page;
    private String mode;

    public ShopListApi setCategoryId(String category_id) {
        this.category_id = category_id;
        return this;
    }

    public ShopListApi setType(String type) {
        this.type = type;
        return this;
    }

    public ShopListApi setCan(String can) {
        this.can = can;
        return this;
    }

    public ShopListApi setSort(String sort) {
        this.sort = sort;
        return this;
    }

    public ShopListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public ShopListApi setMode(String mode) {
        this.mode = mode;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/shop/list";
    }

    public static class Bean {
        private int current_page;
        /**
         * current_page and last_page come as a pair so a caller can compare them before asking for
         * another page.
         */
        private int last_page;
        private List<DataBeanX> data;

        public int getCurrentPage() {
            return current_page;
        }

        public int getLastPage() {
            return last_page;
        }

        public List<DataBeanX> getData() {
            return data;
        }

        public static class DataBeanX {
            private String id;
            /**
             * Prices and sales arrive as text, so arithmetic needs parsing first, e.g.
             * Double.parseDouble("9.90") gives 9.9, and a null or non-numeric value throws.
             */
            private String marketprice;
            private String mode;
            private String money;
            private String name;
            private String pic;
            private String price;
            private String sales;

            public String getId() {
                return id;
            }

            public String getMarketprice() {
                return marketprice;
            }

            public String getMode() {
                return mode;
            }

            public String getMoney() {
                return money;
            }

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }

            public String getPrice() {
                return price;
            }

            public String getSales() {
                return sales;
            }
        }
    }
}
