/*
 * Paged history of integral entries. The caller sets page, and the reply's DataBean gives lastPage
 * plus that page's entries, each with a comment, creation time, integral amount and type.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("api/shop/integral/history")
public class PostIntegralHistory extends BaseZiHaiYunGsonPost<PostIntegralHistory.IntegralHistoryInfo> {
    /**
     * Compare this value with lastPage from the reply to tell whether another page follows.
     */
    public int page;

    public PostIntegralHistory(AsyCallBack<PostIntegralHistory.IntegralHistoryInfo> back) {
        super(back);
    }

    public static class IntegralHistoryInfo {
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
                private String comment;
                private String createdAt;
                /**
                 * integral arrives as a String, so any arithmetic on it needs an explicit parse
                 * first.
                 */
                private String integral;
                private String type;

                public String getComment() {
                    return comment;
                }

                public String getCreatedAt() {
                    return createdAt;
                }

                public String getIntegral() {
                    return integral;
                }

                public String getType() {
                    return type;
                }
            }
        }
    }
}
