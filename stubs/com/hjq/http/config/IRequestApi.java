// Stand-in for the EasyHttp library (com.hjq.http): the path of a request, appended to its host; the object's fields are the parameters.
package com.hjq.http.config;

public interface IRequestApi {

    String getApi();
}
