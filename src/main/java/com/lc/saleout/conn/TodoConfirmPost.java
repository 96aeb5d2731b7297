package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/todo/confirm")
public class TodoConfirmPost extends BaseZiHaiYunGsonPost<TodoConfirmPost.RespBean> {
    public String id;
    public String status;

    public TodoConfirmPost(AsyCallBack<TodoConfirmPost.RespBean> back, String id, String status) {
        super(back);
        this.id = id;
        this.status = status;
    }

    /**
     * Reply shape; only its message is read back.
     */
    public static class RespBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
