// Stand-in for the AMap search SDK (com.amap.api.services): a geocode answer.
package com.amap.api.services.geocoder;

import java.util.ArrayList;
import java.util.List;

public class GeocodeResult {
    private final List<GeocodeAddress> list = new ArrayList<>();

    public List<GeocodeAddress> getGeocodeAddressList() {
        return list;
    }
}
