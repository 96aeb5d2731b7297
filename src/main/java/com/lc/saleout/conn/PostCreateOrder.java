/*
 * Places a shop order at shop/orders/create for goods_id, number and address_id; parser keeps the
 * reply code and the order number from data.no.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("shop/orders/create")
public class PostCreateOrder extends BaseAsyPost {

    public String address_id;
    public String goods_id;
    public String number;

    public PostCreateOrder(AsyCallBack<CreateOrderInfo> callBack) {
        super(callBack);
    }

    @Override
    protected CreateOrderInfo parser(JSONObject jsonObject) throws Exception {
        CreateOrderInfo info = new CreateOrderInfo();
        info.code = jsonObject.optString("code");
        JSONObject object = jsonObject.optJSONObject("data");
        if (object != null) {
            info.order_no = object.optString("no");
        }
        // Code "200" yields "兑换成功"; otherwise the server's message becomes TOAST, while order_no
        // stays null when data is absent.
        TOAST = "200".equals(jsonObject.optString("code")) ? "兑换成功" : jsonObject.optString("message");
        return info;
    }

    public static class CreateOrderInfo {

        public String code;
        public String order_no;
    }
}
