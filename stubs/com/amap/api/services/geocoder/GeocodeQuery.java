// Stand-in for the AMap search SDK (com.amap.api.services): a geocode question.
package com.amap.api.services.geocoder;

public class GeocodeQuery {
    public GeocodeQuery(String locationName, String city) {
    }
}
