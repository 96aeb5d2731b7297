/*
 * Posts a department change carrying a new parent id, name, sort order and head's phone. It
 * returns the reply's code unchecked and leaves the message in TOAST for success and failure
 * alike.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 修改部门
 */
@HttpInlet("department/update")
public class PostUpdateDepart extends BaseAsyPost<PostUpdateDepart.UpdateDepartInfo> {

    /**
     * 公司识别码
     */
    public String gcc;

    /**
     * 部门id
     */
    public String department_id;
    /**
     * 新的部门父级id
     */
    public String pid;
    /**
     * 新的部门名称
     */
    public String name;
    /**
     * 新的排序
     */
    public String sort;
    /**
     * 部门负责人手机号
     */
    public String principal_phone;

    public PostUpdateDepart(AsyCallBack<UpdateDepartInfo> callBack) {
        super(callBack);
    }

    public static class UpdateDepartInfo {
        public String code;
    }

    @Override
    protected UpdateDepartInfo parser(JSONObject object) throws Exception {
        UpdateDepartInfo info = null;
        // A non-null info is returned for every reply, so callers tell success only by comparing
        // code with "200".
        info = new UpdateDepartInfo();
        info.code = object.optString("code");
        TOAST = object.optString("message");
        return info;
    }

}
