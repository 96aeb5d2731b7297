/*
 * Adds an employee by phone number with a post and department under the company in gcc. parser
 * always returns the code, and sets TOAST to a fixed success text on "200" or the server message
 * otherwise.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 添加员工
 */
@HttpInlet("employee/add")
public class PostAddUser extends BaseAsyPost {

    //company_id
    public String gcc;
    //员工手机号
    public String phone;
    //职位
    public String post;
    //部门ID
    public String department_id;

    public PostAddUser(AsyCallBack back) {
        super(back);
    }

    @Override
    protected AddUserInfo parser(JSONObject jsonObject) throws Exception {
        AddUserInfo info = new AddUserInfo();
        info.code = jsonObject.optString("code");
        TOAST = "200".equals(jsonObject.optString("code")) ? "添加成功" : jsonObject.optString("message");

        return info;
    }

    public static class AddUserInfo {
        public String code;


    }
}
