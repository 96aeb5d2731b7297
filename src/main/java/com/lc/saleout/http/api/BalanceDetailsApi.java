/*
 * Describes the bookkeeping list request for a company and month, sent to this endpoint's own
 * host. The response holds overall totals, income categories with per-item children, and expense
 * categories. All amounts and proportions are strings, and this code does no arithmetic on them.
 * Each category also has a select flag that is changed after parsing. Gson matches fields by name,
 * tatol included, so each spelling must equal its JSON key.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;

import java.util.List;

public class BalanceDetailsApi implements IRequestApi, IRequestHost {

    private String company;
    /**
     * Passed as given; this class applies no format check to the month string.
     */
    private String month;

    public BalanceDetailsApi setCompany(String company) {
        this.company = company;
        return this;
    }

    public BalanceDetailsApi setMonth(String month) {
        this.month = month;
        return this;
    }

    @NonNull
    @Override
    public String getHost() {
        // Overrides the default host for this request only.
        return "https://hr.backend.example/";
    }

    @NonNull
    @Override
    public String getApi() {
        return "appyun/appindex/getBookkeepingList";
    }

    public static class Bean {
        private TotalBean total;
        private List<IncomeBean> income;
        private List<ExpendBean> expend;

        public TotalBean getTotal() {
            return total;
        }

        public List<IncomeBean> getIncome() {
            return income;
        }

        public List<ExpendBean> getExpend() {
            return expend;
        }

        public static class TotalBean {
            /**
             * Summary figures as strings; profit is read from the response, not computed here from
             * income and expense.
             */
            private String total_income;
            private String total_expend;
            private String profit;

            public String getTotalIncome() {
                return total_income;
            }

            public String getTotalExpend() {
                return total_expend;
            }

            public String getProfit() {
                return profit;
            }
        }

        public static class IncomeBean {
            private String proportion;
            /**
             * Same key as in ExpendBean; both category types share the proportion, tatol, title
             * and select layout.
             */
            private String tatol;
            private String title;
            /**
             * Not filled by the request; it is false unless the response includes it, and is then
             * changed through setSelect.
             */
            private boolean select;
            /**
             * Only income categories have children; this is null when the key is absent.
             */
            private List<ChildrenBean> children;

            public String getProportion() {
                return proportion;
            }

            public String getTatol() {
                return tatol;
            }

            public String getTitle() {
                return title;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public static class ChildrenBean {
                private String price;
                private String title;

                public String getPrice() {
                    return price;
                }

                public String getTitle() {
                    return title;
                }
            }
        }

        /**
         * Same fields as IncomeBean except children, so expense categories have no item breakdown.
         */
        public static class ExpendBean {
            private String proportion;
            private String tatol;
            private String title;
            private boolean select;

            public String getProportion() {
                return proportion;
            }

            public String getTatol() {
                return tatol;
            }

            public String getTitle() {
                return title;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
