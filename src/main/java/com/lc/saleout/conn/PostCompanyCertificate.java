/*
 * Submits a company's certification details to company/certificate/put. The caller fills the
 * public string fields with the form values before sending. parser reads only the reply code into
 * a CompanyCertificateInfo and puts the server's message into TOAST.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("company/certificate/put")
public class PostCompanyCertificate extends BaseAsyPost {

    public String gcc;//企业四码
    public String name;//企业名称
    public String scale;//企业规模
    public String trade_first;//所属行业
    public String trade_second;//业务领域
    public String logo;//图片名称
    public String province;//所在省份
    public String city;//所在城市
    public String address;//详细地址
    public String website;//官网
    public String license_number;//营业执照注册号
    public String unified_social_credit_code;//统一社会信用代码
    public String registration_authority;//登记机关
    public String date_of_establishment;//成立日期
    public String business_type;//公司类型
    public String registered_capital;//注册资本
    public String business_scope;//经营范围
    public String license_certificate_path;//营业执照照片
    public String legal_person;//法定代表人名称
    public String legal_person_name;//法人姓名
    public String legal_person_phone;//法人手机号
    public String legal_person_type;//法人证件类型
    public String legal_person_number;//法人证件号码
    public String legal_person_certificate_a;//法定代表人身份证正面
    public String legal_person_certificate_b;//法定代表人身份证反面
    public String principal_name;//企业主要负责人名称
    public String principal_phone;//企业主要负责人联系电话
    public String principal_email;//企业主要负责人邮箱
    public String license_type;//许可证类型

    public PostCompanyCertificate(AsyCallBack<CompanyCertificateInfo> callBack) {
        super(callBack);
    }

    @Override
    protected CompanyCertificateInfo parser(JSONObject jsonObject) throws Exception {
        CompanyCertificateInfo info = new CompanyCertificateInfo();
        info.code = jsonObject.optString("code");
        // The message is copied whether or not the code is "200", so both success text and error
        // text arrive through TOAST.
        TOAST = jsonObject.optString("message");
        return info;
    }

    /**
     * Carries only the reply code as a string, so callers compare it with "200" themselves; a
     * missing code gives an empty string through optString.
     */
    public static class CompanyCertificateInfo {

        public String code;
    }
}
