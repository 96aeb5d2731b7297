/*
 * Fetches the shipping record of one order and turns a successful reply into an ExpressInfo with
 * the carrier name, tracking number, delivery address and a list of tracking events. The caller
 * sets no before the request. parser, overriding the BaseAsyPost hook, maps the response JSON into
 * that result.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.LogisticsBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("shop/orders/express")
public class PostOrderExpress extends BaseAsyPost {
    public String no;//订单号

    public PostOrderExpress(AsyCallBack asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected ExpressInfo parser(JSONObject json) throws Exception {
        ExpressInfo expressInfo = null;
        if ("200".equals(json.optString("code"))) {
            JSONObject dataObject = json.optJSONObject("data");
            expressInfo = new ExpressInfo();
            if (dataObject != null) {
                JSONObject orderObject = dataObject.optJSONObject("order");
                expressInfo.express_number = orderObject.optString("express_number");
                expressInfo.express_name = orderObject.optString("express_name");
                JSONObject expressInfoObject = orderObject.optJSONObject("express_info");
                if (expressInfoObject != null) {
                    expressInfo.province = expressInfoObject.optString("province");
                    expressInfo.city = expressInfoObject.optString("city");
                    expressInfo.area = expressInfoObject.optString("area");
                    expressInfo.address = expressInfoObject.optString("address");
                }
            }
            // Tracking events come from data.express. Each item becomes a LogisticsBean whose
            // address holds the event's message text, appended in server order.
            JSONArray expressArray = dataObject != null ? dataObject.optJSONArray("express") : null;
            if (expressArray != null) {
                for (int j = 0; j < expressArray.length(); j++) {
                    JSONObject expressObject = expressArray.optJSONObject(j);
                    LogisticsBean expressBean = new LogisticsBean();
                    expressBean.setTime(expressObject.optString("time"));
                    expressBean.setAddress(expressObject.optString("message"));
                    expressInfo.expressList.add(expressBean);

                }
            }
        }
        return expressInfo;
    }


    public static class ExpressInfo {
        public String express_number;
        public String express_name;
        public String province;
        public String city;
        public String area;
        public String address;
        /**
         * Starts as an empty list, so a reply without events still gives a list that can be
         * iterated.
         */
        public List<LogisticsBean> expressList = new ArrayList<>();
    }

}
