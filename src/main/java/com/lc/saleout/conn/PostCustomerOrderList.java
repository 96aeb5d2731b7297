/*
 * Fetches a page of customer orders from api/customer/customer_order_list and caches the raw
 * reply. index is set by the constructor, while leader, list, seach and sortInfo stay null unless
 * the caller assigns them. shouldUseCache reports whatever isCacheEnabled() returns. After the
 * base class parses the reply, a non-null result has its JSON text saved in the default MMKV store
 * under getCacheKey().
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/customer/customer_order_list")
public class PostCustomerOrderList extends BaseCustomerPost<PostCustomerOrderList.CustomerOrderListBean> implements Cacheable {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String index;
    public String leader;
    public String list;
    public String seach;
    public String sortInfo;

    public PostCustomerOrderList(String index, AsyCallBack<PostCustomerOrderList.CustomerOrderListBean> back) {
        super(back);
        this.index = index;
    }

    /**
     * Only passes on isCacheEnabled() and adds no rule of its own.
     */
    public boolean shouldUseCache() {
        return isCacheEnabled();
    }

    /**
     * Parsing comes first, so a failure or a null bean leaves the stored copy untouched.
     */
    @Override
    protected PostCustomerOrderList.CustomerOrderListBean parser(JSONObject json) throws Exception {
        PostCustomerOrderList.CustomerOrderListBean result = super.parser(json);
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class CustomerOrderListBean {
        /**
         * count arrives as a string, while index is an int.
         */
        private String count;
        private List<DataBean> data;
        private int index;

        public String getCount() {
            return count;
        }

        public List<DataBean> getData() {
            return data;
        }

        public int getIndex() {
            return index;
        }

        public static class DataBean {
            private List<ContentBean> content;
            private String id;
            private String title;
            /**
             * Starts false unless the reply or setSelect sets it; the setter changes only this
             * object.
             */
            private boolean select;

            public List<ContentBean> getContent() {
                return content;
            }

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public static class ContentBean {
                private String data;

                public String getData() {
                    return data;
                }
            }
        }
    }
}
