/*
 * Confirms receipt of the order given by no and reports the server's code, setting TOAST to a
 * success text on "200" or to the server's message otherwise.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("shop/orders/receive")
public class PostOrderReceive extends BaseAsyPost {
    public String no;

    public PostOrderReceive(AsyCallBack asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected OrderReceiveInfo parser(JSONObject json) throws Exception {
        // Never returns null; whether the call succeeded has to be judged from code.
        OrderReceiveInfo orderReceiveInfo = new OrderReceiveInfo();
        orderReceiveInfo.code = json.optString("code");
        TOAST = "200".equals(json.optString("code")) ? "收货成功" : json.optString("message");
        return orderReceiveInfo;
    }

    public static class OrderReceiveInfo {
        public String code;
    }
}
