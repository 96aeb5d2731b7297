// Stand-in for the EasyHttp library (com.hjq.http): the HTTP method of a request.
package com.hjq.http.model;

public enum HttpMethod {
    GET,
    POST
}
