/*
 * Immutable holder of two string lists, file and image, set once in the constructor; this class
 * has no accessors for them.
 */
package com.lc.saleout.bean;

import java.util.List;

public class AttachmentBean {

    private final List<String> file;

    private final List<String> image;

    public AttachmentBean(List<String> file, List<String> image) {
        this.file = file;
        this.image = image;
    }
}
