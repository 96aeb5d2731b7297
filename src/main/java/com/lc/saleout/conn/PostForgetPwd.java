/*
 * Request for the forgot-password endpoint. The caller fills phone, code and password after
 * construction, and the reply is read into ForgetPwdInfo, which holds only a message string.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/login/forgetPwd")
public class PostForgetPwd extends BaseZiHaiYunGsonPost<PostForgetPwd.ForgetPwdInfo> {
    public String code;
    public String password;
    public String phone;

    public PostForgetPwd(AsyCallBack<PostForgetPwd.ForgetPwdInfo> back) {
        super(back);
    }

    public static class ForgetPwdInfo {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
