/*
 * Holds one summary cell with a numValue string, a title, an int pic and an int type.
 */
package com.lc.saleout.bean;

public class MonthAttendanceBean {
    private String numValue;
    private String title;
    private int pic;
    private int type;

    /**
     * The constructor sets all four fields at once, and every field also has a setter, so an
     * instance can be built complete and then updated in place.
     */
    public MonthAttendanceBean(String numValue, String title, int pic, int type) {
        this.numValue = numValue;
        this.title = title;
        this.pic = pic;
        this.type = type;
    }

    public void setNumValue(String numValue) {
        this.numValue = numValue;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNumValue() {
        return numValue;
    }

    public int getPic() {
        return pic;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
