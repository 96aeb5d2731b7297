/*
 * Sends old_password and new_password, both public fields the caller assigns, to change the
 * password; only the reply's message is read into ChangePwdInfo.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/login/changePwd")
public class PostChangePwd extends BaseZiHaiYunGsonPost<PostChangePwd.ChangePwdInfo> {
    public String new_password;
    public String old_password;

    public PostChangePwd(AsyCallBack<PostChangePwd.ChangePwdInfo> back) {
        super(back);
    }

    public static class ChangePwdInfo {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
