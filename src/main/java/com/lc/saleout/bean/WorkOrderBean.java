/*
 * Carries one order row with an id, title, num, time and status, all kept as strings. Every field
 * is public and has a plain getter and setter with no parsing, so any numeric or time format is
 * left to the caller.
 */
package com.lc.saleout.bean;

public class WorkOrderBean {

    public String id;
    public String title;
    public String num;
    public String time;
    public String status;

    public String getId() {
        return id;
    }

    public String getNum() {
        return num;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
