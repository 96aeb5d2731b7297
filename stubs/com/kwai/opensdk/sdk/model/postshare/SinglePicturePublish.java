// Stand-in for the Kuaishou OpenSDK (com.kwai.opensdk): the SinglePicturePublish request.
package com.kwai.opensdk.sdk.model.postshare;

import com.kwai.opensdk.sdk.model.base.BaseReq;

public class SinglePicturePublish {
    public static class Req extends BaseReq {
        public PostShareMediaInfo mediaInfo;

        @Override
        public String getCommand() {
            return "SinglePicturePublish";
        }
    }
}
