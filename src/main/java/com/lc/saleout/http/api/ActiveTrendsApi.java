/*
 * Describes a request on the globally configured host, with date as its only parameter, and the
 * Bean that holds the reply's title strings, float values, an integer count and a double
 * monthcount.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class ActiveTrendsApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "api/app_statistics/monthlyCount";
    }

    /**
     * Null until setDate is called.
     */
    private String date;

    public ActiveTrendsApi setDate(String date) {
        this.date = date;
        return this;
    }

    public static class Bean {
        /**
         * Both lists stay null when their keys are missing, while count and monthcount fall back
         * to zero.
         */
        private List<String> title;
        private List<Float> list;
        private int count;
        private double monthcount;
        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<String> getTitle() {
            return title;
        }

        public void setTitle(List<String> title) {
            this.title = title;
        }

        public List<Float> getList() {
            return list;
        }

        public void setList(List<Float> list) {
            this.list = list;
        }



        public double getMonthcount() {
            return monthcount;
        }

        public void setMonthcount(double monthcount) {
            this.monthcount = monthcount;
        }
    }
}
