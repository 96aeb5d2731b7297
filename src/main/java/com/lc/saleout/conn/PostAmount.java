/*
 * Requests an amount for the given app, package, type, activity and month. Returns an AmountInfo
 * on code "200" and null otherwise.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("app/amount")
public class PostAmount extends BaseAsyPost {
    public String app_id;
    public String package_id;
    public String type;
    public String activity_id;
    public String month;

    public PostAmount(AsyCallBack back) {
        super(back);
    }

    @Override
    protected AmountInfo parser(JSONObject t) throws Exception {
        if ("200".equals(t.optString("code"))) {
            AmountInfo info = new AmountInfo();
            JSONObject object = t.optJSONObject("data");
            // A reply without a data object still yields an AmountInfo, with amount left null.
            if (object != null){
                info.amount = object.optString("amount");
            }
            return info;
        }
        return null;
    }

    public static class AmountInfo {
        public String amount;
    }

}
