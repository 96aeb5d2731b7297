/*
 * Record of a time, a location and a picture list, built from one picture.
 */
package com.lc.saleout.bean;

import java.util.ArrayList;
import java.util.List;

public class SealRecordBean {
    private String location;
    /**
     * Final and created for each instance. getPics returns this same list, so pictures callers add
     * to it stay in the record.
     */
    private final List<String> pics = new ArrayList<>();
    private String time;

    public SealRecordBean(String time, String location, String userName, String pic) {
        this.time = time;
        this.location = location;
        pics.add(pic);
    }

    public String getLocation() {
        return location;
    }

    public List<String> getPics() {
        return pics;
    }

    public String getTime() {
        return time;
    }
}
