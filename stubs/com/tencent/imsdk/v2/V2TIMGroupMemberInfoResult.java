// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): one page of a group's members.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupMemberInfoResult {
    private final List<V2TIMGroupMemberFullInfo> list;

    V2TIMGroupMemberInfoResult(List<V2TIMGroupMemberFullInfo> list) {
        this.list = list;
    }

    public List<V2TIMGroupMemberFullInfo> getMemberInfoList() {
        return list;
    }
}
