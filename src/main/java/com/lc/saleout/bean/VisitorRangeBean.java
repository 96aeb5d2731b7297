/*
 * Holds one row of per-class visitor statistics: id, name, amount, paid account count and visitor
 * count as strings, plus inversionRate as an int. The fields are public as well as having getters
 * and setters, so code can change them either way. No conversion or validation is done here.
 */
package com.lc.saleout.bean;

public class VisitorRangeBean {

    public String classId;
    public String className;
    public String classAmount;
    public String paidAccountNum;
    public String visitorNum;
    /**
     * inversionRate is the only numeric field. The amounts and counts are strings and must be
     * parsed before any arithmetic.
     */
    public int inversionRate;

    public String getClassAmount() {
        return classAmount;
    }

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public int getInversionRate() {
        return inversionRate;
    }

    public String getPaidAccountNum() {
        return paidAccountNum;
    }

    public String getVisitorNum() {
        return visitorNum;
    }

    public void setClassAmount(String classAmount) {
        this.classAmount = classAmount;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setInversionRate(int inversionRate) {
        this.inversionRate = inversionRate;
    }

    public void setPaidAccountNum(String paidAccountNum) {
        this.paidAccountNum = paidAccountNum;
    }

    public void setVisitorNum(String visitorNum) {
        this.visitorNum = visitorNum;
    }
}
