// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): a group member with the nickname its account was imported with.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    public static final int V2TIM_GROUP_MEMBER_ROLE_MEMBER = 200;
    public static final int V2TIM_GROUP_MEMBER_ROLE_ADMIN = 300;
    public static final int V2TIM_GROUP_MEMBER_ROLE_OWNER = 400;

    String userID;
    String nickName;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName != null ? nickName : userID;
    }

    public String getFaceUrl() {
        return "";
    }
}
