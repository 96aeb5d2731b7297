/*
 * Pairs two balances, points (积分) and welfare coins (福利币), both kept as strings. Both are required
 * by the only constructor, and setters can replace them later. No parsing or validation is done.
 */
package com.lc.saleout.bean;

public class ShopDataBean {

    private String integral;//积分
    private String welfareCurrency;//福利币


    public ShopDataBean(String integral,String welfareCurrency){
        this.integral = integral;
        this.welfareCurrency = welfareCurrency;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getWelfareCurrency() {
        return welfareCurrency;
    }

    public void setWelfareCurrency(String welfareCurrency) {
        this.welfareCurrency = welfareCurrency;
    }

}
