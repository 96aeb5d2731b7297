// Stand-in for the Kuaishou OpenSDK (com.kwai.opensdk): a request to the Kuaishou app.
package com.kwai.opensdk.sdk.model.base;

public abstract class BaseReq {
    public String transaction;
    public String sessionId;
    public String[] platformArray;

    public void setPlatformArray(String[] platformArray) {
        this.platformArray = platformArray;
    }

    public abstract String getCommand();
}
