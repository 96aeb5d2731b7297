/*
 * Describes a request to the fixed host shared with CompanyListWagesApi, with company and month as
 * parameters, and a Bean of three salary figures: total, paid and unpaid.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;

public class CompanyWagesApi implements IRequestApi, IRequestHost {

    @NonNull
    @Override
    public String getHost() {
        return "https://hr.company.example/";
    }

    @NonNull
    @Override
    public String getApi() {
        return "appyun/data_statistic/salaryissue_data";
    }

    /**
     * Both start null and are set through the chained setters. EasyHttp sends the object's fields
     * as request parameters under these names.
     */
    private String company;
    private String month;


    public CompanyWagesApi setCompany(String company) {
        this.company = company;
        return this;
    }

    public CompanyWagesApi setMonth(String month) {
        this.month = month;
        return this;
    }

    public static class Bean {
        /**
         * The amounts are kept as strings exactly as received, so any arithmetic on them needs
         * parsing by the caller.
         */
        private String total_salary;
        private String paid_salary;
        private String unpaid_salary;

        public String getTotalSalary() {
            return total_salary;
        }

        public void setTotalSalary(String total_salary) {
            this.total_salary = total_salary;
        }

        public String getPaidSalary() {
            return paid_salary;
        }

        public void setPaidSalary(String paid_salary) {
            this.paid_salary = paid_salary;
        }

        public String getUnpaidSalary() {
            return unpaid_salary;
        }

        public void setUnpaidSalary(String unpaid_salary) {
            this.unpaid_salary = unpaid_salary;
        }
    }

}
