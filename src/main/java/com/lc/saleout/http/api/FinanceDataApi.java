/*
 * Requests bookkeeping figures for one company from a fixed backend host, passing only the company
 * set through setCompany. The reply is parsed into Bean, which carries the company id and month
 * plus three parts. list holds per-month expense, income and profit rows; info holds totals and
 * month-over-month differences; nowData holds the current balance and today's and this month's
 * figures. No cache policy is declared, so the HTTP library's default applies.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;

import java.util.List;

/**
 *    desc   : 账目数据
 */
public class FinanceDataApi implements IRequestApi, IRequestHost {


    /**
     * The only request parameter; it stays null if setCompany is never called.
     */
    private String company ;

    public FinanceDataApi setCompany(String company) {
        this.company = company;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "appyun/appindex/bookkeeping_index";
    }

    @NonNull
    @Override
    public String getHost() {
        // Overrides the library's global host for this request only; the path from getApi is
        // appended to it.
        return  "https://hr.backend.example/" ;
    }


    /**
     * list
     * expend (支出)
     * income (收入)
     * month (月)
     * profit (利润)
     *
     * info
     * expend (总支出)
     * expendRatio (本月环比支出差额)
     * income (总收入)
     * incomeRatio (本月环比收入差额)
     *
     * nowData
     * balance (总金额)
     * day_expend (今日支出)
     * day_income (今日收入)
     * month_expend (本月支出)
     * month_income (本月收入)
     * month_profit (本月利润)
     */
    public static class Bean {

        private String company_id;//公司id
        private String month;//月份

        /**
         * One entry per month. No default list is assigned, so this is null when the reply omits
         * it.
         */
        private List<ListBean> list;
        private InfoBean info;
        private NowDataBean nowData;

        public String getCompanyId() {
            return company_id;
        }

        public void setCompanyId(String company_id) {
            this.company_id = company_id;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }


        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public NowDataBean getNowData() {
            return nowData;
        }

        public void setNowData(NowDataBean nowData) {
            this.nowData = nowData;
        }

        /**
         * Amounts here are floats, unlike InfoBean and NowDataBean, so they can be used in
         * arithmetic directly; a number missing from the reply leaves 0.0f.
         */
        public static class ListBean {
            private float expend;
            private float income;
            /**
             * The month label stays a string, and nothing here sorts the entries, so they keep the
             * order the server sent them in.
             */
            private String month;
            private float profit;

            public float getExpend() {
                return expend;
            }

            public void setExpend(float expend) {
                this.expend = expend;
            }

            public float getIncome() {
                return income;
            }

            public void setIncome(float income) {
                this.income = income;
            }

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public float getProfit() {
                return profit;
            }

            public void setProfit(float profit) {
                this.profit = profit;
            }
        }

        /**
         * All values are strings, so a caller parses them before computing and must handle null
         * when the reply omits a key.
         */
        public static class InfoBean {
            private String expend;
            private String expendRatio;
            private String income;
            private String incomeRatio;

            public String getExpend() {
                return expend;
            }

            public void setExpend(String expend) {
                this.expend = expend;
            }

            public String getExpendRatio() {
                return expendRatio;
            }

            public void setExpendRatio(String expendRatio) {
                this.expendRatio = expendRatio;
            }

            public String getIncome() {
                return income;
            }

            public void setIncome(String income) {
                this.income = income;
            }

            public String getIncomeRatio() {
                return incomeRatio;
            }

            public void setIncomeRatio(String incomeRatio) {
                this.incomeRatio = incomeRatio;
            }
        }

        /**
         * Snapshot figures for the present day and month, also held as strings. month_profit
         * arrives from the server; nothing here computes it from month_income and month_expend.
         */
        public static class NowDataBean {
            private String balance;
            private String day_expend;
            private String day_income;
            private String month_expend;
            private String month_income;
            private String month_profit;

            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public String getDayExpend() {
                return day_expend;
            }

            public void setDayExpend(String day_expend) {
                this.day_expend = day_expend;
            }

            public String getDayIncome() {
                return day_income;
            }

            public void setDayIncome(String day_income) {
                this.day_income = day_income;
            }

            public String getMonthExpend() {
                return month_expend;
            }

            public void setMonthExpend(String month_expend) {
                this.month_expend = month_expend;
            }

            public String getMonthIncome() {
                return month_income;
            }

            public void setMonthIncome(String month_income) {
                this.month_income = month_income;
            }

            public String getMonthProfit() {
                return month_profit;
            }

            public void setMonthProfit(String month_profit) {
                this.month_profit = month_profit;
            }
        }
    }

}
