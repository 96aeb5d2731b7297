/*
 * Fetches one kind of customer information record from api/customer/customer_info_type. The
 * constructor fixes customer_id, type and index, id is left for the caller, and the token is read
 * from preferences when the object is built. The base class parses the reply into a
 * CustomerInfoTypeBean. The parser override then stores the full JSON text in the default MMKV
 * store under getCacheKey(), but only when that bean is non-null.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/customer/customer_info_type")
public class PostCustomerInfoType extends BaseCustomerPost<PostCustomerInfoType.CustomerInfoTypeBean> implements Cacheable {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String id;
    public String index;
    public String type;
    public String customer_id;

    public PostCustomerInfoType(String customer_id, String type, String index, AsyCallBack<PostCustomerInfoType.CustomerInfoTypeBean> back) {
        super(back);
        this.customer_id = customer_id;
        this.type = type;
        this.index = index;
    }

    /**
     * Parsing comes before storing, so an exception propagates with nothing written, and a null
     * bean also leaves the earlier cached copy in place.
     */
    @Override
    protected PostCustomerInfoType.CustomerInfoTypeBean parser(JSONObject json) throws Exception {
        PostCustomerInfoType.CustomerInfoTypeBean result = super.parser(json);
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class CustomerInfoTypeBean {
        private List<DataBean> data;
        /**
         * The reply's index is an int while the request sends index as a string, so callers
         * comparing them must convert one side.
         */
        private int index;

        public List<DataBean> getData() {
            return data;
        }

        public int getIndex() {
            return index;
        }

        /**
         * Money and count values such as price and collectionPrice stay strings as received.
         */
        public static class DataBean {
            private String collectionNumber;
            private String collectionPrice;
            private String collectionTime;
            private String content;
            private String price;
            private String product;
            private String time;
            private String title;
            private String type;
            private String id;

            public String getCollectionNumber() {
                return collectionNumber;
            }

            public String getCollectionPrice() {
                return collectionPrice;
            }

            public String getCollectionTime() {
                return collectionTime;
            }

            public String getContent() {
                return content;
            }

            public String getPrice() {
                return price;
            }

            public String getProduct() {
                return product;
            }

            public String getTime() {
                return time;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getId() {
                return id;
            }
        }
    }
}
