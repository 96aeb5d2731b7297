/*
 * Operations of a WebSocket connection holder: reconnecting, status checks, sending text or bytes,
 * closing by code, and release.
 */
package com.lc.saleout.socket;

import okio.ByteString;

import okhttp3.WebSocket;

public interface SocketHandler {
    void reconnect();

    boolean isConnected();

    WebSocket getWebSocket();

    boolean sendBytes(ByteString bytes);

    boolean sendText(String s);

    int getStatus();

    void close(int i);

    void release();
}
