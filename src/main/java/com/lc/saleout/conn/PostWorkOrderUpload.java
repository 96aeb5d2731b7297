/*
 * Holds a File for the workorder/upload request and turns a 200 reply into an object carrying the
 * returned url; any other reply puts its message into TOAST and yields null.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.File;

import org.json.JSONObject;

@HttpInlet("workorder/upload")
public class PostWorkOrderUpload extends BaseAsyPost {
    public File file;

    public PostWorkOrderUpload(AsyCallBack asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected WorkOrderUpload parser(JSONObject jo) throws Exception {
        if (jo.optString("code").equals("200")){
            WorkOrderUpload item = new WorkOrderUpload();
            JSONObject dataObj = jo.optJSONObject("data");
            if(dataObj != null){
                // url stays null when the reply has no data object, and becomes "" when data lacks
                // a url key.
                item.url = dataObj.optString("url");
            }
            return item;
        } else {
            TOAST = jo.optString("message");
            return null;
        }
    }

    public static class WorkOrderUpload {
        public String url;
    }
}
