package com.lc.saleout.bean;

public class TimeAxisBean {
    private String count;
    private String date;
    private String fileType;
    private String time;
    private String number;
    private String type;
    private String year;

    public String getCount() {
        return count;
    }

    public String getDate() {
        return date;
    }

    public String getFileType() {
        return fileType;
    }

    public String getTime() {
        return time;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
