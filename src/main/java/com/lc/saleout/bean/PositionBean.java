/*
 * One job position entry: id, name, icon, and flags for whether it is selected and whether it has
 * a next level. All are public fields that also have accessors. setSelected and setHaveNext write
 * the public isSelected and isHaveNext fields, so code that reads a field directly sees any change
 * made through its setter.
 */
package com.lc.saleout.bean;

public class PositionBean {

    //职位id
    public String posId;
    //职位名称
    public String position;
    //是否选中 默认为false
    public boolean isSelected;
    //职位的图标
    public String posImg;
    public boolean isHaveNext;

    public String getPosId() {
        return posId;
    }

    public String getPosImg() {
        return posImg;
    }

    public String getPosition() {
        return position;
    }

    public boolean isHaveNext() {
        return isHaveNext;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setHaveNext(boolean haveNext) {
        isHaveNext = haveNext;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public void setPosImg(String posImg) {
        this.posImg = posImg;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
