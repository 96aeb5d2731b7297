// Stand-in for the zcx helper framework (com.zcx.helper): a form POST request, sent like AsyPost.
package com.zcx.helper.http;

public class AsyPostForm<T> extends AsyPost<T> {

    public AsyPostForm(AsyCallBack<T> callBack) {
        super(callBack);
    }
}
