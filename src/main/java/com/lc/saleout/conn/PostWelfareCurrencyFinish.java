/*
 * Posts to api/shop/welfareCurrencyFinish with a rule_id that the caller fills in.
 * WelfareCurrencyFinishBean is empty, so no response fields are read.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/shop/welfareCurrencyFinish")
public class PostWelfareCurrencyFinish extends BaseZiHaiYunGsonPost<PostWelfareCurrencyFinish.WelfareCurrencyFinishBean> {
    public String rule_id;

    public PostWelfareCurrencyFinish(AsyCallBack<PostWelfareCurrencyFinish.WelfareCurrencyFinishBean> back) {
        super(back);
    }

    public static class WelfareCurrencyFinishBean {
    }
}
