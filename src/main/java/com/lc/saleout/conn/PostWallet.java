/*
 * Reads wallet figures from the response's data object into a WalletInfo of three strings.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 钱包信息
 */
@HttpInlet(value = "wallet/me")
public class PostWallet extends BaseAsyPost {

    public String gcc;

    public PostWallet(AsyCallBack back) {
        super(back);
    }

    @Override
    protected WalletInfo parser(JSONObject o) throws Exception {
        // A non-"200" code returns null without setting TOAST. A "200" body with no data object
        // returns a WalletInfo whose fields are all null.
        if ("200".equals(o.optString("code"))) {
            WalletInfo data = new WalletInfo();
            JSONObject object = o.optJSONObject("data");
            if (object != null) {
                data.amount = object.optString("amount");
                data.wait_orders = object.optString("wait_orders");
                data.wait_apps = object.optString("wait_apps");
            }
            return data;
        }
        return null;
    }

    public static class WalletInfo {
        public String amount;
        public String wait_orders;
        public String wait_apps;
    }
}
