// Stand-in for the Aliyun carrier one-tap login SDK (com.mobile.auth.gatewayauth): there is no carrier network here, so it is set up but no token is ever given.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        PhoneNumberAuthHelper helper = new PhoneNumberAuthHelper();
        helper.listener = listener;
        return helper;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /** Answers as the SDK does on a phone without a carrier data connection: a failure, no token. */
    public void getLoginToken(Context context, int timeout) {
        TokenResultListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target != null) {
                target.onTokenFailed("{\"code\":\"600008\",\"msg\":\"蜂窝网络未开启，无法使用本机号码一键登录\"}");
            }
        });
    }
}
