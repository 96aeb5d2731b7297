/*
 * Fetches the list of report reasons. There are no request fields, and the reply's data is a list
 * of id and title pairs.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("api/life/circles/reasonForReport")
public class PostReasonForReport extends BaseZiHaiYunGsonPost<PostReasonForReport.ReasonForReportBean> {
    public PostReasonForReport(AsyCallBack<PostReasonForReport.ReasonForReportBean> back) {
        super(back);
    }

    public static class ReasonForReportBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One reason; id is kept as a String.
         */
        public static class DataBean {
            private String id;
            private String title;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
