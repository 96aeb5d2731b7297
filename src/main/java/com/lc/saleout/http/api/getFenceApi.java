/*
 * Fetches one fence from a separate host with no parameters. The fence is a centre point, a
 * distance, an address and a scope, all as strings.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;

public class getFenceApi implements IRequestApi, IRequestHost {

    @NonNull
    @Override
    public String getHost() {
        return "https://hr.backend.example/";
    }

    @NonNull
    @Override
    public String getApi() {
        return "baseapi/appindex/get_fence";
    }

    public static class Bean {
        /**
         * Coordinates and distance arrive as strings, so a caller must parse them into numbers and
         * handle null or malformed text itself.
         */
        private String longitude;
        private String latitude;
        private String distance;
        private String address;
        private String scope;

        public String getLongitude() {
            return longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getDistance() {
            return distance;
        }

        public String getAddress() {
            return address;
        }

        public String getScope() {
            return scope;
        }
    }
}
