/*
 * Read-only shape of a paged record list: the outer data object carries lastPage and a list of
 * entries, each with amount, content, time and type kept as strings. Because amount is a string,
 * callers parse it before any arithmetic.
 */
package com.lc.saleout.bean;

import java.util.List;

public class WelfareCurrencyDetailedBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int lastPage;
        private List<DataBeanX> data;

        public int getLastPage() {
            return lastPage;
        }

        public List<DataBeanX> getData() {
            return data;
        }

        public static class DataBeanX {
            private String amount;
            private String content;
            private String time;
            private String type;

            public String getAmount() {
                return amount;
            }

            public String getContent() {
                return content;
            }

            public String getTime() {
                return time;
            }

            public String getType() {
                return type;
            }
        }
    }
}
