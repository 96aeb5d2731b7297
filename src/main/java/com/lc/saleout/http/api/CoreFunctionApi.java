/*
 * Requests core-function statistics for the date set through setDate. Each row maps to a Bean
 * pairing a name with an int num, which reads as 0 if the response leaves it out.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class CoreFunctionApi implements IRequestApi {

    private String date;

    public CoreFunctionApi setDate(String date) {
        this.date = date;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/app_statistics/coreFunction";
    }

    public static class Bean {
        private String name;
        private int num;

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }
    }
}
