/*
 * Reads a certificate's name, number and status from user/certificate/info into a CertificateInfo,
 * and returns null unless the code is "200".
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("user/certificate/info")
public class PostMyCertificateInfo extends BaseAsyPost {

    public String id;

    public PostMyCertificateInfo(AsyCallBack callBack) {
        super(callBack);
    }

    @Override
    protected CertificateInfo parser(JSONObject jsonObject) throws Exception {
        // A 200 body without a data object still yields an instance with all three fields null; a
        // data object with missing keys gives empty strings from optString.
        if ("200".equals(jsonObject.optString("code"))) {
            CertificateInfo certificateInfo = new CertificateInfo();
            JSONObject dataObject = jsonObject.optJSONObject("data");
            if (dataObject != null) {
                certificateInfo.name = dataObject.optString("name");
                certificateInfo.number = dataObject.optString("number");
                certificateInfo.status = dataObject.optString("status");
            }
            return certificateInfo;
        }
        return null;
    }

    public static class CertificateInfo {

        public String name;
        public String number;

        public String status;

    }
}
