/*
 * Deprecated request to appindex/location_staffcard that holds a file and the jingdu, weidu,
 * takeoff_id, type, address and unique_id strings as public fields.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.File;

import org.json.JSONObject;

@Deprecated
@HttpInlet("appindex/location_staffcard")
public class PostStaffCard extends BaseAsyGoOutPost {

    public PostStaffCard(AsyCallBack back) {
        super(back);
    }

    public File file;

    public String jingdu;

    public String weidu;

    public String takeoff_id;

    public String type;


    public String address;

    public String unique_id;


    /**
     * Holds the code and time strings read from the response.
     */
    public static class StaffCardInfo {
        public String code;
        public String time;

    }


    @Override
    protected StaffCardInfo parser(JSONObject jsonObject) throws Exception {
        StaffCardInfo bean = new StaffCardInfo();
        bean.code = jsonObject.optString("code");
        bean.time = jsonObject.optString("time");

        // TOAST takes the message field whatever the code holds.
        TOAST = jsonObject.optString("message");

        return null;
    }

}
