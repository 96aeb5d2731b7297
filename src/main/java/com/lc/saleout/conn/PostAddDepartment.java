/*
 * Creates a department, or a sub-department when pid is set, with the public fields as request
 * values. parser returns the code and data strings whatever the code is, and copies the server
 * message into TOAST.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 添加部门或子部门
 */
@HttpInlet("department/create")
public class PostAddDepartment extends BaseAsyPost {

    public String gcc;
    //部门名称
    public String name;
    //上级部门id，添加子部门时需要上传pid
    public String pid;
    //排序
    public String sort;


    public PostAddDepartment(AsyCallBack back) {
        super(back);
    }

    @Override
    protected AddDepartmentInfo parser(JSONObject jsonObject) throws Exception {

        AddDepartmentInfo info = new AddDepartmentInfo();
        info.code = jsonObject.optString("code");
        info.data = jsonObject.optString("data");
        // TOAST is overwritten on success too, so it always holds the server's message.
        TOAST = jsonObject.optString("message");

        return info;
    }

    public static class AddDepartmentInfo {
        public String code;
        public String data;

    }
}
