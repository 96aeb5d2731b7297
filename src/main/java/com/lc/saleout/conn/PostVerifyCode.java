/*
 * Sends a phone number and code, both set after construction, for checking; the reply maps to an
 * empty bean, so only success or failure reaches the callback.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/user/verify")
public class PostVerifyCode extends BaseZiHaiYunGsonPost<PostVerifyCode.VerifyCodeInfo> {
    public String code;
    public String phone;

    public PostVerifyCode(AsyCallBack<PostVerifyCode.VerifyCodeInfo> back) {
        super(back);
    }

    public static class VerifyCodeInfo {
    }
}
