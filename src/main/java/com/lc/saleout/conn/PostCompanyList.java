/*
 * Lists the companies linked to the current user from user/company. parser walks the data array in
 * order and turns each entry into a CompanyList added to CompanyInfo.companyList. It copies each
 * entry's keys with optString, so absent keys become empty strings.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("user/company")
public class PostCompanyList extends BaseAsyPost {

    /**
     * Request input; parser never reads it.
     */
    public String origin;

    public PostCompanyList(AsyCallBack<CompanyInfo> callBack) {
        super(callBack);
    }

    @Override
    protected CompanyInfo parser(JSONObject jsonObject) throws Exception {
        if ("200".equals(jsonObject.optString("code"))) {
            CompanyInfo info = new CompanyInfo();
            JSONArray array = jsonObject.optJSONArray("data");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    CompanyList list = new CompanyList();
                    list.name = object.optString("name");
                    list.is_certified = object.optString("is_certified");
                    list.is_register = object.optString("is_register");
                    list.is_principal = object.optString("is_principal");
                    list.unique_id = object.optString("unique_id");
                    list.material_library_phone = object.optString("material_library_phone");
                    list.status = object.optString("status");
                    info.companyList.add(list);
                }
            }
            // With code "200" but no data array, the result has an empty list; any other code
            // returns null instead.
            return info;
        }
        return null;
    }

    public static class CompanyInfo {

        /**
         * Starts empty and grows only in parser, so its order matches the data array's order.
         */
        public List<CompanyList> companyList = new ArrayList<>();
    }

    public static class CompanyList {

        public String name;//企业名称
        public String is_certified;//是否已认证
        public String is_register;//是否已注册
        public String is_principal;//是否已认证负责人
        public String unique_id;//gcc
        public String material_library_phone;//负责人手机号
        public String status;//企业状态
    }
}
