/*
 * Requests a company's certificate record and, when the reply code is "200", copies eleven text
 * fields from its "data" object into a CertificateInfo. Any other code gives null.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 获取执照信息
@HttpInlet("company/certificate/get")
public class PostGetCertificate extends BaseAsyPost<PostGetCertificate.CertificateInfo> {
    public String gcc;// 	string

    public PostGetCertificate(AsyCallBack<CertificateInfo> back) {
        super(back);
    }

    /**
     * The code is read with optString, so both a numeric 200 and the text "200" match. A missing
     * code becomes an empty string and fails the check. A failed reply returns null without
     * setting any message.
     */
    @Override
    protected CertificateInfo parser(JSONObject jsonObject) throws Exception {
        if ("200".equals(jsonObject.optString("code"))) {
            CertificateInfo info = new CertificateInfo();
            JSONObject jsonObject2 = jsonObject.optJSONObject("data");
            // When "data" is absent or not an object, the returned info keeps every field null.
            // When "data" is present but a key is missing, optString stores an empty string, so
            // callers can get either null or "" depending on which part is missing.
            if (jsonObject2 != null) {
                info.name = jsonObject2.optString("name");
                info.license_number = jsonObject2.optString("license_number");
                info.legal_person_name = jsonObject2.optString("legal_person_name");
                info.legal_person_number = jsonObject2.optString("legal_person_number");
                info.legal_person_phone = jsonObject2.optString("legal_person_phone");
                info.principal_name = jsonObject2.optString("principal_name");
                info.principal_phone = jsonObject2.optString("principal_phone");
                info.principal_email = jsonObject2.optString("principal_email");
                info.status = jsonObject2.optString("status");
                info.reason = jsonObject2.optString("reason");
                info.remark = jsonObject2.optString("remark");

            }
            return info;
        } else {
            return null;
        }
    }

    /**
     * Plain holder filled only by parser. Status and reason are copied as strings with no check on
     * their values.
     */
    public static class CertificateInfo {
        public String name;//	string
        public String license_number;//	string
        public String legal_person_name;//	string
        public String legal_person_number;//	string
        public String legal_person_phone;//	string
        public String principal_name;//	string
        public String principal_phone;//	string
        public String principal_email;//	string
        public String status;//状态
        public String reason;//原因
        public String remark;//	string
    }

}
