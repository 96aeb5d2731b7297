// Stand-in for the zcx helper framework (com.zcx.helper): a GET request; the fields go into the query string.
package com.zcx.helper.http;

import java.util.List;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;

public class AsyGet<T> extends Asy<T> {

    public AsyGet(AsyCallBack<T> callBack) {
        super(callBack);
    }

    @Override
    protected Request request(String url, List<Object[]> params, Headers headers) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Object[] param : params) {
            builder.addQueryParameter((String) param[0], String.valueOf(param[1]));
        }
        return new Request.Builder().url(builder.build()).headers(headers).get().build();
    }
}
