/*
 * Declares a POST request to the api/company_media/mediaCreatTask path: the caller fills the six
 * public String fields, all null by default, and the parsed MediaCreatTaskBean exposes only a
 * message string.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/company_media/mediaCreatTask")
public class PostMediaCreatTask extends BaseZiHaiYunGsonPost<PostMediaCreatTask.MediaCreatTaskBean> {
    public String content;
    public String departmentid;
    public String end_date;
    public String start_time;
    public String taskJson;
    public String users_id;

    public PostMediaCreatTask(AsyCallBack<PostMediaCreatTask.MediaCreatTaskBean> back) {
        super(back);
    }

    public static class MediaCreatTaskBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
