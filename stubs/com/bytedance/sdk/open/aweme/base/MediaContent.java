// Stand-in for the Douyin OpenSDK (com.bytedance.sdk.open): share content.
package com.bytedance.sdk.open.aweme.base;

public class MediaContent {
    public Object mMediaObject;
}
