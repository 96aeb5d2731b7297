/*
 * Requests the company address book with the gcc, name and ignore fields. On code "200" each data
 * entry becomes an OrganizationBean, leaving out the entry for the logged-in user; other codes
 * yield null.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.OrganizationBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 通讯录
 */
@HttpInlet("company/address_book")
public class PostAddressBook extends BaseAsyPost {

    //company_id
    public String gcc;
    //关键字
    public String name;
    //需要忽略的员工ID
    public String ignore;

    public PostAddressBook(AsyCallBack back) {
        super(back);
    }

    @Override
    protected AddressBookInfo parser(JSONObject jsonObject) throws Exception {
        if ("200".equals(jsonObject.optString("code"))) {
            AddressBookInfo info = new AddressBookInfo();
            JSONArray array = jsonObject.optJSONArray("data");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    OrganizationBean data = new OrganizationBean();
                    // Every entry starts unchecked.
                    data.setChecked(false);
                    data.setAvatar(object.optString("avatar"));//头像
                    data.setPost(object.optString("post"));//职位
                    data.setDepartment(object.optString("department"));//部门
                    data.setName(object.optString("name"));//名称
                    // The employee id is stored both as id and, on the next line, as user id.
                    data.setId(object.optString("id"));//员工id
                    data.setUserId(object.optString("id"));
                    data.setPhone(object.optString("phone"));//电话
                    data.setUniqueId(object.optString("unique_id"));//员工唯一id
                    // 不显示当前登录用户自己
                    if (!BaseApplication.preferences.getUniqueId().equals(object.optString("unique_id"))) {
                        // Reached only when unique_id differs from the logged-in user's stored
                        // value; e.g. with a stored value "u1", the row whose unique_id is "u1" is
                        // skipped.
                        info.list.add(data);
                    }
                }
            }

            return info;
        }
        return null;
    }

    public static class AddressBookInfo {
        public List<OrganizationBean> list = new ArrayList<>();
    }
}
