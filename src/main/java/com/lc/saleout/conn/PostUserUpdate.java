/*
 * Submits profile changes and returns a UserUpdateInfo holding the response code as a string.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 修改个人信息
 */
@HttpInlet(value = "user/update")
public class PostUserUpdate extends BaseAsyPost {

    public String birthday, province, city, name, sex, address, avatar, email;


    public PostUserUpdate(AsyCallBack back) {
        super(back);
    }

    @Override
    protected UserUpdateInfo parser(JSONObject o) throws Exception {
        UserUpdateInfo data = new UserUpdateInfo();
        data.code = o.optString("code");
        // TOAST becomes fixed success text on "200" and the server's message otherwise. The bean
        // is returned in both cases, so callers must check code.
        TOAST = "200".equals(o.optString("code")) ? "修改成功" : o.optString("message");
        return data;
    }

    public static class UserUpdateInfo {
        public String code;
    }
}
