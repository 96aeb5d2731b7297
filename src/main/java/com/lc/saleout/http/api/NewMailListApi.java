/*
 * Requests an address book from the default host with no parameters. It uses a client with
 * 120-second timeouts and maps the reply into two lists of MySubordinateEntity.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestClient;
import com.lc.saleout.bean.MySubordinateEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class NewMailListApi implements IRequestApi, IRequestClient {


    @NonNull
    @Override
    public String getApi() {
        return "api/user/addressBook";
    }


    @NonNull
    @Override
    public okhttp3.OkHttpClient getOkHttpClient() {
        // Built from the shared client, so its interceptors and settings carry over and only the
        // three timeouts are raised; a new client is built on each call.
        OkHttpClient.Builder builder = EasyConfig.getInstance().getClient().newBuilder();
        builder.readTimeout(120, TimeUnit.SECONDS);
        builder.writeTimeout(120, TimeUnit.SECONDS);
        builder.connectTimeout(120, TimeUnit.SECONDS);
        return builder.build();
    }

    public static class Bean {
        /**
         * Both lists start empty, so a new Bean never returns null from its getters. A setter can
         * still replace a list with null.
         */
        private List<MySubordinateEntity> company = new ArrayList<>();

        private List<MySubordinateEntity> group = new ArrayList<>();

        public List<MySubordinateEntity> getCompany() {
            return company;
        }

        public List<MySubordinateEntity> getGroup() {
            return group;
        }

        public void setCompany(List<MySubordinateEntity> company) {
            this.company = company;
        }

        public void setGroup(List<MySubordinateEntity> group) {
            this.group = group;
        }
    }
}
