// Stand-in for the zcx helper framework (com.zcx.helper): a POST request; the fields go as a form, multipart when a field holds a file.
package com.zcx.helper.http;

import java.io.File;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AsyPost<T> extends Asy<T> {

    public AsyPost(AsyCallBack<T> callBack) {
        super(callBack);
    }

    @Override
    protected Request request(String url, List<Object[]> params, Headers headers) {
        boolean multipart = false;
        for (Object[] param : params) {
            multipart |= param[1] instanceof File;
        }
        RequestBody body;
        if (multipart) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Object[] param : params) {
                if (param[1] instanceof File) {
                    File file = (File) param[1];
                    builder.addFormDataPart((String) param[0], file.getName(),
                            RequestBody.create(MediaType.parse("application/octet-stream"), file));
                } else {
                    builder.addFormDataPart((String) param[0], (String) param[1]);
                }
            }
            body = builder.build();
        } else {
            FormBody.Builder builder = new FormBody.Builder();
            for (Object[] param : params) {
                builder.add((String) param[0], (String) param[1]);
            }
            body = builder.build();
        }
        return new Request.Builder().url(url).headers(headers).post(body).build();
    }
}
