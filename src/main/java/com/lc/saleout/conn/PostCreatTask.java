/*
 * A POST to api/task/creatTask on the BaseZiHaiYunGsonPost base. The caller fills content,
 * departmentid, enclosure, end_date, id, level and users_id, all as strings, and the reply is one
 * message.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/task/creatTask")
public class PostCreatTask extends BaseZiHaiYunGsonPost<PostCreatTask.CreatTaskBean> {
    public String content;
    public String departmentid;
    public String enclosure;
    public String end_date;
    public String id;
    public String level;
    public String users_id;

    public PostCreatTask(AsyCallBack<PostCreatTask.CreatTaskBean> back) {
        super(back);
    }

    public static class CreatTaskBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
