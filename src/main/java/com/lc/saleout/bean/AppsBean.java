/*
 * Describes one app entry with icon, name, route, url and status, or a placeholder entry that the
 * constructor builds with only a placeholder flag and a status. Equality and hashing use the id
 * alone, so two entries with the same id match in lists and sets even when their other fields
 * differ.
 */
package com.lc.saleout.bean;

public class AppsBean {
    private String icon;
    private String id;
    private String name;
    private String path;
    private String route;
    private int status;
    private String title;
    private String url;
    private int visible;
    private boolean placeholder;

    public AppsBean(boolean placeholder, int status) {
        this.placeholder = placeholder;
        this.status = status;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getRoute() {
        return route;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getVisible() {
        return visible;
    }

    public boolean isPlaceholder() {
        return placeholder;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /** One app is the same app wherever it is listed (the home menu, the grid): its id; placeholders have none. */
    @Override
    public boolean equals(Object o) {
        // An entry with a null id equals only itself, so two placeholders compare equal only when
        // they are the same object.
        return o == this || o instanceof AppsBean && id != null && id.equals(((AppsBean) o).id);
    }

    @Override
    public int hashCode() {
        // Every null id hashes to 0, which agrees with equals because such entries match only by
        // identity.
        return id == null ? 0 : id.hashCode();
    }
}
