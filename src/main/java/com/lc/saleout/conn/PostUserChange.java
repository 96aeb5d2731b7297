/*
 * Posts the old phone and the value in the field named code to user/change. It returns the reply's
 * code together with the message in TOAST, whatever the outcome.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 根据旧手机号修改改成新手机号
 */
@HttpInlet("user/change")
public class PostUserChange extends BaseAsyPost<PostUserChange.UserChangeInfo> {

    /**
     * 原手机号
     */
    public String phone;

    /**
     * 新手机号
     */
    public String code;


    public PostUserChange(AsyCallBack<UserChangeInfo> callBack) {
        super(callBack);
    }

    public static class UserChangeInfo {
        /**
         * Holds the reply's status code, which is separate from the request field also named code.
         */
        public String code;
    }

    @Override
    protected UserChangeInfo parser(JSONObject object) throws Exception {
        UserChangeInfo info = null;
        // A non-null info is returned for every reply, so success is told apart only by comparing
        // code with "200".
        info = new UserChangeInfo();
        info.code = object.optString("code");
        TOAST = object.optString("message");
        return info;
    }

}
