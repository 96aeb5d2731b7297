/*
 * Declares the request for newapi/alipay/authInfo on the BaseTaskShareGsonPost base, carrying code
 * and user_unique_id set by the caller, with a reply bean of int code and msg.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("newapi/alipay/authInfo")
public class PostAlipayBinding extends BaseTaskShareGsonPost<PostAlipayBinding.AlipayBindingBean> {
    /**
     * A String on the request side, separate from the int code in AlipayBindingBean; the two share
     * only the name.
     */
    public String code;
    public String user_unique_id;

    public PostAlipayBinding(AsyCallBack back) {
        super(back);
    }

    public static class AlipayBindingBean {

        private int code;
        private String msg;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
