/*
 * Node of a selectable tree: each bean holds its own data, a childList of nested beans, a
 * parentBean link and a select flag. setSelect and getSelectedBeans are the only methods with
 * logic. Clearing a node's selection clears its whole subtree, and collecting the selection walks
 * down only through unselected type-2 beans. type defaults to 2, and childList, searchList and
 * condition start as empty objects, so a fresh bean can be walked without null checks until a
 * setter replaces them. A second group of fields (id, name, company, post and others) with a
 * nested StatusBean is stored alongside the first.
 */
package com.lc.saleout.bean;

import java.util.ArrayList;
import java.util.List;

public class MailListBean {
    /**
     * The fields up to condition form the first data group; user_unique_id is exposed as
     * getUserUniqueId/setUserUniqueId.
     */
    private int employeeId;
    private boolean select;
    private String employeeName;
    private String gender;
    private String position;
    private String mailbox;
    private String avatar;
    private int count;
    private String companyId;
    private String enterpriseName;
    private String department;
    private String departmentName;
    private String departmentId;
    /**
     * Defaults to 2, the only type whose children getSelectedBeans looks at.
     */
    private int type = 2;
    /**
     * Starts empty so setSelect and getSelectedBeans can iterate it right away; setChildList swaps
     * in the caller's list by reference.
     */
    private List<MailListBean> childList = new ArrayList<>();
    private int hasChildren;
    private String phone;
    /**
     * Link to the enclosing bean. Only setParentBean writes it, so adding a bean to a childList
     * does not set this.
     */
    private MailListBean parentBean;
    private String user_unique_id;
    private List<MailListBean> searchList = new ArrayList<>();
    private ConditionBean condition = new ConditionBean();

    public void setCount(int count) {
        this.count = count;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHasChildren(int hasChildren) {
        this.hasChildren = hasChildren;
    }

    public void setMailbox(String mailbox) {
        this.mailbox = mailbox;
    }

    public void setParentBean(MailListBean parentBean) {
        this.parentBean = parentBean;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setSearchList(List<MailListBean> searchList) {
        this.searchList = searchList;
    }

    public void setSelect(boolean select) {
        this.select = select;
        // Only deselection cascades. setSelect(false) recurses into every child and so down the
        // whole subtree, while setSelect(true) leaves children as they are.
        if (!select) {
            for (MailListBean listBean : childList) {
                listBean.setSelect(false);
            }
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserUniqueId(String user_unique_id) {
        this.user_unique_id = user_unique_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public List<MailListBean> getChildList() {
        return childList;
    }

    public String getCompanyId() {
        return companyId;
    }

    public ConditionBean getCondition() {
        return condition;
    }

    public int getCount() {
        return count;
    }

    public String getDepartment() {
        return department;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public int getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getGender() {
        return gender;
    }

    public int getHasChildren() {
        return hasChildren;
    }

    public String getMailbox() {
        return mailbox;
    }

    public MailListBean getParentBean() {
        return parentBean;
    }

    public String getPhone() {
        return phone;
    }

    public String getPosition() {
        return position;
    }

    public List<MailListBean> getSearchList() {
        return searchList;
    }

    // A selected bean counts itself; an unselected type-2 bean collects the selection of its children
    public List<MailListBean> getSelectedBeans() {
        List<MailListBean> beans = new ArrayList<>();
        // Type-2 beans act as groups, and a selected group is returned alone, so its children are
        // not listed again. Example: an unselected group has selected child A and unselected child
        // group G, which holds selected C; the result is [A, C].
        if (type == 2) {
            if (isSelect()) {
                beans.add(this);
            } else {
                for (MailListBean listBean : childList) {
                    beans.addAll(listBean.getSelectedBeans());
                }
            }
        } else {
            // Beans of any other type never descend into childList, even when it has entries.
            if (isSelect()) {
                beans.add(this);
            }
        }
        return beans;
    }

    public int getType() {
        return type;
    }

    public String getUserUniqueId() {
        return user_unique_id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChildList(List<MailListBean> childList) {
        this.childList = childList;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCondition(ConditionBean condition) {
        this.condition = condition;
    }

    /**
     * title and icon start as empty strings rather than null.
     */
    public static class ConditionBean {
        private String title = "";
        private String icon = "";

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Second field group, independent of the first: id is separate from employeeId and name from
     * employeeName, and no method links them.
     */
    private int id;
    private String name;
    private String company;
    private String post;
    private String email;
    private String sex;
    private String userId;
    private StatusBean status;
    private String number;

    public void setNumber(String number) { this.number = number; }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getCompany() { return company; }
    public void setCompany(String company) { this.company = company; }
    public String getPost() { return post; }
    public void setPost(String post) { this.post = post; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getSex() { return sex; }
    public void setSex(String sex) { this.sex = sex; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public StatusBean getStatus() { return status; }
    public void setStatus(StatusBean status) { this.status = status; }

    /**
     * Holds icon, text and name and exposes only getters, so nothing in this class changes its
     * values.
     */
    public static class StatusBean {
        private String icon;
        private String text;
        private String name;

        public String getIcon() { return icon; }
        public String getText() { return text; }
        public String getName() { return name; }
    }
}
