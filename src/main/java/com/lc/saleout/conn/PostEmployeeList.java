/*
 * Fetches one page of employees for a department from "api/employee/list" and caches the raw reply
 * in MMKV. department_id and page come through the constructor, while name stays null unless
 * assigned. The overriding parser delegates to the superclass and, on a non-null result, writes
 * the JSON text under getCacheKey(). The reply gives currentPage and lastPage with the page's
 * entries.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/employee/list")
public class PostEmployeeList extends BaseZiHaiYunGsonPost<PostEmployeeList.EmployeeListBean> implements Cacheable {
    public String department_id;
    public String name;
    /**
     * A String rather than a number, so the caller passes page numbers as text, such as "2".
     */
    public String page;

    public PostEmployeeList(String department_id, String page, AsyCallBack<PostEmployeeList.EmployeeListBean> back) {
        super(back);
        this.department_id = department_id;
        this.page = page;
    }

    /**
     * Caching happens only after a successful parse; a thrown exception skips the write and
     * reaches the caller.
     */
    @Override
    protected PostEmployeeList.EmployeeListBean parser(JSONObject json) throws Exception {
        PostEmployeeList.EmployeeListBean result = super.parser(json);
        if (result != null) {
            // Stores the full JSON text, not the bean, and replaces any earlier entry under the
            // same key.
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class EmployeeListBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * Primitive ints, so if the reply lacks these keys they read as 0 rather than null.
             */
            private int currentPage;
            private int lastPage;
            private List<DataBeanx> data;

            public int getCurrentPage() {
                return currentPage;
            }

            public int getLastPage() {
                return lastPage;
            }

            public List<DataBeanx> getData() {
                return data;
            }

            /**
             * Every employee attribute is a String with no setters, so only reflection or this
             * class can fill them.
             */
            public static class DataBeanx {
                private String name;
                private String positionName;
                private String tx;
                private String archivesUrl;
                private String userUniqueId;

                public String getName() {
                    return name;
                }

                public String getPositionName() {
                    return positionName;
                }

                public String getTx() {
                    return tx;
                }

                public String getArchivesUrl() {
                    return archivesUrl;
                }

                public String getUserUniqueId() {
                    return userUniqueId;
                }
            }
        }
    }
}
