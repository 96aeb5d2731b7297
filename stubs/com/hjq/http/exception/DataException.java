// Stand-in for the EasyHttp library (com.hjq.http): the reply could not be read into the wanted type.
package com.hjq.http.exception;

public final class DataException extends HttpException {

    public DataException(String message) {
        super(message);
    }

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }
}
