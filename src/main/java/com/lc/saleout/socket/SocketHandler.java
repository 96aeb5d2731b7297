package com.lc.saleout.socket;

import j.p;

import okhttp3.WebSocket;

public interface SocketHandler {
    void reconnect();

    boolean isConnected();

    WebSocket getWebSocket();

    boolean sendBytes(p bytes);

    boolean sendText(String s);

    int getStatus();

    void close(int i);

    void release();
}
