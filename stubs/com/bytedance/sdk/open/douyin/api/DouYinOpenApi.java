// Stand-in for the Douyin OpenSDK (com.bytedance.sdk.open): Douyin counts as installed when the package manager has its
// package; a share (with Douyin installed) comes back cancelled, and an authorization fails, to the entry activity.
package com.bytedance.sdk.open.douyin.api;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.aweme.share.Share;

public class DouYinOpenApi {
    private static final String EXTRA_ERROR = "_bytedance_params_error_code";
    private static final String EXTRA_TYPE = "_bytedance_params_type";
    private static final String DOUYIN = "com.ss.android.ugc.aweme";
    private final Activity activity;

    public DouYinOpenApi(Activity activity) {
        this.activity = activity;
    }

    public boolean isAppInstalled() {
        try {
            activity.getPackageManager().getPackageInfo(DOUYIN, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isAppSupportShareToPublish() {
        return isAppInstalled();
    }

    /**
     * Nothing goes to Douyin: the app's own entry activity is started with error code -2 and type
     * 4, which handleIntent turns into a Share.Response.
     */
    public boolean share(Share.Request request) {
        if (!isAppInstalled()) {
            return false;
        }
        // the SDK's default entry: <package>.douyinapi.DouYinEntryActivity
        Intent intent = new Intent().setComponent(new ComponentName(activity, activity.getPackageName() + ".douyinapi.DouYinEntryActivity"));
        activity.startActivity(intent.putExtra(EXTRA_ERROR, -2).putExtra(EXTRA_TYPE, 4));
        return true;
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
        boolean share = intent.getIntExtra(EXTRA_TYPE, 2) == 4;
        BaseResp response = share ? new Share.Response() : new Authorization.Response();
        response.errorCode = intent.getIntExtra(EXTRA_ERROR, -2);
        response.errorMsg = share ? "分享已取消" : "抖音未安装";
        handler.onResp(response);
        return true;
    }
}
