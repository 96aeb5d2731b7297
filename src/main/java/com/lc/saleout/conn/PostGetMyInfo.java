/*
 * Parses the user info reply. On code "200", four strings are copied from the "data" object into a
 * MyInfo; otherwise null is returned with no message set.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 获取我的信息
@HttpInlet("appindex/get_my_info_data")
public class PostGetMyInfo extends BaseAsyHomeHrPost<PostGetMyInfo.MyInfo> {


    public PostGetMyInfo(AsyCallBack<MyInfo> back) {
        super(back);
    }

    @Override
    protected MyInfo parser(JSONObject jsonObject) throws Exception {
        if ("200".equals(jsonObject.optString("code"))) {
            MyInfo info = new MyInfo();
            JSONObject jsonObject2 = jsonObject.optJSONObject("data");
            // An absent "data" leaves all four fields null, while a missing key inside it gives an
            // empty string.
            if (jsonObject2 != null) {
                info.department = jsonObject2.optString("department");
                info.Workingyears = jsonObject2.optString("Workingyears");
                info.archives = jsonObject2.optString("archives");
                info.diaodang = jsonObject2.optString("diaodang");
            }
            return info;
        } else {
            return null;
        }
    }

    /**
     * Workingyears keeps the server key's capital letter, because parser matches each key string
     * to its field by hand.
     */
    public static class MyInfo {
        public String department;//工作部门
        public String Workingyears;//工作年限
        public String archives;//档案
        public String diaodang;
    }


}
