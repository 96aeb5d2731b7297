// Stand-in for the Kuaishou OpenSDK (com.kwai.opensdk): Kuaishou counts as installed when the package manager has its
// package; a request then opens the Kuaishou app and comes back cancelled through the listener, else it fails (快手未安装).
package com.kwai.opensdk.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.kwai.opensdk.sdk.model.base.BaseReq;
import com.kwai.opensdk.sdk.model.base.BaseResp;
import com.kwai.opensdk.sdk.model.base.OpenSdkConfig;

import java.util.UUID;

public class KwaiOpenAPI implements IKwaiOpenAPI {
    private static final String KWAI = "com.smile.gifmaker";
    private final String sessionId = UUID.randomUUID().toString();
    private IKwaiAPIEventListener listener;

    public KwaiOpenAPI(Context context) {
    }

    private boolean isAppInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(KWAI, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The config is ignored here, so no market redirect happens when Kuaishou is missing.
     */
    @Override
    public void setOpenSdkConfig(OpenSdkConfig config) {
    }

    @Override
    public void addKwaiAPIEventListerer(IKwaiAPIEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void removeKwaiAPIEventListerer() {
        listener = null;
    }

    @Override
    public String getOpenAPISessionId() {
        return sessionId;
    }

    @Override
    public boolean isAppSupportEditMultiPicture(Context context, BaseReq req) {
        return isAppInstalled(context);
    }

    @Override
    public boolean sendReq(BaseReq req, Activity activity) {
        boolean installed = isAppInstalled(activity);
        if (installed) {
            // The intent carries none of the request's media or command, unlike the SDK, which
            // hands the whole request to Kuaishou.
            activity.startActivity(new Intent(Intent.ACTION_SEND).setPackage(KWAI));
        }
        BaseResp resp = installed ? new BaseResp(req, -1, "分享已取消") : new BaseResp(req, -1005, "快手未安装");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onRespResult(resp);
            }
        });
        return installed;
    }
}
