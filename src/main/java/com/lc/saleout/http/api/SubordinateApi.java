package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestClient;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Fetches the subordinate map from the default host using a client with longer timeouts than the
 * global one.
 */
public class SubordinateApi implements IRequestApi, IRequestClient {

    @NonNull
    @Override
    public String getApi() {
        return "api/user/subordinateMap";
    }

    @NonNull
    @Override
    public OkHttpClient getOkHttpClient() {
        // Starting from the global client's newBuilder keeps its interceptors and other settings;
        // only the read, write and connect timeouts are raised to 120 seconds. A new client is
        // built each time this method is called.
        final OkHttpClient.Builder builder = EasyConfig.getInstance().getClient().newBuilder();
        builder.readTimeout(120, TimeUnit.SECONDS);
        builder.writeTimeout(120, TimeUnit.SECONDS);
        builder.connectTimeout(120, TimeUnit.SECONDS);
        return builder.build();
    }
}
