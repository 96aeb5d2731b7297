// Stand-in for the Kuaishou OpenSDK (com.kwai.opensdk): the answer to a request.
package com.kwai.opensdk.sdk.model.base;

public class BaseResp {
    public int errorCode;
    public String errorMsg;
    public String transaction;
    public String platform;
    private final String command;

    public BaseResp(BaseReq req, int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        transaction = req.transaction;
        command = req.getCommand();
    }

    public String getCommand() {
        return command;
    }
}
