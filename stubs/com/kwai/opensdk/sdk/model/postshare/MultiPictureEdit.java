// Stand-in for the Kuaishou OpenSDK (com.kwai.opensdk): the MultiPictureEdit request.
package com.kwai.opensdk.sdk.model.postshare;

import com.kwai.opensdk.sdk.model.base.BaseReq;

public class MultiPictureEdit {
    public static class Req extends BaseReq {
        public PostShareMediaInfo mediaInfo;

        @Override
        public String getCommand() {
            return "MultiPictureEdit";
        }
    }
}
