// Stand-in for the EasyHttp library (com.hjq.http): the base URL a request goes to.
package com.hjq.http.config;

public interface IRequestHost {

    String getHost();
}
