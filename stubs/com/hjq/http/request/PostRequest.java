// Stand-in for the EasyHttp library (com.hjq.http): a POST request (parameters in the body).
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.model.HttpMethod;

public final class PostRequest extends HttpRequest<PostRequest> {

    public PostRequest(LifecycleOwner owner) {
        super(owner, HttpMethod.POST);
    }
}
