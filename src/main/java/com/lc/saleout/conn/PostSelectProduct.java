/*
 * Lists products from api/customer/select_product, filtered by category and search text and sent
 * with the stored access token. Each DataBean is a product row, with prices and quantities kept as
 * strings and an int type. Unlike the other beans, DataBean can be built directly and has setters
 * for discount, num, select and totalPrice. A caller can therefore edit those values on rows it
 * holds, while id, title, price, category, type and unit have no setter.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("api/customer/select_product")
public class PostSelectProduct extends BaseCustomerPost<PostSelectProduct.SelectProductBean> {
    /**
     * Read from preferences once, when the instance is created.
     */
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String category;
    public String search;

    public PostSelectProduct(AsyCallBack<PostSelectProduct.SelectProductBean> back) {
        super(back);
    }

    public static class SelectProductBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String category;
            private String discount;
            private String id;
            private String num;
            private String price;
            private String title;
            private String totalPrice;
            /**
             * type is a primitive int and defaults to 0 unless filled or passed to the full
             * constructor.
             */
            private int type;
            private String unit;
            /**
             * select defaults to false and changes only through the full constructor or setSelect.
             */
            private boolean select;

            /**
             * Sets every field except unit, which stays null on rows built this way.
             */
            public DataBean(String id, String title, String price, String category, int type, String totalPrice, String num, String discount, boolean select) {
                this.id = id;
                this.title = title;
                this.price = price;
                this.category = category;
                this.type = type;
                this.totalPrice = totalPrice;
                this.num = num;
                this.discount = discount;
                this.select = select;
            }

            /**
             * Leaves all fields at their defaults: null strings, type 0, select false.
             */
            public DataBean() {
            }

            public String getCategory() {
                return category;
            }

            public String getDiscount() {
                return discount;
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

            public String getTitle() {
                return title;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public int getType() {
                return type;
            }

            public String getUnit() {
                return unit;
            }

            public boolean isSelect() {
                return select;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            /**
             * totalPrice is never recomputed when num or discount change, so code that edits those
             * must set it as well.
             */
            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }
        }
    }
}
