/*
 * Carries one attachment as four strings (url, file name, time and type), which the constructor
 * sets together and each setter may later replace; nothing is checked, so null is kept as given.
 */
package com.lc.saleout.bean;

public class EnclosureBean {
    private String url;
    private String filename;
    private String time;
    private String type;

    /**
     * Argument order is url, filename, time, type; since all four are String, swapping two still
     * compiles and fills the wrong fields.
     */
    public EnclosureBean(String url, String filename, String time, String type) {
        this.url = url;
        this.filename = filename;
        this.time = time;
        this.type = type;
    }

    public String getFilename() {
        return filename;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
