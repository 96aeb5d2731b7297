/*
 * Describes a paged list request whose page and limit are both sent as Strings through chained
 * setters. The response Bean wraps a single data list of DataBeanx order rows. It carries no page
 * count, so any decision to load more must come from the rows returned.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class ReceivingOrdersListApi implements IRequestApi {

    private String page;
    /**
     * limit goes out beside page as text, e.g. "10". Either one stays null when its setter is not
     * called.
     */
    private String limit;

    public ReceivingOrdersListApi setPage(String page) {
        this.page = page;
        return this;
    }

    public ReceivingOrdersListApi setLimit(String limit) {
        this.limit = limit;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/task/receivingOrders";
    }

    public static class Bean {
        private List<DataBeanx> data;

        public List<DataBeanx> getData() {
            return data;
        }

        public static class DataBeanx {
            private int id;
            private String create_time;
            private int diamonds;
            private String logo;
            /**
             * A double, so fractional amounts such as 1.5 are kept. id and diamonds are ints and
             * default to 0 when missing.
             */
            private double red_envelope;
            private String title;

            public int getId() {
                return id;
            }

            public String getCreateTime() {
                return create_time;
            }

            public int getDiamonds() {
                return diamonds;
            }

            public String getLogo() {
                return logo;
            }

            public double getRedEnvelope() {
                return red_envelope;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
