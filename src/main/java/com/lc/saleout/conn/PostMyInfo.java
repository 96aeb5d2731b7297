/*
 * Maps the data object returned by user/info onto the public fields of UserInfo; any code other
 * than "200" gives null.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("user/info")
public class PostMyInfo extends BaseAsyPost {

    public String gcc;

    public PostMyInfo(AsyCallBack callBack) {
        super(callBack);
    }

    @Override
    protected UserInfo parser(JSONObject jsonObject) throws Exception {
        // With code 200 but no data object, the result is an instance whose strings are null and
        // whose has_card is false; when data is present, absent keys become empty strings through
        // optString.
        if ("200".equals(jsonObject.optString("code"))) {
            UserInfo userInfo = new UserInfo();
            JSONObject dataObject = jsonObject.optJSONObject("data");

            if (dataObject != null) {
                userInfo.unique_id = dataObject.optString("unique_id");
                userInfo.name = dataObject.optString("name");
                userInfo.phone = dataObject.optString("phone");
                userInfo.avatar = dataObject.optString("avatar");
                userInfo.sex = dataObject.optString("sex");
                userInfo.email = dataObject.optString("email");
                userInfo.province = dataObject.optString("province");
                userInfo.city = dataObject.optString("city");
                userInfo.address = dataObject.optString("address");
                userInfo.is_certified = dataObject.optString("is_certified");
                userInfo.post = dataObject.optString("post");
                userInfo.department = dataObject.optString("department");
                // optBoolean gives false when the key is missing or holds a value that is neither
                // a boolean nor the text true or false.
                userInfo.has_card = dataObject.optBoolean("has_card");
            }

            return userInfo;
        }
        return null;
    }

    public static class UserInfo {
        public String unique_id;
        public String name;
        public String phone;
        public String avatar;

        public String sex;
        public String email;
        public String province;
        public String city;
        public String address;

        /**
         * Kept as the raw string from the response, not converted to a boolean.
         */
        public String is_certified;

        public String post;
        public String department;

        public boolean has_card;//是否已有名片


    }
}
