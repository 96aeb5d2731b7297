/*
 * Wraps an IM SDK group member record with an int member type and a selection flag, for member
 * lists in which entries can be selected. The constructor sets only the type and the member, so
 * select starts false until setSelect changes it.
 */
package com.lc.saleout.bean;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

public class MyV2TIMGroupMemberFullInfo {

    private int groupMemberType;
    private V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo;
    private boolean select;

    public MyV2TIMGroupMemberFullInfo(int groupMemberType, V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo) {
        this.groupMemberType = groupMemberType;
        this.v2TIMGroupMemberFullInfo = v2TIMGroupMemberFullInfo;
    }

    public int getGroupMemberType() {
        return groupMemberType;
    }

    public V2TIMGroupMemberFullInfo getV2TIMGroupMemberFullInfo() {
        return v2TIMGroupMemberFullInfo;
    }

    /**
     * Returns the same field as getV2TIMGroupMemberFullInfo, under a shorter name.
     */
    public V2TIMGroupMemberFullInfo getMemberInfo() {
        return v2TIMGroupMemberFullInfo;
    }

    public boolean isSelect() {
        return select;
    }

    public void setGroupMemberType(int groupMemberType) {
        this.groupMemberType = groupMemberType;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setV2TIMGroupMemberFullInfo(V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo) {
        this.v2TIMGroupMemberFullInfo = v2TIMGroupMemberFullInfo;
    }
}
