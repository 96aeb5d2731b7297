// Stand-in for the EasyHttp library (com.hjq.http): the defaults (host, client, cache, body type) for requests that do not set their own.
package com.hjq.http.config;

public interface IRequestServer extends IRequestHost, IRequestClient, IRequestCache {

    default IRequestBodyStrategy getBodyType() {
        return IRequestBodyStrategy.FORM;
    }
}
