/*
 * One entry in a horizontal category bar: a title, an id, a checked flag, and hasSec, which tells
 * whether the entry has sub-categories. The boolean accessors are isCheck/setCheck and
 * isHasSec/setHasSec, so tools that map bean properties see them as check and hasSec.
 */
package com.lc.saleout.bean;

public class HorizontalClassifyBean {
    //名字
    public String titleName;
    //是否选中 默认false
    public boolean isCheck;
    //标记id
    public String classifyId;
    //是否包含次级目录
    public boolean hasSec;

    public String getClassifyId() {
        return classifyId;
    }

    public String getTitleName() {
        return titleName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isHasSec() {
        return hasSec;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public void setHasSec(boolean hasSec) {
        this.hasSec = hasSec;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
