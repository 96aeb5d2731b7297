/*
 * Holds a count, a file type and one time string; setNumber fills count, setType fills fileType,
 * and getDate and getTime both read time.
 */
package com.lc.saleout.bean;

public class TimeAxisBean {
    private String count;
    private String fileType;
    private String time;

    public String getCount() {
        return count;
    }

    public String getDate() {
        return time;
    }

    public String getFileType() {
        return fileType;
    }

    public String getTime() {
        return time;
    }

    public void setNumber(String number) {
        this.count = number;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.fileType = type;
    }

    /**
     * Writes the same field as setTime, so whichever runs last wins.
     */
    public void setYear(String year) {
        this.time = year;
    }
}
