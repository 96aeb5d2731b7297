/*
 * Describes one menu entry through a title, an int resId and type, url, icon and appJump strings,
 * and an optional View.OnClickListener. Each constructor fills a different subset of fields, and
 * unset fields stay null or 0.
 */
package com.lc.saleout.bean;

import android.view.View;

public class MenuBean {

    private String title;
    private int resId;
    private int type;
    private String url;
    private String icon;
    private String appJump;
    /**
     * Held as a strong reference, so whatever the listener captures stays reachable as long as
     * this bean does.
     */
    private View.OnClickListener listener;

    public MenuBean() {
    }

    public MenuBean(View.OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Fills title, resId and type only; url, icon, appJump and listener stay null.
     */
    public MenuBean(String title, int resId, int type) {
        this.title = title;
        this.resId = resId;
        this.type = type;
    }

    /**
     * The parameters come in the order title, icon, url, appGoto, which differs from the field
     * order. appGoto is stored in appJump, and resId and type stay 0.
     */
    public MenuBean(String title, String icon, String url, String appGoto) {
        this.title = title;
        this.url = url;
        this.icon = icon;
        this.appJump = appGoto;
    }

    public String getAppJump() {
        return appJump;
    }

    public String getIcon() {
        return icon;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setAppJump(String appJump) {
        this.appJump = appJump;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
