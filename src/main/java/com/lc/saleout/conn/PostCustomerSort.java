/*
 * Request object for "api/customer/customer_sort" whose reply is unwrapped through data into a
 * list of CustomerSortType entries. The caller assigns type after building it with a callback.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.CustomerSortType;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("api/customer/customer_sort")
public class PostCustomerSort extends BaseCustomerPost<PostCustomerSort.CustomerSortBean> {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    /**
     * Left null by the constructor, so a caller that forgets it sends no value for it.
     */
    public String type;

    public PostCustomerSort(AsyCallBack<PostCustomerSort.CustomerSortBean> back) {
        super(back);
    }

    public static class CustomerSortBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private List<CustomerSortType> list;

            public List<CustomerSortType> getList() {
                return list;
            }
        }
    }
}
