/*
 * One card with a name, title and preview image resource; the show-preview flag is the only thing
 * that can be set. Equality and hashing use the name alone, so cards with the same name match even
 * when title or preview differ, and two cards with null names compare equal.
 */
package com.lc.saleout.bean;

public class CardBean {
    private String name;
    private int previewRes;
    private String title;
    private boolean showPreview;

    public String getName() {
        return name;
    }

    public int getPreviewRes() {
        return previewRes;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowPreview() {
        return showPreview;
    }

    public void setShowPreview(boolean showPreview) {
        this.showPreview = showPreview;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CardBean && java.util.Objects.equals(name, ((CardBean) o).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }
}
