/*
 * Fetches the people of a department from api/customer/customer_department_personnel and caches
 * the raw reply. department_id is set by the constructor, while department and search stay null
 * unless assigned. After the base class parses the reply, a non-null result has its full JSON text
 * written to the default MMKV store under getCacheKey(). Each person entry carries a select flag
 * with a setter, so a list screen can mark entries locally.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/customer/customer_department_personnel")
public class PostCustomerDepartmentPersonnel extends BaseCustomerPost<PostCustomerDepartmentPersonnel.CustomerDepartmentPersonnel> implements Cacheable {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String department;
    public String search;
    public String department_id;

    public PostCustomerDepartmentPersonnel(String department_id, AsyCallBack<PostCustomerDepartmentPersonnel.CustomerDepartmentPersonnel> back) {
        super(back);
        this.department_id = department_id;
    }

    /**
     * Base parsing runs first, so a failure or a null result writes nothing and the previous
     * stored copy stays.
     */
    @Override
    protected PostCustomerDepartmentPersonnel.CustomerDepartmentPersonnel parser(JSONObject json) throws Exception {
        PostCustomerDepartmentPersonnel.CustomerDepartmentPersonnel result = super.parser(json);
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class CustomerDepartmentPersonnel {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String avatar;
            private String name;
            private String position;
            private int type;
            /**
             * Starts false unless the reply or setSelect sets it; changing it affects only this
             * object.
             */
            private boolean select;
            private String id;

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }

            public String getPosition() {
                return position;
            }

            public int getType() {
                return type;
            }

            public boolean isSelect() {
                return select;
            }

            public String getId() {
                return id;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
