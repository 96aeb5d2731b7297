/*
 * Requests a WeChat user's nickname and avatar URL into UserInfoBean, which also inherits
 * WeiXinBean's fields; access_token and openid are public fields the constructor leaves unset, so
 * the caller assigns them before sending.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.WeiXinBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * 微信个人信息：昵称和头像
 */
@HttpInlet(Conn.WEIXINUSERINFO)
public class GetWeiXinUserInfo extends BaseWeiXinGsonGet<GetWeiXinUserInfo.UserInfoBean> {
    public String access_token;
    public String openid;

    public GetWeiXinUserInfo(AsyCallBack<UserInfoBean> asyCallBack) {
        super(asyCallBack);
    }

    public static class UserInfoBean extends WeiXinBean {
        public String nickname;
        public String headimgurl;
    }
}
