// Stand-in for the EasyHttp library (com.hjq.http): turns a response into the listener's type and a failure into the exception shown.
package com.hjq.http.config;

import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.HttpRequest;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Response;

public interface IRequestHandler {

    Object requestSuccess(HttpRequest<?> httpRequest, Response response, Type type) throws Exception;

    Throwable requestFail(HttpRequest<?> httpRequest, Throwable throwable);

    default Throwable downloadFail(HttpRequest<?> httpRequest, Throwable throwable) {
        return requestFail(httpRequest, throwable);
    }

    default Object readCache(HttpRequest<?> httpRequest, Type type, long cacheTime) {
        return null;
    }

    default boolean writeCache(HttpRequest<?> httpRequest, Response response, Object result) {
        return false;
    }

    default void clearCache() {
    }

    default Type getGenericType(Object listener) {
        for (Class<?> clazz = listener.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            List<Type> types = new ArrayList<>(Arrays.asList(clazz.getGenericInterfaces()));
            types.add(clazz.getGenericSuperclass());
            for (Type type : types) {
                if (type instanceof ParameterizedType && OnHttpListener.class.isAssignableFrom(
                        (Class<?>) ((ParameterizedType) type).getRawType())) {
                    return ((ParameterizedType) type).getActualTypeArguments()[0];
                }
            }
        }
        return Object.class;
    }
}
