/*
 * Carries one child entry's id, title, icon and download flag; WorkParentBean's childList is a
 * list of this type.
 */
package com.lc.saleout.bean;

public class WorkChildBean {
    public String id;
    public String title;
    public String icon;
    public boolean isDownloaded;

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDownloaded() {
        return isDownloaded;
    }

    /**
     * The boolean field is named isDownloaded, so its setter is setIsDownloaded while the getter
     * is isDownloaded(); the flag starts false.
     */
    public void setIsDownloaded(boolean isDownloaded) {
        this.isDownloaded = isDownloaded;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
