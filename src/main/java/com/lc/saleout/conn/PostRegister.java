/*
 * Sends registration details to api/register through the public fields phone, nickname, password,
 * force, code, avatar, openid, uniqueId and type. The reply is mapped to RegisterInfo, whose data
 * part holds only a token.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/register")
public class PostRegister extends BaseZiHaiYunGsonPost<PostRegister.RegisterInfo> {
    public String phone;
    public String nickname;
    public String password;
    public String force;
    public String code;
    public String avatar;
    public String openid;
    public String uniqueId;
    /**
     * This field hides the inherited type field that sibling request classes on the same base pass
     * to onSuccess; inside this class, type means this string.
     */
    public String type;

    public PostRegister(AsyCallBack<PostRegister.RegisterInfo> callBack) {
        super(callBack);
    }

    public static class RegisterInfo {

        private int code;
        private DataBean data;
        private String message;

        public int getCode() {
            return code;
        }

        public DataBean getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * This stays null unless the reply contains a data object; the token is its only field.
         */
        public static class DataBean {

            private String token;

            public String getToken() {
                return token;
            }

            public void setToken(String token) {
                this.token = token;
            }
        }
    }
}
