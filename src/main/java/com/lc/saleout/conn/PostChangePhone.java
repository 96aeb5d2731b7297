/*
 * Changes the account phone from oldPhone to newPhone with code1 and code2, all public strings the
 * caller fills, and reads back only the reply's message.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/login/changePhone")
public class PostChangePhone extends BaseZiHaiYunGsonPost<PostChangePhone.ChangePhoneBean> {
    public String code1;
    public String code2;
    public String newPhone;
    public String oldPhone;

    public PostChangePhone(AsyCallBack<PostChangePhone.ChangePhoneBean> back) {
        super(back);
    }

    public static class ChangePhoneBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
