/*
 * Fetches the field descriptions for creating an order for one customer from
 * api/customer/creat_order_page_data. The customer id is fixed by the constructor, and the token
 * is read from preferences when the object is built. Each reply entry describes one field: its
 * key, label, type, current value and display text, an optional list of id/name choices and an
 * optional list of plain string options.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("api/customer/creat_order_page_data")
public class PostCreatOrderPageData extends BaseCustomerPost<PostCreatOrderPageData.CreatOrderPageDataBean> {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String customer_id;

    public PostCreatOrderPageData(String customer_id, AsyCallBack<PostCreatOrderPageData.CreatOrderPageDataBean> back) {
        super(back);
        this.customer_id = customer_id;
    }

    public static class CreatOrderPageDataBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String key;
            private String title;
            private String type;
            private String value;
            private String valueText;
            /**
             * Primitive, so a reply that omits it leaves false.
             */
            private boolean thickLine;
            private List<SelectobjBean> selectobj;
            private List<String> options;

            public String getKey() {
                return key;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getValue() {
                return value;
            }

            public String getValueText() {
                return valueText;
            }

            public boolean isThickLine() {
                return thickLine;
            }

            public List<SelectobjBean> getSelectobj() {
                return selectobj;
            }

            public List<String> getOptions() {
                return options;
            }

            public static class SelectobjBean {
                private String id;
                private String name;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                /**
                 * Returns name, so anything that renders items through toString shows the name; it
                 * returns null when the reply had no name.
                 */
                @Override
                public String toString() {
                    return name;
                }
            }
        }
    }
}
