/*
 * Posts avatar, email, name and sex to the user update endpoint and reads back only a message
 * string. All four are Strings that the caller sets after construction.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/user/update/yun")
public class PostNewUserUpdate extends BaseZiHaiYunGsonPost<PostNewUserUpdate.UserUpdateInfo> {
    public String avatar;
    public String email;
    public String name;
    public String sex;

    public PostNewUserUpdate(AsyCallBack<PostNewUserUpdate.UserUpdateInfo> back) {
        super(back);
    }

    public static class UserUpdateInfo {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
