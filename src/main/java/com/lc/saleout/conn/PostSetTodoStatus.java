/*
 * Sends a to-do status change and returns the reply code, with the reply message placed in TOAST.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 设置待办状态
 */
@HttpInlet("todo/setTodoStatus")
public class PostSetTodoStatus extends BaseAsyPost {

    public String id;

    public PostSetTodoStatus(AsyCallBack<SetTodoStatusInfo> callBack) {
        super(callBack);
    }

    @Override
    protected SetTodoStatusInfo parser(JSONObject urs) throws Exception {
        // The reply is never checked for success: any code is copied as it is, and a missing
        // message leaves TOAST as an empty string.
        SetTodoStatusInfo info = new SetTodoStatusInfo();
        info.code = urs.optString("code");
        TOAST = urs.optString("message");
        return info;
    }

    public static class SetTodoStatusInfo {
        public String code;
    }
}
