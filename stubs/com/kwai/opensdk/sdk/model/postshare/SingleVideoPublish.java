// Stand-in for the Kuaishou OpenSDK (com.kwai.opensdk): the SingleVideoPublish request.
package com.kwai.opensdk.sdk.model.postshare;

import com.kwai.opensdk.sdk.model.base.BaseReq;

public class SingleVideoPublish {
    public static class Req extends BaseReq {
        public PostShareMediaInfo mediaInfo;

        @Override
        public String getCommand() {
            return "SingleVideoPublish";
        }
    }
}
