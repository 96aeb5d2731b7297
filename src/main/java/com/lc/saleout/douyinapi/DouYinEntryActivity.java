/*
 * Receives the results that the Douyin Open SDK sends back to the app after a share or an
 * authorization. onCreate creates the SDK API object and hands it the launching intent, and the
 * SDK then calls back onResp, onReq or onErrorIntent on this activity. A share failure is logged
 * and reported. A successful authorization forwards its code to the rest of the app through the
 * event bus, and a failed one shows a toast.
 */
package com.lc.saleout.douyinapi;

import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.BaseActivity;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;

public class DouYinEntryActivity extends BaseActivity implements IApiEventHandler {
    DouYinOpenApi douYinOpenApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dou_yin_entry);
        // Only the intent that created the activity is handled, since nothing else here passes an
        // intent to the SDK.
        douYinOpenApi = DouYinOpenApiFactory.create(this);
        douYinOpenApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onErrorIntent(Intent intent) {
        // An intent the SDK cannot handle is reported and the activity closes.
        CloudLogUtil.logMessageAndReport("抖音分享出错", true);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        CloudLogUtil.logInfo("onReq");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // 4 = share response, 2 = authorization response
        if (baseResp.getType() == 4) {
            // The cast relies on type 4 always arriving as a share response; a successful share is
            // not logged and simply falls through to finish().
            Share.Response response = (Share.Response) baseResp;
            if (!baseResp.isSuccess()) {
                CloudLogUtil.logMessageAndReport("抖音分享失败,errorCode: " + response.errorCode
                        + "subcode" + response.subErrorCode
                        + " Error Msg : " + response.errorMsg, true);
            }

        } else if (baseResp.getType() == 2) {
            Authorization.Response authResp = (Authorization.Response) baseResp;
            if (baseResp.isSuccess()) {
                String grantedPermissions = authResp.grantedPermissions;
                CloudLogUtil.logInfo("douyincode received");
                CloudLogUtil.logInfo("授权获得：" + grantedPermissions);

                // The authorization code is passed on through the event bus under id TIKTOKRELEASECALLBACK.
                // Subscribers must match that id to receive it.
                EventBusUtils.postMessage(new EventMessage<>(
                        EvenConstant.TIKTOKRELEASECALLBACK,
                        authResp.authCode));
            } else {
                Toaster.show("授权失败");
            }
        } else {
            // Any other response type returns without finish(), which leaves this activity open.
            return;
        }
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
