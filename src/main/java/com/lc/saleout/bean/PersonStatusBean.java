/*
 * Pairs a status label with a drawable resource id and a selection flag. The @DrawableRes
 * annotations let lint flag ints that are not drawable ids when they are passed to the constructor
 * or to setPics.
 */
package com.lc.saleout.bean;

import androidx.annotation.DrawableRes;

public class PersonStatusBean {
    //状态
    private String status;
    //图片
    private @DrawableRes
    int pics;
    //是否选中
    private boolean selected;

    public PersonStatusBean(String status, @DrawableRes int pics) {
        this.status = status;
        this.pics = pics;
    }

    public int getPics() {
        return pics;
    }

    public String getStatus() {
        return status;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setPics(@DrawableRes int pics) {
        this.pics = pics;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
