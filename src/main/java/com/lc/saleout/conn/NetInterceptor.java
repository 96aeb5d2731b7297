package com.lc.saleout.conn;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Network interceptor of the camera requests: each exchange asks the camera to close the connection
 * after its answer, so a long-held control or stream call does not reuse a stale socket.
 */
public class NetInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("Connection", "close").build());
    }
}
