// Stand-in for the AMap search SDK (com.amap.api.services): a reverse geocode address.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private String formatAddress;

    public String getFormatAddress() {
        return formatAddress;
    }
}
