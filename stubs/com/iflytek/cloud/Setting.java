// Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud): the log switch.
package com.iflytek.cloud;

public class Setting {
    public static void setShowLog(boolean show) {
    }
}
