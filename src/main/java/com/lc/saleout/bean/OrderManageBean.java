/*
 * Order row whose private string fields are exposed through getters. Amounts in those fields are
 * strings, while the public money and price fields are ints.
 */
package com.lc.saleout.bean;

public class OrderManageBean {
    private String deliveryType;
    private String goodName;
    private String goodsType;
    private String integral;
    private String no;
    private String orderNumber;
    private String picUrl;
    private String quantity;
    private String realPay;
    private String status;
    private String subtitle;
    /**
     * These four public fields have no accessors and are read and written directly. number is a
     * string and numberInt an int, and the caller keeps the two in step.
     */
    public int money;
    public String number;
    public int numberInt;
    public int price;

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getGoodName() {
        return goodName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getIntegral() {
        return integral;
    }

    public String getNo() {
        return no;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getRealPay() {
        return realPay;
    }

    public String getStatus() {
        return status;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
