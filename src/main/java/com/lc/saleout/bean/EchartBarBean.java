/*
 * Carries one line series for a chart: line and point colours as strings, x-axis categories, and
 * the data values, also as strings. The fields are public, so the getters and setters are only one
 * way to reach them. category and lineData are separate lists, so callers must keep their lengths
 * in step.
 */
package com.lc.saleout.bean;

import java.util.ArrayList;

public class EchartBarBean {
    public String lineColor;//折线颜色
    public String pointColor;//标记点颜色
    public ArrayList<String> category;//x轴日期
    public ArrayList<String> lineData;//折线图数据集合

    public ArrayList<String> getCategory() {
        return category;
    }

    public String getLineColor() {
        return lineColor;
    }

    public ArrayList<String> getLineData() {
        return lineData;
    }

    public String getPointColor() {
        return pointColor;
    }

    public void setCategory(ArrayList<String> category) {
        this.category = category;
    }

    public void setLineColor(String lineColor) {
        this.lineColor = lineColor;
    }

    public void setLineData(ArrayList<String> lineData) {
        this.lineData = lineData;
    }

    public void setPointColor(String pointColor) {
        this.pointColor = pointColor;
    }
}
