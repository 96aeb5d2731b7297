/*
 * Fetches a department list together with its employees, filtered by department_id, manager and
 * keyword. After the base parser returns a non-null result, the raw reply JSON is written to MMKV
 * under the key from Cacheable, and then the result is handed on. Each employee entry can be
 * turned into an OrganizationBean member row, so the organisation screens can show it without
 * reading this reply shape.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.OrganizationBean;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/user/getDepartList")
public class PostGetDepartList extends BaseZiHaiYunGsonPost<PostGetDepartList.DepartmentInfo> implements Cacheable {
    public String department_id;
    public String manager;
    public String keyword;

    /**
     * The callback-only constructor leaves department_id, manager and keyword null; a caller that
     * needs a filter must assign the field itself.
     */
    public PostGetDepartList(AsyCallBack<PostGetDepartList.DepartmentInfo> back) {
        super(back);
    }

    public PostGetDepartList(AsyCallBack<PostGetDepartList.DepartmentInfo> back, String department_id, String manager, String keyword) {
        super(back);
        this.department_id = department_id;
        this.manager = manager;
        this.keyword = keyword;
    }

    /**
     * Delegates parsing to the base class and adds only the cache write; the parsed object is
     * returned unchanged whether or not the write happens.
     */
    @Override
    protected PostGetDepartList.DepartmentInfo parser(JSONObject json) throws Exception {
        PostGetDepartList.DepartmentInfo result = super.parser(json);
        // Only a non-null result is stored, so a null parse keeps any earlier cached copy, and an
        // exception from super.parser skips the write and reaches the caller. The stored value is
        // json.toString(), the whole raw reply rather than the bean, so a reader must parse it
        // again.
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class DepartmentInfo {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        /**
         * Holds two parallel lists: sub-departments as id and name pairs, and employees, each with
         * contact and profile fields.
         */
        public static class DataBean {
            private List<DepartmentBean> department;
            private List<EmployeeBean> employee;

            public List<DepartmentBean> getDepartment() {
                return department;
            }

            public List<EmployeeBean> getEmployee() {
                return employee;
            }

            public static class DepartmentBean {
                private String id;
                private String name;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }

            public static class EmployeeBean {
                private String avatar;
                private String id;
                private String name;
                private String phone;
                private String position;
                private String url;
                private String uuid;

                public String getAvatar() {
                    return avatar;
                }

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getPhone() {
                    return phone;
                }

                public String getPosition() {
                    return position;
                }

                public String getUrl() {
                    return url;
                }

                public String getUuid() {
                    return uuid;
                }

                /** The employee as a member row of the organisation lists (ManageOrganizationActivity, StaffActivity). */
                public OrganizationBean toMember() {
                    // Builds a new OrganizationBean on every call, sets the member flag and maps
                    // id to userId; uuid and url are not carried over to the row.
                    OrganizationBean bean = new OrganizationBean();
                    bean.setMember(true);
                    bean.setUserId(id);
                    bean.setPhone(phone);
                    bean.setName(name);
                    bean.setAvatar(avatar);
                    bean.setPosition(position);
                    // position is copied into both position and post, so either getter on the row
                    // returns the same text.
                    bean.setPost(position);
                    return bean;
                }
            }
        }
    }
}
