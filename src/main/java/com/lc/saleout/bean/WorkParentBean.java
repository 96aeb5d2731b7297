/*
 * Groups WorkChildBean entries under a pid and a classify label.
 */
package com.lc.saleout.bean;

import java.util.ArrayList;
import java.util.List;

public class WorkParentBean {
    public String pid;
    public String classify;
    public List<WorkChildBean> childList;

    public WorkParentBean() {
        // The list starts empty, so getChildList is non-null until setChildList replaces it;
        // setChildList stores the list it is given, null included.
        childList = new ArrayList<>();
    }

    public List<WorkChildBean> getChildList() {
        return childList;
    }

    public String getClassify() {
        return classify;
    }

    public String getPid() {
        return pid;
    }

    public void setChildList(List<WorkChildBean> childList) {
        this.childList = childList;
    }


    public void setClassify(String classify) {
        this.classify = classify;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

}
