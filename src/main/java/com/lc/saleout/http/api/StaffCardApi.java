/*
 * Submits a location-based staff clock-in to its own host. The request carries a File, the
 * address, jingdu and weidu, takeoff_id, type and unique_id, all set through chained setters. No
 * reply type is defined here.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;

import java.io.File;

public class StaffCardApi implements IRequestApi, IRequestHost {

    /**
     * 打卡地址
     */
    private String address;
    /**
     * Holds the File reference as given; setFile does not check that it exists or can be read.
     */
    private File file;
    /**
     * jingdu and weidu are Strings, so the caller controls their formatting before they are sent.
     */
    private String jingdu;
    private String takeoff_id;
    /**
     * 类型
     */
    private String type;
    private String unique_id;
    private String weidu;

    public StaffCardApi setAddress(String address) {
        this.address = address;
        return this;
    }

    public StaffCardApi setFile(File file) {
        this.file = file;
        return this;
    }

    public StaffCardApi setJingdu(String jingdu) {
        this.jingdu = jingdu;
        return this;
    }

    public StaffCardApi setTakeoffId(String takeoff_id) {
        this.takeoff_id = takeoff_id;
        return this;
    }

    public StaffCardApi setType(String type) {
        this.type = type;
        return this;
    }

    public StaffCardApi setUniqueId(String unique_id) {
        this.unique_id = unique_id;
        return this;
    }

    public StaffCardApi setWeidu(String weidu) {
        this.weidu = weidu;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "baseapi/appindex/location_staffcard";
    }

    @NonNull
    @Override
    public String getHost() {
        // Replaces the global host for this request only.
        return "https://service.example/";
    }
}
