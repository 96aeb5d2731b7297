/*
 * Holds one exchange record as eight public string fields, each also reachable through a getter
 * and setter over the same field, so assigning the field directly and calling the setter have the
 * same effect. Nothing is parsed or validated.
 */
package com.lc.saleout.bean;

public class ExchangeRecordBean {
    public String exchangeTime;
    public String id;
    /**
     * integral and num are text, not numbers; a caller doing arithmetic must parse them and handle
     * null or non-numeric values itself, since nothing here does.
     */
    public String integral;
    public String num;
    public String orderNum;
    public String pic;
    public String status;
    public String title;

    public String getExchangeTime() {
        return exchangeTime;
    }

    public String getId() {
        return id;
    }

    public String getIntegral() {
        return integral;
    }

    public String getNum() {
        return num;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getPic() {
        return pic;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setExchangeTime(String exchangeTime) {
        this.exchangeTime = exchangeTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
