/*
 * Fetches customer information records as titled entries from
 * api/customer/customer_info_type_list. It takes the same request values as the single-type
 * request: customer_id, type and index from the constructor, and id from the caller. Each entry
 * holds a time, a title, an id and a list of title/data pairs. A non-null parsed reply has its
 * full JSON text saved to the default MMKV store under getCacheKey().
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/customer/customer_info_type_list")
public class PostCustomerInfoTypeList extends BaseCustomerPost<PostCustomerInfoTypeList.CustomerInfoTypeBean> implements Cacheable {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String id;
    public String index;
    public String type;
    public String customer_id;

    public PostCustomerInfoTypeList(String customer_id, String type, String index, AsyCallBack<PostCustomerInfoTypeList.CustomerInfoTypeBean> back) {
        super(back);
        this.customer_id = customer_id;
        this.type = type;
        this.index = index;
    }

    /**
     * Runs base parsing first; a thrown exception or a null result means nothing is stored and any
     * older copy is kept.
     */
    @Override
    protected PostCustomerInfoTypeList.CustomerInfoTypeBean parser(JSONObject json) throws Exception {
        PostCustomerInfoTypeList.CustomerInfoTypeBean result = super.parser(json);
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class CustomerInfoTypeBean {
        private List<DataBean> data;
        private int index;

        public List<DataBean> getData() {
            return data;
        }

        public int getIndex() {
            return index;
        }

        public static class DataBean {
            private List<ContentBean> content;
            private String time;
            private String title;
            private String id;

            public List<ContentBean> getContent() {
                return content;
            }

            public String getTime() {
                return time;
            }

            public String getTitle() {
                return title;
            }

            public String getId() {
                return id;
            }

            /**
             * One labelled value within an entry; both the label and the value are strings, so any
             * number or date arrives as text.
             */
            public static class ContentBean {
                private String data;
                private String title;

                public String getData() {
                    return data;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
