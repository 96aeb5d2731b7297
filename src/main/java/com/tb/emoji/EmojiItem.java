/*
 * Pairs one emoji's drawable resource id with its bracketed text code, and the converters match
 * input text against that name.
 */
package com.tb.emoji;

import java.io.Serializable;

public class EmojiItem implements Serializable {
    int resId;
    String name;

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
