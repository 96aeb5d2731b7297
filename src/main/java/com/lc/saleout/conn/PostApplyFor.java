/*
 * Submits an application with unique_id, reason and name. parser always returns an ApplyForInfo
 * carrying the reply code, and sets TOAST to the server message whatever the code.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 提交申请
 */
@HttpInlet("user/apply_for")
public class PostApplyFor extends BaseAsyPost {

    public String unique_id, reason, name;

    public PostApplyFor(AsyCallBack back) {
        super(back);
    }

    @Override
    protected ApplyForInfo parser(JSONObject t) throws Exception {
        ApplyForInfo info = new ApplyForInfo();
        info.code = t.optString("code");
        TOAST = t.optString("message");
        return info;
    }

    public static class ApplyForInfo {
        public String code;
    }
}
