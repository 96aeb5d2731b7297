/*
 * Request for the lifeCircleReport endpoint. The caller sets id, title, comments and comimgurl
 * after construction, and the reply holds only a message string.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/life/circles/lifeCircleReport")
public class PostLifeCircleReport extends BaseZiHaiYunGsonPost<PostLifeCircleReport.LifeCircleReportBean> {
    public String comimgurl;
    public String comments;
    public String id;
    public String title;

    public PostLifeCircleReport(AsyCallBack<PostLifeCircleReport.LifeCircleReportBean> back) {
        super(back);
    }

    public static class LifeCircleReportBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
