/*
 * Loads one page from api/shop/welfareVoucherList. The reply holds a DataBean with lastPage and a
 * list of DataBeanX rows carrying amount, id and name strings.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("api/shop/welfareVoucherList")
public class PostWelfareVoucherList extends BaseZiHaiYunGsonPost<PostWelfareVoucherList.WelfareVoucherListBean> {
    /**
     * Held as an int, unlike the string page of PostWelfareVoucherDetailed, so an unset page is 0
     * rather than null.
     */
    public int page;

    public PostWelfareVoucherList(AsyCallBack<PostWelfareVoucherList.WelfareVoucherListBean> back) {
        super(back);
    }

    public static class WelfareVoucherListBean {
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
                private String amount;
                private String id;
                private String name;

                public String getAmount() {
                    return amount;
                }

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
