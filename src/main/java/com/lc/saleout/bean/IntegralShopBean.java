/*
 * Read-only holder of ten strings describing a shop item. Amounts and counts such as coin,
 * integral, money and sales are kept as strings, so callers parse them before doing arithmetic.
 * Nothing in the class assigns any field.
 */
package com.lc.saleout.bean;

public class IntegralShopBean {
    private String coin;
    private String image;
    private String integral;
    private String mode;
    private String money;
    private String name;
    private String pic;
    private String title;
    private String type;
    private String sales;

    public String getCoin() {
        return coin;
    }

    public String getImage() {
        return image;
    }

    public String getIntegral() {
        return integral;
    }

    public String getMode() {
        return mode;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getSales() {
        return sales;
    }
}
