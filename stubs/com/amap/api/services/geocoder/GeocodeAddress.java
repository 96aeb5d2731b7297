// Stand-in for the AMap search SDK (com.amap.api.services): a geocode hit.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class GeocodeAddress {
    private LatLonPoint point;

    public LatLonPoint getLatLonPoint() {
        return point;
    }
}
