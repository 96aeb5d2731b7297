/*
 * Request object for "api/user/departmentId" built on BaseZiHaiYunGsonPost. It declares no request
 * fields of its own, not even access_token. The reply is unwrapped through data into an id, a name
 * and a departmentId, all Strings.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/user/departmentId")
public class PostDepartmentId extends BaseZiHaiYunGsonPost<PostDepartmentId.DepartmentIdBean> {
    public PostDepartmentId(AsyCallBack<PostDepartmentId.DepartmentIdBean> back) {
        super(back);
    }

    public static class DepartmentIdBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String id;
            private String name;
            /**
             * A separate value from id, so callers needing the department value should read this
             * getter, not getId().
             */
            private String departmentId;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getDepartmentId() {
                return departmentId;
            }
        }
    }
}
