/*
 * Submits payment for an order, with no and pay_type set by the caller. A successful reply becomes
 * an OrderPayInfo carrying the order number, status and raw payload, plus the separate signing
 * fields when pay_type is "2".
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("orders/pay")
public class PostOrderPay extends BaseAsyPost {
    public String no;//订单号
    //2微信
    public String pay_type;


    public PostOrderPay(AsyCallBack asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected OrderPayInfo parser(JSONObject json) throws Exception {
        // Returns null unless code is "200". Whenever data is present, payload is kept as its
        // string form. Only for pay_type "2" is the same key read again as an object and split
        // into the separate payment fields, which otherwise stay null.
        OrderPayInfo orderPayInfo = null;
        if ("200".equals(json.optString("code"))) {
            orderPayInfo = new OrderPayInfo();
            JSONObject dataObject = json.optJSONObject("data");
            if (dataObject != null) {
                orderPayInfo.order_no = dataObject.optString("order_no");
                orderPayInfo.status = dataObject.optString("status");
                orderPayInfo.payload = dataObject.optString("payload");
                if ("2".equals(pay_type)) {
                    JSONObject jObject = dataObject.optJSONObject("payload");
                    if (jObject != null) {
                        orderPayInfo.appid = jObject.optString("appid");
                        orderPayInfo.partnerid = jObject.optString("partnerid");
                        orderPayInfo.prepayid = jObject.optString("prepayid");
                        // The JSON key is "package", which is a Java keyword, so the value is
                        // stored in mPackage.
                        orderPayInfo.mPackage = jObject.optString("package");
                        orderPayInfo.noncestr = jObject.optString("noncestr");
                        orderPayInfo.timestamp = jObject.optString("timestamp");
                        orderPayInfo.sign = jObject.optString("sign");
                    }

                }
            }

        }
        return orderPayInfo;
    }


    public static class OrderPayInfo {
        public String order_no;
        public String status;
        public String payload;
        public String appid;
        public String partnerid;
        public String prepayid;
        public String mPackage;
        public String noncestr;
        public String timestamp;
        public String sign;
    }

}
