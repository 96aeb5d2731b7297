/*
 * Models one node of an organisation tree that is a department when type equals "org" and a person
 * otherwise, carrying profile fields, a select flag, a children list and a parentBean back-link.
 * getSelectedNodes and getSelectedPeople walk the subtree recursively from the select flags: the
 * first collapses a selected department into itself, the second returns only selected people.
 * Parent links are never set automatically, so whoever builds the tree must call setParentBean on
 * each child. Because the bean is Serializable, serializing one node also writes every child and
 * parent reachable from it.
 */
package com.lc.saleout.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupMailListBean implements Serializable {

    private String avatar;
    private String company_id;
    private String company_unique_id;
    /**
     * Returned by both getCount and getMemberCount; stored as given and never derived from
     * children.size().
     */
    private int count;
    private String department;
    private int department_id;
    private String email;
    private String enterprise_name;
    private String entry_date;
    private String formal;
    /**
     * A string, not a boolean; nothing compares it with children, so this flag and an empty
     * children list can disagree.
     */
    private String hasChildren;
    private String id;
    private String imCount;
    private String job_number;
    private String name;
    private String phone;
    private String position;
    private int position_id;
    private String sex;
    private String shareUrl;
    private int status;
    private String statusInfo;
    /**
     * 判断为部门还是人
     */
    private String type;
    private String user_unique_id;
    private String workingyears;
    private boolean leader;

    /**
     * Starts empty rather than null, so the selection walks can loop over a leaf's children safely
     * as long as setChildren(null) is never called.
     */
    private List<GroupMailListBean> children = new ArrayList<GroupMailListBean>();

    /**
     * 记录当前的选择状态.
     */
    private boolean select;
    //归档url
    private String archivesUrl;

    /**
     * 记录父结点.
     */
    private GroupMailListBean parentBean;

    /**
     * Null until set; neither selection walk reads it, and setSelectList writes here.
     */
    private List<GroupMailListBean> participantsList;

    public int getStatus() {
        return status;
    }

    public String getStatusInfo() {
        return statusInfo;
    }

    public String getType() {
        return type;
    }

    public String getUserUniqueId() {
        return user_unique_id;
    }

    public String getWorkingyears() {
        return workingyears;
    }

    public boolean isLeader() {
        return leader;
    }

    public boolean isSelect() {
        return select;
    }

    public void setArchivesUrl(String archivesUrl) {
        this.archivesUrl = archivesUrl;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Replaces the list reference only; the new children do not get their parentBean set, and the
     * old children keep whatever links they had.
     */
    public void setChildren(List<GroupMailListBean> children) {
        this.children = children;
    }

    public void setCompanyId(String company_id) {
        this.company_id = company_id;
    }

    public void setCompanyUniqueId(String company_unique_id) {
        this.company_unique_id = company_unique_id;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDepartmentId(int department_id) {
        this.department_id = department_id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnterpriseName(String enterprise_name) {
        this.enterprise_name = enterprise_name;
    }

    public void setEntryDate(String entry_date) {
        this.entry_date = entry_date;
    }

    public void setFormal(String formal) {
        this.formal = formal;
    }

    public void setHasChildren(String hasChildren) {
        this.hasChildren = hasChildren;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImCount(String imCount) {
        this.imCount = imCount;
    }

    public void setJobNumber(String job_number) {
        this.job_number = job_number;
    }

    public String getArchivesUrl() {
        return archivesUrl;
    }

    public void setLeader(boolean leader) {
        this.leader = leader;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<GroupMailListBean> getChildren() {
        return children;
    }

    public void setParentBean(GroupMailListBean parentBean) {
        this.parentBean = parentBean;
    }

    public String getCompanyId() {
        return company_id;
    }

    public void setParticipantsList(List<GroupMailListBean> participantsList) {
        this.participantsList = participantsList;
    }

    public String getCompanyUniqueId() {
        return company_unique_id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getCount() {
        return count;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getDepartment() {
        return department;
    }

    public void setPositionId(int position_id) {
        this.position_id = position_id;
    }

    public String getName() {
        return name;
    }

    public int getDepartmentId() {
        return department_id;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getEmail() {
        return email;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getEnterpriseName() {
        return enterprise_name;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getEntryDate() {
        return entry_date;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFormal() {
        return formal;
    }

    public void setStatusInfo(String statusInfo) {
        this.statusInfo = statusInfo;
    }

    public String getHasChildren() {
        return hasChildren;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setUserUniqueId(String user_unique_id) {
        this.user_unique_id = user_unique_id;
    }

    public String getImCount() {
        return imCount;
    }

    public String getJobNumber() {
        return job_number;
    }

    public void setWorkingyears(String workingyears) {
        this.workingyears = workingyears;
    }

    /**
     * 返回当前结点的父结点.
     */
    public GroupMailListBean getParentBean() {
        return parentBean;
    }

    public List<GroupMailListBean> getParticipantsList() {
        return participantsList;
    }

    public String getPhone() {
        return phone;
    }

    public String getPosition() {
        return position;
    }

    public int getPositionId() {
        return position_id;
    }

    /**
     * Returns the smallest set of nodes covering the selection. A selected department is returned
     * alone without visiting its children; an unselected one contributes what its children return;
     * a person contributes itself only when selected. Example: department A unselected, with
     * selected sub-department B and selected person C under it, gives [B, C]; if A itself is
     * selected the result is [A].
     */
    public List<GroupMailListBean> getSelectedNodes() {
        List<GroupMailListBean> selectedNodes = new ArrayList<>();
        //所有子item被选择状态和当前item被选择状态一致.
        if (TextUtils.equals(type, "org")) {
            if (!isSelect()) {
                for (GroupMailListBean child : children) {
                    selectedNodes.addAll(child.getSelectedNodes());
                }
                return selectedNodes;
            }
        } else {
            if (!isSelect()) {
                return selectedNodes;
            }
        }

        // Reached only by a selected node of either kind.
        selectedNodes.add(this);
        return selectedNodes;
    }

    /**
     * Flattens the subtree to selected person nodes. A department's own select flag is not read
     * here, so with department A marked but persons C and D under it unmarked the result is empty,
     * while marking C alone gives [C].
     */
    public List<GroupMailListBean> getSelectedPeople() {
        List<GroupMailListBean> selectedPeople = new ArrayList<>();
        if (TextUtils.equals(type, "org")) {
            for (GroupMailListBean child : children) {
                selectedPeople.addAll(child.getSelectedPeople());
            }
        } else {
            if (isSelect()) {
                selectedPeople.add(this);
            }
        }
        return selectedPeople;
    }

    public String getSex() {
        return sex;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * Same result as getSelectedNodes, recomputed on each call from the select flags.
     */
    public List<GroupMailListBean> getSelectList() { return getSelectedNodes(); }
    /**
     * Stores into participantsList, which getSelectList does not read, so a list set here is not
     * what getSelectList returns.
     */
    public void setSelectList(List<GroupMailListBean> selectList) { setParticipantsList(selectList); }
    /**
     * Same value as getUserUniqueId.
     */
    public String getUserId() { return user_unique_id; }
    public int getMemberCount() { return count; }
}
