// Stand-in for the AMap search SDK (com.amap.api.services): a reverse geocode answer.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private RegeocodeAddress address;

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
