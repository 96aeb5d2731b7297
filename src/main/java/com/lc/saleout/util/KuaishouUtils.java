package com.lc.saleout.util;

import android.app.Activity;
import android.content.Context;

import com.hjq.toast.Toaster;
import com.kwai.opensdk.sdk.openapi.KwaiOpenAPI;
import com.kwai.opensdk.sdk.openapi.b_2;
import com.kwai.opensdk.sdk.openapi.c_2;

import f.u.a.g.b.a_2;

import java.util.ArrayList;

import c.a.N;

public class KuaishouUtils {


    private c_2 api;
    private static volatile KuaishouUtils instance = null;
    public Context context;
    private String tag = "kuaishou";

    /**
     * The first caller's context is kept for the life of the singleton; later calls ignore their
     * argument. Every request method casts it to Activity, so it must be one.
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
     * The constructor is public, so calling it directly makes a separate instance outside the
     * singleton. api must exist before initSdk, which configures it.
     */
    public KuaishouUtils(Context context) {
        api = new KwaiOpenAPI(context);
        this.context = context;
        initSdk();
    }

    public void editMultiPictures(ArrayList<String> pictures) {
        com.kwai.opensdk.sdk.e.b.d_2.a_2 req = new com.kwai.opensdk.sdk.e.b.d_2.a_2();
        req.b = api.g();
        req.a = "MultiPictureEdit";
        req.f(new String[]{"KwaiPlatform.Platform.KWAI_APP"});
        req.e = new com.kwai.opensdk.sdk.e.b.f_2();
        req.e.a = pictures;

        // Kuaishou is opened only when api.b accepts this request; otherwise the user is asked to
        // update the app.
        if (api.b(context, req)) {
            api.e(req, (Activity) context);
        } else {
            Toaster.show("快手版本不支持多图编辑，请更新快手");
        }
    }


    public void initSdk() {
        com.kwai.opensdk.sdk.e.a.c_2 kwaiSDKConfig = new com.kwai.opensdk.sdk.e.a.c_2.b_2()
                .g(true)
                .h(true)
                .j(true)
                .i(false)
                .k(true)
                .f();

        api.i(kwaiSDKConfig);

        // Responses are only logged; nothing is passed back to the caller.
        api.c(new b_2() {
            @Override
            public void a(@N com.kwai.opensdk.sdk.e.a.b_2 resp) {
                CloudLogUtil.logWithTag(tag, "resp=" + resp);
                if (null != resp) {
                    CloudLogUtil.logWithTag(tag, "err orCode=" + resp.a + ", errorMsg=" + resp.b + ", cmd=" + resp.c() + ", transaction=" + resp.c
                            + ", platform=" + resp.e);
                }
            }
        });
    }


    public void login() {
        f.u.a.b_2 loginListener = new f.u.a.b_2() {
            @Override
            public void a(String authorCode, int errorCode, String errorMsg) {
                CloudLogUtil.logInfo("code error is " + errorCode + " and msg is " + errorMsg);
            }

            @Override
            public void b(@N final f.u.a.f.b_2 result) {
                // The result is logged on a new thread, and the code goes no further than the log.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        CloudLogUtil.logInfo("快手code" + result.c());
                    }
                }).start();
            }

            @Override
            public void onCancel() {
                CloudLogUtil.logInfo("login is canceled");
            }
        };

        a_2 sdkAuthConfig = new a_2.b_2()
                .e("1234")
                .b("code")
                .c(1)
                .d(new String[]{"kwai_app"})
                .a();

        // context is cast to Activity here, so a non-Activity context throws ClassCastException.
        f.u.a.c_2.f().l((Activity) context, sdkAuthConfig, loginListener);
    }

    public void release() {
        if (api != null) {
            api.d();
        }
    }

    public void publishSinglePicture(String path) {
        com.kwai.opensdk.sdk.e.b.h_2.a_2 request = new com.kwai.opensdk.sdk.e.b.h_2.a_2();
        request.b = api.g();
        request.a = "SinglePicturePublish";
        request.f(new String[]{"KwaiPlatform.Platform.KWAI_APP"});

        request.e = new com.kwai.opensdk.sdk.e.b.f_2();
        ArrayList<String> images = new ArrayList<>();
        images.add(path);
        request.e.a = images;
        // Unlike editMultiPictures, this request is sent without asking api.b first.
        api.e(request, (Activity) context);
    }

    public void publishSingleVideo(String path) {
        com.kwai.opensdk.sdk.e.b.k_2.a_2 request = new com.kwai.opensdk.sdk.e.b.k_2.a_2();
        request.b = api.g();
        request.a = "SingleVideoPublish";
        request.f(new String[]{"KwaiPlatform.Platform.KWAI_APP"});

        request.e = new com.kwai.opensdk.sdk.e.b.f_2();

        ArrayList<String> videos = new ArrayList<>();
        videos.add(path);

        request.e.a = videos;
        request.e.c = false;
        request.e.e = "我是额外信息";
        request.e.d = "我是标题";

        api.e(request, (Activity) context);
    }

}
