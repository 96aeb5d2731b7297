// Stand-in for the AMap location SDK (com.amap.api.location): a fix from Android's LocationManager, or an error.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    int errorCode;
    String errorInfo = "success";
    int locationType;
    String address = "";
    String province = "";
    String city = "";

    AMapLocation(Location location) {
        super(location);
        // Any provider other than gps gives type 5 here, while the AMap SDK tells Wi-Fi (5) from
        // cell (6) and other sources.
        locationType = "gps".equals(location.getProvider()) ? 1 : 5;
    }

    AMapLocation(int errorCode, String errorInfo) {
        super("lbs");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public int getLocationType() {
        return locationType;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }
}
