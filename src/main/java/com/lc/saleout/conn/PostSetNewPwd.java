/*
 * Sends a new password to api/user/password2 and returns the reply's message text. The caller sets
 * the password field directly.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/user/password2")
public class PostSetNewPwd extends BaseZiHaiYunGsonPost<PostSetNewPwd.SetNewPwdInfo> {
    public String password;

    public PostSetNewPwd(AsyCallBack<PostSetNewPwd.SetNewPwdInfo> back) {
        super(back);
    }

    public static class SetNewPwdInfo {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
