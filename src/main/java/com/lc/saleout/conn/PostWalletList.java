/*
 * Fetches wallet options with no request fields. The reply's data list sits directly under the
 * root, and each entry has text discount, id, price and value plus a local select flag.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("api/shop/walletList")
public class PostWalletList extends BaseZiHaiYunGsonPost<PostWalletList.WalletListInfo> {
    public PostWalletList(AsyCallBack<PostWalletList.WalletListInfo> back) {
        super(back);
    }

    public static class WalletListInfo {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String discount;
            private String id;
            private String price;
            private String value;
            /**
             * Not expected in the reply; it holds the caller's selection and defaults to false for
             * each parsed entry.
             */
            private boolean select;

            public String getDiscount() {
                return discount;
            }

            public String getId() {
                return id;
            }

            public String getPrice() {
                return price;
            }

            public String getValue() {
                return value;
            }

            public boolean isSelect() {
                return select;
            }

            /**
             * Changes only this entry. Clearing the other entries' flags for a single choice is
             * left to the caller.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
