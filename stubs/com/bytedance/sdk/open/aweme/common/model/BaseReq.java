// Stand-in for the Douyin OpenSDK (com.bytedance.sdk.open): a request.
package com.bytedance.sdk.open.aweme.common.model;

public class BaseReq {
}
