/*
 * Sends the longitude, latitude, address, province and city to the server through a
 * PostUploadLocation request, and logs a line when the request succeeds.
 */
package com.lc.saleout.util;

import com.lc.saleout.conn.PostUploadLocation;
import com.zcx.helper.http.AsyCallBack;

/**
 *@description：定位工具类
 */
public class LocationUtils {

    /**上传位置信息**/
    public static void uploadLocation(String longitude,String latitude,String address,String province,String city){
        try {
                // The callback handles only success; every other outcome falls to AsyCallBack's
                // default behaviour.
                PostUploadLocation location = new PostUploadLocation(new AsyCallBack<PostUploadLocation.UploadLocation>() {
                    @Override
                    public void onSuccess(String toast, int type, PostUploadLocation.UploadLocation uploadLocation) throws Exception {
                        super.onSuccess(toast, type, uploadLocation);
                        SaleoutLogUtils.i("上传定位成功");
                    }
                });
                location.longitude=longitude;
                location.latitude=latitude;
                location.address=address;
                location.province=province;
                location.city=city;
                // All fields must be set before execute sends the request. Any exception from
                // building or starting the request is logged and not rethrown, so callers get no
                // signal.
                location.execute(false);

        }catch (Exception e){
            SaleoutLogUtils.e(e);
        }
    }

}
