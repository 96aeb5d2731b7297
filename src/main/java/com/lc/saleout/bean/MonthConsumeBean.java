/*
 * Groups the StockBean entries of one month with month and totalPrice strings. list starts empty,
 * and setList swaps in the caller's list by reference. totalPrice is stored as given and not
 * summed from list here.
 */
package com.lc.saleout.bean;

import java.util.ArrayList;
import java.util.List;

public class MonthConsumeBean {
    public String month;
    public String totalPrice;
    public List<StockBean> list = new ArrayList<>();

    public List<StockBean> getList() {
        return list;
    }

    public String getMonth() {
        return month;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setList(List<StockBean> list) {
        this.list = list;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
