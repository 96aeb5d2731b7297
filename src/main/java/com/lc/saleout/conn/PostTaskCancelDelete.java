/*
 * Sends a cancel or delete for one item identified by id and type, both set on public fields after
 * construction, and returns the server's message.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/task/cancelDelete")
public class PostTaskCancelDelete extends BaseZiHaiYunGsonPost<PostTaskCancelDelete.TaskCancelDeleteBean> {
    public String id;
    public String type;

    public PostTaskCancelDelete(AsyCallBack<PostTaskCancelDelete.TaskCancelDeleteBean> back) {
        super(back);
    }

    public static class TaskCancelDeleteBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
