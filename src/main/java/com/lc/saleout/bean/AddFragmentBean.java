/*
 * Immutable pair of an int type and a string id, both set in the constructor and only read
 * afterwards.
 */
package com.lc.saleout.bean;

public class AddFragmentBean {

    private final int type;

    private final String id;

    public AddFragmentBean(int type, String id) {
        this.type = type;
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

}
