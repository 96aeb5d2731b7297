// Stand-in for the Aliyun carrier one-tap login SDK (com.mobile.auth.gatewayauth): the token callback.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
