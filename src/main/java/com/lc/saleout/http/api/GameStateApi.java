/*
 * Fetches the marketing game status for the current company from a fixed marketing host, using an
 * HTTP client with longer timeouts. Field initializers read the company id and name from stored
 * preferences when the object is created, and both fields are sent as request parameters. The
 * reply is parsed into Bean: days opened, an integer status and its description.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestClient;
import com.hjq.http.config.IRequestHost;
import com.lc.saleout.BaseApplication;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 *    desc   : 游戏信息
 */
public class GameStateApi implements IRequestApi, IRequestHost, IRequestClient {


    private String company_id =  BaseApplication.primaryPreferences.getCompanyId();
    public String company_name =  BaseApplication.primaryPreferences.getCompanyName();

    @NonNull
    @Override
    public OkHttpClient getOkHttpClient() {

        // Starts from the global client's builder, so its interceptors and connection pool carry
        // over, then raises the read, write and connect timeouts to 120 seconds each; a new client
        // is built on every call.
        OkHttpClient.Builder builder = EasyConfig.getInstance().getClient().newBuilder();
        builder.readTimeout(120, TimeUnit.SECONDS);
        builder.writeTimeout(120, TimeUnit.SECONDS);
        builder.connectTimeout(120, TimeUnit.SECONDS);
        return builder.build();
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/Marketing/info";
    }

    @NonNull
    @Override
    public String getHost() {
        return "https://marketing.backend.example/" ;
    }

    /**
     * info
     * days_num : 开通天数
     * status : 状态   是否打开游戏
     * status_msg : 状态描述
     */
    public static class Bean {

        private int days_num;
        private int status;
        private String status_msg;

        public int getDaysNum() {
            return days_num;
        }

        public void setDaysNum(int days_num) {
            this.days_num = days_num;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusMsg() {
            return status_msg;
        }

        public void setStatusMsg(String status_msg) {
            this.status_msg = status_msg;
        }
    }

}
