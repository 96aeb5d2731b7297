/*
 * Phone login request. The caller sets phone, password, code and deviceId, and the reply nests a
 * single token string under data.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("login/loginByPhoneAndPassword")
public class PostLogin extends BaseZiHaiYunGsonPost<PostLogin.LoginInfo> {
    public String code;
    public String deviceId;
    public String password;
    public String phone;

    public PostLogin(AsyCallBack<PostLogin.LoginInfo> back) {
        super(back);
    }

    public static class LoginInfo {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * token is the only field read from the reply; any other login data in the body is not
             * kept.
             */
            private String token;

            public String getToken() {
                return token;
            }
        }
    }
}
