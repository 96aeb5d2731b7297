/*
 * Sends a position report. The caller sets address, city, province, latitude and longitude after
 * construction, and the reply maps to an empty bean.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("appyun/attendance/employeeMapStore")
public class PostUploadLocation extends BaseAppyunPost<PostUploadLocation.UploadLocation> {
    public String address;
    public String city;
    /**
     * Coordinates are sent as strings, so the caller decides their format and precision.
     */
    public String latitude;
    public String longitude;
    public String province;

    public PostUploadLocation(AsyCallBack<PostUploadLocation.UploadLocation> back) {
        super(back);
    }

    public static class UploadLocation {
    }
}
