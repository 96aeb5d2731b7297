// Stand-in for the EasyHttp library (com.hjq.http): the device has no network.
package com.hjq.http.exception;

public final class NetworkException extends HttpException {

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
