/*
 * Loads a contact directory filtered by keyword, company_id and department_id, all fixed at
 * construction. As with the other Cacheable requests, a non-null parse result makes the parser
 * store the raw JSON in MMKV under the Cacheable key before returning. The reply's DataBean holds
 * four lists, departments, employees, groups and subsidiaries, together with the employeeCount and
 * total counts. Employee entries reuse the condition and status classes of MailListBean.
 */
package com.lc.saleout.conn;

import com.lc.saleout.bean.MailListBean;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/user/mailList")
public class PostMailList extends BaseZiHaiYunGsonPost<PostMailList.MailList> implements Cacheable {
    public String keyword;
    public String company_id;
    public String department_id;

    /**
     * The arguments come in the order keyword, company_id, department_id, all strings, so a swap
     * at a call site compiles but sends the wrong filter.
     */
    public PostMailList(AsyCallBack<PostMailList.MailList> back, String keyword, String company_id, String department_id) {
        super(back);
        this.keyword = keyword;
        this.company_id = company_id;
        this.department_id = department_id;
    }

    /**
     * The cached value is JSON text, so whoever reads it back must parse it again. A null parse
     * keeps the older entry, and an exception from super.parser skips the write.
     */
    @Override
    protected PostMailList.MailList parser(JSONObject json) throws Exception {
        PostMailList.MailList result = super.parser(json);
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class MailList {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        /**
         * No field has a default, so any list the reply omits stays null and needs a check before
         * iteration.
         */
        public static class DataBean {
            private List<DepartmentBean> department;
            private List<EmployeeBean> employee;
            /**
             * employeeCount and total are plain ints kept beside the lists; nothing here checks
             * them against the list sizes.
             */
            private int employeeCount;
            private List<GroupBean> group;
            private List<SubsidiaryBean> subsidiary;
            private int total;

            public List<DepartmentBean> getDepartment() {
                return department;
            }

            public List<EmployeeBean> getEmployee() {
                return employee;
            }

            public int getEmployeeCount() {
                return employeeCount;
            }

            public List<GroupBean> getGroup() {
                return group;
            }

            public List<SubsidiaryBean> getSubsidiary() {
                return subsidiary;
            }

            public int getTotal() {
                return total;
            }

            /**
             * DepartmentBean, GroupBean and SubsidiaryBean declare the same eight fields yet are
             * distinct classes. A list of one cannot be passed where another is expected, and a
             * field added to one is not added to the others.
             */
            public static class DepartmentBean {
                private String companyId;
                private int count;
                private String departmentId;
                private String departmentName;
                /**
                 * hasChildren is an int rather than a boolean, so callers test it as a number.
                 */
                private int hasChildren;
                private String id;
                private String name;
                private String number;

                public String getCompanyId() {
                    return companyId;
                }

                public int getCount() {
                    return count;
                }

                public String getDepartmentId() {
                    return departmentId;
                }

                public String getDepartmentName() {
                    return departmentName;
                }

                public int getHasChildren() {
                    return hasChildren;
                }

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getNumber() {
                    return number;
                }
            }

            /**
             * The types are mixed: id is an int while userId and userUniqueId are strings, so
             * these keys are not interchangeable.
             */
            public static class EmployeeBean {
                private String avatar;
                private String company;
                /**
                 * Typed with MailListBean's nested class, so a change there changes how this part
                 * of the reply is parsed.
                 */
                private MailListBean.ConditionBean condition;
                private String department;
                private String email;
                private String enterpriseName;
                private int id;
                private String name;
                private String phone;
                private String position;
                /**
                 * post and position are separate strings here, whereas toMember in
                 * PostGetDepartList copies one value into both.
                 */
                private String post;
                private String sex;
                /**
                 * Names MailListBean.StatusBean by its full package path; it is the same outer
                 * class that condition's type comes from.
                 */
                private com.lc.saleout.bean.MailListBean.StatusBean status;
                private String userId;
                private String userUniqueId;

                public String getAvatar() {
                    return avatar;
                }

                public String getCompany() {
                    return company;
                }

                public MailListBean.ConditionBean getCondition() {
                    return condition;
                }

                public String getDepartment() {
                    return department;
                }

                public String getEmail() {
                    return email;
                }

                public String getEnterpriseName() {
                    return enterpriseName;
                }

                public int getId() {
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

                public String getPost() {
                    return post;
                }

                public String getSex() {
                    return sex;
                }

                public com.lc.saleout.bean.MailListBean.StatusBean getStatus() {
                    return status;
                }

                public String getUserId() {
                    return userId;
                }

                public String getUserUniqueId() {
                    return userUniqueId;
                }
            }

            /**
             * Matches DepartmentBean field for field; if the reply shape changes, the two must be
             * edited together.
             */
            public static class GroupBean {
                private String companyId;
                private int count;
                private String departmentId;
                private String departmentName;
                private int hasChildren;
                private String id;
                private String name;
                private String number;

                public String getCompanyId() {
                    return companyId;
                }

                public int getCount() {
                    return count;
                }

                public String getDepartmentId() {
                    return departmentId;
                }

                public String getDepartmentName() {
                    return departmentName;
                }

                public int getHasChildren() {
                    return hasChildren;
                }

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getNumber() {
                    return number;
                }
            }

            /**
             * A third copy of the same eight fields. getDepartmentId and getDepartmentName sit
             * beside getId and getName, so each entry carries two id and name pairs.
             */
            public static class SubsidiaryBean {
                private String companyId;
                private int count;
                private String departmentId;
                private String departmentName;
                private int hasChildren;
                private String id;
                private String name;
                private String number;

                public String getCompanyId() {
                    return companyId;
                }

                public int getCount() {
                    return count;
                }

                public String getDepartmentId() {
                    return departmentId;
                }

                public String getDepartmentName() {
                    return departmentName;
                }

                public int getHasChildren() {
                    return hasChildren;
                }

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getNumber() {
                    return number;
                }
            }
        }
    }
}
