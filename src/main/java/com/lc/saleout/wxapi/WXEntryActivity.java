/*
 * Receives the WeChat SDK's reply to a login request and carries it on to the phone-binding
 * screen. onCreate hands the launching intent to the SDK, which calls onReq or onResp. A
 * successful SendAuth reply's code goes to getToken, whose result goes to getUserInfo, whose
 * success starts BindPhoneOneActivity with the openid, unionid, nickname and avatar. Each failure
 * shows the same toast and finishes the activity.
 */
package com.lc.saleout.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.hjq.toast.Toaster;
import com.lc.saleout.activity.BaseActivity;
import com.lc.saleout.activity.BindPhoneOneActivity;
import com.lc.saleout.conn.GetWeiXinToken;
import com.lc.saleout.conn.GetWeiXinUserInfo;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zcx.helper.http.AsyCallBack;

/**
 * 微信登录回调：用code换取openid、unionid和昵称头像，再进入绑定手机号
 */
public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // When the SDK cannot dispatch the intent, no callback will come, so the activity closes
        // at once.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not handled; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only an auth reply with ERR_OK goes on. Any other error code or reply type takes the
        // failure branch.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The COMMAND_SENDAUTH check above makes this cast to SendAuth.Resp valid.
            getToken(((SendAuth.Resp) baseResp).code);
        } else {
            Toaster.show("微信授权失败");
            finish();
        }
    }

    private void getToken(String code) {
        // First step: trade the code for an access token and openid. The callbacks come once the
        // request completes, and the activity stays open until then.
        GetWeiXinToken getWeiXinToken = new GetWeiXinToken(new AsyCallBack<GetWeiXinToken.TokenBean>() {
            @Override
            public void onSuccess(String toast, int type, Object o, GetWeiXinToken.TokenBean tokenBean) throws Exception {
                getUserInfo(tokenBean);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                Toaster.show("微信授权失败");
                finish();
            }
        });
        getWeiXinToken.appid = "YOUR_WECHAT_APP_ID";
        getWeiXinToken.secret = "YOUR_WECHAT_APP_SECRET";
        getWeiXinToken.code = code;
        getWeiXinToken.execute();
    }

    private void getUserInfo(GetWeiXinToken.TokenBean tokenBean) {
        // Second step: fetch the profile using the access token and openid from the first step.
        GetWeiXinUserInfo getWeiXinUserInfo = new GetWeiXinUserInfo(new AsyCallBack<GetWeiXinUserInfo.UserInfoBean>() {
            @Override
            public void onSuccess(String toast, int type, Object o, GetWeiXinUserInfo.UserInfoBean userInfoBean) throws Exception {
                // The extras combine tokenBean from the first step with userInfoBean from this
                // one, along with mType "2".
                startActivity(new Intent(context, BindPhoneOneActivity.class)
                        .putExtra("mType", "2")
                        .putExtra("openId", tokenBean.openid)
                        .putExtra("uniqueId", tokenBean.getUnionid())
                        .putExtra("mNickname", userInfoBean.nickname)
                        .putExtra("mAvatar", userInfoBean.headimgurl));
                // Finishing after starting the next screen takes this one off the back stack.
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                Toaster.show("微信授权失败");
                finish();
            }
        });
        getWeiXinUserInfo.access_token = tokenBean.access_token;
        getWeiXinUserInfo.openid = tokenBean.openid;
        getWeiXinUserInfo.execute();
    }
}
