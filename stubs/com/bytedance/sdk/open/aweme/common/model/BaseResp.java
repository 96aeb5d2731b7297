// Stand-in for the Douyin OpenSDK (com.bytedance.sdk.open): a response delivered to the entry activity.
package com.bytedance.sdk.open.aweme.common.model;

public abstract class BaseResp {
    public int errorCode;
    public String errorMsg;

    public abstract int getType();

    public boolean isSuccess() {
        return errorCode == 0;
    }
}
