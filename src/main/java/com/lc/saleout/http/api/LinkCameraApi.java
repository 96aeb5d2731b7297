/*
 * Sends username, password, move_x, move_y, speed and stop to a fixed path on a host chosen at
 * runtime. Fields marked @HttpIgnore stay out of the parameters. The request runs on its own
 * client with a network interceptor, 30-second timeouts and retry on connection failure.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.EasyConfig;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestClient;
import com.hjq.http.config.IRequestHost;
import com.lc.saleout.conn.NetInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class LinkCameraApi implements IRequestApi, IRequestHost, IRequestClient {

    @HttpIgnore
    private String host;

    @HttpIgnore
    private String token;

    /**
     * Credentials are sent as ordinary request parameters, in the same way as the movement values.
     */
    private String username;

    private String password;

    private String move_x;

    private String move_y;

    private String speed;

    private String stop;


    public LinkCameraApi setHost(String host){
        this.host = host;
        return this;
    }

    public LinkCameraApi setUsername(String username){
        this.username = username;
        return this;
    }

    public LinkCameraApi setPassword(String password){
        this.password = password;
        return this;
    }
    public LinkCameraApi setMoveX(String move_x) {
        this.move_x = move_x;
        return this;
    }

    public LinkCameraApi setMoveY(String move_y) {
        this.move_y = move_y;
        return this;
    }

    public LinkCameraApi setSpeed(String speed) {
        this.speed = speed;
        return this;
    }

    public LinkCameraApi setStop(String stop) {
        this.stop = stop;
        return this;
    }

    @HttpIgnore
    private String url;

    public LinkCameraApi setUrl(String url) {
        this.url = url;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        // Unlike the sibling request classes, this path starts with a slash.
        return "/cgi-bin/ptz_ctrl";//请求地址
    }

    @NonNull
    @Override
    public String getHost() {
        // Returns whatever setHost stored; setHost must be called before sending, because the
        // field starts null.
        return host;//请求主机
    }

    @NonNull
    @Override
    public OkHttpClient getOkHttpClient() {

        OkHttpClient.Builder builder = EasyConfig.getInstance().getClient().newBuilder();

        // A network interceptor runs on real network calls for this client only; the shared client
        // is not changed.
        builder.addNetworkInterceptor(new NetInterceptor());

        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        // OkHttp may silently resend after a connection failure, so one command can reach the
        // device more than once.
        builder.retryOnConnectionFailure(true);

        return builder.build();
    }
}
