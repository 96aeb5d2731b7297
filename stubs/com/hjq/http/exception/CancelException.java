// Stand-in for the EasyHttp library (com.hjq.http): the request was cut off (an I/O failure or a cancel).
package com.hjq.http.exception;

public final class CancelException extends HttpException {

    public CancelException(String message, Throwable cause) {
        super(message, cause);
    }
}
