/*
 * Callback base class for an OkHttp WebSocket. Every method is an empty no-op, so a subclass
 * overrides only the events it needs, such as text, retry or close.
 */
package com.lc.saleout.socket;

import okio.ByteString;

import okhttp3.Response;

public class SocketAdapter {

    public void onOpen(Response response) {
    }

    public void onMessageText(String text) {
    }

    public void onMessageBytes(ByteString bytes) {
    }

    public void onRetry() {
    }

    public void onFailure(Throwable t, Response response) {
    }

    public void onClosed(int code, String reason) {
    }

    public void onClosing(int code, String reason) {
    }
}
