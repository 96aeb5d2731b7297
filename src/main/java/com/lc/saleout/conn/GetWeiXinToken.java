/*
 * Builds the WeChat token request through the WeChat base class. The caller must assign appid,
 * secret and code after construction, while grant_type is already set.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.WeiXinBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * 微信授权：用登录返回的code换取access_token、openid和unionid
 */
@HttpInlet(Conn.WEIXINTOGRANTAUTHORIZATION)
public class GetWeiXinToken extends BaseWeiXinGsonGet<GetWeiXinToken.TokenBean> {
    public String appid;
    public String secret;
    public String code;
    /**
     * Preset to the OAuth 2.0 authorization-code grant; the other three request fields start null.
     */
    public String grant_type = "authorization_code";

    public GetWeiXinToken(AsyCallBack<TokenBean> asyCallBack) {
        super(asyCallBack);
    }

    /**
     * Adds access_token and openid to whatever WeiXinBean already holds.
     */
    public static class TokenBean extends WeiXinBean {
        public String access_token;
        public String openid;
    }
}
