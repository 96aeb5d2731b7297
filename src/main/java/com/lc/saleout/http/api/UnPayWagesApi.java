/*
 * Fetches a company's unpaid salary figures for one year from its own host. company and year are
 * set by chained setters and sent as request fields. The reply Bean holds a code, a yearly total
 * as a String, and a list of per-month DataBean entries with float amounts.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;

import java.util.List;

/** 未支付工资 */
public class UnPayWagesApi implements IRequestApi, IRequestHost {

    /**
     * 公司Id
     */
    private String company;
    /**
     * 年份
     */
    private String year;

    /**
     * Assigns and returns this; neither company nor year is validated here.
     */
    public UnPayWagesApi setCompany(String company) {
        this.company = company;
        return this;
    }

    public UnPayWagesApi setYear(String year) {
        this.year = year;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "appyun/data_statistic/salaryUnpaid_data";
    }

    @NonNull
    @Override
    public String getHost() {
        // Overrides the library's global host, so getApi is appended to this base.
        return "https://service.example/";
    }

    public static class Bean {

        /**
         * The code is only stored; nothing in this class acts on its value.
         */
        private int code;
        private List<DataBean> data;
        /**
         * Text total beside float monthly amounts; summing months of 500f and 250.5f gives 750.5f,
         * which can be compared against Float.parseFloat of this String.
         */
        private String total_salary;

        public int getCode() {
            return code;
        }

        public List<DataBean> getData() {
            return data;
        }

        public String getTotalSalary() {
            return total_salary;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setTotalSalary(String total_salary) {
            this.total_salary = total_salary;
        }

        /**
         * One month's unpaid figure, with the month as text and the amount as a float.
         */
        public static class DataBean {

            private String month;
            private float total_salary;

            public String getMonth() {
                return month;
            }

            public float getTotalSalary() {
                return total_salary;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public void setTotalSalary(float total_salary) {
                this.total_salary = total_salary;
            }
        }
    }
}
