/*
 * Stores one cached location fix: longitude, latitude, a timestamp and a city name. There is no
 * no-argument constructor, so every instance starts with all four values supplied. The setters let
 * a cached entry be updated in place.
 */
package com.lc.saleout.bean;

public class LocationCacheBean {

    //经度
    private double longitude;
    //纬度
    private double latitude;
    //时间戳
    private long timeStamp;

    //城市
    private String city;

    public LocationCacheBean(double longitude, double latitude, long timeStamp, String city) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.timeStamp = timeStamp;
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

}
