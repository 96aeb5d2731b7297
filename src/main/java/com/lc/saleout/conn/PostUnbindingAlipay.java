/*
 * Sends an unbind request with no fields of its own beyond what the superclass supplies, and
 * returns the server's message.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/user/unbindingAlipay")
public class PostUnbindingAlipay extends BaseZiHaiYunGsonPost<PostUnbindingAlipay.UnbindingAlipayBean> {
    public PostUnbindingAlipay(AsyCallBack<PostUnbindingAlipay.UnbindingAlipayBean> back) {
        super(back);
    }

    public static class UnbindingAlipayBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
