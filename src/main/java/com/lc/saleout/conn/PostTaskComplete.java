package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * Marks a task complete using id, remarks and enclosures set after construction, and returns the
 * server's message; enclosures is a single string, not a list.
 */
@HttpInlet("api/task/taskComplete")
public class PostTaskComplete extends BaseZiHaiYunGsonPost<PostTaskComplete.TaskCompleteBean> {
    public String enclosures;
    public String id;
    public String remarks;

    public PostTaskComplete(AsyCallBack<PostTaskComplete.TaskCompleteBean> back) {
        super(back);
    }

    public static class TaskCompleteBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
