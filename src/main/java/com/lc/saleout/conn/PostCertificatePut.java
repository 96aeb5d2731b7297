/*
 * Submits certificate details and returns the server's reply code, copying its message into TOAST
 * for the callback.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("user/certificate/put")
public class PostCertificatePut extends BaseAsyPost<PostCertificatePut.CertificatePutInfo> {


    public String name;
    public String number;
    public String certified_a;
    public String certified_b;

    public PostCertificatePut(AsyCallBack<CertificatePutInfo> callBack) {
        super(callBack);
    }

    @Override
    protected CertificatePutInfo parser(JSONObject t) throws Exception {
        // A result comes back for every reply, success or not, so the caller has to check code
        // itself.
        CertificatePutInfo certificatePutInfo = new CertificatePutInfo();
        certificatePutInfo.code = t.optString("code");
        TOAST = t.optString("message");
        return certificatePutInfo;
    }

    public static class CertificatePutInfo {
        public String code;
    }


}
