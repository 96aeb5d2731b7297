/*
 * Holds one filter option as a checked flag, an id and a title in public fields. Two sets of
 * accessors reach the same three fields: setSelected and setIsCheck both write isCheck, setId and
 * getId alias conditionId, and setName and getTitle alias conditionTitle.
 */
package com.lc.saleout.bean;

public class FilterChildBean {
    public boolean isCheck; //是否为选中状态
    public String conditionId; //筛选条件id
    public String conditionTitle; //条件名称

    public boolean isCheck() {
        return isCheck;
    }

    public String getConditionId() {
        return conditionId;
    }

    public String getConditionTitle() {
        return conditionTitle;
    }

    public void setIsCheck(boolean check) {
        isCheck = check;
    }

    public void setConditionId(String conditionId) {
        this.conditionId = conditionId;
    }

    public void setConditionTitle(String conditionTitle) {
        this.conditionTitle = conditionTitle;
    }

    /**
     * Writing through either name is the same, so a value set here is what isCheck() and
     * isChecked() both return.
     */
    public void setSelected(boolean v) {
        this.isCheck = v;
    }

    public boolean isChecked() {
        return isCheck;
    }

    public void setId(String v) {
        this.conditionId = v;
    }

    public String getId() {
        return conditionId;
    }

    public void setName(String v) {
        this.conditionTitle = v;
    }

    public String getTitle() {
        return conditionTitle;
    }
}
