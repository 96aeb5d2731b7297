/*
 * One entry in a left-hand category list: title, id and a checked flag, reachable through the
 * public fields or the accessors. setCheck writes the public isCheck field, so a selection made
 * through either path shows up in the other.
 */
package com.lc.saleout.bean;

public class LeftClassifyBean {

    //名字
    public String titleName;
    //是否选中 默认false
    public boolean isCheck;
    //标记id
    public String classifyId;

    public String getClassifyId() {
        return classifyId;
    }

    public String getTitleName() {
        return titleName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
