/*
 * Requests customer classification entries from api/customer/customer_classification. The caller
 * sets leader_true, type and unique_id, and the token is read from preferences when the object is
 * built. The reply nests a list of entries under data, each with id, name, title and value
 * strings.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("api/customer/customer_classification")
public class PostCustomerClassification extends BaseCustomerPost<PostCustomerClassification.CustomerClassificationBean> {
    /**
     * Captured once at construction, so a request object built before a new login still carries
     * the old token.
     */
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String leader_true;
    public String type;
    public String unique_id;

    public PostCustomerClassification(AsyCallBack<PostCustomerClassification.CustomerClassificationBean> back) {
        super(back);
    }

    public static class CustomerClassificationBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            /**
             * All four values stay strings; no numeric parsing happens here.
             */
            public static class ListBean {
                private String id;
                private String name;
                private String title;
                private String value;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getTitle() {
                    return title;
                }

                public String getValue() {
                    return value;
                }
            }
        }
    }
}
