package com.lc.saleout.util;

/** Uploads the current position (longitude, latitude, address, province, city) via LocationUtils. */
public class LocationReporter {

    public static void report(String longitude, String latitude, String address, String province, String city) {
        LocationUtils.uploadLocation(longitude, latitude, address, province, city);
    }
}
