/*
 * Sends a department delete request with the public fields gcc and department_id, and turns the
 * reply into a result holding only its code.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("department/delete")
public class PostDelDepartment extends BaseAsyPost {

    public String gcc;
    public String department_id; // 部门id
    public PostDelDepartment(AsyCallBack callback) {
        super(callback);
    }

    @Override
    protected DelDepartmentInfo parser(JSONObject response) throws Exception {
        // The reply's message goes into TOAST, and info is returned whatever the code is.
        final DelDepartmentInfo info = new DelDepartmentInfo();
        info.code = response.optString("code");
        this.TOAST = response.optString("message");
        return info;
    }

    public static class DelDepartmentInfo {
        public String code;
    }
}
