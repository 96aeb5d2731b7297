/*
 * Fetches index data and maps only its check-in list, where each entry carries type text, time,
 * status and category as strings. The constructor takes just the callback: there are no request
 * fields and, unlike the Cacheable requests, nothing is written to MMKV.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.List;

@HttpInlet("baseapi/appindex/get_index_data")
public class PostSignInData extends BaseAppyunPost<PostSignInData.SignInDataBean> {
    public PostSignInData(AsyCallBack<PostSignInData.SignInDataBean> back) {
        super(back);
    }

    public static class SignInDataBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private List<CheckinlistBean> checkinlist;

            public List<CheckinlistBean> getCheckinlist() {
                return checkinlist;
            }

            public static class CheckinlistBean {
                private String type_explain;
                private String time;
                private String status;
                private String category;

                /**
                 * Returns the same field as getTypeExplain(), so callers using either naming style
                 * read one value.
                 */
                public String getType_explain() {
                    return type_explain;
                }

                public String getTypeExplain() {
                    return type_explain;
                }

                public String getTime() {
                    return time;
                }

                public String getStatus() {
                    return status;
                }

                public String getCategory() {
                    return category;
                }
            }
        }
    }
}
