/*
 * Request for api/customer/refund_page_data keyed by order_id plus the stored access token. The
 * reply is a list of field descriptors. Each DataBean carries a name, title, type, current value
 * and its display text, a span flag, and two option lists: plain strings in select, and
 * id/title/num objects in selectobj. SelectobjBean overrides toString, so option lists can be
 * passed to anything that labels items by toString.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("api/customer/refund_page_data")
public class PostRefundPageData extends BaseCustomerPost<PostRefundPageData.RefundPageDataBean> {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String order_id;

    public PostRefundPageData(AsyCallBack<PostRefundPageData.RefundPageDataBean> back) {
        super(back);
    }

    public static class RefundPageDataBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String name;
            /**
             * Options with an id and a count, alongside the plain string options in select; a
             * descriptor may carry either list, and each stays null unless filled.
             */
            private List<SelectobjBean> selectobj;
            private String title;
            private String type;
            private String value;
            private String valuetitle;
            /**
             * span is a primitive boolean, so it reads false when absent rather than null.
             */
            private boolean span;
            private List<String> select;

            public String getName() {
                return name;
            }

            public List<SelectobjBean> getSelectobj() {
                return selectobj;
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

            public String getValuetitle() {
                return valuetitle;
            }

            public boolean isSpan() {
                return span;
            }

            public List<String> getSelect() {
                return select;
            }

            public static class SelectobjBean {
                private String id;
                private String title;
                /**
                 * num is a primitive int and defaults to 0 unless filled.
                 */
                private int num;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public int getNum() {
                    return num;
                }

                @Override
                public String toString() {
                    return title;
                }
            }
        }
    }
}
