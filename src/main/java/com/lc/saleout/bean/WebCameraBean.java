/*
 * Carries two string options, album and crop, through plain getters and setters. Both stay null
 * until set.
 */
package com.lc.saleout.bean;

public class WebCameraBean {
    private String album;
    private String crop;

    public String getAlbum() {
        return album;
    }

    public String getCrop() {
        return crop;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public void setCrop(String crop) {
        this.crop = crop;
    }
}
