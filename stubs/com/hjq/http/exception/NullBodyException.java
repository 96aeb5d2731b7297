// Stand-in for the EasyHttp library (com.hjq.http): the reply has no body.
package com.hjq.http.exception;

public final class NullBodyException extends HttpException {

    public NullBodyException(String message) {
        super(message);
    }
}
