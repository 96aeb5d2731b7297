/*
 * Describes a request to the active-region statistics endpoint with a single date parameter, and
 * the shape of each region entry in its response.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class ActiveRegionApi implements IRequestApi {

    private String date;

    public ActiveRegionApi setDate(String date) {
        this.date = date;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/app_statistics/activeRegion";
    }

    public static class Bean {
        private String region;
        /**
         * Field names must match the JSON keys for Gson; the start-up count arrives as a string.
         */
        private String start_up_num;

        public String getRegion() {
            return region;
        }

        public String getStartUpNum() {
            return start_up_num;
        }
    }
}
