/*
 * Serializable reader with avatar, name and id strings. The id getter is named getUid while the
 * setter is setId, and both use the same id field.
 */
package com.lc.saleout.bean;

import java.io.Serializable;

public class ReaderBean implements Serializable {
    private String avatar;
    private String name;
    private String id;

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getUid() {
        return id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
