/*
 * Socket constants: close codes 1000 and 1001, which match the standard WebSocket normal and
 * going-away codes, their reason strings, and integer connection states from -1 (failed) to 2
 * (connecting).
 */
package com.lc.saleout.socket;

/**
 * 自行定义的一些常用常量
 */

public class SocketCodes {

    class CloseCode {
        public static final int NORMAL_CLOSURE = 1000;
        public static final int GOING_AWAY = 1001;
    }

    class CloseReason {
        public static final String NORMAL_CLOSE_REASON = "normal close";
        public static final String ABNORMAL_CLOSE_REASON = "abnormal close";
    }

    public static final int STATE_FAILED = -1;
    public static final int STATE_DISCONNECTED = 0;
    public static final int STATE_CONNECTED = 1;
    public static final int STATE_CONNECTING = 2;
}
