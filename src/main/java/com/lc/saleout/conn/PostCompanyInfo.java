/*
 * Fetches one company's basic profile from company/info, with the gcc field as request input.
 * parser returns null unless the code is "200". Otherwise it copies the keys of the data object
 * into a CompanyBasicInfo.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("company/info")
public class PostCompanyInfo extends BaseAsyPost {

    public String gcc;

    public PostCompanyInfo(AsyCallBack<CompanyBasicInfo> callBack) {
        super(callBack);
    }

    @Override
    protected CompanyBasicInfo parser(JSONObject jsonObject) throws Exception {
        if ("200".equals(jsonObject.optString("code"))) {
            CompanyBasicInfo info = new CompanyBasicInfo();
            JSONObject object = jsonObject.optJSONObject("data");
            // Without a data object the result is still returned, but every field stays null; with
            // one, each absent key becomes an empty string through optString.
            if (object != null) {
                info.name = object.optString("name");
                info.scale = object.optString("scale");
                info.trade_first = object.optString("trade_first");
                info.trade_second = object.optString("trade_second");
                info.logo = object.optString("logo");
                info.logo_file = object.optString("logo_file");
                info.province = object.optString("province");
                info.city = object.optString("city");
                info.address = object.optString("address");
                info.website = object.optString("website");
                info.is_certified = object.optString("is_certified");
            }
            return info;
        }
        // Any code other than "200" returns null, so callers check for null before reading fields.
        return null;
    }

    public static class CompanyBasicInfo {

        public String name;//企业名称
        public String scale;//企业规模
        public String trade_first;//所属行业
        public String trade_second;//业务领域
        public String logo;//图片名称
        public String logo_file;//图片路径
        public String province;//所在省份
        public String city;//所在城市
        public String address;//详细地址
        public String website;//官网
        public String is_certified;//是否认证
    }

}
