// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the profile lookup result of one group.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfoResult {
    private final int resultCode;
    private final V2TIMGroupInfo info;

    V2TIMGroupInfoResult(int resultCode, V2TIMGroupInfo info) {
        this.resultCode = resultCode;
        this.info = info;
    }

    public int getResultCode() {
        return resultCode;
    }

    public V2TIMGroupInfo getGroupInfo() {
        return info;
    }
}
