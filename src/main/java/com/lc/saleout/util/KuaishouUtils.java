/*
 * Wraps the Kuaishou open SDK: construction creates the KwaiOpenAPI, applies its config and
 * registers a listener that logs every share response. The share methods each build a request
 * carrying the API session id, a transaction name, the KWAI_APP platform and a list of media
 * paths, then send it through the stored context cast to Activity, so that context must be an
 * Activity. login goes through the separate KwaiAuthAPI and only logs the outcome, and release
 * removes the response listener.
 */
package com.lc.saleout.util;

import android.app.Activity;
import android.content.Context;

import com.hjq.toast.Toaster;
import com.kwai.opensdk.sdk.openapi.KwaiOpenAPI;
import com.kwai.opensdk.sdk.openapi.IKwaiAPIEventListener;
import com.kwai.opensdk.sdk.openapi.IKwaiOpenAPI;

import com.kwai.auth.login.kwailogin.KwaiAuthRequest;

import java.util.ArrayList;

import androidx.annotation.NonNull;

public class KuaishouUtils {


    private IKwaiOpenAPI api;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile KuaishouUtils instance = null;
    public Context context;
    private String tag = "kuaishou";

    /**
     * The context from the first call is kept while the instance lives; contexts passed later are
     * ignored, so send calls keep using that first Activity.
     */
    public static KuaishouUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (KuaishouUtils.class) {
                if (instance == null) {
                    instance = new KuaishouUtils(context);
                }
            }
        }
        return instance;
    }

    /**
     * The constructor is public, so a caller can also build an instance outside the singleton with
     * its own context; each one registers its own listener.
     */
    public KuaishouUtils(Context context) {
        api = new KwaiOpenAPI(context);
        this.context = context;
        initSdk();
    }

    public void editMultiPictures(ArrayList<String> pictures) {
        com.kwai.opensdk.sdk.model.postshare.MultiPictureEdit.Req req = new com.kwai.opensdk.sdk.model.postshare.MultiPictureEdit.Req();
        req.sessionId = api.getOpenAPISessionId();
        req.transaction = "MultiPictureEdit";
        req.setPlatformArray(new String[]{com.kwai.opensdk.sdk.constants.KwaiPlatform.Platform.KWAI_APP});
        req.mediaInfo = new com.kwai.opensdk.sdk.model.postshare.PostShareMediaInfo();
        req.mediaInfo.mMultiMediaAssets = pictures;

        // Kuaishou is opened only when api.isAppSupportEditMultiPicture accepts this request; otherwise the user is asked to
        // update the app.
        if (api.isAppSupportEditMultiPicture(context, req)) {
            api.sendReq(req, (Activity) context);
        } else {
            Toaster.show("快手版本不支持多图编辑，请更新快手");
        }
    }


    /**
     * Both setGoToMargetAppNotInstalled and setGoToMargetAppVersionNotSupport are enabled, the
     * new-task flag is set and the clear-task flag is not, and the SDK's default loading view is
     * shown.
     */
    public void initSdk() {
        com.kwai.opensdk.sdk.model.base.OpenSdkConfig kwaiSDKConfig = new com.kwai.opensdk.sdk.model.base.OpenSdkConfig.Builder()
                .setGoToMargetAppNotInstalled(true)
                .setGoToMargetAppVersionNotSupport(true)
                .setSetNewTaskFlag(true)
                .setSetClearTaskFlag(false)
                .setShowDefaultLoading(true)
                .build();

        api.setOpenSdkConfig(kwaiSDKConfig);

        api.addKwaiAPIEventListerer(new IKwaiAPIEventListener() {
            @Override
            public void onRespResult(@NonNull com.kwai.opensdk.sdk.model.base.BaseResp resp) {
                // resp is logged once whole and, when not null, once more field by field with
                // error code, message, command, transaction and platform.
                CloudLogUtil.logWithTag(tag, "resp=" + resp);
                if (null != resp) {
                    CloudLogUtil.logWithTag(tag, "err orCode=" + resp.errorCode + ", errorMsg=" + resp.errorMsg + ", cmd=" + resp.getCommand() + ", transaction=" + resp.transaction
                            + ", platform=" + resp.platform);
                }
            }
        });
    }


    public void login() {
        com.kwai.auth.ILoginListener loginListener = new com.kwai.auth.ILoginListener() {
            @Override
            public void onFailed(String authorCode, int errorCode, String errorMsg) {
                CloudLogUtil.logInfo("code error is " + errorCode + " and msg is " + errorMsg);
            }

            @Override
            public void onSuccess(@NonNull final com.kwai.auth.common.InternalResponse result) {
                // The auth code is only logged, on a new background thread; nothing is returned to
                // the caller or stored.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        CloudLogUtil.logInfo("快手code" + result.getCode());
                    }
                }).start();
            }

            @Override
            public void onCancel() {
                CloudLogUtil.logInfo("login is canceled");
            }
        };

        // A fixed state, the code auth mode, login type 1 and the kwai_app accept side are sent;
        // onSuccess does not compare the state when the result arrives.
        KwaiAuthRequest sdkAuthConfig = new KwaiAuthRequest.Builder()
                .setState("1234")
                .setAuthMode("code")
                .setLoginType(1)
                .setLoginAcceptSide(new String[]{"kwai_app"})
                .build();

        com.kwai.auth.KwaiAuthAPI.getInstance().sendRequest((Activity) context, sdkAuthConfig, loginListener);
    }

    /**
     * After release no responses are logged until initSdk registers a listener again; the
     * singleton itself stays set.
     */
    public void release() {
        if (api != null) {
            api.removeKwaiAPIEventListerer();
        }
    }

    public void publishSinglePicture(String path) {
        com.kwai.opensdk.sdk.model.postshare.SinglePicturePublish.Req request = new com.kwai.opensdk.sdk.model.postshare.SinglePicturePublish.Req();
        request.sessionId = api.getOpenAPISessionId();
        request.transaction = "SinglePicturePublish";
        request.setPlatformArray(new String[]{com.kwai.opensdk.sdk.constants.KwaiPlatform.Platform.KWAI_APP});

        request.mediaInfo = new com.kwai.opensdk.sdk.model.postshare.PostShareMediaInfo();
        ArrayList<String> images = new ArrayList<>();
        images.add(path);
        request.mediaInfo.mMultiMediaAssets = images;
        // Unlike editMultiPictures, this request is sent without asking api.isAppSupportEditMultiPicture first.
        api.sendReq(request, (Activity) context);
    }

    public void publishSingleVideo(String path) {
        com.kwai.opensdk.sdk.model.postshare.SingleVideoPublish.Req request = new com.kwai.opensdk.sdk.model.postshare.SingleVideoPublish.Req();
        request.sessionId = api.getOpenAPISessionId();
        request.transaction = "SingleVideoPublish";
        request.setPlatformArray(new String[]{com.kwai.opensdk.sdk.constants.KwaiPlatform.Platform.KWAI_APP});

        request.mediaInfo = new com.kwai.opensdk.sdk.model.postshare.PostShareMediaInfo();

        ArrayList<String> videos = new ArrayList<>();
        videos.add(path);

        request.mediaInfo.mMultiMediaAssets = videos;
        // Fallback is left enabled, and the extra info and tag are fixed texts, the same for every
        // video.
        request.mediaInfo.mDisableFallback = false;
        request.mediaInfo.mExtraInfo = "我是额外信息";
        request.mediaInfo.mTag = "我是标题";

        api.sendReq(request, (Activity) context);
    }

}
