// Stand-in for Tencent TUIKit (com.tencent.qcloud): conversation ids of users and groups.
package com.tencent.qcloud.tuikit.tuigroup.util;

public class TUIGroupUtils {
    public static String getConversationIdByUserId(String id, boolean isGroup) {
        return (isGroup ? "group_" : "c2c_") + id;
    }
}
