package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/todo/delete")
public class TodoStoreDeletePost extends BaseZiHaiYunGsonPost<TodoStoreDeletePost.RespBean> {
    public String id;

    public TodoStoreDeletePost(AsyCallBack<TodoStoreDeletePost.RespBean> back, String id) {
        super(back);
        this.id = id;
    }

    public static class RespBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
