/*
 * Asks the statistics endpoint for a channel assessment for one date and maps the reply into Bean.
 * Bean holds two lists: percent entries with a name and a percent string, and percentlist entries
 * that add an int count. The date set through setDate is the only request field.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class ChannelAssessApi implements IRequestApi {

    /**
     * Left null if setDate is never called; this class does no format checking, so the value goes
     * out as given.
     */
    private String date;

    public ChannelAssessApi setDate(String date) {
        this.date = date;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/app_statistics/channelAssess";
    }

    public static class Bean {
        private List<PercentBean> percent;
        private List<PercentlistBean> percentlist;

        public List<PercentBean> getPercent() {
            return percent;
        }

        public List<PercentlistBean> getPercentlist() {
            return percentlist;
        }

        public static class PercentBean {
            private String name;
            /**
             * Kept as a String, so any numeric use needs parsing by the caller.
             */
            private String percent;

            public String getName() {
                return name;
            }

            public String getPercent() {
                return percent;
            }
        }

        public static class PercentlistBean {
            private int count;
            private String name;
            private String percent;

            public int getCount() {
                return count;
            }

            public String getName() {
                return name;
            }

            public String getPercent() {
                return percent;
            }
        }
    }
}
