// Stand-in for the EasyHttp library (com.hjq.http): how a POST request's parameters become its body (FORM: a form, multipart when a File is sent).
package com.hjq.http.config;

import com.google.gson.Gson;

import java.io.File;
import java.net.URLConnection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface IRequestBodyStrategy {

    /**
     * Only a form strategy is defined in this stub, while the library also offers a JSON body
     * type.
     */
    IRequestBodyStrategy FORM = params -> {
        boolean multipart = false;
        for (Object value : params.values()) {
            multipart |= value instanceof File || value instanceof List && !((List<?>) value).isEmpty()
                    && ((List<?>) value).get(0) instanceof File;
        }
        FormBody.Builder form = new FormBody.Builder();
        MultipartBody.Builder parts = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            boolean files = value instanceof List && !((List<?>) value).isEmpty() && ((List<?>) value).get(0) instanceof File;
            for (Object item : files ? (List<?>) value : Collections.singletonList(value)) {
                if (item instanceof File) {
                    String type = URLConnection.guessContentTypeFromName(((File) item).getName());
                    parts.addFormDataPart(entry.getKey(), ((File) item).getName(), RequestBody.create(
                            MediaType.parse(type != null ? type : "application/octet-stream"), (File) item));
                    continue;
                }
                String text = item instanceof CharSequence || item instanceof Number || item instanceof Boolean
                        ? String.valueOf(item) : new Gson().toJson(item);
                if (multipart) {
                    parts.addFormDataPart(entry.getKey(), text);
                } else {
                    form.add(entry.getKey(), text);
                }
            }
        }
        return multipart ? parts.build() : form.build();
    };

    RequestBody createBody(Map<String, Object> params);
}
