// Stand-in for the Douyin OpenSDK (com.bytedance.sdk.open): the Douyin app is not installed here, so shares are refused and an authorization fails back to the entry activity.
package com.bytedance.sdk.open.douyin.api;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.share.Share;

public class DouYinOpenApi {
    private static final String EXTRA_ERROR = "_bytedance_params_error_code";
    private final Activity activity;

    public DouYinOpenApi(Activity activity) {
        this.activity = activity;
    }

    public boolean isAppInstalled() {
        return false;
    }

    public boolean isAppSupportShareToPublish() {
        return false;
    }

    public boolean share(Share.Request request) {
        return false;
    }

    public boolean authorize(Authorization.Request request) {
        Intent intent = new Intent().setComponent(new ComponentName(activity, request.callerLocalEntry));
        activity.startActivity(intent.putExtra(EXTRA_ERROR, -2));
        return true;
    }

    public boolean handleIntent(Intent intent, IApiEventHandler handler) {
        if (intent == null || !intent.hasExtra(EXTRA_ERROR)) {
            handler.onErrorIntent(intent);
            return false;
        }
        Authorization.Response response = new Authorization.Response();
        response.errorCode = intent.getIntExtra(EXTRA_ERROR, -2);
        response.errorMsg = "抖音未安装";
        handler.onResp(response);
        return true;
    }
}
