/*
 * Describes a request to appyun/appindex/new_get_bookkeeping_list on the host from getHost. It
 * sends a page number plus date and type filters, each set through a chained setter. The reply
 * gives total_page and a list of DataBean groups. Each group has a month, income and expenditure
 * totals, a header flag and its ListBean entries. Gson annotations map the one JSON key that
 * cannot be a Java field name.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;

import java.util.List;

public class NewFinanceDetailsApi implements IRequestApi, IRequestHost {

    /**
     * The only int parameter. It is 0 until setPage is called, unlike the String filters, which
     * stay null.
     */
    private int page;
    private String company_id;
    /**
     * Start and end days are plain Strings, so the caller formats dates before setting them.
     */
    private String startday;
    private String endday;
    private String type;
    private String timetype;
    private String month;
    /**
     * Like timetype and month, this is passed through as a String and not checked here.
     */
    private String datetype;

    public NewFinanceDetailsApi setPage(int page) {
        this.page = page;
        return this;
    }

    public NewFinanceDetailsApi setCompanyId(String company_id) {
        this.company_id = company_id;
        return this;
    }

    public NewFinanceDetailsApi setStartday(String startday) {
        this.startday = startday;
        return this;
    }

    public NewFinanceDetailsApi setEndday(String endday) {
        this.endday = endday;
        return this;
    }

    public NewFinanceDetailsApi setType(String type) {
        this.type = type;
        return this;
    }

    public NewFinanceDetailsApi setTimetype(String timetype) {
        this.timetype = timetype;
        return this;
    }

    public NewFinanceDetailsApi setMonth(String month) {
        this.month = month;
        return this;
    }

    public NewFinanceDetailsApi setDatetype(String datetype) {
        this.datetype = datetype;
        return this;
    }

    @NonNull
    @Override
    public String getHost() {
        return "https://hr.backend.example/";
    }

    @NonNull
    @Override
    public String getApi() {
        return "appyun/appindex/new_get_bookkeeping_list";
    }

    public static class Bean {
        /**
         * Compare it with the page sent to know when to stop. For example, page 4 with total_page
         * 4 is the last page.
         */
        private int total_page;
        private List<DataBean> data;

        public int getTotalPage() {
            return total_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            /**
             * Amounts are Strings, so sums or comparisons need parsing first.
             */
            private String expenditure;
            private String income;
            private List<ListBean> list;
            private String month;
            /**
             * Defaults to false when absent. It is the only group field with a setter, so the
             * client can switch a group's header on or off after parsing.
             */
            private boolean show_head;

            public String getExpenditure() {
                return expenditure;
            }

            public String getIncome() {
                return income;
            }

            public List<ListBean> getList() {
                return list;
            }

            public String getMonth() {
                return month;
            }

            public boolean isShowHead() {
                return show_head;
            }

            public void setShowHead(boolean show_head) {
                this.show_head = show_head;
            }

            public static class ListBean {
                /**
                 * abstract is a Java keyword, so the field is named abstractX and this annotation
                 * maps it to the JSON key abstract.
                 */
                @SerializedName("abstract")
                private String abstractX;
                private String expenditure;
                private String income;
                private String name;
                private String time;
                /**
                 * An int that reads 0 when the key is missing.
                 */
                private int type;

                public String getAbstractX() {
                    return abstractX;
                }

                public String getExpenditure() {
                    return expenditure;
                }

                public String getIncome() {
                    return income;
                }

                public String getName() {
                    return name;
                }

                public String getTime() {
                    return time;
                }

                public int getType() {
                    return type;
                }
            }
        }
    }
}
