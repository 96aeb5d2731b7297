/*
 * Describes a request on the globally configured host, with date as its parameter, and a Bean of
 * four count values held as strings: daycount, dayusage, totalcount and monthconnt.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class CruxDataApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "api/app_statistics/usagedataCount";
    }

    /**
     * Null until setDate is called.
     */
    private String date;

    public CruxDataApi setDate(String date) {
        this.date = date;
        return this;
    }

    public static class Bean {
        private String daycount;
        private String dayusage;
        private String totalcount;
        /**
         * Gson binds by field name, so the reply key must also be spelled monthconnt, and renaming
         * the field alone would leave it null.
         */
        private String monthconnt;

        public String getDaycount() {
            return daycount;
        }

        public void setDaycount(String daycount) {
            this.daycount = daycount;
        }

        public String getDayusage() {
            return dayusage;
        }

        public void setDayusage(String dayusage) {
            this.dayusage = dayusage;
        }

        public String getTotalcount() {
            return totalcount;
        }

        public void setTotalcount(String totalcount) {
            this.totalcount = totalcount;
        }

        public String getMonthconnt() {
            return monthconnt;
        }

        public void setMonthconnt(String monthconnt) {
            this.monthconnt = monthconnt;
        }
    }
}
