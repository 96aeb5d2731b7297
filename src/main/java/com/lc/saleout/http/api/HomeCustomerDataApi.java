/*
 * Requests a list of title, value and increase entries from its own host, with leader as the only
 * parameter. It uses a client with longer timeouts than the shared one.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestClient;
import com.hjq.http.config.IRequestHost;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HomeCustomerDataApi implements IRequestApi, IRequestHost, IRequestClient {

    @NonNull
    @Override
    public String getHost() {
        return "https://conn.backend.example/";
    }

    /**
     * Sent as a parameter only once setLeader has been called; otherwise it stays null.
     */
    private String leader;

    public HomeCustomerDataApi setLeader(String s) {
        leader = s;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/order/index_customer";
    }

    @NonNull
    @Override
    public OkHttpClient getOkHttpClient() {
        // newBuilder starts from the shared client's settings and interceptors, so only the
        // timeouts differ and the shared client is not changed. Each call to getOkHttpClient
        // builds a new client.
        OkHttpClient.Builder builder = EasyConfig.getInstance().getClient().newBuilder();
        builder.readTimeout(120, TimeUnit.SECONDS);
        builder.writeTimeout(120, TimeUnit.SECONDS);
        builder.connectTimeout(120, TimeUnit.SECONDS);
        return builder.build();
    }

    /**
     * All three values are Strings, so any number or percentage must be parsed by the caller.
     */
    public static class Bean {
        private String increase;
        private String title;
        private String value;

        public String getIncrease() {
            return increase;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

        public void setIncrease(String increase) {
            this.increase = increase;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
