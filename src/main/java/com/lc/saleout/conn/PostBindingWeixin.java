/*
 * Request to api/user/bound for binding a WeChat login: the caller fills the public type, openid,
 * uniqueId, nickname and avatar fields after construction, and the reply is read into an int code,
 * a String data field and a message.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * 绑定微信登录
 *
 */
@HttpInlet("api/user/bound")
public class PostBindingWeixin extends BaseZiHaiYunGsonPost<PostBindingWeixin.BindingWeixinBean> {
    /**
     * 绑定类型
     */
    public String type;
    /**
     * 微信授权返回的openid
     */
    public String openid;
    /**
     * openid防伪
     */
    public String uniqueId;
    /**
     * login weixin nickname
     */
    public String nickname;
    /**
     * login weixin avatar
     */
    public String avatar;


    /**
     * Takes only the callback, so none of the binding fields are set when the constructor returns;
     * each stays null until the caller assigns it.
     */
    public PostBindingWeixin(AsyCallBack asyCallBack) {
        super(asyCallBack);
    }


    public static class BindingWeixinBean {

        private int code;
        private String data;
        private String message;

        public int getCode() {
            return code;
        }

        public String getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
