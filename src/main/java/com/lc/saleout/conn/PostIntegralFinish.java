/*
 * Reports completion of a points rule and reduces the reply to its code. On code "200" TOAST
 * becomes "已完成" ("completed"); otherwise it takes the server's message text.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
  *  积分 完成规则
  */
@HttpInlet("shop/integral/finish")
public class PostIntegralFinish extends BaseAsyPost<PostIntegralFinish.IntegralFinishInfo> {
    public String rule_id;

    public PostIntegralFinish(AsyCallBack<IntegralFinishInfo> back) {
        super(back);
    }

	public static class IntegralFinishInfo {
		public String code;
	}

	@Override
	protected IntegralFinishInfo parser(JSONObject t) throws Exception {
		IntegralFinishInfo info = new IntegralFinishInfo();
		info.code = t.optString("code");
		// Set on every reply, so the callback always carries either the fixed completion text or
		// the server message.
		TOAST = "200".equals(t.optString("code")) ? "已完成":t.optString("message");
		return info;
	}
}
