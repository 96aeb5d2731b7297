// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): a user's online status.
package com.tencent.imsdk.v2;

public class V2TIMUserStatus {
}
