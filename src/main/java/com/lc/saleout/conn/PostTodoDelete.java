package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 删除代办
 */
@HttpInlet("todo/delete")
public class PostTodoDelete extends BaseAsyPost<PostTodoDelete.TodoDeleteInfo> {
    /**
     * 待办id
     */
    public String id;

    public PostTodoDelete(AsyCallBack<TodoDeleteInfo> callBack) {
        super(callBack);
    }

    public static class TodoDeleteInfo {
        public String code;

    }

    @Override
    protected TodoDeleteInfo parser(JSONObject object) throws Exception {
        TodoDeleteInfo info = null;
        // A non-null info is returned for every reply, so success is told apart only by comparing
        // code with "200".
        info = new TodoDeleteInfo();
        info.code = object.optString("code");
        TOAST = object.optString("message");
        return info;
    }
}
