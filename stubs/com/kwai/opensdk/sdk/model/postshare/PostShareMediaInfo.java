// Stand-in for the Kuaishou OpenSDK (com.kwai.opensdk): the media of a post.
package com.kwai.opensdk.sdk.model.postshare;

import java.util.ArrayList;

public class PostShareMediaInfo {
    public ArrayList<String> mMultiMediaAssets;
    public boolean mDisableFallback;
    public String mTag;
    public String mExtraInfo;
}
