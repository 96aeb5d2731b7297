/*
 * Requests department users from the separate customer host that getHost supplies. The class
 * declares no request fields, so no parameters are sent. Each user maps to a Bean of id and name.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;

public class CustomerStortUerListApi implements IRequestApi, IRequestHost {

    @NonNull
    @Override
    public String getHost() {
        return "https://conn.backend.example/";
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/customer/get_department_user";
    }

    public static class Bean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
