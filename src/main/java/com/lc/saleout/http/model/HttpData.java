/*
 * The envelope a reply is parsed into: a status code, a message under either of two keys, and the
 * typed payload in data. Three code values are singled out, meaning success, a failed token and a
 * cancelled account.
 */
package com.lc.saleout.http.model;

import okhttp3.Headers;

public class HttpData<T> {

    private Headers headers;

    private int code;

    /**
     * The text may arrive under "message" or under "msg", so check both getters.
     */
    private String message;

    private String msg;

    private T data;

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * Any other code, for example 500, makes all three checks return false.
     */
    public boolean isRequestSuccess() {
        return code == 200;
    }

    public boolean isTokenFailure() {
        return code == 401;
    }

    public boolean isAccountCanceled() {
        return code == 409;
    }
}
